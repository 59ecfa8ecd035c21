package com.dorletro.donut.dpuservice;

import android.content.Context;

import com.dorletro.donut.StringDecoder;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Decoded once when the class is first loaded and shared by every instance.
     */
    private static final String DECODED_TEXT = StringDecoder.decode("Iiwj");

    /**
     * Firebase calls this whenever the registration token changes, so it may run more than once
     * per install.
     */
    @Override
    public native void onNewToken(String token);

    @Override
    public native void onMessageReceived(RemoteMessage message);

    private native void showNotification(Context context,
                                                RemoteMessage.Notification notification);

    /**
     * Receives the token from the messaging callbacks; its body is native.
     */
    private native void uploadToken(String token);
}
