// Stand-in for SmartRefreshLayout 1.x's api.RefreshLayout (com.scwang.smartrefresh:SmartRefreshLayout), handing on to the 2.x kernel's interface.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
