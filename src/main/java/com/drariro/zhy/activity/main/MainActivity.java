/*
 * Builds the main screen: a bottom tab strip, laid out as a one-row RecyclerView grid, and a
 * ViewPager of fragments, both driven by the bottom_navigation list of a PersonalCenterEntity. On
 * start it builds the tabs from the entity cached by Utils, if there is one, and then asks
 * MainPeresenter for a fresh layout for the app version. The presenter's success path calls
 * setMainImgdata, which saves the entity and builds the tabs only if the cache did not already
 * build them. Tab clicks come back through OnClickItem and switch the pager page by position. Back
 * presses pass through a two-press exit guarded by the static isExit flag and a delayed Handler
 * message that clears it.
 */
package com.drariro.zhy.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drariro.zhy.R;
import com.drariro.zhy.activity.main.shmain.MainPeresenter;
import com.drariro.zhy.adapter.MainPageAdapter;
import com.drariro.zhy.adapter.TabIndexViewAdapter;
import com.drariro.zhy.app.Utils;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.fragment.CollegeFragment;
import com.drariro.zhy.fragment.dailimain.DLYeJiFragmentx;
import com.drariro.zhy.fragment.dailimain.MainXFragment;
import com.drariro.zhy.fragment.dailimain.MyFragment;
import com.drariro.zhy.fragment.dailimain.TuiGuangFragment;
import com.drariro.zhy.model.PersonalCenterEntity;
import com.drariro.zhy.util.DeviceUtils;
import com.drariro.zhy.util.StartActivityUtils;
import com.drariro.zhy.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<MainPeresenter> implements TabIndexViewAdapter.list_itemClick {

    /**
     * Pager position i shows the i-th fragment added in addFeagment, which follows the order of
     * the matched bottom_navigation entries.
     */
    @BindView(R.id.main_viewpager)
    NoScrollViewPager mViewPagerMain;
    /**
     * Its span count is set to the number of navigation entries, so every tab sits in a single
     * row.
     */
    @BindView(R.id.main_recycleview)
    RecyclerView main_recycleview;
    /**
     * Entries whose items_modules match none of the five known modules add no fragment, which
     * shifts later pages against the tab positions.
     */
    private List<Fragment> listfragment;
    private MainPageAdapter adapter;
    private TabIndexViewAdapter tabIndexViewAdapter;
    private PersonalCenterEntity personalCenterEntity;//首页数据
    /**
     * Written to saved state under current_tab_id; it starts at 0.
     */
    private int currentTabId = 0;

    /**
     * Each tab fragment is created lazily by its getter and then reused, so a module listed twice
     * in bottom_navigation adds the same instance twice.
     */
    MainXFragment mainFragment;
    DLYeJiFragmentx yeJiFragment;
    TuiGuangFragment tuiGuangFragment;
    CollegeFragment collegeFragment;
    // 我的
    MyFragment myFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        // Lets the tabs render before the network reply arrives; on a first run this is null, and
        // setMainImgdata builds the tabs instead.
        personalCenterEntity = Utils.getHomeTabData();

        if (personalCenterEntity != null) {
            setRecycleviewMainTab();
        }

        // Sent even when the cache was used; the reply arrives in setMainImgdata, or in onMainFail
        // on failure.
        persenter.getMyCenterLayout(DeviceUtils.getAppVersion(this));

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("current_tab_id", currentTabId);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public MainPeresenter newPresenter() {
        return new MainPeresenter();
    }

    /**
     * Static, so it is shared by every MainActivity instance. The first back press sets it, and
     * mHandler clears it 2000 ms later.
     */
    private static boolean isExit = false;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back never reaches super.onKeyDown, so exit() decides what a back press does instead of
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public void setEventListener() {
        super.setEventListener();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Example: a press at t=0 shows the toast and schedules the reset. A second press before
     * t=2000 ms finds isExit true and ends the process. A press after 2000 ms counts as a first
     * press again.
     */
    private void exit() {
        if (!isExit) {
            isExit = true;
            Toast.makeText(getApplicationContext(), "再按一次退出程序",
                    Toast.LENGTH_SHORT).show();
            mHandler.sendEmptyMessageDelayed(0, 2000);
        } else {
            System.exit(0);
            this.finish();
        }
    }

    /**
     * Clears the flag on any message it receives; exit only ever sends message 0.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            isExit = false;
        }
    };

    /**
     * Reached when the layout request fails with code 1; the empty body leaves any tabs built from
     * the cache in place.
     */
    public void onMainFail() {
    }


    /**
     * When the tabs were already built from the cache, the fresh entity is only stored and saved,
     * so the views keep the cached layout until the next launch.
     */
    public void setMainImgdata(PersonalCenterEntity entity) {
        personalCenterEntity = entity;
        Utils.saveHomeTab(entity);
        if (tabIndexViewAdapter == null) {
            setRecycleviewMainTab();
        }
    }

    /**
     * Needs a non-null personalCenterEntity. An empty bottom_navigation gives a span count of 0,
     * which GridLayoutManager rejects with IllegalArgumentException.
     */
    public void setRecycleviewMainTab() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, personalCenterEntity.getBottom_navigation().size());
        tabIndexViewAdapter = new TabIndexViewAdapter(this, personalCenterEntity);
        main_recycleview.setLayoutManager(gridLayoutManager);
        main_recycleview.setAdapter(tabIndexViewAdapter);
        tabIndexViewAdapter.notifyDataSetChanged();
        tabIndexViewAdapter.setItemListlistener(this);
        addFeagment();
    }

    /*
        添加fragment
     */
    public void addFeagment() {
        // The list is kept across calls, so each call appends. In this class it runs once, because
        // setMainImgdata skips the build once the tab adapter exists.
        if (listfragment == null) {
            listfragment = new ArrayList<>();
        }
        for (PersonalCenterEntity.ListBean listBean : personalCenterEntity.getBottom_navigation()) {
            // A null items_modules on any entry throws NullPointerException here.
            if (listBean.getItems_modules().equals(StartActivityUtils.APP_START_050)) {
                // 首页
                listfragment.add(getMainFragment());
            } else if (listBean.getItems_modules().equals(StartActivityUtils.APP_START_024)) {
                // 业绩
                listfragment.add(getYeJiFragment());
            } else if (listBean.getItems_modules().equals(StartActivityUtils.APP_START_019)) {
                // 学院
                listfragment.add(getCollegeFragment());
            } else if (listBean.getItems_modules().equals(StartActivityUtils.APP_START_051)) {
                // 我的
                listfragment.add(getMyFragment());
            } else if (listBean.getItems_modules().equals(StartActivityUtils.APP_START_015)) {
                // 推广
                listfragment.add(getTuiGuangFragment());
            }
        }
        adapter = new MainPageAdapter(getSupportFragmentManager(), listfragment);
        mViewPagerMain.setAdapter(adapter);
        mViewPagerMain.setCurrentItem(currentTabId);
        // Keeps up to four pages alive on each side of the current one, so with five tabs every
        // fragment stays created once it has been shown.
        mViewPagerMain.setOffscreenPageLimit(4);
        // This later call wins, so the pager always opens on the first page.
        mViewPagerMain.setCurrentItem(0);
    }

    @Override
    public void OnClickItem(final int pos, ImageView iv, TextView textView) {
        // pos is the tapped tab's index and is used directly as the pager page.
        mViewPagerMain.setCurrentItem(pos);
    }

    public MainXFragment getMainFragment() {
        if (mainFragment == null) {
            mainFragment = new MainXFragment();
        }
        return mainFragment;
    }

    public DLYeJiFragmentx getYeJiFragment() {
        if (yeJiFragment == null) {
            yeJiFragment = new DLYeJiFragmentx();
        }
        return yeJiFragment;
    }

    public TuiGuangFragment getTuiGuangFragment() {
        if (tuiGuangFragment == null) {
            tuiGuangFragment = new TuiGuangFragment();
        }
        return tuiGuangFragment;
    }

    public CollegeFragment getCollegeFragment() {
        if (collegeFragment == null) {
            collegeFragment = new CollegeFragment();
        }
        return collegeFragment;
    }

    public MyFragment getMyFragment() {
        if (myFragment == null) {
            myFragment = new MyFragment();
        }
        return myFragment;
    }

}
