package com.dorletro.donut.ui.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorletro.donut.R;
import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.dpumain.dpubase.BaseFragment;
import com.dorletro.donut.dpumode.dpubean.ConversationEntry;
import com.dorletro.donut.dpumode.dpubean.model.RefreshEvent;
import com.dorletro.donut.ui.activity.ResourceActivity;
import com.dorletro.donut.ui.adapter.ConversationListAdapter;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.utils.EaseCommonUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The conversations tab: the signed-in user's chats, newest message first, each with the other
 * user's name, the last message, its time and the unread count. A tap marks the chat read and
 * opens the chat screen. The list is read again when chat messages arrive (RefreshEvent) and when
 * the tab shows again, and then tells the main screen so the tab's badge follows.
 */
public class ConversationListFragment extends BaseFragment {

    /**
     * Filled in initView; stays null until then.
     */
    RecyclerView recyclerView;
    ConversationListAdapter adapter;

    public static ConversationListFragment newInstance() {
        return new ConversationListFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_conversations;
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected void initView() {
        recyclerView = rootView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(hostActivity));
        adapter = new ConversationListAdapter(new ArrayList<>(), hostActivity);
        // The row's entry, so the tap marks and opens the conversation that row was built from.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> openConversation(adapter.getItem(position)));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        refresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back from a chat, or the app shown again: counts may have changed meanwhile.
        EventBus.getDefault().post(new RefreshEvent());
    }

    /** Chat messages arrived or were read: the list is read again. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent event) {
        // A RefreshEvent can arrive before initView has made the adapter, and refresh would then
        // fail on it. The first read then comes from initData.
        if (adapter != null) {
            refresh();
        }
    }

    /** Reads the conversations that have messages, newest first. */
    void refresh() {
        List<EMConversation> conversations = new ArrayList<>();
        for (EMConversation conversation : EMClient.getInstance().chatManager().getAllConversations().values()) {
            // Conversations with no last message are left out: both the sort and the digest read
            // it.
            if (conversation.getLastMessage() != null) {
                conversations.add(conversation);
            }
        }
        // Comparing b with a gives descending order, so the newest message comes first.
        // Long.compare avoids the overflow a subtraction of times could give.
        conversations.sort((a, b) -> Long.compare(b.getLastMessage().getMsgTime(), a.getLastMessage().getMsgTime()));
        List<ConversationEntry> entries = new ArrayList<>();
        for (EMConversation conversation : conversations) {
            EMMessage last = conversation.getLastMessage();
            entries.add(new ConversationEntry(conversation, nameOf(conversation), conversation.conversationId(),
                    conversation.getUnreadMsgCount(), EaseCommonUtils.getMessageDigest(last, hostActivity)));
        }
        // Replaces the whole list, so chats gone since the last read drop out. With no chats the
        // list is empty.
        adapter.setNewData(entries);
    }

    /** The other user's name as their newest message to the user carries it (as the chat notifier reads it), else the chat id. */
    private static String nameOf(EMConversation conversation) {
        List<EMMessage> messages = conversation.getAllMessages();
        // Walks from the newest message back, so the latest name the other user sent wins.
        // Messages the user sent are skipped.
        for (int i = messages.size() - 1; i >= 0; i--) {
            EMMessage message = messages.get(i);
            if (message.direct() == EMMessage.Direct.RECEIVE) {
                // A missing attribute reads as empty, and the search goes on to older messages.
                String name = message.getStringAttribute(StringDecoder.decode(""), "");
                if (!name.isEmpty()) {
                    return name;
                }
            }
        }
        // No received message carries a name, for example a chat only the user has written to.
        return conversation.conversationId();
    }

    /** Marks the chat read, opens the chat screen with it, and lets the list and the tab badge follow. */
    private void openConversation(ConversationEntry entry) {
        // Marked read before the event below, so the refreshed row and the badge already count
        // zero.
        entry.conversation.markAllMessagesAsRead();
        Intent intent = new Intent(hostActivity, ResourceActivity.class);
        intent.putExtra(StringDecoder.decode(""), entry.conversation.conversationId());
        startActivity(intent);
        // Returning from the chat posts again through onResume.
        EventBus.getDefault().post(new RefreshEvent());
    }
}
