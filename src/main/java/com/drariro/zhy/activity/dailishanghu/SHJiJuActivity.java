/*
 * Shows the terminal list (我的机具) for the record named by the "unique_id" extra, refreshed only by
 * pull-down because load-more is turned off. initview reads the id, sets the title, starts a
 * refresh and builds the recycler. Each refresh asks the presenter for the list by unique_id, and
 * setJiJuDate replaces all rows with the result. The add_jiju button raises a counter capped at 3
 * and rebuilds the recycler.
 */
package com.drariro.zhy.activity.dailishanghu;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.drariro.zhy.R;
import com.drariro.zhy.adapter.dailimain.DLShangHuJiJuAdapter;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.model.ZhongDuanEntity;
import com.drariro.zhy.presenter.DLJJ.SHJiJuPresenter;
import com.drariro.zhy.widget.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

/*
 * 我的机具
 * */
public class SHJiJuActivity extends BaseActivity<SHJiJuPresenter> {

    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.tv_title)
    TextView titleId;
    @BindView(R.id.jiju_recycleview)
    RefreshRecyclerView jijuRecycleview;
    @BindView(R.id.add_jiju)
    TextView addJiju;
    private DLShangHuJiJuAdapter adapter;
    /**
     * Key read from the "unique_id" extra; null if it is absent, and passed unchanged to the
     * adapter and to every presenter request.
     */
    private String unique_id;
    /**
     * Counter for the add button, capped at 3; reaching 3 hides the button.
     */
    private int contensize = 3;

    private List<ZhongDuanEntity.ListBean> list = new ArrayList<>();

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_s_h_ji_ju;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public SHJiJuPresenter newPresenter() {
        return new SHJiJuPresenter();
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        initview();
    }

    private void initview() {
        if (getIntent().hasExtra("unique_id")) {
            unique_id = getIntent().getStringExtra("unique_id");
        }
        titleId.setText("我的机具");
        jijuRecycleview.autoRefresh();
        intiProductRecycle();
    }

    private void intiProductRecycle() {
        // Load-more is disabled, so each refresh reloads the whole list and onLoadMore stays
        // empty.
        jijuRecycleview.getRefreshLayout().setEnableLoadMore(false);
        jijuRecycleview.getRecyclerView().setBackgroundResource(R.color.colorLine);
        VirtualLayoutManager manager = new VirtualLayoutManager(this);

        jijuRecycleview.setLayoutManager(manager);
        LinearLayoutHelper helper = new LinearLayoutHelper();

        // Each call builds a new adapter over the same list, so rows already loaded stay visible
        // after a rebuild.
        adapter = new DLShangHuJiJuAdapter(this, list, helper, unique_id);

        LayoutAnimationController controller =
                AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_slide_in_bottom);
        jijuRecycleview.setLayoutAnimation(controller);
        jijuRecycleview.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        jijuRecycleview.setOnRefreshLoadMoreListener(new RefreshRecyclerView.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                persenter.getJiJuListDetile(unique_id);
            }

            @Override
            public void onLoadMore() {
            }
        });
    }

    @OnClick({R.id.left_arrcow, R.id.add_jiju})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.add_jiju:
                // A click has an effect only while contensize is below 3: it raises the count,
                // rebuilds the recycler and hides the button once the count reaches 3. Example: 2
                // becomes 3, the list is rebuilt and the button disappears.
                if (contensize < 3) {
                    contensize++;
                    intiProductRecycle();

                    if (contensize == 3) {
                        addJiju.setVisibility(View.GONE);
                    }
                }
                break;
        }
    }

    /**
     * Stops the refresh spinner and replaces every row with data, since there is no paging.
     */
    public void setJiJuDate(List<ZhongDuanEntity.ListBean> data) {
        jijuRecycleview.setRefreshFinish();
        list.clear();
        list.addAll(data);
        adapter.notifyDataSetChanged();
    }

    /**
     * On failure only the spinner stops; rows from an earlier load stay.
     */
    public void onFailures() {
        jijuRecycleview.setRefreshFinish();
    }

    /**
     * Sends the same request as a pull-down, for the same unique_id.
     */
    public void setNewToken() {
        persenter.getJiJuListDetile(unique_id);
    }
}
