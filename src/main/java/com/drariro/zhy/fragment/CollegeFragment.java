/*
 * Shows a titled screen whose tabs come from a forum list fetched through the presenter.
 * initViewData sets the header and asks the presenter for the list. setForumlDate then builds one
 * ForumLListFragment page and one tab title per entry. The fragments list stays null until that
 * first build, so a network-restored event reloads the list only if nothing has been shown yet.
 * setNewToken repeats the same request.
 */
package com.drariro.zhy.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.drariro.zhy.R;
import com.drariro.zhy.adapter.shmain.ForumPagerAdapter;
import com.drariro.zhy.base.BaseFragment;
import com.drariro.zhy.fragment.dailimain.ForumLListFragment;
import com.drariro.zhy.model.ForumlEntity;
import com.drariro.zhy.presenter.DLmain.CollegePresenter;
import com.drariro.zhy.util.EventBusMessage;
import com.drariro.zhy.util.MyGestureViewPager;
import com.drariro.zhy.util.TabIndicatorUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CollegeFragment extends BaseFragment<CollegePresenter> {

    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.tv_title)
    TextView titleId;
    @BindView(R.id.tb)
    TabLayout tb;
    @BindView(R.id.vp)
    MyGestureViewPager vp;
    /**
     * Null until setForumlDate runs, and the network event handler relies on this to tell whether
     * a list was ever built. Each pair holds a page fragment and its entry's id as text.
     */
    private List<Pair<Fragment, String>> fragments;
    private int curtitem = 0;

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        titleId.setText("学院");
        leftArrcow.setVisibility(View.GONE);
        initFragment();
    }
    private void initFragment() {

        persenter.getForumListDate();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_college;
    }

    @Override
    public CollegePresenter newPresenter() {
        return new CollegePresenter();
    }
    /**
     * Builds titles and pages in step, so index i of both lists describes the same entry. For
     * example, entries with ids 5, 8 and 9 give three tabs and pages paired with "5", "8" and "9".
     * data.getList() must not be null. Each call replaces fragments and sets a new adapter.
     */
    public void setForumlDate(ForumlEntity data) {
        List<String> pageTitle = new ArrayList<>();
        fragments = new ArrayList<>();
        for (int i = 0; i < data.getList().size(); i++) {
            pageTitle.add(data.getList().get(i).getTitle());
            Pair<Fragment, String> pairF = new Pair<>(new ForumLListFragment(), String.valueOf(data.getList().get(i).getId()));
            fragments.add(pairF);
        }

        ForumPagerAdapter fragmentPagerAdapter = new ForumPagerAdapter(getChildFragmentManager(), fragments, pageTitle);
        vp.setAdapter(fragmentPagerAdapter);
        // Keeps one page on each side of the current one alive.
        vp.setOffscreenPageLimit(1);
        // Passing true makes the tabs follow later changes to the adapter's data.
        tb.setupWithViewPager(vp, true);
        TabIndicatorUtil.setIndicator(getContext(), tb, 10, 10);
    }

    public void setNewToken() {
        // Sends the same request as initFragment, which rebuilds the pages when setForumlDate is
        // called with the result.
        persenter.getForumListDate();
    }

    @Override
    public boolean isBindEventBus() {
        return true;
    }

    /**
     * Runs on the main thread because it may trigger a request that ends in view updates.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventBusMessage messageEvent) {

        // Reloads only when the status is NETWORK_CHANGE, the message is "1" and no list has been
        // built yet. Message must not be null here, since equals is called on it.
        if (messageEvent.Status == EventBusMessage.NETWORK_CHANGE) {
            if (messageEvent.Message.equals("1")) {
                if (fragments == null) {
                    persenter.getForumListDate();
                }
            }
        }

    }

}
