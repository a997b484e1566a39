/*
 * Lists either merchants or agents with paging, chosen by the intent extra type. Type 1 shows
 * merchants through DLShangHuAdapter and type 2 shows agents through DLDaiLiAdapter; the title bar
 * differs between type 1 and every other value. Refresh and load-more set page and call
 * refreshdate, which asks the presenter for the matching list. That request is restricted to
 * yesterday's date when the extra add is 8, and unrestricted otherwise. The presenter replies
 * through setShDate or setShDLNewDate, which show an empty-state view on a zero count and then
 * replace or append the backing list.
 */
package com.drariro.zhy.activity.dailiyeji;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drariro.zhy.R;
import com.drariro.zhy.activity.dailishanghu.ShangDetileActivity;
import com.drariro.zhy.adapter.dailimain.DLDaiLiAdapter;
import com.drariro.zhy.adapter.dailimain.DLShangHuAdapter;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.model.DLDLPersonEntity;
import com.drariro.zhy.model.MyShangHuEntity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.presenter.DLsh.MyShangHuPresenter;
import com.drariro.zhy.util.ChoseDate;
import com.drariro.zhy.widget.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class DealNumActivity extends BaseActivity<MyShangHuPresenter> implements DLShangHuAdapter.ItemListlistener, MyShangHuPresenter.ShView {
    @BindView(R.id.title_bar)
    View titleBar;
    @BindView(R.id.title_bar2)
    View titleBar2;
    @BindView(R.id.refrsh_layout)
    RefreshRecyclerView refrshLayout;
    @BindView(R.id.serch_tv)
    EditText serchTv;
    @BindView(R.id.activity_no_state)
    ConstraintLayout activityNoState;
    /**
     * Next page to fetch. A value of 1 replaces the list, and higher values append.
     */
    private int page = 1;
    private String agent_type = "2";
    /**
     * Stays 0 when the extra is absent. That shows the second title bar and sets up neither
     * adapter.
     */
    private int type;
    private DLShangHuAdapter adapter;
    private DLDaiLiAdapter dlDaiLiAdapter;
    private List<MyShangHuEntity.ListBean> beans = new ArrayList<>();
    private List<DLDLPersonEntity.ListBean> dlList = new ArrayList<>();
    /**
     * A value of 8 restricts requests to yesterday's date. Any other value, including the default
     * 0, sends no date.
     */
    private int add;
    private String findState;

    @Override
    public void initViewData(Intent savedInstanceState, Bundle savedInstanceStatem) {

        initview();
    }

    private void initview() {
        // hasExtra keeps the field default of 0 when the caller passes no type, instead of using
        // the fallback 1.
        if (getIntent().hasExtra("type")) {
            type = getIntent().getIntExtra("type", 1);
        }
        if (getIntent().hasExtra("add")) {
            add = getIntent().getIntExtra("add", 1);
        }

        if (type == 1) {
            titleBar.setVisibility(View.VISIBLE);
            titleBar2.setVisibility(View.GONE);
        } else {
            titleBar2.setVisibility(View.VISIBLE);
            titleBar.setVisibility(View.GONE);
        }
        if (getIntent().hasExtra("agent_type")) {
            agent_type = getIntent().getStringExtra("agent_type");
        }
        refrshLayout.autoRefresh();
        intiProductRecycle();

    }

    private void intiProductRecycle() {
        refrshLayout.getRecyclerView().setBackgroundResource(R.color.colorLine);
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        refrshLayout.setLayoutManager(layoutManager);
        LinearLayoutHelper helper = new LinearLayoutHelper();
        // Only the adapter for the current type is created. setShDate therefore relies on type 1,
        // and setShDLNewDate relies on type 2.
        if (type == 1) {
            adapter = new DLShangHuAdapter(this, beans, helper);
            refrshLayout.setAdapter(adapter);
            adapter.setItemListlistener(this::OnClickItem);
        } else if (type == 2) {
            dlDaiLiAdapter = new DLDaiLiAdapter(this, dlList, helper);
            refrshLayout.setAdapter(dlDaiLiAdapter);
        }
        refrshLayout.setOnRefreshLoadMoreListener(new RefreshRecyclerView.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                page = 1;
                refreshdate();
            }

            @Override
            public void onLoadMore() {
                page++;
                refreshdate();
            }
        });
    }

    /**
     * Builds the date filter on each call. For example, with type 1 and add 8 the merchant request
     * carries yesterday's date, the page and the search text. With add 5 it carries null in place
     * of the date.
     */
    private void refreshdate() {
        findState= ChoseDate.getStrYesTime();
        Log.i("New","昨日："+findState);
        if (type==1){
            if (add==8){
                findState= ChoseDate.getStrYesTime();
                persenter.getShListDate(findState,page,serchTv.getText().toString());
            }else {
                findState=null;
                persenter.getShListDate(findState,page,serchTv.getText().toString());
            }

        }else if (type==2){
            if (add==8){
                findState= ChoseDate.getStrYesTime();
                // Agent requests pass an empty first argument and do not include the search text.
                persenter.getDLListNewDate("",findState,page);
            }else {
                findState=null;
                persenter.getDLListNewDate("",findState,page);
            }

        }

    }

    @Override
    public MyShangHuPresenter newPresenter() {
        return new MyShangHuPresenter();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_my_shang_hu;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @OnClick({R.id.left_arrcow, R.id.title_id, R.id.left_arrcow_1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.left_arrcow_1:
                finish();
                break;
            // Tapping the title starts a search from page 1 using the current search text.
            case R.id.title_id:
                ToastUtils.showShort("开始搜索");
                setNewToken();
                break;
            default:
                break;
        }
    }

    @Override
    public void OnClickItem(String item) {
        // The adapter reports the merchant's unique id, which is passed to the detail screen under
        // the key unique_id.
        ActivityUtils.startActivity(new Intent(this, ShangDetileActivity.class).putExtra("unique_id",item));
    }

    public void setShDate(ResponseEntity<MyShangHuEntity> data) {
        // The empty-state view follows the total count reported by the server, not the rows on
        // this page.
        if (data.getData().getCount() == 0) {
            activityNoState.setVisibility(View.VISIBLE);
        } else {
            activityNoState.setVisibility(View.GONE);
        }
        // On page 1 the refresh indicator is stopped and the old rows are cleared, while later
        // pages are appended.
        if (page > 1) {
            refrshLayout.setLoadMoreFinish(true);
        } else {
            refrshLayout.setRefreshFinish();
            beans.clear();
        }
        beans.addAll(data.getData().getList());
        adapter.notifyDataSetChanged();
    }

    /**
     * Goes back to page 1 and reloads with the current type, add and search filters.
     */
    public void setNewToken() {
        page = 1;
        refreshdate();
    }

    public void setShDLDate(List<DLDLPersonEntity.ListBean> data) {
    }

    public void setShDLNewDate(DLDLPersonEntity datas) {
        if (datas.getCount() == 0) {
            activityNoState.setVisibility(View.VISIBLE);
        } else {
            activityNoState.setVisibility(View.GONE);
        }
        if (page > 1) {
            refrshLayout.setLoadMoreFinish(true);
        } else {
            refrshLayout.setRefreshFinish();
            dlList.clear();
        }
        dlList.addAll(datas.getList());
        dlDaiLiAdapter.notifyDataSetChanged();
    }
}
