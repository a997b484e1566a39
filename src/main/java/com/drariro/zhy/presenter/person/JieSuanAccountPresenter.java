/*
 * Checks and submits settlement-account details and loads the bank list for a
 * JieSuanAccountActivity through HttpServiceApi. Code 1 marks the submission, and its reply goes
 * to setAccountInfo as a ShiMingEntity. Code 2 marks the bank list, which is handed over as an
 * untyped List. No loading indicator is shown or hidden, and every failure is only a short toast
 * of the server's message.
 */
package com.drariro.zhy.presenter.person;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.activity.dailipersonal.JieSuanAccountActivity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.model.ShiMingEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

import java.util.List;

/**
 * 描述：    结算账户
 *
 */
public class JieSuanAccountPresenter extends BasePresenter<JieSuanAccountActivity> {

    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {

            if (requestCode == 1) {
                ResponseEntity responseEntity = (ResponseEntity) result;
                getV().setAccountInfo((ShiMingEntity) responseEntity.getData());
            } else if (requestCode == 2) {
                ResponseEntity responseEntity = (ResponseEntity) result;
                getV().setBankList((List) responseEntity.getData());
            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            // The view's fields stay as they are on failure; only the message is shown.
            ToastUtils.showShort(errorMsg);
        }
    };

    public void getJieSuanInfo(String id, String name, String id_card, String id_card_front_img,
                               String id_card_back_img, String type, String opening_bank, String province, String city
            , String district, String bank_account, String bank_card_no, String wechat_account, String alipay_account
            , String isenable, int req_type, String bank_moblie, String sub_branch) {
        // Checks are skipped when req_type is 0. A missing field counts as empty; the first empty
        // field stops the request.
        if (req_type != 0) {
            // Only opening bank, province, card number, reserved mobile and sub-branch are
            // required; name, ID card, city, district and the two wallet accounts may be empty.
            if (TextUtils.isEmpty(opening_bank)) {
                ToastUtils.showShort("开户行不能为空");
                return;
            }
            if (TextUtils.isEmpty(province)) {
                ToastUtils.showShort("开户省/市不能为空");
                return;
            }
            if (TextUtils.isEmpty(bank_card_no)) {
                ToastUtils.showShort("银行卡号不能为空");
                return;
            }
            if (TextUtils.isEmpty(bank_moblie)) {
                ToastUtils.showShort("银行预留手机号码不能为空");
                return;
            }
            if (TextUtils.isEmpty(sub_branch)) {
                ToastUtils.showShort("银行支行不能为空");
                return;
            }
        }

        // This HttpServiceApi.setRealNameInfo overload takes more arguments than the one the other
        // presenters call, and here req_type comes near the end. Code 1 sends the reply to
        // setAccountInfo.
        HttpServiceApi.setRealNameInfo(this, 1, id, name, id_card, id_card_front_img, id_card_back_img,
                type, opening_bank, province, city, district, bank_account, bank_card_no, wechat_account, alipay_account
                , isenable, req_type, bank_moblie, sub_branch, callback);

    }

    public void getBankList() {
        // Request codes are local to each presenter's callback, so code 2 here means the bank
        // list, while in the other presenters it marks the real-name submission.
        HttpServiceApi.getBankList(this, 2, callback);
    }
}
