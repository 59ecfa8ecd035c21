package com.dorletro.donut.ui.widget.dialog;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BottomPopupView;

public class ItemPopup extends BottomPopupView  {
    private ItemPopup.ItemClickListener itemListener;

    public ItemPopup(Context context) {
        super(context);
    }

    @Override
    protected native void ЂЄЂІЇЂЇЄ();

    public native void setOnItemClick(ItemPopup.ItemClickListener p1);

    /**
     * 弹窗布局
     */
    @Override
    protected native int getImplLayoutId();

    public interface ItemClickListener {
        /**
         * 点击回调
         */
        void onItemClick();
    }

    static class ClickListener implements View.OnClickListener {
        final ItemPopup popup;

        ClickListener(ItemPopup popup) {
            this.popup = popup;
        }

        @Override
        public native void onClick(View p1);
    }
}
