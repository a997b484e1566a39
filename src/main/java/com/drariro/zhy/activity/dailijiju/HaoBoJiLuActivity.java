/*
 * Lists batch records of one kind, picked by the Intent's "type" extra, which also sets the title.
 * The list is refreshed from the presenter a page at a time. Tapping a row, through either the
 * record listener or OnClickItem, opens HaBoJiJuDetileActivity with that row's id as "batch_id".
 * Results come back through setJiJuNewDate and failures through onFailures. Both use the page
 * field to tell a first load from a further page.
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
import com.blankj.utilcode.util.ActivityUtils;
import com.drariro.zhy.R;
import com.drariro.zhy.adapter.dailimain.DLHaoBoJiLuAdapter;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.model.HuaBoJiJuEntity;
import com.drariro.zhy.presenter.DLJJ.DLHaBoJiJuPresenter;
import com.drariro.zhy.tools.listener.RecordItemListener;
import com.drariro.zhy.widget.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:划拨记录
 */

public class HaoBoJiLuActivity extends BaseActivity<DLHaBoJiJuPresenter> implements DLHaoBoJiLuAdapter.ItemListlistener {

    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.tv_title)
    TextView titleId;
    @BindView(R.id.huabo_recycleview)
    RefreshRecyclerView huaboRecycleview;
    @BindView(R.id.activity_no_state)
    ConstraintLayout activityNoState;
    /**
     * 1 means a result replaces the list, and a higher value means it is appended.
     */
    private int page = 1;
    /**
     * Stays 0 when no "type" extra is given. In that case the title is left untouched and 0 is
     * what reaches the presenter.
     */
    private int type;
    private List<HuaBoJiJuEntity.ListBean> lisdate = new ArrayList<>();
    private DLHaoBoJiLuAdapter adapter;
    @Override
    public int getContentLayoutId() {
        return R.layout.activity_hao_bo_ji_lu;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initViewData(Intent intent, Bundle saved) {
        if (getIntent().hasExtra("type")) {
            type = getIntent().getIntExtra("type", 1);
            if (type == 1) {
                // Type 1 gets "划拨记录" and any other value gets "回拨记录".
                titleId.setText("划拨记录");
            } else {
                titleId.setText("回拨记录");
            }
        }

        huaboRecycleview.autoRefresh();
        intiProductRecycle();
    }

    private void intiProductRecycle() {
        // With load more disabled, this screen's own gestures only trigger onRefresh, so page
        // normally stays at 1 and results take the replace branch.
        huaboRecycleview.getRefreshLayout().setEnableLoadMore(false); //禁止加载更多
        huaboRecycleview.getRecyclerView().setBackgroundResource(R.color.colorLine);
        VirtualLayoutManager manager = new VirtualLayoutManager(this);
        huaboRecycleview.setLayoutManager(manager);
        LinearLayoutHelper helper = new LinearLayoutHelper();
        adapter = new DLHaoBoJiLuAdapter(this, lisdate, helper,0);
        huaboRecycleview.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setRecordItemListener(new RecordItemListener() {
            @Override
            public void item(HuaBoJiJuEntity.ListBean listBean) {
                // Only "batch_id" is sent. The detail screen therefore keeps status 0 and a null
                // type, which hides its action bar.
                ActivityUtils.startActivity(new Intent(HaoBoJiLuActivity.this,HaBoJiJuDetileActivity.class).putExtra("batch_id",listBean.getId()));
            }
        });
        huaboRecycleview.setOnRefreshLoadMoreListener(new RefreshRecyclerView.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {

                page = 1;
                persenter.getJiJuListPiCi(page, type);
            }

            @Override
            public void onLoadMore() {
                // The page is raised before the request, so a third load asks for page 3.
                page++;
                persenter.getJiJuListPiCi(page, type);
            }
        });
    }


    /**
     * Has an empty body, so the list is never touched here. All list updates go through
     * setJiJuNewDate.
     */
    public void setJiJuDate(List<HuaBoJiJuEntity.ListBean> listX) {
    }

    @Override
    public DLHaBoJiJuPresenter newPresenter() {
        return new DLHaBoJiJuPresenter();
    }

    @OnClick(R.id.left_arrcow)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void OnClickItem(int batchId, int status) {
        Log.i("OUTPUT","=====================================111111111111111111111111111===");
        ActivityUtils.startActivity(new Intent(this,HaBoJiJuDetileActivity.class).putExtra("batch_id",batchId));
    }

    public void setJiJuNewDate(HuaBoJiJuEntity listX) {
        // A null entity is ignored as a whole, including the refresh and load-more indicators.
        if (listX!=null){
            List<HuaBoJiJuEntity.ListBean> list = listX.getList();
            if (page > 1) {
                huaboRecycleview.setLoadMoreFinish(true);
            } else {
                // Only a first-page result decides the empty state. For example, zero rows on page
                // 1 shows activityNoState, and five rows hides it.
                if (list.size()==0){
                    activityNoState.setVisibility(View.VISIBLE);
                }else {
                    activityNoState.setVisibility(View.GONE);
                }
                huaboRecycleview.setRefreshFinish();
                lisdate.clear();
            }
            // Runs for every page. After the clear on page 1 this refills the list, and on later
            // pages it appends.
            lisdate.addAll(listX.getList());
            adapter.notifyDataSetChanged();
        }
    }
    /**
     * Stops whichever indicator matches the current page and leaves the list and page unchanged.
     */
    public void onFailures(){
        if (page > 1) {
            huaboRecycleview.setLoadMoreFinish(true);
        } else {
            huaboRecycleview.setRefreshFinish();
        }
    }
}
