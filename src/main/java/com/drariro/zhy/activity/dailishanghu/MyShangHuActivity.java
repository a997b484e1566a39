/*
 * Shows either a paged merchant list (type 1) or a paged agent list (type 2), chosen by the "type"
 * intent extra, and narrows the request when the "add" extra is 8. initview reads the extras,
 * picks which title bar is visible, starts a refresh and builds the recycler with the matching
 * adapter. Pull-down and load-more set page and call refreshdate, which asks the presenter for
 * that page. setShDate and setShDLNewDate take the returned data: they replace the rows on page 1
 * and append them on later pages. The failure handlers stop the spinner and step page back, and
 * every handler reads page as it stands when it runs.
 */
package com.drariro.zhy.activity.dailishanghu;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drariro.zhy.R;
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

/*
 * 商户列表或者代理列表
 * */
public class MyShangHuActivity extends BaseActivity<MyShangHuPresenter> implements DLShangHuAdapter.ItemListlistener, MyShangHuPresenter.ShView {

    @BindView(R.id.serch_tv)
    EditText serchTv;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.title_bar)
    View titleBar;
    @BindView(R.id.title_bar2)
    View titleBar2;
    @BindView(R.id.refrsh_layout)
    RefreshRecyclerView refrshLayout;
    @BindView(R.id.activity_no_state)
    ConstraintLayout activityNoState;
    private DLShangHuAdapter adapter;
    private DLDaiLiAdapter dlDaiLiAdapter;
    private int type;  //进入该界面的类型 ： 1- 商户列表    2- 代理列表
    /**
     * Page number sent with the next request, starting at 1; onRefresh resets it, onLoadMore
     * raises it and the failure handlers lower it again.
     */
    private int page = 1;
    private String agent_type = "2";  //代理类型
    /**
     * Filter passed to the presenter: the ChoseDate.getStrYesTime() string when add is 8,
     * otherwise null, recomputed before every request.
     */
    private String findState;
    private int add;  //8- 昨日入网

    /**
     * Rows for the list; handed to the adapter in intiProductRecycle, then cleared and refilled in
     * place by the result handlers before the adapter is notified.
     */
    private List<MyShangHuEntity.ListBean> beans = new ArrayList<>();
    private List<DLDLPersonEntity.ListBean> dlList = new ArrayList<>();  //代理商的集合

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_my_shang_hu;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public MyShangHuPresenter newPresenter() {
        return new MyShangHuPresenter();
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        initview();
    }

    private void initview() {
        // type stays 0 when the extra is absent; that shows the team title bar below but attaches
        // no adapter and sends no request, since only 1 and 2 are handled later.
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
            tv_title.setText("我的团队");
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
        VirtualLayoutManager manager = new VirtualLayoutManager(this);

        refrshLayout.setLayoutManager(manager);
        LinearLayoutHelper helper = new LinearLayoutHelper();

        // Only the merchant adapter is given an item click listener here.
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
                // A pull-down always restarts from page 1, so the result handler clears the old
                // rows before adding new ones.
                page = 1;
                refreshdate();
            }

            @Override
            public void onLoadMore() {
                // page is raised before the request is sent; if it fails, the failure handler
                // lowers it back. Example: with pages 1 and 2 shown, load-more asks for page 3,
                // and a failure returns page to 2.
                page++;
                refreshdate();
            }
        });
    }


    /**
     * Builds the request from the current type, add, page and search text. Example: type 1, add 8,
     * page 2 and search text "abc" call getShListDate with the getStrYesTime() string, 2 and
     * "abc".
     */
    private void refreshdate() {
        findState = ChoseDate.getStrYesTime();
        Log.i("New", "昨日：" + findState);

        if (type == 1) {    //查看商户列表
            if (add == 8) {  //昨日入网
                findState = ChoseDate.getStrYesTime();
                persenter.getShListDate(findState, page, serchTv.getText().toString());
            } else {  //全部商户
                findState = null;
                persenter.getShListDate(findState, page, serchTv.getText().toString());
            }
        } else if (type == 2) {   //查看代理列表
            if (add == 8) {
                findState = ChoseDate.getStrYesTime();
                // The agent request passes an empty first argument and does not use the search box
                // text.
                persenter.getDLListNewDate("", findState, page);
            } else {
                findState = null;
                persenter.getDLListNewDate("", findState, page);
            }
        }
    }

    @OnClick({R.id.left_arrcow, R.id.left_arrcow2, R.id.title_id})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
            case R.id.left_arrcow2:
                finish();
                break;
            case R.id.title_id:
                // Shows a toast and reloads from page 1 with the current search text.
                ToastUtils.showShort("开始搜索");
                setNewToken();
                break;
            default:
                break;
        }
    }

    /**
     * Opens ShangDetileActivity for the tapped merchant, passing mid under the "unique_id" extra.
     */
    @Override
    public void OnClickItem(String mid) {
        ActivityUtils.startActivity(new Intent(MyShangHuActivity.this, ShangDetileActivity.class).putExtra("unique_id", mid));
    }

    /*
     * 商户列表
     * */
    public void setShDate(ResponseEntity<MyShangHuEntity> data) {
        // A total count of 0 shows the empty-state view and any other count hides it, whatever
        // page this is.
        if (data.getData().getCount() == 0) {
            activityNoState.setVisibility(View.VISIBLE);
        } else {
            activityNoState.setVisibility(View.GONE);
        }
        // Page 1 replaces the rows and later pages append. Example: with 10 rows shown, page 2
        // returning 10 more leaves 20 rows.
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
     * On failure the spinner stops and a failed load-more page is requested again next time;
     * rows already shown stay.
     */
    public void onShFailures() {
        if (page > 1) {
            refrshLayout.setLoadMoreFinish(true);
            page--;
        } else {
            refrshLayout.setRefreshFinish();
        }
    }

    /**
     * page must be reset before refreshdate, because refreshdate sends whatever page holds.
     */
    public void setNewToken() {
        page = 1;
        refreshdate();
    }

    public void setShDLDate(List<DLDLPersonEntity.ListBean> data) {

    }

    /*
     * 代理列表
     * */
    public void setShDLNewDate(DLDLPersonEntity data) {
        // Same flow as setShDate but for the agent list; the count and rows come straight from the
        // entity rather than from a response wrapper.
        if (data.getCount() == 0) {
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
        dlList.addAll(data.getList());
        dlDaiLiAdapter.notifyDataSetChanged();
    }

    /**
     * Mirrors onShFailures for the agent list: if page 3 fails, page goes back to 2, so the next
     * load-more asks for 3 again.
     */
    public void onShDLFailures() {
        if (page > 1) {
            refrshLayout.setLoadMoreFinish(true);
            page--;
        } else {
            refrshLayout.setRefreshFinish();
        }
    }

}
