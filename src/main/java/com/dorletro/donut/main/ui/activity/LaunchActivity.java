package com.dorletro.donut.main.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.dorletro.donut.R;
import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adonpro.DonutDescriptors;
import com.dorletro.donut.block.report.EventReporter;
import com.dorletro.donut.cache.tracking.AnalyticsTracker;
import com.dorletro.donut.callback.BaseObserver;
import com.dorletro.donut.callback.HttpClientManager;
import com.dorletro.donut.callback.MediaUploadHelper;
import com.dorletro.donut.callback.RxSchedulers;
import com.dorletro.donut.dpumain.dpubase.BaseActivity;
import com.dorletro.donut.dpumain.dpucommon.NativeBridge;
import com.dorletro.donut.ui.activity.login.FindActivity;
import com.dorletro.donut.ui.activity.me.AccountActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

/**
 * The launcher: notes how the app was reached (deep link, install referrer), shows the splash, then routes on.
 */
public class LaunchActivity extends BaseActivity {

    /** How long the splash shows before routing. */
    static final long SPLASH_DELAY_MS = 1500;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launch;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Attribution: a deep link the app was opened with, and the referrer the install came with.
        AnalyticsTracker.handleDeepLink(getIntent());
        EventReporter.reportInstallReferrer(this);
        // The timer runs on the main thread. bindAutoDispose drops it if the screen goes away
        // within the 1.5 seconds.
        Observable.timer(SPLASH_DELAY_MS, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .as(this.<Long>bindAutoDispose())
                .subscribe(new LaunchConsumer(this));
    }

    /** Server code of a deactivated account. */
    static final int CODE_DEACTIVATED = 2010;

    /**
     * Called when the splash is over: a saved session logs in again with its token and goes to the
     * main screen; no session, or a token the server refuses, goes to the welcome screen.
     */
    void route() {
        String token = NativeBridge.getLocalToken();
        // An empty token means no saved session.
        if (token.isEmpty()) {
            open(FindActivity.class);
            return;
        }
        HttpClientManager.getApiService().initTokenAndroid(token)
                .compose(RxSchedulers.applySchedulers())
                .as(this.<DonutDescriptors.Record>bindAutoDispose())
                .subscribe(new BaseObserver<DonutDescriptors.Record>() {
                    @Override
                    public void onNext(DonutDescriptors.Record record) {
                        // Any other summary is an error code. CODE_DEACTIVATED opens the account
                        // screen, and every other code goes to the welcome screen.
                        if (!record.getSummary().equals(StringDecoder.decode(""))) {
                            int code = Integer.parseInt(record.getSummary());
                            open(code == CODE_DEACTIVATED ? AccountActivity.class : FindActivity.class);
                            return;
                        }
                        // Once the token is accepted, the chat client must also log in with the
                        // record's title before the main screen opens. If it fails, the user goes
                        // to the welcome screen.
                        MediaUploadHelper.loginChatClient(record.getTitle(), new MediaUploadHelper.UploadCallback() {
                            @Override
                            public void onSuccess() {
                                // Both results are moved to the UI thread before an activity is
                                // started.
                                runOnUiThread(() -> open(MainActivity.class));
                            }

                            @Override
                            public void onFailure() {
                                runOnUiThread(() -> open(FindActivity.class));
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // A network error is treated like a refused token.
                        open(FindActivity.class);
                    }
                });
    }

    private void open(Class<?> screen) {
        startActivity(new Intent(this, screen));
        // finish keeps back from returning to the splash.
        finish();
    }
}
