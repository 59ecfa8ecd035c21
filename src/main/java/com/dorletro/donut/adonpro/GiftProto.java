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
 * Holds ConfigMessage and its file descriptor. The descriptor is built once when the class loads,
 * and the message's descriptor and accessor table are derived from it.
 */
public final class GiftProto {
  private GiftProto() {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * The file declares no extensions, so registering adds nothing.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  private static final Descriptors.Descriptor
    internal_static_com_dorletro_donut_adonpro_ConfigMessage_descriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_com_dorletro_donut_adonpro_ConfigMessage_fieldAccessorTable;
  static {
    // Serialized file descriptor. It depends on no other file, hence the empty dependency array
    // below.
    String[] descriptorData = {
      StringDecoder.decode("bmUJHBIQQR4HGxAAfG8XCwJAFAQUCwEbARBBChoaERtAFBALAR4HG0at4XR+bC0FLTIhGS0BZn5lfDsSNRY5PBEUHSg9Di4qGhkdDHdvVXVManxofnEhHTMTMh8iEx4qJSoZNgABASIfLAZ2d1RlR2dnYW5iJRISNDoZNh4eBjo/LnxsTnRcbX13f2UuNxY/Iic/HQUnKwQrNDYLFXZwVGVHa2dibmErEQENDiQ6ESMpOT4sEHdlVXVMZixEfn4MARhaBR8eERsKGhpbEAsBGwFaBQsBGwQWACxmLhc6Fzs1DyAsGiY9PwckAywMHxdyFB0BARtX")
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            // The assigner only keeps the built root. Returning null registers no extensions.
            descriptor = root;
            return null;
          }
        };
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    // ConfigMessage is message type 0 in the file. The five names map its fields, in declared
    // order, to this class's accessors.
    internal_static_com_dorletro_donut_adonpro_ConfigMessage_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_com_dorletro_donut_adonpro_ConfigMessage_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(internal_static_com_dorletro_donut_adonpro_ConfigMessage_descriptor,
        new String[] { StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("") });
  }
  public interface ConfigMessageOrBuilder extends
      MessageOrBuilder {

    int getCount();

    String getTitle();

    ByteString
        getTitleBytes();

    String getSummary();

    ByteString
        getSummaryBytes();

    int getLevel();

    String getDetail();

    ByteString
        getDetailBytes();
  }

  /**
   * Immutable message with five fields: count (1), title (2), summary (3), level (5) and detail
   * (11). Unknown fields are dropped when parsing and never kept.
   */
  public static final class ConfigMessage extends
      GeneratedMessageV3 implements
      ConfigMessageOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use ConfigMessage.newBuilder() to construct.
    private ConfigMessage(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private ConfigMessage() {
      count_ = 0;
      title_ = "";
      summary_ = "";
      level_ = 0;
      detail_ = "";
    }

    /**
     * Always the empty set, so reserializing a parsed message loses any fields this class does not
     * know.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    private ConfigMessage(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry){
      this();
      try {
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unlisted tags are skipped. skipField returns false on an end-group tag, which
                // also ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // A tag is the field number shifted left by 3, or-ed with the wire type. 8 = 1 << 3
              // | 0: field 1 as a varint.
              case 8: {

                count_ = input.readInt32();
                break;
              }
              // 18 = 2 << 3 | 2: field 2, length-delimited. readStringRequireUtf8 throws on bytes
              // that are not valid UTF-8.
              case 18: {
                String s = input.readStringRequireUtf8();

                title_ = s;
                break;
              }
              case 26: {
                String s = input.readStringRequireUtf8();

                summary_ = s;
                break;
              }
              // 40 = 5 << 3 | 0: field 5 as a varint.
              case 40: {

                level_ = input.readInt32();
                break;
              }
              // 90 = 11 << 3 | 2: field 11, length-delimited.
              case 90: {
                String s = input.readStringRequireUtf8();

                detail_ = s;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly read message travels with the exception, so a caller can keep what was
          // parsed before the failure.
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(
              e).setUnfinishedMessage(this);
        } finally {
          makeExtensionsImmutable();
        }
      } catch (Throwable e) {
        // Rethrows the exception as it is, although the constructor declares no checked
        // exceptions.
        throw sneakyThrow(e);
      }
    }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return internal_static_com_dorletro_donut_adonpro_ConfigMessage_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return internal_static_com_dorletro_donut_adonpro_ConfigMessage_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ConfigMessage.class, Builder.class);
  }

  public static final int COUNT_FIELD_NUMBER = 1;
  private int count_;
  @Override
  public int getCount() {
    return count_;
  }

  public static final int TITLE_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString. Each getter converts to the form it returns and caches
   * it, so repeated calls do not convert again. volatile makes a cached form visible to other
   * threads.
   */
  private volatile Object title_;
  @Override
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
  @Override
  public ByteString
      getTitleBytes() {
    Object ref = title_;
    if (ref instanceof String) {
      // Caches the UTF-8 bytes. writeTo and getSerializedSize call this on every pass.
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      title_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SUMMARY_FIELD_NUMBER = 3;
  private volatile Object summary_;
  @Override
  public String getSummary() {
    Object ref = summary_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      summary_ = s;
      return s;
    }
  }
  @Override
  public ByteString
      getSummaryBytes() {
    Object ref = summary_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      summary_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int LEVEL_FIELD_NUMBER = 5;
  private int level_;
  @Override
  public int getLevel() {
    return level_;
  }

  public static final int DETAIL_FIELD_NUMBER = 11;
  private volatile Object detail_;
  @Override
  public String getDetail() {
    Object ref = detail_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      detail_ = s;
      return s;
    }
  }
  @Override
  public ByteString
      getDetailBytes() {
    Object ref = detail_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      detail_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet known, 1 means initialized, 0 means not. With no required fields, the answer
   * is always true.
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

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields at their default of 0 or an empty string are not written. An all-default message
    // therefore serializes to zero bytes.
    if (count_ != 0) {
      output.writeInt32(1, count_);
    }
    if (!getTitleBytes().isEmpty()) {
      // Passes title_ as it is stored; writeString accepts either a String or a ByteString.
      GeneratedMessageV3.writeString(output, 2, title_);
    }
    if (!getSummaryBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 3, summary_);
    }
    if (level_ != 0) {
      output.writeInt32(5, level_);
    }
    if (!getDetailBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 11, detail_);
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. The cached size is reused because the message cannot change after
    // it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (count_ != 0) {
      // Tag size plus varint size. A count of 1 costs 2 bytes: tag 8, then value 1. A negative
      // count costs 11, because negative int32 values encode as 10-byte varints.
      size += CodedOutputStream
        .computeInt32Size(1, count_);
    }
    if (!getTitleBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, title_);
    }
    if (!getSummaryBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, summary_);
    }
    if (level_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(5, level_);
    }
    if (!getDetailBytes().isEmpty()) {
      // Field 11's tag, 90, is below 128, so it still costs one byte.
      size += GeneratedMessageV3.computeStringSize(11, detail_);
    }
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ConfigMessage)) {
      // Not a ConfigMessage: uses the superclass's general comparison instead.
      return super.equals(obj);
    }
    ConfigMessage other = (ConfigMessage) obj;

    if (getCount()
        != other.getCount()) return false;
    if (!getTitle()
        .equals(other.getTitle())) return false;
    if (!getSummary()
        .equals(other.getSummary())) return false;
    if (getLevel()
        != other.getLevel()) return false;
    if (!getDetail()
        .equals(other.getDetail())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed, so a hash that truly equals 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field number is mixed in before its value, so equal values in different fields hash
    // differently. The five fields are the same ones equals compares.
    int hash = 41;
    hash = (19 * hash) + getDescriptorForType().hashCode();
    hash = (37 * hash) + COUNT_FIELD_NUMBER;
    hash = (53 * hash) + getCount();
    hash = (37 * hash) + TITLE_FIELD_NUMBER;
    hash = (53 * hash) + getTitle().hashCode();
    hash = (37 * hash) + SUMMARY_FIELD_NUMBER;
    hash = (53 * hash) + getSummary().hashCode();
    hash = (37 * hash) + LEVEL_FIELD_NUMBER;
    hash = (53 * hash) + getLevel();
    hash = (37 * hash) + DETAIL_FIELD_NUMBER;
    hash = (53 * hash) + getDetail().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ConfigMessage parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ConfigMessage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ConfigMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ConfigMessage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ConfigMessage parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ConfigMessage parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static ConfigMessage parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ConfigMessage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ConfigMessage parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ConfigMessage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }
  public static Builder newBuilder() {
    // toBuilder on the default instance returns a fresh builder without a merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ConfigMessage prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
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

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      ConfigMessageOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return internal_static_com_dorletro_donut_adonpro_ConfigMessage_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return internal_static_com_dorletro_donut_adonpro_ConfigMessage_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ConfigMessage.class, Builder.class);
    }

    // Construct using GiftProto.ConfigMessage.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // Empty: no field of this message uses a nested field builder.
      if (ConfigMessage.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      count_ = 0;

      title_ = "";

      summary_ = "";

      level_ = 0;

      detail_ = "";

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return internal_static_com_dorletro_donut_adonpro_ConfigMessage_descriptor;
    }

    @Override
    public ConfigMessage getDefaultInstanceForType() {
      return ConfigMessage.getDefaultInstance();
    }

    @Override
    public ConfigMessage build() {
      ConfigMessage result = buildPartial();
      // Never throws for this message, because isInitialized is always true.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ConfigMessage buildPartial() {
      // Copies the field references as they stand, String or ByteString. Later builder changes
      // reassign its own fields and leave the built message untouched.
      ConfigMessage result = new ConfigMessage(this);
      result.count_ = count_;
      result.title_ = title_;
      result.summary_ = summary_;
      result.level_ = level_;
      result.detail_ = detail_;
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
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof ConfigMessage) {
        return mergeFrom((ConfigMessage)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ConfigMessage other) {
      // Merging the default instance changes nothing and skips onChanged.
      if (other == ConfigMessage.getDefaultInstance()) return this;
      // Only fields that differ from their default in other overwrite this builder. A 0 or an
      // empty string in other never clears a value already set here.
      if (other.getCount() != 0) {
        setCount(other.getCount());
      }
      if (!other.getTitle().isEmpty()) {
        title_ = other.title_;
        onChanged();
      }
      if (!other.getSummary().isEmpty()) {
        summary_ = other.summary_;
        onChanged();
      }
      if (other.getLevel() != 0) {
        setLevel(other.getLevel());
      }
      if (!other.getDetail().isEmpty()) {
        detail_ = other.detail_;
        onChanged();
      }
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) {
      try {
        ConfigMessage parsedMessage = null;
        try {
          // On failure, the partly parsed message is still merged in the finally block before the
          // error is rethrown, so the builder keeps what was read.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ConfigMessage) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }

    /**
     * Builder state mirrors the message fields and starts at the same defaults.
     */
    private int count_ ;
    @Override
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

    private Object title_ = "";
    @Override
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
    @Override
    public ByteString
        getTitleBytes() {
      Object ref = title_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        title_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setTitle(
        String value) {
      // Null is refused; clearTitle returns the field to the empty default.
      if (value == null) {
    throw new NullPointerException();
  }
  
      title_ = value;
      onChanged();
      return this;
    }
    public Builder clearTitle() {
      
      title_ = getDefaultInstance().getTitle();
      onChanged();
      return this;
    }
    public Builder setTitleBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // The bytes must be valid UTF-8, because getTitle later decodes them without checking.
  checkByteStringIsUtf8(value);
      
      title_ = value;
      onChanged();
      return this;
    }

    private Object summary_ = "";
    @Override
    public String getSummary() {
      Object ref = summary_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        summary_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    @Override
    public ByteString
        getSummaryBytes() {
      Object ref = summary_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        summary_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setSummary(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      summary_ = value;
      onChanged();
      return this;
    }
    public Builder clearSummary() {
      
      summary_ = getDefaultInstance().getSummary();
      onChanged();
      return this;
    }
    public Builder setSummaryBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      summary_ = value;
      onChanged();
      return this;
    }

    private int level_ ;
    @Override
    public int getLevel() {
      return level_;
    }
    public Builder setLevel(int value) {
      
      level_ = value;
      onChanged();
      return this;
    }
    public Builder clearLevel() {
      
      level_ = 0;
      onChanged();
      return this;
    }

    private Object detail_ = "";
    @Override
    public String getDetail() {
      Object ref = detail_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        detail_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    @Override
    public ByteString
        getDetailBytes() {
      Object ref = detail_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        detail_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setDetail(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      detail_ = value;
      onChanged();
      return this;
    }
    public Builder clearDetail() {
      
      detail_ = getDefaultInstance().getDetail();
      onChanged();
      return this;
    }
    public Builder setDetailBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      detail_ = value;
      onChanged();
      return this;
    }
    /**
     * Ignored, as in the message, which never keeps unknown fields.
     */
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return this;
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return this;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  /**
   * All fields at their defaults. mergeFrom's shortcut and toBuilder compare against this single
   * instance by identity.
   */
  private static final ConfigMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ConfigMessage();
  }

  public static ConfigMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ConfigMessage>
      PARSER = new AbstractParser<ConfigMessage>() {
    @Override
    public ConfigMessage parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) {
      // Each parse builds a new message through the reading constructor. Partial parsing does not
      // check isInitialized.
      return new ConfigMessage(input, extensionRegistry);
    }
  };

  public static Parser<ConfigMessage> parser() {
    return PARSER;
  }

  @Override
  public Parser<ConfigMessage> getParserForType() {
    return PARSER;
  }

  @Override
  public ConfigMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

}
