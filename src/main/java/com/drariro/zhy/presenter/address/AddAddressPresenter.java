/*
 * Validates an address form and, if it passes, submits it to the server. setAddressDate checks the
 * fields in order and stops at the first failure with a toast. Only after all checks pass does it
 * show loading and send request code 1. The callback then dismisses loading and calls
 * getAddAddress on the activity, or on failure toasts the message and dismisses loading.
 */
package com.drariro.zhy.presenter.address;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.activity.dailipersonal.AddAddressActivity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

public class AddAddressPresenter extends BasePresenter<AddAddressActivity> {

    /**
     * 添加地址
     * @param id
     * @param user
     * @param mobile
     * @param province
     * @param city
     * @param district
     * @param code
     * @param qiyong
     * @param moren
     * @param address
     * @param label
     */
    public void setAddressDate(int id, String user, String mobile, String province, String city, String district, String code, int qiyong, String moren, String address, int label) {

        if (user.isEmpty()){
            ToastUtils.showShort("请输入真实姓名");
            return;
        }
        if (mobile.isEmpty()){
            ToastUtils.showShort("请输入手机号");
            return;
        }
        // The city prompt appears only when province, city and district are all empty, so filling
        // any one of them lets the form through.
        if (TextUtils.isEmpty(province)&&TextUtils.isEmpty(city)&&TextUtils.isEmpty(district)){
            ToastUtils.showShort("请输入所在城市");
            return;
        }
        if (address.isEmpty()){
            ToastUtils.showShort("请输入详细地址");
            return;
        }
        // Loading is shown only after validation, so a rejected form never leaves the indicator
        // up.
        getV().showLoading();
        HttpServiceApi.setAddressDate(AddAddressPresenter.this, 1, id, user, mobile, province, city, district, code, qiyong, moren, address, label, callback);
    }

    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int RequestCode, T result) {
            if (RequestCode == 1) {
                ResponseEntity entity = (ResponseEntity) result;
                getV().dismissLoading();
                getV().getAddAddress();

            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            ToastUtils.showShort(errorMsg);
            getV().dismissLoading();
        }
    };
}
