/*
 * Handles the server's answer with the subscription plans. An error summary ends the loading view
 * and is passed on as an error code; otherwise the plans are stored on the activity, the
 * background videos start and the store is asked to price the plans.
 */
package com.dorletro.donut.ui.activity.login;

import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adonpro.ContainerProto;
import com.dorletro.donut.callback.BaseObserver;

class ContainerObserver extends BaseObserver {
    final VipPayActivity activity;

    ContainerObserver(VipPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object t) {
        showPlans((ContainerProto.Container) t);
    }

    /** The plans came: they show and the store is asked for their prices. */
    public void showPlans(ContainerProto.Container container) {
        // Any summary other than StringDecoder.decode("") is parsed as an integer error code.
        if (!container.getSummary().equals(StringDecoder.decode(""))) {
            activity.dismissLoading();
            handleErrorCode(Integer.parseInt(container.getSummary()));
            return;
        }
        // Stored before queryPrices, whose answer draws the cards from activity.products.
        activity.products = container.getBooksList();
        activity.playVideos(container.getVideosList().toArray(new String[0]));
        activity.queryPrices(activity.products);
    }

    @Override
    public void onError(Throwable e) {
        activity.dismissLoading();
        super.onError(e);
    }
}
