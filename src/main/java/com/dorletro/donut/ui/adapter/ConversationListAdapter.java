package com.dorletro.donut.ui.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorletro.donut.R;
import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.dpumode.dpubean.ConversationEntry;
import com.dorletro.donut.image.transform.ImageLoader;
import com.blankj.utilcode.util.EncodeUtils;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.hyphenate.util.DateUtils;

import java.util.Date;
import java.util.List;

import org.json.JSONObject;

public class ConversationListAdapter extends BaseItemDraggableAdapter<ConversationEntry, BaseViewHolder> {

    private Activity activity;

    public ConversationListAdapter(List<ConversationEntry> data, Activity activity) {
        super(R.layout.item_news, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, ConversationEntry item) {
        bindConversation(helper, item);
    }

    protected void bindConversation(final BaseViewHolder holder, ConversationEntry item) {
        ImageView avatarView = holder.getView(R.id.news_head);
        ImageView pinIcon = holder.getView(R.id.news_icon);
        TextView lastMsgView = holder.getView(R.id.news_msg);
        TextView badgeView = holder.getView(R.id.news_msg_number);

        holder.getView(R.id.news_online).setVisibility(
                item.unreadCount == 1 ? View.VISIBLE : View.INVISIBLE);
        holder.setText(R.id.news_name, EncodeUtils.urlDecode(item.userName));

        EMMessage lastMsg = item.conversation.getLastMessage();
        try {
            if (lastMsg.getStringAttribute(StringDecoder.decode(""), "")
                    .equals(StringDecoder.decode(""))) {
                String rawJson = lastMsg.getStringAttribute(StringDecoder.decode(""), "");
                JSONObject gift = new JSONObject(rawJson);
                if (lastMsg.direct() == EMMessage.Direct.SEND) {
                    lastMsgView.setText(StringDecoder.decode("")
                            + gift.optString(StringDecoder.decode(""), StringDecoder.decode("")));
                } else {
                    lastMsgView.setText(StringDecoder.decode("")
                            + gift.optString(StringDecoder.decode(""), StringDecoder.decode("")));
                }
            } else {
                lastMsgView.setText(EaseSmileUtils.getSmiledText(mContext,
                        EaseCommonUtils.getMessageDigest(item.conversation.getLastMessage(), mContext)),
                        TextView.BufferType.SPANNABLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            lastMsgView.setText("");
        }

        holder.setText(R.id.news_time,
                DateUtils.getTimestampString(new Date(item.conversation.getLastMessage().getMsgTime())));
        ImageLoader.loadCircleImage(mContext, item.conversationId,
                R.mipmap.yuan, R.mipmap.yuan, avatarView, false);

        if (lastMsgView.getText().toString().contains(StringDecoder.decode(""))) {
            pinIcon.setVisibility(View.VISIBLE);
            badgeView.setVisibility(View.GONE);
            lastMsgView.setTextColor(Color.parseColor(StringDecoder.decode("")));
            item.pinned = true;
        } else {
            item.pinned = false;
            pinIcon.setVisibility(View.GONE);
            if (item.conversation.getUnreadMsgCount() > 0) {
                badgeView.setVisibility(View.VISIBLE);
                badgeView.setText("" + item.conversation.getUnreadMsgCount());
            } else {
                badgeView.setVisibility(View.GONE);
            }
            lastMsgView.setTextColor(Color.parseColor(StringDecoder.decode("")));
        }
    }
}
