package com.luck.picture.lib.config;

/** Stand-in for PictureSelector 2.x's PictureMimeType: the kinds of media a gallery opens on. */
public final class PictureMimeType {

    private PictureMimeType() {
    }

    public static int ofImage() {
        return 1;
    }

    public static int ofVideo() {
        return 2;
    }
}
