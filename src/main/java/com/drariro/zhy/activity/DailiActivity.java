/*
 * A filterable, paged list screen. It reads its filters from the launching Intent and shows rows
 * in a RecyclerView through DailiAdapter. SmartRefreshLayout's refresh and load-more callbacks
 * call the presenter's getDLListNewDate with the current page, both date labels, the search text,
 * xinghao_id and tongji_type. setData and onFailures handle a page's result and read the shared
 * page field to choose between replacing and appending rows and which spinner to stop. The date
 * buttons only change their labels, while the search buttons start a fresh refresh.
 */
package com.drariro.zhy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drariro.zhy.R;
import com.drariro.zhy.adapter.shsy.DailiAdapter;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.model.DLDLPersonEntity;
import com.drariro.zhy.presenter.jiaoyi.DailiPresenter;
import com.drariro.zhy.util.ChoseDate;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class DailiActivity extends BaseActivity<DailiPresenter> {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.text_01)
    TextView text_01;
    @BindView(R.id.text_02)
    TextView text_02;

    @BindView(R.id.layout_time)
    LinearLayout layout_time;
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
     * Page index starting at 1, shared by the refresh listener and the result callbacks: refresh
     * resets it to 1, load-more increments it before requesting, and onFailures steps it back
     * after a failed load-more.
     */
    private int page = 1;
    private String title;
    private DailiAdapter adapter;

    private int xinghao_id = 0;
    private long StartTime;
    private long EndTime;
    private int tongji_type;

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        edit_sousuo.setHint("商户名 手机号");
        StartTime = getIntent().getLongExtra("Start_month", 0);
        EndTime = getIntent().getLongExtra("End_month", 0);
        xinghao_id = getIntent().getIntExtra("xinghao_id", 0);

        // Defaults to 3 when the extra is absent and is sent unchanged with every request.
        tongji_type = getIntent().getIntExtra("tongji_type", 3);

        // Both date labels start empty, so requests send empty strings for the dates until a
        // picker fills a label.
        btn_start_time.setText("");
        btn_end_time.setText("");
        layout_time.setVisibility(View.GONE);

        title = getIntent().getStringExtra("title");
        tv_title.setText(title);

        adapter = new DailiAdapter(this, new ArrayList<>());
        recycler_view.setLayoutManager(new LinearLayoutManager(this));
        recycler_view.setAdapter(adapter);

        // Each callback reads the filters from the views at request time, so an edited search text
        // or date also applies to later pages.
        smart_refreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page moves forward before the request; if that load fails, onFailures decrements
                // it so the next load-more asks for the same page again.
                page++;
                persenter.getDLListNewDate(page,
                        btn_start_time.getText().toString(),
                        btn_end_time.getText().toString(), edit_sousuo.getText().toString(),
                        xinghao_id + "", tongji_type);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                persenter.getDLListNewDate(page,
                        btn_start_time.getText().toString(),
                        btn_end_time.getText().toString(), edit_sousuo.getText().toString(),
                        xinghao_id + "", tongji_type);
            }
        });
        // Triggers onRefresh, which makes the first request with page 1.
        smart_refreshlayout.autoRefresh();
        initXhTop();
    }

    public void initXhTop() {
        // The horizontal second list is not used on this screen and stays hidden.
        recyclerview2.setVisibility(View.GONE);
    }

    @Override
    public DailiPresenter newPresenter() {
        return new DailiPresenter();
    }

    @OnClick({R.id.left_arrcow, R.id.btn_start_time, R.id.btn_end_time, R.id.btn_sousuo, R.id.btn_sousuo2})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.btn_start_time:
                //开始时间
                ChoseDate.setTimeshow(this, btn_start_time.getText().toString(), new ChoseDate.onTimeShowListener() {
                    @Override
                    public void onData(String time) {
                        btn_start_time.setText(time);
                    }
                });
                break;
            case R.id.btn_end_time:
                //结束时间
                ChoseDate.setTimeEndshow(this, btn_start_time.getText().toString(), btn_end_time.getText().toString(), new ChoseDate.onTimeShowListener() {
                    @Override
                    public void onData(String time) {
                        btn_end_time.setText(time);
                    }
                });
                break;
            case R.id.btn_sousuo:
            case R.id.btn_sousuo2:
                // Searching goes through autoRefresh so that onRefresh runs and page is reset to
                // 1.
                smart_refreshlayout.autoRefresh();
                break;

        }
    }

    /**
     * On page 1 it sets the total, replaces the list and shows the empty view only when the list
     * has no rows. On any later page, for example page 3, it appends the rows and stops only the
     * load-more spinner, leaving the empty view as it was.
     */
    public void setData(DLDLPersonEntity entity) {
        if (page == 1) {
            text_01.setText("代理合计:" + entity.getCount());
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
     * Stops whichever spinner matches the page. Only a failed load-more rolls page back, for
     * example from 3 to 2, so the page number stays in step with the rows actually shown.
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
        return R.layout.activity_daili;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }
}
