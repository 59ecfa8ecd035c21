package com.scwang.smartrefresh.layout.api;

/** Stand-in for SmartRefreshLayout 1.1.0's RefreshKernel (library not served): the layout as handed to a header. */
public interface RefreshKernel {

    RefreshLayout getRefreshLayout();
}
