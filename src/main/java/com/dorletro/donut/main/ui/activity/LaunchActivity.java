package com.dorletro.donut.main.ui.activity;

import android.os.Bundle;

import com.dorletro.donut.R;
import com.dorletro.donut.dpumain.dpubase.BaseActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

/**
 * The launcher: shows the splash, then routes on.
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
        Observable.timer(SPLASH_DELAY_MS, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .as(this.<Long>bindAutoDispose())
                .subscribe(new LaunchConsumer(this));
    }

    /** Called when the splash is over. The welcome and main screens that it routes to arrive with their issue. */
    void route() {
    }
}
