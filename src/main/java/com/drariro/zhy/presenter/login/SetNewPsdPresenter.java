/*
 * Checks a twice-entered password on the client, sends it through HttpServiceApi, and routes every
 * server reply back through one shared callback that branches on the integer request code each
 * call passes. Codes 1 and 2 are the two password-setting calls, 3 loads an AccountInfo and 4
 * fetches a CodeEntity. The callback drives the screen through getV(): it dismisses loading, shows
 * a toast, finishes the screen, or passes data on. A failure for any code only shows the error
 * message and dismisses loading.
 */
package com.drariro.zhy.presenter.login;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.activity.LoginActivity;
import com.drariro.zhy.activity.regiandlogin.SetNewPsdActivity;
import com.drariro.zhy.app.AppUserCacheInfo;
import com.drariro.zhy.model.AccountInfo;
import com.drariro.zhy.model.CodeEntity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

public class SetNewPsdPresenter extends BasePresenter<SetNewPsdActivity> {

    /**
     * One callback serves all four requests, so a new request needs an unused code and a matching
     * branch here; a code with no branch is ignored without any message.
     */
    ResponseAppCallback callback=new ResponseAppCallback() {
        @Override
        public  <T> void onAppSuccess(int requestCode, T result) {
            if (requestCode==1)
            {
                getV().dismissLoading();
                ResponseEntity<Object> data = (ResponseEntity) result;
                ToastUtils.showShort(data.getMsg());
                getV().finish();
                // All activities are closed before LoginActivity is started, so the new login
                // screen survives; the user-check flag is then cleared, so the user must log in
                // again.
                ActivityUtils.finishAllActivities();
                ActivityUtils.startActivity(LoginActivity.class);
                AppUserCacheInfo.saveUserCheck(false);
            }else if (requestCode==2)
            {
                getV().dismissLoading();
                ResponseEntity<Object> data = (ResponseEntity) result;
                ToastUtils.showShort(data.getMsg());
                getV().finish();
            }else if (requestCode==3)
            {
                ResponseEntity<AccountInfo> result1 = (ResponseEntity<AccountInfo>) result;
                getV().getTuWenSuccess(result1.getData());

            }else if (requestCode==4)
            {
                ResponseEntity<CodeEntity> data = (ResponseEntity<CodeEntity>) result;
                // Only a status of 200 passes the code to the view; any other status is dropped
                // without a message.
                if (data.getStatus()==200)
                {
                    getV().setCode(data.getData());
                }

            }

        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            ToastUtils.showShort(errorMsg);
            getV().dismissLoading();
        }
    };

    /**
     * The checks run in order: empty first field, empty second field, then mismatch. Each shows a
     * toast and returns before loading is shown; for example, "abc" and "abd" stop at the third
     * check. Both strings must be non-null.
     */
    public void setNewPsd(String newImputPassWord,String pwd){
        if (newImputPassWord.isEmpty())
        {
            ToastUtils.showShort("新密码不能为空");
            return;
        }
        if (pwd.isEmpty())
        {
            ToastUtils.showShort("请再次输入密码");
            return;
        }
        if (!newImputPassWord.equals(pwd))
        {
            ToastUtils.showShort("两次密码不一致");
            return;
        }

        getV().showLoading();
        HttpServiceApi.setUserPsd(this,1,newImputPassWord,pwd,callback);
    }
    public void getcaptcha(){
        HttpServiceApi.getcaptcha(this,3,callback);
    }
    public void getCode(String input_type,String uuid,String code){
        HttpServiceApi.getCode(this,4,input_type,uuid,code, callback);
    }
    public void setNewTiXianPsd(String newImputPassWord,String pwd){
        if (newImputPassWord.isEmpty())
        {
            ToastUtils.showShort("新密码不能为空");
            return;
        }
        if (pwd.isEmpty())
        {
            ToastUtils.showShort("请再次输入密码");
            return;
        }
        if (!newImputPassWord.equals(pwd))
        {
            ToastUtils.showShort("两次密码不一致");
            return;
        }

        getV().showLoading();
        // Unlike setNewPsd, only the first string is sent; the checks above have already made it
        // equal to the second.
        HttpServiceApi.setUserTiXIanPsd(this,2,newImputPassWord,callback);
    }
}
