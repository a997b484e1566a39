/*
 * Shows a paged, searchable list of either merchants or agents, chosen by the intent's type extra
 * (1 or 2). Pull and load-more gestures set page and call refreshdate, which asks the presenter
 * for that page. The presenter answers through setShDate for merchants or setShDLNewDate for
 * agents. Both replace the list on page 1 and append on later pages. An add extra of 8 limits
 * requests to yesterday's date; any other value sends no date.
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

public class MyTeamActivity extends BaseActivity<MyShangHuPresenter> implements DLShangHuAdapter.ItemListlistener, MyShangHuPresenter.ShView {
    @BindView(R.id.serch_tv)
    EditText serchTv;
    @BindView(R.id.title_bar)
    View titleBar;
    @BindView(R.id.title_bar2)
    View titleBar2;
    @BindView(R.id.refrsh_layout)
    RefreshRecyclerView refrshLayout;
    @BindView(R.id.activity_no_state)
    ConstraintLayout activityNoState;
    /**
     * 1 shows merchants and 2 shows agents. Any other value sets no adapter and makes refreshdate
     * send no request.
     */
    private int type;
    private int add;
    private DLShangHuAdapter adapter;
    private DLDaiLiAdapter dlDaiLiAdapter;
    private String findState;
    private int page = 1;
    private String agent_type = "2";
    private List<MyShangHuEntity.ListBean> beans = new ArrayList<>();
    private List<DLDLPersonEntity.ListBean> dlList = new ArrayList<>();
    @Override
    public int getContentLayoutId() {
        return R.layout.activity_my_team;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        type = getIntent().getIntExtra("type", 0);
        add = getIntent().getIntExtra("add", 0);
        initview();
    }

    private void initview() {
        serchTv.setHint("团队名称");
        refrshLayout.autoRefresh();
        intiProductRecycle();
    }

    private void intiProductRecycle() {
        refrshLayout.getRecyclerView().setBackgroundResource(R.color.colorLine);
        VirtualLayoutManager Manager = new VirtualLayoutManager(this);
        refrshLayout.setLayoutManager(Manager);
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        // Only the adapter for the chosen type is created, so setShDate relies on type 1 and
        // setShDLNewDate on type 2. The lists passed in are the ones the result callbacks fill.
        if (type == 1) {
            adapter = new DLShangHuAdapter(this, beans, linearLayoutHelper);
            refrshLayout.setAdapter(adapter);
            // Tapping a merchant opens its detail screen, with the item's key passed as unique_id.
            adapter.setItemListlistener(this::OnClickItem);
        } else if (type == 2) {
            dlDaiLiAdapter = new DLDaiLiAdapter(this, dlList, linearLayoutHelper);
            refrshLayout.setAdapter(dlDaiLiAdapter);
        }
        refrshLayout.setOnRefreshLoadMoreListener(new RefreshRecyclerView.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                page = 1;
                refreshdate();
            }

            // page is raised before the request. After a refresh (page 1), the first load-more
            // asks for page 2 and the result is appended.
            @Override
            public void onLoadMore() {
                page++;
                refreshdate();
            }
        });
    }

    private void refreshdate() {
        // This first value only feeds the log; each branch below sets findState again.
        findState = ChoseDate.getStrYesTime();
        Log.i("New","昨日："+findState);
        if (type == 1) {
            if (add == 8) {
                findState = ChoseDate.getStrYesTime();
                // Only the merchant request carries the search box text. The agent request below
                // passes an empty first argument and ignores the box.
                persenter.getShListDate(findState, page, serchTv.getText().toString());
            } else {
                findState = null;
                persenter.getShListDate(findState, page, serchTv.getText().toString());
            }
        } else if (type == 2) {
            if (add == 8) {
                findState = ChoseDate.getStrYesTime();
                persenter.getDLListNewDate("",findState, page);
            } else {
                findState = null;
                persenter.getDLListNewDate("",findState, page);
            }
        }
    }

    @Override
    public MyShangHuPresenter newPresenter() {
        return new MyShangHuPresenter();
    }

    @OnClick({R.id.left_arrcow, R.id.title_id, R.id.left_arrcow_1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.title_id:
                // Shows a toast and reloads from page 1 with the current search text.
                ToastUtils.showShort("开始搜索");
                setNewToken();
                break;
            // Both back arrows close the screen.
            case R.id.left_arrcow_1:
                finish();
                break;
        }
    }

    @Override
    public void OnClickItem(String key) {
        ActivityUtils.startActivity(new Intent(this,ShangDetileActivity.class).putExtra("unique_id",key));
    }

    public void setShDate(ResponseEntity<MyShangHuEntity> response) {
        // A total count of 0 shows the empty-state view; any other count hides it.
        if (response.getData().getCount() == 0){
            activityNoState.setVisibility(View.VISIBLE);
        }else {
            activityNoState.setVisibility(View.GONE);
        }
        // page decides between replacing and appending. On page 1 the old rows are cleared after
        // the refresh ends; on later pages the new rows go after those already loaded. Example:
        // page 2 with 10 rows loaded and 10 returned leaves 20.
        if (page > 1) {
            refrshLayout.setLoadMoreFinish(true);
        } else {
            refrshLayout.setRefreshFinish();
            beans.clear();
        }
        beans.addAll(response.getData().getList());
        adapter.notifyDataSetChanged();
    }

    /**
     * Search entry point: resets to page 1 so the new query replaces the list rather than
     * appending to it.
     */
    public void setNewToken() {
        page = 1;
        refreshdate();
    }

    public void setShDLDate(List<DLDLPersonEntity.ListBean> list) {
    }
    /**
     * Agent counterpart of setShDate, with the same empty-state and replace-or-append rules; it
     * notifies dlDaiLiAdapter.
     */
    public void setShDLNewDate(DLDLPersonEntity list) {
        if (list.getCount() == 0){
            activityNoState.setVisibility(View.VISIBLE);
        }else {
            activityNoState.setVisibility(View.GONE);
        }
        if (page > 1) {
            refrshLayout.setLoadMoreFinish(true);
        } else {
            refrshLayout.setRefreshFinish();
            dlList.clear();
        }
        dlList.addAll(list.getList());
        dlDaiLiAdapter.notifyDataSetChanged();
    }
}
