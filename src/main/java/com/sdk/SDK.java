/*
 * Gives a Cocos2d-x game a set of static platform calls. Most of them return fixed values or do
 * nothing: a constant version, channel and package name, 1 from the init and login checks, and
 * empty maps from the payment and user-info queries. Only getDeviceInfo reads the device,
 * collecting memory, device ID and model through the Cocos2dxActivity context.
 */
package com.sdk;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.util.HashMap;

import org.cocos2dx.lib.Cocos2dxActivity;

public class SDK {
    public static String getDoSDKVersion(){
        return "5.0.0";
    }

    public static String getAD(){
        return "";
    }

    public static String getChannelID(){
        return "com.ad.wuxia";
    }

    public static String getPackageName(){
        return "com.ralmerex.game.wxdzs";
    }


    /**
     * Returns 1 whether or not initPlatform ran, since initPlatform keeps no state.
     */
    public static int isInit(){
        return 1;
    }


    public static int getGameDebugFlag(){
        return 100;
    }


    public static void initPlatform(int debug){
    }

    public static void login(int code){
    }

    public static void regist(HashMap<String,String> info, int code){
    }

    public static int isLogined(){
        return 1;
    }

    public static void setDebug(int enable){
    }

    public static void onLogout() {
    }

    public static void enterBBS(){
    }

    public static void enterPlatform(){
    }

    public static void userFeedback(){
    }

    /**
     * Ignores info and code and returns a new empty map, so every key lookup on the result gives
     * null.
     */
    public static HashMap<String, String> payForCoins(HashMap<String, String> info, int code){
        return new HashMap<String, String>();
    }

    public static void purchase(int code){
    }

    public static HashMap<String, String> getUserinfo(){
        return new HashMap<String, String>();
    }


    public static void pause(int code){
    }

    public static void showToolBar(){
    }

    public static void hideToolBar(){
    }

    public static void switchAccount(){
    }

    /**
     * Cocos2dxActivity's context must exist before this is called; each call builds a fresh map
     * with three entries.
     */
    public static HashMap<String, String>  getDeviceInfo(){
        ActivityManager activityManager = (ActivityManager)Cocos2dxActivity.getContext().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        // Fills memoryInfo in place, which is why totalMem is only read after this call.
        activityManager.getMemoryInfo(memoryInfo);
        TelephonyManager telephonyManager = (TelephonyManager)Cocos2dxActivity.getContext().getSystemService(Context.TELEPHONY_SERVICE);

        HashMap<String, String> ret = new HashMap<String, String>();
        ret.put("deviceUUID", telephonyManager.getDeviceId());
        // totalMem is a byte count stored as decimal text; for example, 2 GiB becomes
        // "2147483648".
        ret.put("totalMemory", String.valueOf(memoryInfo.totalMem));
        ret.put("deviceType", Build.MODEL);

        return ret;
    }

    public static void submitExtData(HashMap<String, String> param){
    }

    // 添加推送
    public static void addPushNotice(HashMap<String, String> param) {
    }
}
