package com.scwang.smartrefresh.layout.constant;

/** Stand-in for SmartRefreshLayout 1.1.0's SpinnerStyle (library not served): how a header moves. */
public enum SpinnerStyle {
    Translate
}
