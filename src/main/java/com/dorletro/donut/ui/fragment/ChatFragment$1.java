package com.dorletro.donut.ui.fragment;

import android.view.View;

class ChatFragment$1 implements View.OnClickListener {
    final ChatFragment this$0;

    ChatFragment$1(ChatFragment name) { super(); this.this$0 = name; }

    /** Back: the chat closes. */
    @Override
    public void onClick(android.view.View v) {
        if (this$0.getActivity() != null) {
            this$0.getActivity().finish();
        }
    }
}
