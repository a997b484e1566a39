package com.drariro.zhy.shop.mall.fragment;

import android.content.Intent;
import android.os.Bundle;

import com.drariro.zhy.R;
import com.drariro.zhy.base.BaseFragment;

/**
 * Mall tab of the shop main screen, on shop_mall_fg with no presenter and no event bus.
 */
public class MallFragment extends BaseFragment {

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.shop_mall_fg;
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
