package com.hyphenate.easeui.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

/** Stand-in for EaseUI's EaseSmileUtils: no emoji pictures ship here, so a text's smiley codes stay as typed. */
public final class EaseSmileUtils {

    private EaseSmileUtils() {
    }

    public static Spannable getSmiledText(Context context, CharSequence text) {
        // No emoji spans are added, unlike EaseUI, which swaps smiley codes for pictures.
        return new SpannableString(text);
    }
}
