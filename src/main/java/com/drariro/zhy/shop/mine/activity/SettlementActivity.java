/*
 * Screen for submitting a settlement. The back area closes it. The submit button reads the stored
 * login record and passes its shop, money, oem and agent ids to the presenter. setSuccessResult
 * shows a success toast and closes the screen.
 */
package com.drariro.zhy.shop.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.drariro.zhy.R;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.shop.mine.presenter.SettlementPresenter;
import com.drariro.zhy.shop.network.model.LoginResult;
import com.drariro.zhy.shop.utils.SharedPreferencesUtils;
import com.valnerix.baselib.utils.ToastUtil;

/**
 * Merchant settlement: submits the logged-in shop's money account for settlement.
 */
public class SettlementActivity extends BaseActivity<SettlementPresenter> {
    @Override
    public int getContentLayoutId() {
        return R.layout.shop_settlement_aty;
    }

    @Override
    public SettlementPresenter newPresenter() {
        return new SettlementPresenter();
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
    }

    @OnClick({R.id.back_rl, R.id.submit_bt})
    public void onViewClicked(View view) {
        // Only the back area and the submit button are bound, so any other id reaching this method
        // is handled as submit.
        if (view.getId() == R.id.back_rl) {
            finish();
            return;
        }
        String userInfo = SharedPreferencesUtils.getString("LOGIN", "");
        // With no stored login, the click does nothing: no request is sent and no message is
        // shown.
        if (!TextUtils.isEmpty(userInfo)) {
            LoginResult loginResult = JSON.parseObject(userInfo, LoginResult.class);
            // Each numeric id is turned into a string by appending "", because getSettlement takes
            // four strings.
            persenter.getSettlement(loginResult.getShop_id() + "", loginResult.getMoney_id() + "", loginResult.getOem_id() + "", loginResult.getAgent_id() + "");
        }
    }

    public void setSuccessResult() {
        ToastUtil.showToast(this, "结算成功");
        finish();
    }
}
