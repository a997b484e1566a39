/*
 * Lists withdrawal records page by page and opens TiXianDetailActivity for a tapped row.
 * Pull-to-refresh and setNewToken reset page to 1, and load-more increments it. Each of them asks
 * the presenter for that page through getJiLuList. setTXDate takes a fetched TiXianEntity and uses
 * the current page to decide whether to replace or append to listBeans, which is the list handed
 * to the adapter. The "type" extra only chooses the title.
 */
package com.drariro.zhy.activity.dailipersonal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.drariro.zhy.R;
import com.drariro.zhy.adapter.dilipersonal.TiXianListAdapter;
import com.drariro.zhy.adapter.yeji.YuEListAdapter;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.model.TiXianEntity;
import com.drariro.zhy.model.YuEListEntity;
import com.drariro.zhy.presenter.TX.TiXianJiLuPresenter;
import com.drariro.zhy.widget.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class TiXianJiLuActivity extends BaseActivity<TiXianJiLuPresenter> implements TiXianListAdapter.ItemListlistener, YuEListAdapter.ItemListlistener {

    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.tv_title)
    TextView titleId;
    @BindView(R.id.refrsh_layout)
    RefreshRecyclerView recyclerView;
    @BindView(R.id.activity_no_state)
    ConstraintLayout activityNoState;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_ti_xian_ji_lu;
    }

    @Override
    public TiXianJiLuPresenter newPresenter() {
        return new TiXianJiLuPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    private TiXianListAdapter adapter;
    private int type;//0 提现 1余额转出

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        // A missing extra defaults to 0, which gives the withdrawal-record title.
        type = getIntent().getIntExtra("type", 0);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        if (type == 1) {
            titleId.setText("转出记录");
        } else {
            titleId.setText("提现记录");
        }

        // Called before initRecycleView registers the refresh and load-more listener.
        recyclerView.autoRefresh();
        initRecycleView();
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    /**
     * Restarts from the first page, so setTXDate treats the reply as a refresh and clears the old
     * rows.
     */
    public void setNewToken() {
        page = 1;
        persenter.getJiLuList(page);
    }

    /**
     * Shared by refresh, load-more and setTXDate. A value of 1 makes the next result replace the
     * list, and anything above 1 makes it append.
     */
    private int page = 1;

    private void initRecycleView() {
        recyclerView.getRecyclerView().setBackgroundResource(R.color.colorLine);
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(TiXianJiLuActivity.this);
        recyclerView.setLayoutManager(virtualLayoutManager);
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        // listBeans is later changed in place and never reassigned, so the list passed here stays
        // the one that setTXDate fills.
        adapter = new TiXianListAdapter(this, listBeans, linearLayoutHelper);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Routes row taps to OnClickItem with the row position.
        adapter.setItemListlistener(this::OnClickItem);

        recyclerView.setOnRefreshLoadMoreListener(new RefreshRecyclerView.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                page = 1;
                //获取数据
                persenter.getJiLuList(page);
            }

            @Override
            public void onLoadMore() {
                //获取更多数据
                page++;
                persenter.getJiLuList(page);
            }
        });
    }

    private List<TiXianEntity.ListBean> listBeans = new ArrayList<>();
    private List<YuEListEntity.ListBean> beans = new ArrayList<>();

    @OnClick(R.id.left_arrcow)
    public void onViewClicked() {
        this.finish();
    }

    public void setTXDate(TiXianEntity date) {
        // This check uses the count reported in the response, not listBeans.size(). A count of 0
        // shows the empty-state layout, and any other count hides it.
        if (date.getCount() == 0) {
            activityNoState.setVisibility(View.VISIBLE);
        } else {
            activityNoState.setVisibility(View.GONE);
        }

        // A page above 1 answers a load-more, so the new rows are appended. Otherwise the refresh
        // ends and the old rows are cleared first, so refreshing after reaching page 3 leaves only
        // page 1.
        if (page > 1) {
            recyclerView.setLoadMoreFinish(true);
        } else {//刷新
            recyclerView.setRefreshFinish();
            listBeans.clear();
        }
        listBeans.addAll(date.getList());
        adapter.notifyDataSetChanged();
    }

    //查看提现详情
    @Override
    public void OnClickItem(int postiton) {
        Bundle bundle = new Bundle();
        // postiton indexes listBeans directly, so it must be a position inside that list.
        bundle.putSerializable("data", listBeans.get(postiton));
        ActivityUtils.startActivity(new Intent(this, TiXianDetailActivity.class).putExtras(bundle));
    }
}
