package com.dorletro.donut.ui.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.lxj.xpopup.core.DrawerPopupView;

public class OptionDrawerPopup extends DrawerPopupView implements View.OnClickListener{
    private OptionDrawerPopup.DrawerSelectListener selectListener;
    private int selectedOption = -1;
    private ImageView optionImageOne;
    private ImageView optionImageTwo;
    private ImageView optionImageThree;

    public OptionDrawerPopup(Context context) {
        super(context);
    }

    @Override
    protected native void ЂЄЂІЇЂЇЄ();

    private native void initOptions();

    public native void setOnDrawerSelectListener(OptionDrawerPopup.DrawerSelectListener p1);

    /**
     * 弹窗布局
     */
    @Override
    protected native int getImplLayoutId();

    @Override
    public native void onClick(View p1);

    public interface DrawerSelectListener {
        /**
         * 回调
         * @param p1 int类型
         */
        void onSelect(int p1);
    }
}
