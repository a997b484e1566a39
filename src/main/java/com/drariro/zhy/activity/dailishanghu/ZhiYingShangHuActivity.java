/*
 * Shows a paged, searchable list of direct merchants with pull-to-refresh and load-more. The page
 * field tracks which page is in flight: refresh sets it to 1 and load-more increments it before
 * calling the presenter. setShDate then replaces the list on page 1 or appends to it on later
 * pages, and onShFailures rolls page back after a failed load-more. Tapping an item opens the
 * merchant detail screen with its id.
 */
package com.drariro.zhy.activity.dailishanghu;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.drariro.zhy.R;
import com.drariro.zhy.adapter.dailimain.ZyShangHuAdapter;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.model.MyShangHuEntity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.presenter.DLsh.ZxShangHuPresenter;
import com.drariro.zhy.widget.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

/*
 * 直营商户列表
 * */
public class ZhiYingShangHuActivity extends BaseActivity<ZxShangHuPresenter> {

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
    private ZyShangHuAdapter adapter;
    /**
     * The page number of the latest request, starting at 1, so it also tells the callbacks whether
     * a response is a refresh or a load-more.
     */
    private int page = 1;
    /**
     * This list is handed to the adapter; setShDate changes it and then calls
     * notifyDataSetChanged.
     */
    private List<MyShangHuEntity.ListBean> beans = new ArrayList<>();

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_my_shang_hu;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public ZxShangHuPresenter newPresenter() {
        return new ZxShangHuPresenter();
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        // The layout is shared with another screen; this one shows the first title bar and hides
        // the second.
        titleBar.setVisibility(View.VISIBLE);
        titleBar2.setVisibility(View.GONE);
        refrshLayout.setLayoutManager(new VirtualLayoutManager(this));
        adapter = new ZyShangHuAdapter(this, beans, new LinearLayoutHelper());
        refrshLayout.setAdapter(adapter);
        // An item click passes the merchant id on as the "unique_id" extra that
        // ShangDetileActivity reads.
        adapter.setItemListlistener(unique_id -> ActivityUtils.startActivity(new Intent(this, ShangDetileActivity.class).putExtra("unique_id", unique_id)));
        refrshLayout.setOnRefreshLoadMoreListener(new RefreshRecyclerView.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                page = 1;
                // The first argument is null, and the search box text is sent unchanged, so an
                // empty box means no filter.
                persenter.getShListDate(null, page, serchTv.getText().toString());
            }

            @Override
            public void onLoadMore() {
                // Incremented before the request so that setShDate sees page > 1 and appends; if
                // the load fails, onShFailures undoes the increment.
                page++;
                persenter.getShListDate(null, page, serchTv.getText().toString());
            }
        });
        // The first load starts through the refresh widget, not through a direct presenter call.
        refrshLayout.autoRefresh();
    }

    @OnClick({R.id.left_arrcow, R.id.title_id})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.title_id:
                // Tapping the title refreshes the list again, starting from page 1 with the
                // current search text.
                refrshLayout.autoRefresh();
                break;
        }
    }

    public void setShDate(ResponseEntity entity) {
        MyShangHuEntity data = (MyShangHuEntity) entity.getData();
        // A count of 0 shows the empty-state view, and any other count hides it.
        activityNoState.setVisibility(data.getCount() == 0 ? View.VISIBLE : View.GONE);
        // page > 1 means a load-more response, which is appended; page 1 means a refresh, which
        // replaces the list.
        if (page > 1) {
            refrshLayout.setLoadMoreFinish(true);
        } else {
            refrshLayout.setRefreshFinish();
            beans.clear();
        }
        beans.addAll(data.getList());
        adapter.notifyDataSetChanged();
    }

    public void onShFailures() {
        // For example, a failed load of page 3 sets page back to 2, so the next load-more asks for
        // page 3 again.
        if (page > 1) {
            refrshLayout.setLoadMoreFinish(true);
            page--;
        } else {
            refrshLayout.setRefreshFinish();
        }
    }
}
