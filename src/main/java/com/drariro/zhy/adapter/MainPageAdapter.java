package com.drariro.zhy.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Pages the main screen tab fragments in list order.
 */
public class MainPageAdapter extends HomePagerAdapter {

    public MainPageAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, fragments);
    }
}
