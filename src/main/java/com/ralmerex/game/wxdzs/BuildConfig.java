package com.ralmerex.game.wxdzs;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
