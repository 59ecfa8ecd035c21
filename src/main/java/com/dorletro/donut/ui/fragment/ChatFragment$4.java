package com.dorletro.donut.ui.fragment;

import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adonpro.GiftProto;
import com.dorletro.donut.ui.widget.dialog.BottomSelectPopup;
import com.hyphenate.chat.EMMessage;

import java.util.Collections;

import org.json.JSONObject;

class ChatFragment$4 implements BottomSelectPopup.SelectListener {
    final ChatFragment this$0;

    ChatFragment$4(ChatFragment name) { super(); this.this$0 = name; }

    /**
     * The gift was given (the server took its coins): it goes to the other user as a message, its
     * text the gift's name, with the gift's details (JSON) and the gift mark as the conversation
     * list reads them; the mark is set last.
     */
    @Override
    public void onGiftGiven(GiftProto.ConfigMessage conversation) {
        if (!this$0.isAdded()) {
            return;
        }
        EMMessage message = EMMessage.createTxtSendMessage(conversation.getTitle(), this$0.chatId);
        JSONObject gift = new JSONObject(Collections.singletonMap(StringDecoder.decode(""), conversation.getTitle()));
        message.setAttribute(StringDecoder.decode(""), gift.toString());
        message.setAttribute(StringDecoder.decode(""), StringDecoder.decode(""));
        this$0.sendMessage(message);
    }
}
