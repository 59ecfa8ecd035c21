package com.yuyakaido.android.cardstackview;

/**
 * Stand-in for CardStackView 2.x's StackFrom (library not served): the side the cards under the
 * top one peek out from; None stacks them straight (only scaled).
 */
public enum StackFrom {
    None, Top, TopAndLeft, TopAndRight, Bottom, BottomAndLeft, BottomAndRight, Left, Right
}
