/*
 * Loads product details for VipPayActivity. getPosListDate sends request code 1 without a loading
 * view, and the reply data is cast to ProductDetilEntity and passed to setProductDate.
 */
package com.drariro.zhy.presenter.DLjinjian;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.activity.jinjian.VipPayActivity;
import com.drariro.zhy.model.ProductDetilEntity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

public class VipPayPresenter extends BasePresenter<VipPayActivity> {
    ResponseAppCallback callback=new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if (requestCode==1){
                ResponseEntity responseEntity=(ResponseEntity)result;
                getV().setProductDate((ProductDetilEntity) responseEntity.getData());
            }
        }

        // Failures are shown as a short message; no loading view was shown.
        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            ToastUtils.showShort(errorMsg);
        }
    };
    public void getPosListDate(String product_id){
        // product_id is parsed with Integer.valueOf before the call. A null or non-numeric id
        // throws NumberFormatException, and then no request is sent.
        HttpServiceApi.getPosListNewDate(this,1,Integer.valueOf(product_id),callback);
    }
}
