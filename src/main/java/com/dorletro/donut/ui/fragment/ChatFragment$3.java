package com.dorletro.donut.ui.fragment;

import android.view.View;

class ChatFragment$3 implements View.OnClickListener {
    final ChatFragment this$0;

    ChatFragment$3(ChatFragment name) {
        super();
        this.this$0 = name;
    }

    @Override
    public native void onClick(android.view.View name);
}
