package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** Stand-in for SmartRefreshLayout 1.1.0's OnLoadMoreListener (library not served). */
public interface OnLoadMoreListener {

    void onLoadMore(RefreshLayout refreshLayout);
}
