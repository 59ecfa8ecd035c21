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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holds the file descriptor and the single message type ReportRecord. The class is never
 * instantiated; everything is reached through static members.
 */
public final class ReportRecordProto {
    private static final Descriptors.Descriptor reportRecordDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable reportRecordFieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        // Builds the file descriptor from its serialized form; the assigner stores the result.
        String[] descriptorData = new String[]{StringDecoder.decode("bmQYHAcNG0AFBgsbAWduBwADWxUUHwoaGhEbQBEbChoaWxUAAAAFBgtNrch1bnopPSwUJhQ0DD01CREcIg4rJgIzLB9nY25gORc3Ph8CBBwqHAsmOQMldnRUZUdrZ2xufyw+DjQJCS8gIhw9ADslGSJtdkRuRnxmfmV8OSIHPiwlIyEWAzw3LAUYABUXd21VdUxmfGh+cSMHEDkLFh83LRMLJDAjKD47JSwWF3ZxVGVHa2dmbmU5HiQKACYWDBIhdnBUZUdrZ2ZuZSwWPxQsKA0SPR52c1RlR2tnYG5jIhE5CCEaEhsGLC8YbGNPb119dnJkYCEQHCgvNQYgODwYKT4sGx8dGDcDBXxnTnRcbX13f2UuHiQwNRMdCgEtESA7IxwOO3Z8VGVHZzddbnUNGhlKDh4FEAsBGwFaAAAAAABKDgoaGhQdATd/KQgsFzMpKQAUFz0NaAUGCxsBRg==")};
        // The library calls this assigner while building the file descriptor. It is the only place
        // the static descriptor field gets set, so getDescriptor() returns null until the build
        // below has finished.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                // Returning null tells the builder there are no extensions to register for this
                // file.
                return null;
            }
        };
        // The empty dependency array means this file imports no other descriptor files. This must
        // run before the two lines below, because they read the descriptor that this call assigns.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);

        // Index 0 holds because ReportRecord is the only message type declared in the file.
        reportRecordDescriptor = getDescriptor().getMessageTypes().get(0);
        // The name array needs one entry per field, in field order. The accessors themselves are
        // resolved lazily in ensureFieldAccessorsInitialized, on first reflective use.
        reportRecordFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(reportRecordDescriptor,
            new String[] {
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")});
    }

    private ReportRecordProto() {
    }

    /**
     * The cast makes the call pick the Lite overload instead of recursing into this one. Both
     * overloads end up doing nothing, since the file declares no extensions.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * @return the descriptor
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface ReportRecordOrBuilder extends MessageOrBuilder {
        int getItemCount();

        String getTitle();

        ByteString getTitleBytes();

        String getSubtitle();

        ByteString getSubtitleBytes();

        int getLevel();

        int getRank();

        int getScore();

        String getSummary();

        ByteString getSummaryBytes();

        String getDescription();

        ByteString getDescriptionBytes();

        String getLabel();

        ByteString getLabelBytes();
    }

    /**
     * Immutable once built, with nine scalar fields numbered 1 to 9. Each string field holds
     * either a String or a UTF-8 ByteString and is converted lazily to whichever form is asked
     * for. Zero and empty values count as unset: they are neither written nor merged.
     */
    public static final class ReportRecord extends
        GeneratedMessageV3 implements
        ReportRecordOrBuilder {
        public static final int ITEM_COUNT_FIELD_NUMBER = 1;

        public static final int TITLE_FIELD_NUMBER = 2;

        public static final int SUBTITLE_FIELD_NUMBER = 3;

        public static final int LEVEL_FIELD_NUMBER = 4;

        public static final int RANK_FIELD_NUMBER = 5;

        public static final int SCORE_FIELD_NUMBER = 6;

        public static final int SUMMARY_FIELD_NUMBER = 7;

        public static final int DESCRIPTION_FIELD_NUMBER = 8;

        public static final int LABEL_FIELD_NUMBER = 9;

        private static final long serialVersionUID = 0L;
        private static final ReportRecord DEFAULT_INSTANCE;
        /**
         * Yields the record even when the input stops early. The public parseFrom methods go
         * through the library, which then checks isInitialized; here that check always passes.
         */
        private static final Parser<ReportRecord> PARSER = new AbstractParser<ReportRecord>() {
            @Override
            public ReportRecord parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
                return new ReportRecord(input, extensionRegistry);
            }
        };

        static {
            // Created after PARSER, and used as the shared all-defaults instance. toBuilder()
            // compares against it by identity.
            DEFAULT_INSTANCE = new ReportRecord();
        }

        /**
         * Volatile because getters replace the stored String or ByteString on a built message.
         * Both forms carry the same text, so a race between threads only repeats a conversion.
         */
        private volatile Object description;
        private volatile Object summary;
        private volatile Object subtitle;
        private volatile Object title;
        private volatile Object label;

        private int itemCount;
        private int level;
        private int rank;
        private int score;

        /**
         * The value -1 means not yet computed, 1 means initialized and 0 means not. Only -1 and 1
         * are ever stored here.
         */
        private byte memoizedIsInitialized = -1;

        private ReportRecord(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Sets the proto3 defaults (0 and ""). The parsing constructor starts from this state, so
         * absent fields keep these values.
         */
        private ReportRecord() {
            itemCount = 0;
            title = "";
            subtitle = "";
            level = 0;
            rank = 0;
            score = 0;
            summary = "";
            description = "";
            label = "";
        }

        /**
         * Always returns the empty set. Unrecognised tags are skipped during parsing and not kept,
         * so a parse-then-write round trip drops them.
         */
        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private ReportRecord(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            this();

            try {
                boolean done = false;

                // Fields may arrive in any order or repeat; for a repeated scalar, the last value
                // read wins.
                while (!done) {
                    // A tag is (field number << 3) | wire type. For example, 8 is field 1 as a
                    // varint (1 << 3 | 0), 18 is field 2 length-delimited (2 << 3 | 2), and 74 is
                    // field 9 length-delimited (9 << 3 | 2).
                    int tag = input.readTag();
                    switch (tag) {
                        // A tag of 0 signals the end of the input.
                        case 0:
                            done = true;
                            break;
                        case 8:

                            itemCount = input.readInt32();
                            break;
                        case 18:
                            // Throws InvalidProtocolBufferException if the bytes are not valid
                            // UTF-8, so string fields decoded here always hold valid text.
                            String s = input.readStringRequireUtf8();

                            title = s;
                            break;
                        case 26:
                            String s1 = input.readStringRequireUtf8();

                            subtitle = s1;
                            break;
                        case 32:

                            level = input.readInt32();
                            break;
                        case 40:

                            rank = input.readInt32();
                            break;
                        case 48:

                            score = input.readInt32();
                            break;
                        case 58:
                            String s2 = input.readStringRequireUtf8();

                            summary = s2;
                            break;
                        case 66:
                            String s3 = input.readStringRequireUtf8();

                            description = s3;
                            break;
                        case 74:
                            String s4 = input.readStringRequireUtf8();

                            label = s4;
                            break;
                        default:
                            // skipField returns false on an end-group tag, which ends this
                            // message.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled record, so Builder.mergeFrom can still merge the
                // fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O errors are wrapped so that callers see a single exception type
                // carrying the partial record.
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {

                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return reportRecordDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return reportRecordFieldAccessorTable.ensureFieldAccessorsInitialized(ReportRecord.class, ReportRecord.Builder.class);
        }

        @Override
        public int getItemCount() {
            return itemCount;
        }

        @Override
        public String getTitle() {
            // The first String read of a parsed field decodes the bytes once and caches the
            // String. Later calls return the same object.
            Object ref = title;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                title = s;
                return s;
            }
        }

        @Override
        public ByteString getTitleBytes() {
            // Encodes and caches the bytes. writeTo and getSerializedSize call this, so after
            // serialising, the field holds a ByteString.
            Object ref = title;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                title = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public String getSubtitle() {
            Object ref = subtitle;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                subtitle = s;
                return s;
            }
        }

        @Override
        public ByteString getSubtitleBytes() {
            Object ref = subtitle;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                subtitle = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public int getLevel() {
            return level;
        }

        @Override
        public int getRank() {
            return rank;
        }

        @Override
        public int getScore() {
            return score;
        }

        @Override
        public String getSummary() {
            Object ref = summary;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                summary = s;
                return s;
            }
        }

        @Override
        public ByteString getSummaryBytes() {
            Object ref = summary;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                summary = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public String getDescription() {
            Object ref = description;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                description = s;
                return s;
            }
        }

        @Override
        public ByteString getDescriptionBytes() {
            Object ref = description;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                description = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public String getLabel() {
            Object ref = label;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                label = s;
                return s;
            }
        }

        @Override
        public ByteString getLabelBytes() {
            Object ref = label;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                label = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * There are no required fields, so the result is always true. It is computed once and then
         * memoised.
         */
        @Override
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

        /**
         * Fields are written in ascending field-number order, and zero or empty values are
         * skipped. The conditions here must match getSerializedSize exactly, or the precomputed
         * size and the written bytes will differ.
         */
        @Override
        public void writeTo(CodedOutputStream output)
            throws IOException {
            if (itemCount != 0) {
                output.writeInt32(1, itemCount);
            }
            if (!getTitleBytes().isEmpty()) {
                // title is already a ByteString at this point, because getTitleBytes() above
                // cached it.
                GeneratedMessageV3.writeString(output, 2, title);
            }
            if (!getSubtitleBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, subtitle);
            }
            if (level != 0) {
                output.writeInt32(4, level);
            }
            if (rank != 0) {
                output.writeInt32(5, rank);
            }
            if (score != 0) {
                output.writeInt32(6, score);
            }
            if (!getSummaryBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, summary);
            }
            if (!getDescriptionBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, description);
            }
            if (!getLabelBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 9, label);
            }
        }

        /**
         * Memoised in memoizedSize, where -1 means not computed. The cached value stays valid
         * because field values never change after building; only their String/ByteString form
         * does.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (itemCount != 0) {
                // For example, itemCount 5 costs 1 tag byte plus 1 value byte, so 2 bytes. A
                // negative int32 is sign-extended to 10 value bytes, so level -1 costs 11.
                size += CodedOutputStream
                    .computeInt32Size(1, itemCount);
            }
            if (!getTitleBytes().isEmpty()) {
                // For example, title "abc" costs 1 tag byte, 1 length byte and 3 data bytes, so 5
                // bytes.
                size += GeneratedMessageV3.computeStringSize(2, title);
            }
            if (!getSubtitleBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, subtitle);
            }
            if (level != 0) {
                size += CodedOutputStream
                    .computeInt32Size(4, level);
            }
            if (rank != 0) {
                size += CodedOutputStream
                    .computeInt32Size(5, rank);
            }
            if (score != 0) {
                size += CodedOutputStream
                    .computeInt32Size(6, score);
            }
            if (!getSummaryBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(7, summary);
            }
            if (!getDescriptionBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(8, description);
            }
            if (!getLabelBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(9, label);
            }
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ReportRecord)) {
                return super.equals(obj);
            }
            ReportRecord other = (ReportRecord) obj;

            return getItemCount() == other.getItemCount() && getTitle().equals(other.getTitle()) && getSubtitle().equals(other.getSubtitle()) && getLevel() == other.getLevel() && getRank() == other.getRank() && getScore() == other.getScore() && getSummary().equals(other.getSummary()) && getDescription().equals(other.getDescription()) && getLabel().equals(other.getLabel());
        }

        /**
         * Uses the same getters as equals, which keeps the two consistent. Mixing each field
         * number in stops equal values in different fields from hashing alike. A computed hash of
         * 0 is not cached and is recomputed on every call.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = 19 * hash + getDescriptorForType().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + getItemCount();
            hash = 37 * hash + 2;
            hash = 53 * hash + getTitle().hashCode();
            hash = 37 * hash + 3;
            hash = 53 * hash + getSubtitle().hashCode();
            hash = 37 * hash + 4;
            hash = 53 * hash + getLevel();
            hash = 37 * hash + 5;
            hash = 53 * hash + getRank();
            hash = 37 * hash + 6;
            hash = 53 * hash + getScore();
            hash = 37 * hash + 7;
            hash = 53 * hash + getSummary().hashCode();
            hash = 37 * hash + 8;
            hash = 53 * hash + getDescription().hashCode();
            hash = 37 * hash + 9;
            hash = 53 * hash + getLabel().hashCode();
            hash = hash * 29 + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static ReportRecord parseFrom(final ByteString data)
            throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ReportRecord parseFrom(final ByteString data,
                                                                 final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ReportRecord parseFrom(final byte[] data)
            throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ReportRecord parseFrom(final byte[] data,
                                                                 final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ReportRecord parseFrom(final InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER,
                input);
        }

        public static ReportRecord parseFrom(final InputStream input,
                                                                 final ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER,
                input, extensionRegistry);
        }

        public static ReportRecord parseDelimitedFrom(
            final InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(
                    PARSER, input);
        }

        public static ReportRecord parseDelimitedFrom(
            final InputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(
                    PARSER, input, extensionRegistry);
        }

        public static ReportRecord parseFrom(final CodedInputStream input)
            throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER,
                input);
        }

        public static ReportRecord parseFrom(
            final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER,
                input, extensionRegistry);
        }

        @Override
        public ReportRecord.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Returns a new, empty builder each time.
         */
        public static ReportRecord.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Only the prototype's non-zero, non-empty fields are copied, and that gives the same
         * result as a full copy because the builder starts at defaults.
         */
        public static ReportRecord.Builder newBuilder(final ReportRecord prototype) {
            return DEFAULT_INSTANCE.toBuilder()
                .mergeFrom(prototype);
        }

        @Override
        public ReportRecord.Builder toBuilder() {
            // The default instance has nothing to copy, so merging is skipped for it.
            return this == DEFAULT_INSTANCE ? new Builder()
                : new Builder().mergeFrom(this);
        }

        @Override
        protected ReportRecord.Builder newBuilderForType(
            final GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static ReportRecord getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ReportRecord> parser() {
            return PARSER;
        }

        @Override
        public Parser<ReportRecord> getParserForType() {
            return PARSER;
        }

        @Override
        public ReportRecord getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * A mutable, single-owner builder. Each setter calls onChanged so that any parent builder
         * is notified. Setters reject null, and the Bytes setters also reject invalid UTF-8.
         */
        public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            ReportRecordOrBuilder {
            private int score;

            private int level;

            private int itemCount;

            private int rank;

            private Object summary = "";

            private Object description = "";

            private Object label = "";

            private Object title = "";

            private Object subtitle = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return reportRecordDescriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return reportRecordFieldAccessorTable.ensureFieldAccessorsInitialized(ReportRecord.class, Builder.class);
            }

            private Builder() {

                maybeForceBuilderInitialization();
            }

            private Builder(
                final GeneratedMessageV3.BuilderParent parent) {
                super(parent);

                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (ReportRecord.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public ReportRecord.Builder clear() {
                super.clear();
                itemCount = 0;

                title = "";

                subtitle = "";

                level = 0;

                rank = 0;

                score = 0;

                summary = "";

                description = "";

                label = "";

                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return reportRecordDescriptor;
            }

            @Override
            public ReportRecord getDefaultInstanceForType() {
                return ReportRecord.getDefaultInstance();
            }

            /**
             * This can only fail if isInitialized returns false, which never happens for this
             * type.
             */
            @Override
            public ReportRecord build() {
                ReportRecord result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ReportRecord buildPartial() {
                // The builder's field objects are shared, not copied. Strings and ByteStrings are
                // immutable, so later builder changes do not affect the result.
                ReportRecord result = new ReportRecord(this);
                result.itemCount = itemCount;
                result.title = title;
                result.subtitle = subtitle;
                result.level = level;
                result.rank = rank;
                result.score = score;
                result.summary = summary;
                result.description = description;
                result.label = label;
                onBuilt();
                return result;
            }

            @Override
            public ReportRecord.Builder clone() {
                return super.clone();
            }

            @Override
            public ReportRecord.Builder setField(
                final Descriptors.FieldDescriptor field, final Object value) {
                return super.setField(field, value);
            }

            @Override
            public ReportRecord.Builder clearField(
                final Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public ReportRecord.Builder clearOneof(
                final Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public ReportRecord.Builder setRepeatedField(
                final Descriptors.FieldDescriptor field, final int index, final Object value) {
                return super
                    .setRepeatedField(field, index, value);
            }

            @Override
            public ReportRecord.Builder addRepeatedField(
                final Descriptors.FieldDescriptor field, final Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * ReportRecords take the typed path. Any other message is merged reflectively by the
             * library.
             */
            @Override
            public ReportRecord.Builder mergeFrom(final Message other) {
                if (other instanceof ReportRecord) {
                    return mergeFrom((ReportRecord) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * A zero or empty value in other never overwrites this builder. For example, merging a
             * record with score 0 into a builder with score 7 leaves it at 7, and there is no way
             * to reset a field through a merge.
             */
            public ReportRecord.Builder mergeFrom(final ReportRecord other) {
                if (other == ReportRecord.getDefaultInstance()) {
                    return this;
                }
                if (other.getItemCount() != 0) {
                    setItemCount(other.getItemCount());
                }
                if (!other.getTitle().isEmpty()) {
                    // Copies the stored form (String or ByteString) directly, which avoids
                    // decoding.
                    title = other.title;
                    onChanged();
                }
                if (!other.getSubtitle().isEmpty()) {
                    subtitle = other.subtitle;
                    onChanged();
                }
                if (other.getLevel() != 0) {
                    setLevel(other.getLevel());
                }
                if (other.getRank() != 0) {
                    setRank(other.getRank());
                }
                if (other.getScore() != 0) {
                    setScore(other.getScore());
                }
                if (!other.getSummary().isEmpty()) {
                    summary = other.summary;
                    onChanged();
                }
                if (!other.getDescription().isEmpty()) {
                    description = other.description;
                    onChanged();
                }
                if (!other.getLabel().isEmpty()) {
                    label = other.label;
                    onChanged();
                }
                this.onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Even when parsing fails, the finally block merges whatever fields were read before
             * rethrowing. The builder can therefore be left partly updated after an exception.
             */
            @Override
            public ReportRecord.Builder mergeFrom(
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry) throws IOException {
                ReportRecord parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input,
                        extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ReportRecord) e
                        .getUnfinishedMessage();
                    // unwrapIOException rethrows an underlying IOException in place of the
                    // protobuf wrapper, when there is one.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public int getItemCount() {
                return itemCount;
            }

            public ReportRecord.Builder setItemCount(int value) {
                itemCount = value;
                this.onChanged();
                return this;
            }

            public ReportRecord.Builder clearItemCount() {
                itemCount = 0;
                this.onChanged();
                return this;
            }

            @Override
            public String getTitle() {
                Object ref = title;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    title = s;
                    return s;
                }
            }

            @Override
            public ByteString getTitleBytes() {
                Object ref = title;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    title = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public ReportRecord.Builder setTitle(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                title = value;
                this.onChanged();
                return this;
            }

            public ReportRecord.Builder clearTitle() {

                // Resets the field to the default instance's value, which is "".
                title = getDefaultInstance().getTitle();
                onChanged();
                return this;
            }

            public ReportRecord.Builder setTitleBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Throws IllegalArgumentException on invalid UTF-8. The bytes are stored without
                // copying.
                checkByteStringIsUtf8(value);

                title = value;
                onChanged();
                return this;
            }

            @Override
            public String getSubtitle() {
                Object ref = subtitle;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    subtitle = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getSubtitleBytes() {
                Object ref = subtitle;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    subtitle = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public ReportRecord.Builder setSubtitle(
                String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                subtitle = value;
                onChanged();
                return this;
            }

            public ReportRecord.Builder clearSubtitle() {

                subtitle = getDefaultInstance().getSubtitle();
                onChanged();
                return this;
            }

            public ReportRecord.Builder setSubtitleBytes(
                ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                subtitle = value;
                onChanged();
                return this;
            }

            @Override
            public int getLevel() {
                return level;
            }

            public ReportRecord.Builder setLevel(int value) {
                level = value;
                this.onChanged();
                return this;
            }

            public ReportRecord.Builder clearLevel() {
                level = 0;
                this.onChanged();
                return this;
            }

            @Override
            public int getRank() {
                return rank;
            }

            public ReportRecord.Builder setRank(int value) {
                rank = value;
                this.onChanged();
                return this;
            }

            public ReportRecord.Builder clearRank() {
                rank = 0;
                this.onChanged();
                return this;
            }

            @Override
            public int getScore() {
                return score;
            }

            public ReportRecord.Builder setScore(int value) {
                score = value;
                this.onChanged();
                return this;
            }

            public ReportRecord.Builder clearScore() {
                score = 0;
                this.onChanged();
                return this;
            }

            @Override
            public String getSummary() {
                Object ref = summary;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    summary = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getSummaryBytes() {
                Object ref = summary;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    summary = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public ReportRecord.Builder setSummary(
                String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                summary = value;
                onChanged();
                return this;
            }

            public ReportRecord.Builder clearSummary() {

                summary = getDefaultInstance().getSummary();
                onChanged();
                return this;
            }

            public ReportRecord.Builder setSummaryBytes(
                ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                summary = value;
                onChanged();
                return this;
            }

            @Override
            public String getDescription() {
                Object ref = description;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    description = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getDescriptionBytes() {
                Object ref = description;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    description = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public ReportRecord.Builder setDescription(
                String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                description = value;
                onChanged();
                return this;
            }

            public ReportRecord.Builder clearDescription() {

                description = getDefaultInstance().getDescription();
                onChanged();
                return this;
            }

            public ReportRecord.Builder setDescriptionBytes(
                ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                description = value;
                onChanged();
                return this;
            }

            @Override
            public String getLabel() {
                Object ref = label;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    label = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getLabelBytes() {
                Object ref = label;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    label = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public ReportRecord.Builder setLabel(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                label = value;
                onChanged();
                return this;
            }

            public ReportRecord.Builder clearLabel() {

                label = getDefaultInstance().getLabel();
                onChanged();
                return this;
            }

            public ReportRecord.Builder setLabelBytes(
                ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                label = value;
                onChanged();
                return this;
            }

            /**
             * Ignores its argument, so the builder never holds unknown fields. Together with
             * getUnknownFields(), this means unknown data is always discarded.
             */
            @Override
            public final ReportRecord.Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final ReportRecord.Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
                return this;
            }

        }
    }
}
