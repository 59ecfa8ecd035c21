package com.dorletro.donut.block;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.dorletro.donut.dpumain.dpucommon.DonutApplication;

/**
 * App metadata: values the build puts in the manifest's meta-data.
 */
public class AppInfo {

    public static String getValue(String key) {
        DonutApplication app = DonutApplication.getInstance();
        try {
            ApplicationInfo info = app.getPackageManager()
                    .getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? null : info.metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
