/*
 * Presenter bound to ScanActivity that implements ResponseCallback so it can be passed as a
 * request callback. Its two callbacks take no action on what they receive.
 */
package com.drariro.zhy.shop.home.presenter;

import com.htt.baselibrary.mvp.BasePresenter;
import com.htt.baselibrary.network.HttpExceptionHandler;
import com.htt.baselibrary.network.https.ResponseCallback;
import com.drariro.zhy.shop.home.activity.ScanActivity;

public class ScanPresenter extends BasePresenter<ScanActivity> implements ResponseCallback {


    @Override
    public <T> void onSuccess(int requestCode, T data) {

    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponeThrowable errorInfo) {

    }
}
