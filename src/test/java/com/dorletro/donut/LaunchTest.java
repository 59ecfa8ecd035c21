package com.dorletro.donut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.appsflyer.AppsFlyerLib;
import com.dorletro.donut.dpumain.dpucommon.DonutApplication;
import com.dorletro.donut.main.ui.activity.LaunchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Before
    public void startServer() throws Exception {
        // Started before the activity is built, so the calls made during launch are answered by
        // ApiServer.
        ApiServer.start();
    }

    @Test
    public void appStartsAndShowsTheSplash() {
        // Robolectric creates the Application from the manifest before the test runs; this checks
        // it is the app's own class.
        assertTrue(RuntimeEnvironment.getApplication() instanceof DonutApplication);
        // onCreate ran to its end: attribution was started after every SDK before it.
        assertTrue(AppsFlyerLib.getInstance().tracking);
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // Runs what the activity posted during setup, so the name checked is the one finally
        // shown.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Donut", ((TextView) activity.findViewById(R.id.launch_name)).getText().toString());
    }
}
