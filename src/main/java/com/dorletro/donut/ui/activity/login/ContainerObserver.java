package com.dorletro.donut.ui.activity.login;

import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adonpro.ContainerProto;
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
        ЂЄЂІЇЂЇЄ((ContainerProto.Container) t);
    }

    /** The plans came: they show and the store is asked for their prices. */
    public void ЂЄЂІЇЂЇЄ(ContainerProto.Container container) {
        if (!container.getSummary().equals(StringDecoder.decode(""))) {
            outer.dismissLoading();
            handleErrorCode(Integer.parseInt(container.getSummary()));
            return;
        }
        outer.products = container.getBooksList();
        outer.ЂЄЂІЇЂЇЄ(container.getVideosList().toArray(new String[0]));
        outer.ЂЄЂІЇЂЇЄ(outer.products);
    }

    @Override
    public void onError(Throwable e) {
        outer.dismissLoading();
        super.onError(e);
    }
}
