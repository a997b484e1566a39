/*
 * Shows a paged list of point records with a header of point totals taken from the serializable
 * "jifen" extra. The "type" extra picks the title and the direction sent to the presenter: 1 gives
 * "收入记录" and 0 gives "支出记录". The "type_id" extra picks which totals the header shows: 4 for tool
 * points and 6 for ordinary points shown in units of ten thousand. Refresh resets page to 1 and
 * load-more increases it, and both request 20 rows. setMyWithdrawalMoney reads the same page field
 * to decide whether to replace the rows or append to them.
 */
package com.drariro.zhy.activity.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import com.drariro.zhy.util.Utils;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.drariro.zhy.R;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.fragment.adapter.ViewDetailsAdapter;
import com.drariro.zhy.model.ViewDetailsEntity;
import com.drariro.zhy.model.YuEEntity;
import com.drariro.zhy.presenter.Shop.ViewDetailsPresenter;
import com.drariro.zhy.widget.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看详情
 */
public class ViewDetailsActivity extends BaseActivity<ViewDetailsPresenter> {

    @BindView(R.id.tv_title)
    TextView titleId;

    @BindView(R.id.yishiyongji)
    TextView yishiyongji;
    @BindView(R.id.jfzz_title)
    TextView jfzz_title;
    @BindView(R.id.jfzz_text)
    TextView jfzz_text;

    @BindView(R.id.recyclerView_orderlist)
    RefreshRecyclerView recyclerview;
    @BindView(R.id.activity_no_state)
    ConstraintLayout activity_no_state;
    private List<ViewDetailsEntity.ListBean> lists;
    private ViewDetailsAdapter adapter;
    /**
     * The adapter holds this same list object; page-1 results clear it and later pages add to it.
     */
    List<ViewDetailsEntity.ListBean> viewDetailsEntitys = new ArrayList<>();
    /**
     * Page number starting at 1; it is set before each request and read again when the result
     * arrives.
     */
    private int page = 1;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_view_details;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        initFragment();
    }


    /**
     * 1 requests income records and 0 requests expense records; any other value gets the expense
     * title but sends no request.
     */
    private int type;
    /**
     * Defaults to 4 when the extra is absent; only 4 and 6 fill the header texts.
     */
    private int type_id;
    private YuEEntity eEntity;

    private void initFragment() {
        recyclerview.autoRefresh();
        eEntity = (YuEEntity) getIntent().getSerializableExtra("jifen");
        type = getIntent().getIntExtra("type", 0);
        type_id = getIntent().getIntExtra("type_id", 4);
        if (type == 1) {
            titleId.setText("收入记录");
        } else {
            titleId.setText("支出记录");
        }

        if (type_id == 4) {
            jfzz_title.setText("机具积分:");
            jfzz_text.setText(String.valueOf(eEntity.getTools_integral()));
            yishiyongji.setText(String.valueOf(eEntity.getConsume_tools_integral()));
        } else if (type_id == 6) {
            jfzz_title.setText("普通积分:");
            Long xiaofeipuTong = eEntity.getConsume_integral();
            String consumeText = String.valueOf(xiaofeipuTong);
            String consumeInWan;
            // 以"万"为单位显示，不是整万时保留小数
            consumeInWan = Utils.getIntegralStr(xiaofeipuTong);
            yishiyongji.setText(consumeInWan + "W");

            Long keyongzhongpuTong = eEntity.getIntegral();
            String integralText = String.valueOf(keyongzhongpuTong);
            String integralInWan;
            integralInWan = Utils.getIntegralStr(keyongzhongpuTong);
            jfzz_text.setText(integralInWan + "W");
        }
        recyclerview.getRecyclerView().setBackgroundResource(R.color.colorLine);
        //创建VirtualLayoutManager对象
        VirtualLayoutManager manager = new VirtualLayoutManager(this);

        //关联RecyclerView
        recyclerview.setLayoutManager(manager);
        //构建LinearLayoutHelper
        LinearLayoutHelper helper = new LinearLayoutHelper();
        // The LinearLayoutHelper is given to the adapter, which works with the
        // VirtualLayoutManager set above.
        adapter = new ViewDetailsAdapter(this, viewDetailsEntitys, helper);
        recyclerview.setAdapter(adapter);
        recyclerview.setOnRefreshLoadMoreListener(new RefreshRecyclerView.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Going back to page 1 makes setMyWithdrawalMoney clear the earlier rows before it
                // adds the new ones.
                page = 1;
                if (type == 1) {
                    persenter.getagentIntegralRecord(1, type_id, 20, page);
                } else if (type == 0) {
                    persenter.getagentIntegralRecord(0, type_id, 20, page);
                }
            }

            @Override
            public void onLoadMore() {
                // The page is advanced before the request. For example, after a refresh the first
                // load-more asks for page 2 with 20 rows.
                page = page + 1;
                if (type == 1) {
                    persenter.getagentIntegralRecord(1, type_id, 20, page);
                } else if (type == 0) {
                    persenter.getagentIntegralRecord(0, type_id, 20, page);
                }

            }
        });
    }


    @OnClick(R.id.left_arrcow)
    public void onViewClicked(View view) {
        // The back arrow is the only view bound to this handler.
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
        }
    }

    @Override
    public ViewDetailsPresenter newPresenter() {
        return new ViewDetailsPresenter();
    }


    public void setMyWithdrawalMoney(List<ViewDetailsEntity.ListBean> viewDetailsEntity) {
        // For page 1 it clears the rows, ends the refresh and shows the empty state only when no
        // rows came back. For later pages it only ends the load-more and keeps the rows already
        // shown. Rows are then appended: a refresh returning 20 rows followed by a load-more
        // returning 5 leaves 25.
        if (page > 1) {
            recyclerview.setLoadMoreFinish(true);
        } else {
            viewDetailsEntitys.clear();
            recyclerview.setRefreshFinish();
            if (viewDetailsEntity.size() == 0) {
                activity_no_state.setVisibility(View.VISIBLE);
            } else {
                activity_no_state.setVisibility(View.GONE);
            }
        }
        if (viewDetailsEntity.size() > 0) {
            viewDetailsEntitys.addAll(viewDetailsEntity);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }
}
