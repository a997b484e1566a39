package com.drariro.zhy.shop.mine.fragment;

import android.content.Intent;
import android.os.Bundle;

import com.drariro.zhy.R;
import com.drariro.zhy.base.BaseFragment;

/**
 * Mine tab of the shop main screen, on shop_mine_fg with no presenter and no event bus.
 */
public class MineFragment extends BaseFragment {

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.shop_mine_fg;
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
