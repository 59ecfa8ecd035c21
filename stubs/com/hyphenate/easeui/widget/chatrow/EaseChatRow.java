package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.hyphenate.chat.EMMessage;

/**
 * Stand-in for EaseUI's EaseChatRow: one row of the chat list, a vertical LinearLayout. Its constructor inflates the
 * row ({@link #onInflateView()}, usually into {@code this} with {@link #inflater}) and finds its views
 * ({@link #onFindViewById()}); {@link #setUpView} shows a message in it ({@link #onSetUpView()}), rows being reused;
 * {@link #updateView} tells it the message changed ({@link #onViewUpdate}). Like any view it needs a context.
 */
public abstract class EaseChatRow extends LinearLayout {

    protected final Context context;
    protected final LayoutInflater inflater;
    protected final BaseAdapter adapter;
    protected EMMessage message;
    protected int position;

    public EaseChatRow(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context);
        this.context = context;
        this.message = message;
        this.position = position;
        this.adapter = adapter;
        setOrientation(VERTICAL);
        inflater = LayoutInflater.from(context);
        onInflateView();
        onFindViewById();
    }

    /** Shows this message at this position. */
    public void setUpView(EMMessage message, int position) {
        this.message = message;
        this.position = position;
        // Only the subclass's hook runs here; EaseUI's row also fills in the avatar, name and time
        // first.
        onSetUpView();
    }

    /** The message shown changed. */
    public void updateView(EMMessage msg) {
        onViewUpdate(msg);
    }

    protected abstract void onInflateView();

    protected abstract void onFindViewById();

    protected abstract void onViewUpdate(EMMessage msg);

    protected abstract void onSetUpView();
}
