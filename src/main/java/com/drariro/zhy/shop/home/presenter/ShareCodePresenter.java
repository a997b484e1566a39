/*
 * Fetches the share code for ShareCodeActivity. expandStore sends the four IDs through NetApi
 * under request code 1, and onSuccess passes the ShareCodeResult to the activity when the status
 * is 200.
 */
package com.drariro.zhy.shop.home.presenter;

import com.htt.baselibrary.mvp.BasePresenter;
import com.htt.baselibrary.network.HttpExceptionHandler;
import com.htt.baselibrary.network.https.ResponseCallback;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.shop.home.activity.ShareCodeActivity;
import com.drariro.zhy.shop.network.NetApi;
import com.drariro.zhy.shop.network.model.ShareCodeResult;

public class ShareCodePresenter extends BasePresenter<ShareCodeActivity> implements ResponseCallback {


    public void expandStore(String shop_id, String money_id, String oem_id, String agent_id) {

        NetApi.expandStore(this, 1, shop_id, money_id, oem_id, agent_id, this);

    }


    @Override
    public <T> void onSuccess(int requestCode, T data) {

        switch (requestCode) {
            case 1:

                ResponseEntity responseEntity = (ResponseEntity) data;

                // The if has no braces, so only the setSuccessResult call depends on the status.
                // Any other status leaves the activity as it was.
                if (responseEntity.getStatus() == 200)
                    getV().setSuccessResult((ShareCodeResult) responseEntity.getData());

                break;

        }


    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponeThrowable errorInfo) {

    }
}
