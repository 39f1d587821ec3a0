package com.cyroro.mtisland;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf type {@code AllNotifications}
 */
public final class AllNotifications extends
        GeneratedMessageLite<AllNotifications, AllNotifications.Builder> implements
        // @@protoc_insertion_point(message_implements:AllNotifications)
        AllNotificationsOrBuilder {
  private AllNotifications() {
    notifications_ = emptyProtobufList();
  }
  public static final int NOTIFICATIONS_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<NotificationSettingsProto> notifications_;
  /**
   * <code>repeated .NotificationSettingsProto notifications = 1;</code>
   */
  @Override
  public java.util.List<NotificationSettingsProto> getNotificationsList() {
    return notifications_;
  }
  /**
   * <code>repeated .NotificationSettingsProto notifications = 1;</code>
   */
  @Override
  public int getNotificationsCount() {
    return notifications_.size();
  }
  /**
   * <code>repeated .NotificationSettingsProto notifications = 1;</code>
   */
  @Override
  public NotificationSettingsProto getNotifications(int index) {
    return notifications_.get(index);
  }
  private void ensureNotificationsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<NotificationSettingsProto> tmp = notifications_;
    if (!tmp.isModifiable()) {
      notifications_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void setNotifications(
      int index, NotificationSettingsProto value) {
    value.getClass();
    ensureNotificationsIsMutable();
    notifications_.set(index, value);
  }
  private void addNotifications(NotificationSettingsProto value) {
    value.getClass();
    ensureNotificationsIsMutable();
    notifications_.add(value);
  }
  private void addAllNotifications(
      Iterable<? extends NotificationSettingsProto> values) {
    ensureNotificationsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, notifications_);
  }
  private void clearNotifications() {
    notifications_ = emptyProtobufList();
  }

  public static AllNotifications parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AllNotifications parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  /**
   * Protobuf type {@code AllNotifications}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        AllNotifications, Builder> implements
      // @@protoc_insertion_point(builder_implements:AllNotifications)
      AllNotificationsOrBuilder {
    // Construct using com.cyroro.mtisland.AllNotifications.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public java.util.List<NotificationSettingsProto> getNotificationsList() {
      return java.util.Collections.unmodifiableList(
          instance.getNotificationsList());
    }
    @Override
    public int getNotificationsCount() {
      return instance.getNotificationsCount();
    }
    @Override
    public NotificationSettingsProto getNotifications(int index) {
      return instance.getNotifications(index);
    }
    public Builder setNotifications(
        int index, NotificationSettingsProto value) {
      copyOnWrite();
      instance.setNotifications(index, value);
      return this;
    }
    public Builder addNotifications(NotificationSettingsProto value) {
      copyOnWrite();
      instance.addNotifications(value);
      return this;
    }
    public Builder addAllNotifications(
        Iterable<? extends NotificationSettingsProto> values) {
      copyOnWrite();
      instance.addAllNotifications(values);
      return this;
    }
    public Builder clearNotifications() {
      copyOnWrite();
      instance.clearNotifications();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:AllNotifications)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AllNotifications();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "notifications_",
            NotificationSettingsProto.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<AllNotifications> parser = PARSER;
        if (parser == null) {
          synchronized (AllNotifications.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<AllNotifications>(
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


  // @@protoc_insertion_point(class_scope:AllNotifications)
  private static final AllNotifications DEFAULT_INSTANCE;
  static {
    AllNotifications defaultInstance = new AllNotifications();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      AllNotifications.class, defaultInstance);
  }

  public static AllNotifications getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<AllNotifications> PARSER;
}
