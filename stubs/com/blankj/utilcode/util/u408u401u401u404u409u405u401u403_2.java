package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** Stand-in for blankj's ActivityUtils under the name the app uses; hands on to the real ActivityUtils. */
public final class u408u401u401u404u409u405u401u403_2 {

    private u408u401u401u404u409u405u401u403_2() {
    }

    /** finishAllActivities */
    public static void ЂЄЂІЇЂЇЄ() {
        ActivityUtils.finishAllActivities();
    }

    /** startActivity */
    public static void ЂЄЂІЇЂЇЄ(Class<? extends Activity> activity) {
        ActivityUtils.startActivity(activity);
    }

    /** startActivity */
    public static void ЂЄЂІЇЂЇЄ(Intent intent) {
        ActivityUtils.startActivity(intent);
    }

    /** isActivityAlive */
    public static boolean ЊЅЂЊЄ(Context context) {
        return ActivityUtils.isActivityAlive(context);
    }
}
