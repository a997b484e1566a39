/*
 * Fetches a list of detail types with no parameters and gives the DLMxTypeEntity payload to
 * DLMXXiActivity. setMXTpye issues the request as code 1; the callback unwraps ResponseEntity for
 * that code and shows failures as a short toast.
 */
package com.drariro.zhy.presenter.DLYJ;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.activity.dailiyeji.DLMXXiActivity;
import com.drariro.zhy.model.DLMxTypeEntity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

public class DLMXPresenter extends BasePresenter<DLMXXiActivity> {

    public void setMXTpye(){
        // There is no paging or filter, so each call asks for the full type list again.
        HttpServiceApi.getMXType(this, 1, callback);
    }

    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if (requestCode == 1) {
                ResponseEntity responseEntity = (ResponseEntity) result;
                getV().setDLMxType((DLMxTypeEntity) responseEntity.getData());
            }
        }

        @Override
        public void onAppFailures(int errorCode, String message) {
            ToastUtils.showShort(message);
        }
    };
}
