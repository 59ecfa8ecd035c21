package com.dorletro.donut.ui.activity.login;

import com.dorletro.donut.adonpro.ProductProto;
import com.dorletro.donut.callback.BaseObserver;

/**
 * Network observer holding the activity so results can be applied to it.
 */
class ContainerObserver extends BaseObserver {
    final VipPayActivity outer;

    ContainerObserver(VipPayActivity er) {
        outer = er;
    }

    @Override
    public void onSuccess(Object t) {
        // Unchecked cast: a payload of another type throws ClassCastException here.
        ЂЄЂІЇЂЇЄ((ProductProto.Container) t);
    }

    public native void ЂЄЂІЇЂЇЄ(ProductProto.Container container);

    @Override
    public native void ЂЄЂІЇЂЇЄ(Throwable e);
}
