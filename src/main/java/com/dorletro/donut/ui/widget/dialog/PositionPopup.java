package com.dorletro.donut.ui.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dorletro.donut.R;
import com.lxj.xpopup.core.PositionPopupView;

public class PositionPopup extends PositionPopupView {
    String content;

    public PositionPopup(Context context) {
        super(context);
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    protected void onCreate() {
        ((TextView) findViewById(R.id.popups_position_text)).setText(content);
    }

    /**
     * A tap anywhere on the popup reaches the listener.
     */
    public void setOnclickListener(View.OnClickListener listener) {
        setOnClickListener(listener);
    }

    /**
     * 弹窗布局
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_position;
    }
}
