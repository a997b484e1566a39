// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout): the served 2.x kernel with 1.x listeners and a plain text header/footer.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout implements RefreshLayout {
    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RefreshLayout setOnRefreshListener(final OnRefreshListener listener) {
        super.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
                listener.onRefresh(SmartRefreshLayout.this);
            }
        });
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(final OnLoadMoreListener listener) {
        super.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
                listener.onLoadMore(SmartRefreshLayout.this);
            }
        });
        return this;
    }

    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        return setOnLoadMoreListener(listener);
    }

    /** The kernel alone has no header or footer, and without them it never refreshes or loads. */
    @Override
    protected void onAttachedToWindow() {
        // When no header or footer has been set, this stub adds a plain text indicator with fixed
        // labels and a fixed 200 ms finish delay, whereas SmartRefreshLayout 1.x builds its own
        // default header and footer, which apps can swap through its static default creators.
        if (getRefreshHeader() == null) {
            setRefreshHeader(new Header(getContext()));
        }
        if (getRefreshFooter() == null) {
            setRefreshFooter(new Footer(getContext()));
        }
        super.onAttachedToWindow();
    }

    private static class Indicator extends SimpleComponent {
        final TextView text;
        private final String[] labels;

        Indicator(Context context, String... labels) {
            super(context, null, 0);
            this.labels = labels;
            text = new TextView(context);
            int pad = (int) (20 * context.getResources().getDisplayMetrics().density);
            text.setPadding(0, pad, 0, pad);
            text.setGravity(Gravity.CENTER);
            text.setText(labels[0]);
            addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }

        @Override
        public void onStateChanged(com.scwang.smart.refresh.layout.api.RefreshLayout layout, RefreshState oldState, RefreshState newState) {
            if (newState == RefreshState.PullDownToRefresh || newState == RefreshState.PullUpToLoad) {
                text.setText(labels[0]);
            } else if (newState == RefreshState.ReleaseToRefresh || newState == RefreshState.ReleaseToLoad) {
                text.setText(labels[1]);
            } else if (newState == RefreshState.Refreshing || newState == RefreshState.Loading) {
                text.setText(labels[2]);
            }
        }

        @Override
        public int onFinish(com.scwang.smart.refresh.layout.api.RefreshLayout layout, boolean success) {
            text.setText(labels[3]);
            return 200;
        }
    }

    private static class Header extends Indicator implements RefreshHeader {
        Header(Context context) {
            super(context, "下拉可以刷新", "释放立即刷新", "正在刷新...", "刷新完成");
        }
    }

    private static class Footer extends Indicator implements RefreshFooter {
        Footer(Context context) {
            super(context, "上拉加载更多", "释放立即加载", "正在加载...", "加载完成");
        }
    }
}
