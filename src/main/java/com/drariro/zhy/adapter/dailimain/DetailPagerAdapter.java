package com.drariro.zhy.adapter.dailimain;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.drariro.zhy.adapter.HomePagerAdapter;

import java.util.List;

/**
 * Pages goods category fragments with their category names as tab titles. The fragments keep the
 * arguments their caller gave them.
 */
public class DetailPagerAdapter extends HomePagerAdapter {

    private List<String> pageTitle;

    public DetailPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> pageTitle, String type) {
        super(fm, fragments);
        this.pageTitle = pageTitle;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pageTitle.get(position);
    }
}
