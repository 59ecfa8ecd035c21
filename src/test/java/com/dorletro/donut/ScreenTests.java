package com.dorletro.donut;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.dorletro.donut.adonpro.DonutDescriptors;
import com.dorletro.donut.adonpro.ProfileProto;
import com.dorletro.donut.callback.HttpClientManager;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;

import io.reactivex.observers.TestObserver;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** What the screen tests share: a new account through the API, waiting for answers, a tap, a pull. */
public final class ScreenTests {

    private ScreenTests() {
    }

    /** Registers an account (password "secret1") through the app's API client; returns its profile. */
    public static ProfileProto.Catalog register(String email, String name, int age, int sex) {
        TestObserver<DonutDescriptors.Record> registered = new TestObserver<>();
        HttpClientManager.getApiService().registerEmailAccount(0, 0, email, name, String.valueOf(age), "secret1",
                String.valueOf(sex), 1).subscribe(registered);
        // Waits at most 10 s. On time-out values() is empty and get(0) throws, which fails the
        // calling test.
        registered.awaitTerminalEvent(10, TimeUnit.SECONDS);
        return registered.values().get(0).getTitle();
    }

    /** Idles the main looper until the condition holds, while answers come in from the server; fails after 10 s. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // Wall-clock time, not SystemClock: Robolectric's clock only moves when the looper is
        // advanced, while server answers come in on real threads.
        long end = System.currentTimeMillis() + 10_000;
        // One idle before the first check, so work that is already posted counts.
        shadowOf(Looper.getMainLooper()).idle();
        boolean met;
        // The condition is asked once per round: one that takes something (a started intent) is not asked again.
        while (!(met = condition.getAsBoolean()) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // met holds the last answer, so a condition that held on the final check passes even if
        // the deadline has gone by.
        assertTrue("timed out", met);
    }

    /** Signs the chat client out and waits: it outlives a test here, as a process would not. */
    public static void signOutChat() throws InterruptedException {
        CountDownLatch signedOut = new CountDownLatch(1);
        EMClient.getInstance().logout(true, new EMCallBack() {
            @Override
            public void onSuccess() {
                signedOut.countDown();
            }

            @Override
            public void onError(int code, String error) {
                signedOut.countDown();
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
        // At most 5 s, and the outcome is not checked: onError also releases the latch.
        signedOut.await(5, TimeUnit.SECONDS);
    }

    /** A finger put on the view near its top, moved down by distance pixels in four steps, and lifted. */
    public static void pull(View view, int distance) {
        long time = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        // y = 10 puts the finger near the top. Every event shares the down time.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int step = 1; step <= 4; step++) {
            // For distance 200: y = 60, 110, 160 and 210 at +10, +20, +30 and +40 ms, then lift at
            // 210 at +50 ms.
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 10, MotionEvent.ACTION_MOVE, x, 10 + distance * step / 4f, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, 10 + distance, 0));
        // Runs whatever the gesture posted, such as a refresh callback.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(View view) {
        // performClick only calls the listener; the idle runs what the listener posts.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
