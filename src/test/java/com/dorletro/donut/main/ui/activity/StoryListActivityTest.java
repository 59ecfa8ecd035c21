package com.dorletro.donut.main.ui.activity;

import static com.dorletro.donut.ScreenTests.await;
import static com.dorletro.donut.ScreenTests.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorletro.donut.R;
import com.dorletro.donut.ScreenTests;
import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adonpro.ProfileProto;
import com.dorletro.donut.dpumain.dpucommon.DonutApplication;
import com.dorletro.donut.ui.activity.AccountDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import stubserver.ApiServer;
import stubserver.Stories;

/** My stories (from Me) and another user's (from their profile): rows by type, voice, the delete menu. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class StoryListActivityTest {

    /**
     * Each test registers its own pair of accounts, because accounts on the server outlive a test.
     */
    private ApiServer api;
    private ProfileProto.Catalog me;
    private ProfileProto.Catalog other;
    private static int runs;

    @Before
    public void setUp() throws Exception {
        api = ApiServer.start();
        int run = ++runs;
        me = ScreenTests.register("mystory-me" + run + "@example.com", "Mia", 27, 2);
        other = ScreenTests.register("mystory-other" + run + "@example.com", "Oli", 30, 1);
        DonutApplication.currentUser = me;
    }

    @After
    public void endSession() throws Exception {
        MainActivityTest.endSessionAndGlide();
    }

    /** Starts the activity the app asked for, and waits for its rows. */
    private static <T extends Activity> T open(Class<T> type, int rows) throws InterruptedException {
        // Robolectric records started intents without launching them. Each call takes the next
        // recorded one, so the app's own intent is built here.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.story_list);
        // A matching item count means the data has arrived; a matching child count means the rows
        // are laid out. The tall screen qualifier lets every row fit.
        await(() -> list.getAdapter().getItemCount() == rows && list.getChildCount() == rows);
        return activity;
    }

    private static View row(Activity activity, int position) {
        return ((RecyclerView) activity.findViewById(R.id.story_list)).getChildAt(position);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void myStoriesShowMineByTypeAVoicePlaysAndTheMenuDeletesOne() throws InterruptedException {
        // Registering media info lets the player prepare this URL: 4000 ms long.
        String clip = api.url() + "media/mine.m4a";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(clip), new ShadowMediaPlayer.MediaInfo(4000, 0));
        // Another account's story, which must not appear: 3 rows, not 4.
        api.stories.publish(other.getAddress(), Stories.TEXT, "Not mine", "", "", 0);
        Stories.Story text = api.stories.publish(me.getAddress(), Stories.TEXT, "Just words", "", "", 0);
        // Two comma-joined URLs make a photo row with a banner and an indicator.
        api.stories.publish(me.getAddress(), Stories.TEXT, "Two photos", api.url() + "media/a.jpg," + api.url() + "media/b.jpg", "", 0);
        // Published last, so it is row 0 in newest-first order. Its 4 is shown as 4".
        api.stories.publish(me.getAddress(), Stories.VOICE, "Listen", clip, "", 4);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.main_viewpager)).setCurrentItem(4);
        shadowOf(Looper.getMainLooper()).idle();
        click(main.findViewById(R.id.mi_story));
        StoryListActivity mine = open(StoryListActivity.class, 3);
        assertEquals(View.VISIBLE, mine.findViewById(R.id.story_list_add).getVisibility());
        assertEquals("Listen", text(row(mine, 0), R.id.item_content));
        assertEquals("4\"", text(row(mine, 0), R.id.item_voice_duration));
        assertEquals("Two photos", text(row(mine, 1), R.id.item_content));
        assertEquals(View.VISIBLE, row(mine, 1).findViewById(R.id.item_banner_layout).getVisibility());
        assertEquals(View.VISIBLE, row(mine, 1).findViewById(R.id.item_indicator).getVisibility());
        assertEquals("Just words", text(row(mine, 2), R.id.item_content));
        assertEquals(View.GONE, row(mine, 2).findViewById(R.id.item_banner_layout).getVisibility());

        // The voice row plays its clip (the icon animates) and a second tap stops it.
        ImageView play = row(mine, 0).findViewById(R.id.item_voice_play);
        click(row(mine, 0).findViewById(R.id.item_voice));
        await(() -> play.getDrawable() instanceof AnimationDrawable);
        click(row(mine, 0).findViewById(R.id.item_voice));
        // Checked without waiting: the second tap stops the animation at once.
        assertTrue(!(play.getDrawable() instanceof AnimationDrawable));

        // The menu deletes the text story: it leaves the list and the feed.
        click(row(mine, 2).findViewById(R.id.item_more));
        // The popup's entry is found through the decor view, as the popup lies outside the content
        // view.
        click(mine.getWindow().getDecorView().findViewById(R.id.popups_item));
        RecyclerView list = mine.findViewById(R.id.story_list);
        await(() -> list.getAdapter().getItemCount() == 2);
        // Gone from the server as well, looked up by its id as a string.
        assertNull(api.stories.get(String.valueOf(text.id)));

        // New starts the story editor (by name until it is in the build).
        click(mine.findViewById(R.id.story_list_add));
        Intent create = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CreateStoryActivity.class.getName(), create.getComponent().getClassName());
    }

    @Test
    public void anotherUsersStoriesFromTheirProfileAreTheirsAndOpenTheDetail() throws InterruptedException {
        api.stories.publish(me.getAddress(), Stories.TEXT, "Mine", "", "", 0);
        Stories.Story theirs = api.stories.publish(other.getAddress(), Stories.TEXT, "Oli's day", "", "", 0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccountDetailActivity.class)
                .putExtra(StringDecoder.decode(""), other.getStringValue5());
        AccountDetailActivity detail = Robolectric.buildActivity(AccountDetailActivity.class, intent).setup().get();
        await(() -> text(detail.getWindow().getDecorView(), R.id.acc_name).equals("Oli"));
        click(detail.findViewById(R.id.acc_stories));

        OtherUserStoryListActivity list = open(OtherUserStoryListActivity.class, 1);
        assertEquals("Oli's day", text(row(list, 0), R.id.item_content));
        // Another's rows have no menu, and the list has no add button.
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.item_more).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.story_list_add).getVisibility());
        click(row(list, 0));
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.dorletro.donut.dpuymui.ui.activity.story.StoryCommentActivity", open.getComponent().getClassName());
        assertEquals(theirs.id, open.getIntExtra("storyid", 0));
    }
}
