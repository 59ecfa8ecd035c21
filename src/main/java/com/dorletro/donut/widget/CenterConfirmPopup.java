package com.dorletro.donut.widget;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.u403u405u402u402u406.u403u405u402u402u406_2;

public class CenterConfirmPopup extends CenterPopupView {
    private u403u405u402u402u406_2 listener;

    public CenterConfirmPopup(Context context) {
        super(context);
    }

    @Override
    protected native int getImplLayoutId();

    @Override
    protected native void ЂЄЂІЇЂЇЄ();

    public native void setListener(u403u405u402u402u406_2 listener);
}
