/*
 * Callbacks an app registers through OkHttpLib for token and version events.
 */
package com.valnerix.baselib.utils.okhttp.config;

public interface OnRequestListener {
    void onTokenLoseEfficacy();

    String getUserToken();

    void onVersionLoseEfficacy(String version, String msg);

}
