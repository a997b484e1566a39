/*
 * Holds process-wide request settings in static fields: the PHP and JAVA base domains, os, tag and
 * version-code strings, and one OnRequestListener. RequestBuilder.setRequest copies a domain at
 * the moment it is called, so init must run before any builder is configured.
 */
package com.valnerix.baselib.utils.okhttp.config;

public class OkHttpLib {

    private static String BASE_PHP_DOMAIN;//PHP

    private static String BASE_JAVA_DOMAIN;//JAVA

    private static OnRequestListener onRequestListener;

    public static String mOs;

    public static String mTag;

    public static String mVcode;

    public static String getJavaBaseDomain() {
        return BASE_JAVA_DOMAIN;
    }

    public static OnRequestListener getOnRequestListener() {
        return onRequestListener;
    }

    public static String getPhpBaseDomain() {
        return BASE_PHP_DOMAIN;
    }

    /**
     * The domains can only be set here. The setters below change only os, tag and vcode.
     */
    public static void init(String os, String tag, String vcode, String phpDomain, String javaDomain) {
        mOs = os;
        mTag = tag;
        mVcode = vcode;
        BASE_PHP_DOMAIN = phpDomain;
        BASE_JAVA_DOMAIN = javaDomain;


    }

    /**
     * Replaces any earlier listener, because only one is kept.
     */
    public static void setOnRequestListener(OnRequestListener onRequestListener) {
        OkHttpLib.onRequestListener = onRequestListener;

    }

    public static void setTag(String tag) {
        mTag = tag;
    }


    public static void setmOs(String os) {
        mOs = os;
    }

    public static void setmVcode(String vcode) {
        mVcode = vcode;
    }

}
