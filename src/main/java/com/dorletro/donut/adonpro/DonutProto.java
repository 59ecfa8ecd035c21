/*
 * Defines two protocol buffer message types whose descriptors come from a file descriptor built
 * when the class loads. AdConfig has string fields 3 and 4 and an optional nested EntryList in
 * field 5; EntryList holds a repeated field 5 of ReportRecordProto.ReportRecord messages. The
 * static block builds the descriptor with ReportRecordProto's descriptor as its dependency, then
 * derives the message descriptors and reflection tables that the messages and their builders read.
 * Bytes enter through the static parseFrom methods or a Parser, which call a streaming constructor
 * that reads tags until the input ends, and leave through writeTo. Builders collect changes and
 * turn them into immutable messages with build or buildPartial, while toBuilder and the merge
 * methods go the other way. Unknown fields are skipped during parsing and are not kept.
 */
package com.dorletro.donut.adonpro;

import com.dorletro.donut.StringDecoder;
import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DonutProto {
    /**
     * Descriptor of the nested EntryList message. The static block assigns it once, as the first
     * nested type of AdConfig.
     */
    private static final Descriptors.Descriptor entryListDescriptor;
    /**
     * Reflection table for EntryList. The static block creates it, and its accessors are filled in
     * the first time internalGetFieldAccessorTable is called.
     */
    private static final GeneratedMessageV3.FieldAccessorTable entryListFieldAccessorTable;
    /**
     * This field is not final because it is assigned inside the assigner's callback, and a final
     * field cannot be assigned from an anonymous class. getDescriptor returns it, and the lines
     * after the build step read it.
     */
    private static Descriptors.FileDescriptor descriptor;
    /**
     * Descriptor of AdConfig, taken as the first message type of the built file descriptor.
     */
    private static final Descriptors.Descriptor adConfigDescriptor;
    /**
     * Reflection table for AdConfig, filled in lazily, as for the EntryList table.
     */
    private static final GeneratedMessageV3.FieldAccessorTable adConfigFieldAccessorTable;

    /**
     * The file declares no extensions, so this method adds nothing to the registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    static {
        // The builder hands the finished FileDescriptor to this callback. Returning null means
        // there is no extension registry to fill in for this file.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };
        // Builds the file descriptor from the encoded string, with the descriptor of
        // ReportRecordProto as its only dependency. That dependency must be loaded first, so its
        // getDescriptor() is called in the argument list. The assigner stores the result in
        // descriptor, which the lines below read.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{StringDecoder.decode("bn8YHAcNGxwZHRcbQAUGCxsBZ24HAANbFRQfChoaERtAERsKGhpbFQAAAAUGC3VlAx0XBhpbBBYAGhpWpuhsf2AiOAwRHg8ILQEGPQM4DBwjOx4UEnZyZGAhEBwoLzUGIDg8GCk+LBsfHRg3AwV8bE50XG19e395LTg+IRAlFTsYPwEmH21wRG5GfGY5ZX4jHBcKAxs1NicMLRMHKD8NbGFPb11/VixAFhsJQQ8FBAAAAAAASgsBGwEQQQ8RGwofHBpaIjgMER4PCC0BBj0DOAwcIzseFBJKOAYmDQolFhkgIy0tNBs8KhQGbj5lfCIcNxYAPwwIOyk3NyUANjAOF30qf30gABgNNgcbOCVsYU9tXX9WXkAWGwlBDwUEAAAAAABKCwEbARBBDxEbCh8cGlojJzYFPR4uFiwuAwsGMxUhPBgiNxUtSH9uBwADWxUUHwoaGhEbQBEbChoaWxUAAAAFBgstZjA6HgACBxAVDWgFBgsbAUY=")}, new Descriptors.FileDescriptor[]{ReportRecordProto.getDescriptor()}, assigner);
        adConfigDescriptor = getDescriptor().getMessageTypes().get(0);
        // The table gets one name per field, three here for AdConfig's three fields.
        // GeneratedMessageV3 uses these names to find the matching accessor methods by reflection
        // when ensureFieldAccessorsInitialized first runs.
        adConfigFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(adConfigDescriptor, new String[]{StringDecoder.decode("MRsdMy4lDSEjPQgiPzcaDxYZLAIV"), StringDecoder.decode("LTg+IRAlFTsYPwEmHw=="), StringDecoder.decode("MgcdEBkKLjw9FjwIDTIlHA==")});
        // EntryList is declared inside AdConfig, so its descriptor is reached through AdConfig's
        // nested types rather than the file's top-level types.
        entryListDescriptor = adConfigDescriptor.getNestedTypes().get(0);
        // A single name, because EntryList has only its entries field.
        entryListFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(entryListDescriptor, new String[]{StringDecoder.decode("IAAYDTYHGzgl")});
        // This call is repeated so that ReportRecordProto is certain to be initialised once this
        // class is ready.
        ReportRecordProto.getDescriptor();
    }

    /**
     * The constructor is private so the outer class is never instantiated; it only holds the
     * descriptor statics and the message classes.
     */
    private DonutProto() {
    }

    /**
     * The cast picks the ExtensionRegistryLite overload. Without it, Java would resolve the call
     * to this same method, and it would recurse until the stack overflows.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Returns the descriptor that the assigner stored during static initialisation. Every message
     * and builder descriptor in this class is derived from it.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Immutable message with title (field 3), summary (field 4) and an optional EntryList in
     * settings (field 5). The two strings follow proto3 rules: an empty string counts as unset and
     * is not written. Settings has explicit presence, tracked by whether settings_ is null.
     */
    public static final class AdConfig extends GeneratedMessageV3 implements AdConfigOrBuilder {
        /**
         * The field numbers decide the wire tags: tag = field number × 8 + wire type, and wire
         * type 2 marks length-delimited data. That gives 3×8+2 = 26 for title, 34 for summary and
         * 5×8+2 = 42 for settings, the values tested in the parsing constructor.
         */
        public static final int SETTINGS_FIELD_NUMBER = 5;
        public static final int SUMMARY_FIELD_NUMBER = 4;
        public static final int TITLE_FIELD_NUMBER = 3;
        /**
         * Shared empty message. getDefaultInstance returns it, and the newBuilder methods start
         * from it. Its strings are empty and settings_ is null.
         */
        private static final AdConfig DEFAULT_INSTANCE = new AdConfig();
        private static final long serialVersionUID = 0;
        /**
         * Every parse entry point ends in this parser, which creates a fresh AdConfig through the
         * streaming constructor. The constructor throws InvalidProtocolBufferException with the
         * partial message attached when the input is bad.
         */
        private static final Parser<AdConfig> PARSER = new AbstractParser<AdConfig>() {
            public AdConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                return new AdConfig(input, extensionRegistry);
            }
        };
        /**
         * Caches the isInitialized result: -1 means not yet computed, and 1 means initialized.
         */
        private byte memoizedIsInitialized;
        /**
         * Holds either a String or a UTF-8 ByteString. The getters swap in the other form and
         * cache it, and volatile makes that swap visible to other threads reading the same
         * message.
         */
        private volatile Object summary_;
        /**
         * null means field 5 is absent. hasSettings tests exactly this, so an empty EntryList that
         * is set still counts as present.
         */
        private EntryList settings_;
        private volatile Object title_;

        /**
         * Read-only view of an EntryList that both the message and its Builder implement, so code
         * can read entries from either without building first.
         */
        public interface EntryListOrBuilder extends MessageOrBuilder {
            ReportRecordProto.ReportRecord getEntries(int i);

            int getEntriesCount();

            List<ReportRecordProto.ReportRecord> getEntriesList();

            ReportRecordProto.ReportRecordOrBuilder getEntriesOrBuilder(int i);

            List<? extends ReportRecordProto.ReportRecordOrBuilder> getEntriesOrBuilderList();
        }

        /**
         * Used only by Builder.buildPartial, which copies the field values in right after
         * construction. The superclass constructor does not set them.
         */
        private AdConfig(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * Gives the proto3 defaults: empty strings and no settings.
         */
        private AdConfig() {
            this.memoizedIsInitialized = -1;
            this.title_ = "";
            this.summary_ = "";
        }

        /**
         * Parsing skips unknown tags instead of storing them, so this is always the empty set and
         * re-serialising a parsed message drops any fields it did not recognise.
         */
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Reads tag after tag until readTag returns 0 (end of input) or skipField reports an
         * end-group tag. Each recognised tag fills one field, and a later occurrence of a string
         * field overwrites the earlier value.
         */
        private AdConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            this();
            try {
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                // 26 is field 3 with wire type 2. readStringRequireUtf8 rejects
                                // bytes that are not valid UTF-8, so title_ always holds a String
                                // after parsing.
                                if (tag == 26) {
                                    this.title_ = input.readStringRequireUtf8();
                                } else if (tag == 34) {
                                    // 34 is field 4 with wire type 2. It is read the same way as
                                    // the title.
                                    this.summary_ = input.readStringRequireUtf8();
                                } else if (tag == 42) {
                                    // 42 is field 5. If the field appears more than once, the
                                    // later EntryList is merged into the earlier one rather than
                                    // replacing it. For example, occurrences holding 2 and then 1
                                    // entries give settings with 3 entries, in input order.
                                    EntryList.Builder builder = null;
                                    if (this.settings_ != null) {
                                        builder = this.settings_.toBuilder();
                                    }
                                    // readMessage reads a length prefix and parses exactly that
                                    // many bytes as an EntryList.
                                    this.settings_ = input.readMessage(EntryList.parser(), extensionRegistry);
                                    if (builder != null) {
                                        builder.mergeFrom(this.settings_);
                                        this.settings_ = builder.buildPartial();
                                    }
                                } else if (!input.skipField(tag)) {
                                    // skipField returns false only for an end-group tag, which
                                    // closes this message. Any other unrecognised field is skipped
                                    // and discarded.
                                    done = true;
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Attaches the fields read so far, so Builder.mergeFrom can still
                            // merge them before passing the error on.
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e) {
                            // Any other I/O failure is wrapped in the protobuf exception type so
                            // callers see one exception kind, again with the partial message
                            // attached.
                            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                        }
                    } catch (Throwable th) {
                        // This runs on the failure path too, so the partial message is left in its
                        // finished state before it escapes with the exception.
                        makeExtensionsImmutable();
                        throw th;
                    }
                }
                makeExtensionsImmutable();
            } catch (Throwable thrown) {
                // rethrow lets a checked exception pass out of a constructor that declares none.
                // The caller still receives the original throwable.
                throw rethrow(thrown);
            }
        }

        /**
         * Same descriptor as DonutProto.adConfigDescriptor. The static block sets it, so reading
         * it after class loading never gives null.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return adConfigDescriptor;
        }

        /**
         * ensureFieldAccessorsInitialized links the table to accessor methods on AdConfig and its
         * Builder. It does this work on the first call and returns the same table afterwards.
         */
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return adConfigFieldAccessorTable.ensureFieldAccessorsInitialized(AdConfig.class, Builder.class);
        }

        /**
         * title_ holds a ByteString only when it came from a builder's setTitleBytes or from an
         * earlier getTitleBytes call. In that case the bytes are decoded once, and the String
         * replaces them.
         */
        public String getTitle() {
            Object obj = this.title_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String s = ((ByteString) obj).toStringUtf8();
            this.title_ = s;
            return s;
        }

        /**
         * Encodes and caches the UTF-8 form. Calls that alternate between getTitle and
         * getTitleBytes convert on every call, because each one replaces the cached form with the
         * other.
         */
        public ByteString getTitleBytes() {
            Object obj = this.title_;
            if (obj instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) obj);
                this.title_ = bytes;
                return bytes;
            }
            return (ByteString) obj;
        }

        /**
         * Lazy String conversion for the summary, the same as getTitle.
         */
        public String getSummary() {
            Object obj = this.summary_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String s = ((ByteString) obj).toStringUtf8();
            this.summary_ = s;
            return s;
        }

        /**
         * Lazy UTF-8 encoding for the summary, the same as getTitleBytes.
         */
        public ByteString getSummaryBytes() {
            Object obj = this.summary_;
            if (obj instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) obj);
                this.summary_ = bytes;
                return bytes;
            }
            return (ByteString) obj;
        }

        /**
         * Presence, not content: a message whose settings is an EntryList with no entries still
         * returns true here.
         */
        public boolean hasSettings() {
            return this.settings_ != null;
        }

        /**
         * Never returns null. When field 5 is absent, callers get the shared empty EntryList,
         * which hasSettings can tell apart from a real one.
         */
        public EntryList getSettings() {
            EntryList entryList = this.settings_;
            return entryList == null ? EntryList.getDefaultInstance() : entryList;
        }

        /**
         * The stored message itself serves as its read-only view; nothing is copied.
         */
        public EntryListOrBuilder getSettingsOrBuilder() {
            return getSettings();
        }

        /**
         * AdConfig has no required fields. The first call stores 1, and every call returns true.
         */
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields in ascending number order. An empty title or summary is omitted, but a
         * present settings is written even when empty. An empty EntryList costs 2 bytes: tag 42
         * and a zero length.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!getTitleBytes().isEmpty()) {
                // writeString takes the field as an Object and writes either form, so title_ is
                // not converted first.
                GeneratedMessageV3.writeString(output, 3, this.title_);
            }
            if (!getSummaryBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.summary_);
            }
            if (this.settings_ != null) {
                output.writeMessage(5, getSettings());
            }
        }

        /**
         * memoizedSize is -1 until the first call. Caching is valid because the message never
         * changes after it is built.
         */
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int size = 0;
            // Uses the same skip rules as writeTo, so the computed size matches the bytes actually
            // written.
            if (!getTitleBytes().isEmpty()) {
                size = 0 + GeneratedMessageV3.computeStringSize(3, this.title_);
            }
            if (!getSummaryBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, this.summary_);
            }
            if (this.settings_ != null) {
                // computeMessageSize counts the tag, the length prefix and the nested EntryList's
                // own serialized size.
                size += CodedOutputStream.computeMessageSize(5, getSettings());
            }
            this.memoizedSize = size;
            return size;
        }

        /**
         * Strings are compared as decoded text. Settings must be present on both sides or absent
         * on both, and the contents are compared only when present. Objects of other types go to
         * the superclass comparison.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AdConfig)) {
                return super.equals(obj);
            }
            AdConfig adConfig = (AdConfig) obj;
            boolean z = ((getTitle().equals(adConfig.getTitle())) && getSummary().equals(adConfig.getSummary())) && hasSettings() == adConfig.hasSettings();
            if (!hasSettings()) {
                return z;
            }
            return z && getSettings().equals(adConfig.getSettings());
        }

        /**
         * memoizedHashCode is 0 until the first call. If a computed hash happened to be 0, it
         * would simply be recomputed each time, with the same result.
         */
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // Each field number is folded in before its value, so the same text in title or in
            // summary changes the hash differently.
            int hashCode = ((((779 + getDescriptorForType().hashCode()) * 37) + 3) * 53) + getTitle().hashCode();
            int hashCode2 = (((hashCode * 37) + 4) * 53) + getSummary().hashCode();
            if (hasSettings()) {
                // Absent settings add nothing. This matches equals, which ignores settings
                // contents when both sides lack them.
                hashCode2 = (((hashCode2 * 37) + 5) * 53) + getSettings().hashCode();
            }
            // unknownFields is the superclass's set. Parsing never fills it, but it is included so
            // the hash follows the superclass contract.
            int hashCode3 = (hashCode2 * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode3;
            return hashCode3;
        }

        /**
         * The ByteString and byte[] forms treat the whole input as one message. Trailing bytes are
         * read as more fields of the same message.
         */
        public static AdConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AdConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AdConfig parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static AdConfig parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistry);
        }

        /**
         * parseWithIOException reads the stream to its end and unwraps an IOException that the
         * parser wrapped, so stream errors reach the caller as plain IOException.
         */
        public static AdConfig parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static AdConfig parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes. This lets several
         * messages share one stream, as written by writeDelimitedTo.
         */
        public static AdConfig parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static AdConfig parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistry);
        }

        public static AdConfig parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AdConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starting from DEFAULT_INSTANCE gives a builder with all fields empty, through the
         * toBuilder shortcut below.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies the given message's set fields into a fresh builder, using the same rules as
         * Builder.mergeFrom(AdConfig).
         */
        public static Builder newBuilder(AdConfig adConfig) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(adConfig);
        }

        /**
         * The default instance has nothing to copy, so merging it is skipped. Any other message is
         * copied through mergeFrom.
         */
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * The parent is notified when this nested builder changes, so an enclosing builder can
         * mark itself dirty.
         */
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static AdConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AdConfig> parser() {
            return PARSER;
        }

        public Parser<AdConfig> getParserForType() {
            return PARSER;
        }

        public AdConfig getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        // Throws a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // Because the type parameter is erased, the cast checks nothing at runtime and the
            // original throwable passes through unchanged. The RuntimeException return type lets
            // callers write "throw rethrow(...)", so the compiler treats that path as ending.
            throw (T) thrown;
        }

        /**
         * Mutable counterpart of AdConfig. Settings live either in settings_ or inside
         * settingsBuilder_, never both at once: once getSettingsFieldBuilder creates the field
         * builder it empties settings_, and every settings method checks settingsBuilder_ first.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AdConfigOrBuilder {
            private SingleFieldBuilderV3<EntryList, EntryList.Builder, EntryListOrBuilder> settingsBuilder_;
            private EntryList settings_;
            /**
             * As in the message, each string holds either a String or a ByteString. The field is
             * not volatile because builders are used from one thread.
             */
            private Object summary_;
            private Object title_;

            public static final Descriptors.Descriptor getDescriptor() {
                return DonutProto.adConfigDescriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return DonutProto.adConfigFieldAccessorTable.ensureFieldAccessorsInitialized(AdConfig.class, Builder.class);
            }

            /**
             * Starts with the proto3 defaults and no settings.
             */
            private Builder() {
                this.title_ = "";
                this.summary_ = "";
                this.settings_ = null;
                maybeForceBuilderInitialization();
            }

            /**
             * Used when this builder is nested under another builder, which is then told about
             * changes made here.
             */
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.title_ = "";
                this.summary_ = "";
                this.settings_ = null;
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = AdConfig.alwaysUseFieldBuilders;
            }

            /**
             * Dropping settingsBuilder_ detaches any EntryList.Builder handed out earlier. Later
             * edits to that builder no longer reach this one.
             */
            @Override
            public Builder clear() {
                super.clear();
                this.title_ = "";
                this.summary_ = "";
                if (this.settingsBuilder_ == null) {
                    this.settings_ = null;
                } else {
                    this.settings_ = null;
                    this.settingsBuilder_ = null;
                }
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return DonutProto.adConfigDescriptor;
            }

            public AdConfig getDefaultInstanceForType() {
                return AdConfig.getDefaultInstance();
            }

            /**
             * AdConfig has no required fields, so the check passes and build returns the same
             * object buildPartial produced.
             */
            public AdConfig build() {
                AdConfig buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            /**
             * Copies the strings in whatever form they are stored. Settings come either from
             * settings_ or, in field-builder mode, from building the nested builder's current
             * state.
             */
            public AdConfig buildPartial() {
                AdConfig adConfig = new AdConfig(this);
                adConfig.title_ = this.title_;
                adConfig.summary_ = this.summary_;
                SingleFieldBuilderV3<EntryList, EntryList.Builder, EntryListOrBuilder> settingsBuilder = this.settingsBuilder_;
                if (settingsBuilder == null) {
                    adConfig.settings_ = this.settings_;
                } else {
                    adConfig.settings_ = settingsBuilder.build();
                }
                // onBuilt lets the superclass track that a message was produced, so later changes
                // can be reported to a parent builder.
                onBuilt();
                return adConfig;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object obj) {
                return super.setField(field, obj);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int i, Object obj) {
                return super.setRepeatedField(field, i, obj);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object obj) {
                return super.addRepeatedField(field, obj);
            }

            /**
             * An AdConfig takes the field-by-field path below. Any other Message is merged by the
             * superclass through descriptors and reflection.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof AdConfig) {
                    return mergeFrom((AdConfig) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Non-empty strings overwrite, and empty ones leave the builder's value alone. For
             * example, with this title "A", merging a message whose title is "" keeps "A", while
             * one whose title is "B" sets "B". Settings are merged, so entries are appended.
             */
            public Builder mergeFrom(AdConfig adConfig) {
                // The default instance has no set fields, so merging it would change nothing.
                // Returning early also skips onChanged.
                if (adConfig == AdConfig.getDefaultInstance()) {
                    return this;
                }
                if (!adConfig.getTitle().isEmpty()) {
                    // Copies the stored form directly, so a String or ByteString is shared without
                    // conversion.
                    this.title_ = adConfig.title_;
                    onChanged();
                }
                if (!adConfig.getSummary().isEmpty()) {
                    this.summary_ = adConfig.summary_;
                    onChanged();
                }
                if (adConfig.hasSettings()) {
                    mergeSettings(adConfig.getSettings());
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole AdConfig from the stream first and merges it only afterwards. If
             * parsing fails, the fields read before the failure are still merged, and then the
             * error is rethrown to the caller.
             */
            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                try {
                    AdConfig partial = null;
                    AdConfig parsed;
                    try {
                        try {
                            parsed = AdConfig.PARSER.parsePartialFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            // The streaming constructor attached the partial message to the
                            // exception, so it is available here.
                            partial = (AdConfig) e.getUnfinishedMessage();
                            // unwrapIOException returns the original IOException when the parse
                            // error wrapped one; otherwise it returns the exception itself.
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable th) {
                        if (partial != null) {
                            mergeFrom(partial);
                        }
                        throw th;
                    }
                    if (parsed != null) {
                        // Merge semantics apply: fields absent from the stream keep this builder's
                        // values.
                        mergeFrom(parsed);
                    }
                    return this;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            /**
             * Same lazy conversion as the message getter. It caches in this builder's own field.
             */
            public String getTitle() {
                Object obj = this.title_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String s = ((ByteString) obj).toStringUtf8();
                this.title_ = s;
                return s;
            }

            /**
             * Same lazy encoding as the message getter, applied to the builder's field.
             */
            public ByteString getTitleBytes() {
                Object obj = this.title_;
                if (obj instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String) obj);
                    this.title_ = bytes;
                    return bytes;
                }
                return (ByteString) obj;
            }

            /**
             * A null argument throws before anything changes, so the previous title survives.
             */
            public Builder setTitle(String str) {
                if (str != null) {
                    this.title_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * The default instance's title is the empty string, which writeTo omits.
             */
            public Builder clearTitle() {
                this.title_ = AdConfig.getDefaultInstance().getTitle();
                onChanged();
                return this;
            }

            /**
             * The UTF-8 check runs before the assignment, so invalid bytes throw and leave the
             * previous title in place.
             */
            public Builder setTitleBytes(ByteString value) {
                if (value != null) {
                    AdConfig.checkByteStringIsUtf8(value);
                    this.title_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Lazy conversion for the builder's summary, the same as getTitle.
             */
            public String getSummary() {
                Object obj = this.summary_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String s = ((ByteString) obj).toStringUtf8();
                this.summary_ = s;
                return s;
            }

            /**
             * Lazy encoding for the builder's summary, the same as getTitleBytes.
             */
            public ByteString getSummaryBytes() {
                Object obj = this.summary_;
                if (obj instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String) obj);
                    this.summary_ = bytes;
                    return bytes;
                }
                return (ByteString) obj;
            }

            /**
             * Null is rejected before anything changes, as in setTitle.
             */
            public Builder setSummary(String str) {
                if (str != null) {
                    this.summary_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Resets the summary to the default instance's empty string.
             */
            public Builder clearSummary() {
                this.summary_ = AdConfig.getDefaultInstance().getSummary();
                onChanged();
                return this;
            }

            /**
             * Validates UTF-8 before storing, as in setTitleBytes.
             */
            public Builder setSummaryBytes(ByteString value) {
                if (value != null) {
                    AdConfig.checkByteStringIsUtf8(value);
                    this.summary_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * True once a field builder exists, even an empty one. So calling getSettingsBuilder
             * and editing nothing still makes the built message carry settings.
             */
            public boolean hasSettings() {
                return (this.settingsBuilder_ == null && this.settings_ == null) ? false : true;
            }

            /**
             * In field-builder mode this returns the nested builder's current message, so edits
             * made through getSettingsBuilder are visible here.
             */
            public EntryList getSettings() {
                SingleFieldBuilderV3<EntryList, EntryList.Builder, EntryListOrBuilder> settingsBuilder = this.settingsBuilder_;
                if (settingsBuilder == null) {
                    EntryList entryList = this.settings_;
                    return entryList == null ? EntryList.getDefaultInstance() : entryList;
                }
                return settingsBuilder.getMessage();
            }

            /**
             * Replaces settings rather than merging them. In direct mode a null argument throws
             * NullPointerException before any change.
             */
            public Builder setSettings(EntryList entryList) {
                SingleFieldBuilderV3<EntryList, EntryList.Builder, EntryListOrBuilder> settingsBuilder = this.settingsBuilder_;
                if (settingsBuilder == null) {
                    if (entryList != null) {
                        this.settings_ = entryList;
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    settingsBuilder.setMessage(entryList);
                }
                return this;
            }

            /**
             * The given builder is built right away, so later changes to it do not reach this
             * builder.
             */
            public Builder setSettings(EntryList.Builder builder) {
                SingleFieldBuilderV3<EntryList, EntryList.Builder, EntryListOrBuilder> settingsBuilder = this.settingsBuilder_;
                if (settingsBuilder == null) {
                    this.settings_ = builder.build();
                    onChanged();
                } else {
                    settingsBuilder.setMessage(builder.build());
                }
                return this;
            }

            /**
             * Appends rather than replaces. If current settings hold 2 entries and entryList holds
             * 3, the result holds 5: the current entries first, then the incoming ones. With no
             * current settings, the argument is stored as is.
             */
            public Builder mergeSettings(EntryList entryList) {
                SingleFieldBuilderV3<EntryList, EntryList.Builder, EntryListOrBuilder> settingsBuilder = this.settingsBuilder_;
                if (settingsBuilder == null) {
                    EntryList current = this.settings_;
                    if (current != null) {
                        // buildPartial is used because EntryList has no required fields that would
                        // need checking.
                        this.settings_ = EntryList.newBuilder(current).mergeFrom(entryList).buildPartial();
                    } else {
                        this.settings_ = entryList;
                    }
                    onChanged();
                } else {
                    settingsBuilder.mergeFrom(entryList);
                }
                return this;
            }

            /**
             * Afterwards hasSettings is false and buildPartial leaves settings_ null on the
             * message.
             */
            public Builder clearSettings() {
                if (this.settingsBuilder_ == null) {
                    this.settings_ = null;
                    onChanged();
                } else {
                    this.settings_ = null;
                    this.settingsBuilder_ = null;
                }
                return this;
            }

            /**
             * Switches this builder to field-builder mode for good. Edits to the returned builder
             * show up in later getSettings and build calls.
             */
            public EntryList.Builder getSettingsBuilder() {
                onChanged();
                return getSettingsFieldBuilder().getBuilder();
            }

            /**
             * Reads without switching modes, unlike getSettingsBuilder.
             */
            public EntryListOrBuilder getSettingsOrBuilder() {
                SingleFieldBuilderV3<EntryList, EntryList.Builder, EntryListOrBuilder> settingsBuilder = this.settingsBuilder_;
                if (settingsBuilder != null) {
                    return settingsBuilder.getMessageOrBuilder();
                }
                EntryList entryList = this.settings_;
                return entryList == null ? EntryList.getDefaultInstance() : entryList;
            }

            /**
             * A one-way switch. The field builder is seeded with the current settings, or the
             * empty EntryList if there are none, and settings_ is cleared so the builder is the
             * only source. isClean tells it whether this builder has unsaved changes.
             */
            private SingleFieldBuilderV3<EntryList, EntryList.Builder, EntryListOrBuilder> getSettingsFieldBuilder() {
                if (this.settingsBuilder_ == null) {
                    this.settingsBuilder_ = new SingleFieldBuilderV3<>(getSettings(), getParentForChildren(), isClean());
                    this.settings_ = null;
                }
                return this.settingsBuilder_;
            }

            /**
             * Unknown fields are not kept by this type, so these calls discard their argument.
             */
            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet fields) {
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet fields) {
                return this;
            }

            // Throws a checked exception without declaring it.
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        /**
         * Immutable message with one repeated field, entries (field 5), holding
         * ReportRecordProto.ReportRecord values. entries_ is never null and is always
         * unmodifiable, or the shared empty list.
         */
        public static final class EntryList extends GeneratedMessageV3 implements EntryListOrBuilder {
            public static final int ENTRIES_FIELD_NUMBER = 5;
            /**
             * Shared empty instance backed by Collections.emptyList. Builders start from it.
             */
            private static final EntryList DEFAULT_INSTANCE = new EntryList();
            private static final long serialVersionUID = 0;
            /**
             * All EntryList parse entry points create a new instance through the streaming
             * constructor below.
             */
            private static final Parser<EntryList> PARSER = new AbstractParser<EntryList>() {
                public EntryList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                    return new EntryList(input, extensionRegistry);
                }
            };
            /**
             * -1 until isInitialized first runs, then 1.
             */
            private byte memoizedIsInitialized;
            /**
             * The constructors, the parser and buildPartial set this to an unmodifiable list or
             * the shared empty list; readers receive it directly.
             */
            private List<ReportRecordProto.ReportRecord> entries_;

            /**
             * The entries are filled in by the Builder's buildPartial right after construction.
             */
            private EntryList(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
                this.memoizedIsInitialized = -1;
            }

            /**
             * Starts with the shared empty list, so an EntryList without entries allocates no
             * list.
             */
            private EntryList() {
                this.memoizedIsInitialized = -1;
                this.entries_ = Collections.emptyList();
            }

            /**
             * Unknown tags are skipped while parsing, so the set is always empty.
             */
            public final UnknownFieldSet getUnknownFields() {
                return UnknownFieldSet.getDefaultInstance();
            }

            /**
             * Bit 0 of i records whether entries_ has been replaced by a fresh ArrayList. Input
             * with three field-5 records creates the list on the first, adds all three, then wraps
             * it unmodifiable. Input with none keeps the shared empty list.
             */
            private EntryList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                this();
                try {
                    boolean done = false;
                    int i = 0;
                    while (!done) {
                        try {
                            try {
                                int tag = input.readTag();
                                if (tag != 0) {
                                    if (tag == 42) {
                                        // The list is allocated only when the first entry arrives,
                                        // so empty input costs no allocation.
                                        if ((i & 1) != 1) {
                                            this.entries_ = new ArrayList<>();
                                            i |= 1;
                                        }
                                        // Each record is length-delimited and parsed by
                                        // ReportRecord's own parser, with the same extension
                                        // registry passed down.
                                        this.entries_.add(input.readMessage(ReportRecordProto.ReportRecord.parser(), extensionRegistry));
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
                            // Wrapping also on failure means the partial message attached to the
                            // exception cannot be changed through its list.
                            if ((1 & i) == 1) {
                                this.entries_ = Collections.unmodifiableList(this.entries_);
                            }
                            makeExtensionsImmutable();
                            throw th;
                        }
                    }
                    // Freezes the list for the finished message. If the bit was never set,
                    // entries_ is still the shared empty list.
                    if ((i & 1) == 1) {
                        this.entries_ = Collections.unmodifiableList(this.entries_);
                    }
                    makeExtensionsImmutable();
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return DonutProto.entryListDescriptor;
            }

            /**
             * The table is linked to EntryList and its Builder on the first call.
             */
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return DonutProto.entryListFieldAccessorTable.ensureFieldAccessorsInitialized(EntryList.class, Builder.class);
            }

            /**
             * Returns the stored unmodifiable list itself, without copying.
             */
            public List<ReportRecordProto.ReportRecord> getEntriesList() {
                return this.entries_;
            }

            /**
             * ReportRecord implements ReportRecordOrBuilder, so the same list also serves as the
             * or-builder view.
             */
            public List<? extends ReportRecordProto.ReportRecordOrBuilder> getEntriesOrBuilderList() {
                return this.entries_;
            }

            public int getEntriesCount() {
                return this.entries_.size();
            }

            /**
             * An index outside 0 to size-1 throws IndexOutOfBoundsException from the list.
             */
            public ReportRecordProto.ReportRecord getEntries(int i) {
                return this.entries_.get(i);
            }

            public ReportRecordProto.ReportRecordOrBuilder getEntriesOrBuilder(int i) {
                return this.entries_.get(i);
            }

            /**
             * No required fields. The first call caches 1, and the result is true.
             */
            public final boolean isInitialized() {
                byte b = this.memoizedIsInitialized;
                if (b == 1) {
                    return true;
                }
                if (b == 0) {
                    return false;
                }
                this.memoizedIsInitialized = 1;
                return true;
            }

            /**
             * Each entry is written as its own field-5 record, in list order. An EntryList with no
             * entries writes zero bytes.
             */
            public void writeTo(CodedOutputStream output) throws IOException {
                for (int i = 0; i < this.entries_.size(); i++) {
                    output.writeMessage(5, this.entries_.get(i));
                }
            }

            /**
             * Sums tag, length prefix and body size for each entry, and caches the total in
             * memoizedSize because the message is immutable.
             */
            public int getSerializedSize() {
                int i = this.memoizedSize;
                if (i != -1) {
                    return i;
                }
                int size = 0;
                for (int index = 0; index < this.entries_.size(); index++) {
                    size += CodedOutputStream.computeMessageSize(5, this.entries_.get(index));
                }
                this.memoizedSize = size;
                return size;
            }

            /**
             * List equality is order-sensitive: the same records in another order are not equal.
             */
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof EntryList)) {
                    return super.equals(obj);
                }
                return getEntriesList().equals(((EntryList) obj).getEntriesList());
            }

            /**
             * Hash 0 means not yet computed. The result is cached after the first call.
             */
            public int hashCode() {
                int i = this.memoizedHashCode;
                if (i != 0) {
                    return i;
                }
                int hashCode = 779 + getDescriptorForType().hashCode();
                // An empty list adds nothing, so every EntryList with no entries hashes alike.
                // This agrees with equals.
                if (getEntriesCount() > 0) {
                    hashCode = (((hashCode * 37) + 5) * 53) + getEntriesList().hashCode();
                }
                int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
                this.memoizedHashCode = hashCode2;
                return hashCode2;
            }

            /**
             * The whole input is parsed as one EntryList. Repeated field-5 records all append to
             * the list.
             */
            public static EntryList parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static EntryList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static EntryList parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(bArr);
            }

            public static EntryList parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(bArr, extensionRegistry);
            }

            public static EntryList parseFrom(InputStream inputStream) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            }

            public static EntryList parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistry);
            }

            /**
             * Reads a varint length prefix and then that many bytes as one EntryList.
             */
            public static EntryList parseDelimitedFrom(InputStream inputStream) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            }

            public static EntryList parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistry);
            }

            public static EntryList parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static EntryList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }

            /**
             * Starts from the empty default, through the shortcut in toBuilder.
             */
            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            /**
             * The new builder may share the given message's list until its first change, because
             * of how mergeFrom adopts lists.
             */
            public static Builder newBuilder(EntryList entryList) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(entryList);
            }

            /**
             * The default instance has no entries to copy, so merging is skipped for it.
             */
            public Builder toBuilder() {
                return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            }

            /**
             * The parent builder is notified when entries change through this nested builder.
             */
            protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                return new Builder(parent);
            }

            public static EntryList getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<EntryList> parser() {
                return PARSER;
            }

            public Parser<EntryList> getParserForType() {
                return PARSER;
            }

            public EntryList getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            // Throws a checked exception without declaring it.
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }

            /**
             * Mutable counterpart of EntryList. Entries live either in entries_ or in
             * entriesBuilder_. Bit 0 of bitField0_ is set only when entries_ is an ArrayList this
             * builder owns. When the bit is clear, the list may be shared with a built message or
             * be the empty list, so it is copied before any change.
             */
            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements EntryListOrBuilder {
                /**
                 * Bit 0 is the only bit used. It tracks ownership of entries_, as described above.
                 */
                private int bitField0_;
                /**
                 * Once created by getEntriesFieldBuilder it holds all entries, entries_ is null,
                 * and every entry method goes through it.
                 */
                private RepeatedFieldBuilderV3<ReportRecordProto.ReportRecord, ReportRecordProto.ReportRecord.Builder, ReportRecordProto.ReportRecordOrBuilder> entriesBuilder_;
                /**
                 * Possibly shared with an EntryList, so it is modified in place only after
                 * ensureEntriesIsMutable has copied it.
                 */
                private List<ReportRecordProto.ReportRecord> entries_;

                public static final Descriptors.Descriptor getDescriptor() {
                    return DonutProto.entryListDescriptor;
                }

                protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    return DonutProto.entryListFieldAccessorTable.ensureFieldAccessorsInitialized(EntryList.class, Builder.class);
                }

                /**
                 * Starts with the shared empty list and the ownership bit clear.
                 */
                private Builder() {
                    this.entries_ = Collections.emptyList();
                    maybeForceBuilderInitialization();
                }

                private Builder(GeneratedMessageV3.BuilderParent parent) {
                    super(parent);
                    this.entries_ = Collections.emptyList();
                    maybeForceBuilderInitialization();
                }

                /**
                 * When GeneratedMessageV3 forces field builders, this builder enters field-builder
                 * mode at construction instead of on first use.
                 */
                private void maybeForceBuilderInitialization() {
                    if (EntryList.alwaysUseFieldBuilders) {
                        getEntriesFieldBuilder();
                    }
                }

                /**
                 * In list mode this resets to the shared empty list rather than clearing a list
                 * that a built message might share.
                 */
                @Override
                public Builder clear() {
                    super.clear();
                    RepeatedFieldBuilderV3<ReportRecordProto.ReportRecord, ReportRecordProto.ReportRecord.Builder, ReportRecordProto.ReportRecordOrBuilder> entriesBuilder = this.entriesBuilder_;
                    if (entriesBuilder == null) {
                        this.entries_ = Collections.emptyList();
                        // -2 in two's complement has every bit set except bit 0, so this clears
                        // only the ownership bit. For example, 1 & -2 = 0.
                        this.bitField0_ &= -2;
                    } else {
                        entriesBuilder.clear();
                    }
                    return this;
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return DonutProto.entryListDescriptor;
                }

                public EntryList getDefaultInstanceForType() {
                    return EntryList.getDefaultInstance();
                }

                /**
                 * EntryList has no required fields, so build returns the buildPartial result.
                 */
                public EntryList build() {
                    EntryList buildPartial = buildPartial();
                    if (buildPartial.isInitialized()) {
                        return buildPartial;
                    }
                    throw newUninitializedMessageException(buildPartial);
                }

                /**
                 * In list mode the built message receives entries_ wrapped unmodifiable, and the
                 * ownership bit is cleared. The next change therefore copies first, and edits made
                 * after build never reach the message already built.
                 */
                public EntryList buildPartial() {
                    EntryList entryList = new EntryList(this);
                    int i = this.bitField0_;
                    RepeatedFieldBuilderV3<ReportRecordProto.ReportRecord, ReportRecordProto.ReportRecord.Builder, ReportRecordProto.ReportRecordOrBuilder> entriesBuilder = this.entriesBuilder_;
                    if (entriesBuilder == null) {
                        if ((i & 1) == 1) {
                            this.entries_ = Collections.unmodifiableList(this.entries_);
                            this.bitField0_ &= -2;
                        }
                        entryList.entries_ = this.entries_;
                    } else {
                        // The field builder produces an immutable list of the entries' current
                        // states.
                        entryList.entries_ = entriesBuilder.build();
                    }
                    // Marks the state as built, so a later change is reported to the parent again.
                    onBuilt();
                    return entryList;
                }

                @Override
                public Builder clone() {
                    return super.clone();
                }

                public Builder setField(Descriptors.FieldDescriptor field, Object obj) {
                    return super.setField(field, obj);
                }

                public Builder clearField(Descriptors.FieldDescriptor field) {
                    return super.clearField(field);
                }

                @Override
                public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                    return super.clearOneof(oneof);
                }

                @Override
                public Builder setRepeatedField(Descriptors.FieldDescriptor field, int i, Object obj) {
                    return super.setRepeatedField(field, i, obj);
                }

                public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object obj) {
                    return super.addRepeatedField(field, obj);
                }

                /**
                 * An EntryList takes the fast path below. Other messages are merged through
                 * descriptors.
                 */
                public Builder mergeFrom(Message other) {
                    if (other instanceof EntryList) {
                        return mergeFrom((EntryList) other);
                    }
                    super.mergeFrom(other);
                    return this;
                }

                /**
                 * Appends the other message's entries after this builder's entries. Merging the
                 * default instance, which has no entries, returns at once.
                 */
                public Builder mergeFrom(EntryList entryList) {
                    if (entryList == EntryList.getDefaultInstance()) {
                        return this;
                    }
                    if (this.entriesBuilder_ == null) {
                        if (!entryList.entries_.isEmpty()) {
                            if (this.entries_.isEmpty()) {
                                // When this builder is empty it shares the other message's
                                // immutable list instead of copying it. The cleared bit forces a
                                // copy before the next change. For example, merging 3 entries into
                                // an empty builder stores that same list, and adding a fourth
                                // copies it to an owned ArrayList first.
                                this.entries_ = entryList.entries_;
                                this.bitField0_ &= -2;
                            } else {
                                // A non-empty local list is made owned first, then the incoming
                                // entries are appended.
                                ensureEntriesIsMutable();
                                this.entries_.addAll(entryList.entries_);
                            }
                            onChanged();
                        }
                    } else if (!entryList.entries_.isEmpty()) {
                        // An empty field builder is thrown away so the incoming list can be
                        // shared, as in list mode.
                        if (this.entriesBuilder_.isEmpty()) {
                            this.entriesBuilder_.dispose();
                            this.entriesBuilder_ = null;
                            this.entries_ = entryList.entries_;
                            this.bitField0_ &= -2;
                            // The field builder is recreated only when GeneratedMessageV3 forces
                            // field builders; otherwise the builder stays in list mode.
                            this.entriesBuilder_ = EntryList.alwaysUseFieldBuilders ? getEntriesFieldBuilder() : null;
                        } else {
                            // In field-builder mode the incoming messages are appended as new
                            // elements.
                            this.entriesBuilder_.addAllMessages(entryList.entries_);
                        }
                    }
                    onChanged();
                    return this;
                }

                /**
                 * No required fields, so this is always true.
                 */
                public final boolean isInitialized() {
                    return true;
                }

                /**
                 * Parses one complete EntryList and then merges it. On failure, any entries parsed
                 * before the error are merged first, and then the exception reaches the caller.
                 */
                @Override
                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                    try {
                        EntryList partial = null;
                        EntryList parsed;
                        try {
                            try {
                                parsed = EntryList.PARSER.parsePartialFrom(input, extensionRegistry);
                            } catch (InvalidProtocolBufferException e) {
                                partial = (EntryList) e.getUnfinishedMessage();
                                // Gives back the underlying IOException when the parse error
                                // wrapped one.
                                throw e.unwrapIOException();
                            }
                        } catch (Throwable th) {
                            if (partial != null) {
                                mergeFrom(partial);
                            }
                            throw th;
                        }
                        if (parsed != null) {
                            mergeFrom(parsed);
                        }
                        return this;
                    } catch (Throwable thrown) {
                        throw rethrow(thrown);
                    }
                }

                /**
                 * Copies the list at most once per ownership period. From the shared empty list it
                 * creates an empty ArrayList and sets the bit, so later calls do nothing until
                 * something clears the bit.
                 */
                private void ensureEntriesIsMutable() {
                    if ((this.bitField0_ & 1) != 1) {
                        this.entries_ = new ArrayList<>(this.entries_);
                        this.bitField0_ |= 1;
                    }
                }

                /**
                 * An unmodifiable view of the current list, so callers cannot change the builder
                 * through it.
                 */
                public List<ReportRecordProto.ReportRecord> getEntriesList() {
                    RepeatedFieldBuilderV3<ReportRecordProto.ReportRecord, ReportRecordProto.ReportRecord.Builder, ReportRecordProto.ReportRecordOrBuilder> entriesBuilder = this.entriesBuilder_;
                    if (entriesBuilder == null) {
                        return Collections.unmodifiableList(this.entries_);
                    }
                    return entriesBuilder.getMessageList();
                }

                /**
                 * Counts entries from whichever store is active.
                 */
                public int getEntriesCount() {
                    RepeatedFieldBuilderV3<ReportRecordProto.ReportRecord, ReportRecordProto.ReportRecord.Builder, ReportRecordProto.ReportRecordOrBuilder> entriesBuilder = this.entriesBuilder_;
                    if (entriesBuilder == null) {
                        return this.entries_.size();
                    }
                    return entriesBuilder.getCount();
                }

                /**
                 * Index rules follow the list: 0 to size-1.
                 */
                public ReportRecordProto.ReportRecord getEntries(int i) {
                    RepeatedFieldBuilderV3<ReportRecordProto.ReportRecord, ReportRecordProto.ReportRecord.Builder, ReportRecordProto.ReportRecordOrBuilder> entriesBuilder = this.entriesBuilder_;
                    if (entriesBuilder == null) {
                        return this.entries_.get(i);
                    }
                    return entriesBuilder.getMessage(i);
                }

                /**
                 * Replaces an existing element, so i must be between 0 and size-1. In list mode a
                 * null record throws before the list is copied or changed.
                 */
                public Builder setEntries(int i, ReportRecordProto.ReportRecord reportRecord) {
                    RepeatedFieldBuilderV3<ReportRecordProto.ReportRecord, ReportRecordProto.ReportRecord.Builder, ReportRecordProto.ReportRecordOrBuilder> entriesBuilder = this.entriesBuilder_;
                    if (entriesBuilder == null) {
                        if (reportRecord != null) {
                            ensureEntriesIsMutable();
                            this.entries_.set(i, reportRecord);
                            onChanged();
                        } else {
                            throw new NullPointerException();
                        }
                    } else {
                        entriesBuilder.setMessage(i, reportRecord);
                    }
                    return this;
                }

                /**
                 * The given builder is built at once, so later edits to it do not reach this list.
                 */
                public Builder setEntries(int i, ReportRecordProto.ReportRecord.Builder builder) {
                    RepeatedFieldBuilderV3<ReportRecordProto.ReportRecord, ReportRecordProto.ReportRecord.Builder, ReportRecordProto.ReportRecordOrBuilder> entriesBuilder = this.entriesBuilder_;
                    if (entriesBuilder == null) {
                        ensureEntriesIsMutable();
                        this.entries_.set(i, builder.build());
                        onChanged();
                    } else {
                        entriesBuilder.setMessage(i, builder.build());
                    }
                    return this;
                }

                /**
                 * Appends at the end. In list mode a null record throws before any copy is made.
                 */
                public Builder addEntries(ReportRecordProto.ReportRecord reportRecord) {
                    RepeatedFieldBuilderV3<ReportRecordProto.ReportRecord, ReportRecordProto.ReportRecord.Builder, ReportRecordProto.ReportRecordOrBuilder> entriesBuilder = this.entriesBuilder_;
                    if (entriesBuilder == null) {
                        if (reportRecord != null) {
                            ensureEntriesIsMutable();
                            this.entries_.add(reportRecord);
                            onChanged();
                        } else {
                            throw new NullPointerException();
                        }
                    } else {
                        entriesBuilder.addMessage(reportRecord);
                    }
                    return this;
                }

                /**
                 * Inserts at i, which may range from 0 to size, and shifts later entries up by
                 * one.
                 */
                public Builder addEntries(int i, ReportRecordProto.ReportRecord reportRecord) {
                    RepeatedFieldBuilderV3<ReportRecordProto.ReportRecord, ReportRecordProto.ReportRecord.Builder, ReportRecordProto.ReportRecordOrBuilder> entriesBuilder = this.entriesBuilder_;
                    if (entriesBuilder == null) {
                        if (reportRecord != null) {
                            ensureEntriesIsMutable();
                            this.entries_.add(i, reportRecord);
                            onChanged();
                        } else {
                            throw new NullPointerException();
                        }
                    } else {
                        entriesBuilder.addMessage(i, reportRecord);
                    }
                    return this;
                }

                /**
                 * Appends the record built from the builder at this moment.
                 */
                public Builder addEntries(ReportRecordProto.ReportRecord.Builder builder) {
                    RepeatedFieldBuilderV3<ReportRecordProto.ReportRecord, ReportRecordProto.ReportRecord.Builder, ReportRecordProto.ReportRecordOrBuilder> entriesBuilder = this.entriesBuilder_;
                    if (entriesBuilder == null) {
                        ensureEntriesIsMutable();
                        this.entries_.add(builder.build());
                        onChanged();
                    } else {
                        entriesBuilder.addMessage(builder.build());
                    }
                    return this;
                }

                /**
                 * Inserts at position i the record built from the builder at this moment.
                 */
                public Builder addEntries(int i, ReportRecordProto.ReportRecord.Builder builder) {
                    RepeatedFieldBuilderV3<ReportRecordProto.ReportRecord, ReportRecordProto.ReportRecord.Builder, ReportRecordProto.ReportRecordOrBuilder> entriesBuilder = this.entriesBuilder_;
                    if (entriesBuilder == null) {
                        ensureEntriesIsMutable();
                        this.entries_.add(i, builder.build());
                        onChanged();
                    } else {
                        entriesBuilder.addMessage(i, builder.build());
                    }
                    return this;
                }

                /**
                 * In list mode the list is made owned before the elements are appended, so a list
                 * shared with a built message is left alone.
                 */
                public Builder addAllEntries(Iterable<? extends ReportRecordProto.ReportRecord> iterable) {
                    RepeatedFieldBuilderV3<ReportRecordProto.ReportRecord, ReportRecordProto.ReportRecord.Builder, ReportRecordProto.ReportRecordOrBuilder> entriesBuilder = this.entriesBuilder_;
                    if (entriesBuilder == null) {
                        ensureEntriesIsMutable();
                        AbstractMessageLite.Builder.addAll(iterable, this.entries_);
                        onChanged();
                    } else {
                        entriesBuilder.addAllMessages(iterable);
                    }
                    return this;
                }

                /**
                 * Resets to the shared empty list instead of clearing in place, so a list shared
                 * with an earlier built message keeps its entries.
                 */
                public Builder clearEntries() {
                    RepeatedFieldBuilderV3<ReportRecordProto.ReportRecord, ReportRecordProto.ReportRecord.Builder, ReportRecordProto.ReportRecordOrBuilder> entriesBuilder = this.entriesBuilder_;
                    if (entriesBuilder == null) {
                        this.entries_ = Collections.emptyList();
                        this.bitField0_ &= -2;
                        onChanged();
                    } else {
                        entriesBuilder.clear();
                    }
                    return this;
                }

                /**
                 * Copies first when the list is shared. Removing then shifts later entries down by
                 * one.
                 */
                public Builder removeEntries(int i) {
                    RepeatedFieldBuilderV3<ReportRecordProto.ReportRecord, ReportRecordProto.ReportRecord.Builder, ReportRecordProto.ReportRecordOrBuilder> entriesBuilder = this.entriesBuilder_;
                    if (entriesBuilder == null) {
                        ensureEntriesIsMutable();
                        this.entries_.remove(i);
                        onChanged();
                    } else {
                        entriesBuilder.remove(i);
                    }
                    return this;
                }

                /**
                 * Switches this builder to field-builder mode for good. The returned builder edits
                 * the entry at index i in place.
                 */
                public ReportRecordProto.ReportRecord.Builder getEntriesBuilder(int i) {
                    return getEntriesFieldBuilder().getBuilder(i);
                }

                /**
                 * Reads without switching modes.
                 */
                public ReportRecordProto.ReportRecordOrBuilder getEntriesOrBuilder(int i) {
                    RepeatedFieldBuilderV3<ReportRecordProto.ReportRecord, ReportRecordProto.ReportRecord.Builder, ReportRecordProto.ReportRecordOrBuilder> entriesBuilder = this.entriesBuilder_;
                    if (entriesBuilder == null) {
                        return this.entries_.get(i);
                    }
                    return entriesBuilder.getMessageOrBuilder(i);
                }

                /**
                 * In list mode this is an unmodifiable view; in field-builder mode the field
                 * builder supplies the view.
                 */
                public List<? extends ReportRecordProto.ReportRecordOrBuilder> getEntriesOrBuilderList() {
                    RepeatedFieldBuilderV3<ReportRecordProto.ReportRecord, ReportRecordProto.ReportRecord.Builder, ReportRecordProto.ReportRecordOrBuilder> entriesBuilder = this.entriesBuilder_;
                    if (entriesBuilder != null) {
                        return entriesBuilder.getMessageOrBuilderList();
                    }
                    return Collections.unmodifiableList(this.entries_);
                }

                /**
                 * Appends an empty ReportRecord and returns its builder. What is set on that
                 * builder appears in the next build.
                 */
                public ReportRecordProto.ReportRecord.Builder addEntriesBuilder() {
                    return getEntriesFieldBuilder().addBuilder(ReportRecordProto.ReportRecord.getDefaultInstance());
                }

                /**
                 * Inserts an empty ReportRecord at i and returns its builder. This also switches
                 * to field-builder mode.
                 */
                public ReportRecordProto.ReportRecord.Builder addEntriesBuilder(int i) {
                    return getEntriesFieldBuilder().addBuilder(i, ReportRecordProto.ReportRecord.getDefaultInstance());
                }

                /**
                 * Returns builders for all entries, creating them as needed. This switches to
                 * field-builder mode.
                 */
                public List<ReportRecordProto.ReportRecord.Builder> getEntriesBuilderList() {
                    return getEntriesFieldBuilder().getBuilderList();
                }

                /**
                 * The ownership bit tells the field builder whether it may change entries_ in
                 * place or must copy it first. entries_ is then set to null so the field builder
                 * is the only store.
                 */
                private RepeatedFieldBuilderV3<ReportRecordProto.ReportRecord, ReportRecordProto.ReportRecord.Builder, ReportRecordProto.ReportRecordOrBuilder> getEntriesFieldBuilder() {
                    if (this.entriesBuilder_ == null) {
                        this.entriesBuilder_ = new RepeatedFieldBuilderV3<>(this.entries_, (this.bitField0_ & 1) == 1, getParentForChildren(), isClean());
                        this.entries_ = null;
                    }
                    return this.entriesBuilder_;
                }

                /**
                 * Unknown fields are not kept by this type, so these calls discard their argument.
                 */
                @Override
                public final Builder mergeUnknownFields(UnknownFieldSet fields) {
                    return this;
                }

                public final Builder setUnknownFields(UnknownFieldSet fields) {
                    return this;
                }

                // Throws a checked exception without declaring it.
                private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }
        }
    }

    /**
     * Read-only view of AdConfig that both the message and its Builder implement. Code can read
     * title, summary and settings from either without building first.
     */
    public interface AdConfigOrBuilder extends MessageOrBuilder {
        AdConfig.EntryList getSettings();

        AdConfig.EntryListOrBuilder getSettingsOrBuilder();

        String getSummary();

        ByteString getSummaryBytes();

        String getTitle();

        ByteString getTitleBytes();

        boolean hasSettings();
    }
}
