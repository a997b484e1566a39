/*
 * Asks the server for a shop's settlement account data through NetApi.getSettleMessage under
 * request code 1, and tells the SettlementActivity view to show success when that code succeeds.
 * The response data is never read, and a failure leaves the view unchanged.
 */
package com.drariro.zhy.shop.mine.presenter;

import com.htt.baselibrary.mvp.BasePresenter;
import com.htt.baselibrary.network.HttpExceptionHandler;
import com.htt.baselibrary.network.https.ResponseCallback;
import com.drariro.zhy.shop.mine.activity.SettlementActivity;
import com.drariro.zhy.shop.network.NetApi;

public class SettlementPresenter extends BasePresenter<SettlementActivity> implements ResponseCallback {
    public void getSettlement(String shop_id,String money_id,String oem_id,String agent_id) {
        NetApi.getSettleMessage(this,1,shop_id, money_id,oem_id, agent_id,this);
    }
    @Override
    public <T> void onSuccess(int requestCode, T data) {
        // Request code 1 is the only code this presenter sends, so a success with any other code
        // is ignored.
        if (requestCode==1){
            getV().setSuccessResult();
        }
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponeThrowable error) {

    }
}
