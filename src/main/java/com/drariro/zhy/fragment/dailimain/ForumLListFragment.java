/*
 * Shows a refreshable list of forum entries for one category id taken from the fragment arguments,
 * and opens an HTML detail screen when an entry is tapped. initViewData starts an automatic
 * refresh and builds an adapter over jjList. Each pull-to-refresh resets page to 1 and asks the
 * presenter for that category's data. The presenter reports back through setForumLMainDate or
 * onFailures, which read page to decide whether to end a refresh or a load-more and, on refresh,
 * whether to replace the list and toggle the empty-state view.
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
import com.drariro.zhy.activity.main.shmain.HtmlDetilActivity;
import com.drariro.zhy.adapter.dailimain.ForumLAdapter;
import com.drariro.zhy.base.BaseFragment;
import com.drariro.zhy.model.ForumLMainEntity;
import com.drariro.zhy.presenter.DLmain.ForumLMainPresenter;
import com.drariro.zhy.widget.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ForumLListFragment extends BaseFragment<ForumLMainPresenter> implements ForumLAdapter.ItemListlistener {
    @BindView(R.id.recyclerView_orderlist)
    RefreshRecyclerView recyclerview;
    private int pageNo = 1;
    /**
     * Page of the last request: 1 means a refresh, above 1 means a load-more. In this class only
     * onRefresh assigns it.
     */
    private int page = 1;
    @BindView(R.id.activity_no_state)
    ConstraintLayout activityNoState;
    private ForumLAdapter adapter;
    /**
     * Results are cleared and appended on this same instance, which the adapter is given when it
     * is built.
     */
    private List<ForumLMainEntity.ListBean> jjList = new ArrayList<>();
    /**
     * Category id read from the arguments as a string and parsed with Integer.valueOf on every
     * refresh, so a missing or non-numeric value throws at that point.
     */
    private String incomeDetailTypeId;

    private String status;
    private int type;
    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {

          initview();

    }
    private void initview(){
        // The fragment must be created with arguments, because getArguments() is dereferenced
        // directly.
        incomeDetailTypeId = getArguments().getString("IncomeDetailTypeId");
        recyclerview.autoRefresh();//自动刷新

        setView();

    }

    /**
     * 页面布局
     */

    private void setView() {
        recyclerview.getRecyclerView().setBackgroundResource(R.color.colorLine);
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(getActivity());
        recyclerview.setLayoutManager(virtualLayoutManager);
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();

        adapter = new ForumLAdapter(getActivity(), jjList,linearLayoutHelper);

        LayoutAnimationController animationController = AnimationUtils.loadLayoutAnimation(getActivity(), R.anim.layout_animation_slide_in_bottom);
        recyclerview.setLayoutAnimation(animationController);
        recyclerview.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Taps on list rows are routed to OnClickItem below.
        adapter.setItemListlistener(this::OnClickItem);
        recyclerview.setOnRefreshLoadMoreListener(new RefreshRecyclerView.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                page = 1;
                // The presenter receives only the category id and no page number.
                persenter.setForumLMainDate(Integer.valueOf(incomeDetailTypeId));

            }

            @Override
            public void onLoadMore() {

                // Load-more stops its spinner at once and sends no request, so the list holds only
                // what a refresh returned.
                recyclerview.setLoadMoreFinish(true);
            }

        });


    }
    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_px_list;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public ForumLMainPresenter newPresenter() {
        return new ForumLMainPresenter() ;
    }
    /***
     * 数据
     * @param date
     */
    public void setForumLMainDate(List<ForumLMainEntity.ListBean> date) {

        // After a refresh page is 1, so this branch stops the refresh and clears old entries. It
        // shows the empty-state view when date is empty: a reply of 0 items makes it visible, and
        // 3 items hide it.
        if (page > 1){
            recyclerview.setLoadMoreFinish(true);
        }else {
            jjList.clear();
            recyclerview.setRefreshFinish();
            if (date.size() ==0){
                activityNoState.setVisibility(View.VISIBLE);
            }else {
                activityNoState.setVisibility(View.GONE);
            }
        }
        // Rows are appended after the branch above, so on a refresh they replace the cleared
        // contents.
        if ( date.size() > 0) {
            jjList.addAll(date);
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * A failure only stops the spinner that matches page, and leaves the list and the empty-state
     * view as they were.
     */
    public void onFailures() {
        if (page > 1){
            recyclerview.setLoadMoreFinish(true);
        }else {

            recyclerview.setRefreshFinish();
        }
    }
    /**
     * 添加html的头部
     *
     * @param bodyHTML
     * @return
     */
    private String getHtmlData(String bodyHTML) {
        // The viewport meta fixes the width to the device and turns off zoom. The style scales img
        // elements down to the container width while keeping their aspect ratio.
        String head = "<html><head><meta name=\"viewport\" " +
                "content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto!important;}</style>" +
                "</head><body>";
        String foot = "</body></html>";
        return head + bodyHTML + foot;
    }

    @Override
    public void OnClickItem(ForumLMainEntity.ListBean bean) {
        // Passes the entry id, converted to a string, under articleId together with its title.
        ActivityUtils.startActivity(new Intent(getActivity(), HtmlDetilActivity.class)
                .putExtra("articleId",String.valueOf(bean.getId()))
                .putExtra("title",bean.getTitle()));
    }
}
