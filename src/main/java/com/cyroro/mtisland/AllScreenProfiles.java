package com.cyroro.mtisland;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf type {@code AllScreenProfiles}
 */
public final class AllScreenProfiles extends
        GeneratedMessageLite<AllScreenProfiles, AllScreenProfiles.Builder> implements
        // @@protoc_insertion_point(message_implements:AllScreenProfiles)
        AllScreenProfilesOrBuilder {
  private AllScreenProfiles() {
    profiles_ = emptyProtobufList();
  }
  public static final int PROFILES_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<ScreenProfileProto> profiles_;
  /**
   * <code>repeated .ScreenProfileProto profiles = 1;</code>
   */
  @Override
  public java.util.List<ScreenProfileProto> getProfilesList() {
    return profiles_;
  }
  /**
   * <code>repeated .ScreenProfileProto profiles = 1;</code>
   */
  @Override
  public int getProfilesCount() {
    return profiles_.size();
  }
  /**
   * <code>repeated .ScreenProfileProto profiles = 1;</code>
   */
  @Override
  public ScreenProfileProto getProfiles(int index) {
    return profiles_.get(index);
  }
  private void ensureProfilesIsMutable() {
    com.google.protobuf.Internal.ProtobufList<ScreenProfileProto> tmp = profiles_;
    if (!tmp.isModifiable()) {
      profiles_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void setProfiles(
      int index, ScreenProfileProto value) {
    value.getClass();
    ensureProfilesIsMutable();
    profiles_.set(index, value);
  }
  private void addProfiles(ScreenProfileProto value) {
    value.getClass();
    ensureProfilesIsMutable();
    profiles_.add(value);
  }
  private void addAllProfiles(
      Iterable<? extends ScreenProfileProto> values) {
    ensureProfilesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, profiles_);
  }
  private void clearProfiles() {
    profiles_ = emptyProtobufList();
  }

  public static AllScreenProfiles parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AllScreenProfiles parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  /**
   * Protobuf type {@code AllScreenProfiles}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        AllScreenProfiles, Builder> implements
      // @@protoc_insertion_point(builder_implements:AllScreenProfiles)
      AllScreenProfilesOrBuilder {
    // Construct using com.cyroro.mtisland.AllScreenProfiles.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public java.util.List<ScreenProfileProto> getProfilesList() {
      return java.util.Collections.unmodifiableList(
          instance.getProfilesList());
    }
    @Override
    public int getProfilesCount() {
      return instance.getProfilesCount();
    }
    @Override
    public ScreenProfileProto getProfiles(int index) {
      return instance.getProfiles(index);
    }
    public Builder setProfiles(
        int index, ScreenProfileProto value) {
      copyOnWrite();
      instance.setProfiles(index, value);
      return this;
    }
    public Builder addProfiles(ScreenProfileProto value) {
      copyOnWrite();
      instance.addProfiles(value);
      return this;
    }
    public Builder addAllProfiles(
        Iterable<? extends ScreenProfileProto> values) {
      copyOnWrite();
      instance.addAllProfiles(values);
      return this;
    }
    public Builder clearProfiles() {
      copyOnWrite();
      instance.clearProfiles();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:AllScreenProfiles)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AllScreenProfiles();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "profiles_",
            ScreenProfileProto.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<AllScreenProfiles> parser = PARSER;
        if (parser == null) {
          synchronized (AllScreenProfiles.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<AllScreenProfiles>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    }
    throw null;
  }


  // @@protoc_insertion_point(class_scope:AllScreenProfiles)
  private static final AllScreenProfiles DEFAULT_INSTANCE;
  static {
    AllScreenProfiles defaultInstance = new AllScreenProfiles();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      AllScreenProfiles.class, defaultInstance);
  }

  public static AllScreenProfiles getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<AllScreenProfiles> PARSER;
}
