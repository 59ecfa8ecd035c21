package com.dorletro.donut.block;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorletro.donut.R;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The feed's video rows: the one across the screen's middle plays once scrolling has stopped. */
@RunWith(RobolectricTestRunner.class)
public class VideoAutoPlayHelperTest {

    @After
    public void release() {
        // GSYVideoManager holds player state statically; releasing it keeps one test's playback
        // out of the next.
        GSYVideoManager.releaseAllVideos();
    }

    @Test
    public void theCentredVideoPlaysAfterScrollingStopsTwiceInQuickSuccessionAndAgainOnReturn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Three rows fill the screen exactly, so the row in the middle third crosses the centre.
        int rowHeight = activity.getResources().getDisplayMetrics().heightPixels / 3;
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                FrameLayout row = new FrameLayout(activity);
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowHeight));
                GSYBaseVideoPlayer player = new GSYBaseVideoPlayer(activity);
                player.setId(R.id.item_video_player);
                row.addView(player, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowHeight));
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 10;
            }
        });
        activity.setContentView(list);
        // With row 3 at the top, rows 3 to 5 are on screen and row 4 spans the middle third.
        list.scrollToPosition(3);
        // Lays out the list; findViewByPosition returns null for rows that are not laid out.
        shadowOf(Looper.getMainLooper()).idle();
        LinearLayoutManager rows = (LinearLayoutManager) list.getLayoutManager();
        GSYBaseVideoPlayer centred = rows.findViewByPosition(4).findViewById(R.id.item_video_player);

        VideoAutoPlayHelper helper = new VideoAutoPlayHelper(list, R.id.item_video_player);
        // Two calls in a row, as when scrolling stops twice quickly; the second must not leave the
        // centred video stopped.
        helper.updatePlayState();
        helper.updatePlayState();
        // Advances the paused clock 500 ms, so anything the helper posted with a delay up to that
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(GSYBaseVideoPlayer.CURRENT_STATE_PLAYING, centred.getCurrentState());

        // Let go (as when it was scrolled away), then back in the middle: it plays again.
        GSYVideoManager.releaseAllVideos();
        // After the release the player no longer plays, so this call has to start it again.
        helper.updatePlayState();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(GSYBaseVideoPlayer.CURRENT_STATE_PLAYING, centred.getCurrentState());
    }
}
