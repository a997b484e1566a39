/*
 * List screen with three tabs, each its own DailiJijuFragment, plus a search box whose text opens
 * JiJuSearchActivity. initViewData builds the pager once. Each page change is posted on EventBus
 * as the tab's one-based key. An optional int extra "type" is read into curtitem and passed to the
 * pager adapter as a string, while the pager itself always opens on the first tab.
 */
package com.drariro.zhy.activity.dailijiju;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.drariro.zhy.R;
import com.drariro.zhy.adapter.dailimain.IncomeDetailPagerAdapter;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.fragment.dailimain.DailiJijuFragment;
import com.drariro.zhy.presenter.DLJJ.DailiJiJuSerchPresenter;
import com.drariro.zhy.util.EditTextUtils;
import com.drariro.zhy.util.EventBusMessage;
import com.drariro.zhy.util.MyGestureViewPager;
import com.drariro.zhy.util.TabIndicatorUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class JiJuListActivity extends BaseActivity {

    @BindView(R.id.left_arrcow2)
    ImageView leftArrcow;
    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.tb)
    TabLayout tb;
    @BindView(R.id.vp)
    MyGestureViewPager vp;
    @BindView(R.id.serch_tv)
    EditText serchTv;
    @BindView(R.id.layout_1)
    LinearLayout layout1;
    /**
     * Stays 0 when the intent has no "type" extra. JiJuHuiBoActivity passes 2.
     */
    private int curtitem = 0;
    /**
     * Pairs each page fragment with its key. The keys "1" to "3" match the one-based index posted
     * on a page change.
     */
    private List<Pair<Fragment, String>> fragments;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_ji_ju_list;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        initview();
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public DailiJiJuSerchPresenter newPresenter() {
        return new DailiJiJuSerchPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    private void initview() {
        EditTextUtils.initEdit("请输入机具号", 12, serchTv);
        initFragment();
    }

    private void initFragment() {
        // The tab type is read only when the caller supplied one.
        if (getIntent().hasExtra("type")) {
            curtitem = getIntent().getIntExtra("type", 0);
        }
        fragments = new ArrayList<>();
        DailiJijuFragment dailiJijuFragment;
        Pair<Fragment, String> homeFragmentPair;
        // Three separate instances are made, one per tab, in the same order as the names list
        // below.
        dailiJijuFragment = new DailiJijuFragment();
        homeFragmentPair = new Pair<>(dailiJijuFragment, "1");
        fragments.add(homeFragmentPair);
        dailiJijuFragment = new DailiJijuFragment();
        homeFragmentPair = new Pair<>(dailiJijuFragment, "2");
        fragments.add(homeFragmentPair);
        dailiJijuFragment = new DailiJijuFragment();
        homeFragmentPair = new Pair<>(dailiJijuFragment, "3");
        fragments.add(homeFragmentPair);

        List<String> names = new ArrayList<>();
        names.add("全部");
        names.add("未绑定");
        names.add("已绑定");
        // Fragments and names are matched by index, so both lists must keep the same length and
        // order. curtitem goes in as a string: 2 becomes "2".
        IncomeDetailPagerAdapter adapter = new IncomeDetailPagerAdapter(getSupportFragmentManager(), fragments, names, String.valueOf(curtitem));
        vp.setAdapter(adapter);
        // A limit of 2 on each side of the current page keeps all three pages alive, so switching
        // tabs does not rebuild a fragment.
        vp.setOffscreenPageLimit(2);
        // Always opens on the first tab. curtitem does not choose the start page here.
        vp.setCurrentItem(0);
        // Tab titles come from the adapter. The true flag makes the tabs refresh when the
        // adapter's data changes.
        tb.setupWithViewPager(vp, true);
        TabIndicatorUtil.setIndicator(this, tb, 10, 10);
        // Attached after setCurrentItem(0), so only later page changes reach it.
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            //ViewPager页面被选中时，发出通知
            @Override
            public void onPageSelected(int position) {
                // Converts the zero-based position to the tab key: position 2 posts "3".
                EventBus.getDefault().post(new EventBusMessage(EventBusMessage.JIJU_LIST, (position + 1) + ""));

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
    @OnClick({R.id.left_arrcow2, R.id.title_id})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow2:
                finish();
                break;
            case R.id.title_id:
                // The title view doubles as the search button. An empty box shows a toast and
                // stays on this screen.
                String s = serchTv.getText().toString();
                if (TextUtils.isEmpty(s)) {
                    ToastUtils.showShort("请输入机具编号");
                    return;
                }
                Intent intent = new Intent(JiJuListActivity.this, JiJuSearchActivity.class);
                // JiJuSearchActivity reads this "Search" extra to fill its box and filter its
                // first query.
                intent.putExtra("Search", s);
                startActivity(intent);
                break;
        }
    }
}
