/*
 * Shows a paged list of merchants. When the intent extra type is 2 the screen is titled and
 * filtered as risky merchants, and otherwise as high-quality merchants. The pull-to-refresh widget
 * drives paging: a refresh resets page to 1, a load-more increments it, and each asks the
 * presenter for that page with the current day window. Results come back through setDLFxList,
 * which replaces or appends to jjList, the list the adapter renders. Tapping a day button only
 * stores the new window in dayCount, which the next request then uses.
 */
package com.drariro.zhy.activity.dailiyeji;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.drariro.zhy.R;
import com.drariro.zhy.adapter.yeji.DLFXListAdapter;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.model.DLFxListEntity;
import com.drariro.zhy.presenter.DLYJ.DLFxListPresenter;
import com.drariro.zhy.widget.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class DLFxListActivity extends BaseActivity<DLFxListPresenter> implements DLFXListAdapter.ItemListlistener {
    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.layout_yz_view)
    LinearLayout layout_yz_view;
    @BindView(R.id.layout_fx_view)
    LinearLayout layout_fx_view;
    @BindView(R.id.refrsh_layout)
    RefreshRecyclerView recyclerview;
    private DLFXListAdapter adapter;
    /**
     * Page requested next. A value of 1 means the list is being replaced, and anything higher
     * means new rows are appended.
     */
    private int page = 1;
    /**
     * Day window sent with every list request. It starts at 15 and changes only through the day
     * buttons in onViewClicked.
     */
    private int dayCount = 15;
    /**
     * Backing list shared with the adapter. It is mutated in place and followed by
     * notifyDataSetChanged rather than replaced, so the adapter keeps seeing the same instance.
     */
    private List<DLFxListEntity.ListBean> jjList=new ArrayList<>();
    private int type;
    @Override
    public void initViewData(Intent savedInstanceState, Bundle savedInstanceStatem) {
        type = getIntent().getIntExtra("type", 0);
        // Any type other than 2, including the default 0 when the extra is missing, shows the
        // high-quality variant.
        if (type == 2) {
            titleId.setText("风险商家");
            layout_yz_view.setVisibility(View.GONE);
            layout_fx_view.setVisibility(View.VISIBLE);
        }else {
            titleId.setText("优质商家");
            layout_yz_view.setVisibility(View.VISIBLE);
            layout_fx_view.setVisibility(View.GONE);
        }
        recyclerview.autoRefresh();
        intiProductRecycle();

    }
    private void intiProductRecycle() {
        recyclerview.getRecyclerView().setBackgroundResource(R.color.colorLine);
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        recyclerview.setLayoutManager(layoutManager);
        LinearLayoutHelper helper = new LinearLayoutHelper();
        adapter = new DLFXListAdapter(this, jjList, helper);
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_slide_in_bottom);
        recyclerview.setLayoutAnimation(controller);
        recyclerview.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setItemListlistener(this::OnClickItem);
        recyclerview.setOnRefreshLoadMoreListener(new RefreshRecyclerView.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                page=1;
                persenter.setDLFXList(page,dayCount);
            }

            @Override
            public void onLoadMore() {
                // Successive load-more calls ask for page 2, then 3, and so on, and setDLFxList
                // appends each of them.
                page++;
                persenter.setDLFXList(page,dayCount);
            }
        });
    }

    @Override
    public void OnClickItem(DLFxListEntity.ListBean item) {

    }

    @Override
    public DLFxListPresenter newPresenter() {
        return new DLFxListPresenter();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_dl_fxlist;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }


    @OnClick({R.id.left_arrcow, R.id.tv_15, R.id.tv_30, R.id.tv_60, R.id.tv_90, R.id.tv_5k, R.id.tv_3w, R.id.tv_5000w, R.id.tv_5000w1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
            // Day buttons only store the window. For example, tapping 30 and then pulling to
            // refresh requests page 1 with 30 days.
            case R.id.tv_15://15
                dayCount=15;
                break;
            case R.id.tv_30://30
                dayCount=30;
                break;
            case R.id.tv_60://60
                dayCount=60;
                break;
            case R.id.tv_90://90
                dayCount=90;
                break;

            // The amount buttons and any other id end up here and leave the state unchanged.
            default:
                break;
        }
    }

    public void setDLFxList(DLFxListEntity datas) {
        // The page counter, not the response, decides between replacing and appending. On page 1
        // the old rows are cleared before the new ones are added.
        if (page > 1) {
            recyclerview.setLoadMoreFinish(true);

        } else {
            jjList.clear();
            recyclerview.setRefreshFinish();
        }
        jjList.addAll(datas.getList());
        adapter.notifyDataSetChanged();

    }

    /**
     * Restarts from page 1 with the current day window, so the list is replaced when the answer
     * arrives.
     */
    public void setNewToken() {
        page=1;
        persenter.setDLFXList(page,dayCount);
    }
}
