package com.dorletro.donut.widget;

import android.content.Context;
import android.view.View;

import com.dorletro.donut.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class CenterConfirmPopup extends CenterPopupView {
    private OnConfirmListener listener;

    public CenterConfirmPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_center_confirm;
    }

    @Override
    protected void onCreate() {
        findViewById(R.id.cancel).setOnClickListener(new CancelClickListener(this));
        findViewById(R.id.confirm).setOnClickListener(new ConfirmClickListener(this));
    }

    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    static class CancelClickListener implements View.OnClickListener {
        final CenterConfirmPopup popup;
        CancelClickListener(CenterConfirmPopup popup) {
            super();
            this.popup = popup;
        }
        // Cancel: closes the popup.
        public void onClick(View view) {
            popup.dismiss();
        }
    }

    static class ConfirmClickListener implements View.OnClickListener {
        final CenterConfirmPopup popup;
        ConfirmClickListener(CenterConfirmPopup popup) {
            super();
            this.popup = popup;
        }

        // Confirm: closes the popup and tells its listener.
        public void onClick(View view) {
            popup.dismiss();
            if (popup.listener != null) {
                popup.listener.onConfirm();
            }
        }
    }
}
