package com.dorletro.donut.ui.widget.dialog;

import android.content.Context;
import android.view.View;

import com.dorletro.donut.R;
import com.lxj.xpopup.core.BottomPopupView;

public class ItemPopup extends BottomPopupView  {
    private ItemPopup.ItemClickListener itemListener;

    public ItemPopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        ClickListener listener = new ClickListener(this);
        findViewById(R.id.popups_item).setOnClickListener(listener);
        findViewById(R.id.cancel).setOnClickListener(listener);
    }

    public void setOnItemClick(ItemPopup.ItemClickListener listener) {
        this.itemListener = listener;
    }

    /**
     * 弹窗布局
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_item;
    }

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

        /**
         * Either button closes the menu; only the item reaches the item listener.
         */
        @Override
        public void onClick(View view) {
            popup.dismiss();
            if (view.getId() == R.id.popups_item && popup.itemListener != null) {
                popup.itemListener.onItemClick();
            }
        }
    }
}
