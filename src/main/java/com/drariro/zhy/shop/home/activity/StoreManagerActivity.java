/*
 * Shows the shop_store_manager_aty layout and nothing more: no presenter, no event bus
 * registration and an empty setup step.
 */
package com.drariro.zhy.shop.home.activity;

import android.content.Intent;
import android.os.Bundle;

import com.drariro.zhy.R;
import com.drariro.zhy.base.BaseActivity;

public class StoreManagerActivity extends BaseActivity {
    @Override
    public int getContentLayoutId() {
        return R.layout.shop_store_manager_aty;
    }

    @Override
    public void initViewData(Intent mIntent, Bundle savedInstanceState) {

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
