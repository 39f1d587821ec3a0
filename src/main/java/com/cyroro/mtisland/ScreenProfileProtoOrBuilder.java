/*
 * Read-only access to one screen profile with a string id: screen size and orientation, collapsed
 * capsule position, size, alpha and border width, and expanded and mini capsule radius, alignment,
 * scale, fade and mode settings.
 */
package com.cyroro.mtisland;

public interface ScreenProfileProtoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:ScreenProfileProto)
    com.google.protobuf.MessageLiteOrBuilder {

  String getId();
  com.google.protobuf.ByteString getIdBytes();
  boolean getIsEnabled();
  int getScreenWidth();
  int getScreenHeight();
  /**
   * Raw number behind getScreenOrientation; ScreenOrientationProto.forNumber maps only 0 to 2.
   */
  int getScreenOrientationValue();
  ScreenOrientationProto getScreenOrientation();
  int getCollapsedCapsuleX();
  int getCollapsedCapsuleY();
  int getCollapsedCapsuleWidth();
  int getCollapsedCapsuleHeight();
  float getCollapsedCapsuleAlpha();
  boolean getExpandedCapsuleRadiusCustomEnabled();
  int getExpandedCapsuleRadius();
  int getMiniCapsuleAlignmentValue();
  MiniCapsuleAlignmentProto getMiniCapsuleAlignment();
  float getMiniCapsuleScale();
  int getMiniCapsuleScaleAlignmentValue();
  MiniCapsuleScaleAlignmentProto getMiniCapsuleScaleAlignment();
  boolean getMiniCapsuleFadeAnimationEnabled();
  /**
   * Raw number behind getExpandedCapsuleMode; ExpandedCapsuleModeProto.forNumber maps 0 to 3 and
   * gives null otherwise.
   */
  int getExpandedCapsuleModeValue();
  ExpandedCapsuleModeProto getExpandedCapsuleMode();
  int getExpandedCapsuleWidthModeValue();
  CapsuleWidthModeProto getExpandedCapsuleWidthMode();
  float getCollapsedCapsuleBorderWidth();
}
