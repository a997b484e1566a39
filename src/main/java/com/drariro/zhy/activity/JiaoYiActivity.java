/*
 * Shows a paged, date-bounded list of transaction records filtered by search text, xinghao_id and
 * tongji_type, with a horizontal PinPaiAdapter menu for choosing xinghao_id. Requests all go
 * through the refresh layout: onRefresh sets page to 1, onLoadMore advances it, and both call
 * getTransactionRecord with the current button and search texts. setData replaces the rows on page
 * 1 and appends them otherwise. onFailures rolls page back after a failed later page. The menu
 * comes only from the dataleft JSON extra.
 */
package com.drariro.zhy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.drariro.zhy.R;
import com.drariro.zhy.adapter.dailimain.PinPaiAdapter;
import com.drariro.zhy.adapter.shsy.JiaoYiAdapter;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.model.MechDateEntity;
import com.drariro.zhy.model.achievement.TransactionRecordListEntity;
import com.drariro.zhy.presenter.jiaoyi.JiaoYiPresenter;
import com.drariro.zhy.util.ChoseDate;
import com.drariro.zhy.util.TimeUtils;
import com.valnerix.baselib.common.baseAdapter.MyListenerAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取机具流水
 */
public class JiaoYiActivity extends BaseActivity<JiaoYiPresenter> {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.text_01)
    TextView text_01;
    @BindView(R.id.text_02)
    TextView text_02;
    @BindView(R.id.edit_sousuo)
    EditText edit_sousuo;
    @BindView(R.id.btn_start_time)
    TextView btn_start_time;
    @BindView(R.id.btn_end_time)
    TextView btn_end_time;
    @BindView(R.id.btn_sousuo)
    TextView btn_sousuo;
    @BindView(R.id.smart_refreshlayout)
    SmartRefreshLayout smart_refreshlayout;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.activity_no_state)
    ConstraintLayout activityNoState;

    @BindView(R.id.recyclerview2)
    RecyclerView recyclerview2;
    /**
     * One-based page of the latest request; setData and onFailures read it to tell a first page
     * from a later one.
     */
    private int page = 1;
    private long StartTime, EndTime;
    private JiaoYiAdapter adapter;
    private String title;
    private int tongji_type;
    /**
     * Menu id, sent with each query as a string. The menu highlights the first entry with the same
     * id.
     */
    private int xinghao_id = 0;
    private List<MechDateEntity> mMechList;
    private PinPaiAdapter pinPaiAdapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_jiaoyi;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        StartTime = getIntent().getLongExtra("Start_month", 0L);
        EndTime = getIntent().getLongExtra("End_month", 0L);
        xinghao_id = getIntent().getIntExtra("xinghao_id", 0);
        tongji_type = getIntent().getIntExtra("tongji_type", 3);
        // Both buttons are formatted from the extras with no fallback, so a missing extra reaches
        // TimeUtils.getTime as 0.
        btn_start_time.setText(TimeUtils.getTime(StartTime, TimeUtils.DATE_FORMAT_DATE));
        btn_end_time.setText(TimeUtils.getTime(EndTime, TimeUtils.DATE_FORMAT_DATE));
        title = getIntent().getStringExtra("title");
        tv_title.setText(title);

        adapter = new JiaoYiAdapter(this, new ArrayList<>());
        recycler_view.setLayoutManager(new LinearLayoutManager(this));
        recycler_view.setAdapter(adapter);
        // Both callbacks read the date texts and the search box when they run, so picked dates and
        // keywords apply on the next refresh or load.
        smart_refreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the call so the reply counts as a later page; e.g. 1 becomes
                // 2 and the rows are appended.
                page++;
                persenter.getTransactionRecord(page, btn_start_time.getText().toString(), btn_end_time.getText().toString(), edit_sousuo.getText().toString(), "" + xinghao_id, tongji_type);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                persenter.getTransactionRecord(page, btn_start_time.getText().toString(), btn_end_time.getText().toString(), edit_sousuo.getText().toString(), "" + xinghao_id, tongji_type);
            }
        });
        // autoRefresh fires onRefresh, so the first page is requested with the intent's xinghao_id
        // before the menu is built.
        smart_refreshlayout.autoRefresh();
        initXhTop();
    }
    // 设置机具型号
    public void initXhTop(){
        String dataleft = getIntent().getStringExtra("dataleft");

        // The menu list is whatever the dataleft extra parses to as a JSON array of
        // MechDateEntity; no default entry is added here.
        mMechList = new Gson().fromJson(dataleft, new TypeToken<List<MechDateEntity>>() {}.getType());

        recyclerview2.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        pinPaiAdapter = new PinPaiAdapter(this, mMechList);
        recyclerview2.setAdapter(pinPaiAdapter);
        // A click takes the id at that position, resets page, moves the highlight and reruns the
        // first-page query.
        pinPaiAdapter.setOnItemClickListener(new MyListenerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                xinghao_id = mMechList.get(position).getXinghao_id();
                page = 1;
                pinPaiAdapter.setmPosition(position);
                pinPaiAdapter.notifyDataSetChanged();
                smart_refreshlayout.autoRefresh();
            }
        });
        // Only the first match is highlighted. If no entry has the current id, setmPosition is
        // never called.
        for (int i = 0; i < mMechList.size(); i++) {

            if (xinghao_id == mMechList.get(i).getXinghao_id()) {
                pinPaiAdapter.setmPosition(i);
                pinPaiAdapter.notifyDataSetChanged();
                break;
            }
        }
    }
    @Override
    public JiaoYiPresenter newPresenter() {
        return new JiaoYiPresenter();
    }


    @OnClick({R.id.btn_start_time, R.id.btn_end_time, R.id.btn_sousuo,R.id.left_arrcow})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.btn_start_time:
                // Picking a date only rewrites the button text; the list reloads on the next
                // search or refresh.
                ChoseDate.setTimeshow(this, btn_start_time.getText().toString(), new ChoseDate.onTimeShowListener() {
                    @Override
                    public void onData(String data) {
                        btn_start_time.setText(data);
                    }
                });
                break;
            case R.id.btn_end_time:
                // The end picker also receives the start text alongside the current end text.
                ChoseDate.setTimeEndshow(this, btn_start_time.getText().toString(), btn_end_time.getText().toString(), new ChoseDate.onTimeShowListener() {
                    @Override
                    public void onData(String data) {
                        btn_end_time.setText(data);
                    }
                });
                break;
            case R.id.btn_sousuo:
                // Search just triggers onRefresh, which resends page 1 with the current filters.
                smart_refreshlayout.autoRefresh();
                break;
        }
    }

    public void setData(TransactionRecordListEntity transactionRecordListEntity) {
        // The two totals are rewritten on every reply, later pages included.
        text_01.setText("总笔数:" + transactionRecordListEntity.getCount());
        text_02.setText("总金额(元):" + transactionRecordListEntity.getSum_pay_money());

        // Page 1 replaces the rows and shows activityNoState only when they are empty. Later pages
        // append rows and close the load-more spinner.
        if (page == 1) {
            smart_refreshlayout.finishRefresh();
            adapter.setGirditemlist(transactionRecordListEntity.getList());
            if (transactionRecordListEntity.getList().size() == 0) {
                activityNoState.setVisibility(View.VISIBLE);
            } else {
                activityNoState.setVisibility(View.GONE);
            }
        } else {
            smart_refreshlayout.finishLoadMore();
            adapter.addGirditemlist(transactionRecordListEntity.getList());
        }
    }

    /**
     * A failed later page steps page back so the next load-more retries it: a failure on page 4
     * leaves 3, and the next load-more asks for 4 again. A failed first page stays at 1.
     */
    public void onFailures() {
        if (page == 1) {
            smart_refreshlayout.finishRefresh();
        } else {
            smart_refreshlayout.finishLoadMore();
            page--;
        }
    }
}
