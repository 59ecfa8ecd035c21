package com.google.u403u405u402u402u406;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

/** Stand-in for protobuf's CodedInputStream under the name the app uses; hands on to a real one. */
public final class u40cu40cu40cu40au40a_2 {

    private final CodedInputStream input;

    u40cu40cu40cu40au40a_2(CodedInputStream input) {
        if (input == null) {
            throw new NullPointerException();
        }
        this.input = input;
    }

    CodedInputStream real() {
        return input;
    }

    /** readTag() */
    public int ЂЄЂІЇЂЇЄ() throws IOException {
        return input.readTag();
    }

    /** skipField(int) */
    public boolean ЊЅЂЊЄ(int tag) throws IOException {
        return input.skipField(tag);
    }

    /** readInt32() */
    public int ЅЊЉЉЌЉ() throws IOException {
        return input.readInt32();
    }

    /** readStringRequireUtf8() */
    public String ЌВБЏВВ() throws IOException {
        return input.readStringRequireUtf8();
    }

    /** readMessage(Parser, ExtensionRegistryLite): takes real and scrambled parsers alike. */
    public <T extends MessageLite> T ЂЄЂІЇЂЇЄ(Parser<T> parser, u429u42du425u42eu42b extensionRegistry)
            throws IOException {
        return input.readMessage(parser, extensionRegistry.real());
    }
}
