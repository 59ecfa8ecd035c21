package com.dorletro.donut.ui.fragment;

import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adonpro.MediaProto;
import com.dorletro.donut.callback.BaseObserver;

 class HomeFragment$7 extends BaseObserver<MediaProto.Track> {
    final HomeFragment fragment;

    HomeFragment$7(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(MediaProto.Track track) {
        if (track.getSummary().equals(StringDecoder.decode(""))) {
            fragment.handlePlaylist(track.getPlaylist());
            return;
        }
        fragment.loading = false;
        handleErrorCode(Integer.parseInt(track.getSummary()));
    }
}
