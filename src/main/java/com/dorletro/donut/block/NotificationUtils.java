package com.dorletro.donut.block;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationManagerCompat;

import com.dorletro.donut.StringDecoder;

/**
 * 通知相关工具类
 */
public class NotificationUtils {
    /**
     * 判断通知功能是否开启
     *
     * @param context 上下文
     * @return 是否开启
     */
    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context.getApplicationContext()).areNotificationsEnabled();
    }

    /**
     * 打开通知设置页面
     *
     * @param activity Activity
     */
    public static void openNotificationSettings(Activity activity) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(""));
            intent.putExtra(StringDecoder.decode(""), activity.getPackageName());
            intent.putExtra(StringDecoder.decode(""), activity.getApplicationInfo().uid);
            activity.startActivity(intent);
        } else {
            SettingsNavigator.openSettings(activity);
        }
    }
}
