package com.dorletro.donut.ui.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.dorletro.donut.R;
import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adonpro.ProfileProto;
import com.dorletro.donut.adonpro.SettingsProto;
import com.dorletro.donut.callback.BaseObserver;
import com.dorletro.donut.callback.HttpClientManager;
import com.dorletro.donut.callback.RxSchedulers;
import com.dorletro.donut.dpumain.dpucommon.DonutApplication;
import com.dorletro.donut.dpumain.dpucommon.UserSession;
import com.dorletro.donut.image.transform.ImageLoader2;
import com.dorletro.donut.ui.activity.AccountDetailActivity;
import com.dorletro.donut.ui.chat.BubbleClickPresenter;
import com.dorletro.donut.ui.chat.ChatRowPresenter;
import com.dorletro.donut.ui.widget.dialog.BottomSelectPopup;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;

import java.util.List;

/**
 * The chat with one user: their name and avatar in the title (a tap opens their profile), the
 * messages with gifts in rows of their own, text input, and the gift picker. Each message sent is
 * told to the server (a push to the other user, the user's message count, and the first one
 * breaks the ice).
 */
public class ChatFragment extends BaseChatFragment implements BaseChatFragment.ChatListener {

    /** sendMessageMatch's channel: the store the app came from. */
    static final String MESSAGE_CHANNEL = "google_play";
    /** The custom row types: a gift the user sent, a gift the user got. */
    static final int ROW_GIFT_SENT = 1;
    static final int ROW_GIFT_RECEIVED = 2;

    String chatId = "";
    BottomSelectPopup dialog;
    /** The other user's account id once their profile is loaded (giveGift and breakIce name it), else -1. */
    int selectedPosition = -1;

    public static ChatFragment newInstance(String conversationId, String nickname, String avatarUrl, String extra, boolean isGroup) {
        ChatFragment fragment = new ChatFragment();
        Bundle args = new Bundle();
        args.putString(ARG_CONVERSATION_ID, conversationId);
        args.putString(ARG_NICKNAME, nickname);
        args.putString(ARG_AVATAR, avatarUrl);
        args.putString(ARG_EXTRA, extra);
        args.putBoolean(ARG_IS_GROUP, isGroup);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        chatId = toChatUsername;
        return inflater.inflate(R.layout.fragment_chat, container, false);
    }

    /** Title (the nickname given, else the chat name, until the profile loads), back, profile and gift buttons. */
    @Override
    protected void setUpView() {
        setChatListener(this);
        super.setUpView();
        View view = getView();
        ((TextView) view.findViewById(R.id.chat_title)).setText(nickname.isEmpty() ? chatId : nickname);
        view.findViewById(R.id.chat_back).setOnClickListener(new ChatFragment$1(this));
        view.findViewById(R.id.chat_title).setOnClickListener(this::openDetail);
        view.findViewById(R.id.chat_avatar).setOnClickListener(this::openDetail);
        view.findViewById(R.id.chat_gift).setOnClickListener(new ChatFragment$3(this));
    }

    private void openDetail(View view) {
        if (chatId.equals(StringDecoder.decode(""))) return;
        try {
            Intent intent = new Intent(getActivity(), AccountDetailActivity.class);
            intent.putExtra(StringDecoder.decode(""), chatId);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Shows the conversation's messages, newest last, and marks them read. */
    private void loadMessages() {
        if (conversation == null) {
            return;
        }
        conversation.markAllMessagesAsRead();
        messageList.refreshSelectLast();
    }

    /** The messages, then the other user's profile (name, avatar, account id). */
    @Override
    public void onChatReady() {
        loadMessages();
        String me = UserSession.getCurrentUserId();
        if (me.isEmpty() || chatId.isEmpty()) {
            return;
        }
        HttpClientManager.getApiService().byNumberGetMatchAccount(chatId, Integer.parseInt(me))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ChatFragment$2(this));
    }

    /** A long press on a text copies it. */
    @Override
    public boolean onItemLongClick(int position, View view) {
        EMMessage message = messageList.getItem(position);
        if (message.getType() != EMMessage.Type.TXT) {
            return false;
        }
        ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, EaseCommonUtils.getMessageDigest(message, getContext())));
        ToastUtils.showShort(R.string.chat_copied);
        return true;
    }

    /**
     * Tells the server: a push to the other user with the user's name and the text, the user's
     * message count (sendMessageMatch), and, for the user's first message here, breakIce.
     */
    @Override
    public void onMessageSent(EMMessage message) {
        ProfileProto.Catalog me = DonutApplication.currentUser;
        String myId = UserSession.getCurrentUserId();
        if (me == null || myId.isEmpty()) {
            return;
        }
        NoticeObserver ignored = new NoticeObserver();
        HttpClientManager.getApiService()
                .pushMessage(chatId, me.getStringValue1(), EaseCommonUtils.getMessageDigest(message, getContext()))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(ignored);
        HttpClientManager.getApiService().sendMessageMatch(Long.parseLong(myId), MESSAGE_CHANNEL)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(ignored);
        int sent = 0;
        for (EMMessage each : conversation.getAllMessages()) {
            if (isOutgoing(each)) {
                sent++;
            }
        }
        if (sent == 1 && selectedPosition > 0) {
            HttpClientManager.getApiService().breakIce(selectedPosition, Long.parseLong(myId))
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(ignored);
        }
    }

    @Override
    public void onMessageUpdated(EMMessage message) {
        messageList.refresh();
    }

    /** The other user wrote while the chat is open: it shows, read. */
    @Override
    public void onTextReceived(String message) {
        loadMessages();
    }

    @Override
    public void onCmdMessageReceived(List<EMMessage> messages) {
        // Command messages (visitors, notices) are ChatManager's, app-wide; the chat shows none.
    }

    @Override
    public void onAvatarLoaded(String url) {
        ImageView avatar = getView().findViewById(R.id.chat_avatar);
        ImageLoader2.loadCircleImage(getContext(), url, R.mipmap.yuan, R.mipmap.yuan, avatar, false);
    }

    @Override
    public EaseCustomChatRowProvider createChatRowProvider() {
        return new ChatRowProvider();
    }

    @Override
    public boolean isOutgoing(EMMessage emMessage) {
        return emMessage.direct() == EMMessage.Direct.SEND;
    }

    /** Whether the message is a gift (ChatFragment$4 marks it so, as the conversation list reads it). */
    static boolean isGift(EMMessage message) {
        return StringDecoder.decode("").equals(message.getStringAttribute(StringDecoder.decode(""), null));
    }

    /** The server's answer to what the chat tells it: nothing to show, the message is already on its way. */
    private static final class NoticeObserver extends BaseObserver<SettingsProto.Settings> {
        @Override
        public void onNext(SettingsProto.Settings settings) {
        }
    }

    private final class ChatRowProvider implements EaseCustomChatRowProvider {

        @Override
        public int getCustomChatRowTypeCount() {
            return 2;
        }

        @Override
        public int getCustomChatRowType(EMMessage message) {
            if (!isGift(message)) {
                return 0;
            }
            return isOutgoing(message) ? ROW_GIFT_SENT : ROW_GIFT_RECEIVED;
        }

        @Override
        public EaseChatRowPresenter getCustomChatRow(EMMessage message, int position, BaseAdapter adapter) {
            switch (getCustomChatRowType(message)) {
                case ROW_GIFT_SENT:
                    return new ChatRowPresenter();
                case ROW_GIFT_RECEIVED:
                    return new BubbleClickPresenter();
                default:
                    return null;
            }
        }
    }
}
