/*
 * Fetches share data for ShareJinJianActivity. getJianjianurl sends request code 1 with the given
 * type and codeType, and the reply data is cast to ShareJinJianEntity and passed to seturlDate.
 */
package com.drariro.zhy.presenter.DLjinjian;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.activity.jinjian.ShareJinJianActivity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.model.ShareJinJianEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

public class ShareUrlPresenter extends BasePresenter<ShareJinJianActivity> {
    ResponseAppCallback callback=new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if (requestCode==1){
                ResponseEntity response=(ResponseEntity)result;
                getV().seturlDate((ShareJinJianEntity)response.getData());
            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            // No loading view is used here, so handling a failure means only a toast of the server
            // message.
            ToastUtils.showShort(errorMsg);
        }
    };
    public void getJianjianurl(int type,String codeType){
        HttpServiceApi.getJianjianurl(this,1,type,codeType,callback);
    }
}
