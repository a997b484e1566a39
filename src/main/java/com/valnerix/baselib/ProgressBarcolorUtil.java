/*
 * Holds a public, mutable static hex color string that any code can read or reassign.
 */
package com.valnerix.baselib;

public class ProgressBarcolorUtil {
    public static String progressBarcolor = "#2F9BFC";
}
