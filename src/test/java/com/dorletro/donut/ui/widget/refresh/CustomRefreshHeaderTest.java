package com.dorletro.donut.ui.widget.refresh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.dorletro.donut.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CustomRefreshHeaderTest {

    private static int shown(ImageView view) {
        // Drawables are compared by the resource id they were created from.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsDragFramesThenTheRefreshImageUntilTheRefreshFinishes() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SmartRefreshLayout layout = new SmartRefreshLayout(activity);
        CustomRefreshHeader header = new CustomRefreshHeader(activity);
        layout.setRefreshHeader(header);
        activity.setContentView(layout);
        ImageView image = header.findViewById(R.id.iv_refresh_header);

        // Dragged to 0.5, the header shows frame 04. At 0.1 after a reset, it shows frame 02.
        header.onMoving(true, 0.5f, 30, 60, 120);
        assertEquals(R.drawable.dialog_loading_04, shown(image));

        // autoRefresh returns true only when it starts a refresh.
        assertTrue(layout.autoRefresh());
        assertEquals(View.VISIBLE, header.getVisibility());
        assertEquals(R.drawable.dialog_loading_all, shown(image));
        assertTrue(((AnimationDrawable) image.getDrawable()).isRunning());
        // Drags while refreshing leave the running animation alone.
        header.onMoving(true, 0.1f, 6, 60, 120);
        assertEquals(R.drawable.dialog_loading_all, shown(image));

        layout.finishRefresh();
        // The header closes over an animation, so main-looper time has to pass before it is GONE.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        assertEquals(RefreshState.None, layout.getState());
        assertEquals(View.GONE, header.getVisibility());
        // Finishing resets the image to the first frame.
        assertEquals(R.drawable.dialog_loading_01, shown(image));
        header.onMoving(true, 0.1f, 6, 60, 120);
        assertEquals(R.drawable.dialog_loading_02, shown(image));
    }
}
