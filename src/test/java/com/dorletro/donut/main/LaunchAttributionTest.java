package com.dorletro.donut.main;

import static com.dorletro.donut.ScreenTests.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.block.report.EventReporter;
import com.dorletro.donut.main.ui.activity.LaunchActivity;
import com.google.android.finsky.externalreferrer.InstallReferrerService;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import stubserver.ApiServer;

/** The launcher notes how the app was reached: a deep link it is opened with, the install's referrer. */
@RunWith(RobolectricTestRunner.class)
public class LaunchAttributionTest {

    @Before
    public void setUp() throws Exception {
        ApiServer.start();
        // The Application's background ad-id task writes under a hidden key too: let it finish first.
        CountDownLatch settled = new CountDownLatch(1);
        // The serial executor runs tasks in the order they were queued, so this countDown runs
        // only after the earlier tasks. The wait is capped at 5 s.
        AsyncTask.SERIAL_EXECUTOR.execute(settled::countDown);
        settled.await(5, TimeUnit.SECONDS);
        // Starts each test with the flag the deep-link test reads removed.
        SPUtils.getInstance().remove(StringDecoder.decode(""));
        // The referrer service and the analytics recorder keep static state between tests.
        InstallReferrerService.clear();
        FirebaseAnalytics.EVENTS.clear();
        FirebaseAnalytics.PARAMS.clear();
    }

    @Test
    public void aDeepLinkMarksTheInstallAndNoLinkLeavesItUnmarked() {
        Robolectric.buildActivity(LaunchActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Absent and false both pass: only true would mean the plain launch marked the install.
        assertNotEquals(Boolean.TRUE, SPUtils.getInstance().getAll().get(StringDecoder.decode("")));

        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("donut://open?campaign=spring"));
        Robolectric.buildActivity(LaunchActivity.class, link).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, SPUtils.getInstance().getBoolean(StringDecoder.decode("")));
        // No Play Store referrer service here: nothing reported.
        assertEquals(-1, FirebaseAnalytics.EVENTS.indexOf(EventReporter.EVENT_INSTALL_REFERRER));
    }

    @Test
    public void theInstallReferrerReachesAnalytics() throws Exception {
        InstallReferrerService.set("utm_source=spring_ad", 1700000000L, 1700000100L);
        Robolectric.buildActivity(LaunchActivity.class).setup();
        await(() -> FirebaseAnalytics.EVENTS.contains(EventReporter.EVENT_INSTALL_REFERRER));
        // PARAMS runs parallel to EVENTS: the bundle at an event's index belongs to that event.
        Bundle params = FirebaseAnalytics.PARAMS.get(FirebaseAnalytics.EVENTS.indexOf(EventReporter.EVENT_INSTALL_REFERRER));
        assertEquals("utm_source=spring_ad", params.getString(EventReporter.PARAM_REFERRER));
    }
}
