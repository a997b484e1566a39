/*
 * Looks up one order for PayResultActivity. getFindOrder shows the loading view and sends request
 * code 1 with the trade number and the authentication string. The reply data is cast to
 * BarCodePaymentEntity and passed to setFindOrder.
 */
package com.drariro.zhy.presenter.DLjinjian;

import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.activity.jinjian.PayResultActivity;
import com.drariro.zhy.model.BarCodePaymentEntity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

public class PayResultPresenter extends BasePresenter<PayResultActivity> {
    ResponseAppCallback callback=new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode,T o) {
            getV().dismissLoading();
            if (requestCode==1){
                ResponseEntity response=(ResponseEntity)o;
                getV().setFindOrder((BarCodePaymentEntity) response.getData());
            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            // On failure the loading view closes with no message, and setFindOrder is not called.
            getV().dismissLoading();
        }
    };
    public void getFindOrder(String out_trade_no,String authentication){
        getV().showLoading();
        HttpServiceApi.getFindOrder(this,1,out_trade_no,authentication,callback);
    }

}
