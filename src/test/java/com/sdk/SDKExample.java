/*
 * Drives SDK end to end under Robolectric in the way the game's scripts would. startEngine builds
 * the engine activity and fakes its device id and memory through shadows. run then calls the SDK
 * statics in order, from the version getters through initPlatform and login to role data, payment
 * and device info, printing each result. SDKTest reuses startEngine as its setup.
 */
package com.sdk;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.telephony.TelephonyManager;

import java.util.HashMap;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The start: plays the engine's part, then calls SDK as the game's scripts do over JNI.
@RunWith(RobolectricTestRunner.class)
public class SDKExample {
    static void startEngine(String imei, long totalMem) {
        // setup() takes the activity through onCreate, which stores it as the static context; the
        // shadows are then set on that same activity's services.
        Cocos2dxActivity activity = Robolectric.buildActivity(Cocos2dxActivity.class).setup().get();
        shadowOf(activity.getSystemService(TelephonyManager.class)).setDeviceId(imei);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        memoryInfo.totalMem = totalMem;
        shadowOf(activity.getSystemService(ActivityManager.class)).setMemoryInfo(memoryInfo);
    }

    @Test
    public void run() {
        // 2147483648 is one past Integer.MAX_VALUE, so a memory size kept in an int would
        // overflow; SDKTest expects it back as the string "2147483648".
        startEngine("356938035643809", 2147483648L);
        System.out.println("getDoSDKVersion: " + SDK.getDoSDKVersion());
        System.out.println("getAD: " + SDK.getAD());
        System.out.println("getChannelID: " + SDK.getChannelID());
        System.out.println("getPackageName: " + SDK.getPackageName());
        System.out.println("isInit: " + SDK.isInit());
        System.out.println("getGameDebugFlag: " + SDK.getGameDebugFlag());
        // The debug flag just read is passed straight into initPlatform, and login runs only after
        // it.
        SDK.initPlatform(SDK.getGameDebugFlag());
        System.out.println("initPlatform: done");
        SDK.login(0);
        System.out.println("login: done; isLogined: " + SDK.isLogined());
        HashMap<String, String> role = new HashMap<String, String>();
        role.put("roleId", "1001");
        role.put("roleName", "hero");
        role.put("roleLevel", "12");
        SDK.submitExtData(role);
        System.out.println("submitExtData: done");
        HashMap<String, String> order = new HashMap<String, String>();
        order.put("orderId", "A0001");
        order.put("amount", "6");
        System.out.println("payForCoins: " + SDK.payForCoins(order, 1));
        System.out.println("getUserinfo: " + SDK.getUserinfo());
        System.out.println("getDeviceInfo: " + SDK.getDeviceInfo());
    }
}
