/*
 * Read-only access to one gesture entry: its enabled flag and type, plus the values each action
 * needs, such as a package name, broadcast action with one key and value, media or accessibility
 * action, widget id, size and theme, and QR text and size.
 */
package com.cyroro.mtisland;

public interface GestureProtoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:GestureProto)
    com.google.protobuf.MessageLiteOrBuilder {

  boolean getIsEnabled();
  /**
   * Raw number behind getType; GestureTypeProto.forNumber maps only 0 to 5 and gives null for any
   * other.
   */
  int getTypeValue();
  GestureTypeProto getType();
  int getGestureActionId();
  String getPackageName();
  /**
   * Same text as getPackageName, as a ByteString.
   */
  com.google.protobuf.ByteString getPackageNameBytes();
  String getBroadcastAction();
  com.google.protobuf.ByteString getBroadcastActionBytes();
  String getBroadcastKeyOne();
  com.google.protobuf.ByteString getBroadcastKeyOneBytes();
  String getBroadcastValueOne();
  com.google.protobuf.ByteString getBroadcastValueOneBytes();
  /**
   * Raw number behind getMediaAction; GestureMediaActionProto.forNumber maps only 0 to 4.
   */
  int getMediaActionValue();
  GestureMediaActionProto getMediaAction();
  int getWidgetId();
  int getWidgetSizeWidth();
  int getWidgetSizeHeight();
  boolean getWidgetAutoClose();
  int getWidgetTheme();
  String getQrText();
  com.google.protobuf.ByteString getQrTextBytes();
  int getQrSize();
  /**
   * Raw number behind getAccessibilityAction; AccessibilityActionProto.forNumber maps only 0 to 2.
   */
  int getAccessibilityActionValue();
  AccessibilityActionProto getAccessibilityAction();
  int getSettingScreenId();
  int getGestureDirectionId();
}
