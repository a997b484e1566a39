/*
 * Shows the promotion-record list: a RecyclerView laid out by a VirtualLayoutManager inside a
 * SmartRefreshLayout. initViewData starts a refresh and then builds the list. Each pull-down,
 * including the automatic one, asks TuiGuangListPresenter for records of the current page. The
 * adapter is created here with null data.
 */
package com.drariro.zhy.activity.tuiguang;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.drariro.zhy.R;
import com.drariro.zhy.adapter.tuiguang.TuiGuangAdapter;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.presenter.tuiguang.TuiGuangListPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 推广记录Activity
 */
public class TuiGuangListActivity extends BaseActivity<TuiGuangListPresenter> {
    @BindView(R.id.yitui_sh_num)
    TextView yituiShNum;//已推审核
    @BindView(R.id.yitui_daili_num)
    TextView yituiDailiNum;//已推代理
    @BindView(R.id.tuiguang_recycle)
    RecyclerView tuiguangRecycle;
    @BindView(R.id.smart_refreshlayout)
    SmartRefreshLayout smartRefreshlayout;

    private TuiGuangAdapter adapter;
    /**
     * Page number sent with each refresh request. It starts at 1 and the shown code never changes
     * it, so every pull-down asks for page 1.
     */
    private int page = 1;


    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        // autoRefresh only starts the refresh. The request itself is sent by the OnRefreshListener
        // that initRecycleView installs.
        smartRefreshlayout.autoRefresh();
        initRecycleView();
    }

    private void initRecycleView() {
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        tuiguangRecycle.setLayoutManager(layoutManager);

        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();

        // The adapter receives the LinearLayoutHelper, so the VirtualLayoutManager lays its items
        // out as one linear list.
        adapter = new TuiGuangAdapter(this, null, 2, 2, linearLayoutHelper);

        tuiguangRecycle.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        //下拉刷新
        smartRefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                persenter.getTuiGuangJiLu(page);
            }
        });

    }

    @Override
    public TuiGuangListPresenter newPresenter() {
        return new TuiGuangListPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through TuiGuangListActivity_ViewBinding, which searches the
        // window's decor view and throws if any of the four ids is missing.
        ButterKnife.bind(this);
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_tui_guang_list;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }
}
