package com.hyphenate.chat;

import com.hyphenate.push.EMPushConfig;

/** Stand-in for the Hyphenate chat SDK's EMOptions: keeps the settings the app gives; the chat service stand-in gives no access token. */
public class EMOptions {

    private boolean autoTransferMessageAttachments;
    private boolean autoDownloadThumbnail;
    private boolean useFCM;
    private EMPushConfig pushConfig;

    public void setAutoTransferMessageAttachments(boolean autoTransferMessageAttachments) {
        this.autoTransferMessageAttachments = autoTransferMessageAttachments;
    }

    public void setAutoDownloadThumbnail(boolean autoDownloadThumbnail) {
        this.autoDownloadThumbnail = autoDownloadThumbnail;
    }

    public void setUseFCM(boolean useFCM) {
        this.useFCM = useFCM;
    }

    public void setPushConfig(EMPushConfig pushConfig) {
        this.pushConfig = pushConfig;
    }

    /** The chat service's access token; there is none here. */
    public String getAccessToken() {
        return null;
    }

    /** The access token, asked again of the chat service when refresh is true; there is none here. */
    public String getAccessToken(boolean refresh) {
        return null;
    }
}
