package com.hyphenate.cloud;

/** Stand-in for the Hyphenate chat SDK's EMHttpClient: the chat configuration its transfers read (no token, no backup host). */
public final class EMHttpClient {

    private static final EMHttpClient INSTANCE = new EMHttpClient();

    private final ChatConfig chatConfig = new ChatConfig();

    private EMHttpClient() {
    }

    public static EMHttpClient getInstance() {
        return INSTANCE;
    }

    public ChatConfig chatConfig() {
        return chatConfig;
    }

    /** What the transfers ask of the chat configuration. */
    public static final class ChatConfig {

        public boolean isClientSetupEnabled() {
            return false;
        }

        /** When the access token was last fetched: never. */
        public long getTokenTimestamp() {
            return 0;
        }

        public String getRetryHost() {
            return null;
        }
    }
}
