/*
 * Shows transaction records as two fixed tabs, one for transaction lookup and one for merchant
 * lookup, each a DealFragment inside a view pager. The tabs and pages are built locally in
 * initViewData with no presenter request. The tab strip is linked to the pager only after the
 * adapter is set.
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
import com.drariro.zhy.adapter.yeji.DLmMxListAdapter;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.fragment.dailimain.DealFragment;
import com.drariro.zhy.model.DLMxEntity;
import com.drariro.zhy.model.DLwMxListEntity;
import com.drariro.zhy.presenter.DLYJ.DLwmxListPresenter;
import com.drariro.zhy.util.MyGestureViewPager;
import com.drariro.zhy.util.TabIndicatorUtil;

import java.util.ArrayList;
import java.util.List;

public class DLWMxListActivity extends BaseActivity<DLwmxListPresenter> implements DLmMxListAdapter.ItemListlistener {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tb)
    TabLayout tb;
    @BindView(R.id.vp)
    MyGestureViewPager vp;
    /**
     * Pairs each page with its tab index as text.
     */
    private List<Pair<Fragment, String>> fragments;

    @Override
    public void initViewData(Intent savedInstanceState, Bundle savedInstanceStatem) {
        tv_title.setText("交易记录");
        List<String> tabs = new ArrayList<>();
        tabs.add("交易查询");
        tabs.add("商户查询");
        fragments = new ArrayList<>();
            // The loop bound follows the tab titles, so each title gets exactly one page. Index 0
            // is the transaction query page and 1 the merchant query page.
            for (int i = 0; i < tabs.size(); i++) {
                // The fragment gets its index twice: as a constructor argument, and as text in the
                // pair's second value.
                Pair<Fragment, String> data = new Pair<>(new DealFragment(i), String.valueOf(i));
                fragments.add(data);
            }
            ForumPagerAdapter adapter = new ForumPagerAdapter(getSupportFragmentManager(), fragments, tabs);
            vp.setAdapter(adapter);
            // One neighbouring page on each side stays alive.
            vp.setOffscreenPageLimit(1);
            // setupWithViewPager builds the tabs from the adapter's pages, so the adapter has to
            // be set first.
            tb.setupWithViewPager(vp, true);
            TabIndicatorUtil.setIndicator(this, tb, 10, 10);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    public DLwmxListPresenter newPresenter() {
        return new DLwmxListPresenter();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_dlwmx;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @OnClick(R.id.left_arrcow)
    public void onViewClicked() {
       finish();
    }

    public void setNewToken() {

    }

    public void setDLWmxList(DLwMxListEntity datas) {

    }

    @Override
    public void OnClickItem(DLMxEntity.ListBean item) {

    }
}
