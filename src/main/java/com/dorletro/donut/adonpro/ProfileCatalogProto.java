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

/**
 * This class holds three message types: Catalog (name, category, an optional ProfileList and
 * footer), ProfileList (repeated Profile) and Profile. Their descriptors are built once in the
 * static block. The nested classes read them through this class, which forces that block to run
 * first.
 */
public final class ProfileCatalogProto {
    private static final Descriptors.Descriptor catalogDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable catalogFieldAccessorTable;
    private static final Descriptors.Descriptor catalogProfileListDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable catalogProfileListFieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor profileDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable profileFieldAccessorTable;

    /**
     * Read methods shared by the message and its builder, so code can accept either one.
     */
    public interface CatalogOrBuilder extends MessageOrBuilder {
        String getCategory();

        ByteString getCategoryBytes();

        String getFooter();

        ByteString getFooterBytes();

        String getName();

        ByteString getNameBytes();

        Catalog.ProfileList getProfileList();

        Catalog.ProfileListOrBuilder getProfileListOrBuilder();

        boolean hasProfileList();
    }

    /**
     * Catalog is immutable once built. Strings default to "" and the profile list defaults to
     * absent.
     */
    public static final class Catalog extends GeneratedMessageV3 implements CatalogOrBuilder {
        /**
         * Catalog uses field numbers 3, 4, 6 and 7. ProfileList's profiles use number 5 inside
         * field 6.
         */
        public static final int CATEGORY_FIELD_NUMBER = 4;
        /**
         * The shared default holds "" strings and no profile list. It is returned for unset values
         * and used as the merge no-op check.
         */
        private static final Catalog DEFAULT_INSTANCE = new Catalog();
        public static final int FOOTER_FIELD_NUMBER = 7;
        public static final int NAME_FIELD_NUMBER = 3;
        public static final int PROFILE_LIST_FIELD_NUMBER = 6;
        /**
         * This parser builds the message straight from the stream. parsePartialFrom skips the
         * initialization check, and since there are no required fields a partial parse and a full
         * parse give the same result.
         */
        private static final Parser<Catalog> PARSER = new AbstractParser<Catalog>() {
            @Override
            public Catalog parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Catalog(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        private volatile Object category;
        private volatile Object footer;
        private byte memoizedIsInitialized;
        private volatile Object name;
        private ProfileList profileList;

        /**
         * The profile list lives either in profileList or, once a nested builder is requested, in
         * profileListBuilder_. It is never in both at once.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements CatalogOrBuilder {
            private Object category;
            private Object footer;
            private SingleFieldBuilderV3<ProfileList, ProfileList.Builder, ProfileListOrBuilder> profileListBuilder_;
            private ProfileList profileList;
            private Object name;

            public static final Descriptors.Descriptor getDescriptor() {
                return ProfileCatalogProto.catalogDescriptor;
            }

            /**
             * Reflection accessors are bound lazily on first use. They tie the descriptor's fields
             * to Catalog and its Builder.
             */
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ProfileCatalogProto.catalogFieldAccessorTable.ensureFieldAccessorsInitialized(Catalog.class, Builder.class);
            }

            private Builder() {
                this.name = "";
                this.category = "";
                this.profileList = null;
                this.footer = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.name = "";
                this.category = "";
                this.profileList = null;
                this.footer = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean z = Catalog.alwaysUseFieldBuilders;
            }

            public Builder clear() {
                super.clear();
                this.name = "";
                this.category = "";
                // Both branches null profileList. The second also drops the field builder, so the
                // next access starts again in plain mode.
                if (this.profileListBuilder_ == null) {
                    this.profileList = null;
                } else {
                    this.profileList = null;
                    this.profileListBuilder_ = null;
                }
                this.footer = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ProfileCatalogProto.catalogDescriptor;
            }

            public Catalog getDefaultInstanceForType() {
                return Catalog.getDefaultInstance();
            }

            public Catalog build() {
                Catalog result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public Catalog buildPartial() {
                Catalog result = new Catalog(this);
                result.name = this.name;
                result.category = this.category;
                // In builder mode the nested list is built from its field builder. Otherwise the
                // plain value is stored, which is null when unset.
                if (this.profileListBuilder_ == null) {
                    result.profileList = this.profileList;
                } else {
                    result.profileList = this.profileListBuilder_.build();
                }
                result.footer = this.footer;
                onBuilt();
                return result;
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

            /**
             * Other message types are merged field by field through descriptor reflection in the
             * superclass.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof Catalog) {
                    return mergeFrom((Catalog) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(Catalog other) {
                // The default instance has nothing to merge.
                if (other == Catalog.getDefaultInstance()) {
                    return this;
                }
                // Only non-empty strings overwrite. A merge can therefore never clear a field back
                // to "".
                if (!other.getName().isEmpty()) {
                    this.name = other.name;
                    onChanged();
                }
                if (!other.getCategory().isEmpty()) {
                    this.category = other.category;
                    onChanged();
                }
                // The profile list is merged rather than replaced, so the other catalog's profiles
                // follow this builder's.
                if (other.hasProfileList()) {
                    mergeProfileList(other.getProfileList());
                }
                if (!other.getFooter().isEmpty()) {
                    this.footer = other.footer;
                    onChanged();
                }
                onChanged();
                return this;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Catalog parsedMessage = null;
                try {
                    parsedMessage = Catalog.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The partial message is kept for the merge in finally. unwrapIOException
                    // rethrows an underlying I/O failure as an IOException rather than as a parse
                    // error.
                    parsedMessage = (Catalog) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    // Whatever was parsed, even partially, is merged in.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * The builder caches converted strings the same way as the message, but without
             * volatile.
             */
            public String getName() {
                Object ref = this.name;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.name = s;
                return s;
            }

            public ByteString getNameBytes() {
                Object ref = this.name;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.name = b;
                return b;
            }

            public Builder setName(String value) {
                if (value == null) {
                    // null is rejected. An empty string is how a caller leaves this field unset.
                    throw new NullPointerException();
                }
                this.name = value;
                onChanged();
                return this;
            }

            public Builder clearName() {
                this.name = Catalog.getDefaultInstance().getName();
                onChanged();
                return this;
            }

            public Builder setNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Bytes that are not valid UTF-8 are rejected before storing, which keeps the same
                // rule the parser applies.
                Catalog.checkByteStringIsUtf8(value);
                this.name = value;
                onChanged();
                return this;
            }

            public String getCategory() {
                Object ref = this.category;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.category = s;
                return s;
            }

            public ByteString getCategoryBytes() {
                Object ref = this.category;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.category = b;
                return b;
            }

            public Builder setCategory(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.category = value;
                onChanged();
                return this;
            }

            public Builder clearCategory() {
                this.category = Catalog.getDefaultInstance().getCategory();
                onChanged();
                return this;
            }

            public Builder setCategoryBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                Catalog.checkByteStringIsUtf8(value);
                this.category = value;
                onChanged();
                return this;
            }

            /**
             * Once the field builder exists, this reports the field as present. That holds even if
             * getProfileListBuilder was called and nothing was set, so the field will then be
             * written out.
             */
            public boolean hasProfileList() {
                return (this.profileListBuilder_ == null && this.profileList == null) ? false : true;
            }

            public ProfileList getProfileList() {
                if (this.profileListBuilder_ == null) {
                    return this.profileList == null ? ProfileList.getDefaultInstance() : this.profileList;
                } else {
                    return this.profileListBuilder_.getMessage();
                }
            }

            public Builder setProfileList(ProfileList value) {
                if (this.profileListBuilder_ != null) {
                    this.profileListBuilder_.setMessage(value);
                } else if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.profileList = value;
                    onChanged();
                }
                return this;
            }

            public Builder setProfileList(ProfileList.Builder builderForValue) {
                if (this.profileListBuilder_ == null) {
                    this.profileList = builderForValue.build();
                    onChanged();
                } else {
                    this.profileListBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            public Builder mergeProfileList(ProfileList value) {
                if (this.profileListBuilder_ == null) {
                    if (this.profileList != null) {
                        // With an existing value, the given list's profiles are appended after the
                        // current ones. With no value yet, the given list is adopted as it is.
                        this.profileList = ProfileList.newBuilder(this.profileList).mergeFrom(value).buildPartial();
                    } else {
                        this.profileList = value;
                    }
                    onChanged();
                } else {
                    this.profileListBuilder_.mergeFrom(value);
                }
                return this;
            }

            public Builder clearProfileList() {
                if (this.profileListBuilder_ == null) {
                    this.profileList = null;
                    onChanged();
                } else {
                    this.profileList = null;
                    this.profileListBuilder_ = null;
                }
                return this;
            }

            /**
             * Calling this marks the profile list as present (see hasProfileList) and moves the
             * field into builder mode.
             */
            public ProfileList.Builder getProfileListBuilder() {
                onChanged();
                return getProfileListFieldBuilder().getBuilder();
            }

            public ProfileListOrBuilder getProfileListOrBuilder() {
                if (this.profileListBuilder_ != null) {
                    return this.profileListBuilder_.getMessageOrBuilder();
                }
                return this.profileList == null ? ProfileList.getDefaultInstance() : this.profileList;
            }

            private SingleFieldBuilderV3<ProfileList, ProfileList.Builder, ProfileListOrBuilder> getProfileListFieldBuilder() {
                if (this.profileListBuilder_ == null) {
                    // The single-field builder is seeded with the current value, or with the
                    // default instance when unset. profileList is nulled so profileListBuilder_ is
                    // the only holder of the value.
                    this.profileListBuilder_ = new SingleFieldBuilderV3<>(getProfileList(), getParentForChildren(), isClean());
                    this.profileList = null;
                }
                return this.profileListBuilder_;
            }

            public String getFooter() {
                Object ref = this.footer;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.footer = s;
                return s;
            }

            public ByteString getFooterBytes() {
                Object ref = this.footer;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.footer = b;
                return b;
            }

            public Builder setFooter(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.footer = value;
                onChanged();
                return this;
            }

            public Builder clearFooter() {
                this.footer = Catalog.getDefaultInstance().getFooter();
                onChanged();
                return this;
            }

            public Builder setFooterBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                Catalog.checkByteStringIsUtf8(value);
                this.footer = value;
                onChanged();
                return this;
            }

            /**
             * There are no required fields, so a builder is always complete and build() never
             * throws an uninitialized-message error.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Unknown fields handed to the builder are dropped, as the messages keep none.
             */
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }

        /**
         * ProfileList wraps the repeated profiles so a catalog can tell "no list" apart from
         * "empty list".
         */
        public static final class ProfileList extends GeneratedMessageV3 implements ProfileListOrBuilder {
            private static final ProfileList DEFAULT_INSTANCE = new ProfileList();
            private static final Parser<ProfileList> PARSER = new AbstractParser<ProfileList>() {
                public ProfileList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new ProfileList(input, extensionRegistry);
                }
            };
            public static final int PROFILES_FIELD_NUMBER = 5;
            private static final long serialVersionUID = 0;
            private byte memoizedIsInitialized;
            private List<Profile> profiles;

            /**
             * The profiles live either in a plain list (profilesBuilder_ null) or in a repeated
             * field builder. Bit 0 of bitField0_ says whether the plain list is this builder's own
             * mutable ArrayList.
             */
            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ProfileListOrBuilder {
                private int bitField0_;
                private RepeatedFieldBuilderV3<Profile, Profile.Builder, ProfileOrBuilder> profilesBuilder_;
                private List<Profile> profiles;

                public static final Descriptors.Descriptor getDescriptor() {
                    return ProfileCatalogProto.catalogProfileListDescriptor;
                }

                protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    return ProfileCatalogProto.catalogProfileListFieldAccessorTable.ensureFieldAccessorsInitialized(ProfileList.class, Builder.class);
                }

                private Builder() {
                    this.profiles = Collections.emptyList();
                    maybeForceBuilderInitialization();
                }

                private Builder(GeneratedMessageV3.BuilderParent parent) {
                    super(parent);
                    this.profiles = Collections.emptyList();
                    maybeForceBuilderInitialization();
                }

                private void maybeForceBuilderInitialization() {
                    if (ProfileList.alwaysUseFieldBuilders) {
                        getProfilesFieldBuilder();
                    }
                }

                public Builder clear() {
                    super.clear();
                    // In plain mode the list goes back to the shared empty list. In builder mode
                    // the field builder stays in place and is emptied.
                    if (this.profilesBuilder_ == null) {
                        this.profiles = Collections.emptyList();
                        // -2 has every bit set except bit 0. Clearing bit 0 records that profiles
                        // is no longer this builder's private ArrayList, so the next edit copies
                        // it first.
                        this.bitField0_ &= -2;
                    } else {
                        this.profilesBuilder_.clear();
                    }
                    return this;
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return ProfileCatalogProto.catalogProfileListDescriptor;
                }

                public ProfileList getDefaultInstanceForType() {
                    return ProfileList.getDefaultInstance();
                }

                public ProfileList build() {
                    ProfileList result = buildPartial();
                    if (result.isInitialized()) {
                        return result;
                    }
                    throw newUninitializedMessageException(result);
                }

                public ProfileList buildPartial() {
                    ProfileList result = new ProfileList(this);
                    if (this.profilesBuilder_ == null) {
                        // Bit 0 set means profiles is this builder's own ArrayList. It is frozen
                        // and handed to the message, and the bit is cleared so later edits copy
                        // the list rather than change the built message.
                        if ((this.bitField0_ & 1) == 1) {
                            this.profiles = Collections.unmodifiableList(this.profiles);
                            this.bitField0_ &= -2;
                        }
                        result.profiles = this.profiles;
                    } else {
                        result.profiles = this.profilesBuilder_.build();
                    }
                    onBuilt();
                    return result;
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
                    if (other instanceof ProfileList) {
                        return mergeFrom((ProfileList) other);
                    }
                    super.mergeFrom(other);
                    return this;
                }

                public Builder mergeFrom(ProfileList other) {
                    if (other == ProfileList.getDefaultInstance()) {
                        return this;
                    }
                    if (this.profilesBuilder_ == null) {
                        if (!other.profiles.isEmpty()) {
                            if (this.profiles.isEmpty()) {
                                // The other message's immutable list is shared, not copied. The
                                // bit is cleared so the next add goes through
                                // ensureProfilesIsMutable and copies it first.
                                this.profiles = other.profiles;
                                this.bitField0_ &= -2;
                            } else {
                                // This builder already holds profiles, so its list is made private
                                // before the other's are appended after them.
                                ensureProfilesIsMutable();
                                this.profiles.addAll(other.profiles);
                            }
                            onChanged();
                        }
                    } else if (!other.profiles.isEmpty()) {
                        // When the field builder is empty, it is dropped and the other list is
                        // shared as in the plain case. The field builder is recreated only when
                        // alwaysUseFieldBuilders is set.
                        if (this.profilesBuilder_.isEmpty()) {
                            this.profilesBuilder_.dispose();
                            this.profilesBuilder_ = null;
                            this.profiles = other.profiles;
                            this.bitField0_ &= -2;
                            this.profilesBuilder_ = ProfileList.alwaysUseFieldBuilders ? getProfilesFieldBuilder() : null;
                        } else {
                            // Otherwise the other message's profiles are appended after the
                            // existing entries, in their order.
                            this.profilesBuilder_.addAllMessages(other.profiles);
                        }
                    }
                    onChanged();
                    return this;
                }

                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    ProfileList parsedMessage = null;
                    try {
                        parsedMessage = ProfileList.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // The partial list is kept for the merge in finally, and the original I/O
                        // failure is rethrown as such.
                        parsedMessage = (ProfileList) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    } finally {
                        // Whatever was parsed, even partially, is merged in.
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }

                private void ensureProfilesIsMutable() {
                    // Bit 0 clear means profiles is the immutable empty list or a list shared with
                    // a built or merged message. It is copied into a new ArrayList before any
                    // write. The copy happens at most once until the next build, clear or sharing
                    // merge.
                    if ((this.bitField0_ & 1) != 1) {
                        this.profiles = new ArrayList(this.profiles);
                        this.bitField0_ |= 1;
                    }
                }

                public List<Profile> getProfilesList() {
                    if (this.profilesBuilder_ == null) {
                        // This is a read-only view. Changes must go through the builder's methods.
                        return Collections.unmodifiableList(this.profiles);
                    }
                    return this.profilesBuilder_.getMessageList();
                }

                public int getProfilesCount() {
                    if (this.profilesBuilder_ == null) {
                        return this.profiles.size();
                    }
                    return this.profilesBuilder_.getCount();
                }

                public Profile getProfiles(int index) {
                    if (this.profilesBuilder_ == null) {
                        return this.profiles.get(index);
                    }
                    return this.profilesBuilder_.getMessage(index);
                }

                public Builder setProfiles(int index, Profile value) {
                    if (this.profilesBuilder_ != null) {
                        this.profilesBuilder_.setMessage(index, value);
                    } else if (value == null) {
                        throw new NullPointerException();
                    } else {
                        ensureProfilesIsMutable();
                        this.profiles.set(index, value);
                        onChanged();
                    }
                    return this;
                }

                /**
                 * build() runs on the given builder now, so later edits to that builder do not
                 * reach this list.
                 */
                public Builder setProfiles(int index, Profile.Builder builderForValue) {
                    if (this.profilesBuilder_ == null) {
                        ensureProfilesIsMutable();
                        this.profiles.set(index, builderForValue.build());
                        onChanged();
                    } else {
                        this.profilesBuilder_.setMessage(index, builderForValue.build());
                    }
                    return this;
                }

                public Builder addProfiles(Profile value) {
                    if (this.profilesBuilder_ != null) {
                        this.profilesBuilder_.addMessage(value);
                    } else if (value == null) {
                        throw new NullPointerException();
                    } else {
                        ensureProfilesIsMutable();
                        this.profiles.add(value);
                        onChanged();
                    }
                    return this;
                }

                public Builder addProfiles(int index, Profile value) {
                    if (this.profilesBuilder_ != null) {
                        this.profilesBuilder_.addMessage(index, value);
                    } else if (value == null) {
                        throw new NullPointerException();
                    } else {
                        ensureProfilesIsMutable();
                        this.profiles.add(index, value);
                        onChanged();
                    }
                    return this;
                }

                public Builder addProfiles(Profile.Builder builderForValue) {
                    if (this.profilesBuilder_ == null) {
                        ensureProfilesIsMutable();
                        this.profiles.add(builderForValue.build());
                        onChanged();
                    } else {
                        this.profilesBuilder_.addMessage(builderForValue.build());
                    }
                    return this;
                }

                public Builder addProfiles(int index, Profile.Builder builderForValue) {
                    if (this.profilesBuilder_ == null) {
                        ensureProfilesIsMutable();
                        this.profiles.add(index, builderForValue.build());
                        onChanged();
                    } else {
                        this.profilesBuilder_.addMessage(index, builderForValue.build());
                    }
                    return this;
                }

                /**
                 * Values are appended in iteration order after the current entries.
                 */
                public Builder addAllProfiles(Iterable<? extends Profile> values) {
                    if (this.profilesBuilder_ == null) {
                        ensureProfilesIsMutable();
                        AbstractMessageLite.Builder.addAll(values, this.profiles);
                        onChanged();
                    } else {
                        this.profilesBuilder_.addAllMessages(values);
                    }
                    return this;
                }

                public Builder clearProfiles() {
                    if (this.profilesBuilder_ == null) {
                        this.profiles = Collections.emptyList();
                        this.bitField0_ &= -2;
                        onChanged();
                    } else {
                        this.profilesBuilder_.clear();
                    }
                    return this;
                }

                public Builder removeProfiles(int index) {
                    if (this.profilesBuilder_ == null) {
                        ensureProfilesIsMutable();
                        this.profiles.remove(index);
                        onChanged();
                    } else {
                        this.profilesBuilder_.remove(index);
                    }
                    return this;
                }

                /**
                 * Asking for a nested builder switches this builder into field-builder mode for
                 * the rest of its life.
                 */
                public Profile.Builder getProfilesBuilder(int index) {
                    return getProfilesFieldBuilder().getBuilder(index);
                }

                public ProfileOrBuilder getProfilesOrBuilder(int index) {
                    if (this.profilesBuilder_ == null) {
                        return (ProfileOrBuilder) this.profiles.get(index);
                    }
                    return this.profilesBuilder_.getMessageOrBuilder(index);
                }

                public List<? extends ProfileOrBuilder> getProfilesOrBuilderList() {
                    if (this.profilesBuilder_ != null) {
                        return this.profilesBuilder_.getMessageOrBuilderList();
                    }
                    return Collections.unmodifiableList(this.profiles);
                }

                /**
                 * Adds a default profile and returns its builder. Edits made through that builder
                 * show up in this list.
                 */
                public Profile.Builder addProfilesBuilder() {
                    return getProfilesFieldBuilder().addBuilder(Profile.getDefaultInstance());
                }

                public Profile.Builder addProfilesBuilder(int index) {
                    return getProfilesFieldBuilder().addBuilder(index, Profile.getDefaultInstance());
                }

                public List<Profile.Builder> getProfilesBuilderList() {
                    return getProfilesFieldBuilder().getBuilderList();
                }

                private RepeatedFieldBuilderV3<Profile, Profile.Builder, ProfileOrBuilder> getProfilesFieldBuilder() {
                    if (this.profilesBuilder_ == null) {
                        // The current list is handed to the field builder, which is told whether
                        // that list is already private and mutable. profiles is then set to null,
                        // so every later access goes through profilesBuilder_.
                        this.profilesBuilder_ = new RepeatedFieldBuilderV3<>(this.profiles, (this.bitField0_ & 1) == 1, getParentForChildren(), isClean());
                        this.profiles = null;
                    }
                    return this.profilesBuilder_;
                }

                public final boolean isInitialized() {
                    return true;
                }

                public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                    return this;
                }

                public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                    return this;
                }
            }

            public int getProfilesCount() {
                return this.profiles.size();
            }

            public Profile getProfiles(int index) {
                return this.profiles.get(index);
            }

            /**
             * This returns the stored list directly. That list is always read-only: the builder
             * freezes its list before handing it over, and the parser wraps the list it fills.
             */
            public List<Profile> getProfilesList() {
                return this.profiles;
            }

            public List<? extends ProfileOrBuilder> getProfilesOrBuilderList() {
                return this.profiles;
            }

            public ProfileOrBuilder getProfilesOrBuilder(int index) {
                return (ProfileOrBuilder) this.profiles.get(index);
            }

            private ProfileList(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
                this.memoizedIsInitialized = (byte) -1;
            }

            private ProfileList() {
                this.memoizedIsInitialized = (byte) -1;
                this.profiles = Collections.emptyList();
            }

            // Unknown fields are not kept.
            public final UnknownFieldSet getUnknownFields() {
                return UnknownFieldSet.getDefaultInstance();
            }

            private ProfileList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                this();
                int i = 0;
                int mutableBitField0 = 0;
                try {
                    while (i == 0) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                i = 1;
                                break;
                            // 42 = 5<<3|2. Each occurrence carries one profile, and profiles are
                            // appended in the order they arrive. A new ArrayList is allocated on
                            // the first one because this() left the immutable empty list in place.
                            case 42:
                                if ((mutableBitField0 & 1) != 1) {
                                    this.profiles = new ArrayList();
                                    mutableBitField0 |= 1;
                                }
                                // Each profile is parsed from its own length-prefixed slice of the
                                // input.
                                this.profiles.add(input.readMessage(Profile.parser(), extensionRegistry));
                                break;
                            default:
                                if (input.skipField(tag)) {
                                    break;
                                }
                                i = 1;
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                } finally {
                    // This runs in finally, so even the partial message attached to a parse
                    // exception holds a read-only list. The bit is set only when an ArrayList was
                    // allocated; otherwise the list is still the immutable empty one.
                    if ((mutableBitField0 & 1) == 1) {
                        this.profiles = Collections.unmodifiableList(this.profiles);
                    }
                    makeExtensionsImmutable();
                }
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return ProfileCatalogProto.catalogProfileListDescriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ProfileCatalogProto.catalogProfileListFieldAccessorTable.ensureFieldAccessorsInitialized(ProfileList.class, Builder.class);
            }

            public final boolean isInitialized() {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == (byte) 1) {
                    return true;
                }
                if (isInitialized == (byte) 0) {
                    return false;
                }
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }

            public void writeTo(CodedOutputStream output) throws IOException {
                // Each profile is written as its own field-5 record, in list order. An empty list
                // writes no bytes at all.
                for (int i = 0; i < this.profiles.size(); i++) {
                    output.writeMessage(5, this.profiles.get(i));
                }
            }

            public int getSerializedSize() {
                int size = this.memoizedSize;
                if (size != -1) {
                    return size;
                }
                size = 0;
                for (int i = 0; i < this.profiles.size(); i++) {
                    // computeMessageSize counts the tag, the length prefix and the nested bytes. A
                    // profile serialized to 2 bytes adds 1 + 1 + 2 = 4 bytes here.
                    size += CodedOutputStream.computeMessageSize(5, this.profiles.get(i));
                }
                this.memoizedSize = size;
                return size;
            }

            public boolean equals(Object obj) {
                boolean result = true;
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof ProfileList)) {
                    return super.equals(obj);
                }
                ProfileList other = (ProfileList) obj;
                if (!getProfilesList().equals(other.getProfilesList())) {
                    result = false;
                }
                return result;
            }

            public int hashCode() {
                if (this.memoizedHashCode != 0) {
                    return this.memoizedHashCode;
                }
                int hash = 779 + getDescriptorForType().hashCode();
                if (getProfilesCount() > 0) {
                    hash = ((hash * 37) + 5) * 53 + getProfilesList().hashCode();
                }
                hash = (hash * 29) + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }

            public static ProfileList parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static ProfileList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static ProfileList parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static ProfileList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static ProfileList parseFrom(InputStream input) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static ProfileList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static ProfileList parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            }

            public static ProfileList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }

            public static ProfileList parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static ProfileList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder newBuilder(ProfileList prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            public Builder toBuilder() {
                if (this == DEFAULT_INSTANCE) {
                    return new Builder();
                }
                return new Builder().mergeFrom(this);
            }

            protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                return new Builder(parent);
            }

            public static ProfileList getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<ProfileList> parser() {
                return PARSER;
            }

            public Parser<ProfileList> getParserForType() {
                return PARSER;
            }

            public ProfileList getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }
        }

        public interface ProfileListOrBuilder extends MessageOrBuilder {
            Profile getProfiles(int i);

            int getProfilesCount();

            List<Profile> getProfilesList();

            ProfileOrBuilder getProfilesOrBuilder(int i);

            List<? extends ProfileOrBuilder> getProfilesOrBuilderList();
        }

        private Catalog(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        private Catalog() {
            this.memoizedIsInitialized = (byte) -1;
            this.name = "";
            this.category = "";
            this.footer = "";
        }

        // Unknown fields are not kept.
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private Catalog(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Parsing starts from the defaults, so fields absent from the input read as "" and the
            // list as absent.
            this();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // Tags are field number << 3 | wire type. 26 = 3<<3|2 is name, 34 = 4<<3|2 is
                    // category, 50 = 6<<3|2 is the profile list and 58 = 7<<3|2 is footer. Tag 0
                    // means the input has ended.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 26:
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes
                            // that are not valid UTF-8, so a parsed string field always holds
                            // valid UTF-8.
                            this.name = input.readStringRequireUtf8();
                            break;
                        case 34:
                            this.category = input.readStringRequireUtf8();
                            break;
                        // When field 6 appears more than once, the occurrences are merged rather
                        // than replaced. The later list's profiles are appended after the earlier
                        // ones. For example, two field-6 records holding 2 profiles each leave 4
                        // profiles.
                        case 50:
                            ProfileList.Builder subBuilder = null;
                            if (this.profileList != null) {
                                subBuilder = this.profileList.toBuilder();
                            }
                            // readMessage reads a length prefix, then parses the nested list from
                            // exactly that many bytes.
                            this.profileList = input.readMessage(ProfileList.parser(), extensionRegistry);
                            if (subBuilder == null) {
                                break;
                            }
                            subBuilder.mergeFrom(this.profileList);
                            this.profileList = subBuilder.buildPartial();
                            break;
                        case 58:
                            this.footer = input.readStringRequireUtf8();
                            break;
                        default:
                            if (input.skipField(tag)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // What was read so far is attached to the exception so a caller can get it through
                // getUnfinishedMessage. The builder's mergeFrom relies on this.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // A plain I/O failure is wrapped so the parser only ever throws
                // InvalidProtocolBufferException. The builder's mergeFrom unwraps it again.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ProfileCatalogProto.catalogDescriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProfileCatalogProto.catalogFieldAccessorTable.ensureFieldAccessorsInitialized(Catalog.class, Builder.class);
        }

        /**
         * The field holds either a String or a ByteString. The first call decodes UTF-8 and caches
         * the String, so later reads skip decoding. The field is volatile so a cached value
         * written by one thread is seen whole by another.
         */
        public String getName() {
            Object ref = this.name;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.name = s;
            return s;
        }

        /**
         * This is the reverse conversion. The String is encoded to UTF-8 once and cached, and
         * writeTo and getSerializedSize call this before writing.
         */
        public ByteString getNameBytes() {
            Object ref = this.name;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.name = b;
            return b;
        }

        public String getCategory() {
            Object ref = this.category;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.category = s;
            return s;
        }

        public ByteString getCategoryBytes() {
            Object ref = this.category;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.category = b;
            return b;
        }

        public boolean hasProfileList() {
            return this.profileList != null;
        }

        /**
         * This never returns null. An unset list reads as the shared empty default.
         */
        public ProfileList getProfileList() {
            return this.profileList == null ? ProfileList.getDefaultInstance() : this.profileList;
        }

        public ProfileListOrBuilder getProfileListOrBuilder() {
            return getProfileList();
        }

        public String getFooter() {
            Object ref = this.footer;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.footer = s;
            return s;
        }

        public ByteString getFooterBytes() {
            Object ref = this.footer;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.footer = b;
            return b;
        }

        /**
         * memoizedIsInitialized is -1 when not computed, 1 for true and 0 for false. There are no
         * required fields, so it is only ever set to 1.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                return true;
            }
            if (isInitialized == (byte) 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // Empty strings and an absent list are not written. A field set to "" reads back the
            // same as a field that was never set.
            if (!getNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.name);
            }
            if (!getCategoryBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.category);
            }
            // Presence is kept even for an empty list. Tag 50 plus a zero length is written, 2
            // bytes, so hasProfileList survives a round trip.
            if (this.profileList != null) {
                output.writeMessage(6, getProfileList());
            }
            if (!getFooterBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, this.footer);
            }
        }

        public int getSerializedSize() {
            // -1 means the size is not computed yet. The message is immutable, so a cached size
            // stays valid.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!getNameBytes().isEmpty()) {
                // The first addend is assigned because size is still 0. For example, name "ab"
                // costs 1 tag byte + 1 length byte + 2 data bytes = 4 bytes.
                size = 0 + GeneratedMessageV3.computeStringSize(3, this.name);
            }
            if (!getCategoryBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, this.category);
            }
            if (this.profileList != null) {
                size += CodedOutputStream.computeMessageSize(6, getProfileList());
            }
            if (!getFooterBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(7, this.footer);
            }
            this.memoizedSize = size;
            return size;
        }

        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Catalog)) {
                return super.equals(obj);
            }
            Catalog other = (Catalog) obj;
            // Strings are compared by content through the getters, whichever form (String or
            // ByteString) each side has cached.
            boolean same = getName().equals(other.getName());
            if (same) {
                same = getCategory().equals(other.getCategory());
            }
            if (same) {
                // An absent list and a present empty list compare unequal, even though
                // getProfileList returns an empty list for both.
                same = hasProfileList() == other.hasProfileList();
            }
            if (same && hasProfileList()) {
                same = getProfileList().equals(other.getProfileList());
            }
            if (!same) {
                result = false;
            } else if (!getFooter().equals(other.getFooter())) {
                result = false;
            }
            return result;
        }

        public int hashCode() {
            // 0 also means "not computed". A hash that truly comes out as 0 is recomputed on each
            // call, with the same result.
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 779 + getDescriptorForType().hashCode();
            // Each field mixes in its field number, then its value: ((h*37)+n)*53+v. Strings are
            // always mixed in, even when empty. The profile list is mixed in only when present, so
            // an absent list and an empty one hash differently, which matches equals.
            hash = ((hash * 37) + 3) * 53 + getName().hashCode();
            hash = ((hash * 37) + 4) * 53 + getCategory().hashCode();
            if (hasProfileList()) {
                hash = ((hash * 37) + 6) * 53 + getProfileList().hashCode();
            }
            hash = ((hash * 37) + 7) * 53 + getFooter().hashCode();
            hash = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static Catalog parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Catalog parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Catalog parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Catalog parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Catalog parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Catalog parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Catalog parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Catalog parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Catalog parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Catalog parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * The prototype is merged into a fresh builder and is not itself changed.
         */
        public static Builder newBuilder(Catalog prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * The default instance gets a fresh empty builder. Any other instance is copied by
         * merging, which carries over only non-default values, and in a message those are the only
         * ones that exist.
         */
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static Catalog getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Catalog> parser() {
            return PARSER;
        }

        public Parser<Catalog> getParserForType() {
            return PARSER;
        }

        public Catalog getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    /**
     * Read methods shared by Profile and its builder.
     */
    public interface ProfileOrBuilder extends MessageOrBuilder {
        String getDescription();

        ByteString getDescriptionBytes();

        String getImageUrl();

        ByteString getImageUrlBytes();

        String getLink();

        ByteString getLinkBytes();

        int getCode();

        int getLevel();

        int getPriority();

        String getTitle();

        ByteString getTitleBytes();
    }

    /**
     * Profile is immutable once built. Ints default to 0 and strings to "".
     */
    public static final class Profile extends GeneratedMessageV3 implements ProfileOrBuilder {
        /**
         * Field numbers must agree with the tags in the parser and in writeTo. For example, code 1
         * is tag 8 and link 8 is tag 66. Field number 6 is not used by Profile.
         */
        public static final int CODE_FIELD_NUMBER = 1;
        private static final Profile DEFAULT_INSTANCE = new Profile();
        public static final int DESCRIPTION_FIELD_NUMBER = 4;
        public static final int IMAGE_URL_FIELD_NUMBER = 7;
        public static final int LEVEL_FIELD_NUMBER = 2;
        public static final int LINK_FIELD_NUMBER = 8;
        public static final int PRIORITY_FIELD_NUMBER = 5;
        private static final Parser<Profile> PARSER = new AbstractParser<Profile>() {
            public Profile parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Profile(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        public static final int TITLE_FIELD_NUMBER = 3;
        private int code;
        private volatile Object description;
        private volatile Object imageUrl;
        private int level;
        private volatile Object link;
        private byte memoizedIsInitialized;
        private int priority;
        private volatile Object title;

        /**
         * Holds plain values. Strings cache their String or ByteString form just as the message
         * does.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ProfileOrBuilder {
            private int code;
            private Object description;
            private Object imageUrl;
            private int level;
            private Object link;
            private int priority;
            private Object title;

            public static final Descriptors.Descriptor getDescriptor() {
                return ProfileCatalogProto.profileDescriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ProfileCatalogProto.profileFieldAccessorTable.ensureFieldAccessorsInitialized(Profile.class, Builder.class);
            }

            private Builder() {
                this.title = "";
                this.description = "";
                this.imageUrl = "";
                this.link = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.title = "";
                this.description = "";
                this.imageUrl = "";
                this.link = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean z = Profile.alwaysUseFieldBuilders;
            }

            /**
             * Every field returns to its default value, 0 or "".
             */
            public Builder clear() {
                super.clear();
                this.priority = 0;
                this.level = 0;
                this.code = 0;
                this.title = "";
                this.description = "";
                this.imageUrl = "";
                this.link = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ProfileCatalogProto.profileDescriptor;
            }

            public Profile getDefaultInstanceForType() {
                return Profile.getDefaultInstance();
            }

            public Profile build() {
                Profile result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * All seven fields are copied by reference. Strings and ByteStrings are immutable, so
             * this builder and the message can share them.
             */
            public Profile buildPartial() {
                Profile result = new Profile(this);
                result.priority = this.priority;
                result.level = this.level;
                result.code = this.code;
                result.title = this.title;
                result.description = this.description;
                result.imageUrl = this.imageUrl;
                result.link = this.link;
                onBuilt();
                return result;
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
                if (other instanceof Profile) {
                    return mergeFrom((Profile) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(Profile other) {
                if (other == Profile.getDefaultInstance()) {
                    return this;
                }
                // Zero ints are not copied, and empty strings below are not either. A merge can
                // add or overwrite values but never reset one to 0 or "".
                if (other.getCode() != 0) {
                    setCode(other.getCode());
                }
                if (other.getLevel() != 0) {
                    setLevel(other.getLevel());
                }
                if (!other.getTitle().isEmpty()) {
                    this.title = other.title;
                    onChanged();
                }
                if (!other.getDescription().isEmpty()) {
                    this.description = other.description;
                    onChanged();
                }
                if (other.getPriority() != 0) {
                    setPriority(other.getPriority());
                }
                if (!other.getImageUrl().isEmpty()) {
                    this.imageUrl = other.imageUrl;
                    onChanged();
                }
                if (!other.getLink().isEmpty()) {
                    this.link = other.link;
                    onChanged();
                }
                onChanged();
                return this;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Profile parsedMessage = null;
                try {
                    parsedMessage = Profile.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The partial profile is kept for the merge in finally, and the original I/O
                    // failure is rethrown as such.
                    parsedMessage = (Profile) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    // Whatever was parsed, even partially, is merged in.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public int getCode() {
                return this.code;
            }

            public Builder setCode(int value) {
                this.code = value;
                onChanged();
                return this;
            }

            public Builder clearCode() {
                this.code = 0;
                onChanged();
                return this;
            }

            public int getLevel() {
                return this.level;
            }

            public Builder setLevel(int value) {
                this.level = value;
                onChanged();
                return this;
            }

            public Builder clearLevel() {
                this.level = 0;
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

            public Builder setTitle(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.title = value;
                onChanged();
                return this;
            }

            public Builder clearTitle() {
                this.title = Profile.getDefaultInstance().getTitle();
                onChanged();
                return this;
            }

            public Builder setTitleBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                Profile.checkByteStringIsUtf8(value);
                this.title = value;
                onChanged();
                return this;
            }

            public String getDescription() {
                Object ref = this.description;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.description = s;
                return s;
            }

            public ByteString getDescriptionBytes() {
                Object ref = this.description;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.description = b;
                return b;
            }

            public Builder setDescription(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.description = value;
                onChanged();
                return this;
            }

            public Builder clearDescription() {
                this.description = Profile.getDefaultInstance().getDescription();
                onChanged();
                return this;
            }

            public Builder setDescriptionBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                Profile.checkByteStringIsUtf8(value);
                this.description = value;
                onChanged();
                return this;
            }

            public int getPriority() {
                return this.priority;
            }

            public Builder setPriority(int value) {
                this.priority = value;
                onChanged();
                return this;
            }

            public Builder clearPriority() {
                this.priority = 0;
                onChanged();
                return this;
            }

            public String getImageUrl() {
                Object ref = this.imageUrl;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.imageUrl = s;
                return s;
            }

            public ByteString getImageUrlBytes() {
                Object ref = this.imageUrl;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.imageUrl = b;
                return b;
            }

            public Builder setImageUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.imageUrl = value;
                onChanged();
                return this;
            }

            public Builder clearImageUrl() {
                this.imageUrl = Profile.getDefaultInstance().getImageUrl();
                onChanged();
                return this;
            }

            public Builder setImageUrlBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                Profile.checkByteStringIsUtf8(value);
                this.imageUrl = value;
                onChanged();
                return this;
            }

            public String getLink() {
                Object ref = this.link;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.link = s;
                return s;
            }

            public ByteString getLinkBytes() {
                Object ref = this.link;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.link = b;
                return b;
            }

            public Builder setLink(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.link = value;
                onChanged();
                return this;
            }

            public Builder clearLink() {
                this.link = Profile.getDefaultInstance().getLink();
                onChanged();
                return this;
            }

            public Builder setLinkBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                Profile.checkByteStringIsUtf8(value);
                this.link = value;
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }

        public int getCode() {
            return this.code;
        }

        public int getLevel() {
            return this.level;
        }

        private Profile(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        private Profile() {
            this.memoizedIsInitialized = (byte) -1;
            this.code = 0;
            this.level = 0;
            this.title = "";
            this.description = "";
            this.priority = 0;
            this.imageUrl = "";
            this.link = "";
        }

        // Unknown fields are not kept.
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private Profile(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Parsing starts from the defaults, so absent ints read as 0 and absent strings as "".
            this();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // Each tag is the field number shifted left three bits, ORed with the wire
                    // type. 8 = 1<<3|0 is code, 16 = 2<<3|0 is level and 40 = 5<<3|0 is priority,
                    // all varints. 26, 34, 58 and 66 are fields 3, 4, 7 and 8 with wire type 2,
                    // which is length-delimited. Field 6 has no branch here, so it falls through
                    // to skipField like any other unknown tag.
                    if (tag != 0) {
                        if (tag != 8) {
                            if (tag != 16) {
                                if (tag != 26) {
                                    if (tag != 34) {
                                        if (tag != 40) {
                                            if (tag != 58) {
                                                if (tag != 66) {
                                                    // Any tag not matched above is skipped and its value
                                                    // is dropped. skipField returns false only on an
                                                    // end-group tag, and that ends this message just as
                                                    // tag 0 does.
                                                    if (!input.skipField(tag)) {
                                                        done = true;
                                                    }
                                                } else {
                                                    this.link = input.readStringRequireUtf8();
                                                }
                                            } else {
                                                this.imageUrl = input.readStringRequireUtf8();
                                            }
                                        } else {
                                            this.priority = input.readInt32();
                                        }
                                    } else {
                                        this.description = input.readStringRequireUtf8();
                                    }
                                } else {
                                    this.title = input.readStringRequireUtf8();
                                }
                            } else {
                                this.level = input.readInt32();
                            }
                        } else {
                            this.code = input.readInt32();
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ProfileCatalogProto.profileDescriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProfileCatalogProto.profileFieldAccessorTable.ensureFieldAccessorsInitialized(Profile.class, Builder.class);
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

        public String getDescription() {
            Object ref = this.description;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.description = s;
            return s;
        }

        public ByteString getDescriptionBytes() {
            Object ref = this.description;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.description = b;
            return b;
        }

        public int getPriority() {
            return this.priority;
        }

        public String getImageUrl() {
            Object ref = this.imageUrl;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.imageUrl = s;
            return s;
        }

        public ByteString getImageUrlBytes() {
            Object ref = this.imageUrl;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.imageUrl = b;
            return b;
        }

        public String getLink() {
            Object ref = this.link;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.link = s;
            return s;
        }

        public ByteString getLinkBytes() {
            Object ref = this.link;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.link = b;
            return b;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                return true;
            }
            if (isInitialized == (byte) 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // Zero ints and empty strings are left out, so after a round trip 0 and "" cannot be
            // told apart from unset.
            if (this.code != 0) {
                output.writeInt32(1, this.code);
            }
            if (this.level != 0) {
                output.writeInt32(2, this.level);
            }
            if (!getTitleBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.title);
            }
            if (!getDescriptionBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.description);
            }
            if (this.priority != 0) {
                output.writeInt32(5, this.priority);
            }
            if (!getImageUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, this.imageUrl);
            }
            if (!getLinkBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, this.link);
            }
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.code != 0) {
                // An int32 is a varint. code = 1 takes 1 tag byte plus 1 value byte, 2 in all. A
                // negative value is sign-extended to 64 bits and takes 10 value bytes, 11 in all.
                size = 0 + CodedOutputStream.computeInt32Size(1, this.code);
            }
            if (this.level != 0) {
                size += CodedOutputStream.computeInt32Size(2, this.level);
            }
            if (!getTitleBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, this.title);
            }
            if (!getDescriptionBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, this.description);
            }
            if (this.priority != 0) {
                size += CodedOutputStream.computeInt32Size(5, this.priority);
            }
            if (!getImageUrlBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(7, this.imageUrl);
            }
            if (!getLinkBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(8, this.link);
            }
            this.memoizedSize = size;
            return size;
        }

        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Profile)) {
                return super.equals(obj);
            }
            Profile other = (Profile) obj;
            boolean same = getCode() == other.getCode();
            if (same) {
                same = getLevel() == other.getLevel();
            }
            if (same) {
                same = getTitle().equals(other.getTitle());
            }
            if (same) {
                same = getDescription().equals(other.getDescription());
            }
            if (same) {
                same = getPriority() == other.getPriority();
            }
            if (same) {
                same = getImageUrl().equals(other.getImageUrl());
            }
            if (!same) {
                result = false;
            } else if (!getLink().equals(other.getLink())) {
                result = false;
            }
            return result;
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 779 + getDescriptorForType().hashCode();
            // Int fields are added in as they are, with no separate hash step.
            hash = ((hash * 37) + 1) * 53 + getCode();
            hash = ((hash * 37) + 2) * 53 + getLevel();
            hash = ((hash * 37) + 3) * 53 + getTitle().hashCode();
            hash = ((hash * 37) + 4) * 53 + getDescription().hashCode();
            hash = ((hash * 37) + 5) * 53 + getPriority();
            hash = ((hash * 37) + 7) * 53 + getImageUrl().hashCode();
            hash = ((hash * 37) + 8) * 53 + getLink().hashCode();
            this.memoizedHashCode = (hash * 29) + this.unknownFields.hashCode();
            return this.memoizedHashCode;
        }

        public static Profile parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Profile parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Profile parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Profile parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Profile parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Profile parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Profile parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Profile parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Profile parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Profile parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Profile prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static Profile getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Profile> parser() {
            return PARSER;
        }

        public Parser<Profile> getParserForType() {
            return PARSER;
        }

        public Profile getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    /**
     * No extensions are declared here, so there is nothing to register.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The descriptor data and field names are stored encoded and decoded at load time.
        String[] descriptorData = new String[]{StringDecoder.decode("bn0ZHAAMCxwUAwgGHQFaFB0BARt2dQ0aGUoOHgUQCwEbAVoAAAAAAEoOChoaFB0BV7bxbWR7PCsIFhYYIhU+BBkUJDxnaW56OwEHIjUvFzsyJgI4JSYBBQwDPRkfbXdEbkZ8ZnFlYzwjNDsKNA4xAiUQPRV3alV1TGZ8In50OQYGEQkBLyc8BjcJFjM1F3ZzVGVHZUdJSgwBGFoFHx4RGwoaGlsQCwEbAVoFCwEbBBYAQD07AxcNGTIePx8YBC89QCIcNxYAPwwIOyk3NyUANjAOF31zf2ElKgUEFz0XIz8jPBwBFzM0Iz0SGhJ3aVV1TGZ0IH52OAYmDQolFhkgIy0tNBs8KhQGZltlZTInCQYtMBIQAB4sbGFPbV1/VkVAFhsJQQ8FBAAAAAAASgsBGwEQQQ8RGwofHBpaLgQsHRMeDSoRGTEDIzJWpt9vf3ouBCwdEx4NKhEZMQMjMmZ/ZX0iHCI3KgI6CBYsJgQKPhQ6Ij0IdnRUZUdrZ2BuYzgGPjEWJyIuJQsIGmxmT29dcXZ6"), StringDecoder.decode("bmIlEhI0Ohk2Hh4GOj8ufGxOdFxtfX1/fz4nGw0SCzcMMzsQd2pVdUxmfGB+aScUAhkCHxgcNyI1LBpsYU9vXXF2fmR8LAwCJRAiECk8bXNEbkZ8ZnFlYzAsLiYfOiA+IQkjNgJ3ZlV1TGYsXH5+DAEYWgUfHhEbChoaWxALARsBWgULARsEFgAsfiAiCQkWMwUKDDkEBmkeBxsQAF0=")};
        // The assigner stores the built root so getDescriptor() works on the lines below. It
        // registers no extensions, hence the null.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                ProfileCatalogProto.descriptor = root;
                return null;
            }
        };
        // This file declares no dependencies, hence the empty array.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        // These indices assume Catalog is the first top-level message type, Profile the second,
        // and ProfileList Catalog's first nested type. Reordering message types in the descriptor
        // would bind the wrong descriptors.
        catalogDescriptor = getDescriptor().getMessageTypes().get(0);
        // There is one name per field: 4 for Catalog here, 1 for ProfileList and 7 for Profile.
        // These counts must track the fields each message declares.
        catalogFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(catalogDescriptor, new String[]{StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")});
        catalogProfileListDescriptor = catalogDescriptor.getNestedTypes().get(0);
        catalogProfileListFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(catalogProfileListDescriptor, new String[]{StringDecoder.decode("")});
        profileDescriptor = getDescriptor().getMessageTypes().get(1);
        profileFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(profileDescriptor, new String[]{StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")});
    }

    /**
     * This class is a holder only and is never instantiated.
     */
    private ProfileCatalogProto() {
    }
}
