package com.dorletro.donut.dpumain.dpucommon;

import android.content.Context;

import com.dorletro.donut.adonpro.ProfileProto;
import com.dorletro.donut.dpumode.dpubean.ArticleSummary;
import com.dorletro.donut.dpumode.dpubean.NamedCount;

import java.util.List;

public class NativeBridge {

    public static native ArticleSummary getArticle(Context context, int index);

    public static native List<ArticleSummary> getArticles(Context context);

    public static native List<NamedCount> getNamedCounts(ProfileProto.Catalog catalog, boolean enabled);

    public static native void updateCatalog(ProfileProto.Catalog catalog);

    public static native void loadFile(String path);

    public static native boolean isReady();

    public static native int getCount();

    public static native String getLocalToken();

    public static native String getConfigString();

    public static native String getExtraString();

    public static native boolean isEnabled();

    public static native boolean isLoaded();

}
