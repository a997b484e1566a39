/*
 * Shows one paged list in a pull-to-refresh recycler and picks between two kinds of list from the
 * "IncomeDetailTypeId" argument. The value "1" uses YuEListAdapter with getYuEListDate, and any
 * other value uses TxianListAdapter with getJiLuList. A refresh sets page to 1 and a load-more
 * increments it. The presenter's result comes back through setYeDate, setTixianDate or onFailures,
 * and these read page to tell a refresh from a load-more. On page 1 they replace the list, and on
 * later pages they append to it.
 */
package com.drariro.zhy.fragment.dailimain;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.drariro.zhy.R;
import com.drariro.zhy.adapter.yeji.TxianListAdapter;
import com.drariro.zhy.adapter.yeji.YuEListAdapter;
import com.drariro.zhy.base.BaseFragment;
import com.drariro.zhy.model.TiXianEntity;
import com.drariro.zhy.model.YuEListEntity;
import com.drariro.zhy.presenter.DLsh.YuEFPresenter;
import com.drariro.zhy.widget.RefreshRecyclerView;

import java.util.ArrayList;

public class YuEFragment extends BaseFragment<YuEFPresenter> {

    @BindView(R.id.recyclerView_orderlist)
    RefreshRecyclerView recyclerview;
    @BindView(R.id.activity_no_state)
    ConstraintLayout activityNoState;
    @BindView(R.id.tv_no_state)
    TextView tvNoState;
    /**
     * Stays 0 until the first refresh. After that, 1 means a refresh is pending or done and
     * anything above 1 means a load-more.
     */
    private int page;
    /**
     * Read once from the arguments. The fragment must be created with this key, because getString
     * returns null for a missing key and the equals calls would then throw.
     */
    private String incomeDetailTypeId;
    /**
     * Only one of these two adapters is ever created and the other stays null. setYeDate must
     * therefore only run when the id is "1", and setTixianDate only when it is not.
     */
    private YuEListAdapter adapter1;
    private TxianListAdapter txianListAdapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_order_list;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        initview();
    }

    private void initview() {
        incomeDetailTypeId = getArguments().getString("IncomeDetailTypeId");
        setView();
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    private void setView() {
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getActivity());
        recyclerview.setLayoutManager(layoutManager);
        // The same "1" test is repeated in both listener callbacks so each request matches the
        // adapter chosen here.
        if (incomeDetailTypeId.equals("1")) {
            adapter1 = new YuEListAdapter(getActivity(), new ArrayList<>());
            recyclerview.setAdapter(adapter1);
            adapter1.notifyDataSetChanged();
        } else {
            txianListAdapter = new TxianListAdapter(getActivity(), new ArrayList<>());
            recyclerview.setAdapter(txianListAdapter);
            txianListAdapter.notifyDataSetChanged();
        }
        recyclerview.setOnRefreshLoadMoreListener(new RefreshRecyclerView.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Starting again from page 1 makes the result callbacks replace the list instead
                // of appending to it.
                page = 1;
                if (incomeDetailTypeId.equals("1")) {
                    persenter.getYuEListDate(page);
                } else {
                    persenter.getJiLuList(page);
                }
            }

            @Override
            public void onLoadMore() {
                // For example, after a refresh has loaded page 1, the first load-more asks for
                // page 2 and the next one for page 3.
                page++;
                if (incomeDetailTypeId.equals("1")) {
                    persenter.getYuEListDate(page);
                } else {
                    persenter.getJiLuList(page);
                }
            }
        });
        recyclerview.autoRefresh();
    }

    public void setYeDate(YuEListEntity date) {
        // A page above 1 means this response answers a load-more, so its items are appended.
        if (page > 1) {
            recyclerview.setLoadMoreFinish(true);
            adapter1.addGirditemlist(date.getList());
        } else {
            recyclerview.setRefreshFinish();
            // A count of 0 only shows the empty-state layout. Items already in the adapter are not
            // removed.
            if (date.getCount() == 0) {
                activityNoState.setVisibility(View.VISIBLE);
            } else {
                adapter1.setGirditemlist(date.getList());
                activityNoState.setVisibility(View.GONE);
            }
        }
        adapter1.notifyDataSetChanged();
    }

    public void setTixianDate(TiXianEntity date) {
        if (page > 1) {
            recyclerview.setLoadMoreFinish(true);
            txianListAdapter.addGirditemlist(date.getList());
        } else {
            recyclerview.setRefreshFinish();
            if (date.getCount() == 0) {
                activityNoState.setVisibility(View.VISIBLE);
                // The empty-state text is set only on this path. setYeDate leaves whatever text
                // the layout already has.
                tvNoState.setText("没有订单哦");
            } else {
                txianListAdapter.setGirditemlist(date.getList());
                activityNoState.setVisibility(View.GONE);
            }
        }
        txianListAdapter.notifyDataSetChanged();

    }

    @Override
    public YuEFPresenter newPresenter() {
        return new YuEFPresenter();
    }

    /**
     * Closes the running refresh or load-more indicator. A failed load-more steps page back so the
     * same page is requested again. List contents stay as they are.
     */
    public void onFailures() {
        // For example, if the request for page 3 fails, page goes back to 2, so the next load-more
        // asks for page 3 again.
        if (page > 1) {
            recyclerview.setLoadMoreFinish(true);
            page--;
        } else {
            recyclerview.setRefreshFinish();
        }
    }

}
