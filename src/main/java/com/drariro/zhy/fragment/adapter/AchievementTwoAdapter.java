package com.drariro.zhy.fragment.adapter;

import android.content.Context;

import com.drariro.zhy.model.achievement.two.ListTwo;

import java.util.List;

/**
 * Shows one title/value row per entry of the third achievement block, as AchievementOneAdapter does.
 */
public class AchievementTwoAdapter extends AchievementOneAdapter {

    public AchievementTwoAdapter(Context mContext, List<ListTwo> mList) {
        super(mContext, mList);
    }
}
