package com.dorletro.donut.dpuservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.dorletro.donut.ScreenTests;
import com.dorletro.donut.dpumain.dpucommon.DonutApplication;
import com.dorletro.donut.dpumain.dpucommon.NativeBridge;
import com.dorletro.donut.main.ui.activity.LaunchActivity;
import com.dorletro.donut.main.ui.activity.MainActivity;
import com.dorletro.donut.main.ui.activity.MainActivityTest;
import com.dorletro.donut.ui.fragment.ConversationListFragmentTest;
import com.google.firebase.messaging.RemoteMessage;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.ApiServer;

/** Push: a chat push posts the notification that opens the app; a new token is kept for the account. */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.start();
    }

    @After
    public void endSession() throws Exception {
        // Signs out and clears Glide, so the next test starts with no session.
        MainActivityTest.endSessionAndGlide();
    }

    @Test
    public void aChatPushPostsANotificationThatOpensTheApp() throws InterruptedException {
        Bundle push = new Bundle();
        // RemoteMessage reads the notification title and body from these gcm.notification.* keys.
        push.putString("gcm.notification.title", "Ada");
        push.putString("gcm.notification.body", "Hi Ben");
        // setupService runs onCreate; the message is delivered directly, without Firebase.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(push));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Hi Ben", shadowOf(notification).getContentText().toString());
        // The shadow exposes the intent the PendingIntent wraps, so tapping the notification can
        // be replayed below.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(LaunchActivity.class.getName(), tap.getComponent().getClassName());

        // The launcher routes a signed-in user to the main screen.
        NativeBridge.updateCatalog(ScreenTests.register("tap@example.com", "Ben", 30, 1));
        Robolectric.buildActivity(LaunchActivity.class, tap).setup();
        // Advances the paused clock 2 s, so navigation the launcher posts with a delay runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent[] next = new Intent[1];
        // The intent is kept in next[0] because getNextStartedActivity removes it from the queue.
        ScreenTests.await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
    }

    @Test
    public void aNewTokenIsStoredForTheSignedInAccount() throws InterruptedException {
        // Sets the signed-in user the service sends the token for.
        DonutApplication.currentUser = ConversationListFragmentTest.register("Ben", "push@example.com");
        // The server updates this account object in place, so the loop below reads its field
        // directly.
        ApiServer.Account account = server.account("push@example.com");

        Robolectric.setupService(MyFirebaseMessagingService.class).onNewToken("token-1");
        // Wall-clock wait, as the upload is answered on real threads; the idle runs callbacks
        // posted back to the main thread.
        long end = System.currentTimeMillis() + 10_000;
        while (account.firebaseToken == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Still null after 10 s fails here.
        assertEquals("token-1", account.firebaseToken);
    }
}
