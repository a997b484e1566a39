/*
 * Shows a form for binding a payment account to the user's real-name record and submits it through
 * AlyAccountPresenter. On start, initViewData fills in the login mobile and asks
 * Config.SetNewisShenhe for a status that decides which fields stay editable. It then calls
 * setResftcret with req_type 0 to load the stored record, which setShiMingInfo applies to the
 * form. Getting a verification code takes two steps: getcaptcha returns an image code that
 * showDialog displays, and typing four characters sends getCode, whose verify_id arrives in
 * getCodeSuccess and starts a 60-second countdown. Pressing finish_bt sets req_type to 1 and
 * submits through setResft, so the next setShiMingInfo call closes the screen.
 */
package com.drariro.zhy.activity.dailipersonal;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drariro.zhy.R;
import com.drariro.zhy.app.AppUserCacheInfo;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.model.AccountInfo;
import com.drariro.zhy.model.ShiMingEntity;
import com.drariro.zhy.presenter.person.AlyAccountPresenter;
import com.drariro.zhy.util.Config;
import com.drariro.zhy.util.VerificationCode;
import com.valnerix.baselib.utils.ScreenUtils;
import com.valnerix.baselib.utils.ToastUtil;

public class AliAccountActivity extends BaseActivity<AlyAccountPresenter> {

    @BindView(R.id.tv_title)
    TextView titleId;
    /**
     * Request mode passed to setRealNameInfo: 0 while loading, set to 1 once finish_bt is pressed;
     * setShiMingInfo checks it to decide whether a reply ends the screen.
     */
    private int req_type = 0;
    @BindView(R.id.user_name_id)
    EditText userNameId;
    @BindView(R.id.user_idcode)
    EditText userIdcode;
    @BindView(R.id.finish_bt)
    TextView finish_bt;
    private String id_card_back_img, id_card_front_img;
    /**
     * Set only by the Config.SetNewisShenhe callbacks: 1 from onSuccess, 2 from onFail, 0 from
     * onConduct.
     */
    private int is_authenticate;
    /**
     * Record id sent with each setRealNameInfo call; stays "0" until setShiMingInfo receives a
     * non-empty id.
     */
    private String userid = "0";
    private String type = "0";
    @BindView(R.id.tex_tv)
    TextView tex_tv;
    @BindView(R.id.aly_code)
    TextView alyCode;
    /**
     * bank_account and aly_code are taken from the loaded record in setShiMingInfo and overwritten
     * from the form in setResft just before submitting.
     */
    private String bank_account = null;
    private String aly_code = null;
    @BindView(R.id.user_idcode_mobile)
    EditText user_idcode_mobile;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        // The mobile is filled in only when a login mobile is cached; otherwise the field keeps
        // its layout default.
        if (!StringUtils.isEmpty(AppUserCacheInfo.getUserLoginMobile())) {
            user_idcode_mobile.setText(AppUserCacheInfo.getUserLoginMobile());
        }
        // The status callbacks adjust the form: onSuccess stops the name, id card and mobile
        // fields from taking focus, onFail only sets the title, and onConduct enables finish_bt.
        Config.SetNewisShenhe(2, AliAccountActivity.this, new Config.OnResponseCallBack() {
            @Override
            public void onSuccess() {
                is_authenticate = 1;
                titleId.setText("绑定支付宝");
                finish_bt.setText("提交");
                userNameId.setFocusable(false);
                userIdcode.setFocusable(false);
                user_idcode_mobile.setFocusable(false);
            }

            @Override
            public void onFail() {
                is_authenticate = 2;
                titleId.setText("绑定支付宝");

            }

            @Override
            public void onConduct() {
                is_authenticate = 0;
                finish_bt.setEnabled(true);
            }
        });
        // Runs with req_type still 0, so setShiMingInfo fills the form from the reply instead of
        // closing the screen.
        setResftcret();
    }

    @Override
    public AlyAccountPresenter newPresenter() {
        return new AlyAccountPresenter();
    }

    /**
     * Read in setResft under "bank_id"; when that value is empty, bankId, which is filled from the
     * loaded record, is sent instead.
     */
    private JSONObject jsonObject = new JSONObject();
    private String bankId = "";
    @OnClick({R.id.finish_bt, R.id.get_code_number, R.id.left_arrcow})
    public void onViewClicked(View view) {

        switch (view.getId()) {

            case R.id.left_arrcow:
                this.finish();
                break;
            case R.id.finish_bt:
                // Marks the next setRealNameInfo reply as a submission result, so setShiMingInfo
                // finishes the activity.
                req_type = 1;
                setResft();
                break;
            case R.id.get_code_number:
                // A mobile is required before the image code is requested; the number itself is
                // sent later, from showDialog.
                if (TextUtils.isEmpty(user_idcode_mobile.getText().toString().trim())) {
                    ToastUtil.showToast(this, "请输入手机号");
                    return;
                }
                persenter.getcaptcha();

                break;
        }

    }

    private String bankCode = "";
    private boolean flag = true;
    private String verify_id = "";
    private String bank_ids = "";
    /**
     * Checks the form and submits it. The account text must be non-empty, then the verification
     * code; if either is missing, a toast is shown and nothing is sent. The mobile is passed
     * twice, and verify_id comes from the last getCodeSuccess, so it is empty if no code was
     * requested.
     */
    private void setResft() {

        aly_code = alyCode.getText().toString().trim();
        bank_account = userNameId.getText().toString().trim();


        if (TextUtils.isEmpty(aly_code)) {
            ToastUtil.showToast(this, "请输入支付宝账号");
            return;
        }
        // Example: if jsonObject holds bank_id "12", "12" is sent; otherwise bankId is sent, e.g.
        // "5" taken from the loaded record.
        if (!StringUtils.isEmpty(jsonObject.getString("bank_id"))) {
            bank_ids = jsonObject.getString("bank_id");
        } else {
            bank_ids = bankId;
        }

        if (TextUtils.isEmpty(user_idcode_code.getText().toString().trim())) {
            ToastUtil.showToast(this, "请输入验证码");
            return;
        }


        persenter.setRealNameInfo(req_type,
                userid, userNameId.getText().toString(),
                userIdcode.getText().toString(),
                type, bank_ids,
                bank_account,
                bankCode,
                user_idcode_mobile.getText().toString().trim()
                , user_idcode_mobile.getText().toString().trim(), verify_id,
                user_idcode_code.getText().toString().trim(), id_card_front_img, id_card_back_img, aly_code

        );
    }

    /**
     * Makes the same call as setResft but skips the checks and sends bankId directly. It runs at
     * start to fetch the existing record, when most values are still null or empty.
     */
    private void setResftcret() {

        persenter.setRealNameInfo(req_type,
                userid, userNameId.getText().toString(),
                userIdcode.getText().toString(),
                type, bankId,
                bank_account,
                bankCode,
                user_idcode_mobile.getText().toString().trim()
                , user_idcode_mobile.getText().toString().trim(), verify_id,
                user_idcode_code.getText().toString().trim(), id_card_front_img, id_card_back_img, aly_code
        );

    }

    /**
     * Handles each setRealNameInfo reply. When req_type is 1, it shows the success toast and
     * finishes, but still copies data into the fields below. A non-empty id, name or id card
     * overwrites the form. The bank and image values are taken as returned, even when null. Name
     * and id card then stop taking focus from touch.
     */
    public void setShiMingInfo(ShiMingEntity data) {

        if (req_type == 1) {
            ToastUtils.showShort("提交成功");
            ToastUtils.setGravity(Gravity.CENTER, 0, 0);
            AliAccountActivity.this.finish();
        }

        if (data != null) {

            if (data.getId() != null && !data.getId().isEmpty()) {
                userid = data.getId();
            }
            if (data.getName() != null && !data.getName().isEmpty()) {
                userNameId.setText(data.getName());
            }
            if (data.getId_card() != null && !data.getId_card().isEmpty()) {
                userIdcode.setText(data.getId_card());
            }

            // Converts the opening bank to text for later submission, e.g. 5 becomes "5".
            bankId = String.valueOf(data.getOpening_bank());

            bank_account = data.getOpening_bank_name();
            bankCode = data.getBank_card_no();
            aly_code = data.getAlipay_account();
            id_card_front_img = data.getId_card_front_img();
            id_card_back_img = data.getId_card_back_img();
            userNameId.setFocusableInTouchMode(false);
            userIdcode.setFocusableInTouchMode(false);


        }
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_ali_account_bind;
    }

    /**
     * Receives the image-code reply requested by getcaptcha; its code and uuid drive the dialog.
     */
    public void getTuWenSuccess(AccountInfo accountInfo) {
        showDialog(accountInfo);

    }


    /**
     * Kept in a field so onDestroy can cancel a running countdown.
     */
    private CountDownTimer timer;

    /**
     * Stores verify_id for setResft and makes get_code_number unclickable for 60 seconds, updating
     * its label once per second; e.g. with 45,000 ms left, 45000 / 1000 shows "45秒".
     */
    public void getCodeSuccess(String verify_id) {
        ToastUtil.showToast(AliAccountActivity.this, "验证码获取成功");
        // 倒计時
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onFinish() {
                // Skips the update when the button reference has been cleared.
                if (get_code_number == null){return;}
                get_code_number.setText("发送验证码");
                get_code_number.setClickable(true);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                if (get_code_number == null){return;}
                int time = (int) (millisUntilFinished / 1000);
                get_code_number.setText(time + "秒");
                get_code_number.setClickable(false);
            }
        }.start();
        this.verify_id = verify_id;
    }

    @BindView(R.id.get_code_number)
    TextView get_code_number;
    @BindView(R.id.user_idcode_code)
    EditText user_idcode_code;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further onTick and onFinish calls after the screen is destroyed.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

    }

    /**
     * Draws accountInfo's code into a bitmap with VerificationCode and shows it in a dialog five
     * sixths of the screen width wide; e.g. 1080 px / 6 * 5 gives 900 px. Tapping the image closes
     * the dialog and requests a fresh code.
     */
    private void showDialog(AccountInfo accountInfo) {
        View viewwwww = LayoutInflater.from(AliAccountActivity.this).inflate(R.layout.layout_tuwen_yanzheng, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(AliAccountActivity.this).setView(viewwwww).create();
        ImageView tuwenImg = viewwwww.findViewById(R.id.tuwen_img);
        EditText tuwentv = viewwwww.findViewById(R.id.input_text);

        VerificationCode.getInstance().createCode(accountInfo.getCode());
        tuwenImg.setImageBitmap(VerificationCode.getInstance().createBitmap());
        VerificationCode.getInstance().getCode();
        tuwentv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Sends as soon as the fourth character is typed, with no local comparison: the
                // mobile, the reply's uuid and the typed text go to getCode.
                if (s.length() == 4){
                    dialog.dismiss();
                    persenter.getCode(user_idcode_mobile.getText().toString(),accountInfo.getUuid(),tuwentv.getText().toString().trim());
                }

            }
        });
        tuwenImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                persenter.getcaptcha();
            }
        });

        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        // Called after show() so the width applies to the displayed window.
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(AliAccountActivity.this)/6*5, WindowManager.LayoutParams.WRAP_CONTENT);
    }


}
