package com.hyphenate.chat;

/** Stand-in for the Hyphenate chat SDK's EMGroupManager; the app has no groups. */
public class EMGroupManager {

    EMGroupManager() {
    }

    /** Nothing to load: there are no groups. */
    public void loadAllGroups() {
    }
}
