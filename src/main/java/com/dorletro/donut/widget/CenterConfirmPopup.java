package com.dorletro.donut.widget;

import android.content.Context;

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
        findViewById(R.id.cancel).setOnClickListener(new CenterConfirmPopup$1(this));
        findViewById(R.id.confirm).setOnClickListener(new CenterConfirmPopup$2(this));
    }

    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    // Lets the split-out click listener reach the private listener.
    static OnConfirmListener access$000(CenterConfirmPopup popup) {
        return popup.listener;
    }
}
