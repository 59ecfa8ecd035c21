package com.dorletro.donut.ui.fragment;

import com.dorletro.donut.adonpro.DonutDescriptors;
import com.dorletro.donut.callback.BaseObserver;

class ChatFragment$2 extends BaseObserver {
    final ChatFragment this$0;

    ChatFragment$2(ChatFragment name) { super(); this.this$0 = name; }

    @Override
    public void onSuccess(Object object) { handleRecord((DonutDescriptors.Record) object); }

    public native void handleRecord(DonutDescriptors.Record info);
}
