package com.cyroro.mtisland;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class NotificationSettingsProto extends GeneratedMessageLite<NotificationSettingsProto, NotificationSettingsProto.Builder> implements NotificationSettingsProtoOrBuilder {
    public static final int COLOR_ID_ONE_DAY_FIELD_NUMBER = 3;
    public static final int COLOR_ID_ONE_NIGHT_FIELD_NUMBER = 5;
    public static final int COLOR_ID_TWO_DAY_FIELD_NUMBER = 4;
    public static final int COLOR_ID_TWO_NIGHT_FIELD_NUMBER = 6;
    public static final int COLOR_IS_DEFAULT_ONE_DAY_FIELD_NUMBER = 7;
    public static final int COLOR_IS_DEFAULT_ONE_NIGHT_FIELD_NUMBER = 9;
    public static final int COLOR_IS_DEFAULT_TWO_DAY_FIELD_NUMBER = 8;
    public static final int COLOR_IS_DEFAULT_TWO_NIGHT_FIELD_NUMBER = 10;
    private static final NotificationSettingsProto DEFAULT_INSTANCE;
    public static final int IS_ENABLED_FIELD_NUMBER = 1;
    public static final int LEFT_PART_CONTENT_ID_FIELD_NUMBER = 11;
    public static final int LEFT_SHAPE_FIELD_NUMBER = 14;
    private static volatile Parser<NotificationSettingsProto> PARSER = null;
    public static final int RIGHT_PART_CONTENT_ID_FIELD_NUMBER = 12;
    public static final int RIGHT_SHAPE_FIELD_NUMBER = 15;
    public static final int SHOW_HEADPHONES_BATTERY_FIELD_NUMBER = 13;
    public static final int TYPE_FIELD_NUMBER = 2;
    private long colorIdOneDay_;
    private long colorIdOneNight_;
    private long colorIdTwoDay_;
    private long colorIdTwoNight_;
    private boolean colorIsDefaultOneDay_;
    private boolean colorIsDefaultOneNight_;
    private boolean colorIsDefaultTwoDay_;
    private boolean colorIsDefaultTwoNight_;
    private boolean isEnabled_;
    private int leftPartContentId_;
    private int leftShape_;
    private int rightPartContentId_;
    private int rightShape_;
    private boolean showHeadphonesBattery_;
    private int type_;

    private NotificationSettingsProto() {
    }

    private void clearColorIdOneDay() {
        this.colorIdOneDay_ = 0;
    }

    private void clearColorIdOneNight() {
        this.colorIdOneNight_ = 0;
    }

    private void clearColorIdTwoDay() {
        this.colorIdTwoDay_ = 0;
    }

    private void clearColorIdTwoNight() {
        this.colorIdTwoNight_ = 0;
    }

    private void clearColorIsDefaultOneDay() {
        this.colorIsDefaultOneDay_ = false;
    }

    private void clearColorIsDefaultOneNight() {
        this.colorIsDefaultOneNight_ = false;
    }

    private void clearColorIsDefaultTwoDay() {
        this.colorIsDefaultTwoDay_ = false;
    }

    private void clearColorIsDefaultTwoNight() {
        this.colorIsDefaultTwoNight_ = false;
    }

    private void clearIsEnabled() {
        this.isEnabled_ = false;
    }

    private void clearLeftPartContentId() {
        this.leftPartContentId_ = 0;
    }

    private void clearLeftShape() {
        this.leftShape_ = 0;
    }

    private void clearRightPartContentId() {
        this.rightPartContentId_ = 0;
    }

    private void clearRightShape() {
        this.rightShape_ = 0;
    }

    private void clearShowHeadphonesBattery() {
        this.showHeadphonesBattery_ = false;
    }

    private void clearType() {
        this.type_ = 0;
    }

    public static NotificationSettingsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(NotificationSettingsProto prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static NotificationSettingsProto parseDelimitedFrom(InputStream input) throws IOException {
        return (NotificationSettingsProto) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NotificationSettingsProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NotificationSettingsProto) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotificationSettingsProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (NotificationSettingsProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotificationSettingsProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NotificationSettingsProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotificationSettingsProto parseFrom(CodedInputStream input) throws IOException {
        return (NotificationSettingsProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NotificationSettingsProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NotificationSettingsProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotificationSettingsProto parseFrom(InputStream input) throws IOException {
        return (NotificationSettingsProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NotificationSettingsProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NotificationSettingsProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotificationSettingsProto parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (NotificationSettingsProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotificationSettingsProto parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NotificationSettingsProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotificationSettingsProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (NotificationSettingsProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotificationSettingsProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NotificationSettingsProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<NotificationSettingsProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setColorIdOneDay(long value) {
        this.colorIdOneDay_ = value;
    }

    private void setColorIdOneNight(long value) {
        this.colorIdOneNight_ = value;
    }

    private void setColorIdTwoDay(long value) {
        this.colorIdTwoDay_ = value;
    }

    private void setColorIdTwoNight(long value) {
        this.colorIdTwoNight_ = value;
    }

    private void setColorIsDefaultOneDay(boolean value) {
        this.colorIsDefaultOneDay_ = value;
    }

    private void setColorIsDefaultOneNight(boolean value) {
        this.colorIsDefaultOneNight_ = value;
    }

    private void setColorIsDefaultTwoDay(boolean value) {
        this.colorIsDefaultTwoDay_ = value;
    }

    private void setColorIsDefaultTwoNight(boolean value) {
        this.colorIsDefaultTwoNight_ = value;
    }

    private void setIsEnabled(boolean value) {
        this.isEnabled_ = value;
    }

    private void setLeftPartContentId(int value) {
        this.leftPartContentId_ = value;
    }

    private void setLeftShape(int value) {
        this.leftShape_ = value;
    }

    private void setRightPartContentId(int value) {
        this.rightPartContentId_ = value;
    }

    private void setRightShape(int value) {
        this.rightShape_ = value;
    }

    private void setShowHeadphonesBattery(boolean value) {
        this.showHeadphonesBattery_ = value;
    }

    private void setType(NotificationTypeProto value) {
        this.type_ = value.getNumber();
    }

    private void setTypeValue(int value) {
        this.type_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NotificationSettingsProto();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000f\u0000\u0000\u0001\u000f\u000f\u0000\u0000\u0000\u0001\u0007\u0002\f\u0003\u0002\u0004\u0002\u0005\u0002\u0006\u0002\u0007\u0007\b\u0007\t\u0007\n\u0007\u000b\u0004\f\u0004\r\u0007\u000e\u0004\u000f\u0004", new Object[]{"isEnabled_", "type_", "colorIdOneDay_", "colorIdTwoDay_", "colorIdOneNight_", "colorIdTwoNight_", "colorIsDefaultOneDay_", "colorIsDefaultTwoDay_", "colorIsDefaultOneNight_", "colorIsDefaultTwoNight_", "leftPartContentId_", "rightPartContentId_", "showHeadphonesBattery_", "leftShape_", "rightShape_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NotificationSettingsProto> parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationSettingsProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public long getColorIdOneDay() {
        return this.colorIdOneDay_;
    }

    public long getColorIdOneNight() {
        return this.colorIdOneNight_;
    }

    public long getColorIdTwoDay() {
        return this.colorIdTwoDay_;
    }

    public long getColorIdTwoNight() {
        return this.colorIdTwoNight_;
    }

    public boolean getColorIsDefaultOneDay() {
        return this.colorIsDefaultOneDay_;
    }

    public boolean getColorIsDefaultOneNight() {
        return this.colorIsDefaultOneNight_;
    }

    public boolean getColorIsDefaultTwoDay() {
        return this.colorIsDefaultTwoDay_;
    }

    public boolean getColorIsDefaultTwoNight() {
        return this.colorIsDefaultTwoNight_;
    }

    public boolean getIsEnabled() {
        return this.isEnabled_;
    }

    public int getLeftPartContentId() {
        return this.leftPartContentId_;
    }

    public int getLeftShape() {
        return this.leftShape_;
    }

    public int getRightPartContentId() {
        return this.rightPartContentId_;
    }

    public int getRightShape() {
        return this.rightShape_;
    }

    public boolean getShowHeadphonesBattery() {
        return this.showHeadphonesBattery_;
    }

    public NotificationTypeProto getType() {
        NotificationTypeProto result = NotificationTypeProto.forNumber(this.type_);
        return result == null ? NotificationTypeProto.UNRECOGNIZED : result;
    }

    public int getTypeValue() {
        return this.type_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NotificationSettingsProto, Builder> implements NotificationSettingsProtoOrBuilder {
        private Builder() {
            super(NotificationSettingsProto.DEFAULT_INSTANCE);
        }

        public Builder clearColorIdOneDay() {
            copyOnWrite();
            ((NotificationSettingsProto) this.instance).clearColorIdOneDay();
            return this;
        }

        public Builder clearColorIdOneNight() {
            copyOnWrite();
            ((NotificationSettingsProto) this.instance).clearColorIdOneNight();
            return this;
        }

        public Builder clearColorIdTwoDay() {
            copyOnWrite();
            ((NotificationSettingsProto) this.instance).clearColorIdTwoDay();
            return this;
        }

        public Builder clearColorIdTwoNight() {
            copyOnWrite();
            ((NotificationSettingsProto) this.instance).clearColorIdTwoNight();
            return this;
        }

        public Builder clearColorIsDefaultOneDay() {
            copyOnWrite();
            ((NotificationSettingsProto) this.instance).clearColorIsDefaultOneDay();
            return this;
        }

        public Builder clearColorIsDefaultOneNight() {
            copyOnWrite();
            ((NotificationSettingsProto) this.instance).clearColorIsDefaultOneNight();
            return this;
        }

        public Builder clearColorIsDefaultTwoDay() {
            copyOnWrite();
            ((NotificationSettingsProto) this.instance).clearColorIsDefaultTwoDay();
            return this;
        }

        public Builder clearColorIsDefaultTwoNight() {
            copyOnWrite();
            ((NotificationSettingsProto) this.instance).clearColorIsDefaultTwoNight();
            return this;
        }

        public Builder clearIsEnabled() {
            copyOnWrite();
            ((NotificationSettingsProto) this.instance).clearIsEnabled();
            return this;
        }

        public Builder clearLeftPartContentId() {
            copyOnWrite();
            ((NotificationSettingsProto) this.instance).clearLeftPartContentId();
            return this;
        }

        public Builder clearLeftShape() {
            copyOnWrite();
            ((NotificationSettingsProto) this.instance).clearLeftShape();
            return this;
        }

        public Builder clearRightPartContentId() {
            copyOnWrite();
            ((NotificationSettingsProto) this.instance).clearRightPartContentId();
            return this;
        }

        public Builder clearRightShape() {
            copyOnWrite();
            ((NotificationSettingsProto) this.instance).clearRightShape();
            return this;
        }

        public Builder clearShowHeadphonesBattery() {
            copyOnWrite();
            ((NotificationSettingsProto) this.instance).clearShowHeadphonesBattery();
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((NotificationSettingsProto) this.instance).clearType();
            return this;
        }

        public long getColorIdOneDay() {
            return ((NotificationSettingsProto) this.instance).getColorIdOneDay();
        }

        public long getColorIdOneNight() {
            return ((NotificationSettingsProto) this.instance).getColorIdOneNight();
        }

        public long getColorIdTwoDay() {
            return ((NotificationSettingsProto) this.instance).getColorIdTwoDay();
        }

        public long getColorIdTwoNight() {
            return ((NotificationSettingsProto) this.instance).getColorIdTwoNight();
        }

        public boolean getColorIsDefaultOneDay() {
            return ((NotificationSettingsProto) this.instance).getColorIsDefaultOneDay();
        }

        public boolean getColorIsDefaultOneNight() {
            return ((NotificationSettingsProto) this.instance).getColorIsDefaultOneNight();
        }

        public boolean getColorIsDefaultTwoDay() {
            return ((NotificationSettingsProto) this.instance).getColorIsDefaultTwoDay();
        }

        public boolean getColorIsDefaultTwoNight() {
            return ((NotificationSettingsProto) this.instance).getColorIsDefaultTwoNight();
        }

        public boolean getIsEnabled() {
            return ((NotificationSettingsProto) this.instance).getIsEnabled();
        }

        public int getLeftPartContentId() {
            return ((NotificationSettingsProto) this.instance).getLeftPartContentId();
        }

        public int getLeftShape() {
            return ((NotificationSettingsProto) this.instance).getLeftShape();
        }

        public int getRightPartContentId() {
            return ((NotificationSettingsProto) this.instance).getRightPartContentId();
        }

        public int getRightShape() {
            return ((NotificationSettingsProto) this.instance).getRightShape();
        }

        public boolean getShowHeadphonesBattery() {
            return ((NotificationSettingsProto) this.instance).getShowHeadphonesBattery();
        }

        public NotificationTypeProto getType() {
            return ((NotificationSettingsProto) this.instance).getType();
        }

        public int getTypeValue() {
            return ((NotificationSettingsProto) this.instance).getTypeValue();
        }

        public Builder setColorIdOneDay(long value) {
            copyOnWrite();
            ((NotificationSettingsProto) this.instance).setColorIdOneDay(value);
            return this;
        }

        public Builder setColorIdOneNight(long value) {
            copyOnWrite();
            ((NotificationSettingsProto) this.instance).setColorIdOneNight(value);
            return this;
        }

        public Builder setColorIdTwoDay(long value) {
            copyOnWrite();
            ((NotificationSettingsProto) this.instance).setColorIdTwoDay(value);
            return this;
        }

        public Builder setColorIdTwoNight(long value) {
            copyOnWrite();
            ((NotificationSettingsProto) this.instance).setColorIdTwoNight(value);
            return this;
        }

        public Builder setColorIsDefaultOneDay(boolean value) {
            copyOnWrite();
            ((NotificationSettingsProto) this.instance).setColorIsDefaultOneDay(value);
            return this;
        }

        public Builder setColorIsDefaultOneNight(boolean value) {
            copyOnWrite();
            ((NotificationSettingsProto) this.instance).setColorIsDefaultOneNight(value);
            return this;
        }

        public Builder setColorIsDefaultTwoDay(boolean value) {
            copyOnWrite();
            ((NotificationSettingsProto) this.instance).setColorIsDefaultTwoDay(value);
            return this;
        }

        public Builder setColorIsDefaultTwoNight(boolean value) {
            copyOnWrite();
            ((NotificationSettingsProto) this.instance).setColorIsDefaultTwoNight(value);
            return this;
        }

        public Builder setIsEnabled(boolean value) {
            copyOnWrite();
            ((NotificationSettingsProto) this.instance).setIsEnabled(value);
            return this;
        }

        public Builder setLeftPartContentId(int value) {
            copyOnWrite();
            ((NotificationSettingsProto) this.instance).setLeftPartContentId(value);
            return this;
        }

        public Builder setLeftShape(int value) {
            copyOnWrite();
            ((NotificationSettingsProto) this.instance).setLeftShape(value);
            return this;
        }

        public Builder setRightPartContentId(int value) {
            copyOnWrite();
            ((NotificationSettingsProto) this.instance).setRightPartContentId(value);
            return this;
        }

        public Builder setRightShape(int value) {
            copyOnWrite();
            ((NotificationSettingsProto) this.instance).setRightShape(value);
            return this;
        }

        public Builder setShowHeadphonesBattery(boolean value) {
            copyOnWrite();
            ((NotificationSettingsProto) this.instance).setShowHeadphonesBattery(value);
            return this;
        }

        public Builder setType(NotificationTypeProto value) {
            copyOnWrite();
            ((NotificationSettingsProto) this.instance).setType(value);
            return this;
        }

        public Builder setTypeValue(int value) {
            copyOnWrite();
            ((NotificationSettingsProto) this.instance).setTypeValue(value);
            return this;
        }
    }

    static {
        NotificationSettingsProto notificationSettingsProto = new NotificationSettingsProto();
        DEFAULT_INSTANCE = notificationSettingsProto;
        GeneratedMessageLite.registerDefaultInstance(NotificationSettingsProto.class, notificationSettingsProto);
    }
}
