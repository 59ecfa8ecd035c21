package com.dorletro.donut.ui.activity.me;

import static com.dorletro.donut.ScreenTests.await;
import static com.dorletro.donut.ScreenTests.click;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.dorletro.donut.R;
import com.dorletro.donut.ScreenTests;
import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adonpro.AdonProto;
import com.dorletro.donut.adonpro.ProfileProto;
import com.dorletro.donut.callback.MediaUploadHelper;
import com.dorletro.donut.dpumain.dpucommon.DonutApplication;
import com.dorletro.donut.dpumain.dpucommon.NativeBridge;
import com.dorletro.donut.main.ui.activity.MainActivityTest;
import com.dorletro.donut.ui.activity.login.LoginActivity;
import com.dorletro.donut.ui.fragment.me.MediaGridFragment;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stubserver.ApiServer;

/** The album and the private vault: photos and videos added and deleted, each kept apart from the other. */
@RunWith(RobolectricTestRunner.class)
public class PhotoPreviewActivityTest {

    private static int nextEmail;
    private ApiServer server;
    private ApiServer.Account account;
    private ProfileProto.Catalog me;
    /**
     * Results are ignored here; the test watches the grid and the server instead.
     */
    private static final MediaUploadHelper.UploadCallback NO_CALLBACK = new MediaUploadHelper.UploadCallback() {
        @Override
        public void onSuccess() {
        }

        @Override
        public void onFailure() {
        }
    };

    @Before
    public void signIn() throws Exception {
        server = ApiServer.start();
        String email = "album" + (nextEmail++) + "@example.com";
        me = ScreenTests.register(email, "Ada", 29, 2);
        // The native side gets the new account's catalog. The expired-session test swaps in a copy
        // with a bad token.
        NativeBridge.updateCatalog(me);
        DonutApplication.currentUser = me;
        account = server.account(email);
    }

    @After
    public void endSession() throws Exception {
        MainActivityTest.endSessionAndGlide();
    }

    private static PhotoPreviewActivity open(int kind) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoPreviewActivity.class);
        intent.putExtra(StringDecoder.decode(""), kind);
        return Robolectric.buildActivity(PhotoPreviewActivity.class, intent).setup().get();
    }

    private static File file(String name, String content) throws Exception {
        // The file keeps the extension of name, for example ".jpg" from "beach.jpg". The whole
        // name is used as the prefix, and createTempFile refuses one shorter than three
        // characters.
        File file = File.createTempFile(name, name.substring(name.lastIndexOf('.')));
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    private static MediaGridFragment page(PhotoPreviewActivity screen, int position) {
        // Page 0 holds the photos and page 1 the videos.
        return (MediaGridFragment) screen.fragments.get(position);
    }

    private static RecyclerView grid(MediaGridFragment page) {
        return page.rootView.findViewById(R.id.media_grid);
    }

    /** The user picks these files in the gallery that add opens. */
    private static void add(MediaGridFragment page, LocalMedia... picked) {
        // The pick is preset before the click that opens the gallery; with none preset, the
        // gallery returns nothing.
        PictureSelector.choose(java.util.Arrays.asList(picked));
        click(page.rootView.findViewById(R.id.media_add));
    }

    private String stored(int index) {
        // This returns the bytes stored under the title of the account's index-th item, in the
        // account's order.
        return new String(server.file(account.media.get(index).getTitle()), StandardCharsets.UTF_8);
    }

    /**
     * The types in the account's order. These tests expect 1 for an album photo, 2 for a vault
     * photo and 3 for a video.
     */
    private List<Integer> types() {
        List<Integer> types = new ArrayList<>();
        for (AdonProto.MediaItem item : account.media) {
            types.add(account.mediaType(item));
        }
        return types;
    }

    @Test
    public void photosAndVideosAreAddedToTheAlbumAndDeleted() throws Exception {
        PhotoPreviewActivity album = open(PhotoPreviewActivity.ALBUM);
        MediaGridFragment photos = page(album, 0);
        MediaGridFragment videos = page(album, 1);

        // The photos get 0 as their second argument. The video below gets 65000, which is checked
        // later as its priority.
        add(photos, new LocalMedia(file("beach.jpg", "photo one").getPath(), 0),
                new LocalMedia(file("hill.jpg", "photo two").getPath(), 0));
        await(() -> grid(photos).getAdapter().getItemCount() == 2);
        assertEquals(java.util.Arrays.asList(1, 1), types());
        // The two uploads run side by side: either may be stored first.
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("photo one", "photo two")),
                new java.util.HashSet<>(java.util.Arrays.asList(stored(0), stored(1))));

        click(album.findViewById(R.id.photo_tv_video));
        assertEquals(1, album.pager.getCurrentItem());
        // Switching to the video tab shows secondLine.
        assertEquals(View.VISIBLE, album.secondLine.getVisibility());
        add(videos, new LocalMedia(file("dance.mp4", "video bytes").getPath(), 65000));
        await(() -> grid(videos).getAdapter().getItemCount() == 1);
        assertEquals(java.util.Arrays.asList(1, 1, 3), types());
        AdonProto.MediaItem video = account.media.get(2);
        assertEquals(65000, video.getPriority());
        // The uploaded video gets a cover path.
        assertFalse(video.getCoverPath().isEmpty());
        // Its cell must be laid out before the play icon can be read.
        await(() -> grid(videos).findViewHolderForAdapterPosition(0) != null);
        View cell = grid(videos).findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.VISIBLE, cell.findViewById(R.id.item_iv_paly).getVisibility());
        assertEquals("the videos stay off the photo page", 2, grid(photos).getAdapter().getItemCount());

        // Delete the second photo: delete, tick it, delete again.
        click(album.findViewById(R.id.photo_tv_photo));
        // The first photo's title is kept to check that the unticked photo survives.
        String kept = photos.getItems().get(0).getTitle();
        // The first tap on delete shows the checkboxes; the second deletes the ticked items.
        click(album.deleteText);
        await(() -> grid(photos).findViewHolderForAdapterPosition(1) != null);
        View second = grid(photos).findViewHolderForAdapterPosition(1).itemView;
        assertEquals(View.VISIBLE, second.findViewById(R.id.item_cb_check).getVisibility());
        click(second);
        assertTrue(((CheckBox) second.findViewById(R.id.item_cb_check)).isChecked());
        click(album.deleteText);
        await(() -> grid(photos).getAdapter().getItemCount() == 1);
        // Only the ticked photo goes; the video stays.
        assertEquals(java.util.Arrays.asList(1, 3), types());
        assertEquals(kept, photos.getItems().get(0).getTitle());
        assertEquals(1, grid(videos).getAdapter().getItemCount());
    }

    @Test
    public void theVaultKeepsItsPhotosApartFromTheAlbum() throws Exception {
        PhotoPreviewActivity album = open(PhotoPreviewActivity.ALBUM);
        add(page(album, 0), new LocalMedia(file("open.jpg", "public").getPath(), 0));
        await(() -> grid(page(album, 0)).getAdapter().getItemCount() == 1);

        PhotoPreviewActivity vault = open(PhotoPreviewActivity.VAULT);
        MediaGridFragment privatePhotos = page(vault, 0);
        // Wait until the vault's first load has come back empty and its grid has an adapter,
        // before adding.
        await(() -> privatePhotos.getItems().isEmpty() && grid(privatePhotos).getAdapter() != null);
        add(privatePhotos, new LocalMedia(file("secret.jpg", "private").getPath(), 0));
        await(() -> grid(privatePhotos).getAdapter().getItemCount() == 1);
        // The vault photo is stored as type 2, beside the album photo of type 1.
        assertEquals(java.util.Arrays.asList(1, 2), types());
        assertArrayEquals("private".getBytes(StandardCharsets.UTF_8), server.file(privatePhotos.getItems().get(0).getTitle()));

        // The album, opened again, shows only its own photo.
        PhotoPreviewActivity again = open(PhotoPreviewActivity.ALBUM);
        await(() -> grid(page(again, 0)).getAdapter().getItemCount() == 1);
        assertArrayEquals("public".getBytes(StandardCharsets.UTF_8), server.file(page(again, 0).getItems().get(0).getTitle()));

        // Deleting from the vault leaves the album's photo.
        click(vault.deleteText);
        await(() -> grid(privatePhotos).findViewHolderForAdapterPosition(0) != null);
        click(grid(privatePhotos).findViewHolderForAdapterPosition(0).itemView);
        click(vault.deleteText);
        await(() -> grid(privatePhotos).getAdapter().getItemCount() == 0);
        assertEquals(Collections.singletonList(1), types());
        assertEquals("public", stored(0));
    }

    @Test
    public void aPhotoWithoutACompressedCopyIsUploadedAsItIs() throws Exception {
        MediaGridFragment photos = page(open(PhotoPreviewActivity.ALBUM), 0);
        LocalMedia compressed = new LocalMedia(file("small.jpg", "compressed").getPath(), 0);
        // Its compressed path is set to the file itself, while plain has none and must go up as
        // picked.
        compressed.setCompressPath(compressed.getPath());
        LocalMedia plain = new LocalMedia(file("gif.jpg", "as picked").getPath(), 0);
        // Called directly with type 1 against the photo page, without the gallery.
        MediaUploadHelper.uploadMediaList(java.util.Arrays.asList(compressed, plain), 1, photos, NO_CALLBACK);
        // Both are stored, and the page reloads once the last answer came.
        await(() -> grid(photos).getAdapter().getItemCount() == 2);
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("compressed", "as picked")),
                new java.util.HashSet<>(java.util.Arrays.asList(stored(0), stored(1))));
    }

    @Test
    public void anExpiredSessionWhileUploadingGoesToLogin() throws Exception {
        PhotoPreviewActivity album = open(PhotoPreviewActivity.ALBUM);
        List<Throwable> unhandled = new java.util.concurrent.CopyOnWriteArrayList<>();
        // RxJava errors that no subscriber handles are collected, and the list must stay empty at
        // the end. The reset in finally restores the default handler for other tests.
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(unhandled::add);
        try {
            // A photo (uploadPart), then a video (uploadChunk), each answered 3008.
            for (int page = 0; page < 2; page++) {
                // Each round restores the user and loads a catalog with a bad token, because the
                // previous round's sign-out cleared them.
                DonutApplication.currentUser = me;
                NativeBridge.updateCatalog(me.toBuilder().setToken("expired").build());
                add(page(album, page), new LocalMedia(file("late" + page + (page == 0 ? ".jpg" : ".mp4"), "bytes").getPath(), 1000));
                // The native side unloading marks the sign-out; the following await lets the start
                // of login be recorded.
                await(() -> !NativeBridge.isLoaded());
                ScreenTests.await(() -> true);
                Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
            }
        } finally {
            io.reactivex.plugins.RxJavaPlugins.reset();
        }
        assertEquals(Collections.emptyList(), unhandled);
        // Neither attempt stored anything.
        assertTrue(account.media.isEmpty());
    }

    @Test
    public void aGalleryLeftWithoutPickingUploadsNothing() throws Exception {
        PhotoPreviewActivity album = open(PhotoPreviewActivity.ALBUM);
        int before;
        do { // the pages' first loads are done once no request comes for a while
            before = server.requests.get();
            ScreenTests.await(() -> true);
            Thread.sleep(300);
        } while (before != server.requests.get());
        // No pick is preset, so the gallery comes back empty.
        click(page(album, 0).rootView.findViewById(R.id.media_add));
        ScreenTests.await(() -> true);
        assertTrue(account.media.isEmpty());
        assertEquals(0, grid(page(album, 0)).getAdapter().getItemCount());
        // The request count must match the settled count taken before the click.
        assertEquals("no upload request", before, server.requests.get());
    }
}
