package com.google.u403u405u402u402u406;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for protobuf's GeneratedMessageV3 under the name the app uses; it is a real
 * com.google.protobuf.GeneratedMessageV3, so its messages nest in real messages and real ones in
 * it. Its nested real names are the real types (BuilderParent and FieldAccessorTable inherited,
 * Builder a real GeneratedMessageV3.Builder). The scrambled reader and writer, byte string and
 * registry types are handed on to the real ones here. The embedded descriptors are hidden, so getDescriptorForType() answers a
 * field-less placeholder with the message's name (enough for hashCode and equals).
 */
public abstract class u433u431u431u42au42fu431 extends GeneratedMessageV3
        implements u43fu437u439u43fu43bu438u43au43f {

    private static final long serialVersionUID = 0L;

    private static final ConcurrentHashMap<Class<?>, Descriptors.Descriptor> PLACEHOLDERS =
            new ConcurrentHashMap<>();

    protected u433u431u431u42au42fu431() {
        super();
    }

    protected u433u431u431u42au42fu431(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /** A descriptor without fields named after the message class; the real one is hidden. */
    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return placeholderDescriptor(getClass());
    }

    static Descriptors.Descriptor placeholderDescriptor(Class<?> type) {
        Descriptors.Descriptor descriptor = PLACEHOLDERS.get(type);
        if (descriptor == null) {
            DescriptorProtos.FileDescriptorProto file = DescriptorProtos.FileDescriptorProto.newBuilder()
                    .setName(type.getName().replace('.', '/') + ".proto")
                    .setSyntax("proto3")
                    .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName(type.getSimpleName()))
                    .build();
            try {
                descriptor = Descriptors.FileDescriptor.buildFrom(file, new Descriptors.FileDescriptor[0])
                        .getMessageTypes().get(0);
            } catch (Descriptors.DescriptorValidationException e) {
                throw new IllegalStateException(e);
            }
            Descriptors.Descriptor earlier = PLACEHOLDERS.putIfAbsent(type, descriptor);
            if (earlier != null) {
                descriptor = earlier;
            }
        }
        return descriptor;
    }

    @Override
    protected Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return newBuilderForType(u403u405u408u404u409_2.of(parent));
    }

    /** Overridden by each message written against the scrambled names. */
    protected Message.Builder newBuilderForType(u403u405u408u404u409_2 parent) {
        throw new UnsupportedOperationException("no nested builder for " + getClass().getName());
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        writeTo(new u40bu40au40fu407u40eu40au410u40d(output));
    }

    /** Each message overrides one of the two writeTo methods; this one hands on to the other. */
    public void writeTo(u40bu40au40fu407u40eu40au410u40d output) throws IOException {
        writeTo(output.real());
    }

    protected static void writeString(u40bu40au40fu407u40eu40au410u40d output, int field, Object value)
            throws IOException {
        writeString(output.real(), field, value);
    }

    protected static void writeString(CodedOutputStream output, int field, Object value) throws IOException {
        if (value instanceof u408u406u40eu409u407u40bu40au409_2) {
            output.writeBytes(field, ((u408u406u40eu409u407u40bu40au409_2) value).real());
        } else {
            GeneratedMessageV3.writeString(output, field, value);
        }
    }

    protected static int computeStringSize(int field, Object value) {
        if (value instanceof u408u406u40eu409u407u40bu40au409_2) {
            return CodedOutputStream.computeBytesSize(field, ((u408u406u40eu409u407u40bu40au409_2) value).real());
        }
        return GeneratedMessageV3.computeStringSize(field, value);
    }

    protected static void checkByteStringIsUtf8(u408u406u40eu409u407u40bu40au409_2 value) {
        checkByteStringIsUtf8(value.real());
    }

    protected static <M extends Message> M parseWithIOException(Parser<M> parser, InputStream input,
            u429u42du425u42eu42b extensionRegistry) throws IOException {
        return parseWithIOException(parser, input, extensionRegistry.real());
    }

    protected static <M extends Message> M parseWithIOException(Parser<M> parser,
            u40cu40cu40cu40au40a_2 input) throws IOException {
        return parseWithIOException(parser, input.real());
    }

    protected static <M extends Message> M parseWithIOException(Parser<M> parser,
            u40cu40cu40cu40au40a_2 input, u429u42du425u42eu42b extensionRegistry) throws IOException {
        return parseWithIOException(parser, input.real(), extensionRegistry.real());
    }

    protected static <M extends Message> M parseDelimitedWithIOException(Parser<M> parser, InputStream input,
            u429u42du425u42eu42b extensionRegistry) throws IOException {
        return parseDelimitedWithIOException(parser, input, extensionRegistry.real());
    }

    /**
     * GeneratedMessageV3.Builder under its real name: declared here because the name would
     * otherwise be ambiguous with Message.Builder, which the scrambled Message brings in.
     */
    public abstract static class Builder<B extends Builder<B>> extends GeneratedMessageV3.Builder<B> {

        protected Builder() {
            super();
        }

        protected Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }
    }

    /** Stand-in for GeneratedMessageV3.BuilderParent; it is the real one. */
    public interface u403u405u408u404u409_2 extends GeneratedMessageV3.BuilderParent {

        static u403u405u408u404u409_2 of(final GeneratedMessageV3.BuilderParent parent) {
            if (parent == null || parent instanceof u403u405u408u404u409_2) {
                return (u403u405u408u404u409_2) parent;
            }
            return parent::markDirty;
        }
    }

    /** Stand-in for GeneratedMessageV3.FieldAccessorTable; hands on to the real table. */
    public static final class u407u405u407u40du405_2 {

        private final GeneratedMessageV3.FieldAccessorTable table;

        public u407u405u407u40du405_2(u428u423u420u41fu428u427u428.u408u401u401u404u409u405u401u403_2 descriptor,
                String[] camelCaseNames) {
            this.table = new GeneratedMessageV3.FieldAccessorTable(descriptor.real(), camelCaseNames);
        }

        /** ensureFieldAccessorsInitialized: answers the real table. */
        public GeneratedMessageV3.FieldAccessorTable ЂЄЂІЇЂЇЄ(Class<? extends GeneratedMessageV3> messageClass,
                Class<? extends GeneratedMessageV3.Builder> builderClass) {
            return table.ensureFieldAccessorsInitialized(messageClass, builderClass);
        }
    }

    /**
     * Stand-in for GeneratedMessageV3.Builder; it is a real GeneratedMessageV3.Builder. The
     * numbered names (clear_3, clone_3, mergeFrom_11, ...) are the decompiler's names for the
     * bridge methods; the generated builders override them, and they reach the real members.
     */
    @SuppressWarnings("unchecked")
    public abstract static class u408u401u401u404u409u405u401u403_2<B extends u408u401u401u404u409u405u401u403_2<B>>
            extends u43fu437u439u43fu43bu438u43au43f.u408u401u401u404u409u405u401u403_2<B>
            implements com.google.u403u405u402u402u406.u408u401u401u404u409u405u401u403_2.u408u401u401u404u409u405u401u403_3 {

        protected u408u401u401u404u409u405u401u403_2() {
            super();
        }

        protected u408u401u401u404u409u405u401u403_2(u403u405u408u404u409_2 parent) {
            super(parent);
        }

        private u403u405u408u404u409_2 parentForChildren;

        /** The real parent for nested builders, under the scrambled BuilderParent type. */
        @Override
        protected u403u405u408u404u409_2 getParentForChildren() {
            if (parentForChildren == null) {
                parentForChildren = u403u405u408u404u409_2.of(super.getParentForChildren());
            }
            return parentForChildren;
        }

        /** clear(): the real one. */
        public B clear_3() {
            return super.clear();
        }

        public u441u43au43au439u440u43d.u408u401u401u404u409u405u401u403_2 clear_2() {
            return clear_3();
        }

        /** clone(): the real one. */
        public B clone_3() {
            return super.clone();
        }

        public u441u43au43au439u440u43d.u408u401u401u404u409u405u401u403_2 clone_2() {
            return clone_3();
        }

        public u43fu437u439u43fu43bu438u43au43f.u408u401u401u404u409u405u401u403_2 clone_4() {
            return clone_3();
        }

        /** A message of the same type goes to the generated mergeFrom; others to the real one. */
        @Override
        public B mergeFrom(Message other) {
            if (other instanceof u43fu437u439u43fu43bu438u43au43f) {
                return (B) mergeFrom((u43fu437u439u43fu43bu438u43au43f) other);
            }
            return super.mergeFrom(other);
        }

        public u43fu437u439u43fu43bu438u43au43f.u408u401u401u404u409u405u401u403_2 mergeFrom(
                u43fu437u439u43fu43bu438u43au43f other) {
            return super.mergeFrom((Message) other);
        }

        @Override
        public B mergeFrom(com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            mergeFrom(new u40cu40cu40cu40au40a_2(input), u429u42du425u42eu42b.of(extensionRegistry));
            return (B) this;
        }

        /** Overridden by each generated builder; this one hands on to the real reflective merge. */
        public B mergeFrom(u40cu40cu40cu40au40a_2 input, u429u42du425u42eu42b extensionRegistry) throws IOException {
            return super.mergeFrom(input.real(), extensionRegistry.real());
        }

        public com.google.u403u405u402u402u406.u408u401u401u404u409u405u401u403_2.u408u401u401u404u409u405u401u403_3
                mergeFrom_11(u40cu40cu40cu40au40a_2 input, u429u42du425u42eu42b extensionRegistry) throws IOException {
            return mergeFrom(input, extensionRegistry);
        }

        public B setField(u428u423u420u41fu428u427u428.u408u406u40eu409u407u40bu40au409_2 field, Object value) {
            return super.setField(field.real(), value);
        }

        public B clearField(u428u423u420u41fu428u427u428.u408u406u40eu409u407u40bu40au409_2 field) {
            return super.clearField(field.real());
        }

        public u43fu437u439u43fu43bu438u43au43f.u408u401u401u404u409u405u401u403_2 clearOneof(
                u428u423u420u41fu428u427u428.u409u40fu40fu410u40du40au409 oneof) {
            return clearOneof_2(oneof);
        }

        public B clearOneof_2(u428u423u420u41fu428u427u428.u409u40fu40fu410u40du40au409 oneof) {
            return super.clearOneof(oneof.real());
        }

        public u43fu437u439u43fu43bu438u43au43f.u408u401u401u404u409u405u401u403_2 setRepeatedField(
                u428u423u420u41fu428u427u428.u408u406u40eu409u407u40bu40au409_2 field, int index, Object value) {
            return setRepeatedField_2(field, index, value);
        }

        public B setRepeatedField_2(u428u423u420u41fu428u427u428.u408u406u40eu409u407u40bu40au409_2 field,
                int index, Object value) {
            return super.setRepeatedField(field.real(), index, value);
        }

        public B addRepeatedField(u428u423u420u41fu428u427u428.u408u406u40eu409u407u40bu40au409_2 field,
                Object value) {
            return super.addRepeatedField(field.real(), value);
        }

        /** The scrambled unknown-field set carries nothing (see u449u44eu450u451u450u44au451u449). */
        public B setUnknownFields(u449u44eu450u451u450u44au451u449 unknownFields) {
            return (B) this;
        }

        public u43fu437u439u43fu43bu438u43au43f.u408u401u401u404u409u405u401u403_2 mergeUnknownFields(
                u449u44eu450u451u450u44au451u449 unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }

        public B mergeUnknownFields_2(u449u44eu450u451u450u44au451u449 unknownFields) {
            return (B) this;
        }

        /** getDescriptorForType() of the generated builders, renamed: the real name answers a real descriptor. */
        public u428u423u420u41fu428u427u428.u408u401u401u404u409u405u401u403_2 getDescriptorForType_2() {
            return new u428u423u420u41fu428u427u428.u408u401u401u404u409u405u401u403_2(getDescriptorForType());
        }
    }
}
