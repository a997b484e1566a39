/*
 * Screen that only gives its layout to BaseActivity, does not register for the event bus, has no
 * presenter, and does nothing with the intent or saved state.
 */
package com.drariro.zhy.test;

import android.content.Intent;
import android.os.Bundle;

import com.drariro.zhy.R;
import com.drariro.zhy.base.BaseActivity;

public class Test2Activity extends BaseActivity {



    @Override
    public int getContentLayoutId() {
        return R.layout.activity_test2;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public Object newPresenter() {
        return null;
    }



    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {



    }

}
