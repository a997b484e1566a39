/*
 * Declares a fragment that shows the shop_achievement_fg layout, with no presenter and no
 * event-bus binding, and prepares a list adapter when its view data is set up.
 */
package com.drariro.zhy.shop.achievement.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.drariro.zhy.R;
import com.drariro.zhy.base.BaseFragment;
import com.drariro.zhy.shop.achievement.adapter.ChoiceShopAdapter;

public class AchievementFragment extends BaseFragment {
    private ChoiceShopAdapter choiceShopAdapter;

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        // Builds a vertical LinearLayoutManager and a ChoiceShopAdapter, both created against the
        // host activity as their context.
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        choiceShopAdapter = new ChoiceShopAdapter(getActivity());
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.shop_achievement_fg;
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
