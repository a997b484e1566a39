/*
 * Fetches guide-page content for GuidePageActivity as request 1 and hands the StartHomeEntity to
 * setListData.
 */
package com.drariro.zhy.presenter.login;

import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.activity.splash.GuidePageActivity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.model.StartHomeEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

public class GuidePagePresenter extends BasePresenter<GuidePageActivity> {

    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T data) {
            if (requestCode == 1) {
                ResponseEntity entity = (ResponseEntity) data;
                getV().setListData((StartHomeEntity) entity.getData());
            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            // Only errorCode 1 reaches setFailures. Failures with any other code are dropped with
            // no toast and no view update.
            if (errorCode == 1) {
                getV().setFailures();//失败
            }
        }
    };

    public void getListData() {
        // No loading indicator is shown, so the failure path has nothing to dismiss.
        HttpServiceApi.getListData(this, 1, callback);
    }
}
