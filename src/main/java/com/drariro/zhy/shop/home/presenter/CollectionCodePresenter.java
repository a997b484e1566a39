/*
 * Presenter for CollectionCodeActivity that sends a store-to-scan request through NetApi, passing
 * itself both as the owner and as the callback for the response.
 */
package com.drariro.zhy.shop.home.presenter;

import com.htt.baselibrary.mvp.BasePresenter;
import com.htt.baselibrary.network.HttpExceptionHandler;
import com.htt.baselibrary.network.https.ResponseCallback;
import com.drariro.zhy.shop.home.activity.CollectionCodeActivity;
import com.drariro.zhy.shop.network.NetApi;

public class CollectionCodePresenter extends BasePresenter<CollectionCodeActivity> implements ResponseCallback {

    public void storeToScan(Integer shop_id, Integer money_id, Integer oem_id, Integer agent_id, String unique_id, String money, String goods_des, String order_type) {
        // Request code 1 is what onSuccess and onFail receive back for this call. The amount,
        // description and order type go out as strings.
        NetApi.storeToScan(this,1,shop_id,money_id,oem_id,agent_id,unique_id,money,goods_des,order_type,this);
    }

    @Override
    public <T> void onSuccess(int requestCode, T data) {
        switch (requestCode){
            case 1:

                break;
        }
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponeThrowable data) {

    }
}
