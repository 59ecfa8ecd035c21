package com.dorletro.donut.ui.fragment;

import android.widget.TextView;

import com.dorletro.donut.R;
import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adonpro.DonutDescriptors;
import com.dorletro.donut.adonpro.ProfileProto;
import com.dorletro.donut.callback.BaseObserver;

class ChatFragment$2 extends BaseObserver {
    final ChatFragment this$0;

    ChatFragment$2(ChatFragment name) { super(); this.this$0 = name; }

    @Override
    public void onSuccess(Object object) { handleRecord((DonutDescriptors.Record) object); }

    /** The other user's profile: their nickname in the title, their avatar, and their account id. */
    public void handleRecord(DonutDescriptors.Record info) {
        if (this$0.getView() == null) {
            return;
        }
        if (!info.getSummary().equals(StringDecoder.decode(""))) {
            handleErrorCodeWithMessage(Integer.parseInt(info.getSummary()), info.getDescription());
            return;
        }
        ProfileProto.Catalog partner = info.getTitle();
        this$0.selectedPosition = Integer.parseInt(partner.getAddress());
        ((TextView) this$0.getView().findViewById(R.id.chat_title)).setText(partner.getStringValue1());
        this$0.onAvatarLoaded(partner.getStringValue2());
    }
}
