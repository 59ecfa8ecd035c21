package thirdparty.lib.lib.lib.lib.lib.lib;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Stand-in for the file part of the multipart bodies that the Hyphenate chat SDK carries (httpmime's FileBody, renamed). */
public class FileUploadBody {

    private final File file;
    private final String filename;
    private final String mimeType;

    public FileUploadBody(File file, String filename, String mimeType, String charset) {
        this.file = file;
        this.filename = filename;
        this.mimeType = mimeType;
    }

    public String getFilename() {
        return filename;
    }

    public String getMimeType() {
        return mimeType;
    }

    public long getContentLength() {
        return file.length();
    }

    public void writeTo(OutputStream out) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }
}
