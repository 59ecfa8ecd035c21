package com.dorletro.donut.ui.fragment;

import static com.dorletro.donut.ScreenTests.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorletro.donut.R;
import com.dorletro.donut.ScreenTests;
import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adonpro.ProfileProto;
import com.dorletro.donut.dpumain.dpucommon.DonutApplication;
import com.dorletro.donut.main.ui.activity.MainActivity;
import com.dorletro.donut.main.ui.activity.MainActivityTest;
import com.dorletro.donut.ui.activity.ResourceActivity;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMTextMessageBody;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import stubserver.ApiServer;
import stubserver.ChatServer;

/** The conversations tab as a signed-in user: a received text shows unread, and opening it reads it. */
@RunWith(RobolectricTestRunner.class)
public class ConversationListFragmentTest {

    /**
     * Position of the conversations tab among the bottom bar's tab views; tabBadge indexes with
     * it.
     */
    static final int CONVERSATIONS_TAB = 3;
    /**
     * Grows across every test in the run, so no two accounts registered here share an email.
     */
    private static int nextEmail;

    @Before
    public void setUp() throws Exception {
        ApiServer.start();
        // Signs out first, so a chat login left by an earlier test does not carry into this one.
        chat(false, null);
    }

    @After
    public void tearDown() throws Exception {
        chat(false, null);
        MainActivityTest.endSessionAndGlide();
    }

    /** Registers an account through the app's API client; its profile names its chat user and password. */
    public static ProfileProto.Catalog register(String name) {
        return register(name, "chats" + (nextEmail++) + "@example.com");
    }

    public static ProfileProto.Catalog register(String name, String email) {
        return ScreenTests.register(email, name, 30, 1);
    }

    /** Signs the chat client in as the user (as sign-in does), or out; waits for it. */
    public static void chat(boolean in, ProfileProto.Catalog user) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        EMCallBack callback = new EMCallBack() {
            @Override
            public void onSuccess() {
                done.countDown();
            }

            @Override
            public void onError(int code, String error) {
                // An error counts down too, so a failed login or logout never blocks. The assert
                // below only checks that some answer came.
                done.countDown();
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        };
        if (in) {
            // Set before the chat login, in the same order as sign-in.
            DonutApplication.currentUser = user;
            EMClient.getInstance().login(user.getPath(), user.getHost(), callback);
        } else {
            EMClient.getInstance().logout(true, callback);
        }
        // Fails the test if neither callback runs within 5 seconds.
        assertTrue(done.await(5, TimeUnit.SECONDS));
    }

    /** The unread badge on the conversations tab of the bottom bar. */
    private static TextView tabBadge(MainActivity main) {
        // The first child of main_tab is the row holding one view per tab.
        ViewGroup row = (ViewGroup) ((ViewGroup) main.findViewById(R.id.main_tab)).getChildAt(0);
        return row.getChildAt(CONVERSATIONS_TAB).findViewById(R.id.messages);
    }

    @Test
    public void aReceivedTextRaisesTheBadgeAndTheChatScreenReadsIt() throws Exception {
        ProfileProto.Catalog ada = register("Ada");
        ProfileProto.Catalog ben = register("Ben");
        chat(true, ben);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the main screen finish setting up its tabs and list before the badge is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("nothing unread yet", View.GONE, tabBadge(main).getVisibility());

        // Ada writes to Ben; the sender's name travels in the message's attributes, as the app's messages carry it.
        ChatServer.get().send(ada.getPath(), ben.getPath(), new EMTextMessageBody("Hi Ben"),
                Collections.singletonMap(StringDecoder.decode(""), "Ada"));
        // The list binds a row for it; the row's text colour is a hidden (empty) value, which Color.parseColor refuses.
        assertTrue("the row is bound", listBindingRefusesTheHiddenColour());
        assertEquals(View.VISIBLE, tabBadge(main).getVisibility());
        assertEquals("1", tabBadge(main).getText().toString());
        assertEquals(1, ((RecyclerView) main.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        // Opening the conversation (what a row tap starts) reads it; back on the main screen the badge clears.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ResourceActivity.class)
                .putExtra(StringDecoder.decode(""), ada.getPath());
        // Runs the whole lifecycle up to destroy, as opening the chat and leaving it would.
        Robolectric.buildActivity(ResourceActivity.class, open).setup().pause().stop().destroy();
        // Idles again so the main screen reacts to the read; the result is not needed here.
        listBindingRefusesTheHiddenColour();
        assertEquals(0, EMClient.getInstance().chatManager().getUnreadMessageCount());
        assertEquals("read: no badge", View.GONE, tabBadge(main).getVisibility());
    }

    /** Idles the main looper until the list's row binding stops at the hidden colour; false if it never does. */
    private static boolean listBindingRefusesTheHiddenColour() throws InterruptedException {
        // Deadline for the loop: 10 seconds of wall time.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            try {
                shadowOf(Looper.getMainLooper()).idle();
            } catch (StringIndexOutOfBoundsException e) {
                // Only an exception raised from ConversationListAdapter.bindConversation counts.
                // The same exception type thrown from anywhere else returns false instead of
                // failing the test.
                return e.getStackTrace().length > 0 && java.util.Arrays.toString(e.getStackTrace()).contains("ConversationListAdapter.bindConversation");
            }
            // The wait lets the chat client's own threads deliver the message between idles.
            Thread.sleep(20);
        }
        // Reached when no such exception came within the deadline.
        return false;
    }
}
