/*
 * Search results screen. It takes the entered number from the "Search" extra, fills the box with
 * it, and loads pages of matching rows into a refreshable list. A refresh resets pages to 1 and a
 * load-more advances it; both ask the presenter for 15 rows filtered by Search. setJiJuDate
 * replaces the rows on page 1 and appends them on later pages, and tapping a row opens
 * JiJuDetileActivity with its tools_id.
 */
package com.drariro.zhy.activity.dailijiju;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drariro.zhy.R;
import com.drariro.zhy.adapter.dailimain.DLJiJuAdapter;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.model.JiJuEntity;
import com.drariro.zhy.presenter.DLJJ.DailiJiJuSerchPresenter;
import com.drariro.zhy.util.EditTextUtils;
import com.drariro.zhy.widget.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class JiJuSearchActivity extends BaseActivity<DailiJiJuSerchPresenter> implements DLJiJuAdapter.ItemListlistener {

    @BindView(R.id.left_arrcow2)
    ImageView leftArrcow;
    @BindView(R.id.serch_tv)
    EditText serchTv;
    @BindView(R.id.jiju_layout)
    RefreshRecyclerView jijuLayout;
    private int curtitem = 0;
    private DLJiJuAdapter adapter;
    /**
     * One-based page number of the last request: 1 means a refresh, anything higher means a
     * load-more.
     */
    private int pages = 1;
    /**
     * Passed to the adapter, and afterwards only cleared or appended to, never replaced.
     */
    private List<JiJuEntity.ListBean> list = new ArrayList<>();
    /**
     * Filter text sent with each request. It is replaced from the box before a manual search.
     */
    private String Search = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_ji_ju_search;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        EditTextUtils.initEdit("机具编号", 12, serchTv);
        // Null when the caller gave no "Search" extra.
        Search = getIntent().getStringExtra("Search");
        serchTv.setText(Search);
        setView();
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public DailiJiJuSerchPresenter newPresenter() {
        return new DailiJiJuSerchPresenter();
    }

    @OnClick({R.id.left_arrcow2, R.id.title_id})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow2:
                finish();
                break;
            case R.id.title_id:
                // Search is updated before the refresh, so the listener's next request uses the
                // new text.
                Search = serchTv.getText().toString();
                if (TextUtils.isEmpty(Search)) {
                    ToastUtils.showShort("请输入机具编号");
                    return;
                }
                jijuLayout.autoRefresh();
                break;
        }
    }
    private void setView() {
        jijuLayout.getRecyclerView().setBackgroundResource(R.color.colorLine);
        final VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        jijuLayout.setLayoutManager(layoutManager);
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        adapter = new DLJiJuAdapter(this, list, "2", linearLayoutHelper);
        jijuLayout.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Row taps come back to OnClickItem with that row's id.
        adapter.setItemListlistener(this::OnClickItem);
        jijuLayout.setOnRefreshLoadMoreListener(new RefreshRecyclerView.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Going back to page 1 makes setJiJuDate clear the old rows before adding the
                // first page.
                pages = 1;
                persenter.getJiJuList(pages, null, 15, 0, null, Search);
            }

            @Override
            public void onLoadMore() {
                // For example, after one load-more the request is for page 2, and its rows are
                // appended.
                pages += 1;
                persenter.getJiJuList(pages, null, 15, 0, null, Search);
            }
        });
        jijuLayout.autoRefresh();
    }

    public void setJiJuDate(JiJuEntity jiJuEntity) {
        // pages shows which kind of load this result answers. Above 1, the load-more indicator
        // closes and rows are appended. At 1, the refresh closes and the old rows are dropped
        // first.
        if (pages > 1) {
            jijuLayout.setLoadMoreFinish(true);
        } else {
            jijuLayout.setRefreshFinish();
            list.clear();
        }
        list.addAll(jiJuEntity.getList());
        adapter.notifyDataSetChanged();
    }
    public void onFailures() {
        // On failure the current rows stay. The indicator that was started is closed, and a
        // failed load-more page is stepped back so it is requested again.
        if (pages > 1) {
            jijuLayout.setLoadMoreFinish(true);
            pages -= 1;
        } else {
            jijuLayout.setRefreshFinish();
        }
    }
    @Override
    public void OnClickItem(int toolsId) {
        // Sends the row's id as the int extra "tools_id".
        Intent intent = new Intent(JiJuSearchActivity.this, JiJuDetileActivity.class)
                .putExtra("tools_id", toolsId);
        ActivityUtils.startActivity(intent);
    }


}
