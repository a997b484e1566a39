package com.drariro.zhy.util;

import android.content.Context;

import com.blankj.utilcode.util.AppUtils;

public class DeviceUtils {
    /**
     * The app's versionName, or "" when the package cannot be read.
     */
    public static String getAppVersion(Context context) {
        return AppUtils.getAppVersionName();
    }
}
