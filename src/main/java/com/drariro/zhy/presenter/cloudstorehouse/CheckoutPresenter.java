package com.drariro.zhy.presenter.cloudstorehouse;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.activity.cloudstorehouse.CheckoutActivity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

public class CheckoutPresenter extends BasePresenter<CheckoutActivity> {

    /**
     * 请求出库接口
     *
     * @param stock_id
     * @param num
     * @param address_id
     * @param take_out_type
     * @param sub_agent_id
     */
    public void getCheckout(int stock_id, int num, int address_id, int take_out_type, int sub_agent_id) {
        // All five ids are sent as given; num gets no range check here.
        HttpServiceApi.getCheckout(CheckoutPresenter.this, 1, stock_id, num, address_id, take_out_type, sub_agent_id, callback);
    }


    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int RequestCode, T result) {
            if (RequestCode == 1) {
                ResponseEntity entity = (ResponseEntity) result;
                // On success the toast shows, then the activity closes. Failures show the error
                // message, and the screen stays open.
                ToastUtils.showShort("出库成功！");
                getV().finish();
            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            ToastUtils.showShort(errorMsg);
        }
    };

}
