package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

/** Stand-in for XPopup 1.x's DrawerPopupView (library not served): its content at the window's end edge, over a shade. */
public abstract class DrawerPopupView extends BasePopupView {

    public DrawerPopupView(Context context) {
        super(context, Gravity.END, 0x80000000);
    }
}
