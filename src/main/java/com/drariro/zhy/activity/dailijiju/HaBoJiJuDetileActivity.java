/*
 * Shows a paged list of entries for one batch id taken from the launching Intent and, only when
 * the Intent's status is 0 and its type is "111", shows a bar with two actions on that batch. The
 * list's refresh and load-more callbacks ask the presenter for a page of data. The public methods
 * setJiJuDate, setToolBatch and setNewToken are where results come back. The page field is shared
 * between requests and results: it decides whether arriving data replaces the list or is appended
 * to it.
 */
package com.drariro.zhy.activity.dailijiju;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.drariro.zhy.R;
import com.drariro.zhy.adapter.dailimain.DLHaoBoJiLuDetielAdapter;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.model.DLHaoBoJiJuDetielEntity;
import com.drariro.zhy.presenter.DLJJ.DLHaBoJiJuDetielPresenter;
import com.drariro.zhy.widget.RefreshRecyclerView;
import com.valnerix.baselib.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class HaBoJiJuDetileActivity extends BaseActivity<DLHaBoJiJuDetielPresenter> {

    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.tv_title)
    TextView titleId;
    @BindView(R.id.recycler_view_jilu)
    RefreshRecyclerView huaboRecycleview;
    @BindView(R.id.tong_yi)
    TextView tongYi;
    @BindView(R.id.ju_jue)
    TextView juJue;
    @BindView(R.id.layout_1)
    ConstraintLayout layout1;
    /**
     * 1 means the next result replaces the list, and any higher value means it is appended. It is
     * set by onRefresh, onLoadMore and setNewToken before each request.
     */
    private int page = 1;
    /**
     * Stays 0 when the Intent carries no "batch_id" extra, and 0 is then what gets sent to the
     * presenter.
     */
    private int batch_id;
    private String typea;
    private DLHaoBoJiLuDetielAdapter adapter;
    /**
     * The adapter is given this same list instance and all updates mutate it in place, so it must
     * not be reassigned or the adapter would keep showing the old list.
     */
    private List<DLHaoBoJiJuDetielEntity.ListBean> lisdata = new ArrayList();
    private int status;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_ha_bo_ji_ju_detile;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public void initViewData(Intent intent, Bundle saved) {
        titleId.setText("划拨详情");
        if (getIntent().hasExtra("batch_id")) {
            batch_id = getIntent().getIntExtra("batch_id", 0);
        }
        if (getIntent().hasExtra("type")){
            typea=getIntent().getStringExtra("type");
        }
        if (getIntent().hasExtra("status")){
            status = getIntent().getIntExtra("status", 0);
        }
        Log.i("OUTPUT",typea+"===============");
        // Calling equals on the literal keeps this from failing when no "type" extra was sent and
        // typea is null. For example, status 0 with type "111" shows the bar, while status 0 with
        // type null or "222" hides it.
        if (status ==0&&"111".equals(typea)){
            layout1.setVisibility(View.VISIBLE);
        }else {
            layout1.setVisibility(View.GONE);
        }
        huaboRecycleview.autoRefresh();
        intiProductRecycle();
    }
    private void intiProductRecycle() {
        huaboRecycleview.getRecyclerView().setBackgroundResource(R.color.colorLine);
        VirtualLayoutManager manager = new VirtualLayoutManager(this);
        huaboRecycleview.setLayoutManager(manager);
        LinearLayoutHelper helper = new LinearLayoutHelper();
        // The adapter shares lisdata, so setJiJuDate only has to change the list and call
        // notifyDataSetChanged.
        adapter = new DLHaoBoJiLuDetielAdapter(this, lisdata, helper);
        huaboRecycleview.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        huaboRecycleview.setOnRefreshLoadMoreListener(new RefreshRecyclerView.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                page = 1;
                persenter.getJiJuDetileListdata(page, batch_id);
            }

            @Override
            public void onLoadMore() {
                // The page is raised before the request is sent, so from page 2 the request asks
                // for page 3.
                page++;
                persenter.getJiJuDetileListdata(page, batch_id);
            }
        });
    }

    @Override
    public DLHaBoJiJuDetielPresenter newPresenter() {
        return new DLHaBoJiJuDetielPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaches the @BindView fields and @OnClick handler through the matching _ViewBinding
        // class.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.left_arrcow, R.id.ju_jue, R.id.tong_yi})
    public void onViewClicked(View view) {
        // tong_yi and ju_jue both call handleToolBatch for the current batch and differ only in
        // the action code they pass, 1 or 3.
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.tong_yi:
                persenter.handleToolBatch(batch_id, 1);
                break;
            case R.id.ju_jue:
                persenter.handleToolBatch(batch_id, 3);
                break;
        }
    }

    /**
     * A status of 2 shows "已接收" and any other value shows "已拒绝". The screen closes in both cases.
     */
    public void setToolBatch(int status) {
        if (status == 2) {
            ToastUtil.showToast(this, "已接收");
        } else {
            ToastUtil.showToast(this, "已拒绝");
        }
        finish();
    }

    /**
     * On page 1 the list is cleared and refilled and the refresh indicator is stopped. On later
     * pages the items are appended and load-more is stopped. For example, 10 items on page 1
     * followed by 10 on page 2 leaves 20 rows.
     */
    public void setJiJuDate(List<DLHaoBoJiJuDetielEntity.ListBean> list) {
        if (page > 1) {
            lisdata.addAll(list);
            huaboRecycleview.setLoadMoreFinish(true);
        } else {
            huaboRecycleview.setRefreshFinish();
            lisdata.clear();
            lisdata.addAll(list);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Goes back to page 1 and asks again. The old rows stay until the answer arrives, because
     * setJiJuDate on page 1 replaces them.
     */
    public void setNewToken() {
        page = 1;
        persenter.getJiJuDetileListdata(page, batch_id);
    }
}
