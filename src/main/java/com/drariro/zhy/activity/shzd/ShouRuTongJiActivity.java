/*
 * Shows a static screen from activity_shou_ru_tong_ji with no presenter and no EventBus
 * registration. initViewData does nothing, so all content comes from the layout.
 * SHShouKuanActivity opens this screen from its statistics label.
 */
package com.drariro.zhy.activity.shzd;

import android.content.Intent;
import android.os.Bundle;

import com.drariro.zhy.R;
import com.drariro.zhy.base.BaseActivity;

public class ShouRuTongJiActivity extends BaseActivity{
    @Override
    public Object newPresenter() {
        return null;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_shou_ru_tong_ji;
    }

    @Override
    public void initViewData(Intent intent, Bundle saved) {

    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }
}
