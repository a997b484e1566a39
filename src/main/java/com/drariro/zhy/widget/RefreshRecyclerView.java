/*
 * Builds a SmartRefreshLayout holding a RecyclerView in code, with both stretched to fill this
 * FrameLayout. Adapter, layout manager, layout animation and refresh calls are passed on to those
 * inner views, and callers that need more can reach either one through its getter. The refresh
 * layout's combined refresh and load-more callback is adapted to this class's own two-method
 * listener. After each load, the caller ends the spinner with setRefreshFinish or
 * setLoadMoreFinish.
 */
package com.drariro.zhy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.LayoutAnimationController;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * A RecyclerView inside a pull-to-refresh / load-more layout, with one listener for both.
 */
public class RefreshRecyclerView extends FrameLayout {
    private final SmartRefreshLayout refreshLayout;
    private final RecyclerView recyclerView;

    public interface OnRefreshLoadMoreListener {
        void onRefresh();

        void onLoadMore();
    }

    public RefreshRecyclerView(Context context) {
        this(context, null);
    }

    public RefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshLayout = new SmartRefreshLayout(context);
        recyclerView = new RecyclerView(context);
        // The super constructor applies a layoutAnimation set in XML to this FrameLayout. It is
        // moved to the RecyclerView so that the rows animate, and it is cleared on the wrapper so
        // the wrapper does not animate as a whole.
        LayoutAnimationController pending = getLayoutAnimation();
        if (pending != null) {
            super.setLayoutAnimation(null);
            recyclerView.setLayoutAnimation(pending);
        }
        refreshLayout.addView(recyclerView, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(refreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * The rows animate, not this wrapper.
     */
    @Override
    public void setLayoutAnimation(LayoutAnimationController controller) {
        // ViewGroup's constructor can call this override before recyclerView is assigned. While
        // the field is still null, the animation goes to the wrapper, and the constructor moves it
        // to the rows afterwards.
        if (recyclerView == null) {
            super.setLayoutAnimation(controller);
            return;
        }
        recyclerView.setLayoutAnimation(controller);
    }

    public void setOnRefreshLoadMoreListener(final OnRefreshLoadMoreListener listener) {
        refreshLayout.setOnRefreshLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                listener.onRefresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                listener.onLoadMore();
            }
        });
    }

    public void autoRefresh() {
        refreshLayout.autoRefresh();
    }

    public void setRefreshFinish() {
        refreshLayout.finishRefresh();
    }

    public void setLoadMoreFinish(boolean success) {
        refreshLayout.finishLoadMore(success);
    }
}
