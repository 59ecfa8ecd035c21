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

public final class SettingsProto2 {
  private SettingsProto2() {}
  public static void registerAllExtensions(
      u429u42du425u42eu42b registry) {
  }

  public static void registerAllExtensions(
      u42bu423u42au42au425u429 registry) {
    registerAllExtensions(
        (u429u42du425u42eu42b) registry);
  }
  public interface SettingsOrBuilder extends
      u43eu43eu443u443u43bu442u441u440 {

    int getFieldOne();

    int getFieldTwo();

    int getFieldThree();

    int getFieldFive();

    int getFieldEleven();

    int getFieldTwentyTwo();
  }
  public  static final class Settings extends
      u433u431u431u42au42fu431 implements
      SettingsOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use Settings.newBuilder() to construct.
    private Settings(u433u431u431u42au42fu431.u408u401u401u404u409u405u401u403_2<?> builder) {
      super(builder);
    }
    private Settings() {
      fieldOne_ = 0;
      fieldTwo_ = 0;
      fieldThree_ = 0;
      fieldFive_ = 0;
      fieldEleven_ = 0;
      fieldTwentyTwo_ = 0;
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return u449u44eu450u451u450u44au451u449.ЊЅЂЊЄ();
    }
    private Settings(
        com.google.u403u405u402u402u406.u40cu40cu40cu40au40a_2 input,
        u429u42du425u42eu42b extensionRegistry)
        {
      this();
      try {
        try {
          // Lets the catch clauses below compile when the calls declare no checked exceptions.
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

                fieldOne_ = input.ЅЊЉЉЌЉ();
                break;
              }
              case 16: {

                fieldTwo_ = input.ЅЊЉЉЌЉ();
                break;
              }
              case 24: {

                fieldThree_ = input.ЅЊЉЉЌЉ();
                break;
              }
              case 40: {

                fieldFive_ = input.ЅЊЉЉЌЉ();
                break;
              }
              case 88: {

                fieldEleven_ = input.ЅЊЉЉЌЉ();
                break;
              }
              case 176: {

                fieldTwentyTwo_ = input.ЅЊЉЉЌЉ();
                break;
              }
            }
          }
        } catch (u437u42fu436u435u430u436 e) {
          throw e.ЂЄЂІЇЂЇЄ(this);
        } catch (java.io.IOException e) {
          throw new u437u42fu436u435u430u436(
              e).ЂЄЂІЇЂЇЄ(this);
        } finally {
          makeExtensionsImmutable();
        }
      } catch (Throwable t) {
        throw rethrow(t);
      }
    }
    public static final u428u423u420u41fu428u427u428.u408u401u401u404u409u405u401u403_2
        getDescriptor() {
      return SettingsProto2.internal_static_com_dorletro_donut_adonpro_Settings_descriptor;
    }

    @Override
    protected u433u431u431u42au42fu431.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SettingsProto2.internal_static_com_dorletro_donut_adonpro_Settings_fieldAccessorTable
          .ЂЄЂІЇЂЇЄ(
              SettingsProto2.Settings.class, SettingsProto2.Settings.Builder.class);
    }

    public static final int FIELD_ONE_FIELD_NUMBER = 1;
    private int fieldOne_;
    @Override
    public int getFieldOne() {
      return fieldOne_;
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
                        throws java.io.IOException {
      if (fieldOne_ != 0) {
        output.ЊЅЂЊЄ(1, fieldOne_);
      }
      if (fieldTwo_ != 0) {
        output.ЊЅЂЊЄ(2, fieldTwo_);
      }
      if (fieldThree_ != 0) {
        output.ЊЅЂЊЄ(3, fieldThree_);
      }
      if (fieldFive_ != 0) {
        output.ЊЅЂЊЄ(5, fieldFive_);
      }
      if (fieldEleven_ != 0) {
        output.ЊЅЂЊЄ(11, fieldEleven_);
      }
      if (fieldTwentyTwo_ != 0) {
        output.ЊЅЂЊЄ(22, fieldTwentyTwo_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (fieldOne_ != 0) {
        size += com.google.u403u405u402u402u406.u40bu40au40fu407u40eu40au410u40d
          .ЄЄЍЄІЉЊЅ(1, fieldOne_);
      }
      if (fieldTwo_ != 0) {
        size += com.google.u403u405u402u402u406.u40bu40au40fu407u40eu40au410u40d
          .ЄЄЍЄІЉЊЅ(2, fieldTwo_);
      }
      if (fieldThree_ != 0) {
        size += com.google.u403u405u402u402u406.u40bu40au40fu407u40eu40au410u40d
          .ЄЄЍЄІЉЊЅ(3, fieldThree_);
      }
      if (fieldFive_ != 0) {
        size += com.google.u403u405u402u402u406.u40bu40au40fu407u40eu40au410u40d
          .ЄЄЍЄІЉЊЅ(5, fieldFive_);
      }
      if (fieldEleven_ != 0) {
        size += com.google.u403u405u402u402u406.u40bu40au40fu407u40eu40au410u40d
          .ЄЄЍЄІЉЊЅ(11, fieldEleven_);
      }
      if (fieldTwentyTwo_ != 0) {
        size += com.google.u403u405u402u402u406.u40bu40au40fu407u40eu40au410u40d
          .ЄЄЍЄІЉЊЅ(22, fieldTwentyTwo_);
      }
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof SettingsProto2.Settings)) {
        return super.equals(obj);
      }
      SettingsProto2.Settings other = (SettingsProto2.Settings) obj;

      boolean result = true;
      result = result && (getFieldOne()
          == other.getFieldOne());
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

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + FIELD_ONE_FIELD_NUMBER;
      hash = (53 * hash) + getFieldOne();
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

    public static SettingsProto2.Settings parseFrom(
        com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2 data)
        throws u437u42fu436u435u430u436 {
      return PARSER.parseFrom(data);
    }
    public static SettingsProto2.Settings parseFrom(
        com.google.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2 data,
        u429u42du425u42eu42b extensionRegistry)
        throws u437u42fu436u435u430u436 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SettingsProto2.Settings parseFrom(byte[] data)
        throws u437u42fu436u435u430u436 {
      return PARSER.parseFrom(data);
    }
    public static SettingsProto2.Settings parseFrom(
        byte[] data,
        u429u42du425u42eu42b extensionRegistry)
        throws u437u42fu436u435u430u436 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SettingsProto2.Settings parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return u433u431u431u42au42fu431
          .parseWithIOException(PARSER, input);
    }
    public static SettingsProto2.Settings parseFrom(
        java.io.InputStream input,
        u429u42du425u42eu42b extensionRegistry)
        throws java.io.IOException {
      return u433u431u431u42au42fu431
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static SettingsProto2.Settings parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return u433u431u431u42au42fu431
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static SettingsProto2.Settings parseDelimitedFrom(
        java.io.InputStream input,
        u429u42du425u42eu42b extensionRegistry)
        throws java.io.IOException {
      return u433u431u431u42au42fu431
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static SettingsProto2.Settings parseFrom(
        com.google.u403u405u402u402u406.u40cu40cu40cu40au40a_2 input)
        throws java.io.IOException {
      return u433u431u431u42au42fu431
          .parseWithIOException(PARSER, input);
    }
    public static SettingsProto2.Settings parseFrom(
        com.google.u403u405u402u402u406.u40cu40cu40cu40au40a_2 input,
        u429u42du425u42eu42b extensionRegistry)
        throws java.io.IOException {
      return u433u431u431u42au42fu431
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SettingsProto2.Settings prototype) {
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

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }

    public static final class Builder extends
        u433u431u431u42au42fu431.u408u401u401u404u409u405u401u403_2 implements
        SettingsProto2.SettingsOrBuilder {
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
        return SettingsProto2.internal_static_com_dorletro_donut_adonpro_Settings_descriptor;
      }

      @Override
      protected u433u431u431u42au42fu431.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return SettingsProto2.internal_static_com_dorletro_donut_adonpro_Settings_fieldAccessorTable
            .ЂЄЂІЇЂЇЄ(
                SettingsProto2.Settings.class, SettingsProto2.Settings.Builder.class);
      }

      // Construct using SettingsProto2.Settings.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          u433u431u431u42au42fu431.u403u405u408u404u409_2 parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (SettingsProto2.Settings.alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear_3() {
        super.clear_3();
        fieldOne_ = 0;

        fieldTwo_ = 0;

        fieldThree_ = 0;

        fieldFive_ = 0;

        fieldEleven_ = 0;

        fieldTwentyTwo_ = 0;

        return this;
      }

      @Override
      public u428u423u420u41fu428u427u428.u408u401u401u404u409u405u401u403_2
          getDescriptorForType_2() {
        return SettingsProto2.internal_static_com_dorletro_donut_adonpro_Settings_descriptor;
      }

      @Override
      public SettingsProto2.Settings getDefaultInstanceForType() {
        return SettingsProto2.Settings.getDefaultInstance();
      }

      @Override
      public SettingsProto2.Settings build() {
        SettingsProto2.Settings result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public SettingsProto2.Settings buildPartial() {
        SettingsProto2.Settings result = new SettingsProto2.Settings(this);
        result.fieldOne_ = fieldOne_;
        result.fieldTwo_ = fieldTwo_;
        result.fieldThree_ = fieldThree_;
        result.fieldFive_ = fieldFive_;
        result.fieldEleven_ = fieldEleven_;
        result.fieldTwentyTwo_ = fieldTwentyTwo_;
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
        if (other instanceof SettingsProto2.Settings) {
          return mergeFrom((SettingsProto2.Settings)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(SettingsProto2.Settings other) {
        if (other == SettingsProto2.Settings.getDefaultInstance()) return this;
        if (other.getFieldOne() != 0) {
          setFieldOne(other.getFieldOne());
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

      @Override
      public Builder mergeFrom(
          com.google.u403u405u402u402u406.u40cu40cu40cu40au40a_2 input,
          u429u42du425u42eu42b extensionRegistry)
          {
        try {
          SettingsProto2.Settings parsedMessage = null;
          try {
            // Lets the catch clause below compile when the call declares no checked exceptions.
            if (false) {
              throw (u437u42fu436u435u430u436) null;
            }
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (u437u42fu436u435u430u436 e) {
            parsedMessage = (SettingsProto2.Settings) e.ЂЄЂІЇЂЇЄ();
            throw e.ЊЅЂЊЄ();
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

      private int fieldOne_ ;
      @Override
      public int getFieldOne() {
        return fieldOne_;
      }
      public Builder setFieldOne(int value) {
        
        fieldOne_ = value;
        onChanged();
        return this;
      }
      public Builder clearFieldOne() {
        
        fieldOne_ = 0;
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

      // Throws a checked exception without declaring it.
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
      }
    }

    private static final SettingsProto2.Settings DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SettingsProto2.Settings();
    }

    public static SettingsProto2.Settings getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final u445u444u43eu43fu441u443<Settings>
        PARSER = new com.google.u403u405u402u402u406.u403u405u402u402u406_2<Settings>() {
      @Override
      public Settings parsePartialFrom(
          com.google.u403u405u402u402u406.u40cu40cu40cu40au40a_2 input,
          u429u42du425u42eu42b extensionRegistry)
          {
        return new Settings(input, extensionRegistry);
      }
    };

    public static u445u444u43eu43fu441u443<Settings> parser() {
      return PARSER;
    }

    @Override
    public u445u444u43eu43fu441u443<Settings> getParserForType() {
      return PARSER;
    }

    @Override
    public SettingsProto2.Settings getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  private static final u428u423u420u41fu428u427u428.u408u401u401u404u409u405u401u403_2
    internal_static_com_dorletro_donut_adonpro_Settings_descriptor;
  private static final 
    u433u431u431u42au42fu431.u407u405u407u40du405_2
      internal_static_com_dorletro_donut_adonpro_Settings_fieldAccessorTable;

  public static u428u423u420u41fu428u427u428.u40cu40cu40cu40au40a_2
      getDescriptor() {
    return descriptor;
  }
  private static  u428u423u420u41fu428u427u428.u40cu40cu40cu40au40a_2
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      StringDecoder.decode(
      "bmYYHARKHxwaAAt9dBYbCUEPBQQAAAAAAEoLARsBEEEPERsKHxwaVqbzb396IygoGhUTIBQQEygrOhNm" +
      "fWV/PBgiPysiLiM7GhsCMRYdJBF8bk50XGF9d39lKAcFODUNPCwsJjEmJAU/ACp2d1RlR2tnZ25kOj0j" +
      "Ny4PLx0SJhRtd0RuRnBmcmVgMBsKCjQ7BisFGjMzBQZ2cFRlR2tnZ25kKDIlKCUjPBw2GDltf0RuRnBm" +
      "dmVkPyATPiQ5FwMePm1iRG5GcDZLZXQWGwlBDwUEAAAAAABKCwEbARBBDxEbCh8cGjZ1JTkeJyEHHT4b" +
      "NicEOSIeLTsXchQdAQEbVw==")};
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
        new u428u423u420u41fu428u427u428.u40cu40cu40cu40au40a_2[] { },
        assigner);
    internal_static_com_dorletro_donut_adonpro_Settings_descriptor =
      getDescriptor().ЈЈЍЋІЇІ().get(0);
    internal_static_com_dorletro_donut_adonpro_Settings_fieldAccessorTable = new
      u433u431u431u42au42fu431.u407u405u407u40du405_2(
        internal_static_com_dorletro_donut_adonpro_Settings_descriptor,
        new java.lang.String[] { StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), });
  }
}
