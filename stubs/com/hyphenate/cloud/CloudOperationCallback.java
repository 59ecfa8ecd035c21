package com.hyphenate.cloud;

/** Stand-in for the Hyphenate chat SDK's CloudOperationCallback: hears a file transfer's result and progress. */
public interface CloudOperationCallback {

    void onSuccess(String result);

    void onError(String error);

    void onProgress(int progress);
}
