package com.dorletro.donut.ui.adapter;

import android.view.View;

import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adonpro.ProfileProto2;
import com.dorletro.donut.adonpro.SettingsProto;
import com.dorletro.donut.callback.BaseObserver;
import com.dorletro.donut.callback.HttpClientManager;
import com.dorletro.donut.callback.RxSchedulers;
import com.dorletro.donut.dpumain.dpucommon.UserSession;
import com.chad.library.adapter.base.BaseViewHolder;

class FeedAdapter$5 implements View.OnClickListener {

    final FeedAdapter adapter;
    final BaseViewHolder holder;
    final ProfileProto2.FeedItem item;

    FeedAdapter$5(FeedAdapter feedAdapter, BaseViewHolder baseviewholder, ProfileProto2.FeedItem feedItem) {
        adapter = feedAdapter;
        holder = baseviewholder;
        item = feedItem;
    }

    /** Likes the story, or takes the like back; once the server has it, the row shows the new count. */
    @Override
    public void onClick(View v) {
        String me = UserSession.getCurrentUserId();
        if (me.isEmpty()) {
            return;
        }
        boolean praised = item.getPraised() == 1;
        HttpClientManager.getApiService().storyPraise(item.getId(), Integer.parseInt(me), praised ? 2 : 1)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<SettingsProto.Settings>() {
                    @Override
                    public void onNext(SettingsProto.Settings settings) {
                        if (!settings.getSummary().equals(StringDecoder.decode(""))) {
                            handleErrorCode(Integer.parseInt(settings.getSummary()));
                            return;
                        }
                        int position = adapter.getData().indexOf(item);
                        if (position < 0) {
                            return;
                        }
                        adapter.getData().set(position, item.toBuilder().setPraised(praised ? 0 : 1)
                                .setPraiseCount(Math.max(0, item.getPraiseCount() + (praised ? -1 : 1))).build());
                        adapter.notifyItemChanged(position);
                    }
                });
    }
}
