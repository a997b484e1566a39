/*
 * Forgotten-password flow using a phone number and an SMS code. Tapping get_code with a non-blank
 * phone asks the presenter for a picture captcha. getTuWenSuccess shows it in a dialog, and typing
 * a fourth character closes the dialog and requests the SMS with the captcha's uuid. SmsSuccess
 * stores the returned key and starts a 60-second countdown that disables get_code. login_bt sends
 * phone, code and key, and phoneLoginSuccess then opens SetNewPsdActivity with type 2 and closes
 * this screen.
 */
package com.drariro.zhy.activity.regiandlogin;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drariro.zhy.R;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.model.AccountInfo;
import com.drariro.zhy.presenter.login.ForgetPsdPresenter;
import com.drariro.zhy.util.EditTextUtils;
import com.drariro.zhy.util.RxClickUtil;
import com.drariro.zhy.util.VerificationCode;
import com.valnerix.baselib.utils.ScreenUtils;
import com.valnerix.baselib.utils.ToastUtil;

public class ForgetPsdActivity extends BaseActivity<ForgetPsdPresenter> implements View.OnClickListener {

    @BindView(R.id.btn_left)
    ImageButton leftArrcow;
    @BindView(R.id.user_phone)
    EditText userPhone;
    @BindView(R.id.yanzheng_code)
    EditText yanzhengCode;
    @BindView(R.id.get_code)
    TextView getCode;
    @BindView(R.id.login_bt)
    TextView loginBt;
    /**
     * Created in initview and cancelled and cleared in onDestroy so that no tick runs after the
     * screen is gone.
     */
    private TimeCount time;
    /**
     * Key from the latest SmsSuccess; it stays empty, and is sent empty, if login_bt is tapped
     * before any SMS succeeds.
     */
    private String key = "";

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_forget_psd;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        initview();
    }

    private void initview() {
        leftArrcow.setVisibility(View.VISIBLE);
        //两个参数：1、总时长millisInFuture，2、间隔时间countDownInterval
        time = new TimeCount(60000, 1000);
        EditTextUtils.initEdit("请输入手机号", 14, userPhone);
        EditTextUtils.initEdit("请输入验证码", 14, yanzhengCode);
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public ForgetPsdPresenter newPresenter() {
        return new ForgetPsdPresenter();
    }

    @Override
    public void setEventListener() {
        super.setEventListener();
        RxClickUtil.handleViewClick(leftArrcow, this);
        RxClickUtil.handleViewClick(getCode, this);
        RxClickUtil.handleViewClick(loginBt, this);
    }

    public void SmsSuccess(String  key) {
        // The key is stored before the countdown starts, so a login tapped during the countdown
        // already carries it.
        this.key = key;
        time.start();
        ToastUtils.showShort("验证码发送成功");
    }

    public void getTuWenSuccess(AccountInfo accountInfo) {
        showDialog(accountInfo);
    }

    public void phoneLoginSuccess() {//跳转到修改密码界面
        Intent intent = new Intent(this, SetNewPsdActivity.class);
        intent.putExtra("type", 2);
        ActivityUtils.startActivity(intent);
        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.get_code://获取图文验证码
                // Only a blank phone is rejected; its length and format are not checked here.
                if (TextUtils.isEmpty(userPhone.getText().toString().trim())) {
                    ToastUtil.showToast(this, "请输入手机号");
                    return;
                }
                persenter.getcaptcha();
                break;
            case R.id.login_bt://验证码进行登录
                // Fields are sent as typed, untrimmed, together with whatever key is currently
                // stored.
                persenter.userYZLogin(userPhone.getText().toString(), yanzhengCode.getText().toString(), key);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check keeps a destroy that follows a failed initview from throwing.
        if (time != null) {
            time.cancel();
            time = null;
        }
    }

    /**
     * 自定义一个倒计时的类，有两个回调的方法
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // The isFinishing guard stops a tick that fires while the activity is closing from
            // touching its views.
            if (!isFinishing()) {
                getCode.setText("获取验证码");
                getCode.setEnabled(true);
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {//用于倒计时显示
            if (!isFinishing()) {
                getCode.setEnabled(false);
                // Integer division truncates, so 45300 ms left shows "45s".
                getCode.setText(millisUntilFinished / 1000 + "s");
            }
        }
    }


    /**
     * 显示图形验证的弹窗
     *
     * @param accountInfo 图形验证码信息
     */
    private void showDialog(AccountInfo accountInfo) {
        //创建布局文件
        View view = LayoutInflater.from(this).inflate(R.layout.layout_tuwen_yanzheng, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();
        //赋予控件所需要的功能
        ImageView view1 = view.findViewById(R.id.tuwen_img);
        EditText tuwentv = view.findViewById(R.id.input_text);
        String code = accountInfo.getCode();
        // Seeds the shared VerificationCode instance with the server's code, so the next
        // createBitmap draws that text.
        VerificationCode.getInstance().createCode(code);

        view1.setImageBitmap(VerificationCode.getInstance().createBitmap());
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
                // Fires only when the length becomes exactly 4; the input is not compared locally
                // but trimmed and sent to sendSms.
                if (s.length()==4){
                    dialog.dismiss();
                    //发送短信验证码
                    persenter.sendSms(userPhone.getText().toString(), accountInfo.getUuid(), tuwentv.getText().toString().trim());
                }
            }
        });
        //点击图片重新获取图形验证码
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this dialog and requests a new captcha, whose success opens a fresh
                // dialog through getTuWenSuccess.
                dialog.dismiss();
                persenter.getcaptcha();
            }
        });
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        // Set after show so the size applies to the shown window: integer width/6*5, e.g. 1080
        // gives 180 then 900 pixels.
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(this) / 6 * 5, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
