/*
 * Loads the direct merchant list for ZhiYingShangHuActivity, using the same endpoint and request
 * code 1 as MyShangHuPresenter.getShListDate. On success the whole ResponseEntity goes to
 * setShDate. Every failure is toasted, and errorCode 1 also calls onShFailures.
 */
package com.drariro.zhy.presenter.DLsh;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.activity.dailishanghu.ZhiYingShangHuActivity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

public class ZxShangHuPresenter extends BasePresenter<ZhiYingShangHuActivity> {
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if (requestCode == 1) {
                ResponseEntity entity = (ResponseEntity) result;
                getV().setShDate(entity);
            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            if(errorCode==1){
                getV().onShFailures();
            }
            ToastUtils.showShort(errorMsg);
        }
    };

    /**
     * 直营商户列表
     */
    public void getShListDate(String findDate, int page, String serTv) {
        // An empty search string is sent as null, and serTv must not be null or isEmpty throws
        // NullPointerException.
        HttpServiceApi.getDaiLiSHlIST(this, 1, findDate, serTv.isEmpty() ? null : serTv, page, callback);
    }
}
