package com.hyphenate.easeui.model;

import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Vibrator;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseUI;

/** Stand-in for EaseUI's EaseNotifier: vibrates and plays the notification tone for a new message, as the settings allow. */
public class EaseNotifier {

    private static final long[] VIBRATION = {0, 180, 80, 120};

    private final Context context;
    private EaseNotificationInfoProvider notificationInfoProvider;

    public EaseNotifier(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setNotificationInfoProvider(EaseNotificationInfoProvider provider) {
        // Stored but never read in this stub; EaseUI's notifier uses it to build the status-bar
        // notification.
        notificationInfoProvider = provider;
    }

    public void vibrateAndPlayTone(EMMessage message) {
        EaseUI.EaseSettingsProvider settings = EaseUI.getInstance().getSettingsProvider();
        if (settings != null && !settings.isMsgNotifyAllowed(message)) {
            return;
        }
        if (settings == null || settings.isMsgVibrateAllowed(message)) {
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null) {
                vibrator.vibrate(VIBRATION, -1);
            }
        }
        if (settings == null || settings.isMsgSoundAllowed(message)) {
            Ringtone tone = RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            if (tone != null) {
                tone.play();
            }
        }
    }

    /** What a notification of a message shows, and what a tap on it opens. */
    public interface EaseNotificationInfoProvider {

        String getDisplayedText(EMMessage message);

        String getLatestText(EMMessage message, int fromUsersNum, int messageNum);

        String getTitle(EMMessage message);

        int getSmallIcon(EMMessage message);

        Intent getLaunchIntent(EMMessage message);
    }
}
