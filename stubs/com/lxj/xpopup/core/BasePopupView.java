package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for XPopup 1.x's BasePopupView (library not served): a view laid over the whole
 * activity window. On its first show() it inflates getImplLayoutId() into itself
 * (initPopupContent()) and then calls onCreate(), once; show() adds it to the activity's decor
 * view, dismiss() (and smartDismiss()) remove it and then call onDismiss().
 */
public abstract class BasePopupView extends FrameLayout {

    private final int contentGravity;
    private boolean created;
    private com.lxj.xpopup.interfaces.SimpleCallback callback;

    BasePopupView(Context context, int contentGravity, int shadowColor) {
        super(context);
        this.contentGravity = contentGravity;
        setBackgroundColor(shadowColor);
        // Touches on the shade stay with the popup, not the screen under it.
        setClickable(true);
    }

    protected abstract int getImplLayoutId();

    /** Inflates the popup's layout into it; overrides call this first. */
    protected void initPopupContent() {
        View content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
        ((LayoutParams) content.getLayoutParams()).gravity = contentGravity;
        addView(content);
    }

    /** Called once, after the content is inflated. */
    protected void onCreate() {
    }

    /** Called after the popup is taken off the screen. */
    protected void onDismiss() {
    }

    /** The callback told when the content is built (XPopup.Builder.setPopupCallback). */
    public void setPopupCallback(com.lxj.xpopup.interfaces.SimpleCallback callback) {
        this.callback = callback;
    }

    public BasePopupView show() {
        if (getParent() == null) {
            if (!created) {
                created = true;
                initPopupContent();
                onCreate();
                if (callback != null) {
                    callback.onCreated();
                }
            }
            ViewGroup decor = (ViewGroup) activityOf(getContext()).getWindow().getDecorView();
            decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        return this;
    }

    /**
     * This removes the popup at once; XPopup plays its dismiss animation first and calls onDismiss
     * after it.
     */
    public void dismiss() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
            onDismiss();
        }
    }

    /**
     * XPopup first hides a shown soft keyboard; this only dismisses.
     */
    public void smartDismiss() {
        dismiss();
    }

    private static Activity activityOf(Context context) {
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
