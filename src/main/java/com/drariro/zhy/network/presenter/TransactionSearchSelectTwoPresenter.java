/*
 * Presenter for TransactionSearchSelectTwoActivity that issues the transaction search parameters
 * request under request code 1, with itself as the ResponseCallback.
 */
package com.drariro.zhy.network.presenter;

import com.htt.baselibrary.mvp.BasePresenter;
import com.htt.baselibrary.network.HttpExceptionHandler;
import com.htt.baselibrary.network.https.ResponseCallback;
import com.drariro.zhy.activity.dailiyeji.TransactionSearchSelectTwoActivity;
import com.drariro.zhy.network.HttpServiceApi;

public class TransactionSearchSelectTwoPresenter extends BasePresenter<TransactionSearchSelectTwoActivity> implements ResponseCallback {
    public void getTransactionSearchParams() {
        // Uses the same request and code 1 as the first select presenter, with this object as both
        // owner and callback.
        HttpServiceApi.getTransactionSearchParams(this, 1, this);
    }

    @Override
    public <T> void onSuccess(int requestCode, T result) {

    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponeThrowable result) {

    }
}
