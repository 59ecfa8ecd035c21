package com.dorletro.donut.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorletro.donut.R;

/**
 * Title bar of the app's screens: a navigation (back) button on the left and a centred title.
 * The title comes from {@code app:abv_title} or {@link #setTitle(String)}; the back button is hidden
 * with {@code app:abv_showNavigation="false"} (tab roots) and reports to the listener given to
 * {@link #setOnNavigationClickListener(View.OnClickListener)}.
 */
public class ActionBarView extends RelativeLayout {

    private ImageView navigationView;
    private TextView titleView;

    public ActionBarView(Context context) {
        this(context, null);
    }

    public ActionBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ActionBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated into this layout itself, so the bar's views become its children and are found
        // below.
        LayoutInflater.from(context).inflate(R.layout.widget_action_bar, this, true);
        navigationView = findViewById(R.id.widgets_action_bar_back);
        titleView = findViewById(R.id.widgets_action_bar_title);
        // attrs may be null from the one-argument constructor. An unset title leaves the text
        // empty, and an unset flag leaves the back button shown.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ActionBarView, defStyleAttr, 0);
        titleView.setText(array.getString(R.styleable.ActionBarView_abv_title));
        navigationView.setVisibility(array.getBoolean(R.styleable.ActionBarView_abv_showNavigation, true) ? VISIBLE : GONE);
        // A TypedArray must be recycled once read.
        array.recycle();
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setOnNavigationClickListener(View.OnClickListener listener) {
        navigationView.setOnClickListener(listener);
    }
}
