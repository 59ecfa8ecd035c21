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
        // The cast only holds while the view with id icon in item_only_icon is a
        // LottieAnimationView, and the same applies to messages and RoundMessageView.
        iconView = (LottieAnimationView) findViewById(R.id.icon);
        titleView = (TextView) findViewById(R.id.title);
        messageView = (RoundMessageView) findViewById(R.id.messages);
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
     * Sets the tab up: iconName is the Lottie animation asset played when the tab is checked, mode
     * the title, customKey and defaultValue the drawables shown unchecked and checked (and instead
     * of the animation while it has no asset name), tintColor the title colour.
     */
    public void ЂЄЂІЇЂЇЄ(String iconName, String mode, int customKey, int tintColor, int defaultValue) {
        setTitle(mode);
        titleView.setTextColor(tintColor);
        setDefaultDrawable(ContextCompat.getDrawable(getContext(), customKey));
        setSelectedDrawable(ContextCompat.getDrawable(getContext(), defaultValue));
        ЂЄЂІЇЂЇЄ(iconName);
    }

    @Override
    public void setHasMessage(boolean hasMessage) {
        messageView.setHasMessage(hasMessage);
    }

    /** Loads the Lottie animation from the asset icon; with no name the icon shows the drawable of its state. */
    private void ЂЄЂІЇЂЇЄ(String icon) {
        animationName = icon == null ? "" : icon;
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
