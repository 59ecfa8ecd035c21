package com.dorletro.donut.adonpro;

import com.dorletro.donut.StringDecoder;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class AdonProto {
    private AdonProto() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface MetadataOrBuilder extends MessageOrBuilder {
        String getAuthor();

        ByteString getAuthorBytes();

        String getLabel();

        ByteString getLabelBytes();

        String getNote();

        ByteString getNoteBytes();

        int getPriority();

        int getRetries();

        String getSummary();

        ByteString getSummaryBytes();

        String getTitle();

        ByteString getTitleBytes();

        int getTimeout();

        int getDepth();

        int getHeight();

        int getWidth();
    }

    public static final class Metadata extends GeneratedMessageV3 implements MetadataOrBuilder {
        public static final int AUTHOR_FIELD_NUMBER = 4;
        public static final int DEPTH_FIELD_NUMBER = 5;
        public static final int HEIGHT_FIELD_NUMBER = 2;
        public static final int LABEL_FIELD_NUMBER = 11;
        public static final int NOTE_FIELD_NUMBER = 14;
        public static final int PRIORITY_FIELD_NUMBER = 12;
        public static final int RETRIES_FIELD_NUMBER = 7;
        public static final int SUMMARY_FIELD_NUMBER = 15;
        public static final int TIMEOUT_FIELD_NUMBER = 6;
        public static final int TITLE_FIELD_NUMBER = 3;
        public static final int WIDTH_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private static final Metadata DEFAULT_INSTANCE = new Metadata();
        private static final Parser<Metadata> PARSER = new AbstractParser<Metadata>() {
            public Metadata parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Metadata(input, extensionRegistry);
            }
        };
        private volatile Object author;
        private int depth;
        private int height;
        private volatile Object label;
        private volatile Object note;
        private int priority;
        private int retries;
        private volatile Object summary;
        private int timeout;
        private volatile Object title;
        private int width;

        private Metadata(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Metadata() {
            this.width = 0;
            this.height = 0;
            this.title = "";
            this.author = "";
            this.depth = 0;
            this.timeout = 0;
            this.retries = 0;
            this.label = "";
            this.priority = 0;
            this.note = "";
            this.summary = "";
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private Metadata(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.width = input.readInt32();
                            } else if (tag == 16) {
                                this.height = input.readInt32();
                            } else if (tag == 26) {
                                this.title = input.readStringRequireUtf8();
                            } else if (tag == 34) {
                                this.author = input.readStringRequireUtf8();
                            } else if (tag == 40) {
                                this.depth = input.readInt32();
                            } else if (tag == 48) {
                                this.timeout = input.readInt32();
                            } else if (tag == 56) {
                                this.retries = input.readInt32();
                            } else if (tag == 90) {
                                this.label = input.readStringRequireUtf8();
                            } else if (tag == 96) {
                                this.priority = input.readInt32();
                            } else if (tag == 114) {
                                this.note = input.readStringRequireUtf8();
                            } else if (tag == 122) {
                                this.summary = input.readStringRequireUtf8();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AdonProto.internal_static_com_dorletro_donut_adonpro_Metadata_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AdonProto.internal_static_com_dorletro_donut_adonpro_Metadata_fieldAccessorTable.ensureFieldAccessorsInitialized(Metadata.class, Builder.class);
        }

        public int getWidth() {
            return this.width;
        }

        public int getHeight() {
            return this.height;
        }

        public String getTitle() {
            Object ref = this.title;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.title = s;
            return s;
        }

        public ByteString getTitleBytes() {
            Object ref = this.title;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.title = b;
            return b;
        }

        public String getAuthor() {
            Object ref = this.author;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.author = s;
            return s;
        }

        public ByteString getAuthorBytes() {
            Object ref = this.author;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.author = b;
            return b;
        }

        public int getDepth() {
            return this.depth;
        }

        public int getTimeout() {
            return this.timeout;
        }

        public int getRetries() {
            return this.retries;
        }

        public String getLabel() {
            Object ref = this.label;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.label = s;
            return s;
        }

        public ByteString getLabelBytes() {
            Object ref = this.label;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.label = b;
            return b;
        }

        public int getPriority() {
            return this.priority;
        }

        public String getNote() {
            Object ref = this.note;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.note = s;
            return s;
        }

        public ByteString getNoteBytes() {
            Object ref = this.note;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.note = b;
            return b;
        }

        public String getSummary() {
            Object ref = this.summary;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.summary = s;
            return s;
        }

        public ByteString getSummaryBytes() {
            Object ref = this.summary;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.summary = b;
            return b;
        }

        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte memoized = this.memoizedIsInitialized;
            if (memoized == 1) {
                return true;
            }
            if (memoized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            int width = this.width;
            if (width != 0) {
                output.writeInt32(1, width);
            }
            int height = this.height;
            if (height != 0) {
                output.writeInt32(2, height);
            }
            if (!getTitleBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.title);
            }
            if (!getAuthorBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.author);
            }
            int depth = this.depth;
            if (depth != 0) {
                output.writeInt32(5, depth);
            }
            int timeout = this.timeout;
            if (timeout != 0) {
                output.writeInt32(6, timeout);
            }
            int retries = this.retries;
            if (retries != 0) {
                output.writeInt32(7, retries);
            }
            if (!getLabelBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 11, this.label);
            }
            int priority = this.priority;
            if (priority != 0) {
                output.writeInt32(12, priority);
            }
            if (!getNoteBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 14, this.note);
            }
            if (!getSummaryBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 15, this.summary);
            }
        }

        public int getSerializedSize() {
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            int width = this.width;
            if (width != 0) {
                size = 0 + CodedOutputStream.computeInt32Size(1, width);
            }
            int height = this.height;
            if (height != 0) {
                size += CodedOutputStream.computeInt32Size(2, height);
            }
            if (!getTitleBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, this.title);
            }
            if (!getAuthorBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, this.author);
            }
            int depth = this.depth;
            if (depth != 0) {
                size += CodedOutputStream.computeInt32Size(5, depth);
            }
            int timeout = this.timeout;
            if (timeout != 0) {
                size += CodedOutputStream.computeInt32Size(6, timeout);
            }
            int retries = this.retries;
            if (retries != 0) {
                size += CodedOutputStream.computeInt32Size(7, retries);
            }
            if (!getLabelBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(11, this.label);
            }
            int priority = this.priority;
            if (priority != 0) {
                size += CodedOutputStream.computeInt32Size(12, priority);
            }
            if (!getNoteBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(14, this.note);
            }
            if (!getSummaryBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(15, this.summary);
            }
            this.memoizedSize = size;
            return size;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Metadata)) {
                return super.equals(obj);
            }
            Metadata metadata = (Metadata) obj;
            boolean z = true;
            if (getWidth() != metadata.getWidth()) {
                z = false;
            }
            if (z && getHeight() != metadata.getHeight()) {
                z = false;
            }
            if (z && !getTitle().equals(metadata.getTitle())) {
                z = false;
            }
            if (z && !getAuthor().equals(metadata.getAuthor())) {
                z = false;
            }
            if (z && getDepth() != metadata.getDepth()) {
                z = false;
            }
            if (z && getTimeout() != metadata.getTimeout()) {
                z = false;
            }
            if (z && getRetries() != metadata.getRetries()) {
                z = false;
            }
            if (z && !getLabel().equals(metadata.getLabel())) {
                z = false;
            }
            if (z && getPriority() != metadata.getPriority()) {
                z = false;
            }
            if (z && !getNote().equals(metadata.getNote())) {
                z = false;
            }
            if (!z || !getSummary().equals(metadata.getSummary())) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            int hashCode = ((((((((((((((((((((((((((((((((((((((((((((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + getWidth()) * 37) + 2) * 53) + getHeight()) * 37) + 3) * 53) + getTitle().hashCode()) * 37) + 4) * 53) + getAuthor().hashCode()) * 37) + 5) * 53) + getDepth()) * 37) + 6) * 53) + getTimeout()) * 37) + 7) * 53) + getRetries()) * 37) + 11) * 53) + getLabel().hashCode()) * 37) + 12) * 53) + getPriority()) * 37) + 14) * 53) + getNote().hashCode()) * 37) + 15) * 53) + getSummary().hashCode()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        public static Metadata parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Metadata parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Metadata parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Metadata parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Metadata parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static Metadata parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistry);
        }

        public static Metadata parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static Metadata parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistry);
        }

        public static Metadata parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Metadata parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Metadata metadata) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(metadata);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MetadataOrBuilder {
            private int width;
            private int retries;
            private int priority;
            private int timeout;
            private int depth;
            private int height;
            private Object title = "";
            private Object author = "";
            private Object label = "";
            private Object note = "";
            private Object summary = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return AdonProto.internal_static_com_dorletro_donut_adonpro_Metadata_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return AdonProto.internal_static_com_dorletro_donut_adonpro_Metadata_fieldAccessorTable.ensureFieldAccessorsInitialized(Metadata.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = Metadata.alwaysUseFieldBuilders;
            }

            public Builder clear() {
                super.clear();
                this.width = 0;
                this.height = 0;
                this.title = "";
                this.author = "";
                this.depth = 0;
                this.timeout = 0;
                this.retries = 0;
                this.label = "";
                this.priority = 0;
                this.note = "";
                this.summary = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return AdonProto.internal_static_com_dorletro_donut_adonpro_Metadata_descriptor;
            }

            public Metadata getDefaultInstanceForType() {
                return Metadata.getDefaultInstance();
            }

            public Metadata build() {
                Metadata buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            public Metadata buildPartial() {
                Metadata metadata = new Metadata(this);
                metadata.width = this.width;
                metadata.height = this.height;
                metadata.title = this.title;
                metadata.author = this.author;
                metadata.depth = this.depth;
                metadata.timeout = this.timeout;
                metadata.retries = this.retries;
                metadata.label = this.label;
                metadata.priority = this.priority;
                metadata.note = this.note;
                metadata.summary = this.summary;
                onBuilt();
                return metadata;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof Metadata) {
                    return mergeFrom((Metadata) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(Metadata metadata) {
                if (metadata == Metadata.getDefaultInstance()) {
                    return this;
                }
                if (metadata.getWidth() != 0) {
                    setWidth(metadata.getWidth());
                }
                if (metadata.getHeight() != 0) {
                    setHeight(metadata.getHeight());
                }
                if (!metadata.getTitle().isEmpty()) {
                    this.title = metadata.title;
                    onChanged();
                }
                if (!metadata.getAuthor().isEmpty()) {
                    this.author = metadata.author;
                    onChanged();
                }
                if (metadata.getDepth() != 0) {
                    setDepth(metadata.getDepth());
                }
                if (metadata.getTimeout() != 0) {
                    setTimeout(metadata.getTimeout());
                }
                if (metadata.getRetries() != 0) {
                    setRetries(metadata.getRetries());
                }
                if (!metadata.getLabel().isEmpty()) {
                    this.label = metadata.label;
                    onChanged();
                }
                if (metadata.getPriority() != 0) {
                    setPriority(metadata.getPriority());
                }
                if (!metadata.getNote().isEmpty()) {
                    this.note = metadata.note;
                    onChanged();
                }
                if (!metadata.getSummary().isEmpty()) {
                    this.summary = metadata.summary;
                    onChanged();
                }
                onChanged();
                return this;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Metadata metadata = null;
                try {
                    metadata = Metadata.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    metadata = (Metadata) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    // keep whatever was parsed, also when parsing failed part way
                    if (metadata != null) {
                        mergeFrom(metadata);
                    }
                }
                return this;
            }

            public int getWidth() {
                return this.width;
            }

            public Builder setWidth(int i) {
                this.width = i;
                onChanged();
                return this;
            }

            public Builder clearWidth() {
                this.width = 0;
                onChanged();
                return this;
            }

            public int getHeight() {
                return this.height;
            }

            public Builder setHeight(int i) {
                this.height = i;
                onChanged();
                return this;
            }

            public Builder clearHeight() {
                this.height = 0;
                onChanged();
                return this;
            }

            public String getTitle() {
                Object ref = this.title;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.title = s;
                return s;
            }

            public ByteString getTitleBytes() {
                Object ref = this.title;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.title = b;
                return b;
            }

            public Builder setTitle(String str) {
                if (str != null) {
                    this.title = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearTitle() {
                this.title = Metadata.getDefaultInstance().getTitle();
                onChanged();
                return this;
            }

            public Builder setTitleBytes(ByteString value) {
                if (value != null) {
                    Metadata.checkByteStringIsUtf8(value);
                    this.title = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public String getAuthor() {
                Object ref = this.author;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.author = s;
                return s;
            }

            public ByteString getAuthorBytes() {
                Object ref = this.author;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.author = b;
                return b;
            }

            public Builder setAuthor(String str) {
                if (str != null) {
                    this.author = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearAuthor() {
                this.author = Metadata.getDefaultInstance().getAuthor();
                onChanged();
                return this;
            }

            public Builder setAuthorBytes(ByteString value) {
                if (value != null) {
                    Metadata.checkByteStringIsUtf8(value);
                    this.author = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public int getDepth() {
                return this.depth;
            }

            public Builder setDepth(int i) {
                this.depth = i;
                onChanged();
                return this;
            }

            public Builder clearDepth() {
                this.depth = 0;
                onChanged();
                return this;
            }

            public int getTimeout() {
                return this.timeout;
            }

            public Builder setTimeout(int i) {
                this.timeout = i;
                onChanged();
                return this;
            }

            public Builder clearTimeout() {
                this.timeout = 0;
                onChanged();
                return this;
            }

            public int getRetries() {
                return this.retries;
            }

            public Builder setRetries(int i) {
                this.retries = i;
                onChanged();
                return this;
            }

            public Builder clearRetries() {
                this.retries = 0;
                onChanged();
                return this;
            }

            public String getLabel() {
                Object ref = this.label;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.label = s;
                return s;
            }

            public ByteString getLabelBytes() {
                Object ref = this.label;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.label = b;
                return b;
            }

            public Builder setLabel(String str) {
                if (str != null) {
                    this.label = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearLabel() {
                this.label = Metadata.getDefaultInstance().getLabel();
                onChanged();
                return this;
            }

            public Builder setLabelBytes(ByteString value) {
                if (value != null) {
                    Metadata.checkByteStringIsUtf8(value);
                    this.label = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public int getPriority() {
                return this.priority;
            }

            public Builder setPriority(int i) {
                this.priority = i;
                onChanged();
                return this;
            }

            public Builder clearPriority() {
                this.priority = 0;
                onChanged();
                return this;
            }

            public String getNote() {
                Object ref = this.note;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.note = s;
                return s;
            }

            public ByteString getNoteBytes() {
                Object ref = this.note;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.note = b;
                return b;
            }

            public Builder setNote(String str) {
                if (str != null) {
                    this.note = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearNote() {
                this.note = Metadata.getDefaultInstance().getNote();
                onChanged();
                return this;
            }

            public Builder setNoteBytes(ByteString value) {
                if (value != null) {
                    Metadata.checkByteStringIsUtf8(value);
                    this.note = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public String getSummary() {
                Object ref = this.summary;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.summary = s;
                return s;
            }

            public ByteString getSummaryBytes() {
                Object ref = this.summary;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.summary = b;
                return b;
            }

            public Builder setSummary(String str) {
                if (str != null) {
                    this.summary = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearSummary() {
                this.summary = Metadata.getDefaultInstance().getSummary();
                onChanged();
                return this;
            }

            public Builder setSummaryBytes(ByteString value) {
                if (value != null) {
                    Metadata.checkByteStringIsUtf8(value);
                    this.summary = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public final boolean isInitialized() {
                return true;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }

        public static Metadata getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Metadata> parser() {
            return PARSER;
        }

        public Parser<Metadata> getParserForType() {
            return PARSER;
        }

        public Metadata getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface MediaItemOrBuilder extends MessageOrBuilder {
        String getCoverPath();

        ByteString getCoverPathBytes();

        int getId();

        int getPriority();

        String getTitle();

        ByteString getTitleBytes();
    }

    /**
     * One photo or video of an album grid: id (1) is the server's number for it (deletePic's photoid),
     * title (3) is the photo address, priority (12) the video
     * length in seconds and cover_path (13) the video cover. Title and priority have the numbers of
     * the same fields in Metadata.
     */
    public static final class MediaItem extends GeneratedMessageV3 implements MediaItemOrBuilder {
        public static final int COVER_PATH_FIELD_NUMBER = 13;
        /** The server's number for the photo or video (deletePic's photoid). */
        public static final int ID_FIELD_NUMBER = 1;
        public static final int PRIORITY_FIELD_NUMBER = 12;
        public static final int TITLE_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        private static final MediaItem DEFAULT_INSTANCE = new MediaItem();
        private static final Parser<MediaItem> PARSER = new AbstractParser<MediaItem>() {
            public MediaItem parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new MediaItem(input, extensionRegistry);
            }
        };
        private volatile Object coverPath;
        private int priority;
        private volatile Object title;
        private int id;

        private MediaItem(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private MediaItem() {
            this.title = "";
            this.priority = 0;
            this.coverPath = "";
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private MediaItem(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.id = input.readInt32();
                            } else if (tag == 26) {
                                this.title = input.readStringRequireUtf8();
                            } else if (tag == 96) {
                                this.priority = input.readInt32();
                            } else if (tag == 106) {
                                this.coverPath = input.readStringRequireUtf8();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return MediaDescriptors.internal_static_com_dorletro_donut_adonpro_MediaItem_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return MediaDescriptors.internal_static_com_dorletro_donut_adonpro_MediaItem_fieldAccessorTable.ensureFieldAccessorsInitialized(MediaItem.class, Builder.class);
        }

        public String getTitle() {
            Object ref = this.title;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.title = s;
            return s;
        }

        public ByteString getTitleBytes() {
            Object ref = this.title;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.title = b;
            return b;
        }

        public int getPriority() {
            return this.priority;
        }

        public int getId() {
            return this.id;
        }

        public String getCoverPath() {
            Object ref = this.coverPath;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.coverPath = s;
            return s;
        }

        public ByteString getCoverPathBytes() {
            Object ref = this.coverPath;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.coverPath = b;
            return b;
        }

        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte memoized = this.memoizedIsInitialized;
            if (memoized == 1) {
                return true;
            }
            if (memoized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.id != 0) {
                output.writeInt32(1, this.id);
            }
            if (!getTitleBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.title);
            }
            int priority = this.priority;
            if (priority != 0) {
                output.writeInt32(12, priority);
            }
            if (!getCoverPathBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 13, this.coverPath);
            }
        }

        public int getSerializedSize() {
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            if (this.id != 0) {
                size += CodedOutputStream.computeInt32Size(1, this.id);
            }
            if (!getTitleBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, this.title);
            }
            int priority = this.priority;
            if (priority != 0) {
                size += CodedOutputStream.computeInt32Size(12, priority);
            }
            if (!getCoverPathBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(13, this.coverPath);
            }
            this.memoizedSize = size;
            return size;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof MediaItem)) {
                return super.equals(obj);
            }
            MediaItem mediaItem = (MediaItem) obj;
            return getId() == mediaItem.getId()
                    && getTitle().equals(mediaItem.getTitle())
                    && getPriority() == mediaItem.getPriority()
                    && getCoverPath().equals(mediaItem.getCoverPath());
        }

        public int hashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            int hashCode = (19 * 41) + getDescriptor().hashCode();
            hashCode = (53 * ((37 * hashCode) + 1)) + getId();
            hashCode = (53 * ((37 * hashCode) + 3)) + getTitle().hashCode();
            hashCode = (53 * ((37 * hashCode) + 12)) + getPriority();
            hashCode = (53 * ((37 * hashCode) + 13)) + getCoverPath().hashCode();
            hashCode = (29 * hashCode) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        public static MediaItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MediaItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MediaItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MediaItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MediaItem parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static MediaItem parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistry);
        }

        public static MediaItem parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static MediaItem parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistry);
        }

        public static MediaItem parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static MediaItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(MediaItem mediaItem) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(mediaItem);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MediaItemOrBuilder {
            private Object title = "";
            private int priority;
            private Object coverPath = "";
            private int id;

            public static final Descriptors.Descriptor getDescriptor() {
                return MediaDescriptors.internal_static_com_dorletro_donut_adonpro_MediaItem_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return MediaDescriptors.internal_static_com_dorletro_donut_adonpro_MediaItem_fieldAccessorTable.ensureFieldAccessorsInitialized(MediaItem.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = MediaItem.alwaysUseFieldBuilders;
            }

            public Builder clear() {
                super.clear();
                this.title = "";
                this.priority = 0;
                this.coverPath = "";
                this.id = 0;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return MediaDescriptors.internal_static_com_dorletro_donut_adonpro_MediaItem_descriptor;
            }

            public MediaItem getDefaultInstanceForType() {
                return MediaItem.getDefaultInstance();
            }

            public MediaItem build() {
                MediaItem buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            public MediaItem buildPartial() {
                MediaItem mediaItem = new MediaItem(this);
                mediaItem.title = this.title;
                mediaItem.priority = this.priority;
                mediaItem.coverPath = this.coverPath;
                mediaItem.id = this.id;
                onBuilt();
                return mediaItem;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof MediaItem) {
                    return mergeFrom((MediaItem) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(MediaItem mediaItem) {
                if (mediaItem == MediaItem.getDefaultInstance()) {
                    return this;
                }
                if (!mediaItem.getTitle().isEmpty()) {
                    this.title = mediaItem.title;
                    onChanged();
                }
                if (mediaItem.getPriority() != 0) {
                    setPriority(mediaItem.getPriority());
                }
                if (mediaItem.getId() != 0) {
                    setId(mediaItem.getId());
                }
                if (!mediaItem.getCoverPath().isEmpty()) {
                    this.coverPath = mediaItem.coverPath;
                    onChanged();
                }
                onChanged();
                return this;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                MediaItem mediaItem = null;
                try {
                    mediaItem = MediaItem.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    mediaItem = (MediaItem) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    // keep whatever was parsed, also when parsing failed part way
                    if (mediaItem != null) {
                        mergeFrom(mediaItem);
                    }
                }
                return this;
            }

            public String getTitle() {
                Object ref = this.title;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.title = s;
                return s;
            }

            public ByteString getTitleBytes() {
                Object ref = this.title;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.title = b;
                return b;
            }

            public Builder setTitle(String str) {
                if (str != null) {
                    this.title = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearTitle() {
                this.title = MediaItem.getDefaultInstance().getTitle();
                onChanged();
                return this;
            }

            public Builder setTitleBytes(ByteString value) {
                if (value != null) {
                    MediaItem.checkByteStringIsUtf8(value);
                    this.title = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public int getPriority() {
                return this.priority;
            }

            public Builder setPriority(int i) {
                this.priority = i;
                onChanged();
                return this;
            }

            public Builder clearPriority() {
                this.priority = 0;
                onChanged();
                return this;
            }

            public int getId() {
                return this.id;
            }

            public Builder setId(int i) {
                this.id = i;
                onChanged();
                return this;
            }

            public Builder clearId() {
                this.id = 0;
                onChanged();
                return this;
            }

            public String getCoverPath() {
                Object ref = this.coverPath;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.coverPath = s;
                return s;
            }

            public ByteString getCoverPathBytes() {
                Object ref = this.coverPath;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.coverPath = b;
                return b;
            }

            public Builder setCoverPath(String str) {
                if (str != null) {
                    this.coverPath = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearCoverPath() {
                this.coverPath = MediaItem.getDefaultInstance().getCoverPath();
                onChanged();
                return this;
            }

            public Builder setCoverPathBytes(ByteString value) {
                if (value != null) {
                    MediaItem.checkByteStringIsUtf8(value);
                    this.coverPath = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public final boolean isInitialized() {
                return true;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }

        public static MediaItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MediaItem> parser() {
            return PARSER;
        }

        public Parser<MediaItem> getParserForType() {
            return PARSER;
        }

        public MediaItem getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface SelectionModeOrBuilder extends MessageOrBuilder {
        String getCoverUrl();

        ByteString getCoverUrlBytes();

        String getVideoUrl();

        ByteString getVideoUrlBytes();
    }

    /**
     * The video entry of a profile's media: cover_url (1) is its cover picture and video_url (2) the
     * video itself.
     */
    public static final class SelectionMode extends GeneratedMessageV3 implements SelectionModeOrBuilder {
        public static final int COVER_URL_FIELD_NUMBER = 1;
        public static final int VIDEO_URL_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private static final SelectionMode DEFAULT_INSTANCE = new SelectionMode();
        private static final Parser<SelectionMode> PARSER = new AbstractParser<SelectionMode>() {
            public SelectionMode parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SelectionMode(input, extensionRegistry);
            }
        };
        private volatile Object coverUrl;
        private volatile Object videoUrl;

        private SelectionMode(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private SelectionMode() {
            this.coverUrl = "";
            this.videoUrl = "";
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private SelectionMode(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                this.coverUrl = input.readStringRequireUtf8();
                            } else if (tag == 18) {
                                this.videoUrl = input.readStringRequireUtf8();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return MediaDescriptors.internal_static_com_dorletro_donut_adonpro_SelectionMode_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return MediaDescriptors.internal_static_com_dorletro_donut_adonpro_SelectionMode_fieldAccessorTable.ensureFieldAccessorsInitialized(SelectionMode.class, Builder.class);
        }

        public String getCoverUrl() {
            Object ref = this.coverUrl;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.coverUrl = s;
            return s;
        }

        public ByteString getCoverUrlBytes() {
            Object ref = this.coverUrl;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.coverUrl = b;
            return b;
        }

        public String getVideoUrl() {
            Object ref = this.videoUrl;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.videoUrl = s;
            return s;
        }

        public ByteString getVideoUrlBytes() {
            Object ref = this.videoUrl;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.videoUrl = b;
            return b;
        }

        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte memoized = this.memoizedIsInitialized;
            if (memoized == 1) {
                return true;
            }
            if (memoized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!getCoverUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.coverUrl);
            }
            if (!getVideoUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.videoUrl);
            }
        }

        public int getSerializedSize() {
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            if (!getCoverUrlBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, this.coverUrl);
            }
            if (!getVideoUrlBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, this.videoUrl);
            }
            this.memoizedSize = size;
            return size;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SelectionMode)) {
                return super.equals(obj);
            }
            SelectionMode selectionMode = (SelectionMode) obj;
            return getCoverUrl().equals(selectionMode.getCoverUrl())
                    && getVideoUrl().equals(selectionMode.getVideoUrl());
        }

        public int hashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            int hashCode = (19 * 41) + getDescriptor().hashCode();
            hashCode = (53 * ((37 * hashCode) + 1)) + getCoverUrl().hashCode();
            hashCode = (53 * ((37 * hashCode) + 2)) + getVideoUrl().hashCode();
            hashCode = (29 * hashCode) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        public static SelectionMode parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SelectionMode parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SelectionMode parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SelectionMode parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SelectionMode parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static SelectionMode parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistry);
        }

        public static SelectionMode parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static SelectionMode parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistry);
        }

        public static SelectionMode parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SelectionMode parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SelectionMode selectionMode) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(selectionMode);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SelectionModeOrBuilder {
            private Object coverUrl = "";
            private Object videoUrl = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return MediaDescriptors.internal_static_com_dorletro_donut_adonpro_SelectionMode_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return MediaDescriptors.internal_static_com_dorletro_donut_adonpro_SelectionMode_fieldAccessorTable.ensureFieldAccessorsInitialized(SelectionMode.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = SelectionMode.alwaysUseFieldBuilders;
            }

            public Builder clear() {
                super.clear();
                this.coverUrl = "";
                this.videoUrl = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return MediaDescriptors.internal_static_com_dorletro_donut_adonpro_SelectionMode_descriptor;
            }

            public SelectionMode getDefaultInstanceForType() {
                return SelectionMode.getDefaultInstance();
            }

            public SelectionMode build() {
                SelectionMode buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            public SelectionMode buildPartial() {
                SelectionMode selectionMode = new SelectionMode(this);
                selectionMode.coverUrl = this.coverUrl;
                selectionMode.videoUrl = this.videoUrl;
                onBuilt();
                return selectionMode;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof SelectionMode) {
                    return mergeFrom((SelectionMode) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(SelectionMode selectionMode) {
                if (selectionMode == SelectionMode.getDefaultInstance()) {
                    return this;
                }
                if (!selectionMode.getCoverUrl().isEmpty()) {
                    this.coverUrl = selectionMode.coverUrl;
                    onChanged();
                }
                if (!selectionMode.getVideoUrl().isEmpty()) {
                    this.videoUrl = selectionMode.videoUrl;
                    onChanged();
                }
                onChanged();
                return this;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SelectionMode selectionMode = null;
                try {
                    selectionMode = SelectionMode.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    selectionMode = (SelectionMode) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    // keep whatever was parsed, also when parsing failed part way
                    if (selectionMode != null) {
                        mergeFrom(selectionMode);
                    }
                }
                return this;
            }

            public String getCoverUrl() {
                Object ref = this.coverUrl;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.coverUrl = s;
                return s;
            }

            public ByteString getCoverUrlBytes() {
                Object ref = this.coverUrl;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.coverUrl = b;
                return b;
            }

            public Builder setCoverUrl(String str) {
                if (str != null) {
                    this.coverUrl = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearCoverUrl() {
                this.coverUrl = SelectionMode.getDefaultInstance().getCoverUrl();
                onChanged();
                return this;
            }

            public Builder setCoverUrlBytes(ByteString value) {
                if (value != null) {
                    SelectionMode.checkByteStringIsUtf8(value);
                    this.coverUrl = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public String getVideoUrl() {
                Object ref = this.videoUrl;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.videoUrl = s;
                return s;
            }

            public ByteString getVideoUrlBytes() {
                Object ref = this.videoUrl;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.videoUrl = b;
                return b;
            }

            public Builder setVideoUrl(String str) {
                if (str != null) {
                    this.videoUrl = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearVideoUrl() {
                this.videoUrl = SelectionMode.getDefaultInstance().getVideoUrl();
                onChanged();
                return this;
            }

            public Builder setVideoUrlBytes(ByteString value) {
                if (value != null) {
                    SelectionMode.checkByteStringIsUtf8(value);
                    this.videoUrl = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public final boolean isInitialized() {
                return true;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }

        public static SelectionMode getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SelectionMode> parser() {
            return PARSER;
        }

        public Parser<SelectionMode> getParserForType() {
            return PARSER;
        }

        public SelectionMode getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    /**
     * Descriptors of MediaItem and SelectionMode. These two messages are not in the file's embedded
     * (hidden) descriptor, so their descriptor is built here from their fields, apart from the
     * static block below.
     */
    private static final class MediaDescriptors {
        static final Descriptors.Descriptor internal_static_com_dorletro_donut_adonpro_MediaItem_descriptor;
        static final GeneratedMessageV3.FieldAccessorTable internal_static_com_dorletro_donut_adonpro_MediaItem_fieldAccessorTable;
        static final Descriptors.Descriptor internal_static_com_dorletro_donut_adonpro_SelectionMode_descriptor;
        static final GeneratedMessageV3.FieldAccessorTable internal_static_com_dorletro_donut_adonpro_SelectionMode_fieldAccessorTable;

        static {
            DescriptorProtos.FileDescriptorProto file = DescriptorProtos.FileDescriptorProto.newBuilder()
                    .setName("com/dorletro/donut/adonpro/adon_media.proto")
                    .setPackage("com.dorletro.donut.adonpro")
                    .setSyntax("proto3")
                    .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("MediaItem")
                            .addField(field("id", 1, DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT32))
                            .addField(field("title", 3, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING))
                            .addField(field("priority", 12, DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT32))
                            .addField(field("cover_path", 13, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING)))
                    .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("SelectionMode")
                            .addField(field("cover_url", 1, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING))
                            .addField(field("video_url", 2, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING)))
                    .build();
            Descriptors.FileDescriptor root;
            try {
                root = Descriptors.FileDescriptor.buildFrom(file, new Descriptors.FileDescriptor[0]);
            } catch (Descriptors.DescriptorValidationException e) {
                throw new IllegalStateException(e);
            }
            internal_static_com_dorletro_donut_adonpro_MediaItem_descriptor = root.getMessageTypes().get(0);
            internal_static_com_dorletro_donut_adonpro_MediaItem_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_dorletro_donut_adonpro_MediaItem_descriptor, new String[]{"Id", "Title", "Priority", "CoverPath"});
            internal_static_com_dorletro_donut_adonpro_SelectionMode_descriptor = root.getMessageTypes().get(1);
            internal_static_com_dorletro_donut_adonpro_SelectionMode_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_dorletro_donut_adonpro_SelectionMode_descriptor, new String[]{"CoverUrl", "VideoUrl"});
        }

        private MediaDescriptors() {
        }

        private static DescriptorProtos.FieldDescriptorProto.Builder field(String name, int number, DescriptorProtos.FieldDescriptorProto.Type type) {
            return DescriptorProtos.FieldDescriptorProto.newBuilder().setName(name).setNumber(number).setType(type)
                    .setLabel(DescriptorProtos.FieldDescriptorProto.Label.LABEL_OPTIONAL);
        }
    }


    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_com_dorletro_donut_adonpro_Metadata_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_dorletro_donut_adonpro_Metadata_fieldAccessorTable;

    static {
        String[] descriptorData = {StringDecoder.decode("bmQeHRsQAEAFBgsbAWduBwADWxUUHwoaGhEbQBEbChoaWxUAAAAFBgtNrPx2bmM7NBwIJCsbMzcaHAZmd2VlNAQ+PQcbFhAlHDJsZU9vXXF2e2R5IhclOww9MzUvERILd2xVdUxqfGN+aj8FGT8eORYTLSU9HhYsfGxOdFxtfX1/fyckDzgkAQ05DTMnd2pVdUxmfGR+bTsZPDcSPislDnxqTnRcYX13f2UrJRwSHyEFLQEsCSk3FCAcDXZzVGVHa2dhbmImDwMJCR4DHScpNDcbfGhOdFxhfXl/ezAtIRs8MSQ9IhwiGxg8BXxkTnRcbX13f2UuHiQwNRMdCgEtESA7IxwOO3Z5VGVHa2dlbmY2HRkvCjgBMjZ3YFV1TGZ8YH5pKjY/PRUgOi86AzksE2xrT29dfSZDZG8XCwJAFAQUCwEbARBBChoaERtAFBALAR4HGyZhPyMfAxUlFhkjJz8vGB0NaAUGCxsBRg==")};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                AdonProto.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        internal_static_com_dorletro_donut_adonpro_Metadata_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_com_dorletro_donut_adonpro_Metadata_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_dorletro_donut_adonpro_Metadata_descriptor, new String[]{StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")});
    }
}
