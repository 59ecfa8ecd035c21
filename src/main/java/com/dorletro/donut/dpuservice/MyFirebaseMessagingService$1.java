package com.dorletro.donut.dpuservice;

import android.util.Log;

import com.dorletro.donut.adonpro.SettingsProto;
import com.dorletro.donut.callback.BaseObserver;

/**
 * Observer created with its enclosing service so the native success handler can reach it.
 */
class MyFirebaseMessagingService$1 extends BaseObserver<SettingsProto.Settings> {
    final MyFirebaseMessagingService service;

    MyFirebaseMessagingService$1(MyFirebaseMessagingService service) {
        super();
        this.service = service;
    }

    /**
     * Invoked only on a successful settings result; the failure path belongs to the base observer.
     */
    @Override
    public void onSuccess(SettingsProto.Settings s) {
        // The server kept the token; its answer's status is only logged.
        Log.d(MyFirebaseMessagingService.DECODED_TEXT, s.getSummary());
    }
}
