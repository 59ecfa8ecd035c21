package com.dorletro.donut.ui.widget.dialog;

import android.content.Context;
import android.view.View;

import com.dorletro.donut.R;
import com.lxj.xpopup.core.CenterPopupView;

public class ConfirmPopup extends CenterPopupView {
    private ConfirmPopup.ConfirmListener confirmListener;

    public ConfirmPopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        findViewById(R.id.cancel).setOnClickListener(new ConfirmPopupCancelClickListener(this));
        findViewById(R.id.confirm).setOnClickListener(new ConfirmPopupConfirmClickListener(this));
    }

    private void onCancelClick(View view) {
        smartDismiss();
    }

    private void onConfirmClick(View view) {
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
    }

    // Called by ConfirmPopupCancelClickListener and ConfirmPopupConfirmClickListener.
    public static void handleCancelClick(ConfirmPopup popup, View view) {
        popup.onCancelClick(view);
    }

    public static void handleConfirmClick(ConfirmPopup popup, View view) {
        popup.onConfirmClick(view);
    }

    public void setOnConfirmListener(ConfirmPopup.ConfirmListener listener) {
        this.confirmListener = listener;
    }

    /**
     * 弹窗布局
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_confirm;
    }

    public interface ConfirmListener {
        /**
         * 正向回调
         */
        void onConfirm();
    }
}
