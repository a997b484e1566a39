/*
 * Supplies the pages of a fragment pager from a list of fragment and type-id pairs, with titles
 * from a parallel list, and tags every page with the same status string.
 */
package com.drariro.zhy.adapter.dailimain;

import android.os.Bundle;
import android.util.Pair;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class IncomeDetailPagerAdapter extends FragmentPagerAdapter {

    private List<Pair<Fragment, String>> fragments;
    private List<String> pageTitle;
    private String type="";

    public IncomeDetailPagerAdapter(FragmentManager fm, List<Pair<Fragment, String>> fragments, List<String> pageTitle,String type) {
        super(fm);
        this.fragments = fragments;
        this.pageTitle = pageTitle;
        this.type=type;
    }

    @Override
    public Fragment getItem(int position) {


        // Each call gives the pair's fragment a new Bundle with its type id under
        // IncomeDetailTypeId and the shared type under status, replacing any arguments it had.
        Pair<Fragment, String> fragment = fragments.get(position);

        Fragment fg = fragment.first;
        Bundle args = new Bundle();
        args.putString("IncomeDetailTypeId", fragment.second);

        args.putString("status",type);

        fg.setArguments(args);
        return fg;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // pageTitle is indexed by the same position as fragments, so it needs at least getCount
        // entries.
        return pageTitle.get(position);
    }
}
