/*
 * Shows a wallet screen with three money totals, a single-row grid of per-entry amounts, and two
 * tabbed YuEFragment pages. On each onResume the tabs and pager are rebuilt and the presenter is
 * asked for data through getYueData. setYuEDate then fills the totals and the grid from a
 * YuEEntity. The back, transfer-in and withdraw views all go through onViewClicked, which picks
 * the action by view id.
 */
package com.drariro.zhy.activity.dailiyeji;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.drariro.zhy.R;
import com.drariro.zhy.adapter.dailimain.IncomeDetailPagerAdapter;
import com.drariro.zhy.adapter.shsy.YuEHAdapter;
import com.drariro.zhy.adapter.yeji.YuEListAdapter;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.fragment.dailimain.YuEFragment;
import com.drariro.zhy.model.YuEEntity;
import com.drariro.zhy.model.YuEListEntity;
import com.drariro.zhy.presenter.DLsh.YuEPresenter;
import com.drariro.zhy.util.Config;
import com.drariro.zhy.util.MyGestureViewPager;
import com.drariro.zhy.util.TabIndicatorUtil;

import java.util.ArrayList;
import java.util.List;

public class YuEActivity extends BaseActivity<YuEPresenter> implements YuEListAdapter.ItemListlistener {
    @BindView(R.id.tb)
    TabLayout tb;
    @BindView(R.id.vp)
    MyGestureViewPager vp;
    /**
     * Rebuilt on every resume; each pair holds a page fragment and a string key, in the same order
     * as the tab titles.
     */
    private List<Pair<Fragment, String>> fragments;
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.tv_zong_money)
    TextView tv_zong_money;
    @BindView(R.id.tv_shouyi_money)
    TextView tv_shouyi_money;
    @BindView(R.id.tv_yue_money)
    TextView tv_yue_money;
    @BindView(R.id.recycler_view_ye)
    RecyclerView recycler_view_ye;

    /**
     * Only the title is set here; the pager and the data request are left to onResume.
     */
    @Override
    public void initViewData(Intent savedInstanceState, Bundle savedInstanceState2) {
        title_name.setText("我的钱包");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running this on every resume creates new fragments and a new adapter and fetches the
        // data again each time the screen comes back to the front.
        intiProductRecycle();

    }

    private void intiProductRecycle() {

        fragments = new ArrayList<>();
        // Both pages are separate YuEFragment instances; their tab titles come from listTypeName
        // below, matched by position.
        Pair pair = new Pair<>(new YuEFragment(), "1");
        fragments.add(pair);
        Pair pair2 = new Pair<>(new YuEFragment(), "2");
        fragments.add(pair2);
        ArrayList<String> listTypeName = new ArrayList<>();
        listTypeName.add("转入余额明细");
        listTypeName.add("提现明细");
        IncomeDetailPagerAdapter adapter = new IncomeDetailPagerAdapter(getSupportFragmentManager(), fragments, listTypeName, "0");
        vp.setAdapter(adapter);  //给ViewPager设置适配器
        // With only two pages, a limit of 2 keeps both pages alive while switching tabs.
        vp.setOffscreenPageLimit(2);   // 有几个页面不会重新创建
        vp.setCurrentItem(0);
        // Passing true makes the tabs repopulate whenever the pager's adapter changes, which
        // matters because a new adapter is set on each resume.
        tb.setupWithViewPager(vp, true);
        TabIndicatorUtil.setIndicator(this, tb, 10, 10);
        // The request is made only after the pager is set up, so the data it returns has views to
        // land in.
        persenter.getYueData();

    }

    @Override
    public YuEPresenter newPresenter() {
        return new YuEPresenter();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_yu_e;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @OnClick({R.id.btn_left, R.id.tv_into_yue, R.id.tv_into_tixian})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.tv_into_yue:
                //转入余额
                Config.getShenhe(1, this);
                break;
            case R.id.tv_into_tixian:
                //提现
                Config.SetNewisShenhe(2, this);
                break;
        }
    }

    @Override
    public void OnClickItem(int postiton) {

    }

    public void setShDate(YuEListEntity data) {

    }

    public void onFailures() {

    }

    /**
     * data and its detail list must be non-null, because the list size is read with no check.
     */
    public void setYuEDate(YuEEntity data) {
        tv_zong_money.setText(data.getSum_branch_money());
        tv_shouyi_money.setText(data.getNow_branch_money());
        tv_yue_money.setText(data.getWithdrawal_money());
        // one column per entry; the span count must be at least 1
        GridLayoutManager layoutmanager1 = new GridLayoutManager(this, Math.max(1, data.getBranch_money_detailed().size()));
        recycler_view_ye.setLayoutManager(layoutmanager1);
        // A new adapter replaces the old one on each call, so repeated results do not pile up.
        YuEHAdapter myAdapter = new YuEHAdapter(this, data.getBranch_money_detailed());
        recycler_view_ye.setAdapter(myAdapter);
    }
}
