package com.dorletro.donut.ui.activity.me;

import static com.dorletro.donut.ScreenTests.await;
import static com.dorletro.donut.ScreenTests.click;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import com.dorletro.donut.R;
import com.dorletro.donut.ScreenTests;
import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adonpro.ProfileProto;
import com.dorletro.donut.dpumain.dpucommon.DonutApplication;
import com.dorletro.donut.main.ui.activity.MainActivity;
import com.dorletro.donut.main.ui.activity.MainActivityTest;
import com.dorletro.donut.ui.activity.AccountDetailActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.ApiServer;

/** The identity check: the Me tab opens it, the selfie from the camera is sent, and the account is verified. */
@RunWith(RobolectricTestRunner.class)
public class VerifyIdentityActivityTest {

    /**
     * Kept so the test can read back what the server stored: the selfie bytes and the account's
     * profile.
     */
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.start();
    }

    /**
     * Runs after every test, a failed one included, so the next test does not start inside this
     * one's session.
     */
    @After
    public void endSession() throws Exception {
        MainActivityTest.endSessionAndGlide();
    }

    /** A small image file, as a camera app would hand back. */
    private static File selfie() throws Exception {
        File file = File.createTempFile("selfie", ".png");
        // Each call makes a new file with its own name; it is removed when the JVM exits, not when
        // the test ends.
        file.deleteOnExit();
        // Any bytes would do: the test only checks that the server gets exactly the bytes written
        // here.
        byte[] png = java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");
        Files.write(file.toPath(), png);
        return file;
    }

    @Test
    public void theSelfieIsSentAndTheAccountIsVerified() throws Exception {
        ProfileProto.Catalog me = ScreenTests.register("verify@example.com", "Vera", 28, 2);
        ProfileProto.Catalog other = ScreenTests.register("verify-other@example.com", "Otto", 30, 1);
        // The screens act as whoever DonutApplication.currentUser holds, so it is set before any
        // of them is built.
        DonutApplication.currentUser = me;

        // The Me tab's row opens the screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.main_viewpager)).setCurrentItem(4);
        // Runs the work the page change posted, so the Me page's views exist before the row is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        click(main.findViewById(R.id.mi_verrfication));
        // Robolectric records the start instead of launching; the same intent is handed to
        // buildActivity so the screen sees its extras.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(VerifyIdentityActivity.class.getName(), opened.getComponent().getClassName());

        VerifyIdentityActivity screen = Robolectric.buildActivity(VerifyIdentityActivity.class, opened).setup().get();
        Button confirm = screen.findViewById(R.id.verrfi_confirm);
        assertFalse("nothing to send yet", confirm.isEnabled());

        // The avatar opens the camera; its answer is the selfie.
        click(screen.findViewById(R.id.verrfi_head));
        // receiveResult matches the answer by this intent, so the same object must be passed back.
        Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        File photo = selfie();
        // The camera's answer carries the photo as a file Uri in the result's data.
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(confirm.isEnabled());

        click(confirm);
        // The upload is asynchronous; the screen replaces the current user once the server
        // answers, so this polls rather than asserts.
        await(() -> DonutApplication.currentUser.getPageSize() == ApiServer.VERIFIED);
        assertArrayEquals(Files.readAllBytes(photo.toPath()), server.selfie(me.getAddress()));
        assertEquals(ApiServer.VERIFIED, server.account("verify@example.com").profile.getPageSize());
        assertEquals(screen.getString(R.string.verify_done), confirm.getText().toString());
        // After verification the button stays off, so the same selfie cannot be sent a second
        // time.
        assertFalse(confirm.isEnabled());

        // Another user sees the badge on the profile detail.
        DonutApplication.currentUser = other;
        Intent intent = new Intent();
        intent.putExtra(StringDecoder.decode(""), me.getStringValue5());
        AccountDetailActivity detail = Robolectric.buildActivity(AccountDetailActivity.class, intent).setup().get();
        View badge = detail.findViewById(R.id.acc_iv_verification);
        // The badge shows only after the profile has loaded from the server.
        await(() -> badge.getVisibility() == View.VISIBLE);
    }

    @Test
    public void withoutASelfieNothingIsSent() {
        DonutApplication.currentUser = ScreenTests.register("verify-none@example.com", "Nia", 25, 2);
        VerifyIdentityActivity screen = Robolectric.buildActivity(VerifyIdentityActivity.class).setup().get();
        // Both counts are taken just before upload(), so the checks cover that call alone.
        int requests = server.requests.get();
        int toasts = ShadowToast.shownToastCount();
        // Called directly because the disabled button cannot be clicked.
        screen.upload();
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals(requests, server.requests.get());

        // A camera closed without a photo leaves nothing to send either.
        click(screen.findViewById(R.id.verrfi_head));
        Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
        // A cancelled camera hands back no data at all.
        shadowOf(screen).receiveResult(camera, Activity.RESULT_CANCELED, null);
        assertFalse(((Button) screen.findViewById(R.id.verrfi_confirm)).isEnabled());
        // The certificate step opens the camera too.
        click(screen.findViewById(R.id.verrfi_cert_step));
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(screen).getNextStartedActivityForResult().intent.getAction());
    }
}
