package com.dorletro.donut.dpumode.dpubean;

import okhttp3.MultipartBody;

/**
 * A video to upload: its path and length. The part field starts null and is attached later.
 */
public class UploadPart {
    public int duration;
    public String path;
    public MultipartBody.Part part;
    public UploadPart(String path, int duration) {
        this.path = path;
        this.duration = duration;
    }

    public void setPart(MultipartBody.Part part) {
        this.part = part;
    }
}
