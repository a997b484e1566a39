package com.drariro.zhy.shop.home.presenter;

import com.alibaba.fastjson.JSON;
import com.htt.baselibrary.mvp.BasePresenter;
import com.htt.baselibrary.network.HttpExceptionHandler;
import com.htt.baselibrary.network.https.ResponseCallback;
import com.drariro.zhy.app.AppUserCacheInfo;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.shop.home.fragment.HomeFragment;
import com.drariro.zhy.shop.network.NetApi;
import com.drariro.zhy.shop.network.model.HomeDataResult;

public class HomePresenter extends BasePresenter<HomeFragment> implements ResponseCallback {

    public void getHomeData(String shop_id, String money_id, String oem_id, String agent_id) {

        // Request code 1 ties this call to case 1 in onSuccess.
        NetApi.getHomeData(this, 1, shop_id, money_id, oem_id, agent_id, this);

    }

    @Override
    public <T> void onSuccess(int requestCode, T data) {

        switch (requestCode) {
            case 1:
                // Unchecked cast: anything arriving under request code 1 must be a ResponseEntity.
                ResponseEntity responseEntity = (ResponseEntity) data;

                // Only status 200 updates the cache and the view. Other statuses and failures
                // leave the screen unchanged.
                if (responseEntity.getStatus() == 200) {

                    AppUserCacheInfo.saveLoginToken(responseEntity.getToken());

                    AppUserCacheInfo.saveShopUser(JSON.toJSONString(responseEntity.getData()));

                    getV().setSuccessResult((HomeDataResult) responseEntity.getData());

                }

                break;
        }

    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponeThrowable errorInfo) {

    }
}
