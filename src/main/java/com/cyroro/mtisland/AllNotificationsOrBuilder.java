/*
 * Read-only access to the repeated notifications field, implemented by AllNotifications and its
 * Builder.
 */
package com.cyroro.mtisland;

public interface AllNotificationsOrBuilder extends
    // @@protoc_insertion_point(interface_extends:AllNotifications)
    com.google.protobuf.MessageLiteOrBuilder {

  java.util.List<NotificationSettingsProto> getNotificationsList();
  /**
   * Index must lie from zero to getNotificationsCount minus one.
   */
  NotificationSettingsProto getNotifications(int index);
  int getNotificationsCount();
}
