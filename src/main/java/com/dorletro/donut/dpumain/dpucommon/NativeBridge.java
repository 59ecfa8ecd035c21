package com.dorletro.donut.dpumain.dpucommon;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.Base64;

import com.dorletro.donut.R;
import com.dorletro.donut.adonpro.ProfileProto;
import com.dorletro.donut.dpumode.dpubean.ArticleSummary;
import com.dorletro.donut.dpumode.dpubean.NamedCount;
import com.blankj.utilcode.util.SPUtils;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The session: the logged-in user's profile ({@link ProfileProto.Catalog}, with the token the server
 * gave it) kept in preferences, so that a relaunch can log in again with the token.
 */
public class NativeBridge {

    /** Preference that holds the saved profile, Base64 of its protobuf bytes. */
    static final String KEY_CATALOG = "session_catalog";

    /** The Labels screen's page at index: its id (the index), title and labels to choose from (tags). */
    public static ArticleSummary getArticle(Context context, int index) {
        Resources res = context.getResources();
        String[] titles = res.getStringArray(R.array.label_group_titles);
        TypedArray groups = res.obtainTypedArray(R.array.label_groups);
        try {
            List<String> tags = new ArrayList<>(Arrays.asList(res.getStringArray(groups.getResourceId(index, 0))));
            return new ArticleSummary(String.valueOf(index), titles[index], "", "", false, tags, "", "", tags.size());
        } finally {
            groups.recycle();
        }
    }

    /**
     * The Labels screen's pages in order. The app's catalogue is hidden; it comes from the arrays in
     * res/values/labels.xml.
     */
    public static List<ArticleSummary> getArticles(Context context) {
        int count = context.getResources().getStringArray(R.array.label_group_titles).length;
        List<ArticleSummary> articles = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            articles.add(getArticle(context, i));
        }
        return articles;
    }

    /**
     * A profile's labels for LabelAdapter: each a text and its icon's drawable: the sex, then the
     * labels chosen on the Labels screen; enabled is not read.
     */
    public static List<NamedCount> getNamedCounts(ProfileProto.Catalog catalog, boolean enabled) {
        Context context = DonutApplication.getInstance();
        List<NamedCount> labels = new ArrayList<>();
        if (catalog.getGender() == 1) {
            labels.add(new NamedCount(context.getString(R.string.register_male), R.drawable.label_ic_man));
        } else if (catalog.getGender() == 2) {
            labels.add(new NamedCount(context.getString(R.string.register_female), R.drawable.label_ic_woman));
        }
        for (String label : catalog.getLabelsList()) {
            labels.add(new NamedCount(label, R.drawable.label_ic_tag));
        }
        return labels;
    }

    /** Saves the logged-in user's profile; null clears the session. */
    public static void updateCatalog(ProfileProto.Catalog catalog) {
        if (catalog == null) {
            SPUtils.getInstance().remove(KEY_CATALOG);
        } else {
            SPUtils.getInstance().put(KEY_CATALOG, Base64.encodeToString(catalog.toByteArray(), Base64.NO_WRAP));
        }
    }

    /** The saved profile, or null when no one is logged in. */
    public static ProfileProto.Catalog getSavedCatalog() {
        String saved = SPUtils.getInstance().getString(KEY_CATALOG, "");
        if (saved.isEmpty()) {
            return null;
        }
        try {
            return ProfileProto.Catalog.parseFrom(Base64.decode(saved, Base64.NO_WRAP));
        } catch (InvalidProtocolBufferException e) {
            return null;
        }
    }

    public static native void loadFile(String path);

    /** Whether the logged-in user's profile is in memory. */
    public static boolean isReady() {
        return DonutApplication.currentUser != null;
    }

    public static native int getCount();

    /** The saved session's token, or an empty string. */
    public static String getLocalToken() {
        ProfileProto.Catalog catalog = getSavedCatalog();
        return catalog == null ? "" : catalog.getToken();
    }

    public static native String getConfigString();

    public static native String getExtraString();

    public static native boolean isEnabled();

    /** Whether the logged-in user is a VIP member. */
    public static boolean isVip() {
        ProfileProto.Catalog user = DonutApplication.currentUser;
        return user != null && user.getVipFlag() == 1;
    }

    /**
     * The code that confirms deleting the account (DeactivateConfirmActivity's password dialog): the
     * logged-in user's password, which the profile carries as its chat password ({@code host});
     * empty when no one is logged in.
     */
    public static String getVerifyCode() {
        ProfileProto.Catalog user = DonutApplication.currentUser != null ? DonutApplication.currentUser : getSavedCatalog();
        return user == null ? "" : user.getHost();
    }

    /** Whether a session is saved. */
    public static boolean isLoaded() {
        return !getLocalToken().isEmpty();
    }

}
