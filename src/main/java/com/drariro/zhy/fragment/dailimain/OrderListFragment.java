/*
 * Loads a paged list of orders for one status and type through OrderListPresenter and shows it in
 * a pull-to-refresh list. initViewData reads the arguments, builds the adapter with its row
 * callbacks and then triggers a refresh. The refresh and load-more callbacks each request 10
 * orders for page number page. Results arrive in setOrderListDate and errors in setOrderFailures.
 * The field page is the shared state: a value of 1 means the rows are replaced, and any higher
 * value means they are appended.
 */
package com.drariro.zhy.fragment.dailimain;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.drariro.zhy.R;
import com.drariro.zhy.activity.dailipersonal.OrderDetailXActivity;
import com.drariro.zhy.adapter.myorder.OrderItemAdapter;
import com.drariro.zhy.base.BaseFragment;
import com.drariro.zhy.model.OrderListEntity;
import com.drariro.zhy.presenter.person.OrderListPresenter;
import com.drariro.zhy.widget.RefreshRecyclerView;

import java.util.ArrayList;

/**
 * One order tab of MyOrderActivity. The "IncomeDetailTypeId" argument is the order status ("0" for
 * all) and "status" is the order type (1-4). Rows open OrderDetailXActivity; cancel and confirm
 * receipt go through the presenter.
 */
public class OrderListFragment extends BaseFragment<OrderListPresenter> {

    @BindView(R.id.recyclerView_orderlist)
    RefreshRecyclerView recyclerview;
    @BindView(R.id.activity_no_state)
    ConstraintLayout activityNoState;
    @BindView(R.id.tv_no_state)
    TextView tvNoState;
    /**
     * Number of the page most recently requested, counted from 1. setOrderListDate and
     * setOrderFailures read it to decide whether to replace the rows or append to them.
     */
    private int page = 1;
    private int type;
    private String status;
    private OrderItemAdapter adapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_order_list;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public OrderListPresenter newPresenter() {
        return new OrderListPresenter();
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        status = getArguments().getString("IncomeDetailTypeId");
        // getArguments() must not be null, and "status" must be a decimal string, or parseInt
        // throws NumberFormatException.
        type = Integer.parseInt(getArguments().getString("status"));
        recyclerview.setLayoutManager(new VirtualLayoutManager(getActivity()));
        adapter = new OrderItemAdapter(getActivity(), new ArrayList<>(), new LinearLayoutHelper(), type);
        adapter.setItemListlistener(this::openDetail);
        // Cancel sends action 2 for the row id. A QR pay tap sends action 1 through the same
        // presenter call, and any other pay tap opens the detail screen instead.
        adapter.setItemCancelListlistener(id -> persenter.cancelOrder(id, 2));
        adapter.setItemPayListlistener((id, isQr) -> {
            if (isQr) {
                persenter.cancelOrder(id, 1);
            } else {
                openDetail(id);
            }
        });
        recyclerview.setAdapter(adapter);
        recyclerview.setOnRefreshLoadMoreListener(new RefreshRecyclerView.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes setOrderListDate clear the old rows before it adds the new
                // ones.
                page = 1;
                persenter.setOrderListDate(type, status, 10, page);
            }

            @Override
            public void onLoadMore() {
                // page is advanced before the request is sent. On failure setOrderFailures steps
                // it back, for example from 3 to 2, so the next load-more asks for page 3 again.
                page++;
                persenter.setOrderListDate(type, status, 10, page);
            }
        });
        recyclerview.autoRefresh();
    }

    private void openDetail(int orderId) {
        startActivity(new Intent(getActivity(), OrderDetailXActivity.class)
                .putExtra("order_id", orderId).putExtra("type_id", type));
    }

    public void setOrderListDate(OrderListEntity date) {
        // Load-more path: the rows already shown stay, and the new page is appended below them.
        if (page > 1) {
            recyclerview.setLoadMoreFinish(true);
        } else {
            recyclerview.setRefreshFinish();
            adapter.getListItem().clear();
            // The empty placeholder depends on the reported count, not on the size of the returned
            // list.
            if (date.getCount() == 0) {
                activityNoState.setVisibility(View.VISIBLE);
                tvNoState.setText("没有订单哦");
            } else {
                activityNoState.setVisibility(View.GONE);
            }
        }
        // date.getList() must not be null, because addAll throws a NullPointerException on a null
        // collection.
        adapter.getListItem().addAll(date.getList());
        adapter.notifyDataSetChanged();
    }

    /**
     * After a cancel or a confirmed receipt the list is loaded again from page 1.
     */
    public void cancelOrder() {
        recyclerview.autoRefresh();
    }

    public void setOrderFailures() {
        if (page > 1) {
            // Undoes the increment made in onLoadMore, so the failed page is requested again next
            // time.
            page--;
            recyclerview.setLoadMoreFinish(true);
        } else {
            recyclerview.setRefreshFinish();
        }
    }
}
