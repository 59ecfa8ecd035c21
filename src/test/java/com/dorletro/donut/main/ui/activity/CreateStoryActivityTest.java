package com.dorletro.donut.main.ui.activity;

import static com.dorletro.donut.ScreenTests.await;
import static com.dorletro.donut.ScreenTests.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import com.dorletro.donut.R;
import com.dorletro.donut.ScreenTests;
import com.dorletro.donut.adonpro.ProfileProto;
import com.dorletro.donut.adonpro.StoryProto;
import com.dorletro.donut.callback.HttpClientManager;
import com.dorletro.donut.dpumain.dpucommon.DonutApplication;
import com.dorletro.donut.dpumain.dpucommon.NativeBridge;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.observers.TestObserver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import stubserver.ApiServer;
import stubserver.Stories;

/** Writing a story: text, photos or a voice clip are uploaded and published; an empty one is refused. */
@RunWith(RobolectricTestRunner.class)
public class CreateStoryActivityTest {

    /**
     * Gives each test its own address, because accounts on the server outlive a test.
     */
    private static int nextEmail;
    private ApiServer server;
    private String me;
    private CreateStoryActivity screen;

    @Before
    public void signIn() throws Exception {
        server = ApiServer.start();
        ProfileProto.Catalog profile = ScreenTests.register("writer" + (nextEmail++) + "@example.com", "Wren", 33, 2);
        NativeBridge.updateCatalog(profile);
        DonutApplication.currentUser = profile;
        me = profile.getAddress();
        screen = Robolectric.buildActivity(CreateStoryActivity.class).setup().get();
    }

    @After
    public void endSession() throws Exception {
        MainActivityTest.endSessionAndGlide();
    }

    /**
     * Keeps the server's newest-first order, so index 0 is this account's latest story.
     */
    private List<Stories.Story> mine() {
        List<Stories.Story> mine = new java.util.ArrayList<>();
        for (Stories.Story story : server.stories.newestFirst()) {
            if (story.accountId.equals(me)) {
                mine.add(story);
            }
        }
        return mine;
    }

    /**
     * A finishing screen is taken as the publish having completed.
     */
    private Stories.Story published() throws InterruptedException {
        await(screen::isFinishing);
        return mine().get(0);
    }

    private static File file(String name, String content) throws Exception {
        // The suffix is the extension with its dot, e.g. "a.jpg" gives ".jpg". A name without a
        // dot makes substring(-1) throw.
        File file = File.createTempFile(name, name.substring(name.lastIndexOf('.')));
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    @Test
    public void aTextStoryIsPublishedToTheFeed() throws Exception {
        screen.storyEdit.setText("Sunny day at the lake");
        // "Sunny day at the lake" is 21 characters against a cap of 300.
        assertEquals("21/300", screen.textNumber.getText().toString());
        click(screen.addStoryButton);
        Stories.Story story = published();
        assertEquals(Stories.TEXT, story.type);

        // The feed as the app requests it: page 1, 10 per page. The new story must come first.
        Map<String, Object> fields = new HashMap<>();
        fields.put("type", 2);
        fields.put("currentPage", 1);
        fields.put("pageSize", 10);
        TestObserver<StoryProto.ItemList> feed = new TestObserver<>();
        HttpClientManager.getApiService().getStoryList(fields).subscribe(feed);
        feed.awaitTerminalEvent(10, TimeUnit.SECONDS);
        assertEquals("Sunny day at the lake", feed.values().get(0).getItem(0).getContent());
    }

    @Test
    public void twoPhotosAreUploadedAndNamedInTheStory() throws Exception {
        // The picker's result is set before the tap that opens it.
        PictureSelector.choose(Arrays.asList(new LocalMedia(file("a.jpg", "first").getPath(), 0),
                new LocalMedia(file("b.jpg", "second").getPath(), 0)));
        click(screen.createFilesList.getChildAt(0));
        await(() -> screen.photos.size() == 2);
        click(screen.addStoryButton);
        List<String> photos = published().photos();
        assertEquals(2, photos.size());
        // Contents are checked by position, so upload order must follow pick order.
        assertEquals("first", new String(server.file(photos.get(0)), StandardCharsets.UTF_8));
        assertEquals("second", new String(server.file(photos.get(1)), StandardCharsets.UTF_8));
    }

    @Test
    public void aVoiceClipIsRecordedPlayedAndPublishedWithItsTime() throws Exception {
        // Granted beforehand, so the record tap proceeds without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        click(screen.recordButton);
        // 3 s between the two taps is the recording time later published as its duration.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        click(screen.recordButton);
        assertEquals(1, screen.records.size());
        String clip = screen.records.get(0).filePath;
        // The clip gets known bytes, so its upload can be compared at the end.
        Files.write(new File(clip).toPath(), "voice".getBytes(StandardCharsets.UTF_8));

        // ShadowMediaPlayer plays only data sources it has media info for: a 2000 ms clip with no
        // preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(clip), new ShadowMediaPlayer.MediaInfo(2000, 0));
        click(screen.audioList.getChildAt(0).findViewById(R.id.rl_record));
        assertTrue(screen.player.isPlaying());
        // 3 s is longer than the 2000 ms clip, so playback has completed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(!screen.player.isPlaying() && screen.records.get(0).visible);

        click(screen.addStoryButton);
        Stories.Story story = published();
        assertEquals(Stories.VOICE, story.type);
        // 3 is the recorded time, not the 2 s the player reported.
        assertEquals(3, story.duration);
        assertEquals("voice", new String(server.file(story.photoUrl), StandardCharsets.UTF_8));
    }

    @Test
    public void anEmptyStoryIsRefused() throws Exception {
        screen.storyEdit.setText("   ");
        click(screen.addStoryButton);
        // Leaves time for any asynchronous publish to reach the server before checking.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!screen.isFinishing() && mine().isEmpty());
    }
}
