package com.drariro.zhy.network;

import com.htt.baselibrary.network.HttpExceptionHandler;
import com.htt.baselibrary.network.https.ResponseCallback;

/**
 * The app's callback: onAppSuccess gets the whole reply; onAppFailures gets the request code as
 * errorCode, with the server's or the network error's message.
 */
public abstract class ResponseAppCallback implements ResponseCallback {
    @Override
    public <T> void onSuccess(int requestCode, T data) {
        onAppSuccess(requestCode, data);
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponeThrowable e) {
        onAppFailures(requestCode, e.message);
    }

    public abstract <T> void onAppSuccess(int requestCode, T data);

    public abstract void onAppFailures(int errorCode, String errorMsg);
}
