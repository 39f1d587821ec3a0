/*
 * Read-only access to one notification's settings: four color ids with matching default flags,
 * content and shape numbers for each side, and enabled, headphones-battery and type values.
 */
package com.cyroro.mtisland;

public interface NotificationSettingsProtoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:NotificationSettingsProto)
    com.google.protobuf.MessageLiteOrBuilder {

  long getColorIdOneDay();
  long getColorIdOneNight();
  long getColorIdTwoDay();
  long getColorIdTwoNight();
  boolean getColorIsDefaultOneDay();
  boolean getColorIsDefaultOneNight();
  boolean getColorIsDefaultTwoDay();
  boolean getColorIsDefaultTwoNight();
  boolean getIsEnabled();
  int getLeftPartContentId();
  int getLeftShape();
  int getRightPartContentId();
  int getRightShape();
  boolean getShowHeadphonesBattery();
  NotificationTypeProto getType();
  /**
   * Raw number behind getType, read even when NotificationTypeProto lacks it.
   */
  int getTypeValue();
}
