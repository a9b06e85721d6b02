/*
 * Reads the in-app default JSON stored under app_setting, parses it with Gson into a
 * RemoteSetting, checks chosen priority and ads-enabled values, and then requires the parsed
 * object to equal a newly constructed RemoteSetting, so the JSON defaults and the class's own
 * defaults have to agree.
 */
package com.melrorio.keypad.urdukeyboard.urdutyping.remote_config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.config.remote.RemoteConfigHelper;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteSettingTest {
    @Test
    public void defaultsUnderAppSettingParseIntoRemoteSetting() {
        String json = RemoteConfigHelper.initRemoteConfig().getString("app_setting");
        RemoteSetting setting = new Gson().fromJson(json, RemoteSetting.class);
        assertEquals(1, setting.getInterstialPermission().getPriority());
        assertTrue(setting.getInterstialPermission().isAdsEnable());
        assertFalse(setting.getNativePermission().isAdsEnable());
        assertEquals(0, setting.getNativeMainScreen().getPriority());
        assertTrue(setting.getNativeThemeScreen().isAdsEnable());
        assertEquals(new RemoteSetting(), setting);
    }
}
