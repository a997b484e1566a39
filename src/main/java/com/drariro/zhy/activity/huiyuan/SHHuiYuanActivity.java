/*
 * Shows a member screen whose list is a RecyclerView laid out by VirtualLayoutManager and filled
 * by a ShVipItemAdapter, which gets no data list and only an item count. Each load-more raises the
 * count by 15 and swaps in a new adapter instead of adding rows to the old one. The back arrow
 * closes the screen. No presenter is created, and the views are bound in onCreate.
 */
package com.drariro.zhy.activity.huiyuan;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.drariro.zhy.R;
import com.drariro.zhy.adapter.shvip.ShVipItemAdapter;
import com.drariro.zhy.base.BaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

public class SHHuiYuanActivity extends BaseActivity {

    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.vip_num)
    TextView vipNum;
    @BindView(R.id.leiji_num)
    TextView leijiNum;
    @BindView(R.id.recyclerView_hui)
    RecyclerView recyclerViewHui;
    @BindView(R.id.smart_refreshlayout)
    SmartRefreshLayout smartRefreshlayout;
    private int page = 1;
    private ShVipItemAdapter adapter;
    /**
     * Item count shown by the adapter; it starts at 15 and grows by 15 per load-more, so 15, 30,
     * 45 after two loads.
     */
    private int viewCount = 15;

    @Override
    public void initViewData(Intent savedInstanceState, Bundle savedInstanceState2) {
        titleId.setText("会员");
        initwxShop1Recycle();
    }



    private void initwxShop1Recycle() {
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(this);
        recyclerViewHui.setLayoutManager(virtualLayoutManager);
        LinearLayoutHelper singleLayoutHelper = new LinearLayoutHelper();
        // The data argument is null, so what the list shows is driven by viewCount and the layout
        // helper.
        adapter = new ShVipItemAdapter(this, null, viewCount, singleLayoutHelper);
        recyclerViewHui.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        smartRefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                viewCount = viewCount + 15;
                // The same LinearLayoutHelper is reused for each new adapter; the listener
                // captures that local.
                adapter = new ShVipItemAdapter(SHHuiYuanActivity.this, null, viewCount, singleLayoutHelper);
                recyclerViewHui.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                // Ending the load-more here stops the footer's loading state; without it the
                // layout would stay loading and not fire again.
                refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.left_arrcow)
    public void onViewClicked() {
        finish();

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_s_h_hui_yuan;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public Object newPresenter() {
        return null;
    }
}
