/*
 * Sets up process-wide state at app start: crash reporting first, then the debug flag, package
 * name, shop ID and host URL kept in static fields of DLog and Utils, and last, beacon power
 * saving.
 */
package com.example.utils;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import net.beltevo.BuildConfig;

import org.acra.ACRA;
import org.acra.annotation.ReportsCrashes;
import org.altbeacon.beacon.powersave.BackgroundPowerSaver;

// メール送信の準備
@ReportsCrashes(formKey = "", mailTo = "crashreport@mail.example")
public class TenpoApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Crash reporting starts before the rest of the setup, so failures in the later steps can
        // also be reported.
        ACRA.init(this);

        //debugアプリケーションのチェック
        ApplicationInfo app = getApplicationInfo();
        // True only when the FLAG_DEBUGGABLE bit is set in the application flags.
        DLog.isDebuggable = (app.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;

        Utils.PACKAGE_NAME = getApplicationContext().getPackageName();
        try {
            Utils.SHOP_ID = BuildConfig.ID_SHOP;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // HOST(URLの取得)
        try {
            ApplicationInfo ai = getPackageManager().getApplicationInfo(Utils.PACKAGE_NAME, PackageManager.GET_META_DATA);
            Bundle bundle = ai.metaData;
            String key = "URL";
            // Stays empty when the URL metadata key is absent, so reLoadURL gets "" rather than
            // null.
            String url = "";
            if (bundle.containsKey(key)) {
                url = bundle.getString(key);
            }
            DLog.e("TenpoApplication", "HOST: "+url);
            Utils.reLoadURL(url);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // ビーコン検出をバックグラウンドで省電力化
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2){
            // Limited to API 18 and later, the first level with Bluetooth LE.
            new BackgroundPowerSaver(this);
        }
    }


}
