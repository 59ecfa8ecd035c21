package com.dorletro.donut.ui.activity.login;

import com.dorletro.donut.adonpro.SettingsProto;
import com.dorletro.donut.callback.BaseObserver;

/**
 * Observer for settings results, tied to the owning activity.
 */
class SettingsObserver extends BaseObserver {
    final VipPayActivity outer;

    SettingsObserver(VipPayActivity er) {
        outer = er;
    }

    @Override
    public void onSuccess(Object t) {
        // Cast fails with ClassCastException on any non-Settings payload.
        ЂЄЂІЇЂЇЄ((SettingsProto.Settings) t);
    }

    public native void ЂЄЂІЇЂЇЄ(SettingsProto.Settings settings);

}
