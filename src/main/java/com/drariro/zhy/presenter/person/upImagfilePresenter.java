/*
 * Connects the real-name verification screen to the server: it uploads an image, checks and saves
 * identity and bank details, loads the bank list, and requests ID-card and bank-card OCR. Results
 * go back to the attached RealNameActivity through getV(). Each call passes HttpServiceApi a
 * request code from 1 to 5. Codes 2 to 5 reply to the shared callback field, which picks the view
 * method by code. The upload instead uses its own anonymous callback, which sends failures to the
 * shared one. The filename and jsonObject fields are written only by setUploadImage.
 */
package com.drariro.zhy.presenter.person;

import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.activity.dailipersonal.RealNameActivity;
import com.drariro.zhy.model.OCRBankEntity;
import com.drariro.zhy.model.OCRIcardEntity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.model.ShiMingEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

import java.util.List;

/**
 * 设置基本信息
 */
public class upImagfilePresenter extends BasePresenter<RealNameActivity> {

    /**
     * Only the latest setUploadImage call's filename and jsonObject are kept; each upload reply
     * uses the filename passed with its own call.
     */
    private JSONObject jsonObject;
    /**
     * Read by the shared callback's code-1 branch, so that branch labels a reply with whichever
     * upload was started last.
     */
    private String filename;

    public void setUploadImage(String imgstr, String filename, JSONObject jsonObject) {
        this.filename = filename;
        this.jsonObject = jsonObject;
        final String uploadName = filename;
        // Request code 1. Success is handled here rather than in the shared callback, so the reply
        // is paired with uploadName.
        HttpServiceApi.uploadFile(this, 1, imgstr, new ResponseAppCallback() {
            @Override
            public <T> void onAppSuccess(int requestCode, T object) {
                getV().dismissLoading();
                ResponseEntity<String> mResponseEntity = (ResponseEntity<String>) object;
                // The response data is the uploaded image's reference as a String, given to the
                // view with the name this call was made for.
                getV().setIDFileImage(uploadName, mResponseEntity.getData());
            }

            @Override
            public void onAppFailures(int errorCode, String message) {
                // Failures reuse the shared handler, which dismisses the loading indicator and
                // shows the message unless errorCode is 2.
                callback.onAppFailures(errorCode, message);
            }
        });
    }


    /**
     * 实名认证信息保存
     *
     * @param req_type          为0时不校验必填项
     * @param bank_account      户名
     * @param bank_card_no      银行卡号
     * @param bank_moblie       银行预留手机
     * @param sub_branch        银行支行
     * @param wechat_account    微信账号
     * @param alipay_account    支付宝账号
     */
    public void setRealNameInfo(String id, String name, String id_card, String id_card_front_img,
                                String id_card_back_img, String type, String opening_bank, String province, String city, String district,
                                String bank_account, String bank_card_no, String wechat_account, String alipay_account, String isenable,
                                int req_type, String bank_moblie, String sub_branch) {
        // Checks run in a fixed order and stop at the first empty field, showing one toast and
        // returning before any loading or request. For example, with both name and id_card empty,
        // only the name prompt appears. The back image, city, district, account name and wallet
        // accounts are never checked.
        if (req_type != 0) {
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort("请输入真实姓名");
                return;
            } else if (TextUtils.isEmpty(id_card)) {
                ToastUtils.showShort("请输入有效身份证号");
                return;
            } else if (TextUtils.isEmpty(id_card_front_img)) {
                ToastUtils.showShort("请填写证件照");
                return;
            } else if (TextUtils.isEmpty(opening_bank)) {
                ToastUtils.showShort("开户行不能为空");
                return;
            }else if (TextUtils.isEmpty(province)) {
                ToastUtils.showShort("开户省/市不能为空");
                return;
            } else if (TextUtils.isEmpty(bank_card_no)) {
                ToastUtils.showShort("银行卡号不能为空");
                return;
            } else if (TextUtils.isEmpty(bank_moblie)) {
                ToastUtils.showShort("银行预留手机号码不能为空");
                return;
            } else if (TextUtils.isEmpty(sub_branch)) {
                ToastUtils.showShort("银行支行不能为空");
                return;
            }

        }

        // Loading is shown only after validation passes; the shared callback dismisses it on both
        // success and failure.
        getV().showLoading();
        HttpServiceApi.setRealNameInfo(this, 2, id, name, id_card, id_card_front_img,
                id_card_back_img, type, opening_bank, province, city, district,
                bank_account, bank_card_no, wechat_account, alipay_account, isenable, req_type,
                bank_moblie, sub_branch, callback);
    }

    /**
     * 获取银行列表
     */
    public void getBankList() {
        HttpServiceApi.getBankList(this, 3, callback);
    }

    /**
     * 获取OCR识别  身份证识别
     *
     * @param id_card_img 身份证的url
     */
    public void setIdCardOcr(String id_card_img) {
        HttpServiceApi.getIdCardOcr(this, 4, id_card_img, callback);
    }

    /**
     * 获取OCR识别  银行卡识别
     *
     * @param img_url 银行卡的url
     */
    public void setIdBankOcr(String img_url) {
        HttpServiceApi.getIdBankOcr(this, 5, img_url, callback);
    }

    /**
     * Every success and failure dismisses loading first, then the request code decides which view
     * method gets the typed data.
     */
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T object) {
            getV().dismissLoading();
            if (requestCode == 1) {
//                这个是图片上传
                ResponseEntity<String> mResponseEntity = (ResponseEntity<String>) object;
//                设置图片上传成功
                getV().setIDFileImage(filename, mResponseEntity.getData());

            } else if (requestCode == 2) {
//                这个是保存信息
                ResponseEntity<ShiMingEntity> mResponseEntity = (ResponseEntity<ShiMingEntity>) object;
                // Changes ToastUtils gravity so that later toasts are shown centred.
                ToastUtils.setGravity(Gravity.CENTER, 0, 0);

                getV().setShiMingInfo(mResponseEntity.getData());

            } else if (requestCode == 3) {
                // The list is raw, so the element type is not checked at this cast.
                ResponseEntity<List> listResponseEntity = (ResponseEntity<List>) object;
                getV().setBankList(listResponseEntity.getData());

            } else if (requestCode == 4) {
                Log.i("OUTPUT", "================================");
                ResponseEntity<OCRIcardEntity> ocRIcardEntityResponseEntity = (ResponseEntity<OCRIcardEntity>) object;
                getV().getOCRCard(ocRIcardEntityResponseEntity.getData());

            } else if (requestCode == 5) {
                ResponseEntity<OCRBankEntity> ocrBankEntityResponseEntity = (ResponseEntity<OCRBankEntity>) object;
                getV().getOCRBank(ocrBankEntityResponseEntity.getData());
            }
        }

        @Override
        public void onAppFailures(int errorCode, String message) {
            getV().dismissLoading();
            // Failures reporting error code 2 dismiss loading but show no message.
            if (errorCode != 2) {
                ToastUtils.showShort(message);
            }
        }
    };
}
