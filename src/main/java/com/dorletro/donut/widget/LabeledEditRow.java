package com.dorletro.donut.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 通用的 名称+输入框的列表行
 */
public class LabeledEditRow extends RelativeLayout {

    private ImageView leftIcon;
    private TextView titleText;

    private EditText editText;
    private TextView rightText;
    private ImageView rightIcon;

    public LabeledEditRow(Context context) {
        this(context, null);
    }

    public LabeledEditRow(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabeledEditRow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    private native void initView(Context context, AttributeSet attrs, int defStyleAttr);

    public native String getRightValue();

    public native void setRightValue(String content);

    public native LabeledEditRow setTitle(String title);

    public native LabeledEditRow setTitleAndColor(String content, int color);

    public native LabeledEditRow setRightTextAndColor(String value, int color);

    public native void setRightEditTextValue(String value);

    public native void setRightColor(int color);
    public native String getRightEditTextValue();
}
