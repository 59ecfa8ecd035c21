package com.hyphenate.easeui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.easeui.model.EaseNotifier;

/**
 * Stand-in for EaseUI (the Hyphenate chat UI kit, with the app's VIP flag): keeps the options (and hands them and the
 * context on to the chat client), the notifier and the settings provider, and counts the app's started activities to
 * tell whether it is in the foreground.
 */
public class EaseUI {

    private static EaseUI instance;

    private EMOptions options;
    private EaseNotifier notifier;
    private EaseSettingsProvider settingsProvider;
    private Application application;
    private int startedActivities;
    private boolean vip;

    private EaseUI() {
    }

    public static synchronized EaseUI getInstance() {
        if (instance == null) {
            instance = new EaseUI();
        }
        return instance;
    }

    /** Sets the chat SDK up for the app; true when it is ready. */
    public synchronized boolean init(Context context, EMOptions options) {
        this.options = options;
        EMClient.getInstance().init(context, options);
        notifier = new EaseNotifier(context);
        Application app = (Application) context.getApplicationContext();
        if (app != application) {
            application = app;
            startedActivities = 0;
            app.registerActivityLifecycleCallbacks(new ForegroundCounter());
        }
        return true;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    public synchronized boolean hasForegroundActivies() {
        return startedActivities > 0;
    }

    public EaseNotifier getNotifier() {
        return notifier;
    }

    public void setSettingsProvider(EaseSettingsProvider settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    public EaseSettingsProvider getSettingsProvider() {
        return settingsProvider;
    }

    /** Whether a message may notify, sound or vibrate. */
    public interface EaseSettingsProvider {

        boolean isMsgNotifyAllowed(EMMessage message);

        boolean isMsgSoundAllowed(EMMessage message);

        boolean isMsgVibrateAllowed(EMMessage message);

        boolean isSpeakerOpened();
    }

    private final class ForegroundCounter implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityStarted(Activity activity) {
            synchronized (EaseUI.this) {
                if (activity.getApplication() == application) {
                    startedActivities++;
                }
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            synchronized (EaseUI.this) {
                if (activity.getApplication() == application) {
                    startedActivities--;
                }
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
