package com.dorletro.donut.ui.widget.dialog;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;

public class ConfirmPopup extends CenterPopupView {
    private ConfirmPopup.ConfirmListener confirmListener;

    public ConfirmPopup(Context context) {
        super(context);
    }

    @Override
    protected native void ЂЄЂІЇЂЇЄ();

    private void onCancelClick(View view) {
        ГАЎЏБ();
    }

    private void onConfirmClick(View view) {
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
    }

    public native void setOnConfirmListener(ConfirmPopup.ConfirmListener p1);

    /**
     * 弹窗布局
     */
    @Override
    protected native int getImplLayoutId();

    public interface ConfirmListener {
        /**
         * 正向回调
         */
        void onConfirm();
    }
}
