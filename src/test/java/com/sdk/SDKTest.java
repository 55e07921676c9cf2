/*
 * Checks the SDK statics under Robolectric. Device info is read after SDKExample.startEngine fakes
 * the device id and memory. The channel getters must give fixed values, and each action must
 * return without throwing. The pay and user-info calls must give an empty map that no earlier call
 * has filled.
 */
package com.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import com.ralmerex.game.wxdzs.R;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SDKTest {
    @Test
    public void deviceInfoReadsTheEngineActivity() {
        SDKExample.startEngine("356938035643809", 2147483648L);
        HashMap<String, String> info = SDK.getDeviceInfo();
        // Every value comes back as a string: the 2147483648L memory as its decimal text, and the
        // device type as Build.MODEL.
        assertEquals("356938035643809", info.get("deviceUUID"));
        assertEquals("2147483648", info.get("totalMemory"));
        assertEquals(Build.MODEL, info.get("deviceType"));
    }

    @Test
    public void deviceInfoKeepsAMissingDeviceIdAsNull() {
        SDKExample.startEngine(null, 1024L);
        HashMap<String, String> info = SDK.getDeviceInfo();
        // containsKey tells a key stored with null apart from a missing key, since get returns
        // null for both.
        assertTrue(info.containsKey("deviceUUID"));
        assertNull(info.get("deviceUUID"));
    }

    @Test
    public void channelIsReadyAndItsActionsReturn() {
        // This test runs no startEngine first, so these values and calls are expected not to
        // depend on it.
        assertEquals("5.0.0", SDK.getDoSDKVersion());
        assertEquals("", SDK.getAD());
        assertEquals("com.ad.wuxia", SDK.getChannelID());
        assertEquals(1, SDK.isInit());
        assertEquals(1, SDK.isLogined());
        assertEquals(100, SDK.getGameDebugFlag());
        assertEquals(R.class.getPackage().getName(), SDK.getPackageName());
        HashMap<String, String> map = new HashMap<String, String>();
        // The actions only have to return without throwing; nothing they do is checked.
        SDK.initPlatform(SDK.getGameDebugFlag());
        SDK.login(0);
        SDK.regist(map, 0);
        SDK.setDebug(1);
        SDK.onLogout();
        SDK.enterBBS();
        SDK.enterPlatform();
        SDK.userFeedback();
        SDK.purchase(0);
        SDK.pause(0);
        SDK.showToolBar();
        SDK.hideToolBar();
        SDK.switchAccount();
        SDK.submitExtData(map);
        SDK.addPushNotice(map);
    }

    @Test
    public void payAndUserInfoAreNewEmptyMaps() {
        HashMap<String, String> paid = SDK.payForCoins(new HashMap<String, String>(), 1);
        // Filling the returned map and passing it back in must still give an empty map, so no call
        // returns a map that an earlier caller filled.
        paid.put("orderId", "A0001");
        assertTrue(SDK.payForCoins(paid, 1).isEmpty());
        HashMap<String, String> user = SDK.getUserinfo();
        user.put("uid", "7");
        assertTrue(SDK.getUserinfo().isEmpty());
    }
}
