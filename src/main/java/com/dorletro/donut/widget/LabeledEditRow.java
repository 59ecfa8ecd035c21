package com.dorletro.donut.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorletro.donut.R;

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

    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.widget_labeled_edit_row, this, true);
        leftIcon = findViewById(R.id.widgets_row_left_icon);
        titleText = findViewById(R.id.widgets_row_title);
        editText = findViewById(R.id.widgets_row_edit);
        rightText = findViewById(R.id.widgets_row_right_text);
        rightIcon = findViewById(R.id.widgets_row_right_icon);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.LabeledEditRow, defStyleAttr, 0);
        titleText.setText(array.getString(R.styleable.LabeledEditRow_ler_title));
        Drawable left = array.getDrawable(R.styleable.LabeledEditRow_ler_leftIcon);
        if (left != null) {
            leftIcon.setImageDrawable(left);
            leftIcon.setVisibility(VISIBLE);
        }
        Drawable right = array.getDrawable(R.styleable.LabeledEditRow_ler_rightIcon);
        if (right != null) {
            rightIcon.setImageDrawable(right);
            rightIcon.setVisibility(VISIBLE);
        }
        // an editable row takes its value in the edit box, any other row shows it as text
        boolean editable = array.getBoolean(R.styleable.LabeledEditRow_ler_editable, false);
        editText.setVisibility(editable ? VISIBLE : GONE);
        rightText.setVisibility(editable ? GONE : VISIBLE);
        editText.setHint(array.getString(R.styleable.LabeledEditRow_ler_hint));
        rightText.setHint(array.getString(R.styleable.LabeledEditRow_ler_hint));
        rightText.setText(array.getString(R.styleable.LabeledEditRow_ler_rightText));
        array.recycle();
    }

    public String getRightValue() {
        return rightText.getText().toString();
    }

    public void setRightValue(String content) {
        rightText.setText(content);
    }

    public LabeledEditRow setTitle(String title) {
        titleText.setText(title);
        return this;
    }

    public LabeledEditRow setTitleAndColor(String content, int color) {
        titleText.setText(content);
        titleText.setTextColor(color);
        return this;
    }

    public LabeledEditRow setRightTextAndColor(String value, int color) {
        rightText.setText(value);
        rightText.setTextColor(color);
        return this;
    }

    public void setRightEditTextValue(String value) {
        editText.setText(value);
    }

    public void setRightColor(int color) {
        rightText.setTextColor(color);
    }
    public String getRightEditTextValue() {
        return editText.getText().toString();
    }
}
