package com.dorletro.donut.ui.activity;

import static com.dorletro.donut.ScreenTests.await;
import static com.dorletro.donut.ScreenTests.click;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ListView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.dorletro.donut.R;
import com.dorletro.donut.ScreenTests;
import com.dorletro.donut.adonpro.ProfileProto;
import com.dorletro.donut.dpumain.dpucommon.DonutApplication;
import com.dorletro.donut.main.ui.activity.MainActivityTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;

import stubserver.ApiServer;

/** The logged-in user edits their profile: a row through the wheel picker or a list, and the avatar. */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditActivityTest {

    /**
     * Shared counter, so each test registers a new email against the running server.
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

    private static String email() {
        return "pedit" + (nextEmail++) + "@example.com";
    }

    private static ProfileEditActivity open() {
        return Robolectric.buildActivity(ProfileEditActivity.class).setup().get();
    }

    @Test
    public void anAgePickedOnTheWheelIsSavedAndShownAgain() throws InterruptedException {
        String email = email();
        DonutApplication.currentUser = ScreenTests.register(email, "Tara", 28, 2);
        ProfileEditActivity edit = open();
        // The rows start out with the registered values.
        assertEquals("Tara", edit.name.getRightValue());
        assertEquals("28", edit.age.getRightValue());

        click(edit.age);
        WheelPicker wheel = edit.picker.findViewById(R.id.popups_wheel);
        // The wheel's first item is age 18, so position = age - 18; 28 is at position 10.
        assertEquals("28", String.valueOf(18 + wheel.getCurrentItemPosition()));
        // Position 17 selects 35.
        wheel.setSelectedItemPosition(35 - 18);
        click(edit.picker.findViewById(R.id.confirm));

        // Server, current user and row are each updated asynchronously, so each one is waited for
        // separately.
        await(() -> server.account(email).profile.getIntValue2() == 35);
        await(() -> DonutApplication.currentUser.getIntValue2() == 35);
        await(() -> "35".equals(edit.age.getRightValue()));
        // A new screen showing 35 proves the value comes from the saved user and not from the old
        // row.
        assertEquals("35", open().age.getRightValue());
    }

    @Test
    public void aChoiceFromAListIsSavedAndShownAgain() throws InterruptedException {
        String email = email();
        DonutApplication.currentUser = ScreenTests.register(email, "Uma", 30, 2);
        ProfileEditActivity edit = open();

        click(edit.smoking);
        ListView choices = edit.dialog.getListView();
        // The first entry in the list is saved as "Never".
        choices.performItemClick(choices.getChildAt(0), 0, 0);

        await(() -> "Never".equals(server.account(email).profile.getSmoking()));
        await(() -> "Never".equals(DonutApplication.currentUser.getSmoking()));
        assertEquals("Never", open().smoking.getRightValue());
        // Saving one field leaves the others as they were registered; here that is the age.
        assertEquals(30, server.account(email).profile.getIntValue2());
    }

    @Test
    public void theAboutTextIsTypedSavedAndShownAgain() throws InterruptedException {
        String email = email();
        DonutApplication.currentUser = ScreenTests.register(email, "Wren", 33, 1);
        ProfileEditActivity edit = open();

        click(edit.aboutText);
        ((EditText) shadowOf(edit.dialog).getView()).setText("I like long walks");
        click(edit.dialog.getButton(DialogInterface.BUTTON_POSITIVE));

        await(() -> "I like long walks".equals(server.account(email).profile.getAbout()));
        await(() -> "I like long walks".contentEquals(edit.aboutText.getText()));
        assertEquals("I like long walks", open().aboutText.getText().toString());
    }

    @Test
    public void aPickedImageBecomesTheAvatar() throws Exception {
        String email = email();
        ProfileProto.Catalog me = ScreenTests.register(email, "Vera", 26, 2);
        DonutApplication.currentUser = me;
        ProfileEditActivity edit = open();
        File image = File.createTempFile("avatar", ".jpg");
        image.deleteOnExit();
        // JPEG start and end markers around a few bytes; the server must end up with exactly these
        // bytes.
        byte[] bytes = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, 4, 5, (byte) 0xFF, (byte) 0xD9};
        Files.write(image.toPath(), bytes);

        click(edit.takePhoto);
        ShadowActivity.IntentForResult pick = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // Returns the file as if the picker had chosen it.
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));

        await(() -> server.avatar(me.getAddress()) != null);
        assertArrayEquals(bytes, server.avatar(me.getAddress()));
        String url = server.account(email).profile.getStringValue2();
        // The avatar URL lies under the server's avatar path for this address; on failure the
        // message shows the URL.
        assertTrue(url, url.startsWith(server.url() + "avatar/" + me.getAddress()));
        await(() -> url.equals(DonutApplication.currentUser.getStringValue2()));
    }
}
