/*
 * Loads the take-goods screen's data for a given type string. getTakeGoodsDate sends it with
 * request code 1, and the callback passes the code-1 payload, a raw untyped List, to setDate.
 * Errors become a short toast.
 */
package com.drariro.zhy.presenter.cloudstorehouse;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.activity.cloudstorehouse.TakeGoodsActivity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

import java.util.List;

public class TakeGoodsPresenter extends BasePresenter<TakeGoodsActivity> {

    /**
     * 获取数据
     * @param type
     */
    public void getTakeGoodsDate(String type) {
        HttpServiceApi.getTakeGoodsDate(TakeGoodsPresenter.this, 1,type, callback);
    }

    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int RequestCode, T result) {
            if (RequestCode == 1) {
                ResponseEntity entity = (ResponseEntity) result;
                // The payload must be a List for this cast to succeed, and a null payload passes
                // through to setDate as null.
                List informationAllListEntity = (List) entity.getData();
                ((TakeGoodsActivity) getV()).setDate(informationAllListEntity);
            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            ToastUtils.showShort(errorMsg);
        }
    };
}
