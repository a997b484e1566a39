/*
 * Shows one ranking list that PaiHangListPresenter fetches in a single request, with no paging.
 * initViewData parses the ranking type, turns off load-more and starts a refresh. Each refresh
 * asks the presenter for the whole list. setPaihanglistData replaces the rows and onFailures ends
 * the refresh indicator.
 */
package com.drariro.zhy.fragment.dailimain;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.drariro.zhy.R;
import com.drariro.zhy.adapter.hd.HuoDongRankAdapter;
import com.drariro.zhy.base.BaseFragment;
import com.drariro.zhy.model.PaiHangEntity;
import com.drariro.zhy.presenter.PAIHANG.PaiHangListPresenter;
import com.drariro.zhy.widget.RefreshRecyclerView;

import java.util.ArrayList;

/**
 * One ranking tab of PaiHangActivity. The "InventoryMTypeId" argument is the ranking_type sent to
 * the server (2 monthly trade, 1 monthly income). Pull to refresh reloads it.
 */
public class RankFragment extends BaseFragment<PaiHangListPresenter> {

    @BindView(R.id.recyclerView_orderlist)
    RefreshRecyclerView recyclerview;
    @BindView(R.id.activity_no_state)
    ConstraintLayout activityNoState;
    private int rankingType;
    private HuoDongRankAdapter adapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_px_list;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public PaiHangListPresenter newPresenter() {
        return new PaiHangListPresenter();
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        // getArguments() must not be null, and the argument must be an integer string, or parseInt
        // throws.
        rankingType = Integer.parseInt(getArguments().getString("InventoryMTypeId"));
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new HuoDongRankAdapter(getActivity(), new ArrayList<>());
        recyclerview.setAdapter(adapter);
        // Load-more is disabled because each refresh returns the whole list, which is why
        // onLoadMore below does nothing.
        recyclerview.getRefreshLayout().setEnableLoadMore(false);
        recyclerview.setOnRefreshLoadMoreListener(new RefreshRecyclerView.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                persenter.getfindRankingList(rankingType);
            }

            @Override
            public void onLoadMore() {
            }
        });
        recyclerview.autoRefresh();
    }

    public void setPaihanglistData(PaiHangEntity data) {
        recyclerview.setRefreshFinish();
        // The whole list is replaced on every response. data.getList() must not be null, since
        // isEmpty is called on it next.
        adapter.setList(data.getList());
        activityNoState.setVisibility(data.getList().isEmpty() ? View.VISIBLE : View.GONE);
    }

    public void onFailures() {
        // Only the indicator stops; the rows from the previous successful load stay visible.
        recyclerview.setRefreshFinish();
    }
}
