package com.dorletro.donut.ui.activity.me;

import static com.dorletro.donut.ScreenTests.await;
import static com.dorletro.donut.ScreenTests.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import com.dorletro.donut.R;
import com.dorletro.donut.ScreenTests;
import com.dorletro.donut.adonpro.DonutDescriptors;
import com.dorletro.donut.callback.HttpClientManager;
import com.dorletro.donut.dpumain.dpucommon.DonutApplication;
import com.dorletro.donut.main.ui.activity.MainActivityTest;

import io.reactivex.observers.TestObserver;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.ApiServer;

/** Changing the password: the server checks the old one; the new one works at the next login. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordActivityTest {

    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.start();
    }

    @After
    public void endSession() throws Exception {
        MainActivityTest.endSessionAndGlide();
    }

    private static String login(String email, String password) {
        TestObserver<DonutDescriptors.Record> answer = new TestObserver<>();
        HttpClientManager.getApiService().login(email, password).subscribe(answer);
        answer.awaitTerminalEvent(10, TimeUnit.SECONDS);
        // Expects exactly one value. If the call fails or times out, get(0) throws.
        return answer.values().get(0).getSummary();
    }

    /**
     * The new password goes into both new fields so they always agree, and only the old-password
     * check decides the outcome.
     */
    private static void type(ChangePasswordActivity screen, String old, String password) {
        ((EditText) screen.findViewById(R.id.change_pwd)).setText(old);
        ((EditText) screen.findViewById(R.id.change_pwd_new)).setText(password);
        ((EditText) screen.findViewById(R.id.change_pwd_new_again)).setText(password);
        click(screen.findViewById(R.id.change_save));
    }

    @Test
    public void aWrongOldPasswordIsRefusedAndARightOneChangesIt() throws InterruptedException {
        DonutApplication.currentUser = ScreenTests.register("pwd@example.com", "Pam", 30, 2);
        ChangePasswordActivity screen = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();

        // A refusal is detected by a new toast appearing, whatever its text.
        int toasts = ShadowToast.shownToastCount();
        type(screen, "not-mine", "newpass9");
        await(() -> ShadowToast.shownToastCount() > toasts);
        assertFalse(screen.isFinishing());
        // "secret1" is the password register sets, so the server still holds the original.
        assertEquals("secret1", server.account("pwd@example.com").password);

        type(screen, "secret1", "newpass9");
        await(screen::isFinishing);
        assertEquals(ApiServer.SUCCESS, login("pwd@example.com", "newpass9"));
        // The old password must now be refused.
        assertEquals(ApiServer.WRONG_PASSWORD, login("pwd@example.com", "secret1"));
    }
}
