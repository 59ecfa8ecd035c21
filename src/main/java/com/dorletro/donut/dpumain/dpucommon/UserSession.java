package com.dorletro.donut.dpumain.dpucommon;

import com.dorletro.donut.adonpro.ProfileProto;

/**
 * The logged-in user, as the rest of the app asks for it.
 */
public class UserSession {

    /** The logged-in user's account id, or an empty string when no one is logged in. */
    public static String getCurrentUserId() {
        // The in-memory user comes first; the saved catalog is used only when currentUser is null.
        ProfileProto.Catalog catalog = DonutApplication.currentUser != null
                ? DonutApplication.currentUser : NativeBridge.getSavedCatalog();
        return catalog == null ? "" : catalog.getAddress();
    }
}
