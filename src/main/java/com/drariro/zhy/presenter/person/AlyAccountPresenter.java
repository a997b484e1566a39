/*
 * Checks and sends real-name and Alipay account details through HttpServiceApi, and also requests
 * card recognition, an SMS code, the bank list and a picture captcha. Each public method tags its
 * request with a number. The one shared callback field uses that number to choose the view
 * reaction: 2 for the saved details, 4 for the SMS code key and 5 for the captcha data. The view
 * is the AliAccountActivity returned by getV().
 */
package com.drariro.zhy.presenter.person;

import android.text.TextUtils;
import android.view.Gravity;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.activity.dailipersonal.AliAccountActivity;
import com.drariro.zhy.model.AccountInfo;
import com.drariro.zhy.model.CodeEntity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.model.ShiMingEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

public class AlyAccountPresenter extends BasePresenter<AliAccountActivity> {

    /**
     * Every request in this presenter uses this one callback, so a new request needs an unused
     * code and its own branch here before its result can reach the view.
     */
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            // Runs before the branch test, so the indicator from showLoading closes whatever the
            // reply code; replies to getCode and getcaptcha also pass through it, although those
            // calls show no indicator.
            getV().dismissLoading();
            if (requestCode == 2) {
                ResponseEntity responseEntity = (ResponseEntity) result;

                // Moves toasts shown afterwards to the screen centre; it displays nothing itself.
                ToastUtils.setGravity(Gravity.CENTER, 0, 0);
                getV().setShiMingInfo((ShiMingEntity) responseEntity.getData());
            } else if (requestCode == 4) {
                ResponseEntity responseEntity = (ResponseEntity) result;
                // Any other status ends the reply silently, with no toast and no call to
                // getCodeSuccess.
                if (responseEntity.getStatus() == 200) {
                    getV().getCodeSuccess(((CodeEntity) responseEntity.getData()).getKey());
                }
            } else if (requestCode == 5) {
                ResponseEntity responseEntity = (ResponseEntity) result;
                getV().getTuWenSuccess((AccountInfo) responseEntity.getData());
            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            getV().dismissLoading();
            if (errorCode == 2) {
                // A failure with code 2 shows its message unless the message is exactly the
                // data-parse-error text, which is dropped without a toast.
                if (!errorMsg.equals("数据解析错误")) {
                    ToastUtils.showShort(errorMsg);
                }
            } else if (errorCode == 6 || errorCode == 7 || errorCode == 8) {
                // A fixed long toast asking for a new upload replaces the server message here; 6
                // is the code that bankCardOcr sends.
                ToastUtils.showLong("识别失败，请重新上传");
            } else {
                ToastUtils.showShort(errorMsg);
            }

        }
    };

    /**
     * 设置真实姓名信息
     */
    public void setRealNameInfo(int req_type, String id, String name, String id_card, String type, String opening_bank,
                                String bank_account, String bank_card_no, String bank_moblie, String moblie,
                                String verify_id, String verify, String id_card_front_img, String id_card_back_img
            , String alipay) {
        // Only req_type 1 is checked, and any other value is sent as given. TextUtils.isEmpty
        // treats null like an empty string. The first empty field shows its toast and returns
        // before the indicator or the request. alipay, bank_account, bank_moblie, verify_id and
        // both image URLs are never checked.
        if (req_type == 1) {
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort("请输入真实姓名");
                return;
            }
            if (TextUtils.isEmpty(id_card)) {
                ToastUtils.showShort("请输入有效身份证号");
                return;
            }
            if (TextUtils.isEmpty(opening_bank)) {
                ToastUtils.showShort("开户行不能为空");
                return;
            }
            if (TextUtils.isEmpty(bank_card_no)) {
                ToastUtils.showShort("银行卡号不能为空");
                return;
            }
            if (TextUtils.isEmpty(moblie)) {
                ToastUtils.showShort("手机号码不能为空");
                return;
            }
            if (TextUtils.isEmpty(verify)) {
                ToastUtils.showShort("验证码不能为空");
                return;
            }
        }

        // Shown only once the checks pass; both callback methods hide it again.
        getV().showLoading();
        HttpServiceApi.setRealNameInfo(this, 2, req_type, id, name, id_card, type, opening_bank, bank_account
                , bank_card_no, bank_moblie, moblie, verify_id, verify, id_card_front_img, id_card_back_img
                , alipay, callback);
    }

    public void idCardOcr(String ImageUrl, int requestCode) {
        getV().showLoading();
        // The caller's code is sent unchanged, so that code alone decides which callback branch
        // gets the reply.
        HttpServiceApi.getIdCardOcr(this, requestCode, ImageUrl, callback);
    }

    public void bankCardOcr(String ImageUrl) {
        getV().showLoading();
        HttpServiceApi.getIdBankOcr(this, 6, ImageUrl, callback);
    }

    public void getCode(String moblie, String captcha_id, String captcha_input) {
        if (TextUtils.isEmpty(moblie)) {
            ToastUtils.showShort("手机号码不能为空");
            return;
        }
        // Only the mobile number is required; the captcha id and input are sent as given, and the
        // reply comes back under code 4.
        HttpServiceApi.getCode(this, 4, moblie, captcha_id, captcha_input, callback);
    }

    public void getBankList() {
        getV().showLoading();
        HttpServiceApi.getBankList(this, 3, callback);
    }

    public void getcaptcha() {
        HttpServiceApi.getcaptcha(this, 5, callback);
    }


}
