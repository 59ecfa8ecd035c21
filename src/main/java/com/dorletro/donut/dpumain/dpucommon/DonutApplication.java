package com.dorletro.donut.dpumain.dpucommon;

import android.app.Application;
import android.os.AsyncTask;
import android.os.Bundle;

import com.android.billingclient.api.u409u40fu40fu410u40du40au409;
import com.dorletro.donut.R;
import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adonpro.ProfileProto;
import com.dorletro.donut.block.AppInfo;
import com.dorletro.donut.block.report.EventReporter;
import com.dorletro.donut.widget.WidgetManager;
import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.request.target.ViewTarget;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

public class DonutApplication extends Application {

    private static DonutApplication instance;

    public static Map<String, u409u40fu40fu410u40du40au409> skuDetailsMap = new HashMap<>();

    public static ProfileProto.Catalog currentUser;

    private static AppEventsLogger eventLogger;

    public static DonutApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ViewTarget.setTagId(R.id.glide_tag);
        initThirdParty();
        try {
            AppEventsLogger.activateApp(this);
            eventLogger = AppEventsLogger.newLogger(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppsFlyerConversionListener conversionListener = new AppsFlyerConversionListener() {
            @Override
            public void onConversionDataSuccess(Map<String, Object> map) {
                if (map.get(StringDecoder.decode(""))
                        .equals(StringDecoder.decode(""))) {
                    SPUtils.getInstance()
                            .put(StringDecoder.decode(""), true);
                    EventReporter.report(StringDecoder.decode(""));
                }
            }

            @Override
            public void onAppOpenAttribution(Map<String, String> map) {}

            @Override
            public void onAttributionFailure(String message) {}

            @Override
            public void onConversionDataFail(String message) {}
        };
        String devKey = AppInfo.getValue(StringDecoder.decode(""));
        AppsFlyerLib.getInstance().init(devKey, conversionListener, getApplicationContext());
        AppsFlyerLib.getInstance().startTracking(this);
        // 后台获取广告 ID 并保存
        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... voids) {
                AdvertisingIdClient.Info advertisingIdInfo;
                try {
                    advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(DonutApplication.this.getApplicationContext());
                } catch (GooglePlayServicesNotAvailableException e) {
                    e.printStackTrace();
                    advertisingIdInfo = null;
                } catch (GooglePlayServicesRepairableException e) {
                    e.printStackTrace();
                    advertisingIdInfo = null;
                } catch (IOException e) {
                    e.printStackTrace();
                    advertisingIdInfo = null;
                }
                String advertisingId = "";
                try {
                    advertisingId = advertisingIdInfo.getId();
                    SPUtils.getInstance()
                            .put(StringDecoder.decode(""), advertisingId);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                return advertisingId;
            }

            @Override
            protected void onPostExecute(String result) {}
        }.execute();
    }

    /**
     * 第三方组件初始化
     */
    private void initThirdParty() {
        initComponents();
        initFacebook();
        LogUtils.getConfig().setLogSwitch(false);
        PlayerFactory.setPlayManager(Exo2PlayerManager.class);
        GSYVideoType.setShowType(-4);
        initExtras();
    }


    /**
     * 其他初始化
     */
    private void initExtras() {}

    private void initFacebook() {
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
    }

    private void initComponents() {
        WidgetManager.getInstance().init(this);
    }

    public static void logEvent(String eventName, String key, double price) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), eventName);
        bundle.putString(StringDecoder.decode(""), key);
        eventLogger.logEvent(StringDecoder.decode(""), price, bundle);
    }

}
