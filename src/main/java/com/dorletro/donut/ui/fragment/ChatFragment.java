package com.dorletro.donut.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.ui.activity.AccountDetailActivity;
import com.dorletro.donut.ui.widget.dialog.BottomSelectPopup;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;

import java.util.List;

public class ChatFragment extends BaseChatFragment implements BaseChatFragment.ChatListener {

    private String chatId = "";
    private BottomSelectPopup dialog;
    private int selectedPosition = -1;

    public static native ChatFragment newInstance(String conversationId, String nickname, String avatarUrl, String extra, boolean isGroup);

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    protected native void setUpView();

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

    private native void loadMessages();

    @Override
    public native void onChatReady();

    @Override
    public native boolean onItemLongClick(int position, View view);

    @Override
    public native void onMessageSent(EMMessage message);

    @Override
    public native void onMessageUpdated(EMMessage message);

    @Override
    public native void onTextReceived(String message);

    @Override
    public native void onCmdMessageReceived(List<EMMessage> messages);

    @Override
    public native void onAvatarLoaded(String url);

    @Override
    public native EaseCustomChatRowProvider createChatRowProvider();

    @Override
    public native boolean isOutgoing(EMMessage emMessage);

    private final class ChatRowProvider implements EaseCustomChatRowProvider {

        @Override
        public native int getCustomChatRowTypeCount();

        @Override
        public native int getCustomChatRowType(EMMessage message);

        @Override
        public native EaseChatRowPresenter getCustomChatRow(EMMessage message, int position, BaseAdapter adapter);
    }
}
