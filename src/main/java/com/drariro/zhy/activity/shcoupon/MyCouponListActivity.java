/*
 * Shows the user's coupons as four swipeable pages under a tab strip, with a back arrow that
 * closes the screen. initViewData sets the heading and calls initFragment. initFragment builds
 * four CouponListFragment pages keyed "1" to "4" and a matching list of tab labels. It passes both
 * to the pager adapter, together with the optional "type" extra as a string. The tab strip then
 * takes its tabs from that pager. The view fields used here are bound by ButterKnife in onCreate.
 */
package com.drariro.zhy.activity.shcoupon;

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
import com.drariro.zhy.fragment.dailimain.CouponListFragment;
import com.drariro.zhy.util.MyGestureViewPager;
import com.drariro.zhy.util.TabIndicatorUtil;

import java.util.ArrayList;
import java.util.List;

//我的优惠券
public class MyCouponListActivity extends BaseActivity {


    /**
     * Holds the "type" Intent extra and stays 0 when the extra is absent. It is only handed to the
     * adapter as text and does not choose the opening page.
     */
    private int curtitem=0;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_my_coupon_list;
    }

    @Override
    public void initViewData(Intent getIntent, Bundle savedInstanceState) {

        titleId.setText("我的优惠劵");
        initFragment();
    }

    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.tb)
    TabLayout tb;
    @BindView(R.id.vp)
    MyGestureViewPager vp;

    private List<Pair<Fragment, String>> fragments;
    private void initFragment() {

        // The hasExtra check keeps curtitem at its field value of 0 when no "type" is sent, the
        // same result as getIntExtra's default.
        if (getIntent().hasExtra("type")){
               curtitem= getIntent().getIntExtra("type",0);
        }

        fragments=new ArrayList<>();

        Pair<Fragment,String> pair=new Pair<>(new CouponListFragment(),"1");
        fragments.add(pair);

        Pair<Fragment,String> pair1=new Pair<>(new CouponListFragment(),"2");
        fragments.add(pair1);

        Pair<Fragment,String> pair2=new Pair<>(new CouponListFragment(),"3");
        fragments.add(pair2);

        Pair<Fragment,String> pair3=new Pair<>(new CouponListFragment(),"4");
        fragments.add(pair3);



        // One label per fragment, in the same order as the fragments list above.
        ArrayList<String> list=new ArrayList<>();
        list.add("全部");
        list.add("发劵中");
        list.add("未开始");
        list.add("已失效");

        IncomeDetailPagerAdapter adapter=new IncomeDetailPagerAdapter(getSupportFragmentManager(),fragments,list, String.valueOf(curtitem));
        vp.setAdapter(adapter);
        // Keeps up to two pages on each side of the current one alive. From page 0 that covers
        // pages 0 to 2, so the fourth page is not held until the user moves toward it.
        vp.setOffscreenPageLimit(2);
        // Always opens on the first tab, whatever curtitem holds.
        vp.setCurrentItem(0);

        // Runs after setAdapter so the tabs are built from the adapter's page titles. Passing true
        // makes the strip rebuild its tabs when the adapter's data changes.
        tb.setupWithViewPager(vp,true);
        TabIndicatorUtil.setIndicator(this,tb,10,10);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public Object newPresenter() {
        return null;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @OnClick(R.id.left_arrcow)
    public void onViewClicked() {

        finish();

    }
}
