package com.hyphenate;

/** Stand-in for the Hyphenate chat SDK's EMError: the error codes that the stand-in reports and the app compares with. */
public final class EMError {

    public static final int EM_NO_ERROR = 0;
    /** Login while a user is signed in; the app takes it as success. */
    public static final int USER_ALREADY_LOGIN = 200;
    /** Login with a wrong password. */
    public static final int USER_AUTHENTICATION_FAILED = 202;
    /** Login with a user name the chat service does not know. */
    public static final int USER_NOT_FOUND = 204;
    public static final int USER_LOGIN_ANOTHER_DEVICE = 206;
    public static final int USER_REMOVED = 207;

    private EMError() {
    }
}
