/*
 * Returns this device's JPush registration id by passing the context straight to JPushInterface.
 */
package com.drariro.zhy.jpush;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

public class JPushUtil {
    public static String getRegistrationID(Context context) {
        return JPushInterface.getRegistrationID(context);
    }
}
