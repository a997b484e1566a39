// Stand-in for SmartRefreshLayout 1.x's listener.OnRefreshLoadMoreListener (com.scwang.smartrefresh:SmartRefreshLayout).
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
