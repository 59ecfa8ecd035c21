package com.dorletro.donut;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

import stubserver.ApiServer;

/**
 * The start command: runs the app in Robolectric, its host here. Starts the server stand-in on
 * loopback, creates the Application from the manifest, launches the launcher activity, lets the
 * main looper settle, prints the screen and writes a screenshot to target/screen.png. Not a test.
 */
public class Start {

    public static void main(String[] args) {
        // Set before the runner starts, because Robolectric reads it when it loads the Android
        // framework.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // Runs only Host.run, through the same runner a test would use.
        Result result = new JUnitCore().run(Request.method(Host.class, "run"));
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // The exit status tells the caller whether the run passed: 0 on success, 1 otherwise.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Robolectric hosts the app inside a JUnit runner; this is the one method it runs. */
    @RunWith(RobolectricTestRunner.class)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Host {
        @Test
        public void run() throws Exception {
            ApiServer server = ApiServer.start();
            System.out.println("server stand-in: " + server.url());
            android.content.Context app = RuntimeEnvironment.getApplication();
            // Resolved the way a home screen would, so whichever activity the manifest marks as
            // launcher is started.
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            // If the manifest declares no launcher activity, info is null and the next line
            // throws.
            ResolveInfo info = app.getPackageManager().resolveActivity(launch, 0);
            launch.setClassName(app, info.activityInfo.name);
            @SuppressWarnings("unchecked")
            Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
            // The launch intent is passed along, so getIntent() in the activity sees MAIN/LAUNCHER
            // as on a real start.
            Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("application: " + app.getClass().getName());
            System.out.println("activity: " + activity.getClass().getName());
            // The content view holds only the app's own layout, not the window decor.
            View root = activity.getWindow().getDecorView().findViewById(android.R.id.content);
            print(root, "");
            View decor = activity.getWindow().getDecorView();
            // createBitmap throws if the decor has not been laid out to a non-zero size.
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            // The path is relative to the working directory; the target directory must already
            // exist.
            try (OutputStream out = new FileOutputStream("target/screen.png")) {
                // PNG is lossless, so the quality argument has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: target/screen.png");
            ApiServer.stop();
        }

        /**
         * Depth-first, indented two spaces per level, with the id's entry name, the text and any
         * non-visible state.
         */
        private static void print(View view, String indent) {
            StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
            if (view.getId() != View.NO_ID) {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            }
            if (view instanceof TextView) {
                line.append(" \"").append(((TextView) view).getText()).append('"');
            }
            if (view.getVisibility() != View.VISIBLE) {
                line.append(view.getVisibility() == View.GONE ? " (gone)" : " (invisible)");
            }
            System.out.println(line);
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    print(group.getChildAt(i), indent + "  ");
                }
            }
        }
    }
}
