/*
 * Shows short toasts through one shared static Toast, so repeated calls update the text and
 * duration of the same object instead of creating a new one each time.
 */
package com.valnerix.baselib.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * 土司工具类，防止连续显示土司
 */
public class ToastUtil {

    /**
     * Shared by both overloads and created lazily by whichever one runs first.
     */
    private static Toast mToast;

    public static void showToast(Context context, int message) {
        // Only the first call's application context builds the Toast; later calls change just
        // text and duration.
        if (mToast == null) {
            mToast = Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT);
        } else {
            mToast.setText(message);
            mToast.setDuration(Toast.LENGTH_SHORT);
        }
        mToast.show();
    }

    /**
     * Same flow as the resource-id overload, but with literal text.
     */
    public static void showToast(Context context, String message) {
        if (mToast == null) {
            mToast = Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT);
        } else {
            mToast.setText(message);
            mToast.setDuration(Toast.LENGTH_SHORT);
        }
        mToast.show();
    }
}
