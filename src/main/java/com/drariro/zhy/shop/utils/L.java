/*
 * Writes info-level messages to the Android log under one fixed tag.
 */
package com.drariro.zhy.shop.utils;

import android.util.Log;

/**
 * Log封装类
 */
public class L {
    static public void show(String msg){
        Log.i("OUTPUT", msg);
    }


}
