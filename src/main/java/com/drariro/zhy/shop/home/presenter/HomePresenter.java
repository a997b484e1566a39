/*
 * Loads home figures for HomeFragment. getHomeData sends a request through NetApi under request
 * code 1, and onSuccess unwraps the ResponseEntity and hands its HomeDataResult to the fragment
 * returned by getV.
 */
package com.drariro.zhy.shop.home.presenter;

import com.htt.baselibrary.mvp.BasePresenter;
import com.htt.baselibrary.network.HttpExceptionHandler;
import com.htt.baselibrary.network.https.ResponseCallback;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.shop.home.fragment.HomeFragment;
import com.drariro.zhy.shop.network.NetApi;
import com.drariro.zhy.shop.network.model.HomeDataResult;

public class HomePresenter extends BasePresenter<HomeFragment> implements ResponseCallback {

    public void getHomeData(String shop_id, String money_id, String oem_id, String agent_id) {

        // The code 1 passed here is what selects case 1 in onSuccess.
        NetApi.getHomeData(this, 1, shop_id, money_id, oem_id, agent_id, this);

    }

    @Override
    public <T> void onSuccess(int requestCode, T data) {

        switch (requestCode) {
            case 1:
                // The cast assumes NetApi delivers a ResponseEntity for this request, and any
                // other type throws ClassCastException here.
                ResponseEntity responseEntity = (ResponseEntity) data;

                // Only status 200 updates the view. Other statuses and failures leave the screen
                // unchanged; the login's token and shop user stay as the login stored them.
                if (responseEntity.getStatus() == 200) {

                    // getData is cast to HomeDataResult, so the payload for code 1 must be of that
                    // type.
                    getV().setSuccessResult((HomeDataResult) responseEntity.getData());

                }

                break;
        }

    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponeThrowable errorInfo) {

    }
}
