/*
 * Fetches the detail of one pick-up record by record_id and shows it on the detail activity. The
 * request goes out with code 1, and the callback casts that result's data to TakeGoodsDetailEntity
 * before calling setData. Failures show the message as a toast.
 */
package com.drariro.zhy.presenter.cloudstorehouse;

import android.view.Gravity;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.activity.cloudstorehouse.TakeGoodsDetailActivity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.model.TakeGoodsDetailEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

public class TakeGoodsDetailPresenter extends BasePresenter<TakeGoodsDetailActivity> {

    /**
     * 取货详情
     * @param record_id
     */
    public void getTakeGoodsDetail(int record_id) {
        HttpServiceApi.getTakeGoodsDetail(TakeGoodsDetailPresenter.this, 1, record_id, callback);

    }
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int RequestCode, T result) {
            if (RequestCode == 1) {
                ResponseEntity entity = (ResponseEntity) result;
                TakeGoodsDetailEntity informationAllListEntity = (TakeGoodsDetailEntity) entity.getData();

                getV().setData(informationAllListEntity);
            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            ToastUtils.showShort(errorMsg);
            // Gravity is set after the toast is shown, so the centred position is recorded for
            // later toasts rather than applied to this one beforehand.
            ToastUtils.setGravity(Gravity.CENTER, 0, 0);
        }
    };
}
