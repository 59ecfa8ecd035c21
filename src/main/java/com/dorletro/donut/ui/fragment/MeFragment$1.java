package com.dorletro.donut.ui.fragment;

import com.dorletro.donut.widget.SwitchButton;

class MeFragment$1 implements SwitchButton.OnCheckedChangeListener {
    final MeFragment fragment;

    MeFragment$1(MeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onCheckedChanged(SwitchButton view, boolean isChecked);

}
