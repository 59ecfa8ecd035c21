package com.dorletro.donut.ui.activity.me;

import com.dorletro.donut.R;
import com.dorletro.donut.widget.CenterConfirmPopup;

/** The sign-out confirmation that SettingsActivity shows: the app's confirm popup, whose confirm button signs out. */
class SettingsActivity$3 extends CenterConfirmPopup {
    final SettingsActivity activity;

    SettingsActivity$3(SettingsActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.confirm).setOnClickListener(new SettingsActivityConfirmClickListener(this));
    }
}
