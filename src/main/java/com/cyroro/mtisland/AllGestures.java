package com.cyroro.mtisland;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf type {@code AllGestures}
 */
public final class AllGestures extends
        GeneratedMessageLite<AllGestures, AllGestures.Builder> implements
        // @@protoc_insertion_point(message_implements:AllGestures)
        AllGesturesOrBuilder {
  private AllGestures() {
    gestures_ = emptyProtobufList();
  }
  public static final int GESTURES_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<GestureProto> gestures_;
  /**
   * <code>repeated .GestureProto gestures = 1;</code>
   */
  @Override
  public java.util.List<GestureProto> getGesturesList() {
    return gestures_;
  }
  /**
   * <code>repeated .GestureProto gestures = 1;</code>
   */
  @Override
  public int getGesturesCount() {
    return gestures_.size();
  }
  /**
   * <code>repeated .GestureProto gestures = 1;</code>
   */
  @Override
  public GestureProto getGestures(int index) {
    return gestures_.get(index);
  }
  private void ensureGesturesIsMutable() {
    com.google.protobuf.Internal.ProtobufList<GestureProto> tmp = gestures_;
    if (!tmp.isModifiable()) {
      gestures_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void setGestures(
      int index, GestureProto value) {
    value.getClass();
    ensureGesturesIsMutable();
    gestures_.set(index, value);
  }
  private void addGestures(GestureProto value) {
    value.getClass();
    ensureGesturesIsMutable();
    gestures_.add(value);
  }
  private void addAllGestures(
      Iterable<? extends GestureProto> values) {
    ensureGesturesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, gestures_);
  }
  private void clearGestures() {
    gestures_ = emptyProtobufList();
  }

  public static AllGestures parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AllGestures parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  /**
   * Protobuf type {@code AllGestures}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        AllGestures, Builder> implements
      // @@protoc_insertion_point(builder_implements:AllGestures)
      AllGesturesOrBuilder {
    // Construct using com.cyroro.mtisland.AllGestures.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public java.util.List<GestureProto> getGesturesList() {
      return java.util.Collections.unmodifiableList(
          instance.getGesturesList());
    }
    @Override
    public int getGesturesCount() {
      return instance.getGesturesCount();
    }
    @Override
    public GestureProto getGestures(int index) {
      return instance.getGestures(index);
    }
    public Builder setGestures(
        int index, GestureProto value) {
      copyOnWrite();
      instance.setGestures(index, value);
      return this;
    }
    public Builder addGestures(GestureProto value) {
      copyOnWrite();
      instance.addGestures(value);
      return this;
    }
    public Builder addAllGestures(
        Iterable<? extends GestureProto> values) {
      copyOnWrite();
      instance.addAllGestures(values);
      return this;
    }
    public Builder clearGestures() {
      copyOnWrite();
      instance.clearGestures();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:AllGestures)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AllGestures();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "gestures_",
            GestureProto.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<AllGestures> parser = PARSER;
        if (parser == null) {
          synchronized (AllGestures.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<AllGestures>(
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


  // @@protoc_insertion_point(class_scope:AllGestures)
  private static final AllGestures DEFAULT_INSTANCE;
  static {
    AllGestures defaultInstance = new AllGestures();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      AllGestures.class, defaultInstance);
  }

  public static AllGestures getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<AllGestures> PARSER;
}
