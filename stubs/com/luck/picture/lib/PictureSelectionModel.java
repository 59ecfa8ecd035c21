package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.luck.picture.lib.entity.LocalMedia;

import java.lang.reflect.Method;
import java.util.List;

/** Stand-in for PictureSelector 2.x's PictureSelectionModel: the options the app sets, then forResult. */
public final class PictureSelectionModel {

    private final PictureSelector selector;
    /**
     * Kept but never read here; PictureSelector's gallery lists only media of this type.
     */
    private final int mimeType;
    private boolean compress;

    PictureSelectionModel(PictureSelector selector, int mimeType) {
        this.selector = selector;
        this.mimeType = mimeType;
    }

    /** Whether picked photos come with a compressed copy; there is no compressor here, the copy is the file. */
    public PictureSelectionModel compress(boolean compress) {
        this.compress = compress;
        return this;
    }

    /** "Opens the gallery": the caller's onActivityResult gets the handed-in pick, or a cancel. */
    public void forResult(int requestCode) {
        List<LocalMedia> picked = PictureSelector.take();
        if (picked != null && compress) {
            for (LocalMedia media : picked) {
                if (!media.isCompressed()) {
                    media.setCompressPath(media.getPath());
                }
            }
        }
        int resultCode = picked == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (selector.fragment != null && selector.fragment.isAdded()) {
                selector.fragment.onActivityResult(requestCode, resultCode, new Intent());
            } else if (selector.activity != null && !selector.activity.isFinishing()) {
                try {
                    // onActivityResult is protected: the answer reaches it as the system's would.
                    Method result = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                    result.setAccessible(true);
                    result.invoke(selector.activity, requestCode, resultCode, new Intent());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
    }
}
