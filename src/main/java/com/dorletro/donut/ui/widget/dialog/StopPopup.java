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
        findViewById(R.id.cancel).setOnClickListener(new StopPopupCancelClickListener(this));
        findViewById(R.id.confirm).setOnClickListener(new StopPopupConfirmClickListener(this));
    }

    private void onNegativeClick(View view) {
        stopListener.onResult(false);
    }

    private void onPositiveClick(View view) {
        stopListener.onResult(true);
    }

    // Called by the cancel and confirm click listeners: the left button declines, the right one accepts.
    public static void handleCancelClick(StopPopup popup, View view) {
        popup.onNegativeClick(view);
    }

    public static void handleConfirmClick(StopPopup popup, View view) {
        popup.onPositiveClick(view);
    }

    public void setStopClickListener(StopPopup.StopListener listener) {
        this.stopListener = listener;
    }

    /**
     * 弹窗布局
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_stop;
    }

    public interface StopListener {
        void onResult(boolean confirmed);
    }
}
