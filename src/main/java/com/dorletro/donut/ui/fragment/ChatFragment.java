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
import com.dorletro.donut.adonpro.DonutDescriptors;
import com.dorletro.donut.adonpro.GiftProto;
import com.dorletro.donut.adonpro.ProfileProto;
import com.dorletro.donut.adonpro.SettingsProto;
import com.dorletro.donut.callback.BaseObserver;
import com.dorletro.donut.callback.HttpClientManager;
import com.dorletro.donut.callback.RxSchedulers;
import com.dorletro.donut.dpumain.dpucommon.DonutApplication;
import com.dorletro.donut.dpumain.dpucommon.UserSession;
import com.dorletro.donut.image.transform.ImageLoader;
import com.dorletro.donut.ui.activity.AccountDetailActivity;
import com.dorletro.donut.ui.chat.BubbleClickPresenter;
import com.dorletro.donut.ui.chat.ChatRowPresenter;
import com.dorletro.donut.ui.widget.dialog.BottomSelectPopup;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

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
    BottomSelectPopup giftPopup;
    /** The other user's account id once their profile is loaded (giveGift and breakIce name it), else -1. */
    int partnerAccountId = -1;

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
        view.findViewById(R.id.chat_back).setOnClickListener(new BackClickListener(this));
        view.findViewById(R.id.chat_title).setOnClickListener(this::openDetail);
        view.findViewById(R.id.chat_avatar).setOnClickListener(this::openDetail);
        view.findViewById(R.id.chat_gift).setOnClickListener(new GiftClickListener(this));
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
                .subscribe(new PartnerProfileObserver(this));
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
        if (sent == 1 && partnerAccountId > 0) {
            HttpClientManager.getApiService().breakIce(partnerAccountId, Long.parseLong(myId))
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
        ImageLoader.loadCircleImage(getContext(), url, R.mipmap.yuan, R.mipmap.yuan, avatar, false);
    }

    @Override
    public EaseCustomChatRowProvider createChatRowProvider() {
        return new ChatRowProvider();
    }

    @Override
    public boolean isOutgoing(EMMessage emMessage) {
        return emMessage.direct() == EMMessage.Direct.SEND;
    }

    /** Whether the message is a gift (GiftGivenListener marks it so, as the conversation list reads it). */
    static boolean isGift(EMMessage message) {
        return StringDecoder.decode("").equals(message.getStringAttribute(StringDecoder.decode(""), null));
    }

    /** The server's answer to what the chat tells it: nothing to show, the message is already on its way. */
    private static final class NoticeObserver extends BaseObserver<SettingsProto.Settings> {
        @Override
        public void onNext(SettingsProto.Settings settings) {
        }
    }

    static class BackClickListener implements View.OnClickListener {
        final ChatFragment fragment;

        BackClickListener(ChatFragment fragment) { super(); this.fragment = fragment; }

        /** Back: the chat closes. */
        @Override
        public void onClick(android.view.View v) {
            if (fragment.getActivity() != null) {
                fragment.getActivity().finish();
            }
        }
    }

    static class PartnerProfileObserver extends BaseObserver<DonutDescriptors.Record> {
        final ChatFragment fragment;

        PartnerProfileObserver(ChatFragment fragment) { super(); this.fragment = fragment; }

        @Override
        public void onSuccess(DonutDescriptors.Record record) { handleRecord(record); }

        /** The other user's profile: their nickname in the title, their avatar, and their account id. */
        public void handleRecord(DonutDescriptors.Record info) {
            if (fragment.getView() == null) {
                return;
            }
            if (!info.getSummary().equals(StringDecoder.decode(""))) {
                handleErrorCodeWithMessage(Integer.parseInt(info.getSummary()), info.getDescription());
                return;
            }
            ProfileProto.Catalog partner = info.getTitle();
            fragment.partnerAccountId = Integer.parseInt(partner.getAddress());
            ((TextView) fragment.getView().findViewById(R.id.chat_title)).setText(partner.getStringValue1());
            fragment.onAvatarLoaded(partner.getStringValue2());
        }
    }

    static class GiftClickListener implements android.view.View.OnClickListener {
        final ChatFragment fragment;

        GiftClickListener(ChatFragment fragment) {
            super();
            this.fragment = fragment;
        }

        /** The gift button: the gift picker, for the other user. */
        @Override
        public void onClick(android.view.View view) {
            fragment.giftPopup = new BottomSelectPopup(fragment.requireActivity(), fragment.partnerAccountId);
            fragment.giftPopup.setOnSelectListener(new GiftGivenListener(fragment));
            fragment.giftPopup.show();
        }
    }

    static class GiftGivenListener implements BottomSelectPopup.SelectListener {
        final ChatFragment fragment;

        GiftGivenListener(ChatFragment fragment) { super(); this.fragment = fragment; }

        /**
         * The gift was given (the server took its coins): it goes to the other user as a message, its
         * text the gift's name, with the gift's details (JSON) and the gift mark as the conversation
         * list reads them; the mark is set last.
         */
        @Override
        public void onGiftGiven(GiftProto.ConfigMessage gift) {
            if (!fragment.isAdded()) {
                return;
            }
            EMMessage message = EMMessage.createTxtSendMessage(gift.getTitle(), fragment.chatId);
            JSONObject details = new JSONObject(Collections.singletonMap(StringDecoder.decode(""), gift.getTitle()));
            message.setAttribute(StringDecoder.decode(""), details.toString());
            message.setAttribute(StringDecoder.decode(""), StringDecoder.decode(""));
            fragment.sendMessage(message);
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
