package com.dorletro.donut.adonpro;

import com.dorletro.donut.StringDecoder;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class RecordProtos {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor
            internal_static_com_dorletro_donut_adonpro_RecordEnvelope_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_com_dorletro_donut_adonpro_RecordEnvelope_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_com_dorletro_donut_adonpro_RecordDetails_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_com_dorletro_donut_adonpro_RecordDetails_fieldAccessorTable;

    // Builds the file descriptor from the encoded descriptor data and wires up the message accessors.
    static {
        String[] descriptorData = { StringDecoder.decode("bn0eBxsCBhoHERcaAgFaFB0BARt2dQ0aGUoOHgUQCwEbAVoAAAAAAEoOChoaFB0BV7b1bmRmNzQKNwQeIBkIFiYyFR45DAg7Bmdpbno7AQciNS8XOzImAjglJgEFDAM9GR9td0RuRnxmcWVjPCM0Owo0DjECJRA9FXdqVXVMZnwxfnQ5BgYRCQEvJzwGNwkWMzUXdnBUZUdlR15KDAEYWgUfHhEbChoaWxALARsBWgULARsEFgBANgAeGCkmOwYZCCM+AD1Mt/tlZWA2AB4YKSY7BhkIIz4APXxjfmo+JxkyDCEEIjUpNh4DJXxpTnRcbX1yf2AtLDQ0JhUnGTERIxk7GSQmBAgjBnxoTnRcbX1/f30rFz8EAx4EOhNsbE9vXX12c2RhJTMHHC8BDQk6AT43GCYtMjEXDDtsbU9vXX12eWR7JxU2JyMDMAc5AR8+LTxtfkRuRnA2QmV0FhsJQQ8FBAAAAAAASgsBGwEQQQ8RGwofHBo2bD4INh4FDCwhFmIfHBoAC1w=") };
        Descriptors.FileDescriptor.InternalDescriptorAssigner
                assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    @Override
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                descriptorData, new Descriptors.FileDescriptor[0], assigner);
        internal_static_com_dorletro_donut_adonpro_RecordEnvelope_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_com_dorletro_donut_adonpro_RecordEnvelope_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_dorletro_donut_adonpro_RecordEnvelope_descriptor,
                new String[] { StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("") });
        internal_static_com_dorletro_donut_adonpro_RecordDetails_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_com_dorletro_donut_adonpro_RecordDetails_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_dorletro_donut_adonpro_RecordDetails_descriptor,
                new String[] { StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("") });
    }

    private RecordProtos() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface RecordEnvelopeOrBuilder extends
            MessageOrBuilder {

        String getTitle();

        ByteString
        getTitleBytes();

        String getLabel();

        ByteString
        getLabelBytes();

        boolean hasDetails();

        RecordDetails getDetails();

        RecordDetailsOrBuilder getDetailsOrBuilder();
    }

    public static final class RecordEnvelope extends
            GeneratedMessageV3 implements
            RecordEnvelopeOrBuilder {
        private static final long serialVersionUID = 0L;

        private RecordEnvelope(
                GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private RecordEnvelope() {
            title_ = "";
            label_ = "";
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private RecordEnvelope(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 26: {
                            String s = input.readStringRequireUtf8();

                            title_ = s;
                            break;
                        }
                        case 34: {
                            String s = input.readStringRequireUtf8();

                            label_ = s;
                            break;
                        }
                        case 42: {
                            RecordDetails.Builder subBuilder = null;
                            if (details_ != null) {
                                subBuilder = details_
                                        .toBuilder();
                            }
                            details_ = input.readMessage(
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
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_com_dorletro_donut_adonpro_RecordEnvelope_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return internal_static_com_dorletro_donut_adonpro_RecordEnvelope_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(RecordEnvelope.class,
                            Builder.class);
        }

        public static final int TITLE_FIELD_NUMBER = 3;
        private volatile Object title_;

        public String getTitle() {
            Object ref = title_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                title_ = s;
                return s;
            }
        }

        public ByteString
        getTitleBytes() {
            Object ref = title_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString
                                .copyFromUtf8(
                                        (String) ref);
                title_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int LABEL_FIELD_NUMBER = 4;
        private volatile Object label_;

        public String getLabel() {
            Object ref = label_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                label_ = s;
                return s;
            }
        }

        public ByteString
        getLabelBytes() {
            Object ref = label_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString
                                .copyFromUtf8(
                                        (String) ref);
                label_ = b;
                return b;
            } else {
                return (ByteString) ref;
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

        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (!getTitleBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, title_);
            }
            if (!getLabelBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, label_);
            }
            if (details_ != null) {
                output.writeMessage(5, getDetails());
            }
        }

        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!getTitleBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, title_);
            }
            if (!getLabelBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, label_);
            }
            if (details_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(5,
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
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RecordEnvelope parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RecordEnvelope parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RecordEnvelope parseFrom(byte[] data,
                                               ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RecordEnvelope parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(
                            PARSER, input);
        }

        public static RecordEnvelope parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(
                            PARSER, input, extensionRegistry);
        }

        public static RecordEnvelope parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static RecordEnvelope parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static RecordEnvelope parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(
                            PARSER, input);
        }

        public static RecordEnvelope parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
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
                GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends
                GeneratedMessageV3.Builder
                <Builder> implements
                RecordEnvelopeOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return internal_static_com_dorletro_donut_adonpro_RecordEnvelope_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_com_dorletro_donut_adonpro_RecordEnvelope_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(RecordEnvelope.class,
                                Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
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

            public Descriptors.Descriptor
            getDescriptorForType() {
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
                    result.details_ = detailsBuilder_.build();
                }
                onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(
                        field, index, value);
            }

            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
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
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                RecordEnvelope parsedMessage = null;
                try {
                    parsedMessage =
                            PARSER.parsePartialFrom(
                                    input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RecordEnvelope) e
                            .getUnfinishedMessage();
                    throw e.unwrapIOException();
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
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    title_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getTitleBytes() {
                Object ref = title_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString
                                    .copyFromUtf8(
                                            (String) ref);
                    title_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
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
                    ByteString value) {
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
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    label_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getLabelBytes() {
                Object ref = label_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString
                                    .copyFromUtf8(
                                            (String) ref);
                    label_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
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
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                label_ = value;
                onChanged();
                return this;
            }

            private RecordDetails details_ = null;

            private SingleFieldBuilderV3<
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
                    return detailsBuilder_.getMessage();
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
                    detailsBuilder_.setMessage(value);
                }

                return this;
            }

            public Builder setDetails(
                    RecordDetails.Builder builderForValue) {
                if (detailsBuilder_ == null) {
                    details_ = builderForValue.build();
                    onChanged();
                } else {
                    detailsBuilder_.setMessage(builderForValue.build());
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
                    detailsBuilder_.mergeFrom(value);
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
                return getDetailsFieldBuilder().getBuilder();
            }

            public RecordDetailsOrBuilder getDetailsOrBuilder() {
                if (detailsBuilder_ != null) {
                    return detailsBuilder_.getMessageOrBuilder();
                } else {
                    return details_ == null ?
                           RecordDetails.getDefaultInstance() : details_;
                }
            }

            private SingleFieldBuilderV3<
                    RecordDetails, RecordDetails.Builder, RecordDetailsOrBuilder>
            getDetailsFieldBuilder() {
                if (detailsBuilder_ == null) {
                    detailsBuilder_ = new SingleFieldBuilderV3<
                            RecordDetails, RecordDetails.Builder, RecordDetailsOrBuilder>(
                            getDetails(),
                            getParentForChildren(),
                            isClean());
                    details_ = null;
                }
                return detailsBuilder_;
            }

            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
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

        private static final Parser<RecordEnvelope>
                PARSER = new AbstractParser<RecordEnvelope>() {
            public RecordEnvelope parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new RecordEnvelope(input, extensionRegistry);
            }
        };

        public static Parser<RecordEnvelope> parser() {
            return PARSER;
        }

        @Override
        public Parser<RecordEnvelope>
        getParserForType() {
            return PARSER;
        }

        public RecordEnvelope getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface RecordDetailsOrBuilder extends
            MessageOrBuilder {

        String getSecondText();

        ByteString
        getSecondTextBytes();

        String getThirdText();

        ByteString
        getThirdTextBytes();

        String getFirstText();

        ByteString
        getFirstTextBytes();

        String getFourthText();

        ByteString
        getFourthTextBytes();

        int getCount();
    }

    public static final class RecordDetails extends
            GeneratedMessageV3 implements
            RecordDetailsOrBuilder {
        private static final long serialVersionUID = 0L;

        private RecordDetails(
                GeneratedMessageV3.Builder<?> builder) {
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
        public final UnknownFieldSet
        getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private RecordDetails(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 50: {
                            String s = input.readStringRequireUtf8();

                            firstText_ = s;
                            break;
                        }
                        case 58: {
                            String s = input.readStringRequireUtf8();

                            secondText_ = s;
                            break;
                        }
                        case 66: {
                            String s = input.readStringRequireUtf8();

                            thirdText_ = s;
                            break;
                        }
                        case 74: {
                            String s = input.readStringRequireUtf8();

                            fourthText_ = s;
                            break;
                        }
                        case 80: {
                            count_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_com_dorletro_donut_adonpro_RecordDetails_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return internal_static_com_dorletro_donut_adonpro_RecordDetails_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(RecordDetails.class,
                            Builder.class);
        }

        public static final int FIRST_TEXT_FIELD_NUMBER = 6;
        private volatile Object firstText_;

        public String getFirstText() {
            Object ref = firstText_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                firstText_ = s;
                return s;
            }
        }

        public ByteString
        getFirstTextBytes() {
            Object ref = firstText_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString
                                .copyFromUtf8(
                                        (String) ref);
                firstText_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int SECOND_TEXT_FIELD_NUMBER = 7;
        private volatile Object secondText_;

        public String getSecondText() {
            Object ref = secondText_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                secondText_ = s;
                return s;
            }
        }

        public ByteString
        getSecondTextBytes() {
            Object ref = secondText_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString
                                .copyFromUtf8(
                                        (String) ref);
                secondText_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int THIRD_TEXT_FIELD_NUMBER = 8;
        private volatile Object thirdText_;

        public String getThirdText() {
            Object ref = thirdText_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                thirdText_ = s;
                return s;
            }
        }

        public ByteString
        getThirdTextBytes() {
            Object ref = thirdText_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString
                                .copyFromUtf8(
                                        (String) ref);
                thirdText_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int FOURTH_TEXT_FIELD_NUMBER = 9;
        private volatile Object fourthText_;

        public String getFourthText() {
            Object ref = fourthText_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                fourthText_ = s;
                return s;
            }
        }

        public ByteString
        getFourthTextBytes() {
            Object ref = fourthText_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString
                                .copyFromUtf8(
                                        (String) ref);
                fourthText_ = b;
                return b;
            } else {
                return (ByteString) ref;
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

        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (!getFirstTextBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, firstText_);
            }
            if (!getSecondTextBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, secondText_);
            }
            if (!getThirdTextBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, thirdText_);
            }
            if (!getFourthTextBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 9, fourthText_);
            }
            if (count_ != 0) {
                output.writeInt32(10, count_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!getFirstTextBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(6, firstText_);
            }
            if (!getSecondTextBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(7, secondText_);
            }
            if (!getThirdTextBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(8, thirdText_);
            }
            if (!getFourthTextBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(9, fourthText_);
            }
            if (count_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(10, count_);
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
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RecordDetails parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RecordDetails parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RecordDetails parseFrom(byte[] data,
                                              ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RecordDetails parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(
                            PARSER, input);
        }

        public static RecordDetails parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(
                            PARSER, input, extensionRegistry);
        }

        public static RecordDetails parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static RecordDetails parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static RecordDetails parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(
                            PARSER, input);
        }

        public static RecordDetails parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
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
                GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends
                GeneratedMessageV3.Builder
                <Builder> implements
                RecordDetailsOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return internal_static_com_dorletro_donut_adonpro_RecordDetails_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_com_dorletro_donut_adonpro_RecordDetails_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(RecordDetails.class,
                                Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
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

            public Descriptors.Descriptor
            getDescriptorForType() {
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
                return super.clone();
            }

            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(
                        field, index, value);
            }

            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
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
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                RecordDetails parsedMessage = null;
                try {
                    parsedMessage =
                            PARSER.parsePartialFrom(
                                    input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RecordDetails) e
                            .getUnfinishedMessage();
                    throw e.unwrapIOException();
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
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    firstText_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getFirstTextBytes() {
                Object ref = firstText_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString
                                    .copyFromUtf8(
                                            (String) ref);
                    firstText_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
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
                    ByteString value) {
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
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    secondText_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getSecondTextBytes() {
                Object ref = secondText_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString
                                    .copyFromUtf8(
                                            (String) ref);
                    secondText_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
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
                    ByteString value) {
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
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    thirdText_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getThirdTextBytes() {
                Object ref = thirdText_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString
                                    .copyFromUtf8(
                                            (String) ref);
                    thirdText_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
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
                    ByteString value) {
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
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    fourthText_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getFourthTextBytes() {
                Object ref = fourthText_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString
                                    .copyFromUtf8(
                                            (String) ref);
                    fourthText_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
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
                    ByteString value) {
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
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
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

        private static final Parser<RecordDetails>
                PARSER = new AbstractParser<RecordDetails>() {
            public RecordDetails parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new RecordDetails(input, extensionRegistry);
            }
        };

        public static Parser<RecordDetails> parser() {
            return PARSER;
        }

        @Override
        public Parser<RecordDetails>
        getParserForType() {
            return PARSER;
        }

        public RecordDetails getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

}
