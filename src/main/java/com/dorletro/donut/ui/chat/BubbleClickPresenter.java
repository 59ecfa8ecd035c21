package com.dorletro.donut.ui.chat;

import android.content.Context;
import android.widget.BaseAdapter;

import com.blankj.utilcode.util.ToastUtils;
import com.dorletro.donut.R;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;

/**
 * Presenter that both builds rows and handles bubble taps: the row of a gift the user got.
 */
public class BubbleClickPresenter extends EaseChatRowPresenter {


    private Context context;

    /** As ChatRowPresenter: a message the user sent takes the primary row, one received the secondary row. */
    @Override
    protected EaseChatRow onCreateChatRow(Context cxt, EMMessage message, int position, BaseAdapter adapter) {
        context = cxt;
        if (message.direct() == EMMessage.Direct.SEND) {
            return new ChatRowPrimary(cxt, message, position, adapter);
        }
        return new ChatRowSecondary(cxt, message, position, adapter);
    }

    /**
     * Called by the chat list when a message bubble is tapped.
     */
    @Override
    public void onBubbleClick(EMMessage message) {
        // the gift's name, in full
        ToastUtils.showShort(context.getString(R.string.chat_gift_received, EaseCommonUtils.getMessageDigest(message, context)));
    }


}
