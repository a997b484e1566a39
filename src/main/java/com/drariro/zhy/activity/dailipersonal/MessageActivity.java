/*
 * Shows a paged list of system messages with pull-to-refresh and load-more. Refresh sets pages to
 * 1 and load-more increments it; each then asks the presenter for that page. The presenter answers
 * through setMessageDate or setMessageFailures, which read pages to tell a refresh from a
 * load-more. The list is the same instance the adapter shows, so filling it and notifying the
 * adapter updates the screen. An empty first page reveals the empty-state view.
 */
package com.drariro.zhy.activity.dailipersonal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.drariro.zhy.R;
import com.drariro.zhy.adapter.shmain.MessageAdapter;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.model.MessageEntity;
import com.drariro.zhy.presenter.DLJJ.MessagePresenter;
import com.drariro.zhy.widget.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MessageActivity extends BaseActivity<MessagePresenter> {

    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.tv_title)
    TextView titleId;
    @BindView(R.id.recycler_view_id)
    RefreshRecyclerView recyclerViewId;
    @BindView(R.id.activity_no_state)
    ConstraintLayout activity_no_state;
    /**
     * Page number of the latest request, starting at 1. A failed load-more rolls it back so the
     * same page is asked for again.
     */
    private int pages = 1;
    private List<MessageEntity.SystemMsgBean> list = new ArrayList<>();
    private LayoutHelper layoutHelper;
    private MessageAdapter adapter;
    private int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        titleId.setText("系统消息");
        recyclerViewId.autoRefresh();
        setView();
    }

    private void setView() {
        recyclerViewId.getRecyclerView().setBackgroundResource(R.color.colorLine);
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        recyclerViewId.setLayoutManager(layoutManager);
        layoutHelper = new LinearLayoutHelper();
        // The adapter receives this activity's list instance, so later changes to list show up
        // after notifyDataSetChanged.
        adapter = new MessageAdapter(this, list, "2", (LinearLayoutHelper) layoutHelper);
        recyclerViewId.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        recyclerViewId.setOnRefreshLoadMoreListener(new RefreshRecyclerView.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                pages = 1;
                persenter.getMessageList(String.valueOf(pages));
            }

            @Override
            public void onLoadMore() {
                // Incremented before the request; setMessageFailures undoes this if the page fails
                // to load.
                pages++;
                persenter.getMessageList(String.valueOf(pages));
            }
        });

    }

    @Override
    public MessagePresenter newPresenter() {
        return new MessagePresenter();
    }

    @OnClick(R.id.left_arrcow)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
        }
    }

    /**
     * Expects a non-null list, since both size() and addAll() are called on it.
     */
    public void setMessageDate(List<MessageEntity.SystemMsgBean> systemMsgBeans) {
        // pages above 1 means this answers a load-more: the new items are appended and the
        // existing ones stay.
        if (pages > 1) {
            recyclerViewId.setLoadMoreFinish(true);
        } else {
            // Page 1 replaces the whole list. The empty-state view is decided only here, so an
            // empty later page leaves it unchanged.
            list.clear();
            recyclerViewId.setRefreshFinish();
            if (systemMsgBeans.size() == 0){
                activity_no_state.setVisibility(View.VISIBLE);
            }else {
                activity_no_state.setVisibility(View.GONE);
            }
        }
        // For example, page 1 with 10 messages followed by page 2 with 10 more leaves 20 rows.
        list.addAll(systemMsgBeans);
        adapter.notifyDataSetChanged();

    }

    public void setMessageFailures() {
        if (pages > 1) {
            recyclerViewId.setLoadMoreFinish(true);
            // If page 3 fails, pages drops back to 2, so the next load-more requests page 3 again.
            // A failed refresh keeps the old list on screen.
            pages--;
        } else {
            recyclerViewId.setRefreshFinish();
        }
    }
}
