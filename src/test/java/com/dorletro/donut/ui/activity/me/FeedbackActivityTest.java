package com.dorletro.donut.ui.activity.me;

import static com.dorletro.donut.ScreenTests.await;
import static com.dorletro.donut.ScreenTests.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import com.dorletro.donut.R;
import com.dorletro.donut.ScreenTests;
import com.dorletro.donut.adonpro.ProfileProto;
import com.dorletro.donut.dpumain.dpucommon.DonutApplication;
import com.dorletro.donut.main.ui.activity.MainActivityTest;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.ApiServer;

/** Feedback: an empty one is refused before any request; a written one is stored for the account. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.start();
    }

    @After
    public void endSession() throws Exception {
        MainActivityTest.endSessionAndGlide();
    }

    @Test
    public void emptyFeedbackIsRefusedAndWrittenFeedbackIsSent() throws InterruptedException {
        ProfileProto.Catalog me = ScreenTests.register("feedback@example.com", "Fay", 29, 2);
        // The screen reads the current user, so it is set before the activity is built.
        DonutApplication.currentUser = me;
        FeedbackActivity screen = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        EditText content = screen.findViewById(R.id.sugges_content);

        // Baseline counts. Text of only spaces must be refused with one toast, no request, and the
        // screen left open.
        int requests = server.requests.get();
        int toasts = ShadowToast.shownToastCount();
        content.setText("   ");
        click(screen.findViewById(R.id.sugges_save));
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals(requests, server.requests.get());
        assertFalse(screen.isFinishing());

        content.setText("More filters, please");
        click(screen.findViewById(R.id.sugges_save));
        // The screen finishing marks the send's answer; only then is the server's feedback list
        // for this address checked.
        await(screen::isFinishing);
        assertEquals(Collections.singletonList("More filters, please"), server.feedback(me.getAddress()));
    }
}
