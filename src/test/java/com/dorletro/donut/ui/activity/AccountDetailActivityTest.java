package com.dorletro.donut.ui.activity;

import static com.dorletro.donut.ScreenTests.await;
import static com.dorletro.donut.ScreenTests.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorletro.donut.R;
import com.dorletro.donut.ScreenTests;
import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adonpro.AdonProto;
import com.dorletro.donut.adonpro.ProfileProto;
import com.dorletro.donut.dpumain.dpucommon.DonutApplication;
import com.dorletro.donut.main.ui.activity.MainActivity;
import com.dorletro.donut.main.ui.activity.MainActivityTest;
import com.dorletro.donut.ui.activity.login.VipPayActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.yuyakaido.android.cardstackview.CardStackView;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


import stubserver.ApiServer;

/** Another user's profile as a logged-in user sees it: their data, a visit, like, block, report, media locks. */
@RunWith(RobolectricTestRunner.class)
public class AccountDetailActivityTest {

    /**
     * Shared by all tests in the class so every registration gets a new email; the video test
     * reads nextEmail - 1 to find the account it has just registered.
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

    /**
     * Each call uses up one email number, so the second user registered in a test has the number
     * nextEmail - 1.
     */
    private static ProfileProto.Catalog register(String name, int age, int sex) {
        return ScreenTests.register("detail" + (nextEmail++) + "@example.com", name, age, sex);
    }

    /** Opens the other user's profile as the code's callers do, and waits for it to show. */
    private static AccountDetailActivity open(ProfileProto.Catalog other) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccountDetailActivity.class);
        intent.putExtra(StringDecoder.decode(""), other.getStringValue5());
        return show(intent, other);
    }

    private static AccountDetailActivity show(Intent intent, ProfileProto.Catalog other) throws InterruptedException {
        AccountDetailActivity detail = Robolectric.buildActivity(AccountDetailActivity.class, intent).setup().get();
        // Waiting on the name means the profile has loaded; callers read the other fields only
        // after this returns.
        await(() -> other.getStringValue1().contentEquals(detail.nameText.getText()));
        return detail;
    }

    /**
     * Makes me the current user, opens the main screen and lists the card users' addresses once at
     * least one card is there. It leaves currentUser set to me, so a caller acting as someone else
     * afterwards must set it again.
     */
    private static java.util.List<String> cardIds(ProfileProto.Catalog me) throws InterruptedException {
        DonutApplication.currentUser = me;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CardStackView cards = main.findViewById(R.id.home_card_stack_view);
        await(() -> cards.getAdapter().getItemCount() > 0);
        java.util.List<String> ids = new java.util.ArrayList<>();
        for (Object card : ((BaseQuickAdapter<?, ?>) cards.getAdapter()).getData()) {
            ids.add(((ProfileProto.Catalog) card).getAddress());
        }
        return ids;
    }

    @Test
    public void aCardOpensTheProfileWithTheirDataAndRecordsAVisit() throws InterruptedException {
        ProfileProto.Catalog me = register("Pia", 28, 2);
        ProfileProto.Catalog other = register("Quinn", 34, 1);
        DonutApplication.currentUser = me;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CardStackView cards = main.findViewById(R.id.home_card_stack_view);
        // The card's view holder exists only once the stack has been laid out; clicking before
        // that would find nothing.
        await(() -> cards.findViewHolderForAdapterPosition(0) != null);

        click(cards.findViewHolderForAdapterPosition(0).itemView);
        // The card starts the profile through the application, so the intent is taken from there
        // instead of being built here.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        AccountDetailActivity detail = show(started, other);

        assertEquals("34", detail.ageText.getText().toString());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.acc_actions).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.acc_iv_edit).getVisibility());
        // The visit reaches the server asynchronously, so it is waited for instead of asserted.
        await(() -> server.visitors(other.getAddress()).contains(me.getAddress()));
    }

    @Test
    public void likeFromTheProfile() throws InterruptedException {
        ProfileProto.Catalog me = register("Rae", 30, 2);
        ProfileProto.Catalog other = register("Sol", 31, 1);
        DonutApplication.currentUser = me;
        AccountDetailActivity detail = open(other);
        TextView like = detail.findViewById(R.id.acc_like);

        click(like);
        await(() -> server.likes(me.getAddress(), other.getAddress()));
        await(() -> "Liked".contentEquals(like.getText()));
        assertFalse(like.isEnabled());
    }

    @Test
    public void blockHidesThemFromCardsAndUnblockBringsThemBack() throws InterruptedException {
        ProfileProto.Catalog me = register("Tia", 27, 2);
        ProfileProto.Catalog other = register("Udo", 29, 1);
        DonutApplication.currentUser = me;
        AccountDetailActivity detail = open(other);

        click(detail.findViewById(R.id.acc_more));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.block_action));
        Dialog confirm = ShadowDialog.getLatestDialog();
        click(confirm.findViewById(R.id.block_confirm));
        await(() -> server.blockedEither(me.getAddress(), other.getAddress()));
        assertFalse(cardIds(me).contains(other.getAddress()));
        // A block works in both directions: neither user gets the other as a card.
        assertFalse("they don't see me either", cardIds(other).contains(me.getAddress()));

        // cardIds(other) made the other user current; the sheet has to be opened as me again.
        DonutApplication.currentUser = me;
        click(detail.findViewById(R.id.acc_more));
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Once blocked, the sheet shows undo instead of block.
        assertEquals(View.GONE, sheet.findViewById(R.id.block_action).getVisibility());
        click(sheet.findViewById(R.id.block_undo));
        await(() -> !server.blockedEither(me.getAddress(), other.getAddress()));
        assertTrue(cardIds(me).contains(other.getAddress()));
    }

    @Test
    public void aReportIsStored() throws InterruptedException {
        ProfileProto.Catalog me = register("Val", 33, 1);
        ProfileProto.Catalog other = register("Wes", 35, 1);
        DonutApplication.currentUser = me;
        AccountDetailActivity detail = open(other);

        click(detail.findViewById(R.id.acc_more));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.block_report));
        await(() -> server.complaints(other.getAddress()).size() == 1);
        assertEquals("Inappropriate profile", server.complaints(other.getAddress()).get(0));
    }

    @Test
    public void videosAreLockedForUsersWhoAreNotVipAndPlayForVips() throws InterruptedException {
        ProfileProto.Catalog me = register("Xia", 26, 2);
        ProfileProto.Catalog other = register("Yan", 27, 1);
        // nextEmail - 1 is the number of Yan's email, the second registration above.
        ApiServer.Account account = server.account("detail" + (nextEmail - 1) + "@example.com");
        // The order matters: position 0 in the grid is this photo, position 1 is the video with
        // its cover.
        account.media.add(AdonProto.MediaItem.newBuilder().setTitle("http://127.0.0.1/p1.jpg").build());
        account.media.add(AdonProto.MediaItem.newBuilder().setTitle("http://127.0.0.1/v1.mp4")
                .setCoverPath("http://127.0.0.1/v1.jpg").setPriority(12).build());

        DonutApplication.currentUser = me;
        AccountDetailActivity locked = open(other);
        assertEquals(R.mipmap.lock, videoOverlay(locked));
        // A locked video asks before anything else; confirming leads to the VIP payment screen.
        click(cell(locked, 1));
        click(locked.getWindow().getDecorView().findViewById(R.id.confirm));
        assertEquals(VipPayActivity.class.getName(), shadowOf(locked).getNextStartedActivity().getComponent().getClassName());

        // A VIP copy of me, set only on the app side; the server account is not touched.
        DonutApplication.currentUser = me.toBuilder().setVipFlag(1).build();
        AccountDetailActivity vip = open(other);
        assertEquals(R.mipmap.play1, videoOverlay(vip));
        assertEquals("the profile photo, then the photo", 2, ((ViewPager) vip.findViewById(R.id.acc_pager)).getAdapter().getCount());
        click(((ViewPager) vip.findViewById(R.id.acc_pager)).getChildAt(0));
        assertEquals("a photo opens full screen", 2, ((ViewPager) ShadowDialog.getLatestDialog().findViewById(R.id.story_preview)).getAdapter().getCount());
        click(cell(vip, 0));
        assertEquals("the grid's photo opens at its place", 1,
                ((ViewPager) ShadowDialog.getLatestDialog().findViewById(R.id.story_preview)).getCurrentItem());
        click(cell(vip, 1));
        GSYBaseVideoPlayer player = (GSYBaseVideoPlayer) ((ViewGroup) ShadowDialog.getLatestDialog()
                .findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("http://127.0.0.1/v1.mp4", player.getUrl());
        assertEquals(GSYBaseVideoPlayer.CURRENT_STATE_PLAYING, player.getCurrentState());
    }

    /**
     * Assumes the holder at that position is laid out; call it only after videoOverlay has waited
     * for the grid.
     */
    private static View cell(AccountDetailActivity detail, int position) {
        return ((RecyclerView) detail.findViewById(R.id.acc_media)).findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Waits for both grid items, checks that only the video cell (position 1) shows an overlay,
     * and returns the resource the overlay was drawn from: lock without VIP, play1 with VIP.
     */
    private static int videoOverlay(AccountDetailActivity detail) throws InterruptedException {
        RecyclerView grid = detail.findViewById(R.id.acc_media);
        await(() -> grid.getAdapter().getItemCount() == 2 && grid.findViewHolderForAdapterPosition(1) != null);
        ImageView overlay = grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_iv_paly);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        assertEquals(View.GONE, grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_iv_paly).getVisibility());
        return shadowOf(overlay.getDrawable()).getCreatedFromResId();
    }
}
