package com.hyphenate.easeui.utils;

import android.content.Context;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

/** Stand-in for EaseUI's EaseCommonUtils: a message's digest is its text; a command message has none. */
public final class EaseCommonUtils {

    private EaseCommonUtils() {
    }

    public static String getMessageDigest(EMMessage message, Context context) {
        if (message.getType() == EMMessage.Type.TXT) {
            return ((EMTextMessageBody) message.getBody()).getMessage();
        }
        // Non-text messages give an empty digest here; EaseUI's gives a label for the message
        // type.
        return "";
    }
}
