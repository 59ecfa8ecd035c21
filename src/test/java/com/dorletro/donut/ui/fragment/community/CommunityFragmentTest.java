package com.dorletro.donut.ui.fragment.community;

import static com.dorletro.donut.ScreenTests.await;
import static com.dorletro.donut.ScreenTests.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorletro.donut.R;
import com.dorletro.donut.ScreenTests;
import com.dorletro.donut.adonpro.AdonproProto;
import com.dorletro.donut.adonpro.ProfileProto;
import com.dorletro.donut.adonpro.StoryProto;
import com.dorletro.donut.callback.HttpClientManager;
import com.dorletro.donut.dpumain.dpucommon.DonutApplication;
import com.dorletro.donut.dpumode.dpubean.model.NoticeEvent;
import com.dorletro.donut.main.ui.activity.MainActivity;
import com.dorletro.donut.main.ui.activity.MainActivityTest;
import com.dorletro.donut.ui.activity.NoticeActivity;
import com.dorletro.donut.ui.adapter.NoticeAdapter;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import io.reactivex.observers.TestObserver;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stubserver.ApiServer;
import stubserver.Stories;

/** The community tab as a logged-in user sees it: the hot and new feeds, likes, and the notices. */
@RunWith(RobolectricTestRunner.class)
public class CommunityFragmentTest {

    /** The community tab's place in the bar, after Home. */
    private static final int COMMUNITY_TAB = 1;
    /**
     * One static counter for all registrations here, so no two registrations in a run use the same
     * email.
     */
    private static int nextEmail;
    private ApiServer api;

    @Before
    public void startServer() throws Exception {
        api = ApiServer.start();
    }

    @After
    public void endSession() throws Exception {
        MainActivityTest.endSessionAndGlide();
    }

    private static ProfileProto.Catalog register(String name) {
        return ScreenTests.register("community" + (nextEmail++) + "@example.com", name, 28, 2);
    }

    private Stories.Story publish(ProfileProto.Catalog author, int type, String content) {
        // Only voice stories get a clip URL on the stub server; other types get an empty media
        // path.
        return api.stories.publish(author.getAddress(), type, content, type == Stories.VOICE ? api.url() + "media/clip.m4a" : "", "", 4);
    }

    /** Opens the main screen as this user on the community tab. */
    private static CommunityFragment openCommunity(ProfileProto.Catalog user) {
        DonutApplication.currentUser = user;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.main_viewpager)).setCurrentItem(COMMUNITY_TAB);
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment's index has to match the tab's index, as it does for Home at index 0.
        return (CommunityFragment) main.getSupportFragmentManager().getFragments().get(COMMUNITY_TAB);
    }

    /** Taps the feed's label and waits for its first page. */
    private static FeedListFragment show(CommunityFragment community, int labelId, int type) throws InterruptedException {
        click(community.getView().findViewById(labelId));
        for (Fragment fragment : community.getChildFragmentManager().getFragments()) {
            // Both feeds are child fragments told apart by KEY_TYPE. A child without arguments
            // would throw here.
            if (fragment.getArguments().getInt(FeedListFragment.KEY_TYPE) == type) {
                FeedListFragment feed = (FeedListFragment) fragment;
                // Waits for three things: the first page is in the adapter, the load has ended,
                // and rows are laid out, because callers read recyclerView children next.
                await(() -> feed.adapter.getItemCount() > 0 && !feed.loading && feed.recyclerView.getChildCount() > 0);
                return feed;
            }
        }
        throw new AssertionError("no feed of type " + type);
    }

    private static List<String> texts(FeedListFragment feed, int count) {
        List<String> texts = new ArrayList<>();
        // subList throws if count exceeds the loaded items.
        for (StoryProto.FeedItem item : feed.adapter.getData().subList(0, count)) {
            texts.add(item.getNickname() + ": " + item.getContent());
        }
        return texts;
    }

    @Test
    public void theNewFeedShowsOthersStoriesNewestFirstAndALikeRaisesTheCount() throws InterruptedException {
        ProfileProto.Catalog ada = register("Ada");
        ProfileProto.Catalog ben = register("Ben");
        publish(ada, Stories.TEXT, "Hello from Ada");
        publish(ada, Stories.VOICE, "Listen");
        Stories.Story latest = publish(ada, Stories.TEXT, "Ada again");

        FeedListFragment feed = show(openCommunity(ben), R.id.commu_iv_new, FeedListFragment.TYPE_NEW);
        // Newest first: the last story published is at the top.
        assertEquals(Arrays.asList("Ada: Ada again", "Ada: Listen", "Ada: Hello from Ada"), texts(feed, 3));
        View row = feed.recyclerView.getChildAt(0);
        assertEquals("Ada", ((TextView) row.findViewById(R.id.item_name)).getText().toString());
        assertEquals("0", ((TextView) row.findViewById(R.id.item_praise_num)).getText().toString());

        click(row.findViewById(R.id.item_praise));
        // The row is looked up again on each poll, so the check holds whichever view is at
        // position 0 after the like is redrawn.
        await(() -> "1".equals(((TextView) feed.recyclerView.getChildAt(0).findViewById(R.id.item_praise_num)).getText().toString()));
        assertTrue("the server has the like", latest.praises.contains(ben.getAddress()));

        // A tap on the story opens its detail with the story's number.
        click(feed.recyclerView.getChildAt(0));
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.dorletro.donut.dpuymui.ui.activity.story.StoryCommentActivity", detail.getComponent().getClassName());
        assertEquals(latest.id, detail.getIntExtra("storyid", 0));
    }

    @Test
    public void pullingTheFeedDownShowsAStoryPublishedMeanwhile() throws InterruptedException {
        ProfileProto.Catalog eve = register("Eve");
        publish(eve, Stories.TEXT, "First");
        FeedListFragment feed = show(openCommunity(register("Fay")), R.id.commu_iv_new, FeedListFragment.TYPE_NEW);
        publish(eve, Stories.TEXT, "Meanwhile");
        View header = feed.refreshLayout.getChildAt(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250)); // the first load's header closes

        // Let go before the header's height: it goes back and nothing is asked for.
        int requests = api.requests.get();
        ScreenTests.pull(feed.refreshLayout, 30);
        assertEquals(RefreshState.None, feed.refreshLayout.getState());
        assertEquals(View.GONE, header.getVisibility());
        assertEquals(requests, api.requests.get());
        assertEquals(Arrays.asList("Eve: First"), texts(feed, 1));

        // Past it: the feed starts again from its first page, then the header goes.
        int shown = feed.adapter.getItemCount();
        ScreenTests.pull(feed.refreshLayout, 400);
        // Exactly one more item: the refresh reloads from page one, with one story added.
        await(() -> feed.adapter.getItemCount() == shown + 1 && !feed.loading);
        assertEquals(Arrays.asList("Eve: Meanwhile", "Eve: First"), texts(feed, 2));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        assertEquals(RefreshState.None, feed.refreshLayout.getState());
        assertEquals(View.GONE, header.getVisibility());
    }

    @Test
    public void anotherUsersLikeAndCommentOnMyStoryShowAsNotices() throws InterruptedException {
        ProfileProto.Catalog cy = register("Cy");
        ProfileProto.Catalog dee = register("Dee");
        Stories.Story mine = publish(cy, Stories.TEXT, "My story");
        TestObserver<Object> liked = new TestObserver<>();
        // The like and the comment go through the app's API client as Dee. getAddress() must parse
        // as an int.
        HttpClientManager.getApiService().storyPraise(mine.id, Integer.parseInt(dee.getAddress()), 1).subscribe(liked);
        liked.awaitTerminalEvent(10, TimeUnit.SECONDS);
        TestObserver<Object> commented = new TestObserver<>();
        HttpClientManager.getApiService().addComment(mine.id, Integer.parseInt(dee.getAddress()), 1, 0, "Nice one").subscribe(commented);
        commented.awaitTerminalEvent(10, TimeUnit.SECONDS);

        CommunityFragment community = openCommunity(cy);
        // The chat service's notice command: ChatManager posts it.
        EventBus.getDefault().postSticky(new NoticeEvent());
        shadowOf(Looper.getMainLooper()).idle();
        TextView badge = community.getView().findViewById(R.id.commu_tv_notice_num);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("1", badge.getText().toString());
        ViewGroup bar = (ViewGroup) ((ViewGroup) community.requireActivity().findViewById(R.id.main_tab)).getChildAt(0);
        assertEquals("the tab's dot", View.VISIBLE, bar.getChildAt(COMMUNITY_TAB).findViewById(R.id.messages).getVisibility());

        click(community.getView().findViewById(R.id.commu_iv_notice));
        // The badge clears on the tap itself, before the notice screen is built.
        assertEquals(View.GONE, badge.getVisibility());
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NoticeActivity.class.getName(), open.getComponent().getClassName());
        // Each row's title colour is a hidden (empty) value, which Color.parseColor refuses: the
        // list's layout stops at the first row it binds.
        ActivityController<NoticeActivity> screen = Robolectric.buildActivity(NoticeActivity.class, open);
        // setup() may or may not bind a row before it returns, depending on when the notices
        // arrive. The loop below covers the later case.
        boolean refused = false;
        try {
            screen.setup();
        } catch (IllegalArgumentException e) {
            refused = refusedColour(e);
        }
        NoticeAdapter rows = (NoticeAdapter) ((RecyclerView) screen.get().findViewById(R.id.notice_list)).getAdapter();
        // Two rows, one per action by Dee.
        assertTrue("a row is bound", rowBindingRefusesTheHiddenColour(refused, () -> rows.getItemCount() == 2));
        // The comment, made after the like, comes first.
        AdonproProto.AdonproItem comment = rows.getItem(0);
        AdonproProto.AdonproItem like = rows.getItem(1);
        assertEquals("Dee", comment.getTitle());
        assertEquals(1, comment.getRevision());
        // The comment text comes back form-encoded, with the space as '+'.
        assertEquals("Nice+one", comment.getAuthor());
        assertEquals(2, like.getRevision());

        // The page size reaches the server: pages of one.
        TestObserver<AdonproProto.AdonproConfig> page = new TestObserver<>();
        HttpClientManager.getApiService().getNotifyList(Integer.parseInt(cy.getAddress()), 1, 1).subscribe(page);
        page.awaitTerminalEvent(10, TimeUnit.SECONDS);
        assertEquals(1, page.values().get(0).getItemCount());
        // One notice per page out of two, so there is more to fetch.
        assertTrue(page.values().get(0).getHasMore());
    }

    /** Idles the main looper until the notices came and a row's binding stopped at the hidden colour. */
    private static boolean rowBindingRefusesTheHiddenColour(boolean refused, BooleanSupplier loaded) throws InterruptedException {
        // A ten-second limit. The return checks both conditions again, so a timeout yields false.
        long end = System.currentTimeMillis() + 10_000;
        while (!(refused && loaded.getAsBoolean()) && System.currentTimeMillis() < end) {
            try {
                shadowOf(Looper.getMainLooper()).idle();
            } catch (IllegalArgumentException e) {
                // The |= keeps a refusal once seen, so a later idle without one cannot clear it.
                refused |= refusedColour(e);
            }
            // Sleeping gives the network threads time to deliver before the next idle.
            Thread.sleep(20);
        }
        return refused && loaded.getAsBoolean();
    }

    private static boolean refusedColour(IllegalArgumentException e) {
        // The refusal is recognised by the method name in the stack trace. Renaming bindNotice
        // makes this test fail.
        return Arrays.toString(e.getStackTrace()).contains("NoticeAdapter.bindNotice");
    }

    @Test
    public void theHotFeedPutsTheMostLikedFirstAndPagesFollowOn() {
        ProfileProto.Catalog eve = register("Eve");
        Stories.Story liked = publish(eve, Stories.TEXT, "Liked");
        // Likes are added straight onto the stub story, with no request. The names "other0" to
        // "other2" are not accounts.
        for (int i = 0; i < 3; i++) {
            liked.praises.add("other" + i);
        }
        publish(eve, Stories.TEXT, "Newer");
        Map<String, Object> fields = new HashMap<>();
        fields.put("type", FeedListFragment.TYPE_HOT);
        fields.put("accountid", eve.getAddress());
        fields.put("pageSize", 1);
        fields.put("currentPage", 1);
        // With pageSize 1, the hot feed gives "Liked" (3 likes) on page 1 and "Newer" (0 likes) on
        // page 2.
        assertEquals(Arrays.asList("Liked", "Newer"), Arrays.asList(page(fields).getItem(0).getContent(),
                page(with(fields, "currentPage", 2)).getItem(0).getContent()));
        assertTrue(page(fields).getHasMore());
        // The same page under TYPE_NEW orders by time, so "Newer" leads.
        assertEquals("Newer", page(with(fields, "type", FeedListFragment.TYPE_NEW)).getItem(0).getContent());
        // A page past the last one comes back empty, not as an error.
        assertEquals(0, page(with(fields, "currentPage", 3)).getItemCount());
    }

    private static Map<String, Object> with(Map<String, Object> fields, String key, Object value) {
        // Copied, so the base map stays the same for the later calls.
        Map<String, Object> changed = new HashMap<>(fields);
        changed.put(key, value);
        return changed;
    }

    private static StoryProto.ItemList page(Map<String, Object> fields) {
        TestObserver<StoryProto.ItemList> answer = new TestObserver<>();
        HttpClientManager.getApiService().getStoryList(fields).subscribe(answer);
        // awaitTerminalEvent returns false on a timeout instead of failing. get(0) then throws
        // because no value arrived.
        answer.awaitTerminalEvent(10, TimeUnit.SECONDS);
        return answer.values().get(0);
    }
}
