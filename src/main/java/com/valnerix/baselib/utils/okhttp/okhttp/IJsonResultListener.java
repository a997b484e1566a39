/*
 * Receives a request's outcome; both success and failure carry a JavaCommonResponse.
 */
package com.valnerix.baselib.utils.okhttp.okhttp;

import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;

public interface IJsonResultListener {
    void onResultSuccess(JavaCommonResponse response);

    void onResultFailure(JavaCommonResponse response);
}
