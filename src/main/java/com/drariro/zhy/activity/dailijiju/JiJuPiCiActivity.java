/*
 * Single-tab screen that shows one JijuPiCiFragment in a pager under a fixed title, using the same
 * pager adapter as the list screen. Everything is set up in initViewData. curtitem is never
 * changed here, so the adapter always receives "0".
 */
package com.drariro.zhy.activity.dailijiju;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.drariro.zhy.R;
import com.drariro.zhy.adapter.dailimain.IncomeDetailPagerAdapter;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.fragment.dailimain.JijuPiCiFragment;
import com.drariro.zhy.presenter.DLJJ.JiJuPiCiPresenter;
import com.drariro.zhy.util.MyGestureViewPager;
import com.drariro.zhy.util.TabIndicatorUtil;

import java.util.ArrayList;
import java.util.List;

public class JiJuPiCiActivity extends BaseActivity {

    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.tv_title)
    TextView titleId;
    @BindView(R.id.tong_yi)
    TextView tongYi;
    @BindView(R.id.tb)
    TabLayout tb;
    @BindView(R.id.vp)
    MyGestureViewPager vp;
    /**
     * Never assigned in this class, so it stays 0.
     */
    private int curtitem = 0;
    private List<Pair<Fragment, String>> fragments;


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_ji_ju_pi_ci;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        titleId.setText("批次确认");
        fragments = new ArrayList<>();
        JijuPiCiFragment jijuPiCiFragment;
        Pair<Fragment, String> homeFragmentPair;
        jijuPiCiFragment = new JijuPiCiFragment();
        // The key "1" labels the one page, so names must hold exactly one title to match it.
        homeFragmentPair = new Pair<>(jijuPiCiFragment, "1");
        fragments.add(homeFragmentPair);

        List<String> names = new ArrayList<>();
        names.add("划拨批次");
        IncomeDetailPagerAdapter adapter = new IncomeDetailPagerAdapter(getSupportFragmentManager(), fragments, names, String.valueOf(curtitem));
        vp.setAdapter(adapter);
        // names.size() is 1 here, so every page in the list stays alive.
        vp.setOffscreenPageLimit(names.size());
        vp.setCurrentItem(0);
        // Tab titles come from the adapter, so the single tab shows the first entry of names.
        tb.setupWithViewPager(vp, true);
        TabIndicatorUtil.setIndicator(this, tb, 10, 10);
    }

    @Override
    public JiJuPiCiPresenter newPresenter() {
        return new JiJuPiCiPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields once the base onCreate has run.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.left_arrcow, R.id.tong_yi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
