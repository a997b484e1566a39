/*
 * Shows orders in five tabs (awaiting payment, awaiting shipment, awaiting receipt, completed,
 * all), each an OrderListFragment paired with a status string. The "type" intent extra picks the
 * screen title and is handed to the pager adapter as a string. The "type_id" extra picks the tab
 * that opens first.
 */
package com.drariro.zhy.activity.dailipersonal;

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
import com.drariro.zhy.adapter.dailimain.IncomeDetailPagerAdapter;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.fragment.dailimain.OrderListFragment;
import com.drariro.zhy.util.MyGestureViewPager;
import com.drariro.zhy.util.TabIndicatorUtil;

import java.util.ArrayList;
import java.util.List;

public class MyOrderActivity extends BaseActivity {


    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.tv_title)
    TextView titleId;
    @BindView(R.id.tb)
    TabLayout tb;
    @BindView(R.id.vp)
    MyGestureViewPager vp;
    private List<Pair<Fragment, String>> fragments;
    private int type;
    private int curtitem=0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_my_order;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {

        initFragment();
    }

    private void initFragment() {
        // Index of the tab to open first; it defaults to 0, the awaiting-payment tab.
        type = getIntent().getIntExtra("type_id", 0);
        // Without the extra, curtitem stays 0, which matches the default read into orderType
        // below.
        if (getIntent().hasExtra("type")){
            curtitem=getIntent().getIntExtra("type",0);
        }
        int orderType = getIntent().getIntExtra("type", 0);
        // Values 3 and 4 choose the equipment titles, and 1 and 2 the ordinary-goods titles. Any
        // other value leaves the title from the layout.
        if (orderType == 3) {
            titleId.setText("机具采购");
        } else if (orderType == 4) {
            titleId.setText("机具积分");
        }
        if (orderType == 1) {
            titleId.setText("普通商品订单");
        } else if (orderType == 2) {
            titleId.setText("普通积分订单");
        }

        fragments = new ArrayList<>();
        // Each fragment's string lines up by position with the tab titles added below, so the
        // fifth entry, "0", sits with the all-orders tab.
        fragments.add(new Pair<>(new OrderListFragment(), "1"));
        fragments.add(new Pair<>(new OrderListFragment(), "2"));
        fragments.add(new Pair<>(new OrderListFragment(), "3"));
        fragments.add(new Pair<>(new OrderListFragment(), "4"));
        fragments.add(new Pair<>(new OrderListFragment(), "0"));
        ArrayList<String> titles = new ArrayList<>();
        titles.add("待支付");
        titles.add("待发货");
        titles.add("待收货");
        titles.add("已完成");
        titles.add("全部");
        IncomeDetailPagerAdapter adapter = new IncomeDetailPagerAdapter(getSupportFragmentManager(), fragments, titles,String.valueOf(curtitem));
        vp.setAdapter(adapter);
        // Keeps pages within two positions of the current one alive. Opening tab 0 keeps tabs 0 to
        // 2.
        vp.setOffscreenPageLimit(2);
        vp.setCurrentItem(0);
        tb.setupWithViewPager(vp, true);
        TabIndicatorUtil.setIndicator(this, tb, 10, 10);
        // The jump to the requested tab comes after setupWithViewPager, so the tab bar follows the
        // pager to it.
        vp.setCurrentItem(type);
    }

    @Override
    public Object newPresenter() {
        // No presenter; the fragments load the order lists.
        return null;
    }

    @OnClick(R.id.left_arrcow)
    public void onViewClicked() {
        finish();
    }
}
