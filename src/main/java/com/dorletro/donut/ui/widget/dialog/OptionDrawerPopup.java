package com.dorletro.donut.ui.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.dorletro.donut.R;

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

    /** The three options (voice, video, text stories) and the close button take taps. */
    @Override
    protected void onCreate() {
        optionImageOne = findViewById(R.id.option_iv_one);
        optionImageTwo = findViewById(R.id.option_iv_two);
        optionImageThree = findViewById(R.id.option_iv_three);
        findViewById(R.id.option_one).setOnClickListener(this);
        findViewById(R.id.option_two).setOnClickListener(this);
        findViewById(R.id.option_three).setOnClickListener(this);
        findViewById(R.id.option_close).setOnClickListener(this);
        initOptions();
    }

    /** The chosen option shows ticked. */
    private void initOptions() {
        optionImageOne.setVisibility(selectedOption == 0 ? View.VISIBLE : View.INVISIBLE);
        optionImageTwo.setVisibility(selectedOption == 1 ? View.VISIBLE : View.INVISIBLE);
        optionImageThree.setVisibility(selectedOption == 2 ? View.VISIBLE : View.INVISIBLE);
    }

    public void setOnDrawerSelectListener(OptionDrawerPopup.DrawerSelectListener listener) {
        selectListener = listener;
    }

    /**
     * 弹窗布局
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_option_drawer;
    }

    /** An option chosen (chosen again: none, -1) goes to the listener and the drawer closes. */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id != R.id.option_close) {
            int option = id == R.id.option_one ? 0 : id == R.id.option_two ? 1 : 2;
            selectedOption = selectedOption == option ? -1 : option;
            initOptions();
            if (selectListener != null) {
                selectListener.onSelect(selectedOption);
            }
        }
        dismiss();
    }

    public interface DrawerSelectListener {
        /**
         * 回调
         * @param option int类型
         */
        void onSelect(int option);
    }
}
