package com.dorletro.donut.ui.widget.dialog;

import android.content.Context;
import android.view.View;

import com.dorletro.donut.R;
import com.lxj.xpopup.core.CenterPopupView;

public class StopPopup extends CenterPopupView {
    private StopPopup.StopListener stopListener;

    public StopPopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        findViewById(R.id.cancel).setOnClickListener(new StopPopupClickListener1(this));
        findViewById(R.id.confirm).setOnClickListener(new StopPopupClickListener2(this));
    }

    private void onNegativeClick(View view) {
        stopListener.onResult(false);
    }

    private void onPositiveClick(View view) {
        stopListener.onResult(true);
    }

    // Invoked by the generated click listeners: the left button declines, the right one accepts.
    public static void lambdaOnLeftButtonClick(StopPopup popup, View view) {
        popup.onNegativeClick(view);
    }

    public static void lambdaOnRightButtonClick(StopPopup popup, View view) {
        popup.onPositiveClick(view);
    }

    public void setStopClickListener(StopPopup.StopListener p1) {
        this.stopListener = p1;
    }

    /**
     * 弹窗布局
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_stop;
    }

    public interface StopListener {
        void onResult(boolean p1);
    }
}
