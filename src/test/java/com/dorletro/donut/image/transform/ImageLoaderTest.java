package com.dorletro.donut.image.transform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.ViewTarget;
import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.dpumain.dpucommon.BannerImageLoader;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.concurrent.Callable;

import javax.imageio.ImageIO;

/**
 * ImageLoader's Glide requests, the banner loader and the cache keys of the app's transforms, run
 * with real Glide under Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void tearDown() throws Exception {
        Glide.tearDown();
        // As in a new process: DonutApplication sets Glide's view tag id at each start, which Glide
        // refuses once a request has used it.
        Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
        used.setAccessible(true);
        used.setBoolean(null, false);
    }

    /** Runs the main looper until Glide's executors have handed the result back. */
    private static void await(Callable<Boolean> done) throws Exception {
        // Checks before each idle, and ends at the deadline with the condition unmet, so the final
        // assertion reports the timeout.
        for (long end = System.currentTimeMillis() + 10_000; !done.call() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.call());
    }

    /**
     * Records the model on failure as well as on success, so waiting on model != null also ends
     * for a failed load. Returning false leaves Glide to update the target as usual.
     */
    private static class Listener implements RequestListener<Drawable> {
        Object model;
        boolean ready;

        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            this.model = model;
            return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            this.model = model;
            ready = true;
            return false;
        }
    }

    @Test
    public void loadsTheUrlItBuildsIntoTheImageView() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A path already holding the marker is loaded as it is: here a local PNG.
        File image = new File(folder.newFolder(StringDecoder.decode("DBsaBQ==")), "photo.png");
        // A real 40×30 PNG, so Glide's decoders have something to succeed on.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_ARGB), "png", image);
        ImageView view = sized(activity);
        Listener loaded = new Listener();
        ImageLoader.loadImageWithListener(activity, image.getPath(), 0, 0, view, loaded);
        await(() -> loaded.model != null);
        assertTrue(loaded.ready);
        // The marked path reaches Glide unchanged.
        assertEquals(image.getPath(), loaded.model);
        assertNotNull(view.getDrawable());

        // Any other name gets the prefix: that is the model Glide is asked to load.
        Listener failed = new Listener();
        // This load is not expected to succeed: only the model it was given is checked.
        ImageLoader.loadImageWithListener(activity, "photo.png", 0, 0, sized(activity), failed);
        await(() -> failed.model != null);
        assertEquals(StringDecoder.decode("DBsaBU5LQBkCA0oLGxQaCA4AEloUHQE=") + "photo.png", failed.model);

        // The app's transforms run through Glide: rounded then centre-cropped.
        ImageView circle = sized(activity);
        // Only that a drawable is set is checked, not its pixels.
        ImageLoader.loadCircleImage(activity, image.getPath(), 0, 0, circle, true);
        await(() -> circle.getDrawable() != null);

        // The banner's loader shows its image the same way.
        ImageView banner = sized(activity);
        new BannerImageLoader().displayImage(activity, image, banner);
        await(() -> banner.getDrawable() != null);
        // Web images go through OkHttp, as GlideConfigModule registers.
        assertTrue(Glide.get(activity).getRegistry().getModelLoaders(new GlideUrl("http://localhost/a.png")).get(0) instanceof OkHttpUrlLoader);
    }

    /** A view with a fixed size, so Glide need not wait for a layout pass. */
    private static ImageView sized(Context context) {
        ImageView view = new ImageView(context);
        // The view is never laid out; with fixed layout params Glide takes its size from them.
        view.setLayoutParams(new ViewGroup.LayoutParams(40, 30));
        return view;
    }

    /**
     * The bytes a key writes into its disk-cache key, hashed. Equal results mean the same disk
     * cache entry.
     */
    private static byte[] diskKey(Key key) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        key.updateDiskCacheKey(digest);
        return digest.digest();
    }

    @Test
    public void transformsShareCacheKeysOnlyWhenTheyDoTheSameWork() throws Exception {
        // equals and hashCode key Glide's memory cache, updateDiskCacheKey keys its disk cache:
        // all three must agree.
        assertEquals(new CenterCropTransform(), new CenterCropTransform());
        assertEquals(new CenterCropTransform().hashCode(), new CenterCropTransform().hashCode());
        assertTrue(Arrays.equals(diskKey(new CenterCropTransform()), diskKey(new CenterCropTransform())));

        assertEquals(new BlurTransformation(25, 2), new BlurTransformation(25, 2));
        // The second argument changes the output. If keys matched here, a cached result of one
        // blur would be served for the other.
        assertNotEquals(new BlurTransformation(25, 1), new BlurTransformation(25, 2));
        assertTrue(Arrays.equals(diskKey(new BlurTransformation(25, 2)), diskKey(new BlurTransformation(25, 2))));
        assertTrue(!Arrays.equals(diskKey(new BlurTransformation(25, 1)), diskKey(new BlurTransformation(25, 2))));
    }
}
