package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;

/** Stand-in for XPopup 1.x's PositionPopupView (library not served): its content at the top, no shade. */
public abstract class PositionPopupView extends BasePopupView {

    public PositionPopupView(Context context) {
        super(context, Gravity.TOP | Gravity.CENTER_HORIZONTAL, Color.TRANSPARENT);
    }
}
