/*
 * Reads the agent's balance and submits a points transfer for IntegralTransferActivity. The
 * balance request uses code 1 and the transfer uses code 2. Both share one callback that casts the
 * response data to YuEEntity and passes it to the matching activity setter. A failure of either
 * request dismisses loading and shows the server message as a toast.
 */
package com.drariro.zhy.presenter.Shop;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.activity.shop.IntegralTransferActivity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.model.YuEEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

public class IntegralTransferPresenter extends BasePresenter<IntegralTransferActivity> {


    public void getMyWithdrawalMoney() {
        HttpServiceApi.getMyWithdrawalMoney(this, 1, callback);
    }

    /**
     * change_gold, to_agent_id and jifen_type are forwarded exactly as given, with no checks here.
     */
    public void getagentIntegralTransfer(int change_gold,int to_agent_id,int jifen_type) {
        HttpServiceApi.getagentIntegralTransfer(this, 2, change_gold,to_agent_id,jifen_type, callback);
    }

    ResponseAppCallback callback = new ResponseAppCallback() {

        @Override
        public <T> void onAppSuccess(int requestCode, T result) {

            if (requestCode==1){
                ResponseEntity responseEntity = ( ResponseEntity) result;
                YuEEntity withdrawalMoneyEntity = (YuEEntity) responseEntity.getData();
                getV().setMyWithdrawalMoney(withdrawalMoneyEntity);
            }else if (requestCode==2){
                ResponseEntity responseEntity = ( ResponseEntity) result;
                // The transfer reply is read as the same YuEEntity type as the balance reply, so
                // the activity can refresh the shown amount from it.
                YuEEntity yuEEntity = (YuEEntity) responseEntity.getData();
                getV().setagentIntegralTransfer(yuEEntity);
            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            getV().dismissLoading();
            ToastUtils.showShort(errorMsg);
        }
    };

}
