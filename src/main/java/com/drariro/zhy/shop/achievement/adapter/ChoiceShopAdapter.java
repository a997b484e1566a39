package com.drariro.zhy.shop.achievement.adapter;

import androidx.fragment.app.FragmentActivity;

/**
 * The shop choice of the achievement tab. AchievementFragment builds it but attaches it to no
 * list, so it holds nothing.
 */
public class ChoiceShopAdapter {

    public ChoiceShopAdapter(FragmentActivity activity) {
    }
}
