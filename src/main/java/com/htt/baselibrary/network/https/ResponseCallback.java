package com.htt.baselibrary.network.https;

import com.htt.baselibrary.network.HttpExceptionHandler;

/**
 * Result of one request; requestCode is the code the caller passed in.
 */
public interface ResponseCallback {
    <T> void onSuccess(int requestCode, T data);

    void onFail(int requestCode, HttpExceptionHandler.ResponeThrowable e);
}
