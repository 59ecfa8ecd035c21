package com.dorletro.donut.widget;

import android.view.View;

class CenterConfirmPopup$1 implements View.OnClickListener {
    final      CenterConfirmPopup popup;
    CenterConfirmPopup$1(CenterConfirmPopup popup) {
        super();
        this.popup = popup;
    }
    public native void onClick(View view);
}
