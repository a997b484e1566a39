/*
 * Drives three password screens chosen by the "type" intent extra: 1 resets a six-character
 * withdrawal password, 3 resets a 6–12 character password, and 2 changes the login password in two
 * stages. In type 2 the user enters a phone number, requests a code and types a four-character
 * image code in a dialog. Once setCode has stored a key, the next tap swaps in the password fields
 * and the login_bt_up button. onClick validates input locally and hands it to the presenter, while
 * getTuWenSuccess and setCode take an AccountInfo or CodeEntity and update the view. The countdown
 * timer and verify_id carry state between these steps.
 */
package com.drariro.zhy.activity.regiandlogin;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.drariro.zhy.R;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.model.AccountInfo;
import com.drariro.zhy.model.CodeEntity;
import com.drariro.zhy.presenter.login.SetNewPsdPresenter;
import com.drariro.zhy.util.EditTextUtils;
import com.drariro.zhy.util.RxClickUtil;
import com.drariro.zhy.util.VerificationCode;
import com.valnerix.baselib.utils.ScreenUtils;
import com.valnerix.baselib.utils.ToastUtil;

/**
 * 设置新密码（提现密码 / 登录密码）
 */

public class SetNewPsdActivity extends BaseActivity<SetNewPsdPresenter> implements View.OnClickListener {

    @BindView(R.id.btn_left)
    ImageView leftArrcow;
    @BindView(R.id.user_phone)
    EditText userPhone;
    @BindView(R.id.queren_psd)
    EditText querenPsd;
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.login_bt)
    TextView loginBt;
    /**
     * Screen mode read once in initViewData; 1, 2 and 3 pick the branches there and in onClick,
     * and any other value leaves the layout as inflated.
     */
    private int type;
    @BindView(R.id.login_layout)
    ConstraintLayout login_layout;
    @BindView(R.id.login_layout_prop)
    ConstraintLayout login_layout_prop;
    @BindView(R.id.user_phone_iphone)
    TextView user_phone_iphone;
    @BindView(R.id.yanzheng_code)
    TextView yanzheng_code;
    @BindView(R.id.get_code)
    TextView get_code;
    @BindView(R.id.login_bt_up)
    TextView login_bt_up;
    /**
     * Countdown for the get-code button; kept in a field so onDestroy can cancel it.
     */
    private CountDownTimer timer;
    /**
     * Key from the last CodeEntity passed to setCode; it stays null until then, which blocks the
     * second stage of type 2.
     */
    private String verify_id;

    @Override
    public int getContentLayoutId() {

        return R.layout.activity_set_new_psd;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public SetNewPsdPresenter newPresenter() {
        return new SetNewPsdPresenter();
    }

    @Override
    public void initViewData(Intent intent, Bundle bundle) {
        // initview runs before the mode branch, so its hints apply in every mode.
        initview();
        // A missing extra gives 0, which matches no branch, so no titles or filters are set.
        type = getIntent().getIntExtra("type", 0);
        if (type ==1){
            login_layout.setVisibility(View.VISIBLE);
            login_layout_prop.setVisibility(View.GONE);
            tv_1.setText("重置提现密码");
            tv_2.setText("6位字符");
            loginBt.setText("确定");
            // The filter caps typing at six characters, and onClick rejects fewer than six, so
            // type 1 accepts exactly six.
            userPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
            querenPsd.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        }else  if (type ==2){
            login_layout.setVisibility(View.GONE);
            login_layout_prop.setVisibility(View.VISIBLE);
            tv_1.setText("修改登录密码");
            loginBt.setText("下一步");
            tv_2.setText("输入手机号获取验证码");
            // The phone field is capped at 11 characters and the code field at 6.
            user_phone_iphone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
            yanzheng_code.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});

        }else if (type ==3){
            login_layout.setVisibility(View.VISIBLE);
            login_layout_prop.setVisibility(View.GONE);
            tv_1.setText("重置密码");
            tv_2.setText("6-12位字符");
            loginBt.setText("确定");
            // Caps both fields at 12, the same upper bound that checkNewPsd(6, 12) enforces for
            // type 3.
            userPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
            querenPsd.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});

        }

    }

    private void initview() {
        leftArrcow.setVisibility(View.VISIBLE);
        EditTextUtils.initEdit("请输入密码", 14, userPhone);
        EditTextUtils.initEdit("请再次输入密码", 14, querenPsd);

    }

    @Override
    public void setEventListener() {
        super.setEventListener();
        // Registers this activity as the click handler for the back arrow, both confirm buttons
        // and the get-code button.
        RxClickUtil.handleViewClick(leftArrcow, this);
        RxClickUtil.handleViewClick(loginBt, this);
        RxClickUtil.handleViewClick(get_code, this);
        RxClickUtil.handleViewClick(login_bt_up, this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.get_code:
                // A phone number must be present before an image code is requested; the number
                // itself is read later, when the fourth image-code character is typed in
                // showDialog.
                if (TextUtils.isEmpty(user_phone_iphone.getText().toString().trim())) {
                    ToastUtil.showToast(this, "请输入手机号");
                    return;

                }
                persenter.getcaptcha();
                break;
            case R.id.login_bt_up:
                // login_bt_up is made visible only in the second stage of type 2, so the 6–16
                // range applies there; a 17-character entry, for example, is rejected with the
                // 6-16 toast.
                if (!checkNewPsd(6, 16)) {
                    return;
                }
                persenter.setNewPsd(userPhone.getText().toString(), querenPsd.getText().toString());
                break;
            case R.id.login_bt:
                if (type ==1){
                    if (TextUtils.isEmpty(userPhone.getText().toString().trim())) {
                        ToastUtil.showToast(this, "密码不能为空");
                        return;
                    }

                    // Checked on trimmed text, so "12345 " counts as five characters and is
                    // rejected.
                    if (userPhone.getText().toString().trim().length()<6) {
                        ToastUtil.showToast(this, "请输入6位数字密码");
                        return;
                    }
                    if (TextUtils.isEmpty(querenPsd.getText().toString().trim())) {
                        ToastUtil.showToast(this, "确认密码不能为空");
                        return;
                    }

                    if (querenPsd.getText().toString().trim().length()<6) {
                        ToastUtil.showToast(this, "请输入6位数字密码");
                        return;
                    }
                    // Both entries must match after trimming before the withdrawal password goes
                    // to the presenter.
                    if (!querenPsd.getText().toString().trim().equals(userPhone.getText().toString().trim())) {
                        ToastUtil.showToast(this, "两次密码不一致");
                        return;
                    }
                    persenter.setNewTiXianPsd(userPhone.getText().toString(), querenPsd.getText().toString());

                }else  if (type ==2){
                    if (TextUtils.isEmpty(user_phone_iphone.getText().toString().trim())) {
                        ToastUtil.showToast(this, "请输入手机号");
                        return;

                    }

                    if (TextUtils.isEmpty(yanzheng_code.getText().toString().trim())) {
                        ToastUtil.showToast(this, "请输入验证码");
                        return;

                    }

                    // verify_id is set only in setCode, so this blocks the password stage until a
                    // code has been sent.
                    if (TextUtils.isEmpty(verify_id)){
                        ToastUtil.showToast(this, "验证码输入错误");
                        return;
                    }
                    // Second stage of type 2: hides the phone and code panel and login_bt, then
                    // shows the password panel and login_bt_up, whose tap is handled in the
                    // login_bt_up case.
                    login_bt_up.setVisibility(View.VISIBLE);
                    loginBt.setVisibility(View.GONE);
                    login_layout.setVisibility(View.VISIBLE);
                    login_layout_prop.setVisibility(View.GONE);
                    login_bt_up.setText("确定");
                    tv_2.setText("6-16位字符");


                }else if (type ==3){
                    if (!checkNewPsd(6, 12)) {
                        return;
                    }
                    persenter.setNewPsd(userPhone.getText().toString(), querenPsd.getText().toString());


                }

                break;
        }
    }

    /**
     * Checks the trimmed pair in order: empty password, inclusive length range, empty
     * confirmation, then equality. It shows one toast for the first failure and returns false.
     * With minLen 6 and maxLen 12, "abc" fails the range check and gets the 6-12 toast.
     */
    private boolean checkNewPsd(int minLen, int maxLen) {
        String psd = userPhone.getText().toString().trim();
        String confirm = querenPsd.getText().toString().trim();
        if (TextUtils.isEmpty(psd)) {
            ToastUtil.showToast(this, "密码不能为空");
            return false;
        }
        if (psd.length() < minLen || psd.length() > maxLen) {
            ToastUtil.showToast(this, "请输入" + minLen + "-" + maxLen + "位字符密码");
            return false;
        }
        if (TextUtils.isEmpty(confirm)) {
            ToastUtil.showToast(this, "确认密码不能为空");
            return false;
        }
        if (!confirm.equals(psd)) {
            ToastUtil.showToast(this, "两次密码不一致");
            return false;
        }
        return true;
    }

    public void getTuWenSuccess(AccountInfo accountInfo) {
        showDialog(accountInfo);
    }




    private void showDialog( AccountInfo accountInfo) {

        // Inflated without a parent, so the dialog window's own layout, set after show, decides
        // the width.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_tuwen_yanzheng, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(view)
                .create();
        ImageView tuwenImg = view.findViewById(R.id.tuwen_img);
        final EditText tuwentv = view.findViewById(R.id.input_text);
        // The bitmap is drawn from the code carried in accountInfo.
        VerificationCode.getInstance().createCode(accountInfo.getCode());
        tuwenImg.setImageBitmap(VerificationCode.getInstance().createBitmap());
        VerificationCode.getInstance().getCode();// 获取验证码
        tuwentv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires as soon as the fourth character is typed. It closes the dialog and sends
                // the phone number, the uuid from accountInfo and the typed text to the presenter;
                // shorter input does nothing.
                if (s.length() == 4) {

                    dialog.dismiss();
                    persenter.getCode(user_phone_iphone.getText().toString(),accountInfo.getUuid(),tuwentv.getText().toString().trim());
                }
            }
        });
        tuwenImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Tapping the image closes this dialog and asks the presenter for a fresh captcha
                // instead.
                persenter.getcaptcha();
            }
        });
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        // Width is set after show. The division runs first, so a 1080-pixel screen gives 1080/6*5
        // = 900 pixels, and a 1000-pixel screen gives 166*5 = 830.
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(this)/6*5, WindowManager.LayoutParams.WRAP_CONTENT);





    }

    public void setCode(CodeEntity code) {
        ToastUtils.showShort("发送成功");
        // A sixty-second countdown that ticks each second. l/1000 truncates, so 59,400 ms left
        // shows 59, and the button stays disabled until onFinish restores its label.
        timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long l) {
                get_code.setText("还剩"+l/1000+"秒");
                get_code.setEnabled(false);

            }

            @Override
            public void onFinish() {
                get_code.setText("获取验证码");
                get_code.setEnabled(true);

            }
        }.start();
        // This key is what lets the type 2 flow move on to its password stage.
        verify_id=code.getKey();

    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onTick and onFinish from touching get_code after the activity is gone.
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
