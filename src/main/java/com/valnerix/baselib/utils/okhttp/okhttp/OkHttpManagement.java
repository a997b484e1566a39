/*
 * Provides one shared HttpUtil, an OKHttpUtilImpl, which is built the first time getInstance loads
 * the holder class.
 */
package com.valnerix.baselib.utils.okhttp.okhttp;

public class OkHttpManagement {

    public static HttpUtil getInstance() {
        return OkHttpUtilHolder.instance;
    }

    private static class OkHttpUtilHolder {
        private static HttpUtil instance = new OKHttpUtilImpl();
    }
}
