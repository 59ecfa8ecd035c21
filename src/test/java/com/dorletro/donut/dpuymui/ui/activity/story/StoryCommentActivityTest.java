package com.dorletro.donut.dpuymui.ui.activity.story;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorletro.donut.R;
import com.dorletro.donut.ScreenTests;
import com.dorletro.donut.adonpro.AdConfigProto;
import com.dorletro.donut.adonpro.ProfileProto;
import com.dorletro.donut.dpumain.dpucommon.DonutApplication;
import com.dorletro.donut.main.ui.activity.MainActivityTest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.ApiServer;
import stubserver.Stories;

/** A story's detail: its comments, a page at a time; sending, replying to and deleting comments. */
@RunWith(RobolectricTestRunner.class)
public class StoryCommentActivityTest {

    private ApiServer server;
    private ProfileProto.Catalog author;
    private ProfileProto.Catalog me;
    private Stories.Story story;
    /**
     * Counts setUp calls across this class's tests, so each run's two addresses differ from every
     * earlier run's.
     */
    private static int runs;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start();
        // Accounts outlive a test here: each test has its own.
        int run = ++runs;
        author = ScreenTests.register("author" + run + "@example.com", "Ann", 29, 2);
        me = ScreenTests.register("reader" + run + "@example.com", "Ben", 31, 1);
        story = server.stories.publish(author.getAddress(), Stories.TEXT, "First day at the sea", "", "", 0);
        // The reader is the session user: the author's comments are another's, and the reader's
        // own can be deleted.
        DonutApplication.currentUser = me;
    }

    @After
    public void endSession() throws Exception {
        MainActivityTest.endSessionAndGlide();
    }

    /**
     * Brings the screen to resumed for this test's story. Its story and comments arrive
     * asynchronously, so callers settle before reading them.
     */
    private StoryCommentActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoryCommentActivity.class)
                .putExtra(StoryCommentActivity.EXTRA_STORY_ID, story.id);
        // Not made visible: the list lays out no rows, whose binding stops at CommentAdapter's name
        // colours, hidden (scrambled) values that Color.parseColor refuses. The list's data is read instead.
        return Robolectric.buildActivity(StoryCommentActivity.class, intent).create().start().postCreate(null).resume().get();
    }

    /**
     * The list's adapter, unparameterised, because each item is read back as the proto type that
     * comment() casts to.
     */
    private static BaseQuickAdapter<?, ?> comments(StoryCommentActivity activity) {
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter();
    }

    private static String comment(StoryCommentActivity activity, int position) {
        AdConfigProto.AdSettings comment = (AdConfigProto.AdSettings) comments(activity).getItem(position);
        return comment.getCategory() + (comment.getAuthor().isEmpty() ? "" : " @" + comment.getAuthor()) + ": " + comment.getUrl();
    }

    /** Idles the main looper until the condition holds, while answers come in; fails after 10 s. */
    private static void settle(BooleanSupplier condition) throws InterruptedException {
        // Idles once before the first check, so settle(() -> true) is a single idle with no sleep.
        long end = System.currentTimeMillis() + 10_000;
        shadowOf(Looper.getMainLooper()).idle();
        while (!condition.getAsBoolean()) {
            // Fails only once the 10 s deadline has passed with the condition still false.
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** A tap on a comment row, as the list hands it to the screen. */
    private static void tap(StoryCommentActivity activity, int position) throws InterruptedException {
        // A null view is passed: this works only while the screen's click handler uses the
        // position, not the row view.
        BaseQuickAdapter adapter = comments(activity);
        adapter.getOnItemClickListener().onItemClick(adapter, null, position);
        settle(() -> true);
    }

    @Test
    public void showsTheStoryAndItsCommentsAndSendsOnlyATypedComment() throws InterruptedException {
        // Added on the server before the screen opens, so it is part of the first page.
        server.stories.comment(story, author.getAddress(), "", "Lovely");
        StoryCommentActivity activity = open();
        settle(() -> comments(activity).getItemCount() == 1
                && ((TextView) activity.findViewById(R.id.story_name)).getText().toString().equals("Ann"));
        assertEquals("First day at the sea", ((TextView) activity.findViewById(R.id.story_content)).getText().toString());
        assertEquals("Ann: Lovely", comment(activity, 0));
        assertEquals("1", ((TextView) activity.findViewById(R.id.story_comment_count)).getText().toString());

        // Nothing typed: nothing is sent.
        activity.findViewById(R.id.iv_send_comment).performClick();
        // An empty send, if one were made, would be answered asynchronously: the pause gives it
        // time to reach the server before its list is counted.
        settle(() -> true);
        Thread.sleep(300);
        // The server's own list of this story's comments, not the screen's copy.
        assertEquals(1, story.comments.size());

        ((EditText) activity.findViewById(R.id.et_input_comment)).setText("Wish I was there");
        activity.findViewById(R.id.iv_send_comment).performClick();
        settle(() -> comments(activity).getItemCount() == 2);
        assertEquals("Ben: Wish I was there", comment(activity, 1));
        assertEquals("2", ((TextView) activity.findViewById(R.id.story_comment_count)).getText().toString());
        // The input is cleared once a comment has gone out.
        assertEquals("", ((EditText) activity.findViewById(R.id.et_input_comment)).getText().toString());
        // The author hears of it.
        assertTrue(server.stories.noticesFor(author.getAddress()).stream()
                .anyMatch(notice -> notice.story == story && notice.kind == 2));
    }

    @Test
    public void ownCommentIsDeletedOnceConfirmedAnothersIsAnsweredByName() throws InterruptedException {
        server.stories.comment(story, author.getAddress(), "", "Lovely");
        server.stories.comment(story, me.getAddress(), "", "Typo");
        StoryCommentActivity activity = open();
        settle(() -> comments(activity).getItemCount() == 2);
        // The confirm dialog and the reply popup are looked up through the window's decor view.
        View decor = activity.getWindow().getDecorView();

        // Row 1 is the reader's own comment, so the tap asks for confirmation of a delete.
        tap(activity, 1);
        decor.findViewById(R.id.confirm).performClick();
        settle(() -> comments(activity).getItemCount() == 1);
        assertEquals(1, story.comments.size());
        assertEquals("1", ((TextView) activity.findViewById(R.id.story_comment_count)).getText().toString());

        // Another's comment asks no deletion: a reply input opens, naming them.
        tap(activity, 0);
        // Null here shows both that the earlier dialog has closed and that no new one has opened.
        assertNull(decor.findViewById(R.id.confirm));
        EditText reply = decor.findViewById(R.id.comment_popup_input);
        assertTrue(reply.getHint().toString().contains("Ann"));
        reply.setText("Thanks!");
        decor.findViewById(R.id.comment_popup_send).performClick();
        settle(() -> comments(activity).getItemCount() == 2);
        assertEquals("Ben @Ann: Thanks!", comment(activity, 1));
        // The reply records the account it answers, here the author's.
        assertEquals(author.getAddress(), story.comments.get(1).beAccountId);
        assertNull(decor.findViewById(R.id.comment_popup_input));
    }

    @Test
    public void loadingMoreAddsTheNextPage() throws InterruptedException {
        // 25 comments: a first page of 20, then a second page of 5.
        for (int i = 1; i <= 25; i++) {
            server.stories.comment(story, author.getAddress(), "", "Comment " + i);
        }
        StoryCommentActivity activity = open();
        settle(() -> comments(activity).getItemCount() == 20);
        SmartRefreshLayout refresh = activity.findViewById(R.id.refreshLayout);
        refresh.autoLoadMore();
        settle(() -> comments(activity).getItemCount() == 25);
        assertEquals("Ann: Comment 25", comment(activity, 24));
        // Everything is here: no further page is asked for.
        int requests = server.requests.get();
        refresh.autoLoadMore();
        settle(() -> true);
        assertEquals(requests, server.requests.get());
        assertEquals(25, comments(activity).getItemCount());
    }
}
