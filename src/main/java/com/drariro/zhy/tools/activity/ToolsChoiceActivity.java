/*
 * Hosts two tabbed fragments for choosing machines to transfer or take back. Both fragments are
 * built from the type, tools_id, brand_id and merchants_id extras of the launching intent. initTab
 * reads those extras, picks the title and tab labels, pairs each fragment with a key for the pager
 * adapter, and then links the TabLayout to the pager. The selected tab index lives in a static
 * field, so other code can read it through getTabPosition without holding this activity. Activity
 * results are passed on to both fragments.
 */
package com.drariro.zhy.tools.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.drariro.zhy.R;
import com.drariro.zhy.adapter.shmain.ForumPagerAdapter;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.tools.fragment.ToolsChoiceOneFragment;
import com.drariro.zhy.tools.fragment.ToolsChoiceTwoFragment;
import com.drariro.zhy.tools.presenter.ToolsChoicePresenter;
import com.drariro.zhy.util.FinishActivityManager;
import com.drariro.zhy.util.MyGestureViewPager;
import com.drariro.zhy.util.TabIndicatorUtil;

import java.util.ArrayList;
import java.util.List;

public class ToolsChoiceActivity extends BaseActivity<ToolsChoicePresenter> {
    @BindView(R.id.left_arrcow)
    ImageView backIv;
    @BindView(R.id.tv_title)
    TextView titleTv;
    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.vp)
    MyGestureViewPager vp;
    /**
     * Each pair holds a fragment and a key string; its order must match title, which supplies the
     * tab labels.
     */
    private List<Pair<androidx.fragment.app.Fragment, String>> fragments = new ArrayList<>();
    private List<String> title = new ArrayList<>();
    private ToolsChoiceOneFragment toolsChoiceOneFragment;
    private ToolsChoiceTwoFragment toolsChoiceTwoFragment;
    private String type;
    private String tools_id;
    private String brand_id;
    private String merchants_id;
    private String typeSelect;

    @Override
    public int getContentLayoutId() {
        return R.layout.tools_choice_aty;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        initTab();
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public ToolsChoicePresenter newPresenter() {
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FinishActivityManager.getManager().addActivity(this);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.left_arrcow)
    public void onViewClicked() {

        finish();
    }

    public void initTab() {
        type = getIntent().getStringExtra("type");
        tools_id = getIntent().getStringExtra("tools_id");
        brand_id = getIntent().getStringExtra("brand_id");
        merchants_id = getIntent().getStringExtra("merchants_id");
        typeSelect = getIntent().getStringExtra("typeSelect");
        // type and typeSelect must be numeric strings, because a missing or non-numeric extra
        // makes parseInt throw NumberFormatException. A type of 1 picks the transfer title and
        // labels; any other number picks the take-back ones.
        if (Integer.parseInt(type) == 1) {
            // Clearing first stops the labels from stacking up if initTab runs again.
            title.clear();
            titleTv.setText("机具划拨");
            title.add("连号划拨");
            title.add("逐个划拨");
        } else {
            title.clear();
            titleTv.setText("机具回拨");
            title.add("连号回拨");
            title.add("逐个回拨");
        }
        // A typeSelect of 1 replaces either title with the selection title but keeps the tab
        // labels chosen above.
        if (Integer.parseInt(typeSelect) == 1) {
            titleTv.setText("选择机具");
        }


        toolsChoiceOneFragment = new ToolsChoiceOneFragment(type, tools_id, brand_id, merchants_id);
        toolsChoiceTwoFragment = new ToolsChoiceTwoFragment(type, tools_id, brand_id, merchants_id);

        Pair fragment1 = new Pair<>(toolsChoiceOneFragment, "1");
        Pair fragment2 = new Pair<>(toolsChoiceTwoFragment, "2");
        fragments.add(fragment1);
        fragments.add(fragment2);
        ForumPagerAdapter forumPagerAdapter = new ForumPagerAdapter(getSupportFragmentManager(), fragments, title);
        vp.setAdapter(forumPagerAdapter);
        // With two pages and a limit of one on each side, neither fragment is destroyed while
        // paging.
        vp.setOffscreenPageLimit(1);
        // The true flag makes the tabs rebuild from the adapter's titles whenever the adapter
        // changes.
        tab.setupWithViewPager(vp, true);
        TabIndicatorUtil.setIndicator(this, tab, 10, 10);
        // Seeds position from the pager's current page, because the listener added next fires only
        // on later selections.
        position = vp.getCurrentItem();
        tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab table) {
                position = table.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Static, so it outlives this activity and is shared by every instance; the most recent
     * selection in any instance wins.
     */
    private static int position;

    public static int getTabPosition() {
        return position;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both fragments get every result, whatever the request code, and each decides whether the
        // result is its own.
        if(toolsChoiceOneFragment!=null){
            toolsChoiceOneFragment.onActivityResult( requestCode,   resultCode,   data);
        }
        if(toolsChoiceTwoFragment!=null){
            toolsChoiceTwoFragment.onActivityResult( requestCode,   resultCode,   data);
        }
    }
}
