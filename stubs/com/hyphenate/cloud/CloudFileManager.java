package com.hyphenate.cloud;

import java.util.Map;

/** Stand-in for the Hyphenate chat SDK's CloudFileManager: the file transfer that the SDK's attachments go through. */
public abstract class CloudFileManager {

    public abstract void downloadFile(String remoteUrl, String desFileName, String displayName, Map<String, String> headers,
                                      CloudOperationCallback callback);

    public abstract void uploadFileInBackground(String fileName, String remoteUrl, String displayName, String secret,
                                                Map<String, String> headers, CloudOperationCallback callback);
}
