/*
 * Shows two ranking pages in a swipeable pager under a tab strip, with a translucent status bar
 * and a title bar pushed below it. initViewData pairs each RankFragment with a string key, builds
 * a matching list of tab titles and hands both to the pager adapter. It then links the tabs to the
 * pager and styles the indicator. The back arrow closes the screen.
 */
package com.drariro.zhy.activity.dailishanghu;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.drariro.zhy.R;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.fragment.adapter.InventoryMPagerAdapter;
import com.drariro.zhy.fragment.dailimain.RankFragment;
import com.drariro.zhy.presenter.PAIHANG.PaiHangListPresenter;
import com.valnerix.baselib.common.MyGestureViewPager;
import com.valnerix.baselib.common.TabIndicatorUtil;
import com.valnerix.baselib.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class PaiHangActivity extends BaseActivity<PaiHangListPresenter> {

    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.tb)
    TabLayout tb;
    @BindView(R.id.vp)
    MyGestureViewPager vp;
    /**
     * Fragment and string pairs for the pager, in page order.
     */
    private List<Pair<Fragment, String>> fragments;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_pai_hang;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public PaiHangListPresenter newPresenter() {
        return new PaiHangListPresenter();
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        // The translucent status bar lets the layout draw underneath it, so the title bar is
        // padded down by the status bar height to stay visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        int statusHeight = ScreenUtils.getStatusBarHeight(this);
        titleRel.setPadding(0, statusHeight, 0, 0);
        titleRel.setBackgroundColor(this.getResources().getColor(R.color.albumTransparent));
        fragments = new ArrayList<>();
        // Both pages use the same fragment class and differ only in the string paired with each,
        // which the pager adapter receives.
        fragments.add(new Pair<>(new RankFragment(), "2"));
        fragments.add(new Pair<>(new RankFragment(), "1"));

        // Tab titles, in the same order as the fragments above.
        ArrayList<String> list = new ArrayList<>();
        list.add("月交易排行榜");
        list.add("月收益排行榜");
        InventoryMPagerAdapter adapter = new InventoryMPagerAdapter(getSupportFragmentManager(), fragments, list);
        vp.setAdapter(adapter);
        // A limit of 3 is more than the two pages, so neither fragment is torn down while the
        // other is shown.
        vp.setOffscreenPageLimit(3);
        // Passing true keeps the tabs in step if the adapter's data changes.
        tb.setupWithViewPager(vp, true);
        TabIndicatorUtil.setIndicator(this, tb, 10, 10);

    }

    @OnClick(R.id.iv_title_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            default:
                break;
        }
    }

}
