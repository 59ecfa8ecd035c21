package com.dorletro.donut.dpuservice;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.dorletro.donut.R;
import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adonpro.SettingsProto;
import com.dorletro.donut.callback.BaseObserver;
import com.dorletro.donut.callback.HttpClientManager;
import com.dorletro.donut.callback.RxSchedulers;
import com.dorletro.donut.dpumain.dpucommon.UserSession;
import com.dorletro.donut.main.ui.activity.LaunchActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * The notification channel that push messages are shown in; also the tag of this service's log lines.
     */
    static final String CHANNEL_ID = StringDecoder.decode("Iiwj");

    /** The one notification that a push message shows; a newer one replaces it. */
    private static final int NOTIFICATION_ID = 0;

    /**
     * Firebase calls this whenever the registration token changes, so it may run more than once
     * per install.
     */
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        uploadToken(token);
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);
        // A chat push comes with its notification part; data-only messages show nothing.
        if (message.getNotification() != null) {
            showNotification(this, message.getNotification());
        }
    }

    private void showNotification(Context context,
                                                RemoteMessage.Notification notification) {
        // The push names no conversation: a tap opens the app as the launcher does.
        Intent intent = new Intent(context, LaunchActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, StringDecoder.decode(""),
                    NotificationManager.IMPORTANCE_DEFAULT);
            manager.createNotificationChannel(channel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.small_icon)
                .setContentTitle(notification.getTitle())
                .setContentText(notification.getBody())
                .setAutoCancel(true)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setContentIntent(pendingIntent);
        manager.notify(NOTIFICATION_ID, builder.build());
    }

    /**
     * Receives the token from the messaging callbacks; sends it to the server for the signed-in account.
     */
    private void uploadToken(String token) {
        String userId = UserSession.getCurrentUserId();
        if (userId.isEmpty()) {
            // Nobody is signed in: there is no account to keep it for.
            return;
        }
        HttpClientManager.getApiService().updateFirebaseToken(Integer.parseInt(userId), token)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new TokenUploadObserver(this));
    }

    /**
     * Hears the server's answer to a token upload.
     */
    static class TokenUploadObserver extends BaseObserver<SettingsProto.Settings> {
        final MyFirebaseMessagingService service;

        TokenUploadObserver(MyFirebaseMessagingService service) {
            super();
            this.service = service;
        }

        /**
         * Invoked only on a successful settings result; the failure path belongs to the base observer.
         */
        @Override
        public void onSuccess(SettingsProto.Settings settings) {
            // The server kept the token; its answer's status is only logged.
            Log.d(MyFirebaseMessagingService.CHANNEL_ID, settings.getSummary());
        }
    }
}
