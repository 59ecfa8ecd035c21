package com.dorletro.donut.ui.fragment;

import com.dorletro.donut.adonpro.MediaProto;
import com.dorletro.donut.callback.BaseObserver;

 class HomeFragment$7 extends BaseObserver<MediaProto.Track> {
    final HomeFragment fragment;

    HomeFragment$7(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onNext(MediaProto.Track track);
}
