/*
 * Fetches a single count record for JinJianOneStepActivity. getJianjianNum sends request code 1
 * without showing a loading view, and the reply data is cast to JinJianNumEntity and passed to
 * setjinnumDate.
 */
package com.drariro.zhy.presenter.DLjinjian;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.activity.jinjian.JinJianOneStepActivity;
import com.drariro.zhy.model.JinJianNumEntity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

public class JinNumPresenter extends BasePresenter<JinJianOneStepActivity> {


    ResponseAppCallback callback=new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode,T result) {
            if (requestCode==1){
                ResponseEntity response=(ResponseEntity)result;
                getV().setjinnumDate((JinJianNumEntity)response.getData());
            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            // A failure only shows the server's message. No loading view was opened, so none is
            // closed.
            ToastUtils.showShort(errorMsg);

        }
    };
    public void getJianjianNum(){

        HttpServiceApi.getJianjianNum(this,1,callback);
    }

}
