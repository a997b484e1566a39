/*
 * Stores booleans in their string form through the parent's string accessors and parses them back
 * on read.
 */
package com.drariro.zhy.util;

import com.drariro.zhy.LianMengApplication;
import com.drariro.zhy.shop.utils.SharedPreferencesUtils;

/**
 * Boolean flags (e.g. "isRemember") kept in the same "SH" preference file as SharedPreferencesUtils.
 */
public class SharedPreferencesUtil extends SharedPreferencesUtils {
    public static void putData(String key, Boolean value) {
        getInstance(LianMengApplication.getInstance());
        putString(key, String.valueOf(value));
    }

    public static Boolean getData(String key, boolean defValue) {
        getInstance(LianMengApplication.getInstance());
        String value = getString(key, null);
        // A missing or empty value returns defValue. Any other text reads as true only if it is
        // "true" in any case, as Boolean.valueOf parses it, and as false otherwise.
        return value == null || value.isEmpty() ? defValue : Boolean.valueOf(value);
    }
}
