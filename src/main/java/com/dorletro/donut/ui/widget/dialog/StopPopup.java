package com.dorletro.donut.ui.widget.dialog;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;

public class StopPopup extends CenterPopupView {
    private StopPopup.StopListener stopListener;

    public StopPopup(Context context) {
        super(context);
    }

    @Override
    protected native void ЂЄЂІЇЂЇЄ();

    private void onNegativeClick(View view) {
        stopListener.onResult(false);
    }

    private void onPositiveClick(View view) {
        stopListener.onResult(true);
    }

    public native void setStopClickListener(StopPopup.StopListener p1);

    /**
     * 弹窗布局
     */
    @Override
    protected native int getImplLayoutId();

    public interface StopListener {
        void onResult(boolean p1);
    }
}
