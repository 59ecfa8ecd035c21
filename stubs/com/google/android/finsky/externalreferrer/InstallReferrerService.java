package com.google.android.finsky.externalreferrer;

/**
 * Stand-in for the Play Store's install-referrer service (there is no Play Store here): it answers with
 * what a test sets, the referrer string the install came with and the two timestamps (seconds) of the
 * referrer click and of the install's start; nothing set means the service is not there.
 */
public final class InstallReferrerService {

    private static volatile InstallReferrerService current;

    public final String referrer;
    public final long clickTimestampSeconds;
    public final long installBeginTimestampSeconds;

    private InstallReferrerService(String referrer, long clickTimestampSeconds, long installBeginTimestampSeconds) {
        this.referrer = referrer;
        this.clickTimestampSeconds = clickTimestampSeconds;
        this.installBeginTimestampSeconds = installBeginTimestampSeconds;
    }

    /** The service answers with these from now on. */
    public static void set(String referrer, long clickTimestampSeconds, long installBeginTimestampSeconds) {
        current = new InstallReferrerService(referrer, clickTimestampSeconds, installBeginTimestampSeconds);
    }

    /** No service from now on. */
    public static void clear() {
        current = null;
    }

    /** The service, or null when there is none. */
    public static InstallReferrerService bind() {
        return current;
    }
}
