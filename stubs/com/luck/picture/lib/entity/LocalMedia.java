package com.luck.picture.lib.entity;

/** Stand-in for PictureSelector 2.x's LocalMedia: a picked file, its duration and compressed copy. */
public class LocalMedia {

    private String path;
    private long duration;
    private boolean compressed;
    private String compressPath;

    public LocalMedia(String path, long duration) {
        this.path = path;
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    public long getDuration() {
        return duration;
    }

    public boolean isCompressed() {
        return compressed;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
        // Unlike the library, this also sets compressed.
        this.compressed = compressPath != null;
    }
}
