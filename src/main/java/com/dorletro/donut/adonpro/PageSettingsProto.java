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

public final class PageSettingsProto {
  private PageSettingsProto() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * The file defines no extensions, so this only forwards to the lite overload, which adds
   * nothing.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  public interface SettingsOrBuilder extends
      MessageOrBuilder {

    int getVipFlag();

    int getFieldTwo();

    int getFieldThree();

    int getFieldFive();

    int getFieldEleven();

    int getFieldTwentyTwo();
  }
  public  static final class Settings extends
      GeneratedMessageV3 implements
      SettingsOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use Settings.newBuilder() to construct.
    private Settings(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * All fields start at 0. This is the state of DEFAULT_INSTANCE and the starting point before
     * parsing.
     */
    private Settings() {
      vipFlag_ = 0;
      fieldTwo_ = 0;
      fieldThree_ = 0;
      fieldFive_ = 0;
      fieldEleven_ = 0;
      fieldTwentyTwo_ = 0;
    }

    /**
     * Always returns the empty set. Together with setUnknownFields and mergeUnknownFields doing
     * nothing, this means fields not listed in this class are dropped instead of carried through.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Parses until tag 0 (end of input) or until skipField returns false. Each tag is the field
     * number shifted left by 3, plus wire type 0 (varint). For example, field 22 gives 22 << 3 =
     * 176. A repeated tag overwrites the earlier value, so the last one wins. Any other tag is
     * skipped and its data is not kept.
     */
    private Settings(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        {
      this();
      // The constructor declares no checked exception. The outer catch passes
      // InvalidProtocolBufferException up through rethrow anyway, with the partly parsed message
      // attached.
      try {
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
              case 8: {

                vipFlag_ = input.readInt32();
                break;
              }
              case 16: {

                fieldTwo_ = input.readInt32();
                break;
              }
              case 24: {

                fieldThree_ = input.readInt32();
                break;
              }
              case 40: {

                fieldFive_ = input.readInt32();
                break;
              }
              case 88: {

                fieldEleven_ = input.readInt32();
                break;
              }
              case 176: {

                fieldTwentyTwo_ = input.readInt32();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
          throw new InvalidProtocolBufferException(
              e).setUnfinishedMessage(this);
        } finally {
          // Runs on both success and failure, so a partly parsed message is still finished.
          makeExtensionsImmutable();
        }
      } catch (Throwable t) {
        throw rethrow(t);
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return PageSettingsProto.internal_static_com_dorletro_donut_adonpro_Settings_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PageSettingsProto.internal_static_com_dorletro_donut_adonpro_Settings_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PageSettingsProto.Settings.class, PageSettingsProto.Settings.Builder.class);
    }

    public static final int VIP_FLAG_FIELD_NUMBER = 1;
    private int vipFlag_;
    @Override
    public int getVipFlag() {
      return vipFlag_;
    }

    public static final int FIELD_TWO_FIELD_NUMBER = 2;
    private int fieldTwo_;
    @Override
    public int getFieldTwo() {
      return fieldTwo_;
    }

    public static final int FIELD_THREE_FIELD_NUMBER = 3;
    private int fieldThree_;
    @Override
    public int getFieldThree() {
      return fieldThree_;
    }

    public static final int FIELD_FIVE_FIELD_NUMBER = 5;
    private int fieldFive_;
    @Override
    public int getFieldFive() {
      return fieldFive_;
    }

    public static final int FIELD_ELEVEN_FIELD_NUMBER = 11;
    private int fieldEleven_;
    @Override
    public int getFieldEleven() {
      return fieldEleven_;
    }

    public static final int FIELD_TWENTY_TWO_FIELD_NUMBER = 22;
    private int fieldTwentyTwo_;
    @Override
    public int getFieldTwentyTwo() {
      return fieldTwentyTwo_;
    }

    /**
     * A value of -1 means not yet checked. The message has no required fields, so the check always
     * ends in true and stores 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Fields equal to 0 are never written, so a field set to 0 reads back the same as an absent
     * one. The set of fields written here must match getSerializedSize.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      if (vipFlag_ != 0) {
        output.writeInt32(1, vipFlag_);
      }
      if (fieldTwo_ != 0) {
        output.writeInt32(2, fieldTwo_);
      }
      if (fieldThree_ != 0) {
        output.writeInt32(3, fieldThree_);
      }
      if (fieldFive_ != 0) {
        output.writeInt32(5, fieldFive_);
      }
      if (fieldEleven_ != 0) {
        output.writeInt32(11, fieldEleven_);
      }
      if (fieldTwentyTwo_ != 0) {
        output.writeInt32(22, fieldTwentyTwo_);
      }
    }

    /**
     * The result is cached in memoizedSize, with -1 meaning not yet computed. Each field costs a
     * tag plus a varint value. Field 1 set to 1 takes 2 bytes. Field 22 set to 1 takes 3 bytes,
     * because its tag 176 needs 2 varint bytes. A negative value takes 10 value bytes.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (vipFlag_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(1, vipFlag_);
      }
      if (fieldTwo_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(2, fieldTwo_);
      }
      if (fieldThree_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(3, fieldThree_);
      }
      if (fieldFive_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(5, fieldFive_);
      }
      if (fieldEleven_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(11, fieldEleven_);
      }
      if (fieldTwentyTwo_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(22, fieldTwentyTwo_);
      }
      memoizedSize = size;
      return size;
    }

    /**
     * Compares only the six int fields. An object that is not a Settings falls through to the
     * superclass comparison.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof PageSettingsProto.Settings)) {
        return super.equals(obj);
      }
      PageSettingsProto.Settings other = (PageSettingsProto.Settings) obj;

      boolean result = true;
      result = result && (getVipFlag()
          == other.getVipFlag());
      result = result && (getFieldTwo()
          == other.getFieldTwo());
      result = result && (getFieldThree()
          == other.getFieldThree());
      result = result && (getFieldFive()
          == other.getFieldFive());
      result = result && (getFieldEleven()
          == other.getFieldEleven());
      result = result && (getFieldTwentyTwo()
          == other.getFieldTwentyTwo());
      return result;
    }

    /**
     * The hash is cached in memoizedHashCode, with 0 meaning not yet computed. A hash that works
     * out to exactly 0 is therefore recomputed on every call. Each field mixes in its number
     * (times 37) and then its value (times 53).
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + VIP_FLAG_FIELD_NUMBER;
      hash = (53 * hash) + getVipFlag();
      hash = (37 * hash) + FIELD_TWO_FIELD_NUMBER;
      hash = (53 * hash) + getFieldTwo();
      hash = (37 * hash) + FIELD_THREE_FIELD_NUMBER;
      hash = (53 * hash) + getFieldThree();
      hash = (37 * hash) + FIELD_FIVE_FIELD_NUMBER;
      hash = (53 * hash) + getFieldFive();
      hash = (37 * hash) + FIELD_ELEVEN_FIELD_NUMBER;
      hash = (53 * hash) + getFieldEleven();
      hash = (37 * hash) + FIELD_TWENTY_TWO_FIELD_NUMBER;
      hash = (53 * hash) + getFieldTwentyTwo();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static PageSettingsProto.Settings parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PageSettingsProto.Settings parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PageSettingsProto.Settings parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PageSettingsProto.Settings parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream errors come out as IOException rather than InvalidProtocolBufferException.
     */
    public static PageSettingsProto.Settings parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static PageSettingsProto.Settings parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message.
     */
    public static PageSettingsProto.Settings parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static PageSettingsProto.Settings parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static PageSettingsProto.Settings parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static PageSettingsProto.Settings parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts from an empty builder and copies only the non-zero fields of the prototype.
     */
    public static Builder newBuilder(PageSettingsProto.Settings prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance gets a fresh builder without a merge. Any other instance is copied
     * field by field through mergeFrom.
     */
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }

    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        PageSettingsProto.SettingsOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return PageSettingsProto.internal_static_com_dorletro_donut_adonpro_Settings_descriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return PageSettingsProto.internal_static_com_dorletro_donut_adonpro_Settings_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                PageSettingsProto.Settings.class, PageSettingsProto.Settings.Builder.class);
      }

      // Construct using PageSettingsProto.Settings.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * There are no nested message fields, so there is no field builder to create here.
       */
      private void maybeForceBuilderInitialization() {
        if (PageSettingsProto.Settings.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets every field to 0, the same state as a new builder.
       */
      @Override
      public Builder clear() {
        super.clear();
        vipFlag_ = 0;

        fieldTwo_ = 0;

        fieldThree_ = 0;

        fieldFive_ = 0;

        fieldEleven_ = 0;

        fieldTwentyTwo_ = 0;

        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return PageSettingsProto.internal_static_com_dorletro_donut_adonpro_Settings_descriptor;
      }

      @Override
      public PageSettingsProto.Settings getDefaultInstanceForType() {
        return PageSettingsProto.Settings.getDefaultInstance();
      }

      /**
       * The isInitialized check always passes for Settings, so this returns the same result as
       * buildPartial.
       */
      @Override
      public PageSettingsProto.Settings build() {
        PageSettingsProto.Settings result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the builder's current values into a new message. Later changes to this builder do
       * not reach the returned message.
       */
      @Override
      public PageSettingsProto.Settings buildPartial() {
        PageSettingsProto.Settings result = new PageSettingsProto.Settings(this);
        result.vipFlag_ = vipFlag_;
        result.fieldTwo_ = fieldTwo_;
        result.fieldThree_ = fieldThree_;
        result.fieldFive_ = fieldFive_;
        result.fieldEleven_ = fieldEleven_;
        result.fieldTwentyTwo_ = fieldTwentyTwo_;
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      /**
       * Settings goes through the typed merge, which skips zero fields. Any other message type
       * uses the superclass merge, which works by descriptor.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof PageSettingsProto.Settings) {
          return mergeFrom((PageSettingsProto.Settings)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Only non-zero values overwrite this builder. A zero in `other` cannot clear a field that
       * is already set here. Merging the default instance returns at once and does not call
       * onChanged.
       */
      public Builder mergeFrom(PageSettingsProto.Settings other) {
        if (other == PageSettingsProto.Settings.getDefaultInstance()) return this;
        if (other.getVipFlag() != 0) {
          setVipFlag(other.getVipFlag());
        }
        if (other.getFieldTwo() != 0) {
          setFieldTwo(other.getFieldTwo());
        }
        if (other.getFieldThree() != 0) {
          setFieldThree(other.getFieldThree());
        }
        if (other.getFieldFive() != 0) {
          setFieldFive(other.getFieldFive());
        }
        if (other.getFieldEleven() != 0) {
          setFieldEleven(other.getFieldEleven());
        }
        if (other.getFieldTwentyTwo() != 0) {
          setFieldTwentyTwo(other.getFieldTwentyTwo());
        }
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * On a parse error, the fields read before the failure are still merged in by the finally
       * block before the exception propagates. A caller can therefore see a partly updated
       * builder.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          {
        try {
          PageSettingsProto.Settings parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (PageSettingsProto.Settings) e.getUnfinishedMessage();
            throw e.unwrapIOException();
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        } catch (Throwable t) {
          throw rethrow(t);
        }
      }

      private int vipFlag_ ;
      @Override
      public int getVipFlag() {
        return vipFlag_;
      }
      /**
       * Accepts any int, including negatives. A value of 0 is not written on serialization.
       */
      public Builder setVipFlag(int value) {
        
        vipFlag_ = value;
        onChanged();
        return this;
      }
      public Builder clearVipFlag() {
        
        vipFlag_ = 0;
        onChanged();
        return this;
      }

      private int fieldTwo_ ;
      @Override
      public int getFieldTwo() {
        return fieldTwo_;
      }
      public Builder setFieldTwo(int value) {
        
        fieldTwo_ = value;
        onChanged();
        return this;
      }
      public Builder clearFieldTwo() {
        
        fieldTwo_ = 0;
        onChanged();
        return this;
      }

      private int fieldThree_ ;
      @Override
      public int getFieldThree() {
        return fieldThree_;
      }
      public Builder setFieldThree(int value) {
        
        fieldThree_ = value;
        onChanged();
        return this;
      }
      public Builder clearFieldThree() {
        
        fieldThree_ = 0;
        onChanged();
        return this;
      }

      private int fieldFive_ ;
      @Override
      public int getFieldFive() {
        return fieldFive_;
      }
      public Builder setFieldFive(int value) {
        
        fieldFive_ = value;
        onChanged();
        return this;
      }
      public Builder clearFieldFive() {
        
        fieldFive_ = 0;
        onChanged();
        return this;
      }

      private int fieldEleven_ ;
      @Override
      public int getFieldEleven() {
        return fieldEleven_;
      }
      public Builder setFieldEleven(int value) {
        
        fieldEleven_ = value;
        onChanged();
        return this;
      }
      public Builder clearFieldEleven() {
        
        fieldEleven_ = 0;
        onChanged();
        return this;
      }

      private int fieldTwentyTwo_ ;
      @Override
      public int getFieldTwentyTwo() {
        return fieldTwentyTwo_;
      }
      public Builder setFieldTwentyTwo(int value) {
        
        fieldTwentyTwo_ = value;
        onChanged();
        return this;
      }
      public Builder clearFieldTwentyTwo() {
        
        fieldTwentyTwo_ = 0;
        onChanged();
        return this;
      }
      /**
       * The given set is not stored; the builder is returned unchanged.
       */
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      /**
       * Nothing is merged; the builder is returned unchanged.
       */
      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      // Throws a checked exception without declaring it.
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
      }
    }

    /**
     * A single shared empty instance. mergeFrom and toBuilder compare against it by identity.
     */
    private static final PageSettingsProto.Settings DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PageSettingsProto.Settings();
    }

    public static PageSettingsProto.Settings getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Each parse builds a new Settings through the parsing constructor. The static parseFrom
     * overloads all go through here.
     */
    private static final Parser<Settings>
        PARSER = new AbstractParser<Settings>() {
      @Override
      public Settings parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          {
        return new Settings(input, extensionRegistry);
      }
    };

    public static Parser<Settings> parser() {
      return PARSER;
    }

    @Override
    public Parser<Settings> getParserForType() {
      return PARSER;
    }

    @Override
    public PageSettingsProto.Settings getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  private static final Descriptors.Descriptor
    internal_static_com_dorletro_donut_adonpro_Settings_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_com_dorletro_donut_adonpro_Settings_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      StringDecoder.decode(
      "bmYYHARKHxwaAAt9dBYbCUEPBQQAAAAAAEoLARsBEEEPERsKHxwaVqbzb396IygoGhUTIBQQEygrOhNm" +
      "fWV/PBgiPysiLiM7GhsCMRYdJBF8bk50XGF9d39lKAcFODUNPCwsJjEmJAU/ACp2d1RlR2tnZ25kOj0j" +
      "Ny4PLx0SJhRtd0RuRnBmcmVgMBsKCjQ7BisFGjMzBQZ2cFRlR2tnZ25kKDIlKCUjPBw2GDltf0RuRnBm" +
      "dmVkPyATPiQ5FwMePm1iRG5GcDZLZXQWGwlBDwUEAAAAAABKCwEbARBBDxEbCh8cGjZ1JTkeJyEHHT4b" +
      "NicEOSIeLTsXchQdAQEbVw==")};
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] { },
        assigner);
    // Settings is taken as message type 0, the first message in the file descriptor.
    internal_static_com_dorletro_donut_adonpro_Settings_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Holds one name per field of the descriptor, in field order. There are six entries, matching
    // the six getters; a field added or removed needs a matching entry here.
    internal_static_com_dorletro_donut_adonpro_Settings_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_dorletro_donut_adonpro_Settings_descriptor,
        new java.lang.String[] { StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), });
  }
}
