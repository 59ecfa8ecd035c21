package com.dorletro.donut.widget;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * Starts the app-wide components at launch.
 */
public class WidgetManager {

    /**
     * Eagerly created, so class initialisation alone makes it a single shared instance without
     * locking.
     */
    private static final WidgetManager INSTANCE = new WidgetManager();

    public static WidgetManager getInstance() {
        return INSTANCE;
    }

    /**
     * Call once with the Application; Utils is set up before the chat manager is initialised.
     */
    public void init(Application application) {
        Utils.init(application);
        ChatManager.getInstance().init(application);
    }
}
