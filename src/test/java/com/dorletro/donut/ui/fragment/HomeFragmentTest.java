package com.dorletro.donut.ui.fragment;

import static com.dorletro.donut.ScreenTests.await;
import static com.dorletro.donut.ScreenTests.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorletro.donut.R;
import com.dorletro.donut.ScreenTests;
import com.dorletro.donut.adonpro.ProfileProto;
import com.dorletro.donut.callback.HttpClientManager;
import com.dorletro.donut.dpumain.dpucommon.DonutApplication;
import com.dorletro.donut.main.ui.activity.MainActivity;
import com.dorletro.donut.main.ui.activity.MainActivityTest;
import com.dorletro.donut.ui.activity.login.VipPayActivity;
import com.dorletro.donut.ui.widget.dialog.ConfirmPopup;
import com.jaygoo.widget.RangeSeekBar;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;

import io.reactivex.observers.TestObserver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import stubserver.ApiServer;

/** The Home tab as a logged-in user sees it: cards from the server, like, pass, filters, paging, rewind. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /**
     * Tests rebuild an account's email as nextEmail minus the number registered after it, so each
     * register must add exactly one.
     */
    private static int nextEmail;
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.start();
    }

    @After
    public void endSession() throws Exception {
        MainActivityTest.endSessionAndGlide();
    }

    private static ProfileProto.Catalog register(String name, int age, int sex) {
        return ScreenTests.register("home" + (nextEmail++) + "@example.com", name, age, sex);
    }

    /** Opens the main screen as this user and waits for the first cards. */
    private static HomeFragment openHome(ProfileProto.Catalog user) throws InterruptedException {
        DonutApplication.currentUser = user;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Home is the first fragment the main screen adds.
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // Cards come from the server asynchronously, so this waits for at least one.
        await(() -> cards(home).getItemCount() > 0);
        return home;
    }

    private static BaseQuickAdapter<ProfileProto.Catalog, ?> cards(HomeFragment home) {
        // Unchecked cast: the card stack's adapter is a BaseQuickAdapter of Catalog.
        return (BaseQuickAdapter<ProfileProto.Catalog, ?>) home.cardStackView.getAdapter();
    }

    private static ProfileProto.Catalog top(HomeFragment home) {
        // The item may be null once every card has been swiped; callers check for that.
        return cards(home).getItem(((CardStackLayoutManager) home.cardStackView.getLayoutManager()).getTopPosition());
    }

    /**
     * Depth-first, children in order; the root itself counts. Returns the first match, or null if
     * there is none.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The device's last known place is 48.85,2.35. */
    private static Application locatedDevice() {
        Application app = RuntimeEnvironment.getApplication();
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(48.85);
        here.setLongitude(2.35);
        here.setTime(System.currentTimeMillis());
        // This sets up the provider and its place only; location permission is granted separately
        // by each test.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        return app;
    }

    @Test
    public void likeAndPassReachTheServerAndTheCardsLeave() throws InterruptedException {
        // Granted before Home opens, so the first card request already carries the place.
        shadowOf(locatedDevice()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ProfileProto.Catalog me = register("Ann", 30, 2);
        ProfileProto.Catalog first = register("Ben", 31, 1);
        ProfileProto.Catalog second = register("Cal", 32, 1);

        HomeFragment home = openHome(me);
        // Ann was registered three accounts back, so her email uses nextEmail - 3. The place is
        // stored as "lat,lng".
        assertEquals("48.85,2.35", server.account("home" + (nextEmail - 3) + "@example.com").location);
        // Cal was registered after Ben, so he comes first.
        assertEquals("newest first", second.getAddress(), top(home).getAddress());

        // Child 1 of passLikeLayout likes and child 0 passes, as the later checks show.
        click(home.passLikeLayout.getChildAt(1));
        await(() -> server.likes(me.getAddress(), second.getAddress()));
        assertEquals(first.getAddress(), top(home).getAddress());
        click(home.passLikeLayout.getChildAt(0));
        await(() -> server.passed(me.getAddress(), first.getAddress()));
        // When no card is left, top is null and "" stands in for its address.
        assertNotEquals(first.getAddress(), top(home) == null ? "" : top(home).getAddress());

        // Swiped accounts are not dealt again.
        HomeFragment again = openHome(me);
        for (int i = 0; i < cards(again).getItemCount(); i++) {
            String id = cards(again).getItem(i).getAddress();
            assertFalse(id.equals(first.getAddress()) || id.equals(second.getAddress()) || id.equals(me.getAddress()));
        }
    }

    @Test
    public void grantingTheLocationPermissionFollowsTheLocationAtOnce() throws InterruptedException {
        Application app = locatedDevice();
        ProfileProto.Catalog me = register("Ola", 30, 2);
        register("Pat", 31, 1);
        String email = "home" + (nextEmail - 2) + "@example.com";
        HomeFragment home = openHome(me);
        // Without the permission the place sent is "0.0,0.0".
        assertEquals("0.0,0.0", server.account(email).location);

        PermissionsRequest asked = shadowOf(home.getActivity()).getLastRequestedPermission();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The activity is told directly that the request was granted, as the system would report
        // it.
        home.getActivity().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // The next cards are asked for from where the user is.
        click(home.getView().getRootView().findViewById(R.id.main_iv_select));
        click(home.getActivity().getWindow().getDecorView().findViewById(R.id.drawer_confirm));
        await(() -> "48.85,2.35".equals(server.account(email).location));
    }

    @Test
    public void likesBothWaysAreAMatch() throws InterruptedException {
        ProfileProto.Catalog me = register("Dee", 29, 2);
        ProfileProto.Catalog other = register("Eli", 33, 1);
        TestObserver<Object> liked = new TestObserver<>();
        // The first account id is the one liked and the last is the one liking, so here Eli likes
        // Dee.
        HttpClientManager.getApiService().matchAccount(Long.parseLong(me.getAddress()), HomeFragment.TYPE_LIKE, Long.parseLong(other.getAddress()))
                .subscribe(liked);
        // Returns after 10 seconds even if the call has not finished; nothing is asserted on it.
        liked.awaitTerminalEvent(10, TimeUnit.SECONDS);
        // A like in one direction only is not yet a match.
        assertFalse(server.matched(me.getAddress(), other.getAddress()));

        HomeFragment home = openHome(me);
        assertEquals(other.getAddress(), top(home).getAddress());
        click(home.passLikeLayout.getChildAt(1));
        await(() -> server.matched(me.getAddress(), other.getAddress()));
    }

    @Test
    public void theFilterDrawerChangesTheNextCards() throws InterruptedException {
        ProfileProto.Catalog me = register("Fay", 40, 2);
        ProfileProto.Catalog oldMan = register("Gus", 74, 1);
        ProfileProto.Catalog oldWoman = register("Hil", 73, 2);
        register("Ian", 79, 1);
        HomeFragment home = openHome(me);

        click(home.getView().getRootView().findViewById(R.id.main_iv_select));
        View drawer = home.getActivity().getWindow().getDecorView();
        ((RangeSeekBar) drawer.findViewById(R.id.drawer_age_bar)).setProgress(70, 75);
        RecyclerView sexes = drawer.findViewById(R.id.drawer_list);
        // A RecyclerView has no child views until it is measured and laid out; the sizes only need
        // to fit the rows.
        sexes.measure(0, 0);
        sexes.layout(0, 0, 600, 600);
        click(sexes.getChildAt(1)); // Men
        click(drawer.findViewById(R.id.drawer_confirm));

        await(() -> cards(home).getItemCount() > 0);
        assertEquals(1, cards(home).getItemCount());
        assertEquals(oldMan.getAddress(), top(home).getAddress());
        assertNotEquals(oldWoman.getAddress(), top(home).getAddress());
    }

    @Test
    public void pagingLoadsMoreAsTheStackRunsLow() throws InterruptedException {
        ProfileProto.Catalog me = register("Jo", 25, 1);
        // Three more than a page, so a second page exists and holds 3 cards.
        for (int i = 0; i < HomeFragment.PAGE_SIZE + 3; i++) {
            register("Kim" + i, 26, 2);
        }
        HomeFragment home = openHome(me);
        assertEquals(HomeFragment.PAGE_SIZE, cards(home).getItemCount());
        // Passing PAGE_SIZE - PRELOAD_LEFT cards leaves PRELOAD_LEFT on the stack, the point at
        // which the next page is asked for.
        for (int i = 0; i < HomeFragment.PAGE_SIZE - HomeFragment.PRELOAD_LEFT; i++) {
            click(home.passLikeLayout.getChildAt(0));
        }
        await(() -> cards(home).getItemCount() > HomeFragment.PAGE_SIZE);
        Set<String> ids = new HashSet<>();
        for (ProfileProto.Catalog card : cards(home).getData()) {
            // Cards from the two pages must not overlap.
            assertTrue("no card twice", ids.add(card.getAddress()));
        }
    }

    @Test
    public void theRewindTipShowsOnce() throws InterruptedException {
        // blankj keeps its preferences object across tests: start as a new install would.
        SPUtils.getInstance().remove(HomeFragment.KEY_TIP_SHOWN);
        ProfileProto.Catalog me = register("Ned", 50, 1);
        register("Ora", 51, 2);
        HomeFragment home = openHome(me);
        assertEquals(View.VISIBLE, home.backTipLayout.getVisibility());
        click(home.getView().findViewById(R.id.home_tv_iknow));
        // The tip is hidden only after a delay; advancing the looper clock by 1 second lets that
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(View.GONE, home.backTipLayout.getVisibility());

        // The flag saved in SPUtils keeps the tip hidden on the next opening.
        HomeFragment again = openHome(me);
        assertEquals(View.GONE, again.backTipLayout.getVisibility());
    }

    @Test
    public void rewindIsForVipMembers() throws InterruptedException {
        ProfileProto.Catalog me = register("Lu", 35, 1);
        register("Max", 36, 2);
        HomeFragment home = openHome(me);
        String firstCard = top(home).getAddress();
        click(home.passLikeLayout.getChildAt(0));
        assertNotEquals(firstCard, top(home) == null ? "" : top(home).getAddress());

        // For a user without the VIP flag, rewind shows the gate and does not bring the card back.
        click(home.backImage);
        View decor = home.getActivity().getWindow().getDecorView();
        ConfirmPopup gate = find(decor, ConfirmPopup.class);
        assertTrue("the VIP gate shows", gate != null && gate.isAttachedToWindow());
        click(gate.findViewById(R.id.confirm));
        assertFalse(gate.isAttachedToWindow());
        assertEquals("the VIP page opens", VipPayActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertNotEquals(firstCard, top(home) == null ? "" : top(home).getAddress());

        // Only the local current user becomes VIP, and the rewind tap reads that copy; the server
        // account is unchanged.
        DonutApplication.currentUser = me.toBuilder().setVipFlag(1).build();
        click(home.backImage);
        assertEquals("a VIP gets the card back", firstCard, top(home).getAddress());
    }
}
