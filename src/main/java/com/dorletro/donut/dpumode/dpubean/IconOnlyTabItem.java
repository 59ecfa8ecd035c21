package com.dorletro.donut.dpumode.dpubean;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.dorletro.donut.R;

import me.majiajie.pagerbottomtabstrip.internal.RoundMessageView;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * Bottom-bar tab that shows a Lottie icon view, a title view and a message badge, all inflated
 * from item_only_icon.
 */
public class IconOnlyTabItem extends BaseTabItem {
    private LottieAnimationView iconView;
    private final TextView titleView;
    private final RoundMessageView messageView;
    private int messageNumber;
    private boolean checked;
    private Drawable defaultDrawable;
    private Drawable selectedDrawable;
    private String title;

    public IconOnlyTabItem(Context context) {
        this(context, null);
    }

    public IconOnlyTabItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IconOnlyTabItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation must come first, since the findViewById lookups below only find children once
        // the layout is attached to this view.
        LayoutInflater.from(context).inflate(R.layout.item_only_icon, this, true);
        // The cast only holds while the view with id icon in item_only_icon is a
        // LottieAnimationView, and the same applies to messages and RoundMessageView.
        iconView = (LottieAnimationView) findViewById(R.id.icon);
        titleView = (TextView) findViewById(R.id.title);
        messageView = (RoundMessageView) findViewById(R.id.messages);
    }

    @Override
    public native String getTitle();

    @Override
    public native void setMessageNumber(int messageNumber);

    @Override
    public native void setSelectedDrawable(Drawable selectedDrawable);

    @Override
    public native void setDefaultDrawable(Drawable defaultDrawable);

    @Override
    public native void setTitle(String title);

    public native void ЂЄЂІЇЂЇЄ(String iconName, String mode, int customKey, int tintColor, int defaultValue);

    @Override
    public native void setHasMessage(boolean hasMessage);

    private native void ЂЄЂІЇЂЇЄ(String icon);

    @Override
    public native void setChecked(boolean checked);
}
