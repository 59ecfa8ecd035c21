package com.dorletro.donut.ui.widget.dialog;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.PositionPopupView;

public class PositionPopup extends PositionPopupView {
    String content;

    public PositionPopup(Context context) {
        super(context);
    }

    public native void setContent(String p1);

    @Override
    protected native void ЂЄЂІЇЂЇЄ();

    public native void setOnclickListener(View.OnClickListener p1);

    /**
     * 弹窗布局
     */
    @Override
    protected native int getImplLayoutId();
}
