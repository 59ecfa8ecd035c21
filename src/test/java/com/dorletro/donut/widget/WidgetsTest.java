package com.dorletro.donut.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dorletro.donut.R;
import com.dorletro.donut.dpuymui.dpuweight.easing.EasingInterpolator;
import com.dorletro.donut.dpuymui.dpuweight.easing.EasingType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    /**
     * JUnit makes a new instance per test method, so each test gets its own fully set-up activity.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    private <T extends View> T show(T view) {
        FrameLayout root = new FrameLayout(activity);
        root.addView(view);
        activity.setContentView(root);
        // Runs the main-thread work queued so far, so the view is attached and laid out before a
        // test touches it.
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    @Test
    public void switchButtonTogglesOnClickAndTellsItsListener() {
        SwitchButton button = show(new SwitchButton(activity));
        List<Boolean> heard = new ArrayList<>();
        button.setOnCheckedChangeListener((view, isChecked) -> heard.add(isChecked));

        button.performClick();
        // Advances the paused main looper by 500 ms, so any delayed work the click started
        // finishes before the state is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(button.isChecked());
        button.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(button.isChecked());
        assertEquals(Arrays.asList(true, false), heard);

        // A change made in code must not reach the listener, which still holds only the two click
        // results.
        button.setChecked(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(button.isChecked());
        assertEquals(2, heard.size());
    }

    @Test
    public void actionBarShowsTitleAndNavigationReachesListener() {
        ActionBarView bar = show(new ActionBarView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.abv_title, "Settings").build()));
        TextView title = bar.findViewById(R.id.widgets_action_bar_title);
        assertEquals("Settings", title.getText().toString());
        bar.setTitle("Feedback");
        assertEquals("Feedback", title.getText().toString());

        boolean[] navigated = {false};
        bar.setOnNavigationClickListener(v -> navigated[0] = true);
        bar.findViewById(R.id.widgets_action_bar_back).performClick();
        assertTrue(navigated[0]);
    }

    @Test
    public void progressRingClampsToItsStyledMax() {
        // Attribute values are given as strings. A max of 50 is what the clamping below is checked
        // against.
        ProgressRingView ring = show(new ProgressRingView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.prv_max, "50").addAttribute(R.attr.prv_progress, "20").build()));
        assertEquals(20, ring.getProgress());
        // Above max clamps to max, so 80 gives 50. Below zero clamps to 0.
        ring.setProgress(80);
        assertEquals(50, ring.getProgress());
        ring.setProgress(-3);
        assertEquals(0, ring.getProgress());
    }

    @Test
    public void labeledEditRowKeepsItsValues() {
        LabeledEditRow row = show(new LabeledEditRow(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.ler_title, "Name").addAttribute(R.attr.ler_editable, "true").build()));
        // With ler_editable true, the edit field must be visible.
        assertEquals(View.VISIBLE, row.findViewById(R.id.widgets_row_edit).getVisibility());
        row.setRightEditTextValue("Ann");
        assertEquals("Ann", row.getRightEditTextValue());
        row.setRightValue("Single");
        assertEquals("Single", row.getRightValue());
    }

    @Test
    public void easingCurvesRunFromZeroToOne() {
        for (EasingType type : EasingType.values()) {
            EasingInterpolator interpolator = new EasingInterpolator(type);
            // The 0.002 of slack lets a curve end near 0 and 1 rather than exactly on them.
            assertEquals(type.name(), 0f, interpolator.getInterpolation(0f), 0.002f);
            assertEquals(type.name(), 1f, interpolator.getInterpolation(1f), 0.002f);
        }
    }
}
