package com.google.u403u405u402u402u406;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;

import java.io.IOException;

/** Stand-in for protobuf's CodedOutputStream under the name the app uses; hands on to a real one. */
public final class u40bu40au40fu407u40eu40au410u40d {

    private final CodedOutputStream output;

    u40bu40au40fu407u40eu40au410u40d(CodedOutputStream output) {
        if (output == null) {
            throw new NullPointerException();
        }
        this.output = output;
    }

    CodedOutputStream real() {
        return output;
    }

    /** writeInt32(int, int) */
    public void ЊЅЂЊЄ(int fieldNumber, int value) throws IOException {
        output.writeInt32(fieldNumber, value);
    }

    /** writeMessage(int, MessageLite) */
    public void ЂЄЂІЇЂЇЄ(int fieldNumber, MessageLite value) throws IOException {
        output.writeMessage(fieldNumber, value);
    }

    /** computeInt32Size(int, int) */
    public static int ЄЄЍЄІЉЊЅ(int fieldNumber, int value) {
        return CodedOutputStream.computeInt32Size(fieldNumber, value);
    }

    /** computeMessageSize(int, MessageLite) */
    public static int ЃЋЋЅЋ(int fieldNumber, MessageLite value) {
        return CodedOutputStream.computeMessageSize(fieldNumber, value);
    }
}
