package com.dorletro.donut.block;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.dorletro.donut.dpumain.dpucommon.DonutApplication;

/**
 * App metadata: values the build puts in the manifest's meta-data.
 */
public class AppInfo {

    /** The app's identifier: its package name. */
    public static String getAppTag() {
        return DonutApplication.getInstance().getPackageName();
    }

    /** The app's version code. */
    public static String getAppCode() {
        DonutApplication app = DonutApplication.getInstance();
        try {
            // versionCode is the int field; String.valueOf turns it into decimal text, so 42
            // becomes "42". A failed lookup of the app's own package gives "".
            return String.valueOf(app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * The string meta-data under key. It is null when the manifest has no meta-data, has no such
     * key, or the lookup fails.
     */
    public static String getValue(String key) {
        DonutApplication app = DonutApplication.getInstance();
        try {
            ApplicationInfo info = app.getPackageManager()
                    .getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the manifest declares no meta-data at all.
            return info.metaData == null ? null : info.metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
