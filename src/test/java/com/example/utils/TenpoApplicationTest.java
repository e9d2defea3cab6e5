/*
 * Uses Robolectric to check what TenpoApplication leaves behind at startup: shop values in Utils,
 * the crash mail setting and beacon setup. The second test then marks the app debuggable, removes
 * its URL metadata and runs onCreate again.
 */
package com.example.utils;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.pm.ApplicationInfo;

import org.acra.ACRA;
import org.altbeacon.beacon.BeaconManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TenpoApplicationTest {

    private final TenpoApplication app = (TenpoApplication) RuntimeEnvironment.getApplication();

    @Test
    public void startSetsUpShopCrashMailAndBeacons() {
        assertEquals("net.beltevo.asvqevrv", Utils.PACKAGE_NAME);
        assertEquals("810", Utils.SHOP_ID);
        assertEquals("http://localhost/", Utils.HOST);
        // A default start is expected to log nothing under this tag.
        assertTrue(ShadowLog.getLogsForTag("TenpoApplication").isEmpty());
        assertEquals("crashreport@mail.example", ACRA.getConfig().mailTo());
        // Beacon background mode is checked only after an activity has run its lifecycle setup.
        Robolectric.buildActivity(Activity.class).setup();
        assertFalse(BeaconManager.getInstanceForApplication(app).isBackgroundModeUninitialized());
    }

    @Test
    public void debuggableLogsEmptyHostWithoutUrl() {
        // The flag is set before onCreate runs again, because the log check below depends on it.
        app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(Utils.PACKAGE_NAME).applicationInfo.metaData.remove("URL");
        app.onCreate();
        // Without URL metadata the host is empty, so the first message is only the prefix.
        assertEquals("HOST: ", ShadowLog.getLogsForTag("TenpoApplication").get(0).msg);
        assertEquals("", Utils.HOST);
    }
}
