/*
 * Tells whether a runtime permission is already granted by comparing
 * ContextCompat.checkSelfPermission with PERMISSION_GRANTED; it never asks the user.
 */
package com.drariro.zhy.util;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionsUtils {
    public static PermissionsUtils from(Activity activity) {
        return new PermissionsUtils();
    }

    public boolean isPermission(Activity activity, String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
