package com.dorletro.donut.adonpro;

import com.dorletro.donut.StringDecoder;
import com.google.u403u405u402u402u406.u428u423u420u41fu428u427u428;
import com.google.u403u405u402u402u406.u429u42du425u42eu42b;
import com.google.u403u405u402u402u406.u42bu423u42au42au425u429;
import com.google.u403u405u402u402u406.u433u431u431u42au42fu431;
import com.google.u403u405u402u402u406.u437u42fu436u435u430u436;
import com.google.u403u405u402u402u406.u43eu43eu443u443u43bu442u441u440;
import com.google.u403u405u402u402u406.u43fu437u439u43fu43bu438u43au43f;
import com.google.u403u405u402u402u406.u445u444u43eu43fu441u443;
import com.google.u403u405u402u402u406.u449u448u444u446u447;
import com.google.u403u405u402u402u406.u449u44eu450u451u450u44au451u449;

import java.io.IOException;
import java.io.InputStream;

public final class RecordProtos {
    private static u428u423u420u41fu428u427u428.u40cu40cu40cu40au40a_2 descriptor;
    private static final u428u423u420u41fu428u427u428.u408u401u401u404u409u405u401u403_2
            internal_static_com_dorletro_donut_adonpro_RecordEnvelope_descriptor;
    private static final
    u433u431u431u42au42fu431.u407u405u407u40du405_2
            internal_static_com_dorletro_donut_adonpro_RecordEnvelope_fieldAccessorTable;
    private static final u428u423u420u41fu428u427u428.u408u401u401u404u409u405u401u403_2
            internal_static_com_dorletro_donut_adonpro_RecordDetails_descriptor;
    private static final
    u433u431u431u42au42fu431.u407u405u407u40du405_2
            internal_static_com_dorletro_donut_adonpro_RecordDetails_fieldAccessorTable;

    // Builds the file descriptor from the encoded descriptor data and wires up the message accessors.
    static {
        String[] descriptorData = { StringDecoder.decode("bn0eBxsCBhoHERcaAgFaFB0BARt2dQ0aGUoOHgUQCwEbAVoAAAAAAEoOChoaFB0BV7b1bmRmNzQKNwQeIBkIFiYyFR45DAg7Bmdpbno7AQciNS8XOzImAjglJgEFDAM9GR9td0RuRnxmcWVjPCM0Owo0DjECJRA9FXdqVXVMZnwxfnQ5BgYRCQEvJzwGNwkWMzUXdnBUZUdlR15KDAEYWgUfHhEbChoaWxALARsBWgULARsEFgBANgAeGCkmOwYZCCM+AD1Mt/tlZWA2AB4YKSY7BhkIIz4APXxjfmo+JxkyDCEEIjUpNh4DJXxpTnRcbX1yf2AtLDQ0JhUnGTERIxk7GSQmBAgjBnxoTnRcbX1/f30rFz8EAx4EOhNsbE9vXX12c2RhJTMHHC8BDQk6AT43GCYtMjEXDDtsbU9vXX12eWR7JxU2JyMDMAc5AR8+LTxtfkRuRnA2QmV0FhsJQQ8FBAAAAAAASgsBGwEQQQ8RGwofHBo2bD4INh4FDCwhFmIfHBoAC1w=") };
        u428u423u420u41fu428u427u428.u40cu40cu40cu40au40a_2.u408u401u401u404u409u405u401u403_2
                assigner =
                new u428u423u420u41fu428u427u428.u40cu40cu40cu40au40a_2.u408u401u401u404u409u405u401u403_2() {
                    @Override
                    public u42bu423u42au42au425u429 assignDescriptors(
                            u428u423u420u41fu428u427u428.u40cu40cu40cu40au40a_2 root) {
                        descriptor = root;
                        return null;
                    }
                };
        u428u423u420u41fu428u427u428.u40cu40cu40cu40au40a_2.ЂЄЂІЇЂЇЄ(
                descriptorData, new u428u423u420u41fu428u427u428.u40cu40cu40cu40au40a_2[0], assigner);
        internal_static_com_dorletro_donut_adonpro_RecordEnvelope_descriptor =
                getDescriptor().ЈЈЍЋІЇІ().get(0);
        internal_static_com_dorletro_donut_adonpro_RecordEnvelope_fieldAccessorTable = new
                u433u431u431u42au42fu431.u407u405u407u40du405_2(
                internal_static_com_dorletro_donut_adonpro_RecordEnvelope_descriptor,
                new String[] { StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("") });
        internal_static_com_dorletro_donut_adonpro_RecordDetails_descriptor =
                getDescriptor().ЈЈЍЋІЇІ().get(1);
        internal_static_com_dorletro_donut_adonpro_RecordDetails_fieldAccessorTable = new
                u433u431u431u42au42fu431.u407u405u407u40du405_2(
                internal_static_com_dorletro_donut_adonpro_RecordDetails_descriptor,
                new String[] { StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("") });
    }

    private RecordProtos() {
    }

    public static void registerAllExtensions(u42bu423u42au42au425u429 registry) {
        registerAllExtensions((u429u42du425u42eu42b) registry);
    }

    public static u428u423u420u41fu428u427u428.u40cu40cu40cu40au40a_2 getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(u429u42du425u42eu42b registry) {
    }

    public interface RecordEnvelopeOrBuilder extends
            u43eu43eu443u443u43bu442u441u440 {

        String getTitle();

        com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2
        getTitleBytes();

        String getLabel();

        com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2
        getLabelBytes();

        boolean hasDetails();

        RecordDetails getDetails();

        RecordDetailsOrBuilder getDetailsOrBuilder();
    }

    public static final class RecordEnvelope extends
            u433u431u431u42au42fu431 implements
            RecordEnvelopeOrBuilder {
        private static final long serialVersionUID = 0L;

        private RecordEnvelope(
                u433u431u431u42au42fu431.u408u401u401u404u409u405u401u403_2<?> builder) {
            super(builder);
        }

        private RecordEnvelope() {
            title_ = "";
            label_ = "";
        }

        @Override
        public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
            return u449u44eu450u451u450u44au451u449.ЊЅЂЊЄ();
        }

        private RecordEnvelope(
                com.google.u403u405u402u402u406.u40cu40cu40cu40au40a_2 input,
                u429u42du425u42eu42b extensionRegistry)
                throws u437u42fu436u435u430u436 {
            this();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.ЂЄЂІЇЂЇЄ();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!input.ЊЅЂЊЄ(tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 26: {
                            String s = input.ЌВБЏВВ();

                            title_ = s;
                            break;
                        }
                        case 34: {
                            String s = input.ЌВБЏВВ();

                            label_ = s;
                            break;
                        }
                        case 42: {
                            RecordDetails.Builder subBuilder = null;
                            if (details_ != null) {
                                subBuilder = details_
                                        .toBuilder();
                            }
                            details_ = input.ЂЄЂІЇЂЇЄ(
                                    RecordDetails.parser(),
                                    extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(details_);
                                details_ = subBuilder
                                        .buildPartial();
                            }

                            break;
                        }
                    }
                }
            } catch (u437u42fu436u435u430u436 e) {
                throw e.ЂЄЂІЇЂЇЄ(this);
            } catch (IOException e) {
                throw new u437u42fu436u435u430u436(e)
                        .ЂЄЂІЇЂЇЄ(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        public static final u428u423u420u41fu428u427u428.u408u401u401u404u409u405u401u403_2 getDescriptor() {
            return internal_static_com_dorletro_donut_adonpro_RecordEnvelope_descriptor;
        }

        protected u433u431u431u42au42fu431.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return internal_static_com_dorletro_donut_adonpro_RecordEnvelope_fieldAccessorTable
                    .ЂЄЂІЇЂЇЄ(RecordEnvelope.class,
                            Builder.class);
        }

        public static final int TITLE_FIELD_NUMBER = 3;
        private volatile Object title_;

        public String getTitle() {
            Object ref = title_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2 bs =
                        (com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2) ref;
                String s = bs.ЄЄЍЄІЉЊЅ();
                title_ = s;
                return s;
            }
        }

        public com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2
        getTitleBytes() {
            Object ref = title_;
            if (ref instanceof String) {
                com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2 b =
                        com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2
                                .ЂЄЂІЇЂЇЄ(
                                        (String) ref);
                title_ = b;
                return b;
            } else {
                return (com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2) ref;
            }
        }

        public static final int LABEL_FIELD_NUMBER = 4;
        private volatile Object label_;

        public String getLabel() {
            Object ref = label_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2 bs =
                        (com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2) ref;
                String s = bs.ЄЄЍЄІЉЊЅ();
                label_ = s;
                return s;
            }
        }

        public com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2
        getLabelBytes() {
            Object ref = label_;
            if (ref instanceof String) {
                com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2 b =
                        com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2
                                .ЂЄЂІЇЂЇЄ(
                                        (String) ref);
                label_ = b;
                return b;
            } else {
                return (com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2) ref;
            }
        }

        public static final int DETAILS_FIELD_NUMBER = 5;
        private RecordDetails details_;

        public boolean hasDetails() {
            return details_ != null;
        }

        public RecordDetails getDetails() {
            return details_ == null ? RecordDetails.getDefaultInstance() : details_;
        }

        public RecordDetailsOrBuilder getDetailsOrBuilder() {
            return getDetails();
        }

        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(com.google.u403u405u402u402u406.u40bu40au40fu407u40eu40au410u40d output)
                throws IOException {
            if (!getTitleBytes().ЃЋЋЅЋ()) {
                u433u431u431u42au42fu431.writeString(output, 3, title_);
            }
            if (!getLabelBytes().ЃЋЋЅЋ()) {
                u433u431u431u42au42fu431.writeString(output, 4, label_);
            }
            if (details_ != null) {
                output.ЂЄЂІЇЂЇЄ(5, getDetails());
            }
        }

        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!getTitleBytes().ЃЋЋЅЋ()) {
                size += u433u431u431u42au42fu431.computeStringSize(3, title_);
            }
            if (!getLabelBytes().ЃЋЋЅЋ()) {
                size += u433u431u431u42au42fu431.computeStringSize(4, label_);
            }
            if (details_ != null) {
                size += com.google.u403u405u402u402u406.u40bu40au40fu407u40eu40au410u40d
                        .ЃЋЋЅЋ(5,
                                getDetails());
            }
            memoizedSize = size;
            return size;
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof RecordEnvelope)) {
                return super.equals(obj);
            }
            RecordEnvelope other = (RecordEnvelope) obj;

            boolean result = true;
            result = result && getTitle()
                    .equals(other.getTitle());
            result = result && getLabel()
                    .equals(other.getLabel());
            result = result && (hasDetails() == other.hasDetails());
            if (hasDetails()) {
                result = result && getDetails()
                        .equals(other.getDetails());
            }
            return result;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType()
                    .hashCode();
            hash = (37 * hash) + TITLE_FIELD_NUMBER;
            hash = (53 * hash) + getTitle()
                    .hashCode();
            hash = (37 * hash) + LABEL_FIELD_NUMBER;
            hash = (53 * hash) + getLabel()
                    .hashCode();
            if (hasDetails()) {
                hash = (37 * hash) + DETAILS_FIELD_NUMBER;
                hash = (53 * hash) + getDetails()
                        .hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static RecordEnvelope parseFrom(
                com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2 data)
                throws u437u42fu436u435u430u436 {
            return PARSER.parseFrom(data);
        }

        public static RecordEnvelope parseFrom(
                com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2 data,
                u429u42du425u42eu42b extensionRegistry)
                throws u437u42fu436u435u430u436 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RecordEnvelope parseFrom(byte[] data)
                throws u437u42fu436u435u430u436 {
            return PARSER.parseFrom(data);
        }

        public static RecordEnvelope parseFrom(byte[] data,
                                               u429u42du425u42eu42b extensionRegistry)
                throws u437u42fu436u435u430u436 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RecordEnvelope parseFrom(InputStream input)
                throws IOException {
            return u433u431u431u42au42fu431
                    .parseWithIOException(
                            PARSER, input);
        }

        public static RecordEnvelope parseFrom(
                InputStream input,
                u429u42du425u42eu42b extensionRegistry)
                throws IOException {
            return u433u431u431u42au42fu431
                    .parseWithIOException(
                            PARSER, input, extensionRegistry);
        }

        public static RecordEnvelope parseDelimitedFrom(InputStream input)
                throws IOException {
            return u433u431u431u42au42fu431
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static RecordEnvelope parseDelimitedFrom(
                InputStream input,
                u429u42du425u42eu42b extensionRegistry)
                throws IOException {
            return u433u431u431u42au42fu431
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static RecordEnvelope parseFrom(
                com.google.u403u405u402u402u406.u40cu40cu40cu40au40a_2 input)
                throws IOException {
            return u433u431u431u42au42fu431
                    .parseWithIOException(
                            PARSER, input);
        }

        public static RecordEnvelope parseFrom(
                com.google.u403u405u402u402u406.u40cu40cu40cu40au40a_2 input,
                u429u42du425u42eu42b extensionRegistry)
                throws IOException {
            return u433u431u431u42au42fu431
                    .parseWithIOException(
                            PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(
                RecordEnvelope prototype) {
            return DEFAULT_INSTANCE.toBuilder()
                    .mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                   ? new Builder() : new Builder()
                            .mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                u433u431u431u42au42fu431.u403u405u408u404u409_2 parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static final class Builder extends
                u433u431u431u42au42fu431.u408u401u401u404u409u405u401u403_2
                <Builder> implements
                RecordEnvelopeOrBuilder {
            public static final u428u423u420u41fu428u427u428.u408u401u401u404u409u405u401u403_2 getDescriptor() {
                return internal_static_com_dorletro_donut_adonpro_RecordEnvelope_descriptor;
            }

            protected u433u431u431u42au42fu431.FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_com_dorletro_donut_adonpro_RecordEnvelope_fieldAccessorTable
                        .ЂЄЂІЇЂЇЄ(RecordEnvelope.class,
                                Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    u433u431u431u42au42fu431.u403u405u408u404u409_2 parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (alwaysUseFieldBuilders) {
                }
            }

            public Builder clear() {
                super.clear();
                title_ = "";

                label_ = "";

                if (detailsBuilder_ == null) {
                    details_ = null;
                } else {
                    details_ = null;
                    detailsBuilder_ = null;
                }
                return this;
            }

            public u428u423u420u41fu428u427u428.u408u401u401u404u409u405u401u403_2
            getDescriptorForType_2() {
                return internal_static_com_dorletro_donut_adonpro_RecordEnvelope_descriptor;
            }

            public RecordEnvelope
            getDefaultInstanceForType() {
                return RecordEnvelope.getDefaultInstance();
            }

            public RecordEnvelope build() {
                RecordEnvelope result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public RecordEnvelope buildPartial() {
                RecordEnvelope result =
                        new RecordEnvelope(this);
                result.title_ = title_;
                result.label_ = label_;
                if (detailsBuilder_ == null) {
                    result.details_ = details_;
                } else {
                    result.details_ = detailsBuilder_.ЅЋЇЊЉЅЋ();
                }
                onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(
                    u428u423u420u41fu428u427u428.u408u406u40eu409u407u40bu40au409_2 field,
                    Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(
                    u428u423u420u41fu428u427u428.u408u406u40eu409u407u40bu40au409_2 field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(
                    u428u423u420u41fu428u427u428.u409u40fu40fu410u40du40au409 oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(
                    u428u423u420u41fu428u427u428.u408u406u40eu409u407u40bu40au409_2 field,
                    int index, Object value) {
                return (Builder) super.setRepeatedField(
                        field, index, value);
            }

            public Builder addRepeatedField(
                    u428u423u420u41fu428u427u428.u408u406u40eu409u407u40bu40au409_2 field,
                    Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(u43fu437u439u43fu43bu438u43au43f other) {
                if (other instanceof RecordEnvelope) {
                    return mergeFrom((RecordEnvelope)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(RecordEnvelope other) {
                if (other == RecordEnvelope
                        .getDefaultInstance()) {
                    return this;
                }
                if (!other.getTitle().isEmpty()) {
                    title_ = other.title_;
                    onChanged();
                }
                if (!other.getLabel().isEmpty()) {
                    label_ = other.label_;
                    onChanged();
                }
                if (other.hasDetails()) {
                    mergeDetails(other.getDetails());
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    com.google.u403u405u402u402u406.u40cu40cu40cu40au40a_2 input,
                    u429u42du425u42eu42b extensionRegistry)
                    throws IOException {
                RecordEnvelope parsedMessage = null;
                try {
                    parsedMessage = (RecordEnvelope)
                            PARSER.parsePartialFrom(
                                    input, extensionRegistry);
                } catch (u437u42fu436u435u430u436 e) {
                    parsedMessage = (RecordEnvelope) e
                            .ЂЄЂІЇЂЇЄ();
                    throw e.ЊЅЂЊЄ();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private Object title_ = "";

            public String getTitle() {
                Object ref = title_;
                if (!(ref instanceof String)) {
                    com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2 bs =
                            (com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2) ref;
                    String s = bs.ЄЄЍЄІЉЊЅ();
                    title_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2
            getTitleBytes() {
                Object ref = title_;
                if (ref instanceof String) {
                    com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2 b =
                            com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2
                                    .ЂЄЂІЇЂЇЄ(
                                            (String) ref);
                    title_ = b;
                    return b;
                } else {
                    return (com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2) ref;
                }
            }

            public Builder setTitle(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                title_ = value;
                onChanged();
                return this;
            }

            public Builder clearTitle() {

                title_ = getDefaultInstance()
                        .getTitle();
                onChanged();
                return this;
            }

            public Builder setTitleBytes(
                    com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2 value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                title_ = value;
                onChanged();
                return this;
            }

            private Object label_ = "";

            public String getLabel() {
                Object ref = label_;
                if (!(ref instanceof String)) {
                    com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2 bs =
                            (com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2) ref;
                    String s = bs.ЄЄЍЄІЉЊЅ();
                    label_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2
            getLabelBytes() {
                Object ref = label_;
                if (ref instanceof String) {
                    com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2 b =
                            com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2
                                    .ЂЄЂІЇЂЇЄ(
                                            (String) ref);
                    label_ = b;
                    return b;
                } else {
                    return (com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2) ref;
                }
            }

            public Builder setLabel(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                label_ = value;
                onChanged();
                return this;
            }

            public Builder clearLabel() {

                label_ = getDefaultInstance()
                        .getLabel();
                onChanged();
                return this;
            }

            public Builder setLabelBytes(
                    com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2 value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                label_ = value;
                onChanged();
                return this;
            }

            private RecordDetails details_ = null;

            private u449u448u444u446u447<
                    RecordDetails, RecordDetails.Builder, RecordDetailsOrBuilder> detailsBuilder_;

            public boolean hasDetails() {
                return detailsBuilder_ != null || details_ != null;
            }

            public RecordDetails getDetails() {
                if (detailsBuilder_ == null) {
                    return details_ == null
                           ? RecordDetails
                                    .getDefaultInstance() : details_;
                } else {
                    return detailsBuilder_.ЃЋЋЅЋ();
                }
            }

            public Builder setDetails(RecordDetails value) {
                if (detailsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    details_ = value;
                    onChanged();
                } else {
                    detailsBuilder_.ЂЄЂІЇЂЇЄ(value);
                }

                return this;
            }

            public Builder setDetails(
                    RecordDetails.Builder builderForValue) {
                if (detailsBuilder_ == null) {
                    details_ = builderForValue.build();
                    onChanged();
                } else {
                    detailsBuilder_.ЂЄЂІЇЂЇЄ(builderForValue.build());
                }

                return this;
            }

            public Builder mergeDetails(RecordDetails value) {
                if (detailsBuilder_ == null) {
                    if (details_ != null) {
                        details_ = RecordDetails.newBuilder(details_).mergeFrom(value).buildPartial();
                    } else {
                        details_ = value;
                    }
                    onChanged();
                } else {
                    detailsBuilder_.ЊЅЂЊЄ(value);
                }

                return this;
            }

            public Builder clearDetails() {
                if (detailsBuilder_ == null) {
                    details_ = null;
                    onChanged();
                } else {
                    details_ = null;
                    detailsBuilder_ = null;
                }

                return this;
            }

            public RecordDetails.Builder getDetailsBuilder() {

                onChanged();
                return getDetailsFieldBuilder().ЄЄЍЄІЉЊЅ();
            }

            public RecordDetailsOrBuilder getDetailsOrBuilder() {
                if (detailsBuilder_ != null) {
                    return detailsBuilder_.ЅЊЉЉЌЉ();
                } else {
                    return details_ == null ?
                           RecordDetails.getDefaultInstance() : details_;
                }
            }

            private u449u448u444u446u447<
                    RecordDetails, RecordDetails.Builder, RecordDetailsOrBuilder>
            getDetailsFieldBuilder() {
                if (detailsBuilder_ == null) {
                    detailsBuilder_ = new u449u448u444u446u447<
                            RecordDetails, RecordDetails.Builder, RecordDetailsOrBuilder>(
                            getDetails(),
                            getParentForChildren(),
                            isClean());
                    details_ = null;
                }
                return detailsBuilder_;
            }

            public final Builder setUnknownFields(
                    final u449u44eu450u451u450u44au451u449 unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(
                    final u449u44eu450u451u450u44au451u449 unknownFields) {
                return this;
            }
        }

        private static final RecordEnvelope DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new RecordEnvelope();
        }

        public static RecordEnvelope getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final u445u444u43eu43fu441u443<RecordEnvelope>
                PARSER = new com.google.u403u405u402u402u406.u403u405u402u402u406_2<RecordEnvelope>() {
            public RecordEnvelope parsePartialFrom(
                    com.google.u403u405u402u402u406.u40cu40cu40cu40au40a_2 input,
                    u429u42du425u42eu42b extensionRegistry)
                    throws u437u42fu436u435u430u436 {
                return new RecordEnvelope(input, extensionRegistry);
            }
        };

        public static u445u444u43eu43fu441u443<RecordEnvelope> parser() {
            return PARSER;
        }

        @Override
        public u445u444u43eu43fu441u443<RecordEnvelope>
        getParserForType() {
            return PARSER;
        }

        public RecordEnvelope getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface RecordDetailsOrBuilder extends
            u43eu43eu443u443u43bu442u441u440 {

        String getSecondText();

        com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2
        getSecondTextBytes();

        String getThirdText();

        com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2
        getThirdTextBytes();

        String getFirstText();

        com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2
        getFirstTextBytes();

        String getFourthText();

        com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2
        getFourthTextBytes();

        int getCount();
    }

    public static final class RecordDetails extends
            u433u431u431u42au42fu431 implements
            RecordDetailsOrBuilder {
        private static final long serialVersionUID = 0L;

        private RecordDetails(
                u433u431u431u42au42fu431.u408u401u401u404u409u405u401u403_2<?> builder) {
            super(builder);
        }

        private RecordDetails() {
            firstText_ = "";
            secondText_ = "";
            thirdText_ = "";
            fourthText_ = "";
            count_ = 0;
        }

        @Override
        public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
            return u449u44eu450u451u450u44au451u449.ЊЅЂЊЄ();
        }

        private RecordDetails(
                com.google.u403u405u402u402u406.u40cu40cu40cu40au40a_2 input,
                u429u42du425u42eu42b extensionRegistry)
                throws u437u42fu436u435u430u436 {
            this();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.ЂЄЂІЇЂЇЄ();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!input.ЊЅЂЊЄ(tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 50: {
                            String s = input.ЌВБЏВВ();

                            firstText_ = s;
                            break;
                        }
                        case 58: {
                            String s = input.ЌВБЏВВ();

                            secondText_ = s;
                            break;
                        }
                        case 66: {
                            String s = input.ЌВБЏВВ();

                            thirdText_ = s;
                            break;
                        }
                        case 74: {
                            String s = input.ЌВБЏВВ();

                            fourthText_ = s;
                            break;
                        }
                        case 80: {
                            count_ = input.ЅЊЉЉЌЉ();
                            break;
                        }
                    }
                }
            } catch (u437u42fu436u435u430u436 e) {
                throw e.ЂЄЂІЇЂЇЄ(this);
            } catch (IOException e) {
                throw new u437u42fu436u435u430u436(e)
                        .ЂЄЂІЇЂЇЄ(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        public static final u428u423u420u41fu428u427u428.u408u401u401u404u409u405u401u403_2 getDescriptor() {
            return internal_static_com_dorletro_donut_adonpro_RecordDetails_descriptor;
        }

        protected u433u431u431u42au42fu431.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return internal_static_com_dorletro_donut_adonpro_RecordDetails_fieldAccessorTable
                    .ЂЄЂІЇЂЇЄ(RecordDetails.class,
                            Builder.class);
        }

        public static final int FIRST_TEXT_FIELD_NUMBER = 6;
        private volatile Object firstText_;

        public String getFirstText() {
            Object ref = firstText_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2 bs =
                        (com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2) ref;
                String s = bs.ЄЄЍЄІЉЊЅ();
                firstText_ = s;
                return s;
            }
        }

        public com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2
        getFirstTextBytes() {
            Object ref = firstText_;
            if (ref instanceof String) {
                com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2 b =
                        com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2
                                .ЂЄЂІЇЂЇЄ(
                                        (String) ref);
                firstText_ = b;
                return b;
            } else {
                return (com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2) ref;
            }
        }

        public static final int SECOND_TEXT_FIELD_NUMBER = 7;
        private volatile Object secondText_;

        public String getSecondText() {
            Object ref = secondText_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2 bs =
                        (com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2) ref;
                String s = bs.ЄЄЍЄІЉЊЅ();
                secondText_ = s;
                return s;
            }
        }

        public com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2
        getSecondTextBytes() {
            Object ref = secondText_;
            if (ref instanceof String) {
                com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2 b =
                        com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2
                                .ЂЄЂІЇЂЇЄ(
                                        (String) ref);
                secondText_ = b;
                return b;
            } else {
                return (com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2) ref;
            }
        }

        public static final int THIRD_TEXT_FIELD_NUMBER = 8;
        private volatile Object thirdText_;

        public String getThirdText() {
            Object ref = thirdText_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2 bs =
                        (com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2) ref;
                String s = bs.ЄЄЍЄІЉЊЅ();
                thirdText_ = s;
                return s;
            }
        }

        public com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2
        getThirdTextBytes() {
            Object ref = thirdText_;
            if (ref instanceof String) {
                com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2 b =
                        com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2
                                .ЂЄЂІЇЂЇЄ(
                                        (String) ref);
                thirdText_ = b;
                return b;
            } else {
                return (com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2) ref;
            }
        }

        public static final int FOURTH_TEXT_FIELD_NUMBER = 9;
        private volatile Object fourthText_;

        public String getFourthText() {
            Object ref = fourthText_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2 bs =
                        (com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2) ref;
                String s = bs.ЄЄЍЄІЉЊЅ();
                fourthText_ = s;
                return s;
            }
        }

        public com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2
        getFourthTextBytes() {
            Object ref = fourthText_;
            if (ref instanceof String) {
                com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2 b =
                        com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2
                                .ЂЄЂІЇЂЇЄ(
                                        (String) ref);
                fourthText_ = b;
                return b;
            } else {
                return (com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2) ref;
            }
        }

        public static final int COUNT_FIELD_NUMBER = 10;
        private int count_;

        public int getCount() {
            return count_;
        }

        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(com.google.u403u405u402u402u406.u40bu40au40fu407u40eu40au410u40d output)
                throws IOException {
            if (!getFirstTextBytes().ЃЋЋЅЋ()) {
                u433u431u431u42au42fu431.writeString(output, 6, firstText_);
            }
            if (!getSecondTextBytes().ЃЋЋЅЋ()) {
                u433u431u431u42au42fu431.writeString(output, 7, secondText_);
            }
            if (!getThirdTextBytes().ЃЋЋЅЋ()) {
                u433u431u431u42au42fu431.writeString(output, 8, thirdText_);
            }
            if (!getFourthTextBytes().ЃЋЋЅЋ()) {
                u433u431u431u42au42fu431.writeString(output, 9, fourthText_);
            }
            if (count_ != 0) {
                output.ЊЅЂЊЄ(10, count_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!getFirstTextBytes().ЃЋЋЅЋ()) {
                size += u433u431u431u42au42fu431.computeStringSize(6, firstText_);
            }
            if (!getSecondTextBytes().ЃЋЋЅЋ()) {
                size += u433u431u431u42au42fu431.computeStringSize(7, secondText_);
            }
            if (!getThirdTextBytes().ЃЋЋЅЋ()) {
                size += u433u431u431u42au42fu431.computeStringSize(8, thirdText_);
            }
            if (!getFourthTextBytes().ЃЋЋЅЋ()) {
                size += u433u431u431u42au42fu431.computeStringSize(9, fourthText_);
            }
            if (count_ != 0) {
                size += com.google.u403u405u402u402u406.u40bu40au40fu407u40eu40au410u40d
                        .ЄЄЍЄІЉЊЅ(10, count_);
            }
            memoizedSize = size;
            return size;
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof RecordDetails)) {
                return super.equals(obj);
            }
            RecordDetails other = (RecordDetails) obj;

            boolean result = true;
            result = result && getFirstText()
                    .equals(other.getFirstText());
            result = result && getSecondText()
                    .equals(other.getSecondText());
            result = result && getThirdText()
                    .equals(other.getThirdText());
            result = result && getFourthText()
                    .equals(other.getFourthText());
            result = result && (getCount()
                    == other.getCount());
            return result;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType()
                    .hashCode();
            hash = (37 * hash) + FIRST_TEXT_FIELD_NUMBER;
            hash = (53 * hash) + getFirstText()
                    .hashCode();
            hash = (37 * hash) + SECOND_TEXT_FIELD_NUMBER;
            hash = (53 * hash) + getSecondText()
                    .hashCode();
            hash = (37 * hash) + THIRD_TEXT_FIELD_NUMBER;
            hash = (53 * hash) + getThirdText()
                    .hashCode();
            hash = (37 * hash) + FOURTH_TEXT_FIELD_NUMBER;
            hash = (53 * hash) + getFourthText()
                    .hashCode();
            hash = (37 * hash) + COUNT_FIELD_NUMBER;
            hash = (53 * hash) + getCount();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static RecordDetails parseFrom(
                com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2 data)
                throws u437u42fu436u435u430u436 {
            return PARSER.parseFrom(data);
        }

        public static RecordDetails parseFrom(
                com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2 data,
                u429u42du425u42eu42b extensionRegistry)
                throws u437u42fu436u435u430u436 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RecordDetails parseFrom(byte[] data)
                throws u437u42fu436u435u430u436 {
            return PARSER.parseFrom(data);
        }

        public static RecordDetails parseFrom(byte[] data,
                                              u429u42du425u42eu42b extensionRegistry)
                throws u437u42fu436u435u430u436 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RecordDetails parseFrom(InputStream input)
                throws IOException {
            return u433u431u431u42au42fu431
                    .parseWithIOException(
                            PARSER, input);
        }

        public static RecordDetails parseFrom(
                InputStream input,
                u429u42du425u42eu42b extensionRegistry)
                throws IOException {
            return u433u431u431u42au42fu431
                    .parseWithIOException(
                            PARSER, input, extensionRegistry);
        }

        public static RecordDetails parseDelimitedFrom(InputStream input)
                throws IOException {
            return u433u431u431u42au42fu431
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static RecordDetails parseDelimitedFrom(
                InputStream input,
                u429u42du425u42eu42b extensionRegistry)
                throws IOException {
            return u433u431u431u42au42fu431
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static RecordDetails parseFrom(
                com.google.u403u405u402u402u406.u40cu40cu40cu40au40a_2 input)
                throws IOException {
            return u433u431u431u42au42fu431
                    .parseWithIOException(
                            PARSER, input);
        }

        public static RecordDetails parseFrom(
                com.google.u403u405u402u402u406.u40cu40cu40cu40au40a_2 input,
                u429u42du425u42eu42b extensionRegistry)
                throws IOException {
            return u433u431u431u42au42fu431
                    .parseWithIOException(
                            PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(
                RecordDetails prototype) {
            return DEFAULT_INSTANCE.toBuilder()
                    .mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                   ? new Builder() : new Builder()
                            .mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                u433u431u431u42au42fu431.u403u405u408u404u409_2 parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static final class Builder extends
                u433u431u431u42au42fu431.u408u401u401u404u409u405u401u403_2
                <Builder> implements
                RecordDetailsOrBuilder {
            public static final u428u423u420u41fu428u427u428.u408u401u401u404u409u405u401u403_2 getDescriptor() {
                return internal_static_com_dorletro_donut_adonpro_RecordDetails_descriptor;
            }

            protected u433u431u431u42au42fu431.FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_com_dorletro_donut_adonpro_RecordDetails_fieldAccessorTable
                        .ЂЄЂІЇЂЇЄ(RecordDetails.class,
                                Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    u433u431u431u42au42fu431.u403u405u408u404u409_2 parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (alwaysUseFieldBuilders) {
                }
            }

            public Builder clear() {
                super.clear();
                firstText_ = "";

                secondText_ = "";

                thirdText_ = "";

                fourthText_ = "";

                count_ = 0;

                return this;
            }

            public u428u423u420u41fu428u427u428.u408u401u401u404u409u405u401u403_2
            getDescriptorForType_2() {
                return internal_static_com_dorletro_donut_adonpro_RecordDetails_descriptor;
            }

            public RecordDetails
            getDefaultInstanceForType() {
                return RecordDetails.getDefaultInstance();
            }

            public RecordDetails build() {
                RecordDetails result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public RecordDetails buildPartial() {
                RecordDetails result =
                        new RecordDetails(this);
                result.firstText_ = firstText_;
                result.secondText_ = secondText_;
                result.thirdText_ = thirdText_;
                result.fourthText_ = fourthText_;
                result.count_ = count_;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(
                    u428u423u420u41fu428u427u428.u408u406u40eu409u407u40bu40au409_2 field,
                    Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(
                    u428u423u420u41fu428u427u428.u408u406u40eu409u407u40bu40au409_2 field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(
                    u428u423u420u41fu428u427u428.u409u40fu40fu410u40du40au409 oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(
                    u428u423u420u41fu428u427u428.u408u406u40eu409u407u40bu40au409_2 field,
                    int index, Object value) {
                return (Builder) super.setRepeatedField(
                        field, index, value);
            }

            public Builder addRepeatedField(
                    u428u423u420u41fu428u427u428.u408u406u40eu409u407u40bu40au409_2 field,
                    Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(u43fu437u439u43fu43bu438u43au43f other) {
                if (other instanceof RecordDetails) {
                    return mergeFrom((RecordDetails)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(RecordDetails other) {
                if (other == RecordDetails
                        .getDefaultInstance()) {
                    return this;
                }
                if (!other.getFirstText().isEmpty()) {
                    firstText_ = other.firstText_;
                    onChanged();
                }
                if (!other.getSecondText().isEmpty()) {
                    secondText_ = other.secondText_;
                    onChanged();
                }
                if (!other.getThirdText().isEmpty()) {
                    thirdText_ = other.thirdText_;
                    onChanged();
                }
                if (!other.getFourthText().isEmpty()) {
                    fourthText_ = other.fourthText_;
                    onChanged();
                }
                if (other.getCount() != 0) {
                    setCount(other.getCount());
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    com.google.u403u405u402u402u406.u40cu40cu40cu40au40a_2 input,
                    u429u42du425u42eu42b extensionRegistry)
                    throws IOException {
                RecordDetails parsedMessage = null;
                try {
                    parsedMessage = (RecordDetails)
                            PARSER.parsePartialFrom(
                                    input, extensionRegistry);
                } catch (u437u42fu436u435u430u436 e) {
                    parsedMessage = (RecordDetails) e
                            .ЂЄЂІЇЂЇЄ();
                    throw e.ЊЅЂЊЄ();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private Object firstText_ = "";

            public String getFirstText() {
                Object ref = firstText_;
                if (!(ref instanceof String)) {
                    com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2 bs =
                            (com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2) ref;
                    String s = bs.ЄЄЍЄІЉЊЅ();
                    firstText_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2
            getFirstTextBytes() {
                Object ref = firstText_;
                if (ref instanceof String) {
                    com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2 b =
                            com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2
                                    .ЂЄЂІЇЂЇЄ(
                                            (String) ref);
                    firstText_ = b;
                    return b;
                } else {
                    return (com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2) ref;
                }
            }

            public Builder setFirstText(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                firstText_ = value;
                onChanged();
                return this;
            }

            public Builder clearFirstText() {

                firstText_ = getDefaultInstance()
                        .getFirstText();
                onChanged();
                return this;
            }

            public Builder setFirstTextBytes(
                    com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2 value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                firstText_ = value;
                onChanged();
                return this;
            }

            private Object secondText_ = "";

            public String getSecondText() {
                Object ref = secondText_;
                if (!(ref instanceof String)) {
                    com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2 bs =
                            (com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2) ref;
                    String s = bs.ЄЄЍЄІЉЊЅ();
                    secondText_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2
            getSecondTextBytes() {
                Object ref = secondText_;
                if (ref instanceof String) {
                    com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2 b =
                            com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2
                                    .ЂЄЂІЇЂЇЄ(
                                            (String) ref);
                    secondText_ = b;
                    return b;
                } else {
                    return (com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2) ref;
                }
            }

            public Builder setSecondText(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                secondText_ = value;
                onChanged();
                return this;
            }

            public Builder clearSecondText() {

                secondText_ = getDefaultInstance()
                        .getSecondText();
                onChanged();
                return this;
            }

            public Builder setSecondTextBytes(
                    com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2 value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                secondText_ = value;
                onChanged();
                return this;
            }

            private Object thirdText_ = "";

            public String getThirdText() {
                Object ref = thirdText_;
                if (!(ref instanceof String)) {
                    com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2 bs =
                            (com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2) ref;
                    String s = bs.ЄЄЍЄІЉЊЅ();
                    thirdText_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2
            getThirdTextBytes() {
                Object ref = thirdText_;
                if (ref instanceof String) {
                    com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2 b =
                            com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2
                                    .ЂЄЂІЇЂЇЄ(
                                            (String) ref);
                    thirdText_ = b;
                    return b;
                } else {
                    return (com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2) ref;
                }
            }

            public Builder setThirdText(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                thirdText_ = value;
                onChanged();
                return this;
            }

            public Builder clearThirdText() {

                thirdText_ = getDefaultInstance()
                        .getThirdText();
                onChanged();
                return this;
            }

            public Builder setThirdTextBytes(
                    com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2 value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                thirdText_ = value;
                onChanged();
                return this;
            }

            private Object fourthText_ = "";

            public String getFourthText() {
                Object ref = fourthText_;
                if (!(ref instanceof String)) {
                    com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2 bs =
                            (com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2) ref;
                    String s = bs.ЄЄЍЄІЉЊЅ();
                    fourthText_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2
            getFourthTextBytes() {
                Object ref = fourthText_;
                if (ref instanceof String) {
                    com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2 b =
                            com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2
                                    .ЂЄЂІЇЂЇЄ(
                                            (String) ref);
                    fourthText_ = b;
                    return b;
                } else {
                    return (com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2) ref;
                }
            }

            public Builder setFourthText(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                fourthText_ = value;
                onChanged();
                return this;
            }

            public Builder clearFourthText() {

                fourthText_ = getDefaultInstance()
                        .getFourthText();
                onChanged();
                return this;
            }

            public Builder setFourthTextBytes(
                    com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2 value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                fourthText_ = value;
                onChanged();
                return this;
            }

            private int count_;

            public int getCount() {
                return count_;
            }

            public Builder setCount(int value) {

                count_ = value;
                onChanged();
                return this;
            }

            public Builder clearCount() {

                count_ = 0;
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(
                    final u449u44eu450u451u450u44au451u449 unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(
                    final u449u44eu450u451u450u44au451u449 unknownFields) {
                return this;
            }
        }

        private static final RecordDetails DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new RecordDetails();
        }

        public static RecordDetails getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final u445u444u43eu43fu441u443<RecordDetails>
                PARSER = new com.google.u403u405u402u402u406.u403u405u402u402u406_2<RecordDetails>() {
            public RecordDetails parsePartialFrom(
                    com.google.u403u405u402u402u406.u40cu40cu40cu40au40a_2 input,
                    u429u42du425u42eu42b extensionRegistry)
                    throws u437u42fu436u435u430u436 {
                return new RecordDetails(input, extensionRegistry);
            }
        };

        public static u445u444u43eu43fu441u443<RecordDetails> parser() {
            return PARSER;
        }

        @Override
        public u445u444u43eu43fu441u443<RecordDetails>
        getParserForType() {
            return PARSER;
        }

        public RecordDetails getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

}
