package com.dorletro.donut.ui.activity.me;

import android.view.View;

class CoinActivity$1 implements View.OnClickListener {
    final CoinActivity activity;

    CoinActivity$1(CoinActivity activity) {
        this.activity = activity;
    }

    /** Back. */
    @Override
    public void onClick(View paramView) {
        activity.finish();
    }
}
