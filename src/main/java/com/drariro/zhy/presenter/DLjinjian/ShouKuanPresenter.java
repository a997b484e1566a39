/*
 * Requests a bar-code payment for ShouKuanActivity. getBarCodePayment shows the loading view and
 * sends request code 1, and the reply data is cast to BarCodePaymentEntity and passed to
 * setBarCodePayment.
 */
package com.drariro.zhy.presenter.DLjinjian;

import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.activity.ShouKuanActivity;
import com.drariro.zhy.model.BarCodePaymentEntity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

public class ShouKuanPresenter extends BasePresenter<ShouKuanActivity> {
    ResponseAppCallback callback=new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode,T result) {
            getV().dismissLoading();
            if (requestCode==1){
                ResponseEntity response=(ResponseEntity)result;
                getV().setBarCodePayment((BarCodePaymentEntity) response.getData());
            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            // A failure closes the loading view only, with no message shown.
            getV().dismissLoading();
        }
    };
    /**
     * sum is forwarded as the string given, with no parsing or checks here.
     */
    public void getBarCodePayment(String auth,String sum){
        getV().showLoading();
        HttpServiceApi.getbarCodePayment(this,1,auth,sum,callback);
    }
}
