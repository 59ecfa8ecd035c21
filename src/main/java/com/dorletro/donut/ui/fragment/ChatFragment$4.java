package com.dorletro.donut.ui.fragment;

import com.dorletro.donut.adonpro.DonutProto4;
import com.dorletro.donut.ui.widget.dialog.BottomSelectPopup;

class ChatFragment$4 implements BottomSelectPopup.SelectListener {
    final ChatFragment this$0;

    ChatFragment$4(ChatFragment name) { super(); this.this$0 = name; }

    @Override
    public native void onCoinSelected(DonutProto4.ConfigMessage conversation);
}
