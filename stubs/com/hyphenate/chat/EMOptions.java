package com.hyphenate.chat;

import com.hyphenate.push.EMPushConfig;

/** Stand-in for the Hyphenate chat SDK's EMOptions: keeps the settings the app gives. */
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
}
