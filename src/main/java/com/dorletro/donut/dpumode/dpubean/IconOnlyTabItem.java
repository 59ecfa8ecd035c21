package com.dorletro.donut.dpumode.dpubean;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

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
    /** Lottie asset played when the tab is checked; empty when the tab shows its drawables. */
    private String animationName = "";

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
        // This only holds while the view with id icon in item_only_icon is a
        // LottieAnimationView, and the same applies to messages and RoundMessageView.
        iconView = findViewById(R.id.icon);
        titleView = findViewById(R.id.title);
        messageView = findViewById(R.id.messages);
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void setMessageNumber(int messageNumber) {
        this.messageNumber = messageNumber;
        messageView.setMessageNumber(messageNumber);
    }

    @Override
    public void setSelectedDrawable(Drawable selectedDrawable) {
        this.selectedDrawable = selectedDrawable;
        if (checked && TextUtils.isEmpty(animationName)) {
            iconView.setImageDrawable(selectedDrawable);
        }
    }

    @Override
    public void setDefaultDrawable(Drawable defaultDrawable) {
        this.defaultDrawable = defaultDrawable;
        if (!checked && TextUtils.isEmpty(animationName)) {
            iconView.setImageDrawable(defaultDrawable);
        }
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        titleView.setText(title);
    }

    /**
     * Sets the tab up: animationName is the Lottie animation asset played when the tab is checked,
     * title the title, drawable and checkedDrawable the drawables shown unchecked and checked (and
     * instead of the animation while it has no asset name), titleColor the title colour.
     */
    public void initialize(String animationName, String title, int drawable, int titleColor, int checkedDrawable) {
        setTitle(title);
        titleView.setTextColor(titleColor);
        setDefaultDrawable(ContextCompat.getDrawable(getContext(), drawable));
        setSelectedDrawable(ContextCompat.getDrawable(getContext(), checkedDrawable));
        setAnimationName(animationName);
    }

    @Override
    public void setHasMessage(boolean hasMessage) {
        messageView.setHasMessage(hasMessage);
    }

    /** Loads the Lottie animation from the asset name; with no name the icon shows the drawable of its state. */
    private void setAnimationName(String name) {
        animationName = name == null ? "" : name;
        if (TextUtils.isEmpty(animationName)) {
            iconView.setImageDrawable(checked ? selectedDrawable : defaultDrawable);
            return;
        }
        iconView.setAnimation(animationName);
        if (checked) {
            iconView.playAnimation();
        }
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        if (TextUtils.isEmpty(animationName)) {
            iconView.setImageDrawable(checked ? selectedDrawable : defaultDrawable);
        } else if (checked) {
            iconView.playAnimation();
        } else {
            iconView.cancelAnimation();
            iconView.setProgress(0f);
        }
    }
}
