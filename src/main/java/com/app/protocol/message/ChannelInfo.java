package com.app.protocol.message;

import com.app.protocol.BufferCodec;
import com.app.protocol.PacketWriter;
import com.dorletro.donut.StringDecoder;
import com.tracing.aspect.EventDispatcher;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.nio.ByteBuffer;

public class ChannelInfo extends ChannelBase {
    public static final String NAME = StringDecoder.decode("");
    private int value = 0;
    private int[] values = new int[3];

    private static JoinPoint.StaticPart valueHandle;
    private static JoinPoint.StaticPart valuesHandle;
    private static JoinPoint.StaticPart toStringHandle;
    private static JoinPoint.StaticPart setValueHandle;
    private static JoinPoint.StaticPart setValuesHandle;

    static {
        initHandles();
    }

    // Builds the static join point parts used by the woven method advice.
    private static void initHandles() {
        Factory handles = new Factory(StringDecoder.decode(""), ChannelInfo.class);

        valueHandle = handles.makeSJP(StringDecoder.decode(""),
                handles.makeMethodSig(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                        "", "", "", StringDecoder.decode("")), 39);

        valuesHandle = handles.makeSJP(StringDecoder.decode(""),
                handles.makeMethodSig(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                        "", "", "", StringDecoder.decode("")), 43);

        toStringHandle = handles.makeSJP(StringDecoder.decode(""),
                handles.makeMethodSig(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                        "", "", "", StringDecoder.decode("")), 71);

        setValueHandle = handles.makeSJP(StringDecoder.decode(""),
                handles.makeMethodSig(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                        StringDecoder.decode(""), StringDecoder.decode(""), "", StringDecoder.decode("")), 75);

        setValuesHandle = handles.makeSJP(StringDecoder.decode(""),
                handles.makeMethodSig(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                        StringDecoder.decode(""), StringDecoder.decode(""), "", StringDecoder.decode("")), 79);
    }

    public ChannelInfo() {
        super(StringDecoder.decode(""));
        setVersion(1);
    }

    public int getValue() {
        JoinPoint joinPoint = Factory.makeJP(valueHandle, this, this);
        EventDispatcher.getInstance().dispatch(joinPoint);
        return value;
    }

    public int[] getValues() {
        JoinPoint joinPoint = Factory.makeJP(valuesHandle, this, this);
        EventDispatcher.getInstance().dispatch(joinPoint);
        return values;
    }

    @Override
    public void readFrom(ByteBuffer src) {
        readHeader(src);
        value = BufferCodec.readInt(src);
        values = new int[3];

        for (int i = 0; i < values.length; i++) {
            values[i] = BufferCodec.readInt(src);
        }
    }

    @Override
    protected void writeTo(ByteBuffer dst) {
        writeHeader(dst);
        PacketWriter.writeInt(dst, value);

        for (int element : values) {
            PacketWriter.writeInt(dst, element);
        }
    }

    @Override
    public String toString() {
        JoinPoint joinPoint = Factory.makeJP(toStringHandle, this, this);
        EventDispatcher.getInstance().dispatch(joinPoint);
        return new StringBuilder(StringDecoder.decode("")).append(getValue()).append(StringDecoder.decode("")).append(getValues()[0])
                .append(StringDecoder.decode("")).append(getValues()[1]).append(StringDecoder.decode("")).append(getValues()[2]).append(StringDecoder.decode("")).toString();
    }

    @Override
    protected long getPacketType() {
        return 12L;
    }
}
