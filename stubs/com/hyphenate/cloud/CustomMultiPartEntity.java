package com.hyphenate.cloud;

import java.io.ByteArrayOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.apache.http.entity.AbstractHttpEntity;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;

/**
 * Stand-in for the Hyphenate chat SDK's CustomMultiPartEntity: a multipart/form-data body of text and file parts that
 * tells its listener how many bytes it has written.
 */
public class CustomMultiPartEntity extends AbstractHttpEntity {

    /** Hears the bytes written so far. */
    public interface ProgressListener {
        void transferred(long num);
    }

    private final ProgressListener listener;
    private final String boundary = UUID.randomUUID().toString();
    private final List<Object[]> parts = new ArrayList<>();

    public CustomMultiPartEntity(ProgressListener listener) {
        this.listener = listener;
        setContentType("multipart/form-data; boundary=" + boundary);
    }

    public void addPart(String name, StringBody body) {
        parts.add(new Object[]{name, body});
    }

    public void addPart(String name, FileBody body) {
        parts.add(new Object[]{name, body});
    }

    private byte[] header(String name, Object body) {
        StringBuilder header = new StringBuilder("--").append(boundary).append("\r\n")
                .append("Content-Disposition: form-data; name=\"").append(name).append('"');
        if (body instanceof FileBody) {
            FileBody file = (FileBody) body;
            header.append("; filename=\"").append(file.getFilename()).append("\"\r\n")
                    .append("Content-Type: ").append(file.getMimeType());
        } else {
            header.append("\r\nContent-Type: text/plain; charset=UTF-8");
        }
        return header.append("\r\n\r\n").toString().getBytes(StandardCharsets.UTF_8);
    }

    private byte[] end() {
        return ("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public long getContentLength() {
        long length = end().length;
        for (Object[] part : parts) {
            length += header((String) part[0], part[1]).length + 2;
            length += part[1] instanceof FileBody ? ((FileBody) part[1]).getContentLength()
                    : ((StringBody) part[1]).getContentLength();
        }
        return length;
    }

    @Override
    public boolean isRepeatable() {
        return true;
    }

    @Override
    public boolean isStreaming() {
        return false;
    }

    @Override
    public InputStream getContent() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeTo(out);
        return new java.io.ByteArrayInputStream(out.toByteArray());
    }

    @Override
    public void writeTo(OutputStream target) throws IOException {
        OutputStream out = new FilterOutputStream(target) {
            private long written;

            @Override
            public void write(byte[] b, int off, int len) throws IOException {
                target.write(b, off, len);
                written += len;
                listener.transferred(written);
            }

            @Override
            public void write(int b) throws IOException {
                target.write(b);
                written++;
                listener.transferred(written);
            }
        };
        for (Object[] part : parts) {
            out.write(header((String) part[0], part[1]));
            if (part[1] instanceof FileBody) {
                ((FileBody) part[1]).writeTo(out);
            } else {
                ((StringBody) part[1]).writeTo(out);
            }
            out.write("\r\n".getBytes(StandardCharsets.UTF_8));
        }
        out.write(end());
        out.flush();
    }
}
