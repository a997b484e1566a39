// Stand-in for blankj utilcode's AppUtils (com.blankj:utilcode): the app's version name from the package manager.
package com.blankj.utilcode.util;

import android.content.pm.PackageManager;

public final class AppUtils {
    private AppUtils() {
    }

    public static String getAppVersionName() {
        try {
            return Utils.getApp().getPackageManager().getPackageInfo(Utils.getApp().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
