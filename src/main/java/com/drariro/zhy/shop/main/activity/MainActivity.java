/*
 * Home screen with four bottom tabs, each showing one fragment inside layout_container.
 * initViewData restores the fragments and the selected tab id after recreation, then selects that
 * tab. A tap on a tab calls the same setSelectedTabPager, which finds or creates the tab's
 * fragment, marks the tab selected and hands the fragment to switchTabPager to show it and hide
 * the previous one. Fragments are added with their simple class name as tag, and the restore
 * lookups use the same tags, so the two must stay in step; the selected tab id is saved under
 * "current_tab_id".
 */
package com.drariro.zhy.shop.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drariro.zhy.R;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.base.BaseFragment;
import com.drariro.zhy.shop.achievement.fragment.AchievementFragment;
import com.drariro.zhy.shop.home.fragment.HomeFragment;
import com.drariro.zhy.shop.mall.fragment.MallFragment;
import com.drariro.zhy.shop.mine.fragment.MineFragment;
import com.drariro.zhy.widget.MainTabView;

public class MainActivity extends BaseActivity {


    @BindView(R.id.layout_container)
    FrameLayout layoutContainer;
    @BindView(R.id.home_mtb)
    MainTabView homeMtb;
    @BindView(R.id.achievement_mtb)
    MainTabView achievementMtb;
    @BindView(R.id.mall_mtb)
    MainTabView mallMtb;
    @BindView(R.id.mine_mtb)
    MainTabView mineMtb;




    /**
     * The fragment now shown. It stays null until the first switch, including after recreation,
     * since it is not saved.
     */
    private Fragment currentFragment;
    private int currentIndex = -1;
    /**
     * Resource id of the selected tab view; -1 means none has been chosen yet.
     */
    private int currentTabId = -1;

    private HomeFragment homeFragment;
    private AchievementFragment achievementFragment;
    private MallFragment mallFragment;
    private MineFragment mineFragment;


    @Override
    public int getContentLayoutId() {
        return R.layout.shop_main_aty;
    }

    @Override
    public void initViewData(Intent intent, Bundle saveInstanceState) {
        // Order matters: initFragment must set currentTabId, defaulting to home, before it is used
        // to pick the first tab.
        initFragment(saveInstanceState);

        setSelectedTabPager(currentTabId);
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public Object newPresenter() {
        return null;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // initFragment reads this back after recreation.
        outState.putInt("current_tab_id", currentTabId);
    }

    public void initFragment(Bundle savedInstanceState) {
        // After recreation the FragmentManager has already re-added the old fragments, so they are
        // looked up by tag rather than created again. Any that is not found stays null and is
        // created on first use.
        if (savedInstanceState != null) {
            //恢复Fragment
            FragmentManager fm = getSupportFragmentManager();
            achievementFragment = (AchievementFragment) fm.findFragmentByTag(AchievementFragment.class.getSimpleName());
            homeFragment = (HomeFragment) fm.findFragmentByTag(HomeFragment.class.getSimpleName());
            mallFragment = (MallFragment) fm.findFragmentByTag(MallFragment.class.getSimpleName());
            mineFragment = (MineFragment) fm.findFragmentByTag(MineFragment.class.getSimpleName());
            currentTabId = savedInstanceState.getInt("current_tab_id", -1);
        }
        // Covers a fresh start and a saved bundle without the key; for example, a first launch
        // gets R.id.home_mtb.
        if (currentTabId == -1) {
            currentTabId = R.id.home_mtb;
        }
    }

    /**
     * Marks exactly one of the four tab views selected; an id that matches none of them changes
     * nothing.
     */
    public void setSelectedMenuTab(int selectedTabId) {
        if (selectedTabId == R.id.home_mtb) {
            homeMtb.setSelected(true);
            achievementMtb.setSelected(false);
            mallMtb.setSelected(false);
            mineMtb.setSelected(false);
        } else if (selectedTabId == R.id.achievement_mtb) {
            homeMtb.setSelected(false);
            achievementMtb.setSelected(true);
            mallMtb.setSelected(false);
            mineMtb.setSelected(false);
        } else if (selectedTabId == R.id.mall_mtb) {
            homeMtb.setSelected(false);
            achievementMtb.setSelected(false);
            mallMtb.setSelected(true);
            mineMtb.setSelected(false);
        } else if (selectedTabId == R.id.mine_mtb) {
            homeMtb.setSelected(false);
            achievementMtb.setSelected(false);
            mallMtb.setSelected(false);
            mineMtb.setSelected(true);
        }
    }

    /**
     * Uses the cached field first, then a fragment carrying the class's tag, then a new instance,
     * so a tab's fragment is built at most once per activity instance. The indices are home 0,
     * achievement 1, mall 2, mine 3.
     */
    protected void setSelectedTabPager(int selectedTabId) {
        BaseFragment selectedFragment = null;
        int fragmentIndex = 0;
        switch (selectedTabId) {
            case R.id.achievement_mtb:
                if (achievementFragment == null) {
                    achievementFragment = (AchievementFragment) getSupportFragmentManager().findFragmentByTag(AchievementFragment.class.getSimpleName());
                    if (achievementFragment == null) {
                        achievementFragment = new AchievementFragment();
                    }
                }
                selectedFragment = achievementFragment;
                fragmentIndex = 1;
                break;
            case R.id.home_mtb:
                if (homeFragment == null) {
                    homeFragment = (HomeFragment) getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getSimpleName());
                    if (homeFragment == null) {
                        homeFragment = new HomeFragment();
                    }
                }
                selectedFragment = homeFragment;
                fragmentIndex = 0;
                break;
            case R.id.mall_mtb:
                if (mallFragment == null) {
                    mallFragment = (MallFragment) getSupportFragmentManager().findFragmentByTag(MallFragment.class.getSimpleName());
                    if (mallFragment == null) {
                        mallFragment = new MallFragment();
                    }
                }
                selectedFragment = mallFragment;
                fragmentIndex = 2;
                break;
            case R.id.mine_mtb:
                if (mineFragment == null) {
                    mineFragment = (MineFragment) getSupportFragmentManager().findFragmentByTag(MineFragment.class.getSimpleName());
                    if (mineFragment == null) {
                        mineFragment = new MineFragment();
                    }
                }
                selectedFragment = mineFragment;
                fragmentIndex = 3;
                break;
        }
        if (fragmentIndex != 100) {
            // currentTabId is updated before switching so onSaveInstanceState records the tab just
            // chosen.
            currentTabId = selectedTabId;
            setSelectedMenuTab(selectedTabId);
            switchTabPager(fragmentIndex, selectedFragment);
        }

    }

    /**
     * Builds one transaction: it shows the new fragment if it is already added, otherwise adds it
     * with its simple class name as tag, and hides the previous fragment when there is one. For
     * example, after recreation on the mall tab, currentFragment is null and the restored
     * MallFragment is already added, so it is only shown. The other restored fragments keep the
     * hidden state restored for them.
     */
    private void switchTabPager(int tabIndex, Fragment pager) {
        // Selecting the tab already shown does nothing.
        if (pager != currentFragment) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            if (currentFragment == null) {
                if (pager.isAdded()) {
                    ft.show(pager);
                } else {
                    ft.add(R.id.layout_container, pager, pager.getClass().getSimpleName());
                }
            } else {
                if (pager.isAdded()) {
                    ft.show(pager).hide(currentFragment);
                } else {
                    ft.add(R.id.layout_container, pager, pager.getClass().getSimpleName()).hide(currentFragment);
                }
            }

            // commitAllowingStateLoss does not throw if this runs after the state has been saved,
            // though such a change may be lost on restore.
            ft.commitAllowingStateLoss();
            currentFragment = pager;
            currentIndex = tabIndex;
        }
    }


    @OnClick({R.id.home_mtb, R.id.achievement_mtb, R.id.mall_mtb, R.id.mine_mtb})
    public void onClickTabMenu(View view) {
        setSelectedTabPager(view.getId());
    }

    @Override
    public void setEventListener() {
        super.setEventListener();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
