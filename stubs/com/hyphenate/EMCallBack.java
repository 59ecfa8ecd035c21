package com.hyphenate;

/** Stand-in for the Hyphenate chat SDK's EMCallBack: the outcome of an asynchronous call, reported on the SDK's thread. */
public interface EMCallBack {

    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
