/*
 * Returns the screen width in pixels, and the status bar height from the platform's
 * status_bar_height dimension. The height is 0 when that resource is not found.
 */
package com.valnerix.baselib.utils;

import android.content.Context;

public class ScreenUtils {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
