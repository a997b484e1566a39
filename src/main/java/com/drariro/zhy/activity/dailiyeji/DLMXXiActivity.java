/*
 * Shows the user's earnings as tabs whose titles and contents come from the presenter. On start it
 * sets the title and asks the presenter for the tab types. The presenter answers through
 * setDLMxType, which builds one DLMxFragment per entry, hands them to a pager adapter and links
 * the tab strip to the pager. The intent extra type picks which tab is shown first.
 */
package com.drariro.zhy.activity.dailiyeji;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.drariro.zhy.R;
import com.drariro.zhy.adapter.shmain.ForumPagerAdapter;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.fragment.dailimain.DLMxFragment;
import com.drariro.zhy.model.DLMxTypeEntity;
import com.drariro.zhy.presenter.DLYJ.DLMXPresenter;
import com.drariro.zhy.util.MyGestureViewPager;
import com.drariro.zhy.util.TabIndicatorUtil;

import java.util.ArrayList;
import java.util.List;

public class DLMXXiActivity extends BaseActivity<DLMXPresenter> {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tb)
    TabLayout tb;
    @BindView(R.id.vp)
    MyGestureViewPager vp;
    private List<Pair<Fragment, String>> fragments;
    /**
     * Index of the tab shown first. It defaults to 0, the first tab.
     */
    private int type;
    @Override
    public void initViewData(Intent savedInstanceState, Bundle savedInstanceStatem) {
        type = getIntent().getIntExtra("type", 0);
        tv_title.setText("我的收益");
        persenter.setMXTpye();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    public DLMXPresenter newPresenter() {
        return new DLMXPresenter();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_dlye_mx;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @OnClick(R.id.left_arrcow)
    public void onViewClicked() {
        finish();

    }

    public void setDLMxType(DLMxTypeEntity datas) {
        List<String> tabs = new ArrayList<>();
        fragments = new ArrayList<>();
        for (int i = 0; i < datas.getList().size(); i++) {
            tabs.add(datas.getList().get(i).getTitle());
            // Each page is paired with its bonus group id as text, so id 3 becomes "3", and the
            // pager adapter receives it alongside the fragment.
            Pair<Fragment, String> data = new Pair<>(new DLMxFragment(), String.valueOf(datas.getList().get(i).getBonus_group_id()));
            fragments.add(data);
        }
        ForumPagerAdapter adapter = new ForumPagerAdapter(getSupportFragmentManager(), fragments, tabs);
        vp.setAdapter(adapter);
        // Keeps one page on each side of the current one alive while swiping.
        vp.setOffscreenPageLimit(1);
        tb.setupWithViewPager(vp, true);
        TabIndicatorUtil.setIndicator(this, tb, 10, 10);
        // Applied after the adapter is set, so the index refers to a page that exists. For
        // example, type 1 opens the second tab.
        vp.setCurrentItem(type);

    }

    /**
     * Requests the tab types again, which rebuilds the pager through setDLMxType.
     */
    public void setNewToken() {
        persenter.setMXTpye();
    }
}
