/*
 * Shows a three-page pager of JinJianFragment instances under a TabLayout, three counters, and
 * tiles that open other screens. initViewData sets the title, builds the pager, then calls the
 * presenter's getJianjianNum; setjinnumDate writes counts into the counters. All clicks go through
 * onViewClicked, which finishes the activity or starts JinJianFailActivity with an int "type" or
 * JinJianTpyeMainActivity with an int "typeSate".
 */
package com.drariro.zhy.activity.jinjian;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.android.material.tabs.TabLayout;
import com.drariro.zhy.R;
import com.drariro.zhy.adapter.dailimain.IncomeDetailPagerAdapter;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.fragment.dailimain.JinJianFragment;
import com.drariro.zhy.model.JinJianNumEntity;
import com.drariro.zhy.presenter.DLjinjian.JinNumPresenter;
import com.drariro.zhy.util.MyGestureViewPager;
import com.drariro.zhy.util.TabIndicatorUtil;

import java.util.ArrayList;
import java.util.List;

public class JinJianOneStepActivity extends BaseActivity<JinNumPresenter> {
    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.vp)
    MyGestureViewPager vp;
    @BindView(R.id.tb)
    TabLayout tb;
    @BindView(R.id.tiiao_number)
    TextView tiiaoNumber;
    @BindView(R.id.shenhe_number)
    TextView shenheNumber;
    @BindView(R.id.faile_number)
    TextView faileNumber;
    @BindView(R.id.shibai_layout)
    ConstraintLayout shibaiLayout;

    /**
     * curtitem is never changed here; it reaches the adapter as the string "0".
     */
    private int curtitem = 0;

    /**
     * Each pair holds a page fragment and its key; three separate JinJianFragment instances are
     * told apart only by the keys "1" to "3", in the same order as the titles list.
     */
    private List<Pair<Fragment, String>> fragments;

    @Override
    public void initViewData(Intent savedInstanceState, Bundle savedInstanceState1) {
        tv_title.setText("进件");
        initFragment();
        persenter.getJianjianNum();
    }

    private void initFragment() {
        fragments = new ArrayList<>();
        Pair frist = new Pair<>(new JinJianFragment(), "1");
        fragments.add(frist);

        Pair frist2 = new Pair<>(new JinJianFragment(), "2");
        fragments.add(frist2);

        Pair frist3 = new Pair<>(new JinJianFragment(), "3");
        fragments.add(frist3);

        List<String> titles = new ArrayList<>();
        titles.add("待提交");
        titles.add("审核中");
        titles.add("审核失败");
        IncomeDetailPagerAdapter adapter = new IncomeDetailPagerAdapter(getSupportFragmentManager(), fragments, titles, String.valueOf(curtitem));
        vp.setAdapter(adapter);
        // With three pages, a limit of 2 keeps both other pages alive from any position, so no
        // fragment is destroyed while swiping.
        vp.setOffscreenPageLimit(2);
        vp.setCurrentItem(0);
        // Links tabs and pager both ways; passing true makes the tabs rebuild when the adapter's
        // data changes.
        tb.setupWithViewPager(vp, true);
        TabIndicatorUtil.setIndicator(this,tb, 10, 10);
    }


    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public JinNumPresenter newPresenter() {
        return new JinNumPresenter();
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_jin_jian_one_step;
    }


    @OnClick({R.id.left_arrcow, R.id.shibai_layout, R.id.daitijiao_layout, R.id.shenhe_layout, R.id.kuaisu, R.id.share_input})
    public void onViewClicked(View view) {
        // Each branch keys off the clicked view's id; the three counter tiles all open
        // JinJianFailActivity and differ only in "type": shibai_layout 1, shenhe_layout 2,
        // daitijiao_layout 3.
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.shibai_layout:
                ActivityUtils.startActivity(new Intent(this, JinJianFailActivity.class).putExtra("type", 1));
                break;
            case R.id.daitijiao_layout:
                ActivityUtils.startActivity(new Intent(this, JinJianFailActivity.class).putExtra("type", 3));
                break;
            case R.id.shenhe_layout:
                ActivityUtils.startActivity(new Intent(this, JinJianFailActivity.class).putExtra("type", 2));
                break;
            // kuaisu and share_input open the type chooser with typeSate 1 or 2, which that screen
            // forwards as jinjiantype.
            case R.id.kuaisu:
                ActivityUtils.startActivity(new Intent(this, JinJianTpyeMainActivity.class).putExtra("typeSate",1));
                break;
            case R.id.share_input:
                ActivityUtils.startActivity(new Intent(this, JinJianTpyeMainActivity.class).putExtra("typeSate",2));
                break;
        }

    }
    /**
     * 显示待提交、审核中、审核失败的进件数量
     * */
    public void setjinnumDate(JinJianNumEntity data) {
        // Each count is concatenated with the 个 suffix, so a getSubmitIng() of 3 shows "3个".
        tiiaoNumber.setText(data.getSubmitIng()+"个");
        shenheNumber.setText(data.getAuditIng()+"个");
        faileNumber.setText(data.getErrorIng()+"个");
    }
}
