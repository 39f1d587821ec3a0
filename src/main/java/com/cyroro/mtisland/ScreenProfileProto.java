package com.cyroro.mtisland;

/**
 * Protobuf type {@code com.cyroro.mtisland.ScreenProfileProto}
 */
public final class ScreenProfileProto extends com.google.protobuf.GeneratedMessageLite<
        ScreenProfileProto, ScreenProfileProto.Builder> implements
        // @@protoc_insertion_point(message_implements:com.cyroro.mtisland.ScreenProfileProto)
        ScreenProfileProtoOrBuilder {
    private ScreenProfileProto() {
        id_ = "";
    }

    public static final int ID_FIELD_NUMBER = 1;
    private String id_;
    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    @Override
    public String getId() {
        return id_;
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @Override
    public com.google.protobuf.ByteString
        getIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    /**
     * <code>string id = 1;</code>
     * @param value The id to set.
     */
    private void setId(
            String value) {
        value.getClass();
        id_ = value;
    }
    /**
     * <code>string id = 1;</code>
     */
    private void clearId() {
        id_ = getDefaultInstance().getId();
    }
    /**
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        id_ = value.toStringUtf8();
    }

    public static final int IS_ENABLED_FIELD_NUMBER = 2;
    private boolean isEnabled_;
    /**
     * <code>bool is_enabled = 2;</code>
     * @return The isEnabled.
     */
    @Override
    public boolean getIsEnabled() {
        return isEnabled_;
    }
    /**
     * <code>bool is_enabled = 2;</code>
     * @param value The isEnabled to set.
     */
    private void setIsEnabled(boolean value) {

        isEnabled_ = value;
    }
    /**
     * <code>bool is_enabled = 2;</code>
     */
    private void clearIsEnabled() {

        isEnabled_ = false;
    }

    public static final int SCREEN_WIDTH_FIELD_NUMBER = 3;
    private int screenWidth_;
    /**
     * <code>int32 screen_width = 3;</code>
     * @return The screenWidth.
     */
    @Override
    public int getScreenWidth() {
        return screenWidth_;
    }
    /**
     * <code>int32 screen_width = 3;</code>
     * @param value The screenWidth to set.
     */
    private void setScreenWidth(int value) {

        screenWidth_ = value;
    }
    /**
     * <code>int32 screen_width = 3;</code>
     */
    private void clearScreenWidth() {

        screenWidth_ = 0;
    }

    public static final int SCREEN_HEIGHT_FIELD_NUMBER = 4;
    private int screenHeight_;
    /**
     * <code>int32 screen_height = 4;</code>
     * @return The screenHeight.
     */
    @Override
    public int getScreenHeight() {
        return screenHeight_;
    }
    /**
     * <code>int32 screen_height = 4;</code>
     * @param value The screenHeight to set.
     */
    private void setScreenHeight(int value) {

        screenHeight_ = value;
    }
    /**
     * <code>int32 screen_height = 4;</code>
     */
    private void clearScreenHeight() {

        screenHeight_ = 0;
    }

    public static final int SCREEN_ORIENTATION_FIELD_NUMBER = 5;
    private int screenOrientation_;
    /**
     * <code>.com.cyroro.mtisland.ScreenOrientationProto screen_orientation = 5;</code>
     * @return The enum numeric value on the wire for screenOrientation.
     */
    @Override
    public int getScreenOrientationValue() {
        return screenOrientation_;
    }
    /**
     * <code>.com.cyroro.mtisland.ScreenOrientationProto screen_orientation = 5;</code>
     * @return The screenOrientation.
     */
    @Override
    public ScreenOrientationProto getScreenOrientation() {
        ScreenOrientationProto result = ScreenOrientationProto.forNumber(screenOrientation_);
        return result == null ? ScreenOrientationProto.UNRECOGNIZED : result;
    }
    /**
     * <code>.com.cyroro.mtisland.ScreenOrientationProto screen_orientation = 5;</code>
     * @param value The enum numeric value on the wire for screenOrientation to set.
     */
    private void setScreenOrientationValue(int value) {
        screenOrientation_ = value;
    }
    /**
     * <code>.com.cyroro.mtisland.ScreenOrientationProto screen_orientation = 5;</code>
     * @param value The screenOrientation to set.
     */
    private void setScreenOrientation(ScreenOrientationProto value) {
        screenOrientation_ = value.getNumber();
    }
    /**
     * <code>.com.cyroro.mtisland.ScreenOrientationProto screen_orientation = 5;</code>
     */
    private void clearScreenOrientation() {

        screenOrientation_ = 0;
    }

    public static final int COLLAPSED_CAPSULE_X_FIELD_NUMBER = 6;
    private int collapsedCapsuleX_;
    /**
     * <code>int32 collapsed_capsule_x = 6;</code>
     * @return The collapsedCapsuleX.
     */
    @Override
    public int getCollapsedCapsuleX() {
        return collapsedCapsuleX_;
    }
    /**
     * <code>int32 collapsed_capsule_x = 6;</code>
     * @param value The collapsedCapsuleX to set.
     */
    private void setCollapsedCapsuleX(int value) {

        collapsedCapsuleX_ = value;
    }
    /**
     * <code>int32 collapsed_capsule_x = 6;</code>
     */
    private void clearCollapsedCapsuleX() {

        collapsedCapsuleX_ = 0;
    }

    public static final int COLLAPSED_CAPSULE_Y_FIELD_NUMBER = 7;
    private int collapsedCapsuleY_;
    /**
     * <code>int32 collapsed_capsule_y = 7;</code>
     * @return The collapsedCapsuleY.
     */
    @Override
    public int getCollapsedCapsuleY() {
        return collapsedCapsuleY_;
    }
    /**
     * <code>int32 collapsed_capsule_y = 7;</code>
     * @param value The collapsedCapsuleY to set.
     */
    private void setCollapsedCapsuleY(int value) {

        collapsedCapsuleY_ = value;
    }
    /**
     * <code>int32 collapsed_capsule_y = 7;</code>
     */
    private void clearCollapsedCapsuleY() {

        collapsedCapsuleY_ = 0;
    }

    public static final int COLLAPSED_CAPSULE_WIDTH_FIELD_NUMBER = 8;
    private int collapsedCapsuleWidth_;
    /**
     * <code>int32 collapsed_capsule_width = 8;</code>
     * @return The collapsedCapsuleWidth.
     */
    @Override
    public int getCollapsedCapsuleWidth() {
        return collapsedCapsuleWidth_;
    }
    /**
     * <code>int32 collapsed_capsule_width = 8;</code>
     * @param value The collapsedCapsuleWidth to set.
     */
    private void setCollapsedCapsuleWidth(int value) {

        collapsedCapsuleWidth_ = value;
    }
    /**
     * <code>int32 collapsed_capsule_width = 8;</code>
     */
    private void clearCollapsedCapsuleWidth() {

        collapsedCapsuleWidth_ = 0;
    }

    public static final int COLLAPSED_CAPSULE_HEIGHT_FIELD_NUMBER = 9;
    private int collapsedCapsuleHeight_;
    /**
     * <code>int32 collapsed_capsule_height = 9;</code>
     * @return The collapsedCapsuleHeight.
     */
    @Override
    public int getCollapsedCapsuleHeight() {
        return collapsedCapsuleHeight_;
    }
    /**
     * <code>int32 collapsed_capsule_height = 9;</code>
     * @param value The collapsedCapsuleHeight to set.
     */
    private void setCollapsedCapsuleHeight(int value) {

        collapsedCapsuleHeight_ = value;
    }
    /**
     * <code>int32 collapsed_capsule_height = 9;</code>
     */
    private void clearCollapsedCapsuleHeight() {

        collapsedCapsuleHeight_ = 0;
    }

    public static final int COLLAPSED_CAPSULE_ALPHA_FIELD_NUMBER = 10;
    private float collapsedCapsuleAlpha_;
    /**
     * <code>float collapsed_capsule_alpha = 10;</code>
     * @return The collapsedCapsuleAlpha.
     */
    @Override
    public float getCollapsedCapsuleAlpha() {
        return collapsedCapsuleAlpha_;
    }
    /**
     * <code>float collapsed_capsule_alpha = 10;</code>
     * @param value The collapsedCapsuleAlpha to set.
     */
    private void setCollapsedCapsuleAlpha(float value) {

        collapsedCapsuleAlpha_ = value;
    }
    /**
     * <code>float collapsed_capsule_alpha = 10;</code>
     */
    private void clearCollapsedCapsuleAlpha() {

        collapsedCapsuleAlpha_ = 0F;
    }

    public static final int EXPANDED_CAPSULE_RADIUS_CUSTOM_ENABLED_FIELD_NUMBER = 11;
    private boolean expandedCapsuleRadiusCustomEnabled_;
    /**
     * <code>bool expanded_capsule_radius_custom_enabled = 11;</code>
     * @return The expandedCapsuleRadiusCustomEnabled.
     */
    @Override
    public boolean getExpandedCapsuleRadiusCustomEnabled() {
        return expandedCapsuleRadiusCustomEnabled_;
    }
    /**
     * <code>bool expanded_capsule_radius_custom_enabled = 11;</code>
     * @param value The expandedCapsuleRadiusCustomEnabled to set.
     */
    private void setExpandedCapsuleRadiusCustomEnabled(boolean value) {

        expandedCapsuleRadiusCustomEnabled_ = value;
    }
    /**
     * <code>bool expanded_capsule_radius_custom_enabled = 11;</code>
     */
    private void clearExpandedCapsuleRadiusCustomEnabled() {

        expandedCapsuleRadiusCustomEnabled_ = false;
    }

    public static final int EXPANDED_CAPSULE_RADIUS_FIELD_NUMBER = 12;
    private int expandedCapsuleRadius_;
    /**
     * <code>int32 expanded_capsule_radius = 12;</code>
     * @return The expandedCapsuleRadius.
     */
    @Override
    public int getExpandedCapsuleRadius() {
        return expandedCapsuleRadius_;
    }
    /**
     * <code>int32 expanded_capsule_radius = 12;</code>
     * @param value The expandedCapsuleRadius to set.
     */
    private void setExpandedCapsuleRadius(int value) {

        expandedCapsuleRadius_ = value;
    }
    /**
     * <code>int32 expanded_capsule_radius = 12;</code>
     */
    private void clearExpandedCapsuleRadius() {

        expandedCapsuleRadius_ = 0;
    }

    public static final int MINI_CAPSULE_ALIGNMENT_FIELD_NUMBER = 13;
    private int miniCapsuleAlignment_;
    /**
     * <code>.com.cyroro.mtisland.MiniCapsuleAlignmentProto mini_capsule_alignment = 13;</code>
     * @return The enum numeric value on the wire for miniCapsuleAlignment.
     */
    @Override
    public int getMiniCapsuleAlignmentValue() {
        return miniCapsuleAlignment_;
    }
    /**
     * <code>.com.cyroro.mtisland.MiniCapsuleAlignmentProto mini_capsule_alignment = 13;</code>
     * @return The miniCapsuleAlignment.
     */
    @Override
    public MiniCapsuleAlignmentProto getMiniCapsuleAlignment() {
        MiniCapsuleAlignmentProto result = MiniCapsuleAlignmentProto.forNumber(miniCapsuleAlignment_);
        return result == null ? MiniCapsuleAlignmentProto.UNRECOGNIZED : result;
    }
    /**
     * <code>.com.cyroro.mtisland.MiniCapsuleAlignmentProto mini_capsule_alignment = 13;</code>
     * @param value The enum numeric value on the wire for miniCapsuleAlignment to set.
     */
    private void setMiniCapsuleAlignmentValue(int value) {
        miniCapsuleAlignment_ = value;
    }
    /**
     * <code>.com.cyroro.mtisland.MiniCapsuleAlignmentProto mini_capsule_alignment = 13;</code>
     * @param value The miniCapsuleAlignment to set.
     */
    private void setMiniCapsuleAlignment(MiniCapsuleAlignmentProto value) {
        miniCapsuleAlignment_ = value.getNumber();
    }
    /**
     * <code>.com.cyroro.mtisland.MiniCapsuleAlignmentProto mini_capsule_alignment = 13;</code>
     */
    private void clearMiniCapsuleAlignment() {

        miniCapsuleAlignment_ = 0;
    }

    public static final int MINI_CAPSULE_SCALE_FIELD_NUMBER = 14;
    private float miniCapsuleScale_;
    /**
     * <code>float mini_capsule_scale = 14;</code>
     * @return The miniCapsuleScale.
     */
    @Override
    public float getMiniCapsuleScale() {
        return miniCapsuleScale_;
    }
    /**
     * <code>float mini_capsule_scale = 14;</code>
     * @param value The miniCapsuleScale to set.
     */
    private void setMiniCapsuleScale(float value) {

        miniCapsuleScale_ = value;
    }
    /**
     * <code>float mini_capsule_scale = 14;</code>
     */
    private void clearMiniCapsuleScale() {

        miniCapsuleScale_ = 0F;
    }

    public static final int MINI_CAPSULE_SCALE_ALIGNMENT_FIELD_NUMBER = 15;
    private int miniCapsuleScaleAlignment_;
    /**
     * <code>.com.cyroro.mtisland.MiniCapsuleScaleAlignmentProto mini_capsule_scale_alignment = 15;</code>
     * @return The enum numeric value on the wire for miniCapsuleScaleAlignment.
     */
    @Override
    public int getMiniCapsuleScaleAlignmentValue() {
        return miniCapsuleScaleAlignment_;
    }
    /**
     * <code>.com.cyroro.mtisland.MiniCapsuleScaleAlignmentProto mini_capsule_scale_alignment = 15;</code>
     * @return The miniCapsuleScaleAlignment.
     */
    @Override
    public MiniCapsuleScaleAlignmentProto getMiniCapsuleScaleAlignment() {
        MiniCapsuleScaleAlignmentProto result = MiniCapsuleScaleAlignmentProto.forNumber(miniCapsuleScaleAlignment_);
        return result == null ? MiniCapsuleScaleAlignmentProto.UNRECOGNIZED : result;
    }
    /**
     * <code>.com.cyroro.mtisland.MiniCapsuleScaleAlignmentProto mini_capsule_scale_alignment = 15;</code>
     * @param value The enum numeric value on the wire for miniCapsuleScaleAlignment to set.
     */
    private void setMiniCapsuleScaleAlignmentValue(int value) {
        miniCapsuleScaleAlignment_ = value;
    }
    /**
     * <code>.com.cyroro.mtisland.MiniCapsuleScaleAlignmentProto mini_capsule_scale_alignment = 15;</code>
     * @param value The miniCapsuleScaleAlignment to set.
     */
    private void setMiniCapsuleScaleAlignment(MiniCapsuleScaleAlignmentProto value) {
        miniCapsuleScaleAlignment_ = value.getNumber();
    }
    /**
     * <code>.com.cyroro.mtisland.MiniCapsuleScaleAlignmentProto mini_capsule_scale_alignment = 15;</code>
     */
    private void clearMiniCapsuleScaleAlignment() {

        miniCapsuleScaleAlignment_ = 0;
    }

    public static final int MINI_CAPSULE_FADE_ANIMATION_ENABLED_FIELD_NUMBER = 16;
    private boolean miniCapsuleFadeAnimationEnabled_;
    /**
     * <code>bool mini_capsule_fade_animation_enabled = 16;</code>
     * @return The miniCapsuleFadeAnimationEnabled.
     */
    @Override
    public boolean getMiniCapsuleFadeAnimationEnabled() {
        return miniCapsuleFadeAnimationEnabled_;
    }
    /**
     * <code>bool mini_capsule_fade_animation_enabled = 16;</code>
     * @param value The miniCapsuleFadeAnimationEnabled to set.
     */
    private void setMiniCapsuleFadeAnimationEnabled(boolean value) {

        miniCapsuleFadeAnimationEnabled_ = value;
    }
    /**
     * <code>bool mini_capsule_fade_animation_enabled = 16;</code>
     */
    private void clearMiniCapsuleFadeAnimationEnabled() {

        miniCapsuleFadeAnimationEnabled_ = false;
    }

    public static final int EXPANDED_CAPSULE_MODE_FIELD_NUMBER = 17;
    private int expandedCapsuleMode_;
    /**
     * <code>.com.cyroro.mtisland.ExpandedCapsuleModeProto expanded_capsule_mode = 17;</code>
     * @return The enum numeric value on the wire for expandedCapsuleMode.
     */
    @Override
    public int getExpandedCapsuleModeValue() {
        return expandedCapsuleMode_;
    }
    /**
     * <code>.com.cyroro.mtisland.ExpandedCapsuleModeProto expanded_capsule_mode = 17;</code>
     * @return The expandedCapsuleMode.
     */
    @Override
    public ExpandedCapsuleModeProto getExpandedCapsuleMode() {
        ExpandedCapsuleModeProto result = ExpandedCapsuleModeProto.forNumber(expandedCapsuleMode_);
        return result == null ? ExpandedCapsuleModeProto.UNRECOGNIZED : result;
    }
    /**
     * <code>.com.cyroro.mtisland.ExpandedCapsuleModeProto expanded_capsule_mode = 17;</code>
     * @param value The enum numeric value on the wire for expandedCapsuleMode to set.
     */
    private void setExpandedCapsuleModeValue(int value) {
        expandedCapsuleMode_ = value;
    }
    /**
     * <code>.com.cyroro.mtisland.ExpandedCapsuleModeProto expanded_capsule_mode = 17;</code>
     * @param value The expandedCapsuleMode to set.
     */
    private void setExpandedCapsuleMode(ExpandedCapsuleModeProto value) {
        expandedCapsuleMode_ = value.getNumber();
    }
    /**
     * <code>.com.cyroro.mtisland.ExpandedCapsuleModeProto expanded_capsule_mode = 17;</code>
     */
    private void clearExpandedCapsuleMode() {

        expandedCapsuleMode_ = 0;
    }

    public static final int EXPANDED_CAPSULE_WIDTH_MODE_FIELD_NUMBER = 18;
    private int expandedCapsuleWidthMode_;
    /**
     * <code>.com.cyroro.mtisland.CapsuleWidthModeProto expanded_capsule_width_mode = 18;</code>
     * @return The enum numeric value on the wire for expandedCapsuleWidthMode.
     */
    @Override
    public int getExpandedCapsuleWidthModeValue() {
        return expandedCapsuleWidthMode_;
    }
    /**
     * <code>.com.cyroro.mtisland.CapsuleWidthModeProto expanded_capsule_width_mode = 18;</code>
     * @return The expandedCapsuleWidthMode.
     */
    @Override
    public CapsuleWidthModeProto getExpandedCapsuleWidthMode() {
        CapsuleWidthModeProto result = CapsuleWidthModeProto.forNumber(expandedCapsuleWidthMode_);
        return result == null ? CapsuleWidthModeProto.UNRECOGNIZED : result;
    }
    /**
     * <code>.com.cyroro.mtisland.CapsuleWidthModeProto expanded_capsule_width_mode = 18;</code>
     * @param value The enum numeric value on the wire for expandedCapsuleWidthMode to set.
     */
    private void setExpandedCapsuleWidthModeValue(int value) {
        expandedCapsuleWidthMode_ = value;
    }
    /**
     * <code>.com.cyroro.mtisland.CapsuleWidthModeProto expanded_capsule_width_mode = 18;</code>
     * @param value The expandedCapsuleWidthMode to set.
     */
    private void setExpandedCapsuleWidthMode(CapsuleWidthModeProto value) {
        expandedCapsuleWidthMode_ = value.getNumber();
    }
    /**
     * <code>.com.cyroro.mtisland.CapsuleWidthModeProto expanded_capsule_width_mode = 18;</code>
     */
    private void clearExpandedCapsuleWidthMode() {

        expandedCapsuleWidthMode_ = 0;
    }

    public static final int COLLAPSED_CAPSULE_BORDER_WIDTH_FIELD_NUMBER = 19;
    private float collapsedCapsuleBorderWidth_;
    /**
     * <code>float collapsed_capsule_border_width = 19;</code>
     * @return The collapsedCapsuleBorderWidth.
     */
    @Override
    public float getCollapsedCapsuleBorderWidth() {
        return collapsedCapsuleBorderWidth_;
    }
    /**
     * <code>float collapsed_capsule_border_width = 19;</code>
     * @param value The collapsedCapsuleBorderWidth to set.
     */
    private void setCollapsedCapsuleBorderWidth(float value) {

        collapsedCapsuleBorderWidth_ = value;
    }
    /**
     * <code>float collapsed_capsule_border_width = 19;</code>
     */
    private void clearCollapsedCapsuleBorderWidth() {

        collapsedCapsuleBorderWidth_ = 0F;
    }

    public static ScreenProfileProto parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ScreenProfileProto parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ScreenProfileProto parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ScreenProfileProto parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ScreenProfileProto parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ScreenProfileProto parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ScreenProfileProto parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ScreenProfileProto parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ScreenProfileProto parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ScreenProfileProto parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ScreenProfileProto parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ScreenProfileProto parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ScreenProfileProto prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    /**
     * Protobuf type {@code com.cyroro.mtisland.ScreenProfileProto}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ScreenProfileProto, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.cyroro.mtisland.ScreenProfileProto)
            ScreenProfileProtoOrBuilder {
        // Construct using ScreenProfileProto.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string id = 1;</code>
         * @return The id.
         */
        @Override
        public String getId() {
            return instance.getId();
        }
        /**
         * <code>string id = 1;</code>
         * @return The bytes for id.
         */
        @Override
        public com.google.protobuf.ByteString
            getIdBytes() {
            return instance.getIdBytes();
        }
        /**
         * <code>string id = 1;</code>
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(
                String value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }
        /**
         * <code>string id = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }
        /**
         * <code>string id = 1;</code>
         * @param value The bytes for id to set.
         * @return This builder for chaining.
         */
        public Builder setIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setIdBytes(value);
            return this;
        }

        /**
         * <code>bool is_enabled = 2;</code>
         * @return The isEnabled.
         */
        @Override
        public boolean getIsEnabled() {
            return instance.getIsEnabled();
        }
        /**
         * <code>bool is_enabled = 2;</code>
         * @param value The isEnabled to set.
         * @return This builder for chaining.
         */
        public Builder setIsEnabled(boolean value) {
            copyOnWrite();
            instance.setIsEnabled(value);
            return this;
        }
        /**
         * <code>bool is_enabled = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsEnabled() {
            copyOnWrite();
            instance.clearIsEnabled();
            return this;
        }

        /**
         * <code>int32 screen_width = 3;</code>
         * @return The screenWidth.
         */
        @Override
        public int getScreenWidth() {
            return instance.getScreenWidth();
        }
        /**
         * <code>int32 screen_width = 3;</code>
         * @param value The screenWidth to set.
         * @return This builder for chaining.
         */
        public Builder setScreenWidth(int value) {
            copyOnWrite();
            instance.setScreenWidth(value);
            return this;
        }
        /**
         * <code>int32 screen_width = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearScreenWidth() {
            copyOnWrite();
            instance.clearScreenWidth();
            return this;
        }

        /**
         * <code>int32 screen_height = 4;</code>
         * @return The screenHeight.
         */
        @Override
        public int getScreenHeight() {
            return instance.getScreenHeight();
        }
        /**
         * <code>int32 screen_height = 4;</code>
         * @param value The screenHeight to set.
         * @return This builder for chaining.
         */
        public Builder setScreenHeight(int value) {
            copyOnWrite();
            instance.setScreenHeight(value);
            return this;
        }
        /**
         * <code>int32 screen_height = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearScreenHeight() {
            copyOnWrite();
            instance.clearScreenHeight();
            return this;
        }

        /**
         * <code>.com.cyroro.mtisland.ScreenOrientationProto screen_orientation = 5;</code>
         * @return The enum numeric value on the wire for screenOrientation.
         */
        @Override
        public int getScreenOrientationValue() {
            return instance.getScreenOrientationValue();
        }
        /**
         * <code>.com.cyroro.mtisland.ScreenOrientationProto screen_orientation = 5;</code>
         * @param value The enum numeric value on the wire for screenOrientation to set.
         * @return This builder for chaining.
         */
        public Builder setScreenOrientationValue(int value) {
            copyOnWrite();
            instance.setScreenOrientationValue(value);
            return this;
        }
        /**
         * <code>.com.cyroro.mtisland.ScreenOrientationProto screen_orientation = 5;</code>
         * @return The screenOrientation.
         */
        @Override
        public ScreenOrientationProto getScreenOrientation() {
            return instance.getScreenOrientation();
        }
        /**
         * <code>.com.cyroro.mtisland.ScreenOrientationProto screen_orientation = 5;</code>
         * @param value The screenOrientation to set.
         * @return This builder for chaining.
         */
        public Builder setScreenOrientation(ScreenOrientationProto value) {
            copyOnWrite();
            instance.setScreenOrientation(value);
            return this;
        }
        /**
         * <code>.com.cyroro.mtisland.ScreenOrientationProto screen_orientation = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearScreenOrientation() {
            copyOnWrite();
            instance.clearScreenOrientation();
            return this;
        }

        /**
         * <code>int32 collapsed_capsule_x = 6;</code>
         * @return The collapsedCapsuleX.
         */
        @Override
        public int getCollapsedCapsuleX() {
            return instance.getCollapsedCapsuleX();
        }
        /**
         * <code>int32 collapsed_capsule_x = 6;</code>
         * @param value The collapsedCapsuleX to set.
         * @return This builder for chaining.
         */
        public Builder setCollapsedCapsuleX(int value) {
            copyOnWrite();
            instance.setCollapsedCapsuleX(value);
            return this;
        }
        /**
         * <code>int32 collapsed_capsule_x = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearCollapsedCapsuleX() {
            copyOnWrite();
            instance.clearCollapsedCapsuleX();
            return this;
        }

        /**
         * <code>int32 collapsed_capsule_y = 7;</code>
         * @return The collapsedCapsuleY.
         */
        @Override
        public int getCollapsedCapsuleY() {
            return instance.getCollapsedCapsuleY();
        }
        /**
         * <code>int32 collapsed_capsule_y = 7;</code>
         * @param value The collapsedCapsuleY to set.
         * @return This builder for chaining.
         */
        public Builder setCollapsedCapsuleY(int value) {
            copyOnWrite();
            instance.setCollapsedCapsuleY(value);
            return this;
        }
        /**
         * <code>int32 collapsed_capsule_y = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearCollapsedCapsuleY() {
            copyOnWrite();
            instance.clearCollapsedCapsuleY();
            return this;
        }

        /**
         * <code>int32 collapsed_capsule_width = 8;</code>
         * @return The collapsedCapsuleWidth.
         */
        @Override
        public int getCollapsedCapsuleWidth() {
            return instance.getCollapsedCapsuleWidth();
        }
        /**
         * <code>int32 collapsed_capsule_width = 8;</code>
         * @param value The collapsedCapsuleWidth to set.
         * @return This builder for chaining.
         */
        public Builder setCollapsedCapsuleWidth(int value) {
            copyOnWrite();
            instance.setCollapsedCapsuleWidth(value);
            return this;
        }
        /**
         * <code>int32 collapsed_capsule_width = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearCollapsedCapsuleWidth() {
            copyOnWrite();
            instance.clearCollapsedCapsuleWidth();
            return this;
        }

        /**
         * <code>int32 collapsed_capsule_height = 9;</code>
         * @return The collapsedCapsuleHeight.
         */
        @Override
        public int getCollapsedCapsuleHeight() {
            return instance.getCollapsedCapsuleHeight();
        }
        /**
         * <code>int32 collapsed_capsule_height = 9;</code>
         * @param value The collapsedCapsuleHeight to set.
         * @return This builder for chaining.
         */
        public Builder setCollapsedCapsuleHeight(int value) {
            copyOnWrite();
            instance.setCollapsedCapsuleHeight(value);
            return this;
        }
        /**
         * <code>int32 collapsed_capsule_height = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearCollapsedCapsuleHeight() {
            copyOnWrite();
            instance.clearCollapsedCapsuleHeight();
            return this;
        }

        /**
         * <code>float collapsed_capsule_alpha = 10;</code>
         * @return The collapsedCapsuleAlpha.
         */
        @Override
        public float getCollapsedCapsuleAlpha() {
            return instance.getCollapsedCapsuleAlpha();
        }
        /**
         * <code>float collapsed_capsule_alpha = 10;</code>
         * @param value The collapsedCapsuleAlpha to set.
         * @return This builder for chaining.
         */
        public Builder setCollapsedCapsuleAlpha(float value) {
            copyOnWrite();
            instance.setCollapsedCapsuleAlpha(value);
            return this;
        }
        /**
         * <code>float collapsed_capsule_alpha = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearCollapsedCapsuleAlpha() {
            copyOnWrite();
            instance.clearCollapsedCapsuleAlpha();
            return this;
        }

        /**
         * <code>bool expanded_capsule_radius_custom_enabled = 11;</code>
         * @return The expandedCapsuleRadiusCustomEnabled.
         */
        @Override
        public boolean getExpandedCapsuleRadiusCustomEnabled() {
            return instance.getExpandedCapsuleRadiusCustomEnabled();
        }
        /**
         * <code>bool expanded_capsule_radius_custom_enabled = 11;</code>
         * @param value The expandedCapsuleRadiusCustomEnabled to set.
         * @return This builder for chaining.
         */
        public Builder setExpandedCapsuleRadiusCustomEnabled(boolean value) {
            copyOnWrite();
            instance.setExpandedCapsuleRadiusCustomEnabled(value);
            return this;
        }
        /**
         * <code>bool expanded_capsule_radius_custom_enabled = 11;</code>
         * @return This builder for chaining.
         */
        public Builder clearExpandedCapsuleRadiusCustomEnabled() {
            copyOnWrite();
            instance.clearExpandedCapsuleRadiusCustomEnabled();
            return this;
        }

        /**
         * <code>int32 expanded_capsule_radius = 12;</code>
         * @return The expandedCapsuleRadius.
         */
        @Override
        public int getExpandedCapsuleRadius() {
            return instance.getExpandedCapsuleRadius();
        }
        /**
         * <code>int32 expanded_capsule_radius = 12;</code>
         * @param value The expandedCapsuleRadius to set.
         * @return This builder for chaining.
         */
        public Builder setExpandedCapsuleRadius(int value) {
            copyOnWrite();
            instance.setExpandedCapsuleRadius(value);
            return this;
        }
        /**
         * <code>int32 expanded_capsule_radius = 12;</code>
         * @return This builder for chaining.
         */
        public Builder clearExpandedCapsuleRadius() {
            copyOnWrite();
            instance.clearExpandedCapsuleRadius();
            return this;
        }

        /**
         * <code>.com.cyroro.mtisland.MiniCapsuleAlignmentProto mini_capsule_alignment = 13;</code>
         * @return The enum numeric value on the wire for miniCapsuleAlignment.
         */
        @Override
        public int getMiniCapsuleAlignmentValue() {
            return instance.getMiniCapsuleAlignmentValue();
        }
        /**
         * <code>.com.cyroro.mtisland.MiniCapsuleAlignmentProto mini_capsule_alignment = 13;</code>
         * @param value The enum numeric value on the wire for miniCapsuleAlignment to set.
         * @return This builder for chaining.
         */
        public Builder setMiniCapsuleAlignmentValue(int value) {
            copyOnWrite();
            instance.setMiniCapsuleAlignmentValue(value);
            return this;
        }
        /**
         * <code>.com.cyroro.mtisland.MiniCapsuleAlignmentProto mini_capsule_alignment = 13;</code>
         * @return The miniCapsuleAlignment.
         */
        @Override
        public MiniCapsuleAlignmentProto getMiniCapsuleAlignment() {
            return instance.getMiniCapsuleAlignment();
        }
        /**
         * <code>.com.cyroro.mtisland.MiniCapsuleAlignmentProto mini_capsule_alignment = 13;</code>
         * @param value The miniCapsuleAlignment to set.
         * @return This builder for chaining.
         */
        public Builder setMiniCapsuleAlignment(MiniCapsuleAlignmentProto value) {
            copyOnWrite();
            instance.setMiniCapsuleAlignment(value);
            return this;
        }
        /**
         * <code>.com.cyroro.mtisland.MiniCapsuleAlignmentProto mini_capsule_alignment = 13;</code>
         * @return This builder for chaining.
         */
        public Builder clearMiniCapsuleAlignment() {
            copyOnWrite();
            instance.clearMiniCapsuleAlignment();
            return this;
        }

        /**
         * <code>float mini_capsule_scale = 14;</code>
         * @return The miniCapsuleScale.
         */
        @Override
        public float getMiniCapsuleScale() {
            return instance.getMiniCapsuleScale();
        }
        /**
         * <code>float mini_capsule_scale = 14;</code>
         * @param value The miniCapsuleScale to set.
         * @return This builder for chaining.
         */
        public Builder setMiniCapsuleScale(float value) {
            copyOnWrite();
            instance.setMiniCapsuleScale(value);
            return this;
        }
        /**
         * <code>float mini_capsule_scale = 14;</code>
         * @return This builder for chaining.
         */
        public Builder clearMiniCapsuleScale() {
            copyOnWrite();
            instance.clearMiniCapsuleScale();
            return this;
        }

        /**
         * <code>.com.cyroro.mtisland.MiniCapsuleScaleAlignmentProto mini_capsule_scale_alignment = 15;</code>
         * @return The enum numeric value on the wire for miniCapsuleScaleAlignment.
         */
        @Override
        public int getMiniCapsuleScaleAlignmentValue() {
            return instance.getMiniCapsuleScaleAlignmentValue();
        }
        /**
         * <code>.com.cyroro.mtisland.MiniCapsuleScaleAlignmentProto mini_capsule_scale_alignment = 15;</code>
         * @param value The enum numeric value on the wire for miniCapsuleScaleAlignment to set.
         * @return This builder for chaining.
         */
        public Builder setMiniCapsuleScaleAlignmentValue(int value) {
            copyOnWrite();
            instance.setMiniCapsuleScaleAlignmentValue(value);
            return this;
        }
        /**
         * <code>.com.cyroro.mtisland.MiniCapsuleScaleAlignmentProto mini_capsule_scale_alignment = 15;</code>
         * @return The miniCapsuleScaleAlignment.
         */
        @Override
        public MiniCapsuleScaleAlignmentProto getMiniCapsuleScaleAlignment() {
            return instance.getMiniCapsuleScaleAlignment();
        }
        /**
         * <code>.com.cyroro.mtisland.MiniCapsuleScaleAlignmentProto mini_capsule_scale_alignment = 15;</code>
         * @param value The miniCapsuleScaleAlignment to set.
         * @return This builder for chaining.
         */
        public Builder setMiniCapsuleScaleAlignment(MiniCapsuleScaleAlignmentProto value) {
            copyOnWrite();
            instance.setMiniCapsuleScaleAlignment(value);
            return this;
        }
        /**
         * <code>.com.cyroro.mtisland.MiniCapsuleScaleAlignmentProto mini_capsule_scale_alignment = 15;</code>
         * @return This builder for chaining.
         */
        public Builder clearMiniCapsuleScaleAlignment() {
            copyOnWrite();
            instance.clearMiniCapsuleScaleAlignment();
            return this;
        }

        /**
         * <code>bool mini_capsule_fade_animation_enabled = 16;</code>
         * @return The miniCapsuleFadeAnimationEnabled.
         */
        @Override
        public boolean getMiniCapsuleFadeAnimationEnabled() {
            return instance.getMiniCapsuleFadeAnimationEnabled();
        }
        /**
         * <code>bool mini_capsule_fade_animation_enabled = 16;</code>
         * @param value The miniCapsuleFadeAnimationEnabled to set.
         * @return This builder for chaining.
         */
        public Builder setMiniCapsuleFadeAnimationEnabled(boolean value) {
            copyOnWrite();
            instance.setMiniCapsuleFadeAnimationEnabled(value);
            return this;
        }
        /**
         * <code>bool mini_capsule_fade_animation_enabled = 16;</code>
         * @return This builder for chaining.
         */
        public Builder clearMiniCapsuleFadeAnimationEnabled() {
            copyOnWrite();
            instance.clearMiniCapsuleFadeAnimationEnabled();
            return this;
        }

        /**
         * <code>.com.cyroro.mtisland.ExpandedCapsuleModeProto expanded_capsule_mode = 17;</code>
         * @return The enum numeric value on the wire for expandedCapsuleMode.
         */
        @Override
        public int getExpandedCapsuleModeValue() {
            return instance.getExpandedCapsuleModeValue();
        }
        /**
         * <code>.com.cyroro.mtisland.ExpandedCapsuleModeProto expanded_capsule_mode = 17;</code>
         * @param value The enum numeric value on the wire for expandedCapsuleMode to set.
         * @return This builder for chaining.
         */
        public Builder setExpandedCapsuleModeValue(int value) {
            copyOnWrite();
            instance.setExpandedCapsuleModeValue(value);
            return this;
        }
        /**
         * <code>.com.cyroro.mtisland.ExpandedCapsuleModeProto expanded_capsule_mode = 17;</code>
         * @return The expandedCapsuleMode.
         */
        @Override
        public ExpandedCapsuleModeProto getExpandedCapsuleMode() {
            return instance.getExpandedCapsuleMode();
        }
        /**
         * <code>.com.cyroro.mtisland.ExpandedCapsuleModeProto expanded_capsule_mode = 17;</code>
         * @param value The expandedCapsuleMode to set.
         * @return This builder for chaining.
         */
        public Builder setExpandedCapsuleMode(ExpandedCapsuleModeProto value) {
            copyOnWrite();
            instance.setExpandedCapsuleMode(value);
            return this;
        }
        /**
         * <code>.com.cyroro.mtisland.ExpandedCapsuleModeProto expanded_capsule_mode = 17;</code>
         * @return This builder for chaining.
         */
        public Builder clearExpandedCapsuleMode() {
            copyOnWrite();
            instance.clearExpandedCapsuleMode();
            return this;
        }

        /**
         * <code>.com.cyroro.mtisland.CapsuleWidthModeProto expanded_capsule_width_mode = 18;</code>
         * @return The enum numeric value on the wire for expandedCapsuleWidthMode.
         */
        @Override
        public int getExpandedCapsuleWidthModeValue() {
            return instance.getExpandedCapsuleWidthModeValue();
        }
        /**
         * <code>.com.cyroro.mtisland.CapsuleWidthModeProto expanded_capsule_width_mode = 18;</code>
         * @param value The enum numeric value on the wire for expandedCapsuleWidthMode to set.
         * @return This builder for chaining.
         */
        public Builder setExpandedCapsuleWidthModeValue(int value) {
            copyOnWrite();
            instance.setExpandedCapsuleWidthModeValue(value);
            return this;
        }
        /**
         * <code>.com.cyroro.mtisland.CapsuleWidthModeProto expanded_capsule_width_mode = 18;</code>
         * @return The expandedCapsuleWidthMode.
         */
        @Override
        public CapsuleWidthModeProto getExpandedCapsuleWidthMode() {
            return instance.getExpandedCapsuleWidthMode();
        }
        /**
         * <code>.com.cyroro.mtisland.CapsuleWidthModeProto expanded_capsule_width_mode = 18;</code>
         * @param value The expandedCapsuleWidthMode to set.
         * @return This builder for chaining.
         */
        public Builder setExpandedCapsuleWidthMode(CapsuleWidthModeProto value) {
            copyOnWrite();
            instance.setExpandedCapsuleWidthMode(value);
            return this;
        }
        /**
         * <code>.com.cyroro.mtisland.CapsuleWidthModeProto expanded_capsule_width_mode = 18;</code>
         * @return This builder for chaining.
         */
        public Builder clearExpandedCapsuleWidthMode() {
            copyOnWrite();
            instance.clearExpandedCapsuleWidthMode();
            return this;
        }

        /**
         * <code>float collapsed_capsule_border_width = 19;</code>
         * @return The collapsedCapsuleBorderWidth.
         */
        @Override
        public float getCollapsedCapsuleBorderWidth() {
            return instance.getCollapsedCapsuleBorderWidth();
        }
        /**
         * <code>float collapsed_capsule_border_width = 19;</code>
         * @param value The collapsedCapsuleBorderWidth to set.
         * @return This builder for chaining.
         */
        public Builder setCollapsedCapsuleBorderWidth(float value) {
            copyOnWrite();
            instance.setCollapsedCapsuleBorderWidth(value);
            return this;
        }
        /**
         * <code>float collapsed_capsule_border_width = 19;</code>
         * @return This builder for chaining.
         */
        public Builder clearCollapsedCapsuleBorderWidth() {
            copyOnWrite();
            instance.clearCollapsedCapsuleBorderWidth();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.cyroro.mtisland.ScreenProfileProto)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ScreenProfileProto();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "id_",
                        "isEnabled_",
                        "screenWidth_",
                        "screenHeight_",
                        "screenOrientation_",
                        "collapsedCapsuleX_",
                        "collapsedCapsuleY_",
                        "collapsedCapsuleWidth_",
                        "collapsedCapsuleHeight_",
                        "collapsedCapsuleAlpha_",
                        "expandedCapsuleRadiusCustomEnabled_",
                        "expandedCapsuleRadius_",
                        "miniCapsuleAlignment_",
                        "miniCapsuleScale_",
                        "miniCapsuleScaleAlignment_",
                        "miniCapsuleFadeAnimationEnabled_",
                        "expandedCapsuleMode_",
                        "expandedCapsuleWidthMode_",
                        "collapsedCapsuleBorderWidth_",
                };
                String info =
                        "\u0000\u0013\u0000\u0000\u0001\u0013\u0013\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0007\u0003\u0004\u0004\u0004\u0005\f\u0006\u0004\u0007\u0004\b\u0004\t\u0004" +
                                "\n\u0001\u000b\u0007\f\u0004\r\f\u000e\u0001\u000f\f\u0010\u0007\u0011\f\u0012" +
                                "\f\u0013\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ScreenProfileProto> parser = PARSER;
                if (parser == null) {
                    synchronized (ScreenProfileProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ScreenProfileProto>(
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


    // @@protoc_insertion_point(class_scope:com.cyroro.mtisland.ScreenProfileProto)
    private static final ScreenProfileProto DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new ScreenProfileProto();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          ScreenProfileProto.class, DEFAULT_INSTANCE);
    }

    public static ScreenProfileProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ScreenProfileProto> PARSER;

    public static com.google.protobuf.Parser<ScreenProfileProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
