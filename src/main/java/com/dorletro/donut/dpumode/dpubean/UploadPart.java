package com.dorletro.donut.dpumode.dpubean;

import okhttp3.MultipartBody;

/**
 * Upload file name and size. The part field starts null and is attached later.
 */
public class UploadPart {
    public int size;
    public String fileName;
    public MultipartBody.Part part;
    public UploadPart(String fileName, int size) {
        this.fileName = fileName;
        this.size = size;
    }

    public void ЂЄЂІЇЂЇЄ(MultipartBody.Part part) {
        this.part = part;
    }
}
