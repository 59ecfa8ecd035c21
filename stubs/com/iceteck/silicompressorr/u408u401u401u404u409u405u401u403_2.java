package com.iceteck.silicompressorr;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Stand-in for SiliCompressor under the name the app uses. There is no video transcoder here:
 * "compressing" copies the video into the destination folder and returns the copy's path.
 */
public final class u408u401u401u404u409u405u401u403_2 {

    private u408u401u401u404u409u405u401u403_2() {
    }

    /** with(Context) */
    public static u408u401u401u404u409u405u401u403_2 ЂЄЂІЇЂЇЄ(Context context) {
        return new u408u401u401u404u409u405u401u403_2();
    }

    /** compressVideo(path, destinationDirectory) */
    public String ЂЄЂІЇЂЇЄ(String path, String destinationDirectory) throws IOException {
        File source = new File(path);
        File target = new File(destinationDirectory, source.getName());
        target.getParentFile().mkdirs();
        Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return target.getPath();
    }
}
