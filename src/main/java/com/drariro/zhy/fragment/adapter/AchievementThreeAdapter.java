package com.drariro.zhy.fragment.adapter;

import android.content.Context;

import com.drariro.zhy.model.achievement.two.ListTwo;

import java.util.List;

/**
 * Shows one title/value row per entry of the fourth achievement block, as AchievementOneAdapter does.
 */
public class AchievementThreeAdapter extends AchievementOneAdapter {

    public AchievementThreeAdapter(Context mContext, List<ListTwo> mList) {
        super(mContext, mList);
    }
}
