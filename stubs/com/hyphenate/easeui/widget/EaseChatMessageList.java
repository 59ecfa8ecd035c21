package com.hyphenate.easeui.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for EaseUI's EaseChatMessageList: a list of one conversation's messages, oldest first. A message of one of
 * the provider's custom types is shown by the provider's presenter and row; any other is the list's own row, its text
 * in a bubble, at the end for a message the user sent and at the start for one received. {@link #refresh()} reads
 * the conversation again. Built in code (EaseUI's resources are not here).
 */
public class EaseChatMessageList extends FrameLayout {

    /** A long press on a row. */
    public interface ItemLongClickListener {
        boolean onItemLongClick(int position, View view);
    }

    private final ListView listView;
    private final MessageAdapter adapter = new MessageAdapter();
    private String conversationId;
    private EaseCustomChatRowProvider rowProvider;
    private ItemLongClickListener itemLongClickListener;

    public EaseChatMessageList(Context context, AttributeSet attrs) {
        super(context, attrs);
        listView = new ListView(context);
        listView.setDivider(null);
        listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_NORMAL);
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Shows the conversation with this user, with the app's custom rows (the provider may be null). */
    public void init(String conversationId, EaseCustomChatRowProvider rowProvider) {
        this.conversationId = conversationId;
        this.rowProvider = rowProvider;
        listView.setAdapter(adapter);
        refresh();
    }

    public void setItemLongClickListener(ItemLongClickListener listener) {
        itemLongClickListener = listener;
    }

    /** Reads the conversation's messages again. */
    public void refresh() {
        EMConversation conversation = conversationId == null ? null
                : EMClient.getInstance().chatManager().getConversation(conversationId);
        adapter.messages = conversation == null ? new ArrayList<>() : conversation.getAllMessages();
        adapter.notifyDataSetChanged();
    }

    /** Reads the conversation again and shows its newest message. */
    public void refreshSelectLast() {
        refresh();
        if (adapter.getCount() > 0) {
            listView.setSelection(adapter.getCount() - 1);
        }
    }

    public EMMessage getItem(int position) {
        return adapter.getItem(position);
    }

    public ListView getListView() {
        return listView;
    }

    private final class MessageAdapter extends BaseAdapter {

        List<EMMessage> messages = new ArrayList<>();

        @Override
        public int getCount() {
            return messages.size();
        }

        @Override
        public EMMessage getItem(int position) {
            return messages.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            return 1 + (rowProvider == null ? 0 : rowProvider.getCustomChatRowTypeCount());
        }

        @Override
        public int getItemViewType(int position) {
            int type = rowProvider == null ? 0 : rowProvider.getCustomChatRowType(getItem(position));
            return Math.max(type, 0);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            EMMessage message = getItem(position);
            View row;
            if (getItemViewType(position) > 0) {
                EaseChatRowPresenter presenter;
                if (convertView == null) {
                    presenter = rowProvider.getCustomChatRow(message, position, this);
                    row = presenter.createChatRow(getContext(), message, position, this);
                    row.setTag(presenter);
                } else {
                    row = convertView;
                    presenter = (EaseChatRowPresenter) row.getTag();
                }
                presenter.setup(message, position);
            } else {
                row = convertView != null ? convertView : textRow();
                TextView bubble = (TextView) ((ViewGroup) row).getChildAt(0);
                boolean sent = message.direct() == EMMessage.Direct.SEND;
                // Only the text digest is shown, so a non-text message gets an empty bubble;
                // EaseUI's rows also show avatars, times and media.
                bubble.setText(EaseCommonUtils.getMessageDigest(message, getContext()));
                ((LayoutParams) bubble.getLayoutParams()).gravity = sent ? Gravity.END : Gravity.START;
                ((GradientDrawable) bubble.getBackground()).setColor(sent ? 0xFFFFD6E4 : 0xFFEEEEEE);
                bubble.requestLayout();
            }
            row.setOnLongClickListener(view -> itemLongClickListener != null
                    && itemLongClickListener.onItemLongClick(position, view));
            return row;
        }

        private View textRow() {
            FrameLayout row = new FrameLayout(getContext());
            int padding = dp(10);
            row.setPadding(padding, dp(4), padding, dp(4));
            TextView bubble = new TextView(getContext());
            bubble.setPadding(padding, dp(8), padding, dp(8));
            bubble.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            bubble.setTextColor(0xFF212121);
            bubble.setMaxWidth(dp(260));
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(dp(12));
            bubble.setBackground(background);
            row.addView(bubble, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            return row;
        }

        private int dp(int value) {
            return Math.round(value * getResources().getDisplayMetrics().density);
        }
    }
}
