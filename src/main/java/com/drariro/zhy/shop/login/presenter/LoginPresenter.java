/*
 * Checks login input and runs the phone login request, acting as its own response callback.
 * phoneLogin tags the request with data type 1, and onSuccess handles that type by caching the
 * token and user JSON and handing the LoginResult to the bound LoginActivity. Failures show the
 * error message as a toast.
 */
package com.drariro.zhy.shop.login.presenter;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.htt.baselibrary.network.HttpExceptionHandler;
import com.htt.baselibrary.network.https.ResponseCallback;
import com.drariro.zhy.app.AppUserCacheInfo;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.shop.login.activity.LoginActivity;
import com.drariro.zhy.shop.network.NetApi;
import com.drariro.zhy.shop.network.model.LoginResult;
import com.drariro.zhy.util.CustomDialog;

public class LoginPresenter extends BasePresenter<LoginActivity> implements ResponseCallback {
    private CustomDialog customDialog;

    public void codeLogin() {
    }

    public void phoneLogin(String userPhone, String password) {
        // An empty field shows a short toast and stops before any request is made; whitespace-only
        // input still passes through.
        if (userPhone.isEmpty()) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (password.isEmpty()) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        NetApi.phoneLogin(this, 1, userPhone, password, this);
    }

    @Override
    public <T> void onSuccess(int dataType, T data) {
        switch (dataType) {
            case 1:
                ResponseEntity entity = (ResponseEntity) data;
                Log.i("OUTPUT", JSON.toJSONString(entity.getData()));
                // Only status 200 caches data and moves on; any other status leaves the screen as
                // it is after logging.
                if (entity.getStatus() == 200) {
                    AppUserCacheInfo.saveLoginToken(entity.getToken());
                    AppUserCacheInfo.saveShopUser(JSON.toJSONString(entity.getData()));
                    getV().setSuccessResult((LoginResult) entity.getData());
                }
                break;
        }
    }

    @Override
    public void onFail(int dataType, HttpExceptionHandler.ResponeThrowable e) {
        // String.valueOf turns a null message into the text "null" instead of throwing.
        ToastUtils.showShort(String.valueOf(e.getMessage()));
    }
}
