package com.dorletro.donut.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.dorletro.donut.R;
import com.dorletro.donut.ScreenTests;
import com.dorletro.donut.adonpro.DonutDescriptors;
import com.dorletro.donut.adonpro.ProfileProto;
import com.dorletro.donut.callback.HttpClientManager;
import com.dorletro.donut.dpumain.dpucommon.DonutApplication;
import com.dorletro.donut.dpumain.dpucommon.NativeBridge;
import com.dorletro.donut.main.ui.activity.LaunchActivity;
import com.dorletro.donut.main.ui.activity.MainActivity;
import com.dorletro.donut.ui.activity.me.AccountActivity;
import com.dorletro.donut.ui.activity.me.SettingsActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.hyphenate.chat.EMClient;

import io.reactivex.observers.TestObserver;

import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.ApiServer;

/** Sign-in end to end, through the app's own HttpClientManager client against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start();
        // These are static and survive between tests, so each test starts with no saved session,
        // no current user and chat signed out.
        NativeBridge.updateCatalog(null);
        DonutApplication.currentUser = null;
        ScreenTests.signOutChat();
    }

    @Test
    public void newUserRegistersAndIsOfferedTheTrial() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Switches the login screen to the registration form.
        activity.findViewById(R.id.login_tv_switch).performClick();
        type(activity, R.id.register_et_email, "new@donut.test");
        type(activity, R.id.register_et_nickname, "Nora");
        type(activity, R.id.register_et_age, "27");
        type(activity, R.id.register_et_password, "secret1");
        activity.findViewById(R.id.register_btn).performClick();

        assertEquals(TrialActivity.class.getName(), awaitNextScreen().getComponent().getClassName());
        assertEquals("Nora", DonutApplication.currentUser.getStringValue1());
        // A non-empty token has been stored locally.
        assertFalse(NativeBridge.getLocalToken().isEmpty());
        // The chat client is signed in as the new account's path.
        assertEquals(server.account("new@donut.test").profile.getPath(), EMClient.getInstance().getCurrentUser());
    }

    @Test
    public void malformedRegistrationIsRefusedBeforeAnyRequest() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.findViewById(R.id.login_tv_switch).performClick();
        type(activity, R.id.register_et_email, "not-an-email");
        type(activity, R.id.register_et_nickname, "Nora");
        // The bad email and the age 12 are both marked, while the nickname stays free of errors.
        type(activity, R.id.register_et_age, "12");
        type(activity, R.id.register_et_password, "secret1");
        // An unchanged request count proves the form is checked before anything goes over the
        // network.
        int before = server.requests.get();
        activity.findViewById(R.id.register_btn).performClick();

        assertNotNull(((EditText) activity.findViewById(R.id.register_et_email)).getError());
        assertNotNull(((EditText) activity.findViewById(R.id.register_et_age)).getError());
        assertNull(((EditText) activity.findViewById(R.id.register_et_nickname)).getError());
        assertEquals(before, server.requests.get());
    }

    @Test
    public void registeredUserLogsIn() {
        register("ann@donut.test", "secret1");
        LoginActivity activity = logIn("ann@donut.test", "secret1");

        assertEquals(MainActivity.class.getName(), awaitNextScreen().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertEquals(server.account("ann@donut.test").profile.getAddress(), NativeBridge.getSavedCatalog().getAddress());
        assertEquals(server.account("ann@donut.test").profile.getPath(), EMClient.getInstance().getCurrentUser());
    }

    @Test
    public void wrongPasswordStaysOnLoginAndStoresNoSession() {
        register("bob@donut.test", "secret1");
        // Counted before the attempt so that only a toast from this login ends the wait.
        int toasts = ShadowToast.shownToastCount();
        LoginActivity activity = logIn("bob@donut.test", "wrong-password");
        await(() -> ShadowToast.shownToastCount() > toasts);

        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        // A refused login leaves no session loaded.
        assertFalse(NativeBridge.isLoaded());
    }

    @Test
    public void anEmptyFieldIsRefusedBeforeAnyRequest() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(activity, R.id.name, "ann@donut.test");
        int before = server.requests.get();
        activity.findViewById(R.id.bt_login).performClick();
        // lets ButterKnife's click debouncing enable clicks again
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(((TextInputLayout) activity.findViewById(R.id.et_pw)).getError());
        assertNull(((TextInputLayout) activity.findViewById(R.id.login_et_id)).getError());
        assertEquals(before, server.requests.get());
    }

    @Test
    public void relaunchWithASavedSessionGoesStraightToTheMainScreen() {
        register("cat@donut.test", "secret1");
        logIn("cat@donut.test", "secret1");
        awaitNextScreen();
        // Clears only the in-memory user; the saved session stays for the launcher to restore.
        DonutApplication.currentUser = null;

        assertEquals(MainActivity.class.getName(), launch().getComponent().getClassName());
        assertEquals(server.account("cat@donut.test").profile.getAddress(), DonutApplication.currentUser.getAddress());
    }

    @Test
    public void withoutASessionOrWithARefusedTokenTheLauncherShowsTheWelcome() {
        assertEquals(FindActivity.class.getName(), launch().getComponent().getClassName());

        // A saved session whose token is "expired"; per the test name it is refused, and the
        // launcher shows the welcome.
        NativeBridge.updateCatalog(register("dan@donut.test", "secret1").getTitle().toBuilder().setToken("expired").build());
        assertEquals(FindActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void aDeactivatedAccountPassesTheGateByReactivating() {
        register("eve@donut.test", "secret1");
        // Set after registration so that the login meets a deactivated account.
        server.account("eve@donut.test").deactivated = true;
        logIn("eve@donut.test", "secret1");
        Intent gate = awaitNextScreen();
        assertEquals(AccountActivity.class.getName(), gate.getComponent().getClassName());

        // Built from the intent the login started, so the gate gets that intent's extras.
        AccountActivity activity = Robolectric.buildActivity(AccountActivity.class, gate).setup().get();
        activity.findViewById(R.id.act_activate).performClick();
        assertEquals(MainActivity.class.getName(), awaitNextScreen().getComponent().getClassName());
        assertFalse(server.account("eve@donut.test").deactivated);
    }

    @Test
    public void signingOutFromSettingsClearsTheSessionAndShowsLogin() {
        register("gus@donut.test", "secret1");
        logIn("gus@donut.test", "secret1");
        awaitNextScreen();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.set_out).performClick();
        // Runs the click's work so the confirm dialog is showing before its button is looked up in
        // the window.
        shadowOf(Looper.getMainLooper()).idle();
        settings.getWindow().getDecorView().findViewById(R.id.confirm).performClick();

        assertEquals(LoginActivity.class.getName(), awaitNextScreen().getComponent().getClassName());
        assertFalse(NativeBridge.isLoaded());
        assertNull(DonutApplication.currentUser);
        assertNull(EMClient.getInstance().getCurrentUser());
    }

    @Test
    public void anExpiredSessionCode3008GoesToLoginWithTheSessionCleared() {
        // A session for an address the server was never given, with an old token; per the test
        // name the expected answer is code 3008.
        NativeBridge.updateCatalog(ProfileProto.Catalog.newBuilder().setAddress("99999").setToken("old").build());
        AccountActivity gate = Robolectric.buildActivity(AccountActivity.class).setup().get();
        gate.findViewById(R.id.act_activate).performClick();

        assertEquals(LoginActivity.class.getName(), awaitNextScreen().getComponent().getClassName());
        assertFalse(NativeBridge.isLoaded());
    }

    @Test
    public void anUnreachableServerShowsTheConnectionError() throws Exception {
        // The finally block starts the server again, so later tests find it running.
        ApiServer.stop();
        try {
            LoginActivity activity = logIn("fay@donut.test", "secret1");
            String expected = activity.getString(R.string.error_conn);
            await(() -> ShadowToast.getLatestToast() != null && expected.equals(
                    ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString()));
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        } finally {
            server = ApiServer.start();
        }
    }

    /**
     * Registers through the API directly, without the screen; waits up to 10 s and returns the
     * first value. If nothing arrived, values().get(0) throws IndexOutOfBoundsException.
     */
    private static DonutDescriptors.Record register(String email, String password) {
        TestObserver<DonutDescriptors.Record> answer = new TestObserver<>();
        // Only email and password vary; the nickname is "Nick" and the age "30".
        HttpClientManager.getApiService().registerEmailAccount(0, 0, email, "Nick", "30", password, "1", 1).subscribe(answer);
        answer.awaitTerminalEvent(10, TimeUnit.SECONDS);
        return answer.values().get(0);
    }

    private static LoginActivity logIn(String email, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(activity, R.id.name, email);
        type(activity, R.id.pwd, password);
        activity.findViewById(R.id.bt_login).performClick();
        return activity;
    }

    /** Launches the app and lets the splash time pass; answers the screen it routes to. */
    private static Intent launch() {
        Robolectric.buildActivity(LaunchActivity.class).setup();
        // Moves the looper clock on by 2 seconds. A longer splash delay would start no screen, and
        // awaitNextScreen would time out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return awaitNextScreen();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Takes, and so uses up, the next started intent; the array lets the lambda hand it out.
     */
    private static Intent awaitNextScreen() {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Runs the main looper until the condition holds; the network and chat answer on other threads. */
    private static void await(BooleanSupplier condition) {
        // Ten seconds of wall-clock time, checked every 20 ms; when it runs out the test fails
        // with "timed out".
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Answers from other threads are posted to the main looper and run only here.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
