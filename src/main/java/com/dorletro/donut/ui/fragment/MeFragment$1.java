package com.dorletro.donut.ui.fragment;

import com.dorletro.donut.adonpro.SettingsProto;
import com.dorletro.donut.callback.HttpClientManager;
import com.dorletro.donut.callback.RxSchedulers;
import com.dorletro.donut.dpumain.dpucommon.UserSession;
import com.dorletro.donut.widget.SwitchButton;

class MeFragment$1 implements SwitchButton.OnCheckedChangeListener {
    final MeFragment fragment;

    MeFragment$1(MeFragment fragment) {
        this.fragment = fragment;
    }

    // The hide switch: tells the server whether the user is hidden (1) or shown (0).
    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        int state = isChecked ? 1 : 0;
        long accountId;
        try {
            accountId = Long.parseLong(UserSession.getCurrentUserId());
        } catch (NumberFormatException e) {
            view.setChecked(!isChecked);
            return;
        }
        HttpClientManager.getApiService().updateIsHidden(accountId, state)
                .compose(RxSchedulers.applySchedulers())
                .as(fragment.<SettingsProto.Settings>bindAutoDispose())
                .subscribe(new MeFragment$2(fragment, state));
    }

}
