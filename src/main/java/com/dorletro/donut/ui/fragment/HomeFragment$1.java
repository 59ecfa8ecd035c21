package com.dorletro.donut.ui.fragment;

import android.content.Intent;

import com.dorletro.donut.ui.activity.login.VipPayActivity;
import com.dorletro.donut.ui.widget.dialog.ConfirmPopup;

 class HomeFragment$1 implements ConfirmPopup.ConfirmListener {
    final HomeFragment fragment;
    final ConfirmPopup popup;

    HomeFragment$1(HomeFragment fragment, ConfirmPopup popup) {
        this.fragment = fragment;
        this.popup = popup;
    }

    @Override
    public void onConfirm() {
        // Rewinding is for VIP members: the VIP page opens.
        popup.dismiss();
        fragment.startActivity(new Intent(fragment.hostActivity, VipPayActivity.class));
    }

}
