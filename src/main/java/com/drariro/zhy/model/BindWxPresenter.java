/*
 * Drives the phone-and-password bind screen. userbindLogin validates input and sends request 1,
 * and getBindWx sends request 2; both replies return to onSuccess, which tells them apart by
 * index. Reply 1 caches login data and passes the entity to BindWxActivity, and reply 2 closes the
 * activity and opens MainActivity. onFail is empty, so a failed request gives no feedback.
 */
package com.drariro.zhy.model;

import android.util.Log;
import android.view.Gravity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.htt.baselibrary.network.HttpExceptionHandler;
import com.htt.baselibrary.network.https.ResponseCallback;
import com.drariro.zhy.activity.main.MainActivity;
import com.drariro.zhy.activity.regiandlogin.BindWxActivity;
import com.drariro.zhy.app.AppUserCacheInfo;
import com.drariro.zhy.network.HttpServiceApi;

/**
 * 微信重新绑定手机号自动登陆
 */

public class BindWxPresenter extends BasePresenter<BindWxActivity> implements ResponseCallback {
    /**
     * 绑定手机号进入应用
     *
     * @param userPhone 电话
     * @param userPsd   密码
     */
    public void userbindLogin(String userPhone, String userPsd) {
        // Checks the phone before the password, so only the first missing value is toasted; a null
        // argument throws NullPointerException from isEmpty.
        if (userPhone.isEmpty()) {
            ToastUtils.showShort("请输入手机号");
        } else if (userPsd.isEmpty()) {
            ToastUtils.showShort("请输入密码");
        } else {
            HttpServiceApi.userbindLogin(this, 1, userPhone, userPsd, this);
        }
    }

    /**
     * 获取绑定微信
     */
    public void getBindWx(String openiId, int agentId, int moneyId, int oemId) {
        HttpServiceApi.getBindWx(this, 2, openiId, agentId, moneyId, oemId, this);
    }

    @Override
    public <T> void onSuccess(int index, T response) {
        if (index == 1) {
            BindInfoEntity bindInfoEntity = (BindInfoEntity) response;
            Log.i("New","按返回擦"+bindInfoEntity.getStatus()+" "+bindInfoEntity.getMsg());
            // Any status other than 200 goes to the toast branch, and a status that is not a
            // number throws here.
            if (Integer.valueOf(bindInfoEntity.getStatus()) == 200) {
                AppUserCacheInfo.saveLoginToken(bindInfoEntity.getToken());
                AppUserCacheInfo.saveUserAgentId(String.valueOf(bindInfoEntity.getData().getAgent_id()));
                AppUserCacheInfo.saveUserMoneyId(String.valueOf(bindInfoEntity.getData().getId()));
                AppUserCacheInfo.saveUserOemId(String.valueOf(bindInfoEntity.getData().getOem_id()));
                AppUserCacheInfo.saveUserType(bindInfoEntity.getData().getType());
                AppUserCacheInfo.saveUserCheck(true);
                // For any other type, this method leaves the stored user ID untouched.
                if (bindInfoEntity.getData().getType() == 1) {
                    AppUserCacheInfo.saveUserID(String.valueOf(bindInfoEntity.getData().getAgent_id()));
                }
                getV().setlogin(bindInfoEntity);
            } else {
                ToastUtils.showShort(bindInfoEntity.getMsg());
                ToastUtils.setGravity(Gravity.CENTER, 0, 0);
            }
        } else if (index == 2) {
            // The reply body is cast but never read: every success closes the view and starts
            // MainActivity.
            ResponseEntity responseEntity = (ResponseEntity) response;
            getV().finish();
            ActivityUtils.startActivity(MainActivity.class);
        }
    }

    @Override
    public void onFail(int index, HttpExceptionHandler.ResponeThrowable throwable) {

    }
}
