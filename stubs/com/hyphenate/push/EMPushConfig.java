package com.hyphenate.push;

import android.content.Context;

/** Stand-in for the Hyphenate chat SDK's EMPushConfig: the push services the app asks for; nothing is pushed here. */
public class EMPushConfig {

    private final boolean vivoPush;
    private final String fcmSenderId;

    private EMPushConfig(boolean vivoPush, String fcmSenderId) {
        this.vivoPush = vivoPush;
        this.fcmSenderId = fcmSenderId;
    }

    public static class Builder {

        private final Context context;
        private boolean vivoPush;
        private String fcmSenderId;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder enableVivoPush() {
            vivoPush = true;
            return this;
        }

        public Builder enableFCM(String senderId) {
            fcmSenderId = senderId;
            return this;
        }

        public EMPushConfig build() {
            return new EMPushConfig(vivoPush, fcmSenderId);
        }
    }
}
