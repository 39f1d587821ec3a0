package com.cyroro.mtisland;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Proto for passing information about the gesture when creating it
 *
 * Protobuf type {@code GestureProto}
 */
public final class GestureProto extends
        GeneratedMessageLite<GestureProto, GestureProto.Builder> implements
        // @@protoc_insertion_point(message_implements:GestureProto)
        GestureProtoOrBuilder {
  private GestureProto() {
    packageName_ = "";
    broadcastAction_ = "";
    broadcastKeyOne_ = "";
    broadcastValueOne_ = "";
    qrText_ = "";
  }
  public static final int IS_ENABLED_FIELD_NUMBER = 1;
  private boolean isEnabled_;
  /**
   * <pre>
   * Is enabled state for the gesture
   * </pre>
   *
   * <code>bool is_enabled = 1;</code>
   * @return The isEnabled.
   */
  @Override
  public boolean getIsEnabled() {
    return isEnabled_;
  }
  /**
   * <pre>
   * Is enabled state for the gesture
   * </pre>
   *
   * <code>bool is_enabled = 1;</code>
   * @param value The isEnabled to set.
   */
  private void setIsEnabled(boolean value) {
    isEnabled_ = value;
  }
  /**
   * <pre>
   * Is enabled state for the gesture
   * </pre>
   *
   * <code>bool is_enabled = 1;</code>
   */
  private void clearIsEnabled() {
    isEnabled_ = false;
  }

  public static final int TYPE_FIELD_NUMBER = 2;
  private int type_;
  /**
   * <pre>
   * Gesture type
   * </pre>
   *
   * <code>.GestureTypeProto type = 2;</code>
   * @return The enum numeric value on the wire for type.
   */
  @Override
  public int getTypeValue() {
    return type_;
  }
  /**
   * <pre>
   * Gesture type
   * </pre>
   *
   * <code>.GestureTypeProto type = 2;</code>
   * @return The type.
   */
  @Override
  public GestureTypeProto getType() {
    GestureTypeProto result = GestureTypeProto.forNumber(type_);
    return result == null ? GestureTypeProto.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * Gesture type
   * </pre>
   *
   * <code>.GestureTypeProto type = 2;</code>
   * @param value The enum numeric value on the wire for type to set.
   */
  private void setTypeValue(int value) {
      type_ = value;
  }
  /**
   * <pre>
   * Gesture type
   * </pre>
   *
   * <code>.GestureTypeProto type = 2;</code>
   * @param value The type to set.
   */
  private void setType(GestureTypeProto value) {
    type_ = value.getNumber();
  }
  /**
   * <pre>
   * Gesture type
   * </pre>
   *
   * <code>.GestureTypeProto type = 2;</code>
   */
  private void clearType() {
    type_ = 0;
  }

  public static final int GESTURE_ACTION_ID_FIELD_NUMBER = 3;
  private int gestureActionId_;
  /**
   * One of the actions on one of the elements on the screen
   *
   * <code>int32 gesture_action_id = 3;</code>
   * @return The gestureActionId.
   */
  @Override
  public int getGestureActionId() {
    return gestureActionId_;
  }
  /**
   * One of the actions on one of the elements on the screen
   *
   * <code>int32 gesture_action_id = 3;</code>
   * @param value The gestureActionId to set.
   */
  private void setGestureActionId(int value) {
    gestureActionId_ = value;
  }
  /**
   * One of the actions on one of the elements on the screen
   *
   * <code>int32 gesture_action_id = 3;</code>
   */
  private void clearGestureActionId() {
    gestureActionId_ = 0;
  }

  public static final int PACKAGE_NAME_FIELD_NUMBER = 4;
  private String packageName_;
  /**
   * <pre>
   * App package name
   * </pre>
   *
   * <code>string package_name = 4;</code>
   * @return The packageName.
   */
  @Override
  public String getPackageName() {
    return packageName_;
  }
  /**
   * <pre>
   * App package name
   * </pre>
   *
   * <code>string package_name = 4;</code>
   * @return The bytes for packageName.
   */
  @Override
  public com.google.protobuf.ByteString
      getPackageNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(packageName_);
  }
  /**
   * <pre>
   * App package name
   * </pre>
   *
   * <code>string package_name = 4;</code>
   * @param value The packageName to set.
   */
  private void setPackageName(
      String value) {
    value.getClass();
  packageName_ = value;
  }
  /**
   * <pre>
   * App package name
   * </pre>
   *
   * <code>string package_name = 4;</code>
   */
  private void clearPackageName() {
    packageName_ = getDefaultInstance().getPackageName();
  }
  /**
   * <pre>
   * App package name
   * </pre>
   *
   * <code>string package_name = 4;</code>
   * @param value The bytes for packageName to set.
   */
  private void setPackageNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    packageName_ = value.toStringUtf8();

  }

  public static final int BROADCAST_ACTION_FIELD_NUMBER = 5;
  private String broadcastAction_;
  /**
   * <pre>
   * Broadcast action
   * </pre>
   *
   * <code>string broadcast_action = 5;</code>
   * @return The broadcastAction.
   */
  @Override
  public String getBroadcastAction() {
    return broadcastAction_;
  }
  /**
   * <pre>
   * Broadcast action
   * </pre>
   *
   * <code>string broadcast_action = 5;</code>
   * @return The bytes for broadcastAction.
   */
  @Override
  public com.google.protobuf.ByteString
      getBroadcastActionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(broadcastAction_);
  }
  /**
   * <pre>
   * Broadcast action
   * </pre>
   *
   * <code>string broadcast_action = 5;</code>
   * @param value The broadcastAction to set.
   */
  private void setBroadcastAction(
      String value) {
    value.getClass();
  broadcastAction_ = value;
  }
  /**
   * <pre>
   * Broadcast action
   * </pre>
   *
   * <code>string broadcast_action = 5;</code>
   */
  private void clearBroadcastAction() {
    broadcastAction_ = getDefaultInstance().getBroadcastAction();
  }
  /**
   * <pre>
   * Broadcast action
   * </pre>
   *
   * <code>string broadcast_action = 5;</code>
   * @param value The bytes for broadcastAction to set.
   */
  private void setBroadcastActionBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    broadcastAction_ = value.toStringUtf8();

  }

  public static final int BROADCAST_KEY_ONE_FIELD_NUMBER = 6;
  private String broadcastKeyOne_;
  /**
   * <pre>
   * Broadcast action first extra key
   * </pre>
   *
   * <code>string broadcast_key_one = 6;</code>
   * @return The broadcastKeyOne.
   */
  @Override
  public String getBroadcastKeyOne() {
    return broadcastKeyOne_;
  }
  /**
   * <pre>
   * Broadcast action first extra key
   * </pre>
   *
   * <code>string broadcast_key_one = 6;</code>
   * @return The bytes for broadcastKeyOne.
   */
  @Override
  public com.google.protobuf.ByteString
      getBroadcastKeyOneBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(broadcastKeyOne_);
  }
  /**
   * <pre>
   * Broadcast action first extra key
   * </pre>
   *
   * <code>string broadcast_key_one = 6;</code>
   * @param value The broadcastKeyOne to set.
   */
  private void setBroadcastKeyOne(
      String value) {
    value.getClass();
  broadcastKeyOne_ = value;
  }
  /**
   * <pre>
   * Broadcast action first extra key
   * </pre>
   *
   * <code>string broadcast_key_one = 6;</code>
   */
  private void clearBroadcastKeyOne() {
    broadcastKeyOne_ = getDefaultInstance().getBroadcastKeyOne();
  }
  /**
   * <pre>
   * Broadcast action first extra key
   * </pre>
   *
   * <code>string broadcast_key_one = 6;</code>
   * @param value The bytes for broadcastKeyOne to set.
   */
  private void setBroadcastKeyOneBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    broadcastKeyOne_ = value.toStringUtf8();

  }

  public static final int BROADCAST_VALUE_ONE_FIELD_NUMBER = 7;
  private String broadcastValueOne_;
  /**
   * <pre>
   * Broadcast action first extra key value
   * </pre>
   *
   * <code>string broadcast_value_one = 7;</code>
   * @return The broadcastValueOne.
   */
  @Override
  public String getBroadcastValueOne() {
    return broadcastValueOne_;
  }
  /**
   * <pre>
   * Broadcast action first extra key value
   * </pre>
   *
   * <code>string broadcast_value_one = 7;</code>
   * @return The bytes for broadcastValueOne.
   */
  @Override
  public com.google.protobuf.ByteString
      getBroadcastValueOneBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(broadcastValueOne_);
  }
  /**
   * <pre>
   * Broadcast action first extra key value
   * </pre>
   *
   * <code>string broadcast_value_one = 7;</code>
   * @param value The broadcastValueOne to set.
   */
  private void setBroadcastValueOne(
      String value) {
    value.getClass();
  broadcastValueOne_ = value;
  }
  /**
   * <pre>
   * Broadcast action first extra key value
   * </pre>
   *
   * <code>string broadcast_value_one = 7;</code>
   */
  private void clearBroadcastValueOne() {
    broadcastValueOne_ = getDefaultInstance().getBroadcastValueOne();
  }
  /**
   * <pre>
   * Broadcast action first extra key value
   * </pre>
   *
   * <code>string broadcast_value_one = 7;</code>
   * @param value The bytes for broadcastValueOne to set.
   */
  private void setBroadcastValueOneBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    broadcastValueOne_ = value.toStringUtf8();

  }

  public static final int MEDIA_ACTION_FIELD_NUMBER = 8;
  private int mediaAction_;
  /**
   * <pre>
   * Media action from list
   * </pre>
   *
   * <code>.GestureMediaActionProto media_action = 8;</code>
   * @return The enum numeric value on the wire for mediaAction.
   */
  @Override
  public int getMediaActionValue() {
    return mediaAction_;
  }
  /**
   * <pre>
   * Media action from list
   * </pre>
   *
   * <code>.GestureMediaActionProto media_action = 8;</code>
   * @return The mediaAction.
   */
  @Override
  public GestureMediaActionProto getMediaAction() {
    GestureMediaActionProto result = GestureMediaActionProto.forNumber(mediaAction_);
    return result == null ? GestureMediaActionProto.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * Media action from list
   * </pre>
   *
   * <code>.GestureMediaActionProto media_action = 8;</code>
   * @param value The enum numeric value on the wire for mediaAction to set.
   */
  private void setMediaActionValue(int value) {
      mediaAction_ = value;
  }
  /**
   * <pre>
   * Media action from list
   * </pre>
   *
   * <code>.GestureMediaActionProto media_action = 8;</code>
   * @param value The mediaAction to set.
   */
  private void setMediaAction(GestureMediaActionProto value) {
    mediaAction_ = value.getNumber();
  }
  /**
   * <pre>
   * Media action from list
   * </pre>
   *
   * <code>.GestureMediaActionProto media_action = 8;</code>
   */
  private void clearMediaAction() {
    mediaAction_ = 0;
  }

  public static final int WIDGET_ID_FIELD_NUMBER = 9;
  private int widgetId_;
  /**
   * <pre>
   * Widget Id (from list)
   * </pre>
   *
   * <code>int32 widget_id = 9;</code>
   * @return The widgetId.
   */
  @Override
  public int getWidgetId() {
    return widgetId_;
  }
  /**
   * <pre>
   * Widget Id (from list)
   * </pre>
   *
   * <code>int32 widget_id = 9;</code>
   * @param value The widgetId to set.
   */
  private void setWidgetId(int value) {
    widgetId_ = value;
  }
  /**
   * <pre>
   * Widget Id (from list)
   * </pre>
   *
   * <code>int32 widget_id = 9;</code>
   */
  private void clearWidgetId() {
    widgetId_ = 0;
  }

  public static final int WIDGET_SIZE_WIDTH_FIELD_NUMBER = 10;
  private int widgetSizeWidth_;
  /**
   * <pre>
   * Width widget size
   * </pre>
   *
   * <code>int32 widget_size_width = 10;</code>
   * @return The widgetSizeWidth.
   */
  @Override
  public int getWidgetSizeWidth() {
    return widgetSizeWidth_;
  }
  /**
   * <pre>
   * Width widget size
   * </pre>
   *
   * <code>int32 widget_size_width = 10;</code>
   * @param value The widgetSizeWidth to set.
   */
  private void setWidgetSizeWidth(int value) {
    widgetSizeWidth_ = value;
  }
  /**
   * <pre>
   * Width widget size
   * </pre>
   *
   * <code>int32 widget_size_width = 10;</code>
   */
  private void clearWidgetSizeWidth() {
    widgetSizeWidth_ = 0;
  }

  public static final int WIDGET_SIZE_HEIGHT_FIELD_NUMBER = 11;
  private int widgetSizeHeight_;
  /**
   * <pre>
   * Height widget size
   * </pre>
   *
   * <code>int32 widget_size_height = 11;</code>
   * @return The widgetSizeHeight.
   */
  @Override
  public int getWidgetSizeHeight() {
    return widgetSizeHeight_;
  }
  /**
   * <pre>
   * Height widget size
   * </pre>
   *
   * <code>int32 widget_size_height = 11;</code>
   * @param value The widgetSizeHeight to set.
   */
  private void setWidgetSizeHeight(int value) {
    widgetSizeHeight_ = value;
  }
  /**
   * <pre>
   * Height widget size
   * </pre>
   *
   * <code>int32 widget_size_height = 11;</code>
   */
  private void clearWidgetSizeHeight() {
    widgetSizeHeight_ = 0;
  }

  public static final int WIDGET_AUTO_CLOSE_FIELD_NUMBER = 12;
  private boolean widgetAutoClose_;
  /**
   * <pre>
   * Auto close for widget
   * </pre>
   *
   * <code>bool widget_auto_close = 12;</code>
   * @return The widgetAutoClose.
   */
  @Override
  public boolean getWidgetAutoClose() {
    return widgetAutoClose_;
  }
  /**
   * <pre>
   * Auto close for widget
   * </pre>
   *
   * <code>bool widget_auto_close = 12;</code>
   * @param value The widgetAutoClose to set.
   */
  private void setWidgetAutoClose(boolean value) {
    widgetAutoClose_ = value;
  }
  /**
   * <pre>
   * Auto close for widget
   * </pre>
   *
   * <code>bool widget_auto_close = 12;</code>
   */
  private void clearWidgetAutoClose() {
    widgetAutoClose_ = false;
  }

  public static final int WIDGET_THEME_FIELD_NUMBER = 13;
  private int widgetTheme_;
  /**
   * <pre>
   * Theme for widget
   * </pre>
   *
   * <code>int32 widget_theme = 13;</code>
   * @return The widgetTheme.
   */
  @Override
  public int getWidgetTheme() {
    return widgetTheme_;
  }
  /**
   * <pre>
   * Theme for widget
   * </pre>
   *
   * <code>int32 widget_theme = 13;</code>
   * @param value The widgetTheme to set.
   */
  private void setWidgetTheme(int value) {
    widgetTheme_ = value;
  }
  /**
   * <pre>
   * Theme for widget
   * </pre>
   *
   * <code>int32 widget_theme = 13;</code>
   */
  private void clearWidgetTheme() {
    widgetTheme_ = 0;
  }

  public static final int QR_TEXT_FIELD_NUMBER = 14;
  private String qrText_;
  /**
   * <pre>
   * Text for QR Code
   * </pre>
   *
   * <code>string qr_text = 14;</code>
   * @return The qrText.
   */
  @Override
  public String getQrText() {
    return qrText_;
  }
  /**
   * <pre>
   * Text for QR Code
   * </pre>
   *
   * <code>string qr_text = 14;</code>
   * @return The bytes for qrText.
   */
  @Override
  public com.google.protobuf.ByteString
      getQrTextBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(qrText_);
  }
  /**
   * <pre>
   * Text for QR Code
   * </pre>
   *
   * <code>string qr_text = 14;</code>
   * @param value The qrText to set.
   */
  private void setQrText(
      String value) {
    value.getClass();
  qrText_ = value;
  }
  /**
   * <pre>
   * Text for QR Code
   * </pre>
   *
   * <code>string qr_text = 14;</code>
   */
  private void clearQrText() {
    qrText_ = getDefaultInstance().getQrText();
  }
  /**
   * <pre>
   * Text for QR Code
   * </pre>
   *
   * <code>string qr_text = 14;</code>
   * @param value The bytes for qrText to set.
   */
  private void setQrTextBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    qrText_ = value.toStringUtf8();

  }

  public static final int QR_SIZE_FIELD_NUMBER = 15;
  private int qrSize_;
  /**
   * <pre>
   * Size for QR Code
   * </pre>
   *
   * <code>int32 qr_size = 15;</code>
   * @return The qrSize.
   */
  @Override
  public int getQrSize() {
    return qrSize_;
  }
  /**
   * <pre>
   * Size for QR Code
   * </pre>
   *
   * <code>int32 qr_size = 15;</code>
   * @param value The qrSize to set.
   */
  private void setQrSize(int value) {
    qrSize_ = value;
  }
  /**
   * <pre>
   * Size for QR Code
   * </pre>
   *
   * <code>int32 qr_size = 15;</code>
   */
  private void clearQrSize() {
    qrSize_ = 0;
  }

  public static final int ACCESSIBILITY_ACTION_FIELD_NUMBER = 16;
  private int accessibilityAction_;
  /**
   * <pre>
   * Accessibility action from list
   * </pre>
   *
   * <code>.AccessibilityActionProto accessibility_action = 16;</code>
   * @return The enum numeric value on the wire for accessibilityAction.
   */
  @Override
  public int getAccessibilityActionValue() {
    return accessibilityAction_;
  }
  /**
   * <pre>
   * Accessibility action from list
   * </pre>
   *
   * <code>.AccessibilityActionProto accessibility_action = 16;</code>
   * @return The accessibilityAction.
   */
  @Override
  public AccessibilityActionProto getAccessibilityAction() {
    AccessibilityActionProto result = AccessibilityActionProto.forNumber(accessibilityAction_);
    return result == null ? AccessibilityActionProto.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * Accessibility action from list
   * </pre>
   *
   * <code>.AccessibilityActionProto accessibility_action = 16;</code>
   * @param value The enum numeric value on the wire for accessibilityAction to set.
   */
  private void setAccessibilityActionValue(int value) {
      accessibilityAction_ = value;
  }
  /**
   * <pre>
   * Accessibility action from list
   * </pre>
   *
   * <code>.AccessibilityActionProto accessibility_action = 16;</code>
   * @param value The accessibilityAction to set.
   */
  private void setAccessibilityAction(AccessibilityActionProto value) {
    accessibilityAction_ = value.getNumber();
  }
  /**
   * <pre>
   * Accessibility action from list
   * </pre>
   *
   * <code>.AccessibilityActionProto accessibility_action = 16;</code>
   */
  private void clearAccessibilityAction() {
    accessibilityAction_ = 0;
  }

  public static final int SETTINGSCREENID_FIELD_NUMBER = 17;
  private int settingScreenId_;
  /**
   * <pre>
   * Screen Id from Setting class
   * </pre>
   *
   * <code>int32 settingScreenId = 17;</code>
   * @return The settingScreenId.
   */
  @Override
  public int getSettingScreenId() {
    return settingScreenId_;
  }
  /**
   * <pre>
   * Screen Id from Setting class
   * </pre>
   *
   * <code>int32 settingScreenId = 17;</code>
   * @param value The settingScreenId to set.
   */
  private void setSettingScreenId(int value) {
    settingScreenId_ = value;
  }
  /**
   * <pre>
   * Screen Id from Setting class
   * </pre>
   *
   * <code>int32 settingScreenId = 17;</code>
   */
  private void clearSettingScreenId() {
    settingScreenId_ = 0;
  }

  public static final int GESTUREDIRECTIONID_FIELD_NUMBER = 18;
  private int gestureDirectionId_;
  /**
   * <pre>
   * Gesture direction id, for up, left, right and down swipe
   * </pre>
   *
   * <code>int32 gestureDirectionId = 18;</code>
   * @return The gestureDirectionId.
   */
  @Override
  public int getGestureDirectionId() {
    return gestureDirectionId_;
  }
  /**
   * <pre>
   * Gesture direction id, for up, left, right and down swipe
   * </pre>
   *
   * <code>int32 gestureDirectionId = 18;</code>
   * @param value The gestureDirectionId to set.
   */
  private void setGestureDirectionId(int value) {
    gestureDirectionId_ = value;
  }
  /**
   * <pre>
   * Gesture direction id, for up, left, right and down swipe
   * </pre>
   *
   * <code>int32 gestureDirectionId = 18;</code>
   */
  private void clearGestureDirectionId() {
    gestureDirectionId_ = 0;
  }

  public static GestureProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GestureProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GestureProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GestureProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GestureProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GestureProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GestureProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GestureProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GestureProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GestureProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GestureProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GestureProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GestureProto prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Proto for passing information about the gesture when creating it
   *
   * Protobuf type {@code GestureProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        GestureProto, Builder> implements
      // @@protoc_insertion_point(builder_implements:GestureProto)
      GestureProtoOrBuilder {
    // Construct using com.cyroro.mtisland.GestureProto.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * Is enabled state for the gesture
     * </pre>
     *
     * <code>bool is_enabled = 1;</code>
     * @return The isEnabled.
     */
    @Override
    public boolean getIsEnabled() {
      return instance.getIsEnabled();
    }
    /**
     * <pre>
     * Is enabled state for the gesture
     * </pre>
     *
     * <code>bool is_enabled = 1;</code>
     * @param value The isEnabled to set.
     * @return This builder for chaining.
     */
    public Builder setIsEnabled(boolean value) {
      copyOnWrite();
      instance.setIsEnabled(value);
      return this;
    }
    /**
     * <pre>
     * Is enabled state for the gesture
     * </pre>
     *
     * <code>bool is_enabled = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsEnabled() {
      copyOnWrite();
      instance.clearIsEnabled();
      return this;
    }


    /**
     * <pre>
     * Gesture type
     * </pre>
     *
     * <code>.GestureTypeProto type = 2;</code>
     * @return The enum numeric value on the wire for type.
     */
    @Override
    public int getTypeValue() {
      return instance.getTypeValue();
    }
    /**
     * <pre>
     * Gesture type
     * </pre>
     *
     * <code>.GestureTypeProto type = 2;</code>
     * @param value The enum numeric value on the wire for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeValue(int value) {
      copyOnWrite();
      instance.setTypeValue(value);
      return this;
    }
    /**
     * <pre>
     * Gesture type
     * </pre>
     *
     * <code>.GestureTypeProto type = 2;</code>
     * @return The type.
     */
    @Override
    public GestureTypeProto getType() {
      return instance.getType();
    }
    /**
     * <pre>
     * Gesture type
     * </pre>
     *
     * <code>.GestureTypeProto type = 2;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(GestureTypeProto value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    /**
     * <pre>
     * Gesture type
     * </pre>
     *
     * <code>.GestureTypeProto type = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }


    /**
     * One of the actions on one of the elements on the screen
     *
     * <code>int32 gesture_action_id = 3;</code>
     * @return The gestureActionId.
     */
    @Override
    public int getGestureActionId() {
      return instance.getGestureActionId();
    }
    /**
     * One of the actions on one of the elements on the screen
     *
     * <code>int32 gesture_action_id = 3;</code>
     * @param value The gestureActionId to set.
     * @return This builder for chaining.
     */
    public Builder setGestureActionId(int value) {
      copyOnWrite();
      instance.setGestureActionId(value);
      return this;
    }
    /**
     * One of the actions on one of the elements on the screen
     *
     * <code>int32 gesture_action_id = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearGestureActionId() {
      copyOnWrite();
      instance.clearGestureActionId();
      return this;
    }


    /**
     * <pre>
     * App package name
     * </pre>
     *
     * <code>string package_name = 4;</code>
     * @return The packageName.
     */
    @Override
    public String getPackageName() {
      return instance.getPackageName();
    }
    /**
     * <pre>
     * App package name
     * </pre>
     *
     * <code>string package_name = 4;</code>
     * @return The bytes for packageName.
     */
    @Override
    public com.google.protobuf.ByteString
        getPackageNameBytes() {
      return instance.getPackageNameBytes();
    }
    /**
     * <pre>
     * App package name
     * </pre>
     *
     * <code>string package_name = 4;</code>
     * @param value The packageName to set.
     * @return This builder for chaining.
     */
    public Builder setPackageName(
        String value) {
      copyOnWrite();
      instance.setPackageName(value);
      return this;
    }
    /**
     * <pre>
     * App package name
     * </pre>
     *
     * <code>string package_name = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearPackageName() {
      copyOnWrite();
      instance.clearPackageName();
      return this;
    }
    /**
     * <pre>
     * App package name
     * </pre>
     *
     * <code>string package_name = 4;</code>
     * @param value The bytes for packageName to set.
     * @return This builder for chaining.
     */
    public Builder setPackageNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPackageNameBytes(value);
      return this;
    }


    /**
     * <pre>
     * Broadcast action
     * </pre>
     *
     * <code>string broadcast_action = 5;</code>
     * @return The broadcastAction.
     */
    @Override
    public String getBroadcastAction() {
      return instance.getBroadcastAction();
    }
    /**
     * <pre>
     * Broadcast action
     * </pre>
     *
     * <code>string broadcast_action = 5;</code>
     * @return The bytes for broadcastAction.
     */
    @Override
    public com.google.protobuf.ByteString
        getBroadcastActionBytes() {
      return instance.getBroadcastActionBytes();
    }
    /**
     * <pre>
     * Broadcast action
     * </pre>
     *
     * <code>string broadcast_action = 5;</code>
     * @param value The broadcastAction to set.
     * @return This builder for chaining.
     */
    public Builder setBroadcastAction(
        String value) {
      copyOnWrite();
      instance.setBroadcastAction(value);
      return this;
    }
    /**
     * <pre>
     * Broadcast action
     * </pre>
     *
     * <code>string broadcast_action = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearBroadcastAction() {
      copyOnWrite();
      instance.clearBroadcastAction();
      return this;
    }
    /**
     * <pre>
     * Broadcast action
     * </pre>
     *
     * <code>string broadcast_action = 5;</code>
     * @param value The bytes for broadcastAction to set.
     * @return This builder for chaining.
     */
    public Builder setBroadcastActionBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setBroadcastActionBytes(value);
      return this;
    }


    /**
     * <pre>
     * Broadcast action first extra key
     * </pre>
     *
     * <code>string broadcast_key_one = 6;</code>
     * @return The broadcastKeyOne.
     */
    @Override
    public String getBroadcastKeyOne() {
      return instance.getBroadcastKeyOne();
    }
    /**
     * <pre>
     * Broadcast action first extra key
     * </pre>
     *
     * <code>string broadcast_key_one = 6;</code>
     * @return The bytes for broadcastKeyOne.
     */
    @Override
    public com.google.protobuf.ByteString
        getBroadcastKeyOneBytes() {
      return instance.getBroadcastKeyOneBytes();
    }
    /**
     * <pre>
     * Broadcast action first extra key
     * </pre>
     *
     * <code>string broadcast_key_one = 6;</code>
     * @param value The broadcastKeyOne to set.
     * @return This builder for chaining.
     */
    public Builder setBroadcastKeyOne(
        String value) {
      copyOnWrite();
      instance.setBroadcastKeyOne(value);
      return this;
    }
    /**
     * <pre>
     * Broadcast action first extra key
     * </pre>
     *
     * <code>string broadcast_key_one = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearBroadcastKeyOne() {
      copyOnWrite();
      instance.clearBroadcastKeyOne();
      return this;
    }
    /**
     * <pre>
     * Broadcast action first extra key
     * </pre>
     *
     * <code>string broadcast_key_one = 6;</code>
     * @param value The bytes for broadcastKeyOne to set.
     * @return This builder for chaining.
     */
    public Builder setBroadcastKeyOneBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setBroadcastKeyOneBytes(value);
      return this;
    }


    /**
     * <pre>
     * Broadcast action first extra key value
     * </pre>
     *
     * <code>string broadcast_value_one = 7;</code>
     * @return The broadcastValueOne.
     */
    @Override
    public String getBroadcastValueOne() {
      return instance.getBroadcastValueOne();
    }
    /**
     * <pre>
     * Broadcast action first extra key value
     * </pre>
     *
     * <code>string broadcast_value_one = 7;</code>
     * @return The bytes for broadcastValueOne.
     */
    @Override
    public com.google.protobuf.ByteString
        getBroadcastValueOneBytes() {
      return instance.getBroadcastValueOneBytes();
    }
    /**
     * <pre>
     * Broadcast action first extra key value
     * </pre>
     *
     * <code>string broadcast_value_one = 7;</code>
     * @param value The broadcastValueOne to set.
     * @return This builder for chaining.
     */
    public Builder setBroadcastValueOne(
        String value) {
      copyOnWrite();
      instance.setBroadcastValueOne(value);
      return this;
    }
    /**
     * <pre>
     * Broadcast action first extra key value
     * </pre>
     *
     * <code>string broadcast_value_one = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearBroadcastValueOne() {
      copyOnWrite();
      instance.clearBroadcastValueOne();
      return this;
    }
    /**
     * <pre>
     * Broadcast action first extra key value
     * </pre>
     *
     * <code>string broadcast_value_one = 7;</code>
     * @param value The bytes for broadcastValueOne to set.
     * @return This builder for chaining.
     */
    public Builder setBroadcastValueOneBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setBroadcastValueOneBytes(value);
      return this;
    }


    /**
     * <pre>
     * Media action from list
     * </pre>
     *
     * <code>.GestureMediaActionProto media_action = 8;</code>
     * @return The enum numeric value on the wire for mediaAction.
     */
    @Override
    public int getMediaActionValue() {
      return instance.getMediaActionValue();
    }
    /**
     * <pre>
     * Media action from list
     * </pre>
     *
     * <code>.GestureMediaActionProto media_action = 8;</code>
     * @param value The enum numeric value on the wire for mediaAction to set.
     * @return This builder for chaining.
     */
    public Builder setMediaActionValue(int value) {
      copyOnWrite();
      instance.setMediaActionValue(value);
      return this;
    }
    /**
     * <pre>
     * Media action from list
     * </pre>
     *
     * <code>.GestureMediaActionProto media_action = 8;</code>
     * @return The mediaAction.
     */
    @Override
    public GestureMediaActionProto getMediaAction() {
      return instance.getMediaAction();
    }
    /**
     * <pre>
     * Media action from list
     * </pre>
     *
     * <code>.GestureMediaActionProto media_action = 8;</code>
     * @param value The mediaAction to set.
     * @return This builder for chaining.
     */
    public Builder setMediaAction(GestureMediaActionProto value) {
      copyOnWrite();
      instance.setMediaAction(value);
      return this;
    }
    /**
     * <pre>
     * Media action from list
     * </pre>
     *
     * <code>.GestureMediaActionProto media_action = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearMediaAction() {
      copyOnWrite();
      instance.clearMediaAction();
      return this;
    }


    /**
     * <pre>
     * Widget Id (from list)
     * </pre>
     *
     * <code>int32 widget_id = 9;</code>
     * @return The widgetId.
     */
    @Override
    public int getWidgetId() {
      return instance.getWidgetId();
    }
    /**
     * <pre>
     * Widget Id (from list)
     * </pre>
     *
     * <code>int32 widget_id = 9;</code>
     * @param value The widgetId to set.
     * @return This builder for chaining.
     */
    public Builder setWidgetId(int value) {
      copyOnWrite();
      instance.setWidgetId(value);
      return this;
    }
    /**
     * <pre>
     * Widget Id (from list)
     * </pre>
     *
     * <code>int32 widget_id = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearWidgetId() {
      copyOnWrite();
      instance.clearWidgetId();
      return this;
    }


    /**
     * <pre>
     * Width widget size
     * </pre>
     *
     * <code>int32 widget_size_width = 10;</code>
     * @return The widgetSizeWidth.
     */
    @Override
    public int getWidgetSizeWidth() {
      return instance.getWidgetSizeWidth();
    }
    /**
     * <pre>
     * Width widget size
     * </pre>
     *
     * <code>int32 widget_size_width = 10;</code>
     * @param value The widgetSizeWidth to set.
     * @return This builder for chaining.
     */
    public Builder setWidgetSizeWidth(int value) {
      copyOnWrite();
      instance.setWidgetSizeWidth(value);
      return this;
    }
    /**
     * <pre>
     * Width widget size
     * </pre>
     *
     * <code>int32 widget_size_width = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearWidgetSizeWidth() {
      copyOnWrite();
      instance.clearWidgetSizeWidth();
      return this;
    }


    /**
     * <pre>
     * Height widget size
     * </pre>
     *
     * <code>int32 widget_size_height = 11;</code>
     * @return The widgetSizeHeight.
     */
    @Override
    public int getWidgetSizeHeight() {
      return instance.getWidgetSizeHeight();
    }
    /**
     * <pre>
     * Height widget size
     * </pre>
     *
     * <code>int32 widget_size_height = 11;</code>
     * @param value The widgetSizeHeight to set.
     * @return This builder for chaining.
     */
    public Builder setWidgetSizeHeight(int value) {
      copyOnWrite();
      instance.setWidgetSizeHeight(value);
      return this;
    }
    /**
     * <pre>
     * Height widget size
     * </pre>
     *
     * <code>int32 widget_size_height = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearWidgetSizeHeight() {
      copyOnWrite();
      instance.clearWidgetSizeHeight();
      return this;
    }


    /**
     * <pre>
     * Auto close for widget
     * </pre>
     *
     * <code>bool widget_auto_close = 12;</code>
     * @return The widgetAutoClose.
     */
    @Override
    public boolean getWidgetAutoClose() {
      return instance.getWidgetAutoClose();
    }
    /**
     * <pre>
     * Auto close for widget
     * </pre>
     *
     * <code>bool widget_auto_close = 12;</code>
     * @param value The widgetAutoClose to set.
     * @return This builder for chaining.
     */
    public Builder setWidgetAutoClose(boolean value) {
      copyOnWrite();
      instance.setWidgetAutoClose(value);
      return this;
    }
    /**
     * <pre>
     * Auto close for widget
     * </pre>
     *
     * <code>bool widget_auto_close = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearWidgetAutoClose() {
      copyOnWrite();
      instance.clearWidgetAutoClose();
      return this;
    }


    /**
     * <pre>
     * Theme for widget
     * </pre>
     *
     * <code>int32 widget_theme = 13;</code>
     * @return The widgetTheme.
     */
    @Override
    public int getWidgetTheme() {
      return instance.getWidgetTheme();
    }
    /**
     * <pre>
     * Theme for widget
     * </pre>
     *
     * <code>int32 widget_theme = 13;</code>
     * @param value The widgetTheme to set.
     * @return This builder for chaining.
     */
    public Builder setWidgetTheme(int value) {
      copyOnWrite();
      instance.setWidgetTheme(value);
      return this;
    }
    /**
     * <pre>
     * Theme for widget
     * </pre>
     *
     * <code>int32 widget_theme = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearWidgetTheme() {
      copyOnWrite();
      instance.clearWidgetTheme();
      return this;
    }


    /**
     * <pre>
     * Text for QR Code
     * </pre>
     *
     * <code>string qr_text = 14;</code>
     * @return The qrText.
     */
    @Override
    public String getQrText() {
      return instance.getQrText();
    }
    /**
     * <pre>
     * Text for QR Code
     * </pre>
     *
     * <code>string qr_text = 14;</code>
     * @return The bytes for qrText.
     */
    @Override
    public com.google.protobuf.ByteString
        getQrTextBytes() {
      return instance.getQrTextBytes();
    }
    /**
     * <pre>
     * Text for QR Code
     * </pre>
     *
     * <code>string qr_text = 14;</code>
     * @param value The qrText to set.
     * @return This builder for chaining.
     */
    public Builder setQrText(
        String value) {
      copyOnWrite();
      instance.setQrText(value);
      return this;
    }
    /**
     * <pre>
     * Text for QR Code
     * </pre>
     *
     * <code>string qr_text = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearQrText() {
      copyOnWrite();
      instance.clearQrText();
      return this;
    }
    /**
     * <pre>
     * Text for QR Code
     * </pre>
     *
     * <code>string qr_text = 14;</code>
     * @param value The bytes for qrText to set.
     * @return This builder for chaining.
     */
    public Builder setQrTextBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setQrTextBytes(value);
      return this;
    }


    /**
     * <pre>
     * Size for QR Code
     * </pre>
     *
     * <code>int32 qr_size = 15;</code>
     * @return The qrSize.
     */
    @Override
    public int getQrSize() {
      return instance.getQrSize();
    }
    /**
     * <pre>
     * Size for QR Code
     * </pre>
     *
     * <code>int32 qr_size = 15;</code>
     * @param value The qrSize to set.
     * @return This builder for chaining.
     */
    public Builder setQrSize(int value) {
      copyOnWrite();
      instance.setQrSize(value);
      return this;
    }
    /**
     * <pre>
     * Size for QR Code
     * </pre>
     *
     * <code>int32 qr_size = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearQrSize() {
      copyOnWrite();
      instance.clearQrSize();
      return this;
    }


    /**
     * <pre>
     * Accessibility action from list
     * </pre>
     *
     * <code>.AccessibilityActionProto accessibility_action = 16;</code>
     * @return The enum numeric value on the wire for accessibilityAction.
     */
    @Override
    public int getAccessibilityActionValue() {
      return instance.getAccessibilityActionValue();
    }
    /**
     * <pre>
     * Accessibility action from list
     * </pre>
     *
     * <code>.AccessibilityActionProto accessibility_action = 16;</code>
     * @param value The enum numeric value on the wire for accessibilityAction to set.
     * @return This builder for chaining.
     */
    public Builder setAccessibilityActionValue(int value) {
      copyOnWrite();
      instance.setAccessibilityActionValue(value);
      return this;
    }
    /**
     * <pre>
     * Accessibility action from list
     * </pre>
     *
     * <code>.AccessibilityActionProto accessibility_action = 16;</code>
     * @return The accessibilityAction.
     */
    @Override
    public AccessibilityActionProto getAccessibilityAction() {
      return instance.getAccessibilityAction();
    }
    /**
     * <pre>
     * Accessibility action from list
     * </pre>
     *
     * <code>.AccessibilityActionProto accessibility_action = 16;</code>
     * @param value The accessibilityAction to set.
     * @return This builder for chaining.
     */
    public Builder setAccessibilityAction(AccessibilityActionProto value) {
      copyOnWrite();
      instance.setAccessibilityAction(value);
      return this;
    }
    /**
     * <pre>
     * Accessibility action from list
     * </pre>
     *
     * <code>.AccessibilityActionProto accessibility_action = 16;</code>
     * @return This builder for chaining.
     */
    public Builder clearAccessibilityAction() {
      copyOnWrite();
      instance.clearAccessibilityAction();
      return this;
    }


    /**
     * <pre>
     * Screen Id from Setting class
     * </pre>
     *
     * <code>int32 settingScreenId = 17;</code>
     * @return The settingScreenId.
     */
    @Override
    public int getSettingScreenId() {
      return instance.getSettingScreenId();
    }
    /**
     * <pre>
     * Screen Id from Setting class
     * </pre>
     *
     * <code>int32 settingScreenId = 17;</code>
     * @param value The settingScreenId to set.
     * @return This builder for chaining.
     */
    public Builder setSettingScreenId(int value) {
      copyOnWrite();
      instance.setSettingScreenId(value);
      return this;
    }
    /**
     * <pre>
     * Screen Id from Setting class
     * </pre>
     *
     * <code>int32 settingScreenId = 17;</code>
     * @return This builder for chaining.
     */
    public Builder clearSettingScreenId() {
      copyOnWrite();
      instance.clearSettingScreenId();
      return this;
    }


    /**
     * <pre>
     * Gesture direction id, for up, left, right and down swipe
     * </pre>
     *
     * <code>int32 gestureDirectionId = 18;</code>
     * @return The gestureDirectionId.
     */
    @Override
    public int getGestureDirectionId() {
      return instance.getGestureDirectionId();
    }
    /**
     * <pre>
     * Gesture direction id, for up, left, right and down swipe
     * </pre>
     *
     * <code>int32 gestureDirectionId = 18;</code>
     * @param value The gestureDirectionId to set.
     * @return This builder for chaining.
     */
    public Builder setGestureDirectionId(int value) {
      copyOnWrite();
      instance.setGestureDirectionId(value);
      return this;
    }
    /**
     * <pre>
     * Gesture direction id, for up, left, right and down swipe
     * </pre>
     *
     * <code>int32 gestureDirectionId = 18;</code>
     * @return This builder for chaining.
     */
    public Builder clearGestureDirectionId() {
      copyOnWrite();
      instance.clearGestureDirectionId();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:GestureProto)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GestureProto();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "isEnabled_",
            "type_",
            "gestureActionId_",
            "packageName_",
            "broadcastAction_",
            "broadcastKeyOne_",
            "broadcastValueOne_",
            "mediaAction_",
            "widgetId_",
            "widgetSizeWidth_",
            "widgetSizeHeight_",
            "widgetAutoClose_",
            "widgetTheme_",
            "qrText_",
            "qrSize_",
            "accessibilityAction_",
            "settingScreenId_",
            "gestureDirectionId_",
          };
          String info =
              "\u0000\u0012\u0000\u0000\u0001\u0012\u0012\u0000\u0000\u0000\u0001\u0007\u0002\f" +
              "\u0003\u0004\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\f\t\u0004\n\u0004\u000b" +
              "\u0004\f\u0007\r\u0004\u000e\u0208\u000f\u0004\u0010\f\u0011\u0004\u0012\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<GestureProto> parser = PARSER;
        if (parser == null) {
          synchronized (GestureProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<GestureProto>(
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


  // @@protoc_insertion_point(class_scope:GestureProto)
  private static final GestureProto DEFAULT_INSTANCE;
  static {
    GestureProto defaultInstance = new GestureProto();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      GestureProto.class, defaultInstance);
  }

  public static GestureProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GestureProto> PARSER;

  public static com.google.protobuf.Parser<GestureProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
