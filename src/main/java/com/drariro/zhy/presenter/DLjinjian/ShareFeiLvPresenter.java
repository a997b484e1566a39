/*
 * Sends two requests for ShareOneActivity: getJianjianFeiLv with code 1 and getRateList with code
 * 2. Only code 2 shows the loading view, and its reply data is passed to setRateListDate as a
 * List.
 */
package com.drariro.zhy.presenter.DLjinjian;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.activity.jinjian.ShareOneActivity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

import java.util.List;

public class ShareFeiLvPresenter extends BasePresenter<ShareOneActivity> {
    ResponseAppCallback callback=new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if (requestCode==1){
                ResponseEntity response=(ResponseEntity)result;
            }else if (requestCode==2){
                getV().dismissLoading();
                ResponseEntity response=(ResponseEntity)result;
                ((ShareOneActivity)getV()).setRateListDate((List) response.getData());

            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            // The loading view is closed only for code 2, the one request that opened it. Every
            // failure, whichever the code, shows the server message.
            if (errorCode==2){
                getV().dismissLoading();
            }
            ToastUtils.showShort(errorMsg);
        }
    };
    public void getJianjianFeiLv(){
        HttpServiceApi.getJianjianFeiLv(this,1,callback);
    }
    public void getRateList(){
        getV().showLoading();
        HttpServiceApi.getRateList(this,2,callback);
    }
}
