/*
 * Shows marketing posters in a two-column grid under a pull-to-refresh layout. Each refresh,
 * including the automatic one begun in initViewData, asks PosterPresenter for poster data with the
 * arguments "1" and null. setTuiGuangDate and onFailures both end the refresh animation. On
 * success, a new PosterAdapter and GridLayoutManager are built from the entity's index list and
 * replace whatever the RecyclerView held before.
 */
package com.drariro.zhy.activity.web;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drariro.zhy.R;
import com.drariro.zhy.adapter.tuiguang.PosterAdapter;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.model.TuiGuangTuEntity;
import com.drariro.zhy.presenter.tuiguang.PosterPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 营销海报Activity
 */
public class PosterActivity extends BaseActivity<PosterPresenter> {

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.smart_refreshlayout)
    SmartRefreshLayout smartRefreshlayout;

    @BindView(R.id.poster_main)
    RecyclerView poster_main;

    private List<String> imgesUrl = new ArrayList<>();

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        tv_title.setText("营销海报");
        smartRefreshlayout.autoRefresh();
        smartRefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Every pull-down sends the same arguments, so repeated refreshes repeat the same
                // request rather than paging onward.
                persenter.getTuiGuangDate("1", null);
            }
        });

    }

    @Override
    public PosterPresenter newPresenter() {
        return new PosterPresenter();
    }

    @OnClick(R.id.left_arrcow)
    public void OnClick(View view) {
        // With only left_arrcow bound by @OnClick, this branch is always taken. The check matters
        // only if more ids are added to the annotation.
        int i = view.getId();

        if (i == R.id.left_arrcow) {
            finish();

        }
    }

    public void onFailures() {
        // Stops the refresh indicator without touching the list, so the previous posters stay on
        // screen after a failed load.
        smartRefreshlayout.finishRefresh();
    }

    /**
     * 设置推广海报列表
     */
    public void setTuiGuangDate(TuiGuangTuEntity tuiGuangTuEntity) {
        smartRefreshlayout.finishRefresh();
        // A fresh adapter on each load means the grid shows only the new list rather than merging
        // it with the old one.
        PosterAdapter posterAdapter = new PosterAdapter(this,
                tuiGuangTuEntity.getIndex_list());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        poster_main.setLayoutManager(gridLayoutManager);
        poster_main.setAdapter(posterAdapter);
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_poster;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }
}
