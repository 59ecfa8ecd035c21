package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (not served): the service the app extends to hear
 * push messages and token changes. No push service reaches it here: a test hands it a message
 * ({@link #onMessageReceived}) or a token ({@link #onNewToken}) itself.
 */
public class FirebaseMessagingService extends Service {

    /** A push message arrived while the app runs. */
    public void onMessageReceived(RemoteMessage message) {
    }

    /** The app's push token is new or changed. */
    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
