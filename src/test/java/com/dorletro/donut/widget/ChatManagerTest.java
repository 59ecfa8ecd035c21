package com.dorletro.donut.widget;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dorletro.donut.adonpro.ProfileProto;
import com.dorletro.donut.main.ui.activity.MainActivityTest;
import com.dorletro.donut.ui.fragment.ConversationListFragmentTest;
import com.hyphenate.EMError;
import com.hyphenate.chat.EMClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.ApiServer;
import stubserver.ChatServer;

/** The chat engine's connection listener: signed in elsewhere, the chat client is dropped and the user told. */
@RunWith(RobolectricTestRunner.class)
public class ChatManagerTest {

    @Before
    public void setUp() throws Exception {
        // The server is not kept, but registration and the chat login below need it running.
        ApiServer.start();
        // Signed out before and after each test, so no chat session carries over.
        ConversationListFragmentTest.chat(false, null);
    }

    @After
    public void tearDown() throws Exception {
        ConversationListFragmentTest.chat(false, null);
        MainActivityTest.endSessionAndGlide();
    }

    @Test
    public void signedInElsewhereTheChatClientIsDroppedAndTheUserToldWithAToast() throws Exception {
        ProfileProto.Catalog ben = ConversationListFragmentTest.register("Ben");
        ConversationListFragmentTest.chat(true, ben);
        int toasts = ShadowToast.shownToastCount();

        // Kicked with the another-device code, the case the connection listener reacts to.
        ChatServer.get().kick(ben.getPath(), EMError.USER_LOGIN_ANOTHER_DEVICE);
        // The kick arrives off the main thread and the toast is posted to the main looper, so the
        // loop sleeps and idles until a new toast appears or ten seconds pass.
        long end = System.currentTimeMillis() + 10_000;
        while (ShadowToast.shownToastCount() == toasts && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("the connection listener's toast", ShadowToast.shownToastCount() > toasts);
        // Dropped: the chat client has no current user.
        assertNull(EMClient.getInstance().getCurrentUser());
    }
}
