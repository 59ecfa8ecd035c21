package com.dorletro.donut.adonpro;

import com.dorletro.donut.StringDecoder;
import com.google.u403u405u402u402u406.u428u423u420u41fu428u427u428;
import com.google.u403u405u402u402u406.u429u42du425u42eu42b;
import com.google.u403u405u402u402u406.u42bu423u42au42au425u429;
import com.google.u403u405u402u402u406.u433u431u431u42au42fu431;
import com.google.u403u405u402u402u406.u437u42fu436u435u430u436;
import com.google.u403u405u402u402u406.u43eu43eu443u443u43bu442u441u440;
import com.google.u403u405u402u402u406.u43fu437u439u43fu43bu438u43au43f;
import com.google.u403u405u402u402u406.u441u43au43au439u440u43d;
import com.google.u403u405u402u402u406.u445u444u43eu43fu441u443;
import com.google.u403u405u402u402u406.u449u44eu450u451u450u44au451u449;

import java.io.IOException;
import java.io.InputStream;

public final class DonutProto4 {
  private DonutProto4() {
  }

  public static void registerAllExtensions(
      u42bu423u42au42au425u429 registry) {
    registerAllExtensions(
        (u429u42du425u42eu42b) registry);
  }

  public static void registerAllExtensions(
      u429u42du425u42eu42b registry) {
  }

  public static u428u423u420u41fu428u427u428.u40cu40cu40cu40au40a_2 getDescriptor() {
    return descriptor;
  }
  private static  u428u423u420u41fu428u427u428.u40cu40cu40cu40au40a_2
      descriptor;
  private static final u428u423u420u41fu428u427u428.u408u401u401u404u409u405u401u403_2
    internal_static_com_dorletro_donut_adonpro_ConfigMessage_descriptor;
  private static final
    u433u431u431u42au42fu431.u407u405u407u40du405_2
      internal_static_com_dorletro_donut_adonpro_ConfigMessage_fieldAccessorTable;
  static {
    String[] descriptorData = {
      StringDecoder.decode("bmUJHBIQQR4HGxAAfG8XCwJAFAQUCwEbARBBChoaERtAFBALAR4HG0at4XR+bC0FLTIhGS0BZn5lfDsSNRY5PBEUHSg9Di4qGhkdDHdvVXVManxofnEhHTMTMh8iEx4qJSoZNgABASIfLAZ2d1RlR2dnYW5iJRISNDoZNh4eBjo/LnxsTnRcbX13f2UuNxY/Iic/HQUnKwQrNDYLFXZwVGVHa2dibmErEQENDiQ6ESMpOT4sEHdlVXVMZixEfn4MARhaBR8eERsKGhpbEAsBGwFaBQsBGwQWACxmLhc6Fzs1DyAsGiY9PwckAywMHxdyFB0BARtX")
    };
    u428u423u420u41fu428u427u428.u40cu40cu40cu40au40a_2.u408u401u401u404u409u405u401u403_2 assigner =
        new u428u423u420u41fu428u427u428.u40cu40cu40cu40au40a_2.u408u401u401u404u409u405u401u403_2() {
          @Override
          public u42bu423u42au42au425u429 assignDescriptors(
              u428u423u420u41fu428u427u428.u40cu40cu40cu40au40a_2 root) {
            descriptor = root;
            return null;
          }
        };
    u428u423u420u41fu428u427u428.u40cu40cu40cu40au40a_2
      .ЂЄЂІЇЂЇЄ(descriptorData,
        new u428u423u420u41fu428u427u428.u40cu40cu40cu40au40a_2[] {
        }, assigner);
    internal_static_com_dorletro_donut_adonpro_ConfigMessage_descriptor =
      getDescriptor().ЈЈЍЋІЇІ().get(0);
    internal_static_com_dorletro_donut_adonpro_ConfigMessage_fieldAccessorTable = new
      u433u431u431u42au42fu431.u407u405u407u40du405_2(internal_static_com_dorletro_donut_adonpro_ConfigMessage_descriptor,
        new String[] { StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("") });
  }
  public interface ConfigMessageOrBuilder extends
      u43eu43eu443u443u43bu442u441u440 {

    int getCount();

    String getTitle();

    com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2
        getTitleBytes();

    String getSummary();

    com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2
        getSummaryBytes();

    int getLevel();

    String getDetail();

    com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2
        getDetailBytes();
  }

  public static final class ConfigMessage extends
      u433u431u431u42au42fu431 implements
      ConfigMessageOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use ConfigMessage.newBuilder() to construct.
    private ConfigMessage(u433u431u431u42au42fu431.u408u401u401u404u409u405u401u403_2<?> builder) {
      super(builder);
    }
    private ConfigMessage() {
      count_ = 0;
      title_ = "";
      summary_ = "";
      level_ = 0;
      detail_ = "";
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return u449u44eu450u451u450u44au451u449.ЊЅЂЊЄ();
    }
    private ConfigMessage(
        com.google.u403u405u402u402u406.u40cu40cu40cu40au40a_2 input,
        u429u42du425u42eu42b extensionRegistry){
      this();
      try {
        try {
          // Lets the checked catch clauses below compile.
          if (false) {
            throw (u437u42fu436u435u430u436) null;
          }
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
              case 8: {

                count_ = input.ЅЊЉЉЌЉ();
                break;
              }
              case 18: {
                String s = input.ЌВБЏВВ();

                title_ = s;
                break;
              }
              case 26: {
                String s = input.ЌВБЏВВ();

                summary_ = s;
                break;
              }
              case 40: {

                level_ = input.ЅЊЉЉЌЉ();
                break;
              }
              case 90: {
                String s = input.ЌВБЏВВ();

                detail_ = s;
                break;
              }
            }
          }
        } catch (u437u42fu436u435u430u436 e) {
          throw e.ЂЄЂІЇЂЇЄ(this);
        } catch (IOException e) {
          throw new u437u42fu436u435u430u436(
              e).ЂЄЂІЇЂЇЄ(this);
        } finally {
          makeExtensionsImmutable();
        }
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }
  public static final u428u423u420u41fu428u427u428.u408u401u401u404u409u405u401u403_2
      getDescriptor() {
    return internal_static_com_dorletro_donut_adonpro_ConfigMessage_descriptor;
  }

  @Override
  protected u433u431u431u42au42fu431.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return internal_static_com_dorletro_donut_adonpro_ConfigMessage_fieldAccessorTable
        .ЂЄЂІЇЂЇЄ(
            ConfigMessage.class, Builder.class);
  }

  public static final int COUNT_FIELD_NUMBER = 1;
  private int count_;
  @Override
  public int getCount() {
    return count_;
  }

  public static final int TITLE_FIELD_NUMBER = 2;
  private volatile Object title_;
  @Override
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
  @Override
  public com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2
      getTitleBytes() {
    Object ref = title_;
    if (ref instanceof String) {
      com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2 b = 
          com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2.ЂЄЂІЇЂЇЄ(
              (String) ref);
      title_ = b;
      return b;
    } else {
      return (com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2) ref;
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
      com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2 bs = 
          (com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2) ref;
      String s = bs.ЄЄЍЄІЉЊЅ();
      summary_ = s;
      return s;
    }
  }
  @Override
  public com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2
      getSummaryBytes() {
    Object ref = summary_;
    if (ref instanceof String) {
      com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2 b = 
          com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2.ЂЄЂІЇЂЇЄ(
              (String) ref);
      summary_ = b;
      return b;
    } else {
      return (com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2) ref;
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
      com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2 bs = 
          (com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2) ref;
      String s = bs.ЄЄЍЄІЉЊЅ();
      detail_ = s;
      return s;
    }
  }
  @Override
  public com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2
      getDetailBytes() {
    Object ref = detail_;
    if (ref instanceof String) {
      com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2 b = 
          com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2.ЂЄЂІЇЂЇЄ(
              (String) ref);
      detail_ = b;
      return b;
    } else {
      return (com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2) ref;
    }
  }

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
  public void writeTo(com.google.u403u405u402u402u406.u40bu40au40fu407u40eu40au410u40d output)
                      throws IOException {
    if (count_ != 0) {
      output.ЊЅЂЊЄ(1, count_);
    }
    if (!getTitleBytes().ЃЋЋЅЋ()) {
      u433u431u431u42au42fu431.writeString(output, 2, title_);
    }
    if (!getSummaryBytes().ЃЋЋЅЋ()) {
      u433u431u431u42au42fu431.writeString(output, 3, summary_);
    }
    if (level_ != 0) {
      output.ЊЅЂЊЄ(5, level_);
    }
    if (!getDetailBytes().ЃЋЋЅЋ()) {
      u433u431u431u42au42fu431.writeString(output, 11, detail_);
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (count_ != 0) {
      size += com.google.u403u405u402u402u406.u40bu40au40fu407u40eu40au410u40d
        .ЄЄЍЄІЉЊЅ(1, count_);
    }
    if (!getTitleBytes().ЃЋЋЅЋ()) {
      size += u433u431u431u42au42fu431.computeStringSize(2, title_);
    }
    if (!getSummaryBytes().ЃЋЋЅЋ()) {
      size += u433u431u431u42au42fu431.computeStringSize(3, summary_);
    }
    if (level_ != 0) {
      size += com.google.u403u405u402u402u406.u40bu40au40fu407u40eu40au410u40d
        .ЄЄЍЄІЉЊЅ(5, level_);
    }
    if (!getDetailBytes().ЃЋЋЅЋ()) {
      size += u433u431u431u42au42fu431.computeStringSize(11, detail_);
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
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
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
      com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2 data)
      throws u437u42fu436u435u430u436 {
    return PARSER.parseFrom(data);
  }
  public static ConfigMessage parseFrom(
      com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2 data,
      u429u42du425u42eu42b extensionRegistry)
      throws u437u42fu436u435u430u436 {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ConfigMessage parseFrom(byte[] data)
      throws u437u42fu436u435u430u436 {
    return PARSER.parseFrom(data);
  }
  public static ConfigMessage parseFrom(
      byte[] data,
      u429u42du425u42eu42b extensionRegistry)
      throws u437u42fu436u435u430u436 {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ConfigMessage parseFrom(InputStream input)
      throws IOException {
    return u433u431u431u42au42fu431
        .parseWithIOException(PARSER, input);
  }
  public static ConfigMessage parseFrom(
      InputStream input,
      u429u42du425u42eu42b extensionRegistry)
      throws IOException {
    return u433u431u431u42au42fu431
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static ConfigMessage parseDelimitedFrom(InputStream input)
      throws IOException {
    return u433u431u431u42au42fu431
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ConfigMessage parseDelimitedFrom(
      InputStream input,
      u429u42du425u42eu42b extensionRegistry)
      throws IOException {
    return u433u431u431u42au42fu431
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ConfigMessage parseFrom(
      com.google.u403u405u402u402u406.u40cu40cu40cu40au40a_2 input)
      throws IOException {
    return u433u431u431u42au42fu431
        .parseWithIOException(PARSER, input);
  }
  public static ConfigMessage parseFrom(
      com.google.u403u405u402u402u406.u40cu40cu40cu40au40a_2 input,
      u429u42du425u42eu42b extensionRegistry)
      throws IOException {
    return u433u431u431u42au42fu431
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }
  public static Builder newBuilder() {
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
      u433u431u431u42au42fu431.u403u405u408u404u409_2 parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends
      u433u431u431u42au42fu431.u408u401u401u404u409u405u401u403_2 implements
      ConfigMessageOrBuilder {
    @Override
    public u43fu437u439u43fu43bu438u43au43f.u408u401u401u404u409u405u401u403_2 clear() {
      return clear_3();
    }

    @Override
    public u441u43au43au439u440u43d.u408u401u401u404u409u405u401u403_2 clear_2() {
      return clear_3();
    }

    @Override
    public u43fu437u439u43fu43bu438u43au43f.u408u401u401u404u409u405u401u403_2 clearOneof(
        u428u423u420u41fu428u427u428.u409u40fu40fu410u40du40au409 oneof) {
      return clearOneof_2(oneof);
    }

    @Override
    public u43fu437u439u43fu43bu438u43au43f.u408u401u401u404u409u405u401u403_2 clone_4() {
      return clone_3();
    }

    @Override
    public u441u43au43au439u440u43d.u408u401u401u404u409u405u401u403_2 clone_2() {
      return clone_3();
    }

    @Override
    public Builder clone() {
      return clone_3();
    }

    @Override
    public com.google.u403u405u402u402u406.u408u401u401u404u409u405u401u403_2.u408u401u401u404u409u405u401u403_3 mergeFrom_11(
        com.google.u403u405u402u402u406.u40cu40cu40cu40au40a_2 input,
        u429u42du425u42eu42b extensionRegistry) {
      return mergeFrom(input, extensionRegistry);
    }

    @Override
    public u43fu437u439u43fu43bu438u43au43f.u408u401u401u404u409u405u401u403_2 mergeUnknownFields(
        u449u44eu450u451u450u44au451u449 unknownFields) {
      return mergeUnknownFields_2(unknownFields);
    }

    @Override
    public u43fu437u439u43fu43bu438u43au43f.u408u401u401u404u409u405u401u403_2 setRepeatedField(
        u428u423u420u41fu428u427u428.u408u406u40eu409u407u40bu40au409_2 field,
        int index, Object value) {
      return setRepeatedField_2(field, index, value);
    }

    public static final u428u423u420u41fu428u427u428.u408u401u401u404u409u405u401u403_2
        getDescriptor() {
      return internal_static_com_dorletro_donut_adonpro_ConfigMessage_descriptor;
    }

    @Override
    protected u433u431u431u42au42fu431.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return internal_static_com_dorletro_donut_adonpro_ConfigMessage_fieldAccessorTable
          .ЂЄЂІЇЂЇЄ(
              ConfigMessage.class, Builder.class);
    }

    // Construct using DonutProto4.ConfigMessage.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        u433u431u431u42au42fu431.u403u405u408u404u409_2 parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (ConfigMessage.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear_3() {
      super.clear_3();
      count_ = 0;

      title_ = "";

      summary_ = "";

      level_ = 0;

      detail_ = "";

      return this;
    }

    @Override
    public u428u423u420u41fu428u427u428.u408u401u401u404u409u405u401u403_2
        getDescriptorForType_2() {
      return internal_static_com_dorletro_donut_adonpro_ConfigMessage_descriptor;
    }

    @Override
    public ConfigMessage getDefaultInstanceForType() {
      return ConfigMessage.getDefaultInstance();
    }

    @Override
    public ConfigMessage build() {
      ConfigMessage result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ConfigMessage buildPartial() {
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
    public Builder clone_3() {
      return (Builder) super.clone_3();
    }
    @Override
    public Builder setField(
        u428u423u420u41fu428u427u428.u408u406u40eu409u407u40bu40au409_2 field,
        Object value) {
      return (Builder) super.setField(field, value);
    }
    @Override
    public Builder clearField(
        u428u423u420u41fu428u427u428.u408u406u40eu409u407u40bu40au409_2 field) {
      return (Builder) super.clearField(field);
    }
    @Override
    public Builder clearOneof_2(
        u428u423u420u41fu428u427u428.u409u40fu40fu410u40du40au409 oneof) {
      return (Builder) super.clearOneof_2(oneof);
    }
    @Override
    public Builder setRepeatedField_2(
        u428u423u420u41fu428u427u428.u408u406u40eu409u407u40bu40au409_2 field,
        int index, Object value) {
      return (Builder) super.setRepeatedField_2(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        u428u423u420u41fu428u427u428.u408u406u40eu409u407u40bu40au409_2 field,
        Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(u43fu437u439u43fu43bu438u43au43f other) {
      if (other instanceof ConfigMessage) {
        return mergeFrom((ConfigMessage)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ConfigMessage other) {
      if (other == ConfigMessage.getDefaultInstance()) return this;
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
        com.google.u403u405u402u402u406.u40cu40cu40cu40au40a_2 input,
        u429u42du425u42eu42b extensionRegistry) {
      try {
        ConfigMessage parsedMessage = null;
        try {
          // Lets the checked catch clause below compile.
          if (false) {
            throw (u437u42fu436u435u430u436) null;
          }
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (u437u42fu436u435u430u436 e) {
          parsedMessage = (ConfigMessage) e.ЂЄЂІЇЂЇЄ();
          throw e.ЊЅЂЊЄ();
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
        com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2 bs =
            (com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2) ref;
        String s = bs.ЄЄЍЄІЉЊЅ();
        title_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    @Override
    public com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2
        getTitleBytes() {
      Object ref = title_;
      if (ref instanceof String) {
        com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2 b =
            com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2.ЂЄЂІЇЂЇЄ((String) ref);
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
      
      title_ = getDefaultInstance().getTitle();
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

    private Object summary_ = "";
    @Override
    public String getSummary() {
      Object ref = summary_;
      if (!(ref instanceof String)) {
        com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2 bs =
            (com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2) ref;
        String s = bs.ЄЄЍЄІЉЊЅ();
        summary_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    @Override
    public com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2
        getSummaryBytes() {
      Object ref = summary_;
      if (ref instanceof String) {
        com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2 b =
            com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2.ЂЄЂІЇЂЇЄ((String) ref);
        summary_ = b;
        return b;
      } else {
        return (com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2) ref;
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
        com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2 value) {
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
        com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2 bs =
            (com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2) ref;
        String s = bs.ЄЄЍЄІЉЊЅ();
        detail_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    @Override
    public com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2
        getDetailBytes() {
      Object ref = detail_;
      if (ref instanceof String) {
        com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2 b =
            com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2.ЂЄЂІЇЂЇЄ((String) ref);
        detail_ = b;
        return b;
      } else {
        return (com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2) ref;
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
        com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2 value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      detail_ = value;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final u449u44eu450u451u450u44au451u449 unknownFields) {
      return this;
    }

    @Override
    public final Builder mergeUnknownFields_2(
        final u449u44eu450u451u450u44au451u449 unknownFields) {
      return this;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  private static final ConfigMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ConfigMessage();
  }

  public static ConfigMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final u445u444u43eu43fu441u443<ConfigMessage>
      PARSER = new com.google.u403u405u402u402u406.u403u405u402u402u406_2<ConfigMessage>() {
    @Override
    public ConfigMessage parsePartialFrom(
        com.google.u403u405u402u402u406.u40cu40cu40cu40au40a_2 input,
        u429u42du425u42eu42b extensionRegistry) {
      return new ConfigMessage(input, extensionRegistry);
    }
  };

  public static u445u444u43eu43fu441u443<ConfigMessage> parser() {
    return PARSER;
  }

  @Override
  public u445u444u43eu43fu441u443<ConfigMessage> getParserForType() {
    return PARSER;
  }

  @Override
  public ConfigMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

}
