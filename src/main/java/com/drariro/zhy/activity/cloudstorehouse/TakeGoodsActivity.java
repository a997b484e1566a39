/*
 * Lists pickup records in a pull-to-refresh list. mGoods is one list shared with TakeGoodsAdapter.
 * setDate replaces its contents in place, notifies the adapter and switches the empty view on or
 * off. The presenter is asked for data, with an empty string argument, on every onResume and every
 * pull-to-refresh, so coming back from the detail screen reloads the list. Tapping a row opens
 * TakeGoodsDetailActivity for that record.
 */
package com.drariro.zhy.activity.cloudstorehouse;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.drariro.zhy.R;
import com.drariro.zhy.adapter.cloud.TakeGoodsAdapter;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.model.TakeGoodsEntity;
import com.drariro.zhy.presenter.cloudstorehouse.TakeGoodsPresenter;
import com.drariro.zhy.widget.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class TakeGoodsActivity extends BaseActivity<TakeGoodsPresenter> implements TakeGoodsAdapter.ItemListlistener {
    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.recyclerView_take_goods)
    RefreshRecyclerView mRecycleview;
    private TakeGoodsAdapter mainAdapter;
    /**
     * The adapter is given this same list instance. It must be changed in place with clear and
     * addAll; assigning a new list would leave the adapter showing the old one.
     */
    private List<TakeGoodsEntity> mGoods = new ArrayList<>();
    @BindView(R.id.empty_view)
    ConstraintLayout empty_view;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_cloud_take_goods;
    }
    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        titleId.setText("提货记录");
        initList();
    }

    private void initList() {
        // Load-more is turned off and onLoadMore does nothing, so the whole list arrives in one
        // request.
        mRecycleview.getRefreshLayout().setEnableLoadMore(false);
        mRecycleview.getRecyclerView().setBackgroundResource(R.color.colorLine);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecycleview.setLayoutManager(layoutManager);
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        mainAdapter = new TakeGoodsAdapter(this, mGoods, linearLayoutHelper);
        mRecycleview.setAdapter(mainAdapter);
        mainAdapter.notifyDataSetChanged();
        mainAdapter.setItemListlistener(this);
        // Pull-to-refresh repeats the same request that onResume makes.
        mRecycleview.setOnRefreshLoadMoreListener(new RefreshRecyclerView.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                persenter.getTakeGoodsDate("");
            }

            @Override
            public void onLoadMore() {
            }
        });

    }
    @Override
    public TakeGoodsPresenter newPresenter() {
        return new TakeGoodsPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    protected void onResume() {
        super.onResume();
        persenter.getTakeGoodsDate("");
    }
    @OnClick(R.id.left_arrcow)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
        }

    }

    /**
     * Ends the refresh indicator first so the spinner stops even when the result is empty. Then it
     * swaps in the new records. An empty result shows empty_view, and any other result hides it.
     */
    public void setDate(List<TakeGoodsEntity> data) {
        mRecycleview.setRefreshFinish();
        mGoods.clear();
        mGoods.addAll(data);

        if (mGoods.isEmpty()){
            empty_view.setVisibility(View.VISIBLE);
        }else {
            empty_view.setVisibility(View.GONE);
        }

        mainAdapter.notifyDataSetChanged();
    }

    /**
     * postiton indexes mGoods, which lines up with the adapter rows because both use the same
     * list. The record's id goes out as the "id" extra that TakeGoodsDetailActivity reads.
     */
    @Override
    public void OnClickItem(int postiton) {
        Log.i("TAG", "postiton == " + postiton);
        ActivityUtils.startActivity(new Intent(this, TakeGoodsDetailActivity.class)
                .putExtra("id", mGoods.get(postiton).getId()));

    }
}
