package com.dorletro.donut.ui.activity.me;

import static com.dorletro.donut.ScreenTests.await;
import static com.dorletro.donut.ScreenTests.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorletro.donut.R;
import com.dorletro.donut.ScreenTests;
import com.dorletro.donut.adonpro.ProfileProto;
import com.dorletro.donut.adonpro.SettingsProto;
import com.dorletro.donut.callback.HttpClientManager;
import com.dorletro.donut.dpumain.dpucommon.DonutApplication;
import com.dorletro.donut.main.ui.activity.MainActivity;
import com.dorletro.donut.main.ui.activity.MainActivityTest;
import com.yuyakaido.android.cardstackview.CardStackView;

import io.reactivex.observers.TestObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiServer;

/** The block list: the accounts the user blocked; unblocking one takes its row out and brings it back to the cards. */
@RunWith(RobolectricTestRunner.class)
public class BlockListActivityTest {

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
     * Sets the current user and builds a new main screen. It waits for at least one card, so it
     * times out if the stack is empty.
     */
    private static List<String> cardIds(ProfileProto.Catalog me) throws InterruptedException {
        DonutApplication.currentUser = me;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CardStackView cards = main.findViewById(R.id.home_card_stack_view);
        await(() -> cards.getAdapter().getItemCount() > 0);
        List<String> ids = new ArrayList<>();
        // Cards are Catalog entries identified by their address.
        for (Object card : ((BaseQuickAdapter<?, ?>) cards.getAdapter()).getData()) {
            ids.add(((ProfileProto.Catalog) card).getAddress());
        }
        return ids;
    }

    @Test
    public void unblockingTakesTheRowOutAndTheAccountIsBackInCards() throws InterruptedException {
        ProfileProto.Catalog me = ScreenTests.register("blocker@example.com", "Bea", 28, 2);
        ProfileProto.Catalog other = ScreenTests.register("blocked@example.com", "Cal", 31, 1);
        ProfileProto.Catalog third = ScreenTests.register("blocked2@example.com", "Dev", 33, 1);
        for (ProfileProto.Catalog blocked : new ProfileProto.Catalog[] {other, third}) {
            TestObserver<SettingsProto.Settings> answer = new TestObserver<>();
            // The blocked account's address goes first and the blocker's second.
            HttpClientManager.getApiService().addShielding(Long.parseLong(blocked.getAddress()),
                    Long.parseLong(me.getAddress())).subscribe(answer);
            // The return value is ignored; a call that does not finish within 10 s lets the loop
            // move on.
            answer.awaitTerminalEvent(10, TimeUnit.SECONDS);
        }
        assertFalse(cardIds(me).contains(other.getAddress()));

        DonutApplication.currentUser = me;
        BlockListActivity screen = Robolectric.buildActivity(BlockListActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.block_list);
        // Row 0 must also be laid out, because the click below needs its view holder.
        await(() -> list.getAdapter().getItemCount() == 2 && list.findViewHolderForAdapterPosition(0) != null);
        // Rows follow the order the accounts were blocked.
        assertEquals(other.getAddress(), screen.adapter.getItem(0).getAddress());

        click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.block_delete));
        await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(third.getAddress(), screen.adapter.getItem(0).getAddress());
        assertFalse(server.blockedEither(me.getAddress(), other.getAddress()));
        // Only the unblocked account comes back; the one still blocked stays out of the cards.
        assertTrue(cardIds(me).contains(other.getAddress()));
        assertFalse(cardIds(me).contains(third.getAddress()));
    }
}
