package com.blankj.utilcode.util;

import android.content.Context;

/** Stand-in for blankj's ActivityUtils under the name the app uses; hands on to the real ActivityUtils. */
public final class u408u401u401u404u409u405u401u403_2 {

    private u408u401u401u404u409u405u401u403_2() {
    }

    /** startActivity */
    public static void ЂЄЂІЇЂЇЄ(Class<? extends android.app.Activity> activity) {
        ActivityUtils.startActivity(activity);
    }

    /** isActivityAlive */
    public static boolean ЊЅЂЊЄ(Context context) {
        return ActivityUtils.isActivityAlive(context);
    }
}
