/*
 * Shows the activity_tui_guang layout as a screen with no presenter, no EventBus registration and
 * nothing done in initViewData, so it displays only what that layout holds.
 */
package com.drariro.zhy.activity.tuiguang;

import android.content.Intent;
import android.os.Bundle;

import com.drariro.zhy.R;
import com.drariro.zhy.base.BaseActivity;

public class TuiGuangActivity extends BaseActivity {


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_tui_guang;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {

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
