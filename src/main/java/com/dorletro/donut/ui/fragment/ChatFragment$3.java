package com.dorletro.donut.ui.fragment;

import com.dorletro.donut.ui.widget.dialog.BottomSelectPopup;

class ChatFragment$3 implements android.view.View.OnClickListener {
    final ChatFragment this$0;

    ChatFragment$3(ChatFragment name) {
        super();
        this.this$0 = name;
    }

    /** The gift button: the gift picker, for the other user. */
    @Override
    public void onClick(android.view.View name) {
        this$0.dialog = new BottomSelectPopup(this$0.requireActivity(), this$0.selectedPosition);
        this$0.dialog.setOnSelectListener(new ChatFragment$4(this$0));
        this$0.dialog.show();
    }
}
