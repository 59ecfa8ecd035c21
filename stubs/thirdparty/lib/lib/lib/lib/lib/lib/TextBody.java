package thirdparty.lib.lib.lib.lib.lib.lib;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/** Stand-in for the text part of the multipart bodies that the Hyphenate chat SDK carries (httpmime's TextBody, renamed). */
public class TextBody {

    private final byte[] content;

    public TextBody(String text) {
        content = text.getBytes(StandardCharsets.UTF_8);
    }

    public long getContentLength() {
        return content.length;
    }

    public void writeTo(OutputStream out) throws IOException {
        out.write(content);
    }
}
