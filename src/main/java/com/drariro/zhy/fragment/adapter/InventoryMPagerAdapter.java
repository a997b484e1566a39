/*
 * Gives a ViewPager its fragments and tab titles from two parallel lists. When a page is
 * requested, its paired id text is put into the fragment's arguments under the key
 * "InventoryMTypeId".
 */
package com.drariro.zhy.fragment.adapter;

import android.os.Bundle;
import android.util.Pair;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class InventoryMPagerAdapter extends FragmentPagerAdapter {

    /**
     * Index i here matches index i of pageTitle.
     */
    private List<Pair<Fragment,String>>  fragments;

    private List<String> pageTitle;


    public InventoryMPagerAdapter(FragmentManager fm, List<Pair<Fragment,String>> fragments, List<String> pageTitle) {
        super(fm);
        this.fragments = fragments;
        this.pageTitle = pageTitle;
    }

    @Override
    public Fragment getItem(int position) {
        Pair<Fragment,String> pair = fragments.get(position);
        Fragment first = pair.first;
        Bundle args = new Bundle();
        args.putString("InventoryMTypeId",pair.second);
        first.setArguments(args);
        return first;
    }

    @Override
    public int getCount() {
        // The count comes from fragments alone, so pageTitle needs at least as many entries, or
        // getPageTitle throws IndexOutOfBoundsException.
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pageTitle.get(position);
    }
}
