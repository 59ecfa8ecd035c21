package com.dorletro.donut.ui.activity;

import com.dorletro.donut.ui.widget.dialog.WheelPickerPopupView;

/**
 * Keeps the picker so the chosen value can be handled with it after a pick.
 */
class ProfileEditActivity$2 implements WheelPickerPopupView.OnPickListener {
    final ProfileEditActivity activity;
    final WheelPickerPopupView picker;

    ProfileEditActivity$2(ProfileEditActivity activity, WheelPickerPopupView picker) {
        this.activity = activity;
        this.picker = picker;
    }

    /**
     * Receives the chosen entry as a string rather than an index.
     */
    @Override
    public void onPick(String value) {
        picker.dismiss();
        activity.onAgePicked(value);
    }
}
