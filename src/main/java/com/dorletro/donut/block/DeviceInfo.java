package com.dorletro.donut.block;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.dorletro.donut.StringDecoder;
import com.blankj.utilcode.util.Utils;

public class DeviceInfo {

    public static String getDeviceInfo() {
        return android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL + " Android " + android.os.Build.VERSION.RELEASE;
    }

    public static String getSimCountryCode(){

        Context context = Utils.getApp();
        TelephonyManager tm =(TelephonyManager)context.getSystemService(StringDecoder.decode(""));
        if(tm!=null) {
            return tm.getSimCountryIso().toUpperCase();
        }
        return "";
    }
}
