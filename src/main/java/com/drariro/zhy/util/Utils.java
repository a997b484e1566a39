package com.drariro.zhy.util;

/**
 * Points are shown in units of 10,000 ("W"): 20000 gives "2", 25000 gives "2.5", 2500 gives "0.25",
 * null gives "0".
 */
public class Utils {
    public static String getIntegralStr(Long integral) {
        if (integral == null) {
            return "0";
        }
        if (integral % 10000 != 0) {
            return String.valueOf(integral.doubleValue() / 10000);
        }
        return String.valueOf(integral / 10000);
    }
}
