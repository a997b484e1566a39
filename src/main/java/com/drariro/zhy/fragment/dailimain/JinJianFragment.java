/*
 * Shows a paged list of application records selected by the IncomeDetailTypeId argument, and opens
 * a detail screen for a tapped record. initViewData maps that argument to a list code sent to the
 * presenter and to a type passed to the detail screen, then starts a refresh and builds the list.
 * Refresh and load-more set page and request that page. Results arrive in setJJlistData and
 * failures in onFailures. setNewToken asks for page 1 again.
 */
package com.drariro.zhy.fragment.dailimain;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.drariro.zhy.R;
import com.drariro.zhy.activity.jinjian.JijianFailDetileActivity;
import com.drariro.zhy.adapter.dailimain.DLJinJianFailAdapter;
import com.drariro.zhy.base.BaseFragment;
import com.drariro.zhy.model.JinJianListEntity;
import com.drariro.zhy.presenter.DLjinjian.JinJianListPresenter;
import com.drariro.zhy.widget.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class JinJianFragment extends BaseFragment<JinJianListPresenter> implements DLJinJianFailAdapter.ItemListlistener, JinJianListPresenter.JJView {
    @BindView(R.id.jinjian_fail_recycleview)
    RefreshRecyclerView jinjianFailRecycleview;
    @BindView(R.id.activity_no_state)
    ConstraintLayout activityNoState;
    private DLJinJianFailAdapter adapter;
    private int page = 1;
    private String incomeDetailTypeId;
    private String status;
    private int type;
    /**
     * List code sent with every request; initViewData always overwrites this default.
     */
    private int couttype=3;
    @Override
    public int getContentLayoutId() {
        return R.layout.activity_jin_jian_fail;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        incomeDetailTypeId = getArguments().getString("IncomeDetailTypeId");
        status = getArguments().getString("status");
        // The argument must be present, since equals is called on it. Mapping: "2" gives couttype
        // 3 and type 2, "1" gives couttype 2 and type 3, and any other value gives 4 and 4.
        if (incomeDetailTypeId.equals("2")){
            couttype = 3;
            type = 2;
        }else if (incomeDetailTypeId.equals("1")){
            couttype = 2;
            type = 3;
        }else {
            couttype = 4;
            type = 4;
        }
        jinjianFailRecycleview.autoRefresh();//自动刷新
        intiProductRecycle();
    }

    private void intiProductRecycle() {
        jinjianFailRecycleview.getRecyclerView().setBackgroundResource(R.color.colorLine);
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(getActivity());
        jinjianFailRecycleview.setLayoutManager(virtualLayoutManager);
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        adapter = new DLJinJianFailAdapter(getActivity(), jjList,linearLayoutHelper);

        LayoutAnimationController animationController = AnimationUtils.loadLayoutAnimation(getActivity(), R.anim.layout_animation_slide_in_bottom);
        jinjianFailRecycleview.setLayoutAnimation(animationController);
        jinjianFailRecycleview.setAdapter(adapter);
        adapter.setItemListlistener(this::OnClickItem);
        jinjianFailRecycleview.setOnRefreshLoadMoreListener(new RefreshRecyclerView.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                page = 1;
                persenter.getJinJianList(page,couttype);

            }

            @Override
            public void onLoadMore() {
                page = page + 1;
                persenter.getJinJianList(page,couttype);

            }

        });

    }


    /**
     * Declared below its first use but initialised with the instance, so it already exists when
     * intiProductRecycle hands it to the adapter.
     */
    private List<JinJianListEntity> jjList = new ArrayList<>();

    @Override
    public JinJianListPresenter newPresenter() {
        return new JinJianListPresenter();
    }

    public void setJJlistData(List<JinJianListEntity> data) {

        // The empty-state view appears only when the first page is empty; an empty later page
        // hides it.
        if (data.isEmpty() && page == 1) {
            activityNoState.setVisibility(View.VISIBLE);
        } else {
            activityNoState.setVisibility(View.GONE);
        }
            // Page 1 replaces the list and later pages append to it: page 2 with 5 rows turns 10
            // rows into 15.
            if (page > 1){
                jinjianFailRecycleview.setLoadMoreFinish(true);
            }else {
                jjList.clear();
                jinjianFailRecycleview.setRefreshFinish();
            }
            jjList.addAll(data);
            adapter.notifyDataSetChanged();

    }

    /**
     * 失败
     */
    public void onFailures() {
        if (page > 1){
            // Rolls back the page that onLoadMore advanced, so the next load-more asks for the
            // same page again.
            page = page - 1;
            jinjianFailRecycleview.setLoadMoreFinish(true);
        }else {

            jinjianFailRecycleview.setRefreshFinish();
        }
}

    @Override
    public void OnClickItem(JinJianListEntity bean) {
        // The tapped record goes into the intent whole under ben, which requires JinJianListEntity
        // to be Parcelable or Serializable.
        ActivityUtils.startActivity(new Intent(getContext(), JijianFailDetileActivity.class)
                .putExtra("type",type).putExtra("ben",bean));
    }
    /***
     * 刷新token后重新请求第一页
     */
    public void setNewToken() {
        // Skips the refresh widget, so no refresh spinner starts. Resetting page makes the next
        // setJJlistData call replace the list instead of appending to it.
        page = 1;
        persenter.getJinJianList(page,couttype);
    }
}
