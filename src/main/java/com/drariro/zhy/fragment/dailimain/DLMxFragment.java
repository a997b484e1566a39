/*
 * Lists commission detail entries for one income type over a date range, one page at a time.
 * initViewData fills in the start and end dates, gives the adapter the shared jjList and starts a
 * refresh. Refresh and load-more set page and call initQQ, which sends the page, both dates and
 * the type to DLMXNumPresenter. setMxNum takes a result, then replaces or extends jjList and
 * updates the empty state and the totals. Picking a new date empties the list, and the search
 * button refreshes it again.
 */
package com.drariro.zhy.fragment.dailimain;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.drariro.zhy.R;
import com.drariro.zhy.adapter.dailimain.DLMxAdapter;
import com.drariro.zhy.base.BaseFragment;
import com.drariro.zhy.model.DLMxEntity;
import com.drariro.zhy.presenter.DLYJ.DLMXNumPresenter;
import com.drariro.zhy.util.ChoseDate;
import com.drariro.zhy.util.TimeUtils;
import com.drariro.zhy.widget.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class DLMxFragment extends BaseFragment<DLMXNumPresenter> implements DLMxAdapter.ItemListlistener {

    @BindView(R.id.recyclerView_orderlist)
    RefreshRecyclerView recyclerview;
    @BindView(R.id.all_leiji)
    TextView allLeiJi;
    @BindView(R.id.tv_time_end)
    TextView tvTimeEnd;
    @BindView(R.id.tv_time_start)
    TextView tvTimeStart;
    @BindView(R.id.no_mx_state)
    LinearLayout noMxState;
    @BindView(R.id.text_01)
    TextView text_01;
    @BindView(R.id.text_02)
    TextView text_02;

    /**
     * Page index starting at 1. A value of 1 makes the next result replace the list, and any
     * higher value makes it append.
     */
    private int page = 1;
    /**
     * List handed to the adapter and changed in place by setMxNum and the date pickers, each
     * followed by notifyDataSetChanged.
     */
    private List<DLMxEntity.ListBean> jjList = new ArrayList<>();
    private DLMxAdapter adapter;

    private String incomeDetailTypeId;
    private String status;

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        initview();
    }

    private void initview() {
        // The arguments must hold "IncomeDetailTypeId" as a decimal integer string, since initQQ
        // parses it with Integer.valueOf. A null or non-numeric value throws there.
        incomeDetailTypeId = getArguments().getString("IncomeDetailTypeId");
        tvTimeStart.setText(TimeUtils.getTimeStart());
        tvTimeEnd.setText(TimeUtils.getTimeEnd());
        setView();
    }

    private void setView() {
        recyclerview.getRecyclerView().setBackgroundResource(R.color.colorLine);
        final VirtualLayoutManager layoutManager = new VirtualLayoutManager(getActivity());
        recyclerview.setLayoutManager(layoutManager);
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        adapter = new DLMxAdapter(getActivity(), jjList, linearLayoutHelper);
        LayoutAnimationController animationLayout = AnimationUtils.loadLayoutAnimation(getActivity(),
                R.anim.layout_animation_slide_in_bottom);
        recyclerview.setLayoutAnimation(animationLayout);
        recyclerview.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setItemListlistener(this);
        recyclerview.setOnRefreshLoadMoreListener(new RefreshRecyclerView.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Setting page back to 1 makes setMxNum clear jjList before it adds the new
                // result, instead of appending.
                page = 1;
                initQQ();
            }

            @Override
            public void onLoadMore() {
                // Example: after the first page, load-more sets page to 2, and the next result is
                // appended after page 1's items.
                page++;
                initQQ();

            }

        });
        recyclerview.autoRefresh();


    }

    private void initQQ() {

        // Both dates are read from the text views at call time, so the request uses whatever the
        // pickers last wrote into them.
        persenter.setDLmxNumDate(page, tvTimeStart.getText().toString(), tvTimeEnd.getText().toString(), Integer.valueOf(incomeDetailTypeId));


    }

    @OnClick({R.id.tv_time_start, R.id.tv_time_end, R.id.btn_sousuo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_sousuo:
                recyclerview.autoRefresh();
                break;
            case R.id.tv_time_start:
                // Choosing a new date only empties the shown list. Nothing is requested until the
                // search button or a refresh.
                ChoseDate.setTimeshow(getActivity(), tvTimeStart.getText().toString(), new ChoseDate.onTimeShowListener() {
                    @Override
                    public void onData(String date) {
                        tvTimeStart.setText(date);
                        jjList.clear();
                        adapter.notifyDataSetChanged();
                    }
                });
                break;
            case R.id.tv_time_end:
                // The end-date picker receives the current start date along with the current end
                // date.
                ChoseDate.setTimeEndshow(getActivity(), tvTimeStart.getText().toString(), tvTimeEnd.getText().toString(), new ChoseDate.onTimeShowListener() {
                    @Override
                    public void onData(String date) {
                        tvTimeEnd.setText(date);
                        jjList.clear();
                        adapter.notifyDataSetChanged();
                    }
                });
                break;
            default:
                break;

        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_dlmx_list;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public DLMXNumPresenter newPresenter() {
        return new DLMXNumPresenter();
    }

    public void setMxNum(DLMxEntity data) {

        // A page after the first ends a load-more. The first page ends a refresh and drops the
        // earlier entries.
        if (page > 1) {
            recyclerview.setLoadMoreFinish(true);

        } else {
            jjList.clear();
            recyclerview.setRefreshFinish();

        }
        jjList.addAll(data.getList());
        // noMxState is shown only when the adapter reports no items after this result has been
        // added.
        if (adapter.getItemCount() == 0) {
            noMxState.setVisibility(View.VISIBLE);
        } else {
            noMxState.setVisibility(View.GONE);

        }
        adapter.notifyDataSetChanged();
        // The count and sum come from the same response and overwrite the previous totals on every
        // page.
        text_01.setText("累计:" + data.getCount() + "笔");

        text_02.setText("合计:"
                + data.getSum_agent_branch_money() + "元");
        adapter.notifyDataSetChanged();


    }

    public void setNewToken() {
        // Starts again from the first page, so the next result replaces the whole list.
        page = 1;
        initQQ();
    }

    @Override
    public void OnClickItem(DLMxEntity.ListBean listBean) {

    }
}
