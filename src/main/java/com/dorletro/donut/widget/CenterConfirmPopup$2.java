package com.dorletro.donut.widget;

import android.view.View;

class CenterConfirmPopup$2 implements View.OnClickListener {
    final      CenterConfirmPopup popup;
    CenterConfirmPopup$2(CenterConfirmPopup popup) {
        super();
        this.popup = popup;
    }

    // Confirm: closes the popup and tells its listener.
    public void onClick(View view) {
        popup.dismiss();
        if (CenterConfirmPopup.access$000(popup) != null) {
            CenterConfirmPopup.access$000(popup).onConfirm();
        }
    }
}
