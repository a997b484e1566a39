/*
 * Requests the splash poster list for InitAdvActivity as request 1. On failure it shows a toast
 * and does not otherwise notify the view.
 */
package com.drariro.zhy.presenter.login;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.activity.splash.InitAdvActivity;
import com.drariro.zhy.model.PosterEntity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

import java.util.List;

public class InitAdvPresenter extends BasePresenter<InitAdvActivity> {
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T data) {
            if (requestCode == 1){
                ResponseEntity entity = (ResponseEntity) data;
                // Only the first PosterEntity of the returned list is passed to setImg, and the
                // rest are ignored.
                getV().setImg(((List<PosterEntity>) entity.getData()).get(0));
            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            ToastUtils.showShort(errorMsg);
        }
    };

    public void getAVDData() {
         HttpServiceApi.getAVDData(this,1,callback);
    }
}
