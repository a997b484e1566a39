/*
 * Merchant report form. The user enters a device number, typed in or filled from the SNActivity
 * scan result, plus a merchant name and a mobile number. tv_confirm checks these fields before
 * handing them to the presenter's agentMerchbaobei. getForgetSuccess shows the given message and
 * closes the screen.
 */
package com.drariro.zhy.activity.dailishanghu;

import android.app.Activity;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drariro.zhy.R;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.presenter.DLmain.CheckInPresenter;
import com.valnerix.baselib.utils.ScreenUtils;
import com.valnerix.baselib.utils.ToastUtils;

public class CheckInActivity extends BaseActivity<CheckInPresenter> {

    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.jiju_no)
    EditText jijuNo;
    @BindView(R.id.shanghu_name)
    EditText shanghuName;
    @BindView(R.id.ed_mobile)
    EditText edMobile;
    @BindView(R.id.ed_feilv)
    EditText edFeilv;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_check_in;
    }

    @Override
    public CheckInPresenter newPresenter() {
        return new CheckInPresenter();
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    private LocationManager lm;
    /**
     * The request code passed to SNActivity and matched again in onActivityResult. Both places
     * must use this same value.
     */
    private int REGISTER_REQUEST = 300;

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        // The translucent status bar lets the layout draw under it, so the title bar is padded
        // down by the status-bar height to stay visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        int height = ScreenUtils.getStatusBarHeight(this);
        titleRel.setPadding(0, height, 0, 0);
        tvTitleText.setText("商户报备");
    }

    public void getForgetSuccess(String data) {
        ToastUtils.showShort(this, data);
        finish();
    }


    @OnClick({R.id.iv_title_back, R.id.sao_sao, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.sao_sao://点击扫码信息
                SNActivity.startActivity(this, REGISTER_REQUEST);
                break;
            case R.id.tv_confirm:
                // Checks run in form order and stop at the first failure, so each tap shows at
                // most one message.
                if (jijuNo.getText().toString().isEmpty()) {
                    ToastUtils.showShort(this, "请输入机具号");
                    return;
                }
                if (shanghuName.getText().toString().isEmpty()) {
                    ToastUtils.showShort(this, "请输入商户名称");
                    return;
                }
                String phone = edMobile.getText().toString();
                if (phone.isEmpty()) {
                    ToastUtils.showShort(this, "请输入手机号");
                    return;
                }
                // Only the length is checked, and exactly 11 characters are required. A 10-digit
                // entry gets the "correct number" message.
                if (phone.length() != 11) {
                    ToastUtils.showShort(this, "请输入正确的手机号");
                    return;
                }
                // The device number and merchant name are trimmed, while the phone number is sent
                // exactly as typed.
                persenter.agentMerchbaobei(jijuNo.getText().toString().trim(), shanghuName.getText().toString().trim(), phone);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled scan or a different request leaves the device field unchanged. A successful
        // scan replaces whatever was typed with the "code" extra.
        if (requestCode == REGISTER_REQUEST && resultCode == Activity.RESULT_OK) {
            String code = data.getStringExtra("code");
            jijuNo.setText(code);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
