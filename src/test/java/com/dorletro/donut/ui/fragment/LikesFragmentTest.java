package com.dorletro.donut.ui.fragment;

import static com.dorletro.donut.ScreenTests.await;
import static com.dorletro.donut.ScreenTests.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dorletro.donut.R;
import com.dorletro.donut.ScreenTests;
import com.dorletro.donut.adonpro.ProfileProto;
import com.dorletro.donut.callback.HttpClientManager;
import com.dorletro.donut.dpumain.dpucommon.DonutApplication;
import com.dorletro.donut.dpumode.dpubean.FilterChoice;
import com.dorletro.donut.main.ui.activity.MainActivity;
import com.dorletro.donut.main.ui.activity.MainActivityTest;
import com.dorletro.donut.ui.activity.AccountDetailActivity;
import com.dorletro.donut.ui.activity.login.VipPayActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.reactivex.observers.TestObserver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import stubserver.ApiServer;

/** The likes tab as a logged-in user sees it: who liked them, whom they liked, matches, all likes. */
@RunWith(RobolectricTestRunner.class)
public class LikesFragmentTest {

    /** The likes tab's place in the bar, after Home. */
    private static final int LIKES_TAB = 2;
    private static int nextEmail;

    @Before
    public void startServer() throws Exception {
        // The server handle is not kept; these tests reach the server only through the app's API
        // client.
        ApiServer.start();
        // ActivityUtils starts only an activity the package manager knows: the VIP page is made
        // known to it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(
                new ComponentName(RuntimeEnvironment.getApplication(), VipPayActivity.class));
    }

    @After
    public void endSession() throws Exception {
        MainActivityTest.endSessionAndGlide();
    }

    private static ProfileProto.Catalog register(String name) {
        // Every account is 30 and of sex 1, so the age cell below reads "30".
        return ScreenTests.register("likes" + (nextEmail++) + "@example.com", name, 30, 1);
    }

    /** The first account likes the second, through the API as Home does. */
    private static void like(ProfileProto.Catalog from, ProfileProto.Catalog to) {
        TestObserver<Object> liked = new TestObserver<>();
        // The first id is the account liked and the last the one liking, as the method's argument
        // names show.
        HttpClientManager.getApiService().matchAccount(Long.parseLong(to.getAddress()), HomeFragment.TYPE_LIKE, Long.parseLong(from.getAddress()))
                .subscribe(liked);
        // Waits up to 10 seconds; a call still running then is not detected here, but the later
        // awaits would fail.
        liked.awaitTerminalEvent(10, TimeUnit.SECONDS);
    }

    /** Opens the main screen as this user and chooses the likes tab. */
    private static LikesFragment openLikes(ProfileProto.Catalog user) {
        DonutApplication.currentUser = user;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) activity.findViewById(R.id.main_viewpager)).setCurrentItem(LIKES_TAB);
        // Lets the pager attach the likes page before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // Relies on the pager's fragments being listed in tab order, so LIKES_TAB also indexes the
        // fragment list.
        return (LikesFragment) activity.getSupportFragmentManager().getFragments().get(LIKES_TAB);
    }

    /** Taps the list's label and waits for its first page. */
    private static LikesListFragment show(LikesFragment likes, int labelId, int type) throws InterruptedException {
        click(likes.getView().findViewById(labelId));
        LikesListFragment page = page(likes, type);
        // Waits until loading has ended too, so the check sees the whole first page and not a
        // partial one.
        await(() -> page.adapter.getItemCount() > 0 && !page.loading);
        return page;
    }

    private static LikesListFragment page(LikesFragment likes, int type) {
        for (Fragment fragment : likes.getChildFragmentManager().getFragments()) {
            // Every child page must carry arguments; one without them would throw here.
            if (fragment.getArguments().getInt(LikesListFragment.KEY_TYPE) == type) {
                return (LikesListFragment) fragment;
            }
        }
        throw new AssertionError("no page of type " + type);
    }

    /** The users the list shows, top to bottom, as "name" or, in all likes, "name/year". */
    private static List<String> shown(LikesListFragment page) {
        List<String> names = new ArrayList<>();
        for (Object item : page.adapter.getData()) {
            ProfileProto.Catalog catalog = ((FilterChoice) item).option;
            names.add(catalog.getStringValue1() + (pageType(page) == LikesListFragment.TYPE_ALL ? "/" + catalog.getYear() : ""));
        }
        return names;
    }

    private static int pageType(LikesListFragment page) {
        return page.getArguments().getInt(LikesListFragment.KEY_TYPE);
    }

    /** The view of the list's first cell with this id. */
    private static View firstCell(LikesListFragment page, int id) throws InterruptedException {
        // Cells exist only once the list has been laid out.
        await(() -> page.recyclerView.getChildCount() > 0);
        return page.recyclerView.getChildAt(0).findViewById(id);
    }

    private static Intent nextStarted() {
        // Each call takes one recorded start off the queue and returns null when none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void theListsShowWhoLikedMeWhomILikedAndMatches() throws InterruptedException {
        ProfileProto.Catalog me = register("Ada");
        ProfileProto.Catalog admirer = register("Bo");
        ProfileProto.Catalog crush = register("Cy");
        ProfileProto.Catalog match = register("Di");
        register("Ed");
        like(admirer, me);
        like(me, crush);
        like(match, me);
        // Likes in both directions make Di a match.
        like(me, match);
        // Hidden accounts are left out of cards only.
        TestObserver<Object> hidden = new TestObserver<>();
        // Bo is hidden, yet still appears under who liked me below.
        HttpClientManager.getApiService().updateIsHidden(Long.parseLong(admirer.getAddress()), 1).subscribe(hidden);
        hidden.awaitTerminalEvent(10, TimeUnit.SECONDS);

        LikesFragment likes = openLikes(me);
        LikesListFragment likeMe = page(likes, LikesListFragment.TYPE_LIKE_ME);
        await(() -> likeMe.adapter.getItemCount() > 0);
        // Di liked me after Bo did, so Di comes first.
        assertEquals("newest first", Arrays.asList("Di", "Bo"), shown(likeMe));
        assertEquals("Di", ((TextView) firstCell(likeMe, R.id.other_name)).getText().toString());
        assertEquals("30", ((TextView) firstCell(likeMe, R.id.other_age)).getText().toString());

        assertEquals(Arrays.asList("Di", "Cy"), shown(show(likes, R.id.likes_tab_liked, LikesListFragment.TYPE_LIKED)));
        assertEquals(Arrays.asList("Di"), shown(show(likes, R.id.likes_tab_match, LikesListFragment.TYPE_MATCH)));
        LikesListFragment all = show(likes, R.id.likes_tab_all, LikesListFragment.TYPE_ALL);
        assertEquals("each like once, 2 when they liked me, 1 when I liked them",
                Arrays.asList("Di/1", "Di/2", "Cy/1", "Bo/2"), shown(all));
        assertEquals("Di", ((TextView) firstCell(all, R.id.all_name)).getText().toString());

        // A like made meanwhile shows when the list is shown again.
        like(crush, me);
        // Showing another list and then matches again makes the match list reload.
        click(likes.getView().findViewById(R.id.likes_tab_like_me));
        click(likes.getView().findViewById(R.id.likes_tab_match));
        LikesListFragment matches = page(likes, LikesListFragment.TYPE_MATCH);
        await(() -> matches.adapter.getItemCount() == 2);
        // Cy's like is the newest, so Cy comes before Di.
        assertEquals(Arrays.asList("Cy", "Di"), shown(matches));

        // A block (here the user's own, from Di's profile) takes them out of the lists.
        TestObserver<Object> blocked = new TestObserver<>();
        HttpClientManager.getApiService().addShielding(Long.parseLong(match.getAddress()), Long.parseLong(me.getAddress()))
                .subscribe(blocked);
        blocked.awaitTerminalEvent(10, TimeUnit.SECONDS);
        // The tabs are switched again to reload the matches after the block.
        click(likes.getView().findViewById(R.id.likes_tab_like_me));
        click(likes.getView().findViewById(R.id.likes_tab_match));
        await(() -> matches.adapter.getItemCount() == 1);
        assertEquals(Arrays.asList("Cy"), shown(matches));
    }

    @Test
    public void aBlurredCellOpensTheVipPageForAUserWhoIsNotVip() throws InterruptedException {
        ProfileProto.Catalog me = register("Flo");
        ProfileProto.Catalog admirer = register("Gil");
        ProfileProto.Catalog crush = register("Hal");
        like(admirer, me);
        like(me, crush);
        LikesFragment likes = openLikes(me);
        LikesListFragment likeMe = page(likes, LikesListFragment.TYPE_LIKE_ME);
        await(() -> likeMe.adapter.getItemCount() > 0);
        int events = FirebaseAnalytics.EVENTS.size();
        // Drops any start already recorded, so the next call sees only the one the tap causes.
        nextStarted();

        click(firstCell(likeMe, R.id.other_pic));
        Intent vip = nextStarted();
        assertNotNull(vip);
        assertEquals(VipPayActivity.class.getName(), vip.getComponent().getClassName());
        assertEquals("the tap is logged", events + 1, FirebaseAnalytics.EVENTS.size());

        // Whom I liked is never blurred: their profile opens.
        LikesListFragment liked = show(likes, R.id.likes_tab_liked, LikesListFragment.TYPE_LIKED);
        click(firstCell(liked, R.id.other_pic));
        assertEquals(AccountDetailActivity.class.getName(), nextStarted().getComponent().getClassName());

        // In all likes, the one who liked me is blurred too; the one I liked opens.
        LikesListFragment all = show(likes, R.id.likes_tab_all, LikesListFragment.TYPE_ALL);
        assertEquals(Arrays.asList("Hal/1", "Gil/2"), shown(all));
        click(all.recyclerView.getChildAt(1).findViewById(R.id.all_head));
        assertEquals(VipPayActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(all.recyclerView.getChildAt(0).findViewById(R.id.all_icon));
        assertEquals(AccountDetailActivity.class.getName(), nextStarted().getComponent().getClassName());

        // A VIP sees who liked them: the cell opens their profile.
        DonutApplication.currentUser = me.toBuilder().setVipFlag(1).build();
        click(likes.getView().findViewById(R.id.likes_tab_like_me));
        // Showing the tab again reloads it; the cells are read once loading has ended.
        await(() -> !likeMe.loading);
        click(firstCell(likeMe, R.id.other_pic));
        Intent profile = nextStarted();
        assertEquals(AccountDetailActivity.class.getName(), profile.getComponent().getClassName());
        // The tap started exactly one activity.
        assertNull(nextStarted());
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() throws InterruptedException {
        ProfileProto.Catalog me = register("Ivy");
        for (int i = 0; i < LikesListFragment.PAGE_SIZE + 3; i++) {
            like(register("Jay" + i), me);
        }
        LikesFragment likes = openLikes(me);
        LikesListFragment likeMe = page(likes, LikesListFragment.TYPE_LIKE_ME);
        await(() -> likeMe.adapter.getItemCount() > 0 && !likeMe.loading);
        assertEquals(LikesListFragment.PAGE_SIZE, likeMe.adapter.getItemCount());
        // Past the refresh's closing step, a scroll to the end asks for the next page.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));

        // A scroll far larger than the list reaches its end whatever height the cells have.
        likeMe.recyclerView.scrollBy(0, 100_000);
        await(() -> likeMe.adapter.getItemCount() == LikesListFragment.PAGE_SIZE + 3);
        // Newest first: the last account registered, Jay(PAGE_SIZE + 2), is on top and Jay0 is at
        // the bottom, at index PAGE_SIZE + 2.
        assertEquals("Jay" + (LikesListFragment.PAGE_SIZE + 2), shown(likeMe).get(0));
        assertEquals("Jay0", shown(likeMe).get(LikesListFragment.PAGE_SIZE + 2));
    }
}
