/*
 * Shows a bill screen with a fixed title and a list driven by SHZhangdanAdapter, with both
 * pull-to-refresh and load-more switched off. initViewData sets the title and builds the list.
 * Clicking the title closes the screen, and clicking the statistics label opens
 * ShouRuTongJiActivity.
 */
package com.drariro.zhy.activity.shzd;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.drariro.zhy.R;
import com.drariro.zhy.adapter.shzd.SHZhangdanAdapter;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.widget.RefreshRecyclerView;

public class SHShouKuanActivity extends BaseActivity {

    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.tongji_list)
    TextView tongjiList;
    @BindView(R.id.tongji_recycleView)
    RefreshRecyclerView tongjiRecycleView;
    private SHZhangdanAdapter shZhangdanAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through SHShouKuanActivity_ViewBinding, which also attaches
        // the click listeners that call onViewClicked.
        ButterKnife.bind(this);
    }

    @Override
    public Object newPresenter() {
        return null;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_sh_sk;
    }

    @Override
    public void initViewData(Intent intent, Bundle saved) {
        titleId.setText("收款账单");
        intiProductRecycle();
    }

    private void intiProductRecycle() {
        // With refresh and load-more both disabled, the user cannot trigger a reload, so the list
        // shows only what the adapter already holds.
        tongjiRecycleView.getRefreshLayout().setEnableRefresh(false);
        tongjiRecycleView.getRefreshLayout().setEnableLoadMore(false);
        tongjiRecycleView.getRecyclerView().setBackgroundResource(R.color.colorLine);
        // The adapter is built with the LinearLayoutHelper so that this VirtualLayoutManager lays
        // its items out as one linear list.
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(this);
        tongjiRecycleView.setLayoutManager(virtualLayoutManager);
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        shZhangdanAdapter = new SHZhangdanAdapter(this, null, 1, 5, linearLayoutHelper);
        tongjiRecycleView.setAdapter(shZhangdanAdapter);
        // Forces a first bind of whatever items the adapter was created with.
        shZhangdanAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @OnClick({R.id.title_id, R.id.tongji_list})
    public void onViewClicked(View view) {
        // Only these two ids have this listener, through the binding class, so no other view
        // reaches this switch.
        switch (view.getId()) {
            case R.id.title_id:
                finish();
                break;
            case R.id.tongji_list:
                ActivityUtils.startActivity(ShouRuTongJiActivity.class);
                break;
        }
    }

}
