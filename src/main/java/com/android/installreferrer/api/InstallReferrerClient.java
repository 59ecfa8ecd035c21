package com.android.installreferrer.api;

import android.content.Context;
import android.os.RemoteException;

public abstract class InstallReferrerClient {

    public static final class Builder {
        private final Context context;

        private Builder(Context context) {
            this.context = context;
        }

        /**
         * Throws IllegalArgumentException when the builder was given a null context. A null
         * therefore never reaches InstallReferrerClientImpl, whose constructor dereferences it.
         */
        public InstallReferrerClient build() {
            Context localContext = this.context;
            if (localContext == null) {
                throw new IllegalArgumentException(com.dorletro.donut.StringDecoder.decode(""));
            }
            return new InstallReferrerClientImpl(localContext);
        }
    }

    /**
     * The context is not checked here; a null one is refused only by build().
     */
    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public abstract ReferrerDetails getInstallReferrer() throws RemoteException;

    public abstract boolean isReady();

    public abstract void endConnection();

    public abstract void startConnection(InstallReferrerStateListener listener);
}
