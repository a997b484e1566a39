/*
 * Declares a screen that shows the shop_withdrawal_detail_aty layout, with no presenter and no
 * event-bus binding.
 */
package com.drariro.zhy.shop.achievement.activity;

import android.content.Intent;
import android.os.Bundle;

import com.drariro.zhy.R;
import com.drariro.zhy.base.BaseActivity;

public class WithdrawalDetailActivity extends BaseActivity {
    /**
     * Reads nothing from the intent or saved state, so the layout shows as declared.
     */
    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.shop_withdrawal_detail_aty;
    }

    @Override
    public Object newPresenter() {
        return null;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }
}
