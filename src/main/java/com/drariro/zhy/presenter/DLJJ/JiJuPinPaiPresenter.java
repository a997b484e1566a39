/*
 * Presenter for HuaBoActivity that submits setQueRenHuaBoJiJu and loads lookup lists, all through
 * one callback keyed by request code. Code 1 comes from setHuaBoJiJu, and the view gets the whole
 * ResponseEntity. Code 2 comes from getPinPaiList, and the view gets the inner list. Code 3 comes
 * from getToolsBrand, and the view gets the raw List data. Every failure is shown as a toast with
 * no view callback.
 */
package com.drariro.zhy.presenter.DLJJ;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.activity.dailijiju.HuaBoActivity;
import com.drariro.zhy.model.PinPainEntity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

import java.util.List;

public class JiJuPinPaiPresenter extends BasePresenter<HuaBoActivity> {
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if (requestCode == 1) {
                ResponseEntity entity = (ResponseEntity) result;
                getV().setJiJuDate(entity);
            } else if (requestCode == 2) {
                ResponseEntity<PinPainEntity> entity = (ResponseEntity) result;
                // A missing data object would throw before the view is updated.
                getV().setPinPaiDate(entity.getData().getList());
            } else if (requestCode == 3) {
                ResponseEntity<List> entity = (ResponseEntity) result;
                getV().setToolsBrand(entity.getData());
            }

        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            ToastUtils.showShort(errorMsg);
        }
    };

    /**
     * Forwards all seven arguments unchecked, in the same order, to the code-1 request.
     * to_agent_money_id is an int here but a String in ChoseJiJuPresenter.CheckJiJuList.
     */
    public void setHuaBoJiJu(int to_agent_money_id, String faqi_money_id, int type, int is_tran,
                             int num, String tools_num_arr, String start_num) {
        HttpServiceApi.setQueRenHuaBoJiJu(this, 1, to_agent_money_id, faqi_money_id, type, is_tran, num, tools_num_arr, start_num, callback);

    }


    public void getPinPaiList(String pinpai_id) {
        HttpServiceApi.getPinPaiList(this, 2, pinpai_id, callback);
    }

    /**
     * pinpai_id is an int here, while getPinPaiList takes it as a String.
     */
    public void getToolsBrand(int pinpai_id, int xinghao_id) {
        HttpServiceApi.getToolsBrand(this, 3, pinpai_id, xinghao_id, callback);
    }
}
