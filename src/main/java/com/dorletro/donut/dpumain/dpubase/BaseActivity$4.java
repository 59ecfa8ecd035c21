package com.dorletro.donut.dpumain.dpubase;

import android.content.Intent;
import android.view.View;

import com.dorletro.donut.dpumode.dpubean.model.MessageEvent;
import com.dorletro.donut.ui.activity.NoticeActivity;
import com.dorletro.donut.ui.activity.me.RecordListActivity;

class BaseActivity$4 implements View.OnClickListener {
    final /* synthetic */ MessageEvent val$event;
    final /* synthetic */ BaseActivity activity;

    BaseActivity$4(BaseActivity activity, MessageEvent event){
        this.activity = activity;
        this.val$event = event;
    }

    // A tap on the tip: a visit (type 1) opens the visitors, a like or comment on one's story (4) the notices.
    @Override
    public void onClick(View v) {
        activity.dismissTip();
        Class<?> screen = val$event.getType() == 1 ? RecordListActivity.class
                : val$event.getType() == 4 ? NoticeActivity.class : null;
        if (screen != null) {
            activity.startActivity(new Intent(activity, screen));
        }
    }
}
