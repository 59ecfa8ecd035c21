package com.dorletro.donut.ui.activity.me;

import static com.dorletro.donut.ScreenTests.await;
import static com.dorletro.donut.ScreenTests.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorletro.donut.R;
import com.dorletro.donut.ScreenTests;
import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adonpro.ProfileProto;
import com.dorletro.donut.dpumain.dpucommon.DonutApplication;
import com.dorletro.donut.dpumode.dpubean.NamedCount;
import com.dorletro.donut.main.ui.activity.MainActivity;
import com.dorletro.donut.main.ui.activity.MainActivityTest;
import com.dorletro.donut.ui.activity.AccountDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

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

import stubserver.ApiServer;

/** The Labels screen: the labels chosen page by page are saved on the account and show on its profile. */
@RunWith(RobolectricTestRunner.class)
public class LabelSelectionActivityTest {

    /**
     * A shared counter gives each registration in this class a new address.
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

    private static String newEmail() {
        return "labels" + (nextEmail++) + "@example.com";
    }

    /** The row of the shown page whose text is label. */
    private static View row(LabelSelectionActivity screen, String label) {
        RecyclerView rows = screen.findViewById(R.id.rv_lab);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (label.contentEquals(((TextView) row.findViewById(R.id.item_label_txt)).getText())) {
                return row;
            }
        }
        throw new AssertionError("no row " + label);
    }

    private static void tap(LabelSelectionActivity screen, String label) {
        click(row(screen, label));
    }

    private static String pageTitle(LabelSelectionActivity screen) {
        return ((TextView) screen.findViewById(R.id.tv_label)).getText().toString();
    }

    /**
     * This reads the adapter's data, not its views, so labels scrolled off screen are counted too.
     */
    private static List<String> shownLabels(AccountDetailActivity detail) {
        RecyclerView list = detail.findViewById(R.id.rv_lab);
        List<String> names = new ArrayList<>();
        for (Object label : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            names.add(((NamedCount) label).name);
        }
        return names;
    }

    @Test
    public void chosenLabelsAreSavedAndShowOnTheProfile() throws InterruptedException {
        String email = newEmail();
        ProfileProto.Catalog me = ScreenTests.register(email, "Lena", 27, 2);
        // The second account opens the profile at the end, so the labels are checked as another
        // user sees them.
        ProfileProto.Catalog other = ScreenTests.register(newEmail(), "Marc", 30, 1);
        DonutApplication.currentUser = me;
        // Me's "Complete your profile" opens it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.main_viewpager)).setCurrentItem(4);
        // Idling the main looper lets the page selected above lay out before mi_complete is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        click(main.findViewById(R.id.mi_complete));
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(LabelSelectionActivity.class.getName(), opened.getComponent().getClassName());
        LabelSelectionActivity screen = Robolectric.buildActivity(LabelSelectionActivity.class, opened).setup().get();
        assertEquals("Interests", pageTitle(screen));
        // The back arrow is hidden on the first page.
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.label_iv_back).getVisibility());

        tap(screen, "Travel");
        tap(screen, "Music");
        tap(screen, "Music");            // a second tap takes it back
        tap(screen, "Cooking");
        click(screen.findViewById(R.id.con_next));
        assertEquals("Personality", pageTitle(screen));
        tap(screen, "Funny");
        click(screen.findViewById(R.id.label_iv_back));
        assertEquals("Interests", pageTitle(screen));
        // Going back keeps the page's state: Travel is still chosen, and Music is not after its
        // second tap.
        assertTrue("the page keeps its choice", row(screen, "Travel").isSelected());
        assertFalse(row(screen, "Music").isSelected());
        click(screen.findViewById(R.id.con_next));
        // Two more pages are passed to reach the last, whose button reads Done.
        click(screen.findViewById(R.id.con_next));
        assertEquals("Looking for", pageTitle(screen));
        assertEquals("Done", ((TextView) screen.findViewById(R.id.con_next)).getText().toString());
        click(screen.findViewById(R.id.con_next));

        await(screen::isFinishing);
        // Labels are saved in tap order across pages; Music is absent because its second tap undid
        // the first.
        List<String> chosen = Arrays.asList("Travel", "Cooking", "Funny");
        assertEquals(chosen, server.account(email).profile.getLabelsList());
        // Both the server account and the local current user must carry the saved labels.
        assertEquals(chosen, DonutApplication.currentUser.getLabelsList());

        // The profile detail lists them after the sex, for another user who opens it.
        DonutApplication.currentUser = other;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccountDetailActivity.class);
        intent.putExtra(StringDecoder.decode(""), me.getStringValue5());
        AccountDetailActivity detail = Robolectric.buildActivity(AccountDetailActivity.class, intent).setup().get();
        TextView name = detail.findViewById(R.id.acc_name);
        // Waiting for the name means the profile has loaded before its labels are read.
        await(() -> me.getStringValue1().contentEquals(name.getText()));
        // For an account registered with sex 2, the list opens with "Woman", ahead of the chosen
        // labels.
        assertEquals(Arrays.asList("Woman", "Travel", "Cooking", "Funny"), shownLabels(detail));
    }
}
