package com.dorletro.donut.ui.fragment;

import com.dorletro.donut.ui.widget.dialog.ConfirmPopup;

 class HomeFragment$1 implements ConfirmPopup.ConfirmListener {
    final HomeFragment fragment;
    final ConfirmPopup popup;

    HomeFragment$1(HomeFragment fragment, ConfirmPopup popup) {
        this.fragment = fragment;
        this.popup = popup;
    }

    @Override
    public native void onConfirm();

}
