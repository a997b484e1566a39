/*
 * Backs LoginActivity with seven requests that share one callback and are told apart by request
 * code. Password login (1) and SMS-code login (2) save the token and report the UserInfoEntity.
 * getCode (3), getXiYi (4), checkVersion (5) and getcaptcha (7) feed view setters, and
 * setSaveAgree (6) records an agreement answer. Only userLogin shows loading, while codes 1 and 2
 * and every failure dismiss it.
 */
package com.drariro.zhy.presenter.login;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.activity.LoginActivity;
import com.drariro.zhy.app.AppUserCacheInfo;
import com.drariro.zhy.model.AccountInfo;
import com.drariro.zhy.model.AgreementEntity;
import com.drariro.zhy.model.CodeEntity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.model.UserInfoEntity;
import com.drariro.zhy.model.VersionEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;
import com.drariro.zhy.util.CustomDialog;

public class LoginPresenter extends BasePresenter<LoginActivity> {
    /**
     * Set by setSaveAgree and read when the code 6 response arrives. A second call before the
     * first response replaces it, so both responses get the latest dialog.
     */
    private CustomDialog popdialog;
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T data) {
            if (requestCode == 1) {
                getV().dismissLoading();
                ResponseEntity entity = (ResponseEntity) data;
                AppUserCacheInfo.saveLoginToken(entity.getToken());
                getV().LoginSuccess((UserInfoEntity) entity.getData());
            }else if (requestCode == 3) {
                ResponseEntity entity = (ResponseEntity) data;
                // Codes 3, 4 and 6 deliver data only on status 200 and otherwise do nothing,
                // without a toast.
                if (entity.getStatus() == 200){
                    getV().setCode((CodeEntity) entity.getData());
                }
            }else if (requestCode == 2) {
                getV().dismissLoading();
                ResponseEntity entity = (ResponseEntity) data;
                AppUserCacheInfo.saveLoginToken(entity.getToken());
                getV().LoginSuccess((UserInfoEntity) entity.getData());
            }
            else if (requestCode == 4){
                ResponseEntity entity = (ResponseEntity) data;
                if (entity.getStatus() == 200){
                    getV().setXiYi((AgreementEntity) entity.getData());
                }
            }
            else if (requestCode == 5){
                ResponseEntity entity = (ResponseEntity) data;
                if (entity.getStatus() == 200){
                    getV().setVersion((VersionEntity) entity.getData());
                }
                else {
                    getV().finish();
                }
            }else if (requestCode == 6){
                ResponseEntity entity = (ResponseEntity) data;
                if (entity.getStatus() == 200){
                    // The status passed on is always 200 here, since the branch requires it.
                    getV().setSaveAgree(entity.getStatus(),popdialog);
                }
            }
            else if (requestCode == 7){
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

    public void userLogin(String userPhone, String userPsd,String version,String device_info,String registrationID,String client_ip,String client_gps) {
        // Checks run phone, then password, and the first empty one toasts and returns before
        // showLoading.
        if (userPhone.isEmpty()) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (userPsd.isEmpty()) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        getV().showLoading();
        HttpServiceApi.userLogin(this, 1, userPhone, userPsd,version,device_info,registrationID, client_ip, client_gps, callback);
    }
    public void userYZLogin(String userPhone,String code,String verify_id) {
        if (userPhone.isEmpty()) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (code.isEmpty()) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        // Unlike userLogin, this path never calls showLoading, although the code 2 success handler
        // and the failure handler still call dismissLoading.
        if (verify_id.isEmpty()){
            ToastUtils.showShort("验证码不正确");
            return;
        }
        HttpServiceApi.userYZLogin(this, 2, userPhone,code,verify_id, callback);
    }

    /**
     * getCode and getXiYi do no validation and show no loading, and their results reach the view
     * only through the status-200 branches above.
     */
    public void getCode(String mobile,String uuid,String code) {
        HttpServiceApi.getCode(this, 3, mobile, uuid,code, callback);
    }
    public void getXiYi(int type, int apptType,int oem_id) {
        HttpServiceApi.getXiYi(this, 4, type, apptType,oem_id, callback);
    }
    public void checkVersion(String version_no,String client_type,String oem_id) {
        HttpServiceApi.checkVersion(this, 5, version_no, client_type,oem_id, callback);
    }
    public void setSaveAgree(int type,int agree_result,CustomDialog dialog) {
        popdialog = dialog;
        HttpServiceApi.setSaveAgree(this, 6, type, agree_result, callback);
    }
    public void getcaptcha() {
        HttpServiceApi.getcaptcha(this, 7, callback);
    }
}
