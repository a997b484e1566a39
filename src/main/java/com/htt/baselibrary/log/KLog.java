/*
 * Writes info-level messages to Android's log, all under the single tag "KLog".
 */
package com.htt.baselibrary.log;

import android.util.Log;

public class KLog {
    private static final String TAG = "KLog";

    public static void i(String msg) {
        Log.i(TAG, msg);
    }
}
