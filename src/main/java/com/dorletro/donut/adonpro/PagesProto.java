package com.dorletro.donut.adonpro;

import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adonpro.SettingsProto2.Settings;
import com.dorletro.donut.adonpro.SettingsProto2.SettingsOrBuilder;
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

public final class PagesProto {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_com_dorletro_donut_adonpro_Page_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_dorletro_donut_adonpro_Page_fieldAccessorTable;

    private PagesProto() {
    }

    public static void registerAllExtensions(ExtensionRegistry ExtensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) ExtensionRegistry);
    }

    static {
        String[] arrayOfString = new String[1];
        // The encoded descriptor must be decoded before internalBuildGeneratedFileFrom runs,
        // because the Page descriptor and its accessor table are both read from the file built
        // here.
        arrayOfString[0] = StringDecoder.decode("bmAYHAQWCh0AGBBBHgcbEAB8bxcLAkAUBBQLARsBEEEKGhoRG0AUEAsBHgcbfmYYHARKHxwaAAtNrPp1bn42BBgKJCQ0FxYACicNFDsMOGZ5ZXsgABcpNDQWKzknGTk1LQAeDRM2GARsZ09vXX12emR4PTM/OhE1HjoDPhEtHnZxVGVHZ2cwbn84HQcBAgA0JiwNNhIXIz4WbXFEbkZ+Rk5BDRoZSg4eBRALARsBWgAAAAAASg4KGhoUHQFbMyMpARQDKxULEjggOwg3WW51DRoZSg4eBRALARsBWgAAAAAASg4KGhoUHQE3eyg3Kxc2KSsJHwUnFQM9GAZpHgcbEABd");
        // This callback receives the built file descriptor and stores it, so getDescriptor()
        // returns null until the build below has finished.
        Descriptors.FileDescriptor.InternalDescriptorAssigner local1 = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                PagesProto.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor[] arrayOfFileDescriptor = new Descriptors.FileDescriptor[1];
        // The SettingsProto2 file is passed as a dependency because the metadata field has type
        // Settings, which must resolve while this file is built.
        arrayOfFileDescriptor[0] = SettingsProto2.getDescriptor();
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(arrayOfString, arrayOfFileDescriptor, local1);
        // Page is the first and only message type taken from this file, so index 0 must stay in
        // step with the encoded descriptor.
        internal_static_com_dorletro_donut_adonpro_Page_descriptor = getDescriptor().getMessageTypes().get(0);
        // The accessor table needs one name per field, in descriptor order, and is used by
        // reflection-based access such as setField and getField.
        internal_static_com_dorletro_donut_adonpro_Page_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(internal_static_com_dorletro_donut_adonpro_Page_descriptor,
                        new String[]{StringDecoder.decode("MRsdMy4lDSEjPQgiPzcaDxYZLAIV"),
                                StringDecoder.decode("LTg+IRAlFTsYPwEmHw=="),
                                StringDecoder.decode("MgcdEBkKLjw9FjwIDTIlHA==")});
        SettingsProto2.getDescriptor();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite paramExtensionRegistryLite) {
    }

    public interface PageOrBuilder extends MessageOrBuilder {
        String getUrl();

        ByteString getUrlBytes();

        String getTitle();

        ByteString getTitleBytes();

        Settings getMetadata();

        SettingsOrBuilder getMetadataOrBuilder();

        boolean hasMetadata();
    }

    public static final class Page extends GeneratedMessageV3
            implements PageOrBuilder {
        /**
         * Field numbers are not in declaration order: title is 3, url is 4 and metadata is 5. They
         * must match the encoded descriptor and the tags in the parsing constructor.
         */
        public static final int URL_FIELD_NUMBER = 4;
        public static final int TITLE_FIELD_NUMBER = 3;
        public static final int METADATA_FIELD_NUMBER = 5;
        private static final long serialVersionUID = 0L;
        private static final Page DEFAULT_INSTANCE = new Page();
        private static final Parser<Page> PARSER = new AbstractParser<Page>() {
            @Override
            public PagesProto.Page parsePartialFrom(CodedInputStream paramAnonymousCodedInputStream, ExtensionRegistryLite paramAnonymousExtensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return new PagesProto.Page(paramAnonymousCodedInputStream, paramAnonymousExtensionRegistryLite);
            }
        };
        /**
         * The values are -1 for not yet computed, 0 for false and 1 for true. This message has no
         * required fields, so it only ever settles on 1.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Each string field holds either a String or a UTF-8 ByteString. The getters swap in
         * whichever form was last asked for, so the caller's form is kept for later calls;
         * volatile makes the swapped reference visible to other threads.
         */
        private volatile Object title;
        private volatile Object url;
        /**
         * A null value means metadata is absent. getMetadata() then returns the Settings default
         * instance rather than null.
         */
        private Settings metadata;

        private Page(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Page() {
            this.title = "";
            this.url = "";
        }

        // Unknown fields are not retained for this message.
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Reads tag/value pairs until tag 0, which means end of input. A field that appears more
         * than once is handled as last-wins for the strings and as a merge for metadata.
         */
        private Page(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            this();
            boolean bool = false;
            try {
                while (!bool) {
                    int i = codedInputStream.readTag();
                    switch (i) {
                        case 0:
                            bool = true;
                            break;
                        // Tag 26 is field 3 with wire type 2 (3 << 3 | 2), which is title. The
                        // value must be valid UTF-8 or an InvalidProtocolBufferException is
                        // thrown.
                        case 26:
                            this.title = codedInputStream.readStringRequireUtf8();
                            break;
                        // Tag 34 is field 4 with wire type 2 (4 << 3 | 2), which is url.
                        case 34:
                            this.url = codedInputStream.readStringRequireUtf8();
                            break;
                        // Tag 42 is field 5 with wire type 2 (5 << 3 | 2), which is metadata. A
                        // second occurrence is merged into the first rather than replacing it.
                        case 42:
                            Settings.Builder localBuilder = null;
                            if (this.metadata != null)
                                localBuilder = this.metadata.toBuilder();
                            this.metadata = codedInputStream.readMessage(Settings.parser(), extensionRegistryLite);
                            if (localBuilder != null) {
                                localBuilder.mergeFrom(this.metadata);
                                this.metadata = localBuilder.buildPartial();
                            }
                            break;
                        default:
                            // Stop when the field cannot be skipped (end-group tag).
                            if (!codedInputStream.skipField(i))
                                bool = true;
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException localInvalidProtocolBufferException) {
                throw localInvalidProtocolBufferException.setUnfinishedMessage(this);
            } catch (IOException localIOException) {
                throw new InvalidProtocolBufferException(localIOException).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PagesProto.internal_static_com_dorletro_donut_adonpro_Page_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PagesProto.internal_static_com_dorletro_donut_adonpro_Page_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(Page.class, Builder.class);
        }

        @Override
        public String getTitle() {
            // A ByteString read from the wire is decoded once and then cached as a String.
            Object localObject = this.title;
            if ((localObject instanceof String)) {
                return (String) localObject;
            }
            ByteString localByteString = (ByteString) localObject;
            String str = localByteString.toStringUtf8();
            this.title = str;
            return str;
        }

        @Override
        public ByteString getTitleBytes() {
            // This is the reverse of getTitle: the String is encoded once and then cached as a
            // ByteString, which writeTo and getSerializedSize reuse.
            Object localObject = this.title;
            if ((localObject instanceof String)) {
                ByteString localByteString = ByteString.copyFromUtf8((String) localObject);
                this.title = localByteString;
                return localByteString;
            }
            return (ByteString) localObject;
        }

        @Override
        public String getUrl() {
            Object localObject = this.url;
            if ((localObject instanceof String)) {
                return (String) localObject;
            }
            ByteString localByteString = (ByteString) localObject;
            String str = localByteString.toStringUtf8();
            this.url = str;
            return str;
        }

        @Override
        public ByteString getUrlBytes() {
            Object localObject = this.url;
            if ((localObject instanceof String)) {
                ByteString localByteString = ByteString.copyFromUtf8((String) localObject);
                this.url = localByteString;
                return localByteString;
            }
            return (ByteString) localObject;
        }

        @Override
        public boolean hasMetadata() {
            return this.metadata != null;
        }

        @Override
        public Settings getMetadata() {
            return this.metadata == null ? Settings.getDefaultInstance() : this.metadata;
        }

        @Override
        public SettingsOrBuilder getMetadataOrBuilder() {
            return getMetadata();
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1)
                return true;
            if (b == 0)
                return false;
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // Empty strings are never written, so an empty title or url is the same on the wire as
            // an unset one. Fields are written in field-number order: 3, 4, then 5.
            if (!getTitleBytes().isEmpty())
                GeneratedMessageV3.writeString(codedOutputStream, 3, this.title);
            if (!getUrlBytes().isEmpty())
                GeneratedMessageV3.writeString(codedOutputStream, 4, this.url);
            if (this.metadata != null)
                codedOutputStream.writeMessage(5, getMetadata());
        }

        @Override
        public int getSerializedSize() {
            // The size is computed once and reused, which relies on the message not changing after
            // it is built.
            int i = this.memoizedSize;
            if (i != -1)
                return i;
            i = 0;
            if (!getTitleBytes().isEmpty())
                i += GeneratedMessageV3.computeStringSize(3, this.title);
            if (!getUrlBytes().isEmpty())
                i += GeneratedMessageV3.computeStringSize(4, this.url);
            if (this.metadata != null)
                i += CodedOutputStream.computeMessageSize(5, getMetadata());
            this.memoizedSize = i;
            return i;
        }

        @Override
        public boolean equals(Object paramObject) {
            if (paramObject == this)
                return true;
            if (!(paramObject instanceof Page))
                return super.equals(paramObject);
            Page localPage = (Page) paramObject;
            boolean bool;
            // Strings are compared by their decoded text. Metadata contents are compared only when
            // both sides have metadata. When only one side has it, hasMetadata() differs and the
            // result is already false.
            if (getTitle().equals(localPage.getTitle()) && getUrl().equals(localPage.getUrl())
                    && hasMetadata() == localPage.hasMetadata()) {
                bool = true;
            } else {
                bool = false;
            }
            if (hasMetadata())
                if (bool && (getMetadata().equals(localPage.getMetadata()))) {
                    bool = true;
                } else {
                    bool = false;
                }
            return bool;
        }

        @Override
        public int hashCode() {
            // A stored 0 means not yet computed, so a hash that really is 0 is recomputed on every
            // call.
            if (this.memoizedHashCode != 0)
                return this.memoizedHashCode;
            // This is a seeded hash: each field mixes in its number with *37 and then its value
            // with *53. For example, the title step adds 3, then the title's hash. Metadata takes
            // part only when present, so an absent value and a default value give different
            // hashes.
            int i = 779 + getDescriptorForType().hashCode();
            i = i * 37 + 3;
            i = i * 53 + getTitle().hashCode();
            i = i * 37 + 4;
            i = i * 53 + getUrl().hashCode();
            if (hasMetadata()) {
                i = i * 37 + 5;
                i = i * 53 + getMetadata().hashCode();
            }
            i = i * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = i;
            return i;
        }

        public static Page parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static Page parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static Page parseFrom(byte[] paramArrayOfByte) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(paramArrayOfByte);
        }

        public static Page parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(paramArrayOfByte, extensionRegistryLite);
        }

        public static Page parseFrom(InputStream paramInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, paramInputStream);
        }

        public static Page parseFrom(InputStream paramInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, paramInputStream, extensionRegistryLite);
        }

        public static Page parseDelimitedFrom(InputStream paramInputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, paramInputStream);
        }

        public static Page parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, paramInputStream, extensionRegistryLite);
        }

        public static Page parseFrom(CodedInputStream paramCodedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, paramCodedInputStream);
        }

        public static Page parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, paramCodedInputStream, extensionRegistryLite);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Page paramPage) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(paramPage);
        }

        @Override
        public Builder toBuilder() {
            // The default instance has nothing to copy, so it gets a fresh builder. Any other
            // instance is merged into a new builder field by field.
            return DEFAULT_INSTANCE == this ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent paramBuilderParent) {
            return new Builder(paramBuilderParent);
        }

        public static Page getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Page> parser() {
            return PARSER;
        }

        @Override
        public Parser<Page> getParserForType() {
            return PARSER;
        }

        @Override
        public Page getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder>
                implements PagesProto.PageOrBuilder {
            /**
             * Metadata lives either in the plain metadata field or in metadataBuilder, never in
             * both. Once the builder exists it owns the value, as getMetadataFieldBuilder sets
             * metadata to null.
             */
            private SingleFieldBuilderV3<Settings, Settings.Builder, SettingsOrBuilder> metadataBuilder;
            private Object title = "";
            private Object url = "";
            private Settings metadata = null;

            public static final Descriptors.Descriptor getDescriptor() {
                return PagesProto.internal_static_com_dorletro_donut_adonpro_Page_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return PagesProto.internal_static_com_dorletro_donut_adonpro_Page_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(PagesProto.Page.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent paramBuilderParent) {
                super(paramBuilderParent);
                maybeForceBuilderInitialization();
            }

            // Only reads the flag; no field builders are created up front.
            private void maybeForceBuilderInitialization() {
                boolean alwaysUseFieldBuilders = PagesProto.Page.alwaysUseFieldBuilders;
            }

            @Override
            public Builder clear() {
                super.clear();
                this.title = "";
                this.url = "";
                if (this.metadataBuilder == null) {
                    this.metadata = null;
                } else {
                    this.metadata = null;
                    this.metadataBuilder = null;
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return PagesProto.internal_static_com_dorletro_donut_adonpro_Page_descriptor;
            }

            @Override
            public PagesProto.Page getDefaultInstanceForType() {
                return PagesProto.Page.getDefaultInstance();
            }

            @Override
            public PagesProto.Page build() {
                PagesProto.Page localPage = buildPartial();
                if (!localPage.isInitialized()) {
                    throw newUninitializedMessageException(localPage);
                }
                return localPage;
            }

            @Override
            public PagesProto.Page buildPartial() {
                // Strings are handed over as-is, whether String or ByteString, so no encoding or
                // decoding happens while building.
                PagesProto.Page localPage = new PagesProto.Page(this);
                localPage.title = this.title;
                localPage.url = this.url;
                if (this.metadataBuilder == null) {
                    localPage.metadata = this.metadata;
                } else {
                    localPage.metadata = this.metadataBuilder.build();
                }
                onBuilt();
                return localPage;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor paramFieldDescriptor, Object paramObject) {
                return super.setField(paramFieldDescriptor, paramObject);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor paramFieldDescriptor) {
                return super.clearField(paramFieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor paramOneofDescriptor) {
                return super.clearOneof(paramOneofDescriptor);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor paramFieldDescriptor, int paramInt, Object paramObject) {
                return super.setRepeatedField(paramFieldDescriptor, paramInt, paramObject);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor paramFieldDescriptor, Object paramObject) {
                return super.addRepeatedField(paramFieldDescriptor, paramObject);
            }

            @Override
            public Builder mergeFrom(Message paramMessage) {
                if ((paramMessage instanceof PagesProto.Page))
                    return mergeFrom((PagesProto.Page) paramMessage);
                super.mergeFrom(paramMessage);
                return this;
            }

            /**
             * Only non-empty strings overwrite the builder's values, so merging a page with an
             * empty title keeps the current title. Metadata is merged field by field, not
             * replaced.
             */
            public Builder mergeFrom(PagesProto.Page paramPage) {
                if (paramPage == PagesProto.Page.getDefaultInstance())
                    return this;
                if (!paramPage.getTitle().isEmpty()) {
                    this.title = paramPage.title;
                    onChanged();
                }
                if (!paramPage.getUrl().isEmpty()) {
                    this.url = paramPage.url;
                    onChanged();
                }
                if (paramPage.hasMetadata())
                    mergeMetadata(paramPage.getMetadata());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws IOException {
                PagesProto.Page localPage = null;
                try {
                    localPage = PagesProto.Page.PARSER.parsePartialFrom(paramCodedInputStream, paramExtensionRegistryLite);
                } catch (InvalidProtocolBufferException localInvalidProtocolBufferException) {
                    localPage = (PagesProto.Page) localInvalidProtocolBufferException.getUnfinishedMessage();
                    throw localInvalidProtocolBufferException.unwrapIOException();
                } finally {
                    if (localPage != null)
                        mergeFrom(localPage);
                }
                return this;
            }

            @Override
            public String getTitle() {
                Object localObject = this.title;
                if (!(localObject instanceof String)) {
                    ByteString localByteString = (ByteString) localObject;
                    String str = localByteString.toStringUtf8();
                    this.title = str;
                    return str;
                }
                return (String) localObject;
            }

            @Override
            public ByteString getTitleBytes() {
                Object localObject = this.title;
                if ((localObject instanceof String)) {
                    ByteString localByteString = ByteString.copyFromUtf8((String) localObject);
                    this.title = localByteString;
                    return localByteString;
                }
                return (ByteString) localObject;
            }

            /**
             * Null is rejected here; use clearTitle() to reset the field to its empty default
             * instead.
             */
            public Builder setTitle(String paramString) {
                if (paramString == null)
                    throw new NullPointerException();
                this.title = paramString;
                onChanged();
                return this;
            }

            public Builder clearTitle() {
                this.title = PagesProto.Page.getDefaultInstance().getTitle();
                onChanged();
                return this;
            }

            /**
             * The bytes are checked for valid UTF-8 here so that the later toStringUtf8 calls and
             * the wire output stay consistent.
             */
            public Builder setTitleBytes(ByteString paramByteString) {
                if (paramByteString == null)
                    throw new NullPointerException();
                PagesProto.Page.checkByteStringIsUtf8(paramByteString);
                this.title = paramByteString;
                onChanged();
                return this;
            }

            @Override
            public String getUrl() {
                Object localObject = this.url;
                if (!(localObject instanceof String)) {
                    ByteString localByteString = (ByteString) localObject;
                    String str = localByteString.toStringUtf8();
                    this.url = str;
                    return str;
                }
                return (String) localObject;
            }

            @Override
            public ByteString getUrlBytes() {
                Object localObject = this.url;
                if ((localObject instanceof String)) {
                    ByteString localByteString = ByteString.copyFromUtf8((String) localObject);
                    this.url = localByteString;
                    return localByteString;
                }
                return (ByteString) localObject;
            }

            public Builder setUrl(String paramString) {
                if (paramString == null)
                    throw new NullPointerException();
                this.url = paramString;
                onChanged();
                return this;
            }

            public Builder clearUrl() {
                this.url = PagesProto.Page.getDefaultInstance().getUrl();
                onChanged();
                return this;
            }

            public Builder setUrlBytes(ByteString paramByteString) {
                if (paramByteString == null)
                    throw new NullPointerException();
                PagesProto.Page.checkByteStringIsUtf8(paramByteString);
                this.url = paramByteString;
                onChanged();
                return this;
            }

            @Override
            public boolean hasMetadata() {
                return (this.metadataBuilder != null) || (this.metadata != null);
            }

            @Override
            public Settings getMetadata() {
                if (this.metadataBuilder == null)
                    return this.metadata == null ? Settings.getDefaultInstance() : this.metadata;
                return this.metadataBuilder.getMessage();
            }

            /**
             * When a field builder is active, the value goes to it so that any child builder
             * handed out earlier sees the change.
             */
            public Builder setMetadata(Settings paramSettings) {
                if (this.metadataBuilder == null) {
                    if (paramSettings == null)
                        throw new NullPointerException();
                    this.metadata = paramSettings;
                    onChanged();
                } else {
                    this.metadataBuilder.setMessage(paramSettings);
                }
                return this;
            }

            public Builder setMetadata(Settings.Builder paramBuilder) {
                if (this.metadataBuilder == null) {
                    this.metadata = paramBuilder.build();
                    onChanged();
                } else {
                    this.metadataBuilder.setMessage(paramBuilder.build());
                }
                return this;
            }

            /**
             * If metadata is already set, the incoming fields are layered onto it. If it is not
             * set, the incoming message is used directly.
             */
            public Builder mergeMetadata(Settings paramSettings) {
                if (this.metadataBuilder == null) {
                    if (this.metadata != null)
                        this.metadata = Settings.newBuilder(this.metadata).mergeFrom(paramSettings).buildPartial();
                    else
                        this.metadata = paramSettings;
                    onChanged();
                } else {
                    this.metadataBuilder.mergeFrom(paramSettings);
                }
                return this;
            }

            public Builder clearMetadata() {
                if (this.metadataBuilder == null) {
                    this.metadata = null;
                    onChanged();
                } else {
                    this.metadata = null;
                    this.metadataBuilder = null;
                }
                return this;
            }

            /**
             * This switches metadata to builder mode for good. After this call, hasMetadata() is
             * true even if nothing is set on the returned builder.
             */
            public Settings.Builder getMetadataBuilder() {
                onChanged();
                return getMetadataFieldBuilder().getBuilder();
            }

            @Override
            public SettingsOrBuilder getMetadataOrBuilder() {
                if (this.metadataBuilder != null)
                    return this.metadataBuilder.getMessageOrBuilder();
                return this.metadata == null ? Settings.getDefaultInstance() : this.metadata;
            }

            private SingleFieldBuilderV3<Settings, Settings.Builder, SettingsOrBuilder> getMetadataFieldBuilder() {
                if (this.metadataBuilder == null) {
                    // The current value, or the default when unset, seeds the builder. The plain
                    // field is then cleared to keep the single-holder rule.
                    this.metadataBuilder = new SingleFieldBuilderV3<>(getMetadata(), getParentForChildren(), isClean());
                    this.metadata = null;
                }
                return this.metadataBuilder;
            }

            // Unknown fields are discarded.
            @Override
            public final Builder setUnknownFields(UnknownFieldSet paramUnknownFieldSet) {
                return this;
            }

            // Unknown fields are discarded.
            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet paramUnknownFieldSet) {
                return this;
            }
        }
    }
}
