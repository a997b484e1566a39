package com.valnerix.baselib.utils;

import android.content.Context;

/**
 * Short toast; shares ToastUtil's single Toast.
 */
public class ToastUtils {
    public static void showShort(Context context, String message) {
        ToastUtil.showToast(context, message);
    }
}
