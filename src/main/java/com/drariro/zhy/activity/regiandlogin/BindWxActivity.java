/*
 * Screen that binds an incoming openId to an existing account by phone and password. The openId is
 * read from the launching intent. Tapping the bind button sends the typed phone and password to
 * the presenter's userbindLogin. The result comes back through setlogin, which forwards the openId
 * with three ids from that result to getBindWx. The back arrow only closes the screen.
 */
package com.drariro.zhy.activity.regiandlogin;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.drariro.zhy.R;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.model.BindInfoEntity;
import com.drariro.zhy.model.BindWxPresenter;
import com.drariro.zhy.util.EditTextUtils;

/**
 * desc：微信绑定原有的账号界面
 */
public class BindWxActivity extends BaseActivity<BindWxPresenter> {

    @BindView(R.id.user_phone)
    EditText userPhone;
    @BindView(R.id.bind_psd)
    EditText bindPsd;
    /**
     * Stays null when the launching intent has no "openId" extra, and setlogin then passes null to
     * getBindWx.
     */
    private String openId;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_bind_wx;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        if (getIntent().hasExtra("openId")) {
            openId = getIntent().getStringExtra("openId");
        }
        inivView();
    }

    private void inivView() {
        EditTextUtils.initEdit("请输入手机号", 11, userPhone);
        EditTextUtils.initEdit("请输入密码", 20, bindPsd);
    }

    @Override
    public BindWxPresenter newPresenter() {
        return new BindWxPresenter();
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @OnClick({R.id.left_arrcow, R.id.bind_bt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.bind_bt:
                // Values are sent exactly as typed, untrimmed and unchecked here.
                persenter.userbindLogin(userPhone.getText().toString(), bindPsd.getText().toString());
                break;
        }
    }

    /**
     * Second step of binding: getAgent_id, getId and getOem_id are read from the entity's
     * getData(), which must be non-null, and sent with openId.
     */
    public void setlogin(BindInfoEntity bindWx) {
        Log.e("New", "绑定登录：" + bindWx);
        persenter.getBindWx(openId, bindWx.getData().getAgent_id(), bindWx.getData().getId(), bindWx.getData().getOem_id());
    }
}
