/*
 * A paged list of ToolsPolicyEntity rows for one risk type, with a horizontal selector of
 * MechDateEntity items above it that switches xinghao_id. Refresh and load-more call
 * findRiskToolsPolicy with the page, xinghao_id and risk_type. setData and onFailures use the
 * shared page field to replace or append rows. The selector items come from JSON in the "dataleft"
 * extra, and tapping one changes xinghao_id and reloads from page 1.
 */
package com.drariro.zhy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.drariro.zhy.R;
import com.drariro.zhy.adapter.dailimain.PinPaiAdapter;
import com.drariro.zhy.adapter.shsy.JiJuAdapter;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.model.MechDateEntity;
import com.drariro.zhy.model.ToolsPolicyEntity;
import com.drariro.zhy.presenter.jiaoyi.FengXianPresenter;
import com.valnerix.baselib.common.baseAdapter.MyListenerAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class FengXianActivity extends BaseActivity<FengXianPresenter> {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.text_01)
    TextView text_01;
    @BindView(R.id.text_02)
    TextView text_02;
    @BindView(R.id.smart_refreshlayout)
    SmartRefreshLayout smart_refreshlayout;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.activity_no_state)
    ConstraintLayout activityNoState;

    @BindView(R.id.recyclerview2)
    RecyclerView recyclerview2;

    private int page = 1;
    private String title;
    private JiJuAdapter adapter;

    private int xinghao_id = 0;
    /**
     * Read from the Intent and passed unchanged with every request; it is null if the extra is
     * absent.
     */
    private String risk_type = null;

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        xinghao_id = getIntent().getIntExtra("xinghao_id", 0);
        risk_type = getIntent().getStringExtra("risk_type");

        title = getIntent().getStringExtra("title");
        tv_title.setText(title);

        adapter = new JiJuAdapter(this, new ArrayList<>(), 0L);
        recycler_view.setLayoutManager(new LinearLayoutManager(this));
        recycler_view.setAdapter(adapter);

        smart_refreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page moves forward before the request; onFailures steps it back if the load
                // fails.
                page++;
                persenter.findRiskToolsPolicy(page, xinghao_id + "", risk_type);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                persenter.findRiskToolsPolicy(page, xinghao_id + "", risk_type);
            }
        });
        smart_refreshlayout.autoRefresh();
        initXhTop();
    }

    private PinPaiAdapter pinPaiAdapter;

    /**
     * Parses the selector items with Gson, lays them out horizontally, and highlights the item
     * whose xinghao_id matches the one from the Intent. If none matches, no item is highlighted.
     */
    public void initXhTop() {
        Intent intent = getIntent();
        String json = intent.getStringExtra("dataleft");
        mMechList = new Gson().fromJson(json, new TypeToken<List<MechDateEntity>>() {
        }.getType());
        recyclerview2.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        pinPaiAdapter = new PinPaiAdapter(this, mMechList);
        recyclerview2.setAdapter(pinPaiAdapter);
        pinPaiAdapter.setOnItemClickListener(new MyListenerAdapter.OnItemClickListener() {
            public void onItemClick(int position) {
                // A tap takes the id from the tapped item, resets page, moves the highlight and
                // reloads. The listener reads xinghao_id at request time, so the new id applies to
                // every later page.
                xinghao_id = mMechList.get(position).getXinghao_id();
                page = 1;
                pinPaiAdapter.setmPosition(position);
                pinPaiAdapter.notifyDataSetChanged();
                smart_refreshlayout.autoRefresh();
            }
        });
        // The first match wins, and break stops the search there.
        for (int i = 0; i < mMechList.size(); i++) {
            if (xinghao_id == mMechList.get(i).getXinghao_id()) {
                pinPaiAdapter.setmPosition(i);
                pinPaiAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    public FengXianPresenter newPresenter() {
        return new FengXianPresenter();
    }

    /**
     * Only the back arrow is routed here, and it closes the screen.
     */
    @OnClick({R.id.left_arrcow})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
        }
    }

    /**
     * Set in initXhTop; the selector's click listener reads it to turn a position into an id.
     */
    private List<MechDateEntity> mMechList;
    /**
     * Page 1 sets the merchant total and the count of qualifying units, replaces the rows and
     * toggles the empty view. Later pages only append rows and stop the load-more spinner.
     */
    public void setData(ToolsPolicyEntity entity) {
        if (page == 1) {
            text_01.setText("商户总数:" + entity.getCount());
            text_02.setText("共达标:" + entity.getBind_tools_count() + "台");
            smart_refreshlayout.finishRefresh();
            adapter.setGirditemlist(entity.getList());
            if (entity.getList().size() == 0) {
                activityNoState.setVisibility(View.VISIBLE);
            } else {
                activityNoState.setVisibility(View.GONE);
            }
        } else {
            smart_refreshlayout.finishLoadMore();
            adapter.addGirditemlist(entity.getList());
        }
    }

    /**
     * Stops the matching spinner; only a failed load-more rolls page back, for example from 2 to
     * 1, so a retry asks for the same page.
     */
    public void onFailures() {
        if (page == 1) {
            smart_refreshlayout.finishRefresh();
        } else {
            smart_refreshlayout.finishLoadMore();
            page--;
        }
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_fengxian;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }
}
