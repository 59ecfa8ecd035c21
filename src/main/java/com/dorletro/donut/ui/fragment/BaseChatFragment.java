package com.dorletro.donut.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.dorletro.donut.R;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.widget.EaseChatMessageList;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * A chat with one user, in the way of EaseUI's chat fragment: the conversation's messages
 * ({@code chat_message_list}), a text input ({@code chat_input}) and its send button
 * ({@code chat_send}) in the layout the subclass inflates. Sent text goes through the chat client;
 * the conversation's new messages show as they arrive while the chat is in front. What the app
 * adds is told through its {@link ChatListener}.
 */
public abstract class BaseChatFragment extends Fragment {

    /** The arguments: the other user's chat name (the conversation id), nickname, avatar, a further text, group or not. */
    protected static final String ARG_CONVERSATION_ID = "conversation_id";
    /**
     * All the string arguments are optional: onCreate turns a missing one into "".
     */
    protected static final String ARG_NICKNAME = "nickname";
    protected static final String ARG_AVATAR = "avatar";
    protected static final String ARG_EXTRA = "extra";
    protected static final String ARG_IS_GROUP = "is_group";

    /** What the app adds to the chat. */
    public interface ChatListener {

        /** The chat is set up: its views, conversation and list. */
        void onChatReady();

        /** A long press on the message at this position; true when handled. */
        boolean onItemLongClick(int position, View view);

        /** This message went out to the other user. */
        void onMessageSent(EMMessage message);

        /** A message of the conversation changed. */
        void onMessageUpdated(EMMessage message);

        /** The other user's message arrived while the chat is in front, with its text. */
        void onTextReceived(String message);

        /** Command (pass-through) messages arrived while the chat is in front. */
        void onCmdMessageReceived(List<EMMessage> messages);

        /** The other user's avatar is known: its address. */
        void onAvatarLoaded(String url);

        /** The app's own kinds of rows, or null. */
        EaseCustomChatRowProvider createChatRowProvider();

        /** Whether the user sent this message (rather than received it). */
        boolean isOutgoing(EMMessage emMessage);
    }

    /**
     * Never null: defaults, and onCreate maps missing arguments to "".
     */
    protected String toChatUsername = "";
    protected String nickname = "";
    protected String avatarUrl = "";
    protected String extra = "";
    protected boolean isGroup;
    protected EMConversation conversation;
    protected EaseChatMessageList messageList;
    protected EditText inputText;
    /**
     * Set it before the view is created. Otherwise onChatReady, the custom rows, the long press
     * handler and onAvatarLoaded are skipped for this view.
     */
    private ChatListener chatListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Arrives on the chat client's thread; handled on the main thread while the chat is in front. */
    private final EMMessageListener messageListener = new EMMessageListener() {
        @Override
        public void onMessageReceived(List<EMMessage> messages) {
            // Copied before posting, so the main-thread work sees the batch as delivered even if
            // the sender reuses the list.
            List<EMMessage> received = new ArrayList<>(messages);
            mainHandler.post(() -> {
                for (EMMessage message : received) {
                    // Checked when the post runs, not when the message arrived: a message handled
                    // after the chat left the front is dropped. Only messages of this conversation
                    // reach onTextReceived, one call each, with the client's digest of the
                    // message.
                    if (isResumed() && toChatUsername.equals(message.conversationId()) && chatListener != null) {
                        chatListener.onTextReceived(EaseCommonUtils.getMessageDigest(message, getContext()));
                    }
                }
            });
        }

        @Override
        public void onCmdMessageReceived(List<EMMessage> messages) {
            List<EMMessage> received = new ArrayList<>(messages);
            mainHandler.post(() -> {
                // Not filtered by conversation: every command message that arrives while the chat
                // is in front is passed on.
                if (isResumed() && chatListener != null) {
                    chatListener.onCmdMessageReceived(received);
                }
            });
        }

        @Override
        public void onMessageRead(List<EMMessage> messages) {
        }

        @Override
        public void onMessageDelivered(List<EMMessage> messages) {
        }

        @Override
        public void onMessageRecalled(List<EMMessage> messages) {
            // Recalls refresh the list even when the chat is not in front, once the list exists.
            mainHandler.post(() -> {
                if (messageList != null) {
                    messageList.refresh();
                }
            });
        }

        @Override
        public void onMessageChanged(EMMessage message, Object change) {
            mainHandler.post(() -> {
                // Not filtered by conversation either.
                if (isResumed() && chatListener != null) {
                    chatListener.onMessageUpdated(message);
                }
            });
        }
    };

    protected void setChatListener(ChatListener chatListener) {
        this.chatListener = chatListener;
    }

    /** Reads the arguments. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments every field keeps its default: empty texts and not a group.
        if (args != null) {
            toChatUsername = valueOf(args.getString(ARG_CONVERSATION_ID));
            nickname = valueOf(args.getString(ARG_NICKNAME));
            avatarUrl = valueOf(args.getString(ARG_AVATAR));
            extra = valueOf(args.getString(ARG_EXTRA));
            isGroup = args.getBoolean(ARG_IS_GROUP);
        }
    }

    private static String valueOf(String text) {
        return text == null ? "" : text;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        messageList = view.findViewById(R.id.chat_message_list);
        inputText = view.findViewById(R.id.chat_input);
        setUpView();
        if (chatListener != null) {
            chatListener.onChatReady();
        }
    }

    /** The conversation, its list, and the input's send button; subclasses add theirs after. */
    protected void setUpView() {
        // The true flag creates the conversation when none exists yet. It is always opened as a
        // one-to-one chat, whatever isGroup says.
        conversation = EMClient.getInstance().chatManager()
                .getConversation(toChatUsername, EMConversation.EMConversationType.Chat, true);
        messageList.init(toChatUsername, chatListener == null ? null : chatListener.createChatRowProvider());
        messageList.setItemLongClickListener((position, view) -> chatListener != null
                && chatListener.onItemLongClick(position, view));
        // getView is non-null here only because setUpView runs from onViewCreated.
        getView().findViewById(R.id.chat_send).setOnClickListener(view -> {
            String text = inputText.getText().toString().trim();
            // Input that is empty after trimming sends nothing and stays in the box; otherwise the
            // trimmed text is sent.
            if (!text.isEmpty()) {
                inputText.setText("");
                sendTextMessage(text);
            }
        });
        // Skipped when no avatar was given.
        if (chatListener != null && !avatarUrl.isEmpty()) {
            chatListener.onAvatarLoaded(avatarUrl);
        }
    }

    protected void sendTextMessage(String content) {
        sendMessage(EMMessage.createTxtSendMessage(content, toChatUsername));
    }

    /** Sends the message to the other user and shows it. */
    protected void sendMessage(EMMessage message) {
        // Sending is handed to the chat client. The list is refreshed straight away and the
        // listener is told at once, not when delivery is confirmed.
        EMClient.getInstance().chatManager().sendMessage(message);
        messageList.refreshSelectLast();
        if (chatListener != null) {
            chatListener.onMessageSent(message);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered only between onResume and onPause; messages arriving while paused get no
        // callback.
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
        // what came while the chat was away is read now
        if (conversation != null) {
            // Also redraws the list with the latest message selected, to show what came while the
            // chat was away.
            conversation.markAllMessagesAsRead();
            messageList.refreshSelectLast();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        EMClient.getInstance().chatManager().removeMessageListener(messageListener);
    }
}
