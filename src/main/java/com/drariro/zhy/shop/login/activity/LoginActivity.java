/*
 * Login screen: a tap on the login button hands the phone and password text to its LoginPresenter.
 * When the presenter reports a successful login, setSuccessResult stores the result as JSON in
 * shared preferences and opens MainActivity. ButterKnife fills the view fields and routes the five
 * listed clicks to onViewClicked, but only the login button does anything; the other cases fall
 * through with no action.
 */
package com.drariro.zhy.shop.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.drariro.zhy.R;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.shop.login.presenter.LoginPresenter;
import com.drariro.zhy.shop.main.activity.MainActivity;
import com.drariro.zhy.shop.network.model.LoginResult;
import com.drariro.zhy.shop.utils.SharedPreferencesUtils;

public class LoginActivity extends BaseActivity<LoginPresenter> {
    @BindView(R.id.switch_tv)
    TextView switchTv;
    @BindView(R.id.phone_et)
    EditText phoneEt;
    @BindView(R.id.password_et)
    EditText passwordEt;
    @BindView(R.id.remember_cb)
    CheckBox rememberCb;
    @BindView(R.id.forget_cb)
    TextView forgetCb;
    @BindView(R.id.login_tv)
    TextView loginTv;
    @BindView(R.id.login_code_tv)
    TextView loginCodeTv;
    @BindView(R.id.wx_login_iv)
    ImageView wxLoginIv;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding comes after super.onCreate, and each required id must already be in the window
        // by then or binding throws.
        ButterKnife.bind(this);
    }

    @Override
    public void initViewData(Intent intent, Bundle saveInstanceState) {

    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public LoginPresenter newPresenter() {
        return new LoginPresenter();
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.shop_login_aty;
    }


    @OnClick({R.id.wx_login_iv, R.id.forget_cb, R.id.login_tv, R.id.login_code_tv, R.id.switch_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.wx_login_iv:
                break;
            case R.id.forget_cb:
                break;
            case R.id.login_tv:
                // The texts are passed as they are, untrimmed. The presenter rejects empty strings
                // and otherwise sends the request, answering later through setSuccessResult.
                persenter.phoneLogin(phoneEt.getText().toString(), passwordEt.getText().toString());
                break;
            case R.id.login_code_tv:
                break;
            case R.id.switch_tv:
                break;
        }
    }

    public void setSuccessResult(LoginResult loginResult) {
        // getInstance is called with this activity before the static putString writes the login
        // result under the key "LOGIN", so the helper is handed a context first.
        SharedPreferencesUtils.getInstance(this);
        SharedPreferencesUtils.putString("LOGIN", JSON.toJSONString(loginResult));
        ActivityUtils.startActivity(MainActivity.class);

    }
}
