/*
 * Shows forum categories as swipeable tabs. On start it asks ForumListPresenter for the category
 * list, and the reply reaches setForumlDate. That method builds one ForumLListFragment per entry,
 * paired with the entry's id as a string, and a title list in the same order. Both feed a new
 * ForumPagerAdapter, which is attached to the pager and linked to the TabLayout. setNewToken
 * repeats the same request, so the adapter is rebuilt from the new reply.
 */
package com.drariro.zhy.activity.main.shmain;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.drariro.zhy.R;
import com.drariro.zhy.adapter.shmain.ForumPagerAdapter;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.fragment.dailimain.ForumLListFragment;
import com.drariro.zhy.model.ForumlEntity;
import com.drariro.zhy.presenter.DLmain.ForumListPresenter;
import com.drariro.zhy.util.MyGestureViewPager;
import com.drariro.zhy.util.TabIndicatorUtil;

import java.util.ArrayList;
import java.util.List;

public class ForumActivity extends BaseActivity<ForumListPresenter> {


    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.tv_title)
    TextView titleId;
    @BindView(R.id.tb)
    TabLayout tb;
    @BindView(R.id.vp)
    MyGestureViewPager vp;
    /**
     * Rebuilt on every setForumlDate call; index i holds the fragment and category id for title i.
     */
    private List<Pair<Fragment, String>> fragments;

    private int curtitem = 0; // 当前第几个

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        titleId.setText("培训讲堂");

        initFragment();

    }

    private void initFragment() {
        // The result arrives through setForumlDate rather than as a return value.
        persenter.getForumListDate();
    }

    @Override
    public ForumListPresenter newPresenter() {
        return new ForumListPresenter();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_forum;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick(R.id.left_arrcow)
    public void onViewClicked() {
        finish();
    }

    public void setForumlDate(ForumlEntity entity) {

        ArrayList<String> titleList = new ArrayList<>();
        fragments = new ArrayList<>();


        // An empty list yields an adapter with no pages and a TabLayout with no tabs.
        for (int i = 0; i < entity.getList().size(); i++) {
            titleList.add(entity.getList().get(i).getTitle());

            // The fragment is created with no arguments; the category id travels only as the
            // pair's second value handed to ForumPagerAdapter.
            Pair<Fragment, String> pair =
                    new Pair<>(new ForumLListFragment(), String.valueOf(entity.getList().get(i).getId()));

            fragments.add(pair);
        }

        ForumPagerAdapter adapter = new ForumPagerAdapter(getSupportFragmentManager(), fragments, titleList);

        vp.setAdapter(adapter);
        // Keeps one page on each side of the current one alive.
        vp.setOffscreenPageLimit(1);
        // Creates the tabs from the adapter's page titles, and with autoRefresh true it recreates
        // them when the adapter's data changes.
        tb.setupWithViewPager(vp, true);

        TabIndicatorUtil.setIndicator(this, tb, 10, 10);

    }

    /**
     * Reissues the category request; the reply replaces the adapter and the fragment list.
     */
    public void setNewToken() {
        persenter.getForumListDate();
    }
}
