package com.dorletro.donut.ui.activity.me;

import static com.dorletro.donut.ScreenTests.await;
import static com.dorletro.donut.ScreenTests.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorletro.donut.R;
import com.dorletro.donut.ScreenTests;
import com.dorletro.donut.dpumain.dpucommon.DonutApplication;
import com.dorletro.donut.dpumain.dpucommon.NativeBridge;
import com.dorletro.donut.main.ui.activity.MainActivity;
import com.dorletro.donut.main.ui.activity.MainActivityTest;
import com.dorletro.donut.ui.activity.login.LoginActivity;
import com.hyphenate.chat.EMClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.ApiServer;

/** Closing the account from Settings as a signed-in user: password, reason, word, password, signed out. */
@RunWith(RobolectricTestRunner.class)
public class DeleteAccountTest {

    /**
     * A counter shared by the tests in this class gives each test its own address, so no two of
     * them register the same account.
     */
    private static int nextEmail;
    private ApiServer server;
    private String email;

    @Before
    public void signIn() throws Exception {
        server = ApiServer.start();
        // The chat client is signed out first, so the login below opens a fresh chat session that
        // the first test later expects cleared.
        ScreenTests.signOutChat();
        email = "leaving" + (nextEmail++) + "@example.com";
        ScreenTests.register(email, "Lena", 31, 2);
        // Each test starts from a signed-in session; if the login does not reach MainActivity, the
        // flows below have nothing to close.
        assertEquals(MainActivity.class.getName(), logIn(email, "secret1").getComponent().getClassName());
    }

    @After
    public void endSession() throws Exception {
        MainActivityTest.endSessionAndGlide();
    }

    @Test
    public void deletingWithThePasswordSignsOutAndTheNextLoginMeetsTheGate() throws Exception {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        click(settings.findViewById(R.id.set_delete_acc));
        // open first checks that the started intent names this screen, so a wrong navigation fails
        // here and not as a missing view later.
        DeactivateAccountActivity story = open(DeactivateAccountActivity.class, nextScreen());
        click(story.findViewById(R.id.love_story_deactive_account));
        DeleteAccountActivity start = open(DeleteAccountActivity.class, nextScreen());
        click(start.findViewById(R.id.delete_account_next));
        confirmPassword(start, DeleteAccountActivity.PASSWORD_DIALOG_TAG, "secret1");
        DeleteActivity reasons = open(DeleteActivity.class, nextScreen());
        RecyclerView list = reasons.findViewById(R.id.delete_rv);
        // Position 1 picks the second reason; the next assertion checks that the same entry of
        // delete_reasons travels on as EXTRA_REASON.
        click(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_delete_reason));
        click(reasons.findViewById(R.id.delete_next));
        Intent last = nextScreen();
        assertEquals(reasons.getResources().getStringArray(R.array.delete_reasons)[1],
                last.getStringExtra(DeleteActivity.EXTRA_REASON));
        DeactivateConfirmActivity confirm = open(DeactivateConfirmActivity.class, last);
        ((EditText) confirm.findViewById(R.id.delete_account_send_content)).setText("Thanks");
        click(confirm.findViewById(R.id.delete_account_send));
        // The password is asked a second time, on this last screen, before the account is closed.
        confirmPassword(confirm, DeactivateConfirmActivity.PASSWORD_DIALOG_TAG, "secret1");

        // After closing, the app must land on login with the native session, the current user and
        // the chat user all cleared.
        assertEquals(LoginActivity.class.getName(), nextScreen().getComponent().getClassName());
        assertTrue(server.account(email).deactivated);
        assertFalse(NativeBridge.isLoaded());
        assertNull(DonutApplication.currentUser);
        assertNull(EMClient.getInstance().getCurrentUser());
        // A deactivated account can still sign in, but it is sent to AccountActivity instead of
        // MainActivity.
        assertEquals(AccountActivity.class.getName(), logIn(email, "secret1").getComponent().getClassName());
    }

    @Test
    public void aWrongPasswordIsRefusedAndTheAccountStays() throws Exception {
        // The screen is opened directly with a reason extra, skipping the earlier steps.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeactivateConfirmActivity.class)
                .putExtra(DeleteActivity.EXTRA_REASON, "I need a break");
        DeactivateConfirmActivity confirm = open(DeactivateConfirmActivity.class, intent);
        click(confirm.findViewById(R.id.delete_account_send));
        // The counts are taken after the dialog opened. A wrong password must then show exactly
        // one toast, send no request and start no screen.
        int requests = server.requests.get();
        int toasts = ShadowToast.shownToastCount();
        confirmPassword(confirm, DeactivateConfirmActivity.PASSWORD_DIALOG_TAG, "not-my-password");

        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals(requests, server.requests.get());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(server.account(email).deactivated);
        assertTrue(NativeBridge.isLoaded());
    }

    @Test
    public void aChangedPasswordIsTheOneTheDeleteCheckAndTheNextSignInTake() throws Exception {
        ChangePasswordActivity change = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        ((EditText) change.findViewById(R.id.change_pwd)).setText("secret1");
        ((EditText) change.findViewById(R.id.change_pwd_new)).setText("newpass9");
        ((EditText) change.findViewById(R.id.change_pwd_new_again)).setText("newpass9");
        click(change.findViewById(R.id.change_save));
        // The change must finish before the delete check, which is expected to accept only the new
        // password.
        await(change::isFinishing);

        DeleteAccountActivity start = Robolectric.buildActivity(DeleteAccountActivity.class).setup().get();
        click(start.findViewById(R.id.delete_account_next));
        confirmPassword(start, DeleteAccountActivity.PASSWORD_DIALOG_TAG, "newpass9");
        assertEquals(DeleteActivity.class.getName(), nextScreen().getComponent().getClassName());

        // Signing in again, the chat service takes the new password too.
        ScreenTests.signOutChat();
        assertEquals(MainActivity.class.getName(), logIn(email, "newpass9").getComponent().getClassName());
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void confirmPassword(androidx.fragment.app.FragmentActivity screen, String tag, String password) {
        // The dialog is looked up by the tag its screen shows it under. If it never opened, the
        // lookup gives null and the next line throws.
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag);
        ((EditText) dialog.getDialog().findViewById(R.id.delete_password)).setText(password);
        click(dialog.getDialog().findViewById(R.id.confirm));
    }

    /** Logs in through the login screen; answers the screen it opens. */
    private static Intent logIn(String email, String password) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.name)).setText(email);
        ((EditText) login.findViewById(R.id.pwd)).setText(password);
        login.findViewById(R.id.bt_login).performClick();
        return nextScreen();
    }

    private static Intent nextScreen() throws InterruptedException {
        Intent[] next = new Intent[1];
        // The array carries the intent out of the lambda. getNextStartedActivity takes the
        // recorded start off the queue, so each call here returns the next screen in order.
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

}
