/*
 * Signs a user in with an openId through HttpServiceApi (request code 1). On success it caches the
 * token and the account fields from the reply in AppUserCacheInfo and marks the user as checked.
 * Only type 1 accounts go on to MainActivity; other types see the server message as a centered
 * toast. Failures show the error message.
 */
package com.drariro.zhy.presenter.login;

import android.view.Gravity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.activity.main.MainActivity;
import com.drariro.zhy.app.AppUserCacheInfo;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.model.UserInfoEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;
import com.drariro.zhy.wxapi.WXEntryActivity;

public class WePresenter extends BasePresenter<WXEntryActivity> {

    ResponseAppCallback callback=new ResponseAppCallback() {
        @Override
        public  <T> void onAppSuccess(int requestCode, T result) {
            if (requestCode==1)
            {
                ResponseEntity<UserInfoEntity> data = (ResponseEntity<UserInfoEntity>) result;
                AppUserCacheInfo.saveLoginToken(data.getToken());
                // All fields are saved before the type check, so a user who is not sent to
                // MainActivity is still left with a stored token and the check flag set.
                AppUserCacheInfo.saveUserAgentId(data.getData().getAgent_id());

                // Concatenating with an empty string turns the money id into its text form for
                // storage.
                AppUserCacheInfo.saveUserMoneyId(data.getData().getMoney_id()+"");
                AppUserCacheInfo.saveUserOemId(data.getData().getOem_id());
                AppUserCacheInfo.saveUserType(data.getData().getType());
                AppUserCacheInfo.saveUserCheck(true);
                if (data.getData().getType()==1)
                {
                    AppUserCacheInfo.saveUserID(data.getData().getAgent_id());
                    ActivityUtils.startActivity(MainActivity.class);
                }else {
                    ToastUtils.showShort(data.getMsg());
                    ToastUtils.setGravity(Gravity.CENTER, 0, 0);
                }

            }

        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            ToastUtils.showShort(errorMsg);
        }
    };

    public void getWXLog(String openId){
        HttpServiceApi.getWXLog(this,1,openId,callback);
    }

}
