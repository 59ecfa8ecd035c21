package com.dorletro.donut.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import com.dorletro.donut.R;
import com.dorletro.donut.ScreenTests;
import com.dorletro.donut.dpumain.dpucommon.DonutApplication;
import com.dorletro.donut.main.ui.activity.MainActivityTest;
import com.dorletro.donut.ui.activity.login.VipPayActivity;



import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.ApiServer;

/** The VIP feature list as a logged-in user sees it. */
@RunWith(RobolectricTestRunner.class)
public class FeatureActivityTest {

    @After
    public void endSession() throws Exception {
        MainActivityTest.endSessionAndGlide();
    }

    @Test
    public void showsTheFiveFeaturesAndBuyOpensTheVipPage() throws Exception {
        // Started before register, which sends its request to it.
        ApiServer.start();
        DonutApplication.currentUser = ScreenTests.register("features@example.com", "Fay", 29, 2);

        FeatureActivity features = Robolectric.buildActivity(FeatureActivity.class).setup().get();
        for (int id : new int[] {R.id.feature_iv_filter, R.id.feature_iv_boost, R.id.feature_iv_like,
                R.id.feature_iv_mod, R.id.feature_iv_blur}) {
            // A null drawable means that feature's image was never set.
            assertNotNull(((ImageView) features.findViewById(id)).getDrawable());
        }

        features.findViewById(R.id.feature_btn_buy).performClick();
        // Runs what the click posted to the main looper, so the started intent is there to be
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VipPayActivity.class.getName(), next.getComponent().getClassName());

        // Back finishes the screen without starting another one.
        features.findViewById(R.id.widgets_action_bar_back).performClick();
        assertTrue(features.isFinishing());
    }
}
