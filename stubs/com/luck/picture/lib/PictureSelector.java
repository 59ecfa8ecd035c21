package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for PictureSelector 2.x (not served): there is no gallery screen. What the user picks
 * next is handed in with {@link #choose(List)} (a test, or a run, names the files); opening the
 * gallery then answers the caller's onActivityResult with those files at once, or with a cancel
 * when nothing was handed in. A gallery opened from an activity answers its onActivityResult.
 */
public final class PictureSelector {

    private static final List<LocalMedia> next = new ArrayList<>();
    private static List<LocalMedia> result = Collections.emptyList();

    final Fragment fragment;
    final Activity activity;

    private PictureSelector(Fragment fragment, Activity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment, null);
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(null, activity);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(this, mimeType);
    }

    /** The files the user picks the next time a gallery opens (stand-in only). */
    public static synchronized void choose(List<LocalMedia> media) {
        next.clear();
        next.addAll(media);
    }

    /** The media the last gallery answered with. */
    public static synchronized List<LocalMedia> obtainMultipleResult(Intent data) {
        // The intent is ignored here; PictureSelector itself reads the picked list from the
        // intent's extras.
        return new ArrayList<>(result);
    }

    /** Takes the handed-in pick: null when there is none (the user backed out). */
    static synchronized List<LocalMedia> take() {
        if (next.isEmpty()) {
            return null;
        }
        result = new ArrayList<>(next);
        next.clear();
        return result;
    }
}
