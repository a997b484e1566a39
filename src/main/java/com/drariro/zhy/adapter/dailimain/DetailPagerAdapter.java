package com.drariro.zhy.adapter.dailimain;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages goods category fragments with their category names as tab titles. The fragments keep the
 * arguments their caller gave them.
 */
public class DetailPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;
    private List<String> pageTitle;

    public DetailPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> pageTitle, String type) {
        super(fm);
        this.fragments = fragments;
        this.pageTitle = pageTitle;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pageTitle.get(position);
    }
}
