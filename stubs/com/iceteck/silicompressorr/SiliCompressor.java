package com.iceteck.silicompressorr;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Stand-in for SiliCompressor (library not served). There is no video transcoder here:
 * "compressing" copies the video into the destination folder and returns the copy's path.
 */
public final class SiliCompressor {

    private SiliCompressor() {
    }

    public static SiliCompressor with(Context context) {
        return new SiliCompressor();
    }

    /**
     * Nothing is compressed: the result is a byte-for-byte copy, whereas SiliCompressor re-encodes
     * the video to a smaller file.
     */
    public String compressVideo(String path, String destinationDirectory) throws IOException {
        File source = new File(path);
        File target = new File(destinationDirectory, source.getName());
        target.getParentFile().mkdirs();
        Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return target.getPath();
    }
}
