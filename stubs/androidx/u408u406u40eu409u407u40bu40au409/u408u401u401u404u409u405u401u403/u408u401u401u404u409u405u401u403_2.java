package androidx.u408u406u40eu409u407u40bu40au409.u408u401u401u404u409u405u401u403;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/** Stand-in for AndroidX's LocalBroadcastManager under the name the app uses; hands on to the real one. */
public final class u408u401u401u404u409u405u401u403_2 {

    private u408u401u401u404u409u405u401u403_2() {
    }

    /** getInstance */
    public static LocalBroadcastManager ЂЄЂІЇЂЇЄ(Context context) {
        return LocalBroadcastManager.getInstance(context);
    }
}
