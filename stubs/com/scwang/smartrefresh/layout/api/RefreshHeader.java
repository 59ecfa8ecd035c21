package com.scwang.smartrefresh.layout.api;

/** Stand-in for SmartRefreshLayout 1.1.0's RefreshHeader (library not served): a header above the content. */
public interface RefreshHeader extends RefreshInternal {
}
