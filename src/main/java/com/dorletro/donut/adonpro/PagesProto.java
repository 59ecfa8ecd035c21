/*
 * Defines the protobuf message Page, with two UTF-8 string fields (field 3, read by getTitle, and
 * field 4, read by getUrl) and an optional nested Settings message (field 5), plus its parser and
 * builder. The static initializer builds the file descriptor from decoded descriptor data, with
 * PageSettingsProto as a dependency, and then derives the per-message descriptor and field
 * accessor table that reflection-based methods read. Messages come from PARSER, which runs the
 * stream constructor, or from Builder.buildPartial, which copies the builder's fields. Messages
 * are not modified after construction except for memoized sizes, hashes and cached string
 * encodings.
 */
package com.dorletro.donut.adonpro;

import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adonpro.PageSettingsProto.Settings;
import com.dorletro.donut.adonpro.PageSettingsProto.SettingsOrBuilder;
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

/**
 * Holder for the file descriptor and for the Page message types; the private constructor keeps it
 * from being instantiated.
 */
public final class PagesProto {
    /**
     * Set once, inside the assigner callback during static initialization, and read back through
     * getDescriptor.
     */
    private static Descriptors.FileDescriptor descriptor;
    /**
     * Descriptor of the first (and only) message type in the file, filled in by the static
     * initializer after the file descriptor exists.
     */
    private static final Descriptors.Descriptor internal_static_com_dorletro_donut_adonpro_Page_descriptor;
    /**
     * Maps descriptor fields to accessor methods for reflective get/set; its accessors are bound
     * lazily on first use by ensureFieldAccessorsInitialized.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_dorletro_donut_adonpro_Page_fieldAccessorTable;

    private PagesProto() {
    }

    /**
     * Forwards to the lite overload, which registers nothing because this file declares no
     * extensions.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    static {
        // The serialized file descriptor is held as a single encoded chunk and decoded at class
        // load.
        String[] descriptorData = new String[1];
        descriptorData[0] = StringDecoder.decode("bmAYHAQWCh0AGBBBHgcbEAB8bxcLAkAUBBQLARsBEEEKGhoRG0AUEAsBHgcbfmYYHARKHxwaAAtNrPp1bn42BBgKJCQ0FxYACicNFDsMOGZ5ZXsgABcpNDQWKzknGTk1LQAeDRM2GARsZ09vXX12emR4PTM/OhE1HjoDPhEtHnZxVGVHZ2cwbn84HQcBAgA0JiwNNhIXIz4WbXFEbkZ+Rk5BDRoZSg4eBRALARsBWgAAAAAASg4KGhoUHQFbMyMpARQDKxULEjggOwg3WW51DRoZSg4eBRALARsBWgAAAAAASg4KGhoUHQE3eyg3Kxc2KSsJHwUnFQM9GAZpHgcbEABd");
        // The assigner receives the built FileDescriptor and stores it; returning null tells the
        // protobuf runtime there are no extensions to register.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                PagesProto.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor[] dependencies = new Descriptors.FileDescriptor[1];
        // The PageSettingsProto file is passed as a dependency because the metadata field has type
        // Settings, which must resolve while this file is built.
        dependencies[0] = PageSettingsProto.getDescriptor();
        // Parses the descriptor data, links it against the dependency, and invokes the assigner,
        // so descriptor is set once this returns.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, dependencies, assigner);
        // Must run after internalBuildGeneratedFileFrom, since getDescriptor returns null before
        // the assigner has run.
        internal_static_com_dorletro_donut_adonpro_Page_descriptor = getDescriptor().getMessageTypes().get(0);
        // The accessor table takes one name per message field; the names are decoded here like the
        // descriptor data.
        internal_static_com_dorletro_donut_adonpro_Page_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(internal_static_com_dorletro_donut_adonpro_Page_descriptor,
                        new String[]{StringDecoder.decode("MRsdMy4lDSEjPQgiPzcaDxYZLAIV"),
                                StringDecoder.decode("LTg+IRAlFTsYPwEmHw=="),
                                StringDecoder.decode("MgcdEBkKLjw9FjwIDTIlHA==")});
        PageSettingsProto.getDescriptor();
    }

    /**
     * Returns null only if called from within class initialization before the assigner has run.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Intentionally empty: no extensions are defined in this file.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view shared by Page and its Builder, so code can read either without building a
     * message first.
     */
    public interface PageOrBuilder extends MessageOrBuilder {
        String getUrl();

        ByteString getUrlBytes();

        String getTitle();

        ByteString getTitleBytes();

        Settings getMetadata();

        SettingsOrBuilder getMetadataOrBuilder();

        boolean hasMetadata();
    }

    /**
     * Immutable message; strings are held as either String or ByteString and converted lazily, and
     * metadata is null when unset.
     */
    public static final class Page extends GeneratedMessageV3
            implements PageOrBuilder {
        /**
         * Field numbers are wire identifiers, not positions: title is 3, url is 4, metadata is 5,
         * and they must match the descriptor and the switch tags in the parsing constructor.
         */
        public static final int URL_FIELD_NUMBER = 4;
        public static final int TITLE_FIELD_NUMBER = 3;
        public static final int METADATA_FIELD_NUMBER = 5;
        private static final long serialVersionUID = 0L;
        /**
         * Shared empty message: both strings are "" and metadata is null. toBuilder and mergeFrom
         * compare against it by identity.
         */
        private static final Page DEFAULT_INSTANCE = new Page();
        /**
         * Every parseFrom variant ends here; parsePartialFrom delegates to the stream constructor,
         * which fills fields in wire order.
         */
        private static final Parser<Page> PARSER = new AbstractParser<Page>() {
            @Override
            public PagesProto.Page parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new PagesProto.Page(input, extensionRegistry);
            }
        };
        /**
         * Tri-state cache: -1 means not yet checked, 1 initialized, 0 not initialized.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Holds a String or a ByteString; volatile so the lazily cached conversion from the
         * getters is visible to other threads.
         */
        private volatile Object title;
        private volatile Object url;
        /**
         * Null means the field is absent; getters return Settings.getDefaultInstance instead of
         * null.
         */
        private Settings metadata;

        /**
         * Used by Builder.buildPartial, which assigns the fields right after this call.
         */
        private Page(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Defaults both strings to "" so absent fields read as empty rather than null.
         */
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
         * Reads tag/value pairs until end of input; later occurrences of a string field replace
         * earlier ones, while repeated metadata fields are merged.
         */
        private Page(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // Set when readTag returns 0 (end of input) or when skipField reports an end-group
            // tag.
            boolean bool = false;
            try {
                while (!bool) {
                    // A tag is (fieldNumber << 3) | wireType; for length-delimited fields (wire
                    // type 2), field 3 gives 26, field 4 gives 34, field 5 gives 42.
                    int i = input.readTag();
                    switch (i) {
                        case 0:
                            bool = true;
                            break;
                        case 26:
                            // readStringRequireUtf8 rejects invalid UTF-8 with an
                            // InvalidProtocolBufferException.
                            this.title = input.readStringRequireUtf8();
                            break;
                        case 34:
                            this.url = input.readStringRequireUtf8();
                            break;
                        case 42:
                            // If metadata already appeared earlier in the stream, its builder is
                            // kept so the new occurrence is merged into it, matching protobuf's
                            // rule that repeated embedded messages merge.
                            Settings.Builder subBuilder = null;
                            if (this.metadata != null)
                                subBuilder = this.metadata.toBuilder();
                            this.metadata = input.readMessage(Settings.parser(), extensionRegistry);
                            // Example: a first field 5 setting one Settings field and a second
                            // setting another yields a Settings with both set.
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.metadata);
                                this.metadata = subBuilder.buildPartial();
                            }
                            break;
                        default:
                            // Stop when the field cannot be skipped (end-group tag).
                            if (!input.skipField(i))
                                bool = true;
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so callers such as Builder.mergeFrom can
                // still recover what was read.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O errors are wrapped so all parse failures surface as
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs even on failure so the partial message handed out is still frozen.
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PagesProto.internal_static_com_dorletro_donut_adonpro_Page_descriptor;
        }

        /**
         * ensureFieldAccessorsInitialized binds the table to Page and Builder on first reflective
         * use.
         */
        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PagesProto.internal_static_com_dorletro_donut_adonpro_Page_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(Page.class, Builder.class);
        }

        /**
         * Decodes on first call when the value came from the wire, then caches the String so later
         * calls skip UTF-8 decoding.
         */
        @Override
        public String getTitle() {
            Object ref = this.title;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            // Any non-String value here is a ByteString, as only these two types are ever stored.
            ByteString bytes = (ByteString) ref;
            String str = bytes.toStringUtf8();
            this.title = str;
            return str;
        }

        /**
         * The inverse cache: encodes once and keeps the bytes for serialization, which calls this
         * method.
         */
        @Override
        public ByteString getTitleBytes() {
            Object ref = this.title;
            if ((ref instanceof String)) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.title = bytes;
                return bytes;
            }
            return (ByteString) ref;
        }

        /**
         * Same String/ByteString caching scheme as getTitle, applied to url.
         */
        @Override
        public String getUrl() {
            Object ref = this.url;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            ByteString bytes = (ByteString) ref;
            String str = bytes.toStringUtf8();
            this.url = str;
            return str;
        }

        /**
         * Same encode-and-cache scheme as getTitleBytes, applied to url.
         */
        @Override
        public ByteString getUrlBytes() {
            Object ref = this.url;
            if ((ref instanceof String)) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.url = bytes;
                return bytes;
            }
            return (ByteString) ref;
        }

        /**
         * Presence is tracked only by nullness; an empty Settings set explicitly still counts as
         * present.
         */
        @Override
        public boolean hasMetadata() {
            return this.metadata != null;
        }

        @Override
        public Settings getMetadata() {
            return this.metadata == null ? Settings.getDefaultInstance() : this.metadata;
        }

        /**
         * A message is its own OrBuilder view, so the message itself is returned.
         */
        @Override
        public SettingsOrBuilder getMetadataOrBuilder() {
            return getMetadata();
        }

        /**
         * There are no required fields, so once computed the answer is always true and the cache
         * is set to 1.
         */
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

        /**
         * Fields are written in ascending field-number order; empty strings are omitted, which
         * proto3 treats as the default.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (!getTitleBytes().isEmpty())
                GeneratedMessageV3.writeString(codedOutputStream, 3, this.title);
            if (!getUrlBytes().isEmpty())
                GeneratedMessageV3.writeString(codedOutputStream, 4, this.url);
            // metadata is written whenever it is non-null, even if it is an empty Settings.
            if (this.metadata != null)
                codedOutputStream.writeMessage(5, getMetadata());
        }

        /**
         * The result is cached in memoizedSize, with -1 meaning not yet computed; the same skip
         * rules as writeTo apply so size and output agree.
         */
        @Override
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1)
                return i;
            i = 0;
            // Example: a title "ab" costs 1 tag byte plus 1 length byte plus 2 data bytes, giving
            // 4.
            if (!getTitleBytes().isEmpty())
                i += GeneratedMessageV3.computeStringSize(3, this.title);
            if (!getUrlBytes().isEmpty())
                i += GeneratedMessageV3.computeStringSize(4, this.url);
            if (this.metadata != null)
                i += CodedOutputStream.computeMessageSize(5, getMetadata());
            this.memoizedSize = i;
            return i;
        }

        /**
         * Two Pages are equal when title, url and metadata presence match and, if present, the
         * metadata messages are equal.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this)
                return true;
            // Non-Page arguments fall back to the superclass comparison.
            if (!(obj instanceof Page))
                return super.equals(obj);
            Page other = (Page) obj;
            boolean bool;
            if (getTitle().equals(other.getTitle()) && getUrl().equals(other.getUrl())
                    && hasMetadata() == other.hasMetadata()) {
                bool = true;
            } else {
                bool = false;
            }
            // Only compares metadata content when this side has it; the presence check above
            // already covers the other side.
            if (hasMetadata())
                if (bool && (getMetadata().equals(other.getMetadata()))) {
                    bool = true;
                } else {
                    bool = false;
                }
            return bool;
        }

        /**
         * Cached in memoizedHashCode; a computed hash of 0 is never cached and is recomputed each
         * call.
         */
        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0)
                return this.memoizedHashCode;
            // Starts from the descriptor hash; each field then mixes in its field number with
            // factor 37 and its value with factor 53.
            int i = 779 + getDescriptorForType().hashCode();
            i = i * 37 + 3;
            i = i * 53 + getTitle().hashCode();
            i = i * 37 + 4;
            i = i * 53 + getUrl().hashCode();
            // metadata contributes only when present, so an absent field and an empty string hash
            // the same way they compare.
            if (hasMetadata()) {
                i = i * 37 + 5;
                i = i * 53 + getMetadata().hashCode();
            }
            i = i * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = i;
            return i;
        }

        /**
         * Each parseFrom overload delegates to PARSER; the byte and ByteString forms throw
         * InvalidProtocolBufferException on malformed input.
         */
        public static Page parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Page parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Page parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Page parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Stream variants unwrap parse failures back into IOException for callers that read raw
         * streams.
         */
        public static Page parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Page parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first, then exactly that many bytes as one Page.
         */
        public static Page parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Page parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Page parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Page parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starting from the default instance yields a fresh empty Builder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies prototype's non-default fields into a new builder.
         */
        public static Builder newBuilder(Page prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Avoids a pointless merge when this is the empty default instance.
         */
        @Override
        public Builder toBuilder() {
            return DEFAULT_INSTANCE == this ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Called by a parent builder so changes in this child builder notify the parent.
         */
        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static Page getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Exposes the shared parser, used for example when Page is nested in another message.
         */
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

        /**
         * Mutable counterpart of Page; title and url use the same String/ByteString caching, and
         * metadata lives either in metadata or in metadataBuilder, never both.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder>
                implements PagesProto.PageOrBuilder {
            /**
             * Created lazily by getMetadataFieldBuilder; once non-null it owns the metadata value
             * and metadata stays null.
             */
            private SingleFieldBuilderV3<Settings, Settings.Builder, SettingsOrBuilder> metadataBuilder;
            /**
             * Holds a String or a ByteString, starting as "".
             */
            private Object title = "";
            private Object url = "";
            /**
             * Plain value used while no field builder exists; null means unset.
             */
            private Settings metadata = null;

            public static final Descriptors.Descriptor getDescriptor() {
                return PagesProto.internal_static_com_dorletro_donut_adonpro_Page_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return PagesProto.internal_static_com_dorletro_donut_adonpro_Page_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(PagesProto.Page.class, Builder.class);
            }

            /**
             * Plain builder with no parent to notify.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            // Only reads the flag; no field builders are created up front.
            private void maybeForceBuilderInitialization() {
                boolean alwaysUseFieldBuilders = PagesProto.Page.alwaysUseFieldBuilders;
            }

            /**
             * Resets to the default state, dropping any nested metadata builder as well as the
             * plain value.
             */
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

            /**
             * Same as buildPartial, followed by an initialization check that cannot fail here
             * since isInitialized always returns true.
             */
            @Override
            public PagesProto.Page build() {
                PagesProto.Page result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies current values into a new Page; strings are shared as held, in whichever form
             * they currently are.
             */
            @Override
            public PagesProto.Page buildPartial() {
                PagesProto.Page result = new PagesProto.Page(this);
                result.title = this.title;
                result.url = this.url;
                // When a nested builder exists, its built message is taken instead of the plain
                // field.
                if (this.metadataBuilder == null) {
                    result.metadata = this.metadata;
                } else {
                    result.metadata = this.metadataBuilder.build();
                }
                // Lets the base class mark the builder as clean so parents stop receiving change
                // notifications until it is modified again.
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * Uses the typed merge for Page and the reflective field-by-field merge otherwise.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if ((other instanceof PagesProto.Page))
                    return mergeFrom((PagesProto.Page) other);
                super.mergeFrom(other);
                return this;
            }

            /**
             * Applies proto3 merge rules: non-empty strings overwrite, metadata merges
             * recursively, and empty or absent values leave this builder unchanged.
             */
            public Builder mergeFrom(PagesProto.Page other) {
                // Merging the empty default instance changes nothing, so it returns early without
                // calling onChanged.
                if (other == PagesProto.Page.getDefaultInstance())
                    return this;
                // Example: this title "a" and other title "" keep "a"; other title "b" replaces it
                // with "b".
                if (!other.getTitle().isEmpty()) {
                    this.title = other.title;
                    onChanged();
                }
                if (!other.getUrl().isEmpty()) {
                    this.url = other.url;
                    onChanged();
                }
                if (other.hasMetadata())
                    mergeMetadata(other.getMetadata());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Merges whatever was read, even if parsing fails part way, and then rethrows the
             * failure.
             */
            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                PagesProto.Page parsedMessage = null;
                try {
                    parsedMessage = PagesProto.Page.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The stream constructor attached its partial result, so fields read before
                    // the error are kept.
                    parsedMessage = (PagesProto.Page) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    // Runs in finally so the partial message is merged before the exception
                    // propagates.
                    if (parsedMessage != null)
                        mergeFrom(parsedMessage);
                }
                return this;
            }

            /**
             * Decodes a ByteString on first read and caches the String in place.
             */
            @Override
            public String getTitle() {
                Object ref = this.title;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString) ref;
                    String str = bytes.toStringUtf8();
                    this.title = str;
                    return str;
                }
                return (String) ref;
            }

            @Override
            public ByteString getTitleBytes() {
                Object ref = this.title;
                if ((ref instanceof String)) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.title = bytes;
                    return bytes;
                }
                return (ByteString) ref;
            }

            /**
             * Null is rejected; use clearTitle to reset to "".
             */
            public Builder setTitle(String value) {
                if (value == null)
                    throw new NullPointerException();
                this.title = value;
                onChanged();
                return this;
            }

            /**
             * Resets to the default instance's value, which is "".
             */
            public Builder clearTitle() {
                this.title = PagesProto.Page.getDefaultInstance().getTitle();
                onChanged();
                return this;
            }

            /**
             * Rejects null and non-UTF-8 bytes; checkByteStringIsUtf8 throws
             * IllegalArgumentException for the latter.
             */
            public Builder setTitleBytes(ByteString value) {
                if (value == null)
                    throw new NullPointerException();
                PagesProto.Page.checkByteStringIsUtf8(value);
                this.title = value;
                onChanged();
                return this;
            }

            /**
             * Same caching scheme as getTitle, applied to url.
             */
            @Override
            public String getUrl() {
                Object ref = this.url;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString) ref;
                    String str = bytes.toStringUtf8();
                    this.url = str;
                    return str;
                }
                return (String) ref;
            }

            @Override
            public ByteString getUrlBytes() {
                Object ref = this.url;
                if ((ref instanceof String)) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.url = bytes;
                    return bytes;
                }
                return (ByteString) ref;
            }

            /**
             * Null is rejected; use clearUrl to reset to "".
             */
            public Builder setUrl(String value) {
                if (value == null)
                    throw new NullPointerException();
                this.url = value;
                onChanged();
                return this;
            }

            public Builder clearUrl() {
                this.url = PagesProto.Page.getDefaultInstance().getUrl();
                onChanged();
                return this;
            }

            /**
             * Stores the bytes only after checking they are valid UTF-8.
             */
            public Builder setUrlBytes(ByteString value) {
                if (value == null)
                    throw new NullPointerException();
                PagesProto.Page.checkByteStringIsUtf8(value);
                this.url = value;
                onChanged();
                return this;
            }

            /**
             * Present when either storage slot holds a value, even an empty one.
             */
            @Override
            public boolean hasMetadata() {
                return (this.metadataBuilder != null) || (this.metadata != null);
            }

            /**
             * Reads from the nested builder when it exists, otherwise from the plain field with
             * the empty default for null.
             */
            @Override
            public Settings getMetadata() {
                if (this.metadataBuilder == null)
                    return this.metadata == null ? Settings.getDefaultInstance() : this.metadata;
                return this.metadataBuilder.getMessage();
            }

            /**
             * Null is rejected with NullPointerException when no nested builder exists; otherwise
             * the value is handed to the nested builder.
             */
            public Builder setMetadata(Settings value) {
                if (this.metadataBuilder == null) {
                    if (value == null)
                        throw new NullPointerException();
                    this.metadata = value;
                    onChanged();
                } else {
                    this.metadataBuilder.setMessage(value);
                }
                return this;
            }

            /**
             * Builds the given builder immediately, so later edits to builderForValue do not
             * affect this Page builder.
             */
            public Builder setMetadata(Settings.Builder builderForValue) {
                if (this.metadataBuilder == null) {
                    this.metadata = builderForValue.build();
                    onChanged();
                } else {
                    this.metadataBuilder.setMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * Merges into existing metadata field by field; with no existing value the argument is
             * adopted as is.
             */
            public Builder mergeMetadata(Settings value) {
                if (this.metadataBuilder == null) {
                    // Example: existing metadata with one field set, merged with a value setting
                    // another, ends with both set.
                    if (this.metadata != null)
                        this.metadata = Settings.newBuilder(this.metadata).mergeFrom(value).buildPartial();
                    else
                        this.metadata = value;
                    onChanged();
                } else {
                    this.metadataBuilder.mergeFrom(value);
                }
                return this;
            }

            /**
             * Clears both storage slots; discarding the nested builder detaches any
             * Settings.Builder handed out earlier.
             */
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
             * Switches this builder to nested-builder mode; the returned Settings.Builder edits
             * this Page's metadata in place.
             */
            public Settings.Builder getMetadataBuilder() {
                onChanged();
                return getMetadataFieldBuilder().getBuilder();
            }

            /**
             * Avoids building a message when a nested builder exists by returning its live view.
             */
            @Override
            public SettingsOrBuilder getMetadataOrBuilder() {
                if (this.metadataBuilder != null)
                    return this.metadataBuilder.getMessageOrBuilder();
                return this.metadata == null ? Settings.getDefaultInstance() : this.metadata;
            }

            /**
             * Moves the current value into a new SingleFieldBuilderV3 and nulls the plain field to
             * keep the one-slot rule.
             */
            private SingleFieldBuilderV3<Settings, Settings.Builder, SettingsOrBuilder> getMetadataFieldBuilder() {
                if (this.metadataBuilder == null) {
                    // getMetadata must run before metadata is nulled, so the existing value (or
                    // the empty default) seeds the builder.
                    this.metadataBuilder = new SingleFieldBuilderV3<>(getMetadata(), getParentForChildren(), isClean());
                    this.metadata = null;
                }
                return this.metadataBuilder;
            }

            // Unknown fields are discarded.
            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            // Unknown fields are discarded.
            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }
}
