/*
 * Shows a refreshable coupon list. Once the view is bound, initViewData reads the fragment
 * arguments and then builds the list with a VirtualLayoutManager and a CouponItemAdapter that uses
 * a linear layout helper. No presenter is created and no event bus is bound, so this class itself
 * supplies the list with no data.
 */
package com.drariro.zhy.fragment.dailimain;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.drariro.zhy.R;
import com.drariro.zhy.adapter.coupon.CouponItemAdapter;
import com.drariro.zhy.base.BaseFragment;
import com.drariro.zhy.widget.RefreshRecyclerView;

public class CouponListFragment extends BaseFragment {

    @BindView(R.id.recyclerView_orderlist)
    RefreshRecyclerView recyclerview;
    private int pageNo = 1;
    private String incomeDetailTypeId;


    private CouponItemAdapter adapter;

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        initview();
    }

    private void initview() {
        // Fragment arguments must be set before the view is initialised, because getArguments()
        // returns null when none were supplied and this line would then throw.
        incomeDetailTypeId = getArguments().getString("IncomeDetailTypeId");
        setView();
    }

    private void setView() {
        recyclerview.getRecyclerView().setBackgroundResource(R.color.colorLine);
        final VirtualLayoutManager layoutManager = new VirtualLayoutManager(getActivity());
        recyclerview.setLayoutManager(layoutManager);
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        // The adapter gets a null item list rather than a list held by this fragment, so the
        // fragment keeps no collection that it could fill later.
        adapter = new CouponItemAdapter(getActivity(), null,linearLayoutHelper);
        recyclerview.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        recyclerview.setOnRefreshLoadMoreListener(new RefreshRecyclerView.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {

            }

        });
    }
    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_order_list;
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
