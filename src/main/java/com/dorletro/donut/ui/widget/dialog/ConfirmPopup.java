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
        findViewById(R.id.cancel).setOnClickListener(new ConfirmPopupClickListener1(this));
        findViewById(R.id.confirm).setOnClickListener(new ConfirmPopupClickListener2(this));
    }

    private void onCancelClick(View view) {
        smartDismiss();
    }

    private void onConfirmClick(View view) {
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
    }

    // Invoked by the generated click listeners.
    public static void lambdaOnCancelButtonClick(ConfirmPopup popup, View view) {
        popup.onCancelClick(view);
    }

    public static void lambdaOnConfirmButtonClick(ConfirmPopup popup, View view) {
        popup.onConfirmClick(view);
    }

    public void setOnConfirmListener(ConfirmPopup.ConfirmListener p1) {
        this.confirmListener = p1;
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
