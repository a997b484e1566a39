/*
 * Runs the SMS-code login flow of ForgetPsdActivity. getcaptcha (request 3) fetches image-captcha
 * data into getTuWenSuccess. sendSms (request 1) sends the phone, uuid and captcha text and passes
 * the returned key to SmsSuccess. userYZLogin (request 2) logs in with the phone, SMS code and a
 * verify_id, then caches the session. Requests 1 and 2 show loading, and every failure dismisses
 * it and toasts the message.
 */
package com.drariro.zhy.presenter.login;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.activity.regiandlogin.ForgetPsdActivity;
import com.drariro.zhy.app.AppUserCacheInfo;
import com.drariro.zhy.model.AccountInfo;
import com.drariro.zhy.model.CodeEntity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.model.UserInfoEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

public class ForgetPsdPresenter extends BasePresenter<ForgetPsdActivity> {
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T data) {
            if (requestCode == 1) {
                getV().dismissLoading();
                ResponseEntity entity = (ResponseEntity) data;
                ToastUtils.showShort(entity.getMsg());
                getV().SmsSuccess(((CodeEntity) entity.getData()).getKey());
            }else if (requestCode == 2) {
                getV().dismissLoading();
                ResponseEntity entity = (ResponseEntity) data;
                // The token is saved first, then the agent, money and oem ids from the same
                // UserInfoEntity. phoneLoginSuccess runs last, so the view sees a fully cached
                // session. The money id is turned into a String by concatenation.
                AppUserCacheInfo.saveLoginToken(entity.getToken());
                AppUserCacheInfo.saveUserAgentId(((UserInfoEntity) entity.getData()).getAgent_id());
                AppUserCacheInfo.saveUserMoneyId(((UserInfoEntity) entity.getData()).getMoney_id()+"");
                AppUserCacheInfo.saveUserOemId(((UserInfoEntity) entity.getData()).getOem_id());
                getV().phoneLoginSuccess();
            }
            else if (requestCode == 3){
                ResponseEntity entity = (ResponseEntity) data;
                getV().getTuWenSuccess((AccountInfo) entity.getData());
            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            getV().dismissLoading();
            ToastUtils.showShort(errorMsg);
        }
    };

    public void sendSms(String mobile,String uuid,String code) {
        // An empty phone number returns before showLoading, so no loading indicator is left open.
        if (mobile.isEmpty()) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        getV().showLoading();
        HttpServiceApi.getCode(this, 1, mobile, uuid,code, callback);
    }
    public void getcaptcha() {
        HttpServiceApi.getcaptcha(this, 3, callback);
    }
    public void userYZLogin(String userPhone,String code,String verify_id) {
        // The phone is checked before the code, and the first empty field toasts and returns
        // without sending a request.
        if (userPhone.isEmpty()) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (code.isEmpty()) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        getV().showLoading();
        HttpServiceApi.userYZLogin(this, 2, userPhone,code,verify_id, callback);
    }
}
