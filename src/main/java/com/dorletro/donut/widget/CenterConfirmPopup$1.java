package com.dorletro.donut.widget;

import android.view.View;

class CenterConfirmPopup$1 implements View.OnClickListener {
    final      CenterConfirmPopup popup;
    CenterConfirmPopup$1(CenterConfirmPopup popup) {
        super();
        this.popup = popup;
    }
    // Cancel: closes the popup.
    public void onClick(View view) {
        popup.dismiss();
    }
}
