/*
 * Checks and submits real-name details for a RealName2Activity and runs the steps around them
 * through HttpServiceApi: bank and ID card recognition, the bank list, an SMS code and a picture
 * captcha. Each request carries a number, and the one shared callback uses it to choose the view
 * method. The codes are 2 for the saved details, 3 for the bank list, 4 for the SMS key, 5 for the
 * captcha data, 6 for bank card recognition, and 7 or 8 for ID card recognition. Loading is shown
 * before most requests and hidden at the top of both callback methods, so each reply or failure
 * closes it.
 */
package com.drariro.zhy.presenter.person;

import android.text.TextUtils;
import android.view.Gravity;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.activity.dailipersonal.RealName2Activity;
import com.drariro.zhy.model.AccountInfo;
import com.drariro.zhy.model.CodeEntity;
import com.drariro.zhy.model.OCRBankEntity;
import com.drariro.zhy.model.OCRIcardEntity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.model.ShiMingEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

import java.util.List;

/**
 * 描述：   我的 - 实名认证
 */
public class RealNamePresenter extends BasePresenter<RealName2Activity> {

    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            // Runs for every reply before branching, including codes 4 and 5, whose requests show
            // no indicator.
            getV().dismissLoading();
            if (requestCode == 2) {
                ResponseEntity responseEntity = (ResponseEntity) result;

                // Moves toasts shown afterwards to the screen centre; it displays nothing itself.
                ToastUtils.setGravity(Gravity.CENTER, 0, 0);
                getV().setShiMingInfo((ShiMingEntity) responseEntity.getData());
            } else if (requestCode == 3) {
                ResponseEntity responseEntity = (ResponseEntity) result;
                getV().setBankList((List) responseEntity.getData());
            } else if (requestCode == 4) {
                ResponseEntity responseEntity = (ResponseEntity) result;
                // Any other status ends without a toast or a call to getCodeSuccess.
                if (responseEntity.getStatus() == 200) {
                    getV().getCodeSuccess(((CodeEntity) responseEntity.getData()).getKey());
                }
            } else if (requestCode == 5) {
                ResponseEntity responseEntity = (ResponseEntity) result;
                getV().getTuWenSuccess((AccountInfo) responseEntity.getData());
            } else if (requestCode == 6) {
                getV().dismissLoading();
                ResponseEntity responseEntity = (ResponseEntity) result;
                getV().bankCardOcrSuccess((OCRBankEntity) responseEntity.getData());
            } else if (requestCode == 7 || requestCode == 8) {
                getV().dismissLoading();
                ResponseEntity responseEntity = (ResponseEntity) result;
                getV().idCardOcrSuccess((OCRIcardEntity) responseEntity.getData(), requestCode);
            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            getV().dismissLoading();
            if (errorCode == 2) {
                // For code 2 only the exact data-parse-error text is dropped; any other message is
                // toasted.
                if (!errorMsg.equals("数据解析错误")) {
                    ToastUtils.showShort(errorMsg);
                }
            } else if (errorCode == 6 || errorCode == 7 || errorCode == 8) {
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
            , String alyAccount) {
        // Checks run only when req_type is 1. The first null or empty field shows its toast and
        // returns before the indicator starts. alyAccount, bank_account, bank_moblie, verify_id
        // and both image URLs are never checked.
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

        // Reached once the checks pass or when req_type is not 1; the callback hides the indicator
        // again.
        getV().showLoading();
        HttpServiceApi.setRealNameInfo(this, 2, req_type, id, name, id_card, type, opening_bank, bank_account
                , bank_card_no, bank_moblie, moblie, verify_id, verify, id_card_front_img, id_card_back_img
                , alyAccount, callback);
    }

    /**
     * 身份证识别
     *
     * @param ImageUrl    身份证图片地址
     * @param requestCode 请求码，区分正反面
     */
    public void idCardOcr(String ImageUrl, int requestCode) {
        // Only codes 7 and 8 reach idCardOcrSuccess; a code from 2 to 6 would land in that code's
        // branch instead, and any other value reaches no branch.
        getV().showLoading();
        HttpServiceApi.getIdCardOcr(this, requestCode, ImageUrl, callback);
    }

    public void bankCardOcr(String ImageUrl) {
        // A code-6 reply goes to bankCardOcrSuccess as an OCRBankEntity, and a code-6 failure gets
        // the fixed recognition toast.
        getV().showLoading();
        HttpServiceApi.getIdBankOcr(this, 6, ImageUrl, callback);
    }

    public void getCode(String moblie, String captcha_id, String captcha_input) {
        if (TextUtils.isEmpty(moblie)) {
            ToastUtils.showShort("手机号码不能为空");
            return;
        }
        // No indicator is shown here; only the mobile number is required, and the captcha id and
        // input are sent as given.
        HttpServiceApi.getCode(this, 4, moblie, captcha_id, captcha_input, callback);
    }

    public void getBankList() {
        getV().showLoading();
        // The reply under code 3 reaches setBankList as an untyped List after this indicator is
        // hidden.
        HttpServiceApi.getBankList(this, 3, callback);
    }

    public void getcaptcha() {
        // The reply under code 5 goes to getTuWenSuccess as an AccountInfo.
        HttpServiceApi.getcaptcha(this, 5, callback);
    }


}
