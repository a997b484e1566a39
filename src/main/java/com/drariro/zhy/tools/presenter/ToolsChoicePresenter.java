/*
 * Presenter bound to ToolsChoiceActivity whose ResponseCallback success and failure handlers both
 * have empty bodies, so replies routed to it cause no action.
 */
package com.drariro.zhy.tools.presenter;

import com.htt.baselibrary.mvp.BasePresenter;
import com.htt.baselibrary.network.HttpExceptionHandler;
import com.htt.baselibrary.network.https.ResponseCallback;
import com.drariro.zhy.tools.activity.ToolsChoiceActivity;

public class ToolsChoicePresenter extends BasePresenter<ToolsChoiceActivity> implements ResponseCallback {


    @Override
    public <T> void onSuccess(int requestCode, T data) {

    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponeThrowable error) {

    }
}
