/*
 * Supplies a ViewPager with one fragment page per entry in a list of (fragment, string) pairs.
 * When a page is requested, the pair's string is attached to its fragment as the
 * "IncomeDetailTypeId" argument. Each page's title comes from a separate list at the same index.
 */
package com.drariro.zhy.adapter.shmain;

import android.os.Bundle;
import android.util.Pair;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class ForumPagerAdapter extends FragmentPagerAdapter {

    private List<String> pageTitle;
    private List<Pair<Fragment, String>> fragments;

    public ForumPagerAdapter(FragmentManager fm, List<Pair<Fragment, String>> fragments, List<String> pageTitle) {
        super(fm);
        this.fragments = fragments;
        this.pageTitle = pageTitle;
    }


    @Override
    public Fragment getItem(int position) {
        Pair<Fragment, String> fragmentStringPair = fragments.get(position);
        Fragment fPair = fragmentStringPair.first;
        Bundle bundle = new Bundle();
        String aString = fragmentStringPair.second;
        // The fragment gets a fresh Bundle each time this runs, so any arguments it had before are
        // replaced rather than merged.
        bundle.putString("IncomeDetailTypeId", aString);
        fPair.setArguments(bundle);
        return fPair;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The page count comes from the fragment list, so this title list needs at least as many
        // entries or this call throws.
        return pageTitle.get(position);
    }
}
