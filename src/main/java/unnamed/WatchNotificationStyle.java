/*
 * Stores one notification style as a message: an enabled flag and a notification type. It also
 * holds day and night colour ids with is-default flags, left and right content ids, shapes, icon
 * styles, effects and animations, a capsule effect with its colour source and ids, animation
 * speeds and battery options. Static setters write directly into a given instance. Enum fields are
 * kept as int numbers, which the getters map back to constants, reading unknown numbers as
 * UNRECOGNIZED. Four setters also mark bits in bitField0_ that the has methods test. dynamicMethod
 * serves the schema, new instances, builders, the default instance and a lazily made parser.
 */
package unnamed;

public final class WatchNotificationStyle extends ProtoMessage {
    /**
     * Field numbers for the serialized form. The schema array in dynamicMethod lists the fields in
     * ascending order of these numbers, and no constant here uses 29 or 30.
     */
    public static final int ANIM_SPEED_LEFT_FIELD_NUMBER = 27;
    public static final int ANIM_SPEED_RIGHT_FIELD_NUMBER = 28;
    public static final int CAPSULE_EFFECT_COLOR_ID_DAY_FIELD_NUMBER = 23;
    public static final int CAPSULE_EFFECT_COLOR_ID_NIGHT_FIELD_NUMBER = 24;
    public static final int CAPSULE_EFFECT_COLOR_IS_USER_DAY_FIELD_NUMBER = 25;
    public static final int CAPSULE_EFFECT_COLOR_IS_USER_NIGHT_FIELD_NUMBER = 26;
    public static final int CAPSULE_EFFECT_COLOR_SOURCE_FIELD_NUMBER = 22;
    public static final int CAPSULE_EFFECT_FIELD_NUMBER = 21;
    public static final int COLOR_ID_ONE_DAY_FIELD_NUMBER = 3;
    public static final int COLOR_ID_ONE_NIGHT_FIELD_NUMBER = 5;
    public static final int COLOR_ID_TWO_DAY_FIELD_NUMBER = 4;
    public static final int COLOR_ID_TWO_NIGHT_FIELD_NUMBER = 6;
    public static final int COLOR_IS_DEFAULT_ONE_DAY_FIELD_NUMBER = 7;
    public static final int COLOR_IS_DEFAULT_ONE_NIGHT_FIELD_NUMBER = 9;
    public static final int COLOR_IS_DEFAULT_TWO_DAY_FIELD_NUMBER = 8;
    public static final int COLOR_IS_DEFAULT_TWO_NIGHT_FIELD_NUMBER = 10;
    public static final int ICON_ANIMATION_LEFT_FIELD_NUMBER = 31;
    public static final int ICON_ANIMATION_RIGHT_FIELD_NUMBER = 32;
    public static final int ICON_EFFECT_LEFT_FIELD_NUMBER = 19;
    public static final int ICON_EFFECT_RIGHT_FIELD_NUMBER = 20;
    public static final int ICON_STYLE_LEFT_FIELD_NUMBER = 17;
    public static final int ICON_STYLE_RIGHT_FIELD_NUMBER = 18;
    public static final int IS_ENABLED_FIELD_NUMBER = 1;
    public static final int LEFT_PART_CONTENT_ID_FIELD_NUMBER = 11;
    public static final int LEFT_SHAPE_FIELD_NUMBER = 14;
    public static final int LOW_BATTERY_LEVEL_FIELD_NUMBER = 16;
    /**
     * Created on the first parser request in dynamicMethod. It is volatile so that the
     * double-checked lock there hands other threads a fully built parser.
     */
    private static volatile MessageParser PARSER = null;
    public static final int RIGHT_PART_CONTENT_ID_FIELD_NUMBER = 12;
    public static final int RIGHT_SHAPE_FIELD_NUMBER = 15;
    public static final int SHOW_HEADPHONES_BATTERY_FIELD_NUMBER = 13;
    public static final int TYPE_FIELD_NUMBER = 2;
    private float animSpeedLeft_;
    private float animSpeedRight_;
    /**
     * Presence bits for the four fields whose setters mark them: 1 capsuleEffectColorIdDay_, 2
     * capsuleEffectColorIdNight_, 4 animSpeedLeft_, 8 animSpeedRight_. The has methods test these
     * same masks, so a changed mask must be changed on both sides.
     */
    private int bitField0_;
    private long capsuleEffectColorIdDay_;
    private long capsuleEffectColorIdNight_;
    private boolean capsuleEffectColorIsUserDay_;
    private boolean capsuleEffectColorIsUserNight_;
    private int capsuleEffectColorSource_;
    private int capsuleEffect_;
    private long colorIdOneDay_;
    private long colorIdOneNight_;
    private long colorIdTwoDay_;
    private long colorIdTwoNight_;
    private boolean colorIsDefaultOneDay_;
    private boolean colorIsDefaultOneNight_;
    private boolean colorIsDefaultTwoDay_;
    private boolean colorIsDefaultTwoNight_;
    private int iconAnimationLeft_;
    private int iconAnimationRight_;
    private int iconEffectLeft_;
    private int iconEffectRight_;
    private int iconStyleLeft_;
    private int iconStyleRight_;
    private boolean isEnabled_;
    private int leftPartContentId_;
    private int leftShape_;
    private int lowBatteryLevel_;
    private int rightPartContentId_;
    private int rightShape_;
    private boolean showHeadphonesBattery_;
    private int type_;
    /**
     * Shared empty instance, used as the template for builders, the parser and the schema. It is
     * declared above the static block so that it already exists when that block registers it.
     */
    private static final WatchNotificationStyle DEFAULT_INSTANCE = new WatchNotificationStyle();

    static {
        // Passes the class and its default instance to registerDefaultInstance once, at class
        // initialization.
        ProtoMessage.registerDefaultInstance(WatchNotificationStyle.class, DEFAULT_INSTANCE);
    }

    /**
     * Sets bit 4 before storing, so hasAnimSpeedLeft returns true afterwards even for 0.0f. None
     * of these setters clears a bit once it is set.
     */
    public static void setAnimSpeedLeft(WatchNotificationStyle watchNotificationStyle, float f) {
        watchNotificationStyle.bitField0_ |= 4;
        watchNotificationStyle.animSpeedLeft_ = f;
    }

    /**
     * Same pattern with bit 8. After both speeds are set, bitField0_ holds 4 | 8 = 12, plus any
     * colour-id bits.
     */
    public static void setAnimSpeedRight(WatchNotificationStyle watchNotificationStyle, float f) {
        watchNotificationStyle.bitField0_ |= 8;
        watchNotificationStyle.animSpeedRight_ = f;
    }

    /**
     * Stores the enum's number. UNRECOGNIZED has no number to store, so it is logged as an error
     * and the previous capsuleEffect_ value stays.
     */
    public static void setCapsuleEffect(WatchNotificationStyle watchNotificationStyle, CapsuleEffectType capsuleEffectType) {
        // Dereferences the message first, so a null message throws NullPointerException before the
        // enum is examined.
        watchNotificationStyle.getClass();
        if (capsuleEffectType != CapsuleEffectType.UNRECOGNIZED) {
            watchNotificationStyle.capsuleEffect_ = capsuleEffectType.number;
        } else {
            Logger3.error("Can't get the number of an unknown enum value.");
        }
    }

    /**
     * Marks presence with bit 1. The night variant below uses bit 2, and the two can be set
     * independently.
     */
    public static void setCapsuleEffectColorIdDay(WatchNotificationStyle watchNotificationStyle, long j) {
        watchNotificationStyle.bitField0_ |= 1;
        watchNotificationStyle.capsuleEffectColorIdDay_ = j;
    }

    public static void setCapsuleEffectColorIdNight(WatchNotificationStyle watchNotificationStyle, long j) {
        watchNotificationStyle.bitField0_ |= 2;
        watchNotificationStyle.capsuleEffectColorIdNight_ = j;
    }

    /**
     * Plain setter with no presence bit, so an explicit false cannot be told apart from a value
     * that was never set.
     */
    public static void setCapsuleEffectColorIsUserDay(WatchNotificationStyle watchNotificationStyle, boolean z) {
        watchNotificationStyle.capsuleEffectColorIsUserDay_ = z;
    }

    public static void setCapsuleEffectColorIsUserNight(WatchNotificationStyle watchNotificationStyle, boolean z) {
        watchNotificationStyle.capsuleEffectColorIsUserNight_ = z;
    }

    /**
     * Same guard as setCapsuleEffect: UNRECOGNIZED is logged and ignored, leaving the stored
     * source number as it was.
     */
    public static void setCapsuleEffectColorSource(WatchNotificationStyle watchNotificationStyle, CapsuleEffectColor capsuleEffectColor) {
        watchNotificationStyle.getClass();
        if (capsuleEffectColor != CapsuleEffectColor.UNRECOGNIZED) {
            watchNotificationStyle.capsuleEffectColorSource_ = capsuleEffectColor.number;
        } else {
            Logger3.error("Can't get the number of an unknown enum value.");
        }
    }

    /**
     * Colour ids and is-default flags for parts one and two, day and night, are stored as given,
     * without presence tracking or validation.
     */
    public static void setColorIdOneDay(WatchNotificationStyle watchNotificationStyle, long j) {
        watchNotificationStyle.colorIdOneDay_ = j;
    }

    public static void setColorIdOneNight(WatchNotificationStyle watchNotificationStyle, long j) {
        watchNotificationStyle.colorIdOneNight_ = j;
    }

    public static void setColorIdTwoDay(WatchNotificationStyle watchNotificationStyle, long j) {
        watchNotificationStyle.colorIdTwoDay_ = j;
    }

    public static void setColorIdTwoNight(WatchNotificationStyle watchNotificationStyle, long j) {
        watchNotificationStyle.colorIdTwoNight_ = j;
    }

    public static void setColorIsDefaultOneDay(WatchNotificationStyle watchNotificationStyle, boolean z) {
        watchNotificationStyle.colorIsDefaultOneDay_ = z;
    }

    public static void setColorIsDefaultOneNight(WatchNotificationStyle watchNotificationStyle, boolean z) {
        watchNotificationStyle.colorIsDefaultOneNight_ = z;
    }

    public static void setColorIsDefaultTwoDay(WatchNotificationStyle watchNotificationStyle, boolean z) {
        watchNotificationStyle.colorIsDefaultTwoDay_ = z;
    }

    public static void setColorIsDefaultTwoNight(WatchNotificationStyle watchNotificationStyle, boolean z) {
        watchNotificationStyle.colorIsDefaultTwoNight_ = z;
    }

    /**
     * Writes isEnabled_ directly. A new instance reads false until this is called.
     */
    public static void setEnabled(WatchNotificationStyle watchNotificationStyle, boolean z) {
        watchNotificationStyle.isEnabled_ = z;
    }

    /**
     * Unlike setType and the capsule setters, the icon animation, effect and style setters store
     * getNumber() with no UNRECOGNIZED check. What getNumber returns for that constant is decided
     * by the enum itself.
     */
    public static void setIconAnimationLeft(WatchNotificationStyle watchNotificationStyle, IconAnimationMode iconAnimationMode) {
        watchNotificationStyle.getClass();
        watchNotificationStyle.iconAnimationLeft_ = iconAnimationMode.getNumber();
    }

    public static void setIconAnimationRight(WatchNotificationStyle watchNotificationStyle, IconAnimationMode iconAnimationMode) {
        watchNotificationStyle.getClass();
        watchNotificationStyle.iconAnimationRight_ = iconAnimationMode.getNumber();
    }

    public static void setIconEffectLeft(WatchNotificationStyle watchNotificationStyle, EffectType2 effectType2) {
        watchNotificationStyle.getClass();
        watchNotificationStyle.iconEffectLeft_ = effectType2.getNumber();
    }

    public static void setIconEffectRight(WatchNotificationStyle watchNotificationStyle, EffectType2 effectType2) {
        watchNotificationStyle.getClass();
        watchNotificationStyle.iconEffectRight_ = effectType2.getNumber();
    }

    public static void setIconStyleLeft(WatchNotificationStyle watchNotificationStyle, IconStyle iconStyle) {
        watchNotificationStyle.getClass();
        watchNotificationStyle.iconStyleLeft_ = iconStyle.getNumber();
    }

    public static void setIconStyleRight(WatchNotificationStyle watchNotificationStyle, IconStyle iconStyle) {
        watchNotificationStyle.getClass();
        watchNotificationStyle.iconStyleRight_ = iconStyle.getNumber();
    }

    /**
     * Int-valued setters take the value first and the message second, the reverse of every other
     * setter in this class.
     */
    public static void setLeftPartContentId(int i, WatchNotificationStyle watchNotificationStyle) {
        watchNotificationStyle.leftPartContentId_ = i;
    }

    public static void setLeftShape(int i, WatchNotificationStyle watchNotificationStyle) {
        watchNotificationStyle.leftShape_ = i;
    }

    /**
     * The level is stored as given, with no range applied. A new instance holds 0.
     */
    public static void setLowBatteryLevel(int i, WatchNotificationStyle watchNotificationStyle) {
        watchNotificationStyle.lowBatteryLevel_ = i;
    }

    public static void setRightPartContentId(int i, WatchNotificationStyle watchNotificationStyle) {
        watchNotificationStyle.rightPartContentId_ = i;
    }

    public static void setRightShape(int i, WatchNotificationStyle watchNotificationStyle) {
        watchNotificationStyle.rightShape_ = i;
    }

    public static void setShowHeadphonesBattery(WatchNotificationStyle watchNotificationStyle, boolean z) {
        watchNotificationStyle.showHeadphonesBattery_ = z;
    }

    /**
     * Stores the notification type's number. UNRECOGNIZED is logged and ignored, so a value
     * without a number never reaches type_.
     */
    public static void setType(WatchNotificationStyle watchNotificationStyle, NotificationType notificationType) {
        watchNotificationStyle.getClass();
        if (notificationType != NotificationType.UNRECOGNIZED) {
            watchNotificationStyle.type_ = notificationType.number;
        } else {
            Logger3.error("Can't get the number of an unknown enum value.");
        }
    }

    /**
     * Builders start from the shared default instance. The result of createBuilder is cast to
     * ListItemBuilder, the same type dynamicMethod returns for a builder request.
     */
    public static ListItemBuilder newBuilder() {
        return (ListItemBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Tests bit 4, which among the methods here only setAnimSpeedLeft sets.
     */
    public final boolean hasAnimSpeedLeft() {
        return (this.bitField0_ & 4) != 0;
    }

    public final boolean hasAnimSpeedRight() {
        return (this.bitField0_ & 8) != 0;
    }

    /**
     * Tests bit 1, set by setCapsuleEffectColorIdDay. Use it to tell an explicit id 0 from an
     * unset one.
     */
    public final boolean hasCapsuleEffectColorIdDay() {
        return (this.bitField0_ & 1) != 0;
    }

    public final boolean hasCapsuleEffectColorIdNight() {
        return (this.bitField0_ & 2) != 0;
    }

    /**
     * A new instance returns 0.0f here. Check hasAnimSpeedLeft to tell an explicit 0.0f from an
     * unset value.
     */
    public final float getAnimSpeedLeft() {
        return this.animSpeedLeft_;
    }

    public final float getAnimSpeedRight() {
        return this.animSpeedRight_;
    }

    /**
     * Maps the stored numbers 0 to 9 onto capsule effect constants, with 0 meaning no effect. Any
     * other number, for example 12, yields null and then UNRECOGNIZED.
     */
    public final CapsuleEffectType getCapsuleEffect() {
        CapsuleEffectType capsuleEffectType;
        switch (this.capsuleEffect_) {
            case 0:
                capsuleEffectType = CapsuleEffectType.CAPSULE_EFFECT_NO_EFFECT;
                break;
            case 1:
                capsuleEffectType = CapsuleEffectType.CAPSULE_EFFECT_SPRINKLES;
                break;
            case 2:
                capsuleEffectType = CapsuleEffectType.CAPSULE_EFFECT_RADAR;
                break;
            case 3:
                capsuleEffectType = CapsuleEffectType.CAPSULE_EFFECT_WAVY;
                break;
            case 4:
                capsuleEffectType = CapsuleEffectType.CAPSULE_EFFECT_HALO;
                break;
            case 5:
                capsuleEffectType = CapsuleEffectType.CAPSULE_EFFECT_PIXELS;
                break;
            case 6:
                capsuleEffectType = CapsuleEffectType.CAPSULE_EFFECT_GLYPH;
                break;
            case 7:
                capsuleEffectType = CapsuleEffectType.CAPSULE_EFFECT_VICE;
                break;
            case 8:
                capsuleEffectType = CapsuleEffectType.CAPSULE_EFFECT_GEMINI;
                break;
            case 9:
                capsuleEffectType = CapsuleEffectType.CAPSULE_EFFECT_HALFTONE;
                break;
            default:
                capsuleEffectType = null;
                break;
        }
        return capsuleEffectType == null ? CapsuleEffectType.UNRECOGNIZED : capsuleEffectType;
    }

    public final long getCapsuleEffectColorIdDay() {
        return this.capsuleEffectColorIdDay_;
    }

    public final long getCapsuleEffectColorIdNight() {
        return this.capsuleEffectColorIdNight_;
    }

    public final boolean isCapsuleEffectColorIsUserDay() {
        return this.capsuleEffectColorIsUserDay_;
    }

    public final boolean isCapsuleEffectColorIsUserNight() {
        return this.capsuleEffectColorIsUserNight_;
    }

    /**
     * Maps 0 to LEFT, 1 to RIGHT and 2 to CUSTOM. A new instance holds 0, so an untouched message
     * reports LEFT, while numbers such as 3 or -1 report UNRECOGNIZED.
     */
    public final CapsuleEffectColor getCapsuleEffectColorSource() {
        CapsuleEffectColor capsuleEffectColor;
        int i = this.capsuleEffectColorSource_;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    capsuleEffectColor = null;
                } else {
                    capsuleEffectColor = CapsuleEffectColor.CAPSULE_EFFECT_COLOR_CUSTOM;
                }
            } else {
                capsuleEffectColor = CapsuleEffectColor.CAPSULE_EFFECT_COLOR_RIGHT;
            }
        } else {
            capsuleEffectColor = CapsuleEffectColor.CAPSULE_EFFECT_COLOR_LEFT;
        }
        return capsuleEffectColor == null ? CapsuleEffectColor.UNRECOGNIZED : capsuleEffectColor;
    }

    public final long getColorIdOneDay() {
        return this.colorIdOneDay_;
    }

    public final long getColorIdOneNight() {
        return this.colorIdOneNight_;
    }

    public final long getColorIdTwoDay() {
        return this.colorIdTwoDay_;
    }

    public final long getColorIdTwoNight() {
        return this.colorIdTwoNight_;
    }

    public final boolean isColorIsDefaultOneDay() {
        return this.colorIsDefaultOneDay_;
    }

    public final boolean isColorIsDefaultOneNight() {
        return this.colorIsDefaultOneNight_;
    }

    public final boolean isColorIsDefaultTwoDay() {
        return this.colorIsDefaultTwoDay_;
    }

    public final boolean isColorIsDefaultTwoNight() {
        return this.colorIsDefaultTwoNight_;
    }

    /**
     * Looks the number up with forNumber and turns a null result into UNRECOGNIZED, so callers
     * never receive null. The effect and style getters below follow the same shape.
     */
    public final IconAnimationMode getIconAnimationLeft() {
        IconAnimationMode forNumber = IconAnimationMode.forNumber(this.iconAnimationLeft_);
        return forNumber == null ? IconAnimationMode.UNRECOGNIZED : forNumber;
    }

    public final IconAnimationMode getIconAnimationRight() {
        IconAnimationMode forNumber = IconAnimationMode.forNumber(this.iconAnimationRight_);
        return forNumber == null ? IconAnimationMode.UNRECOGNIZED : forNumber;
    }

    public final EffectType2 getIconEffectLeft() {
        EffectType2 forNumber = EffectType2.forNumber(this.iconEffectLeft_);
        return forNumber == null ? EffectType2.UNRECOGNIZED : forNumber;
    }

    public final EffectType2 getIconEffectRight() {
        EffectType2 forNumber = EffectType2.forNumber(this.iconEffectRight_);
        return forNumber == null ? EffectType2.UNRECOGNIZED : forNumber;
    }

    public final IconStyle getIconStyleLeft() {
        IconStyle forNumber = IconStyle.forNumber(this.iconStyleLeft_);
        return forNumber == null ? IconStyle.UNRECOGNIZED : forNumber;
    }

    public final IconStyle getIconStyleRight() {
        IconStyle forNumber = IconStyle.forNumber(this.iconStyleRight_);
        return forNumber == null ? IconStyle.UNRECOGNIZED : forNumber;
    }

    /**
     * Returns the raw flag. It is false on a new instance, because setEnabled has no presence bit.
     */
    public final boolean isEnabled() {
        return this.isEnabled_;
    }

    public final int getLeftPartContentId() {
        return this.leftPartContentId_;
    }

    public final int getLeftShape() {
        return this.leftShape_;
    }

    /**
     * Returns the int exactly as stored, with no mapping or clamping.
     */
    public final int getLowBatteryLevel() {
        return this.lowBatteryLevel_;
    }

    public final int getRightPartContentId() {
        return this.rightPartContentId_;
    }

    public final int getRightShape() {
        return this.rightShape_;
    }

    public final boolean getShowHeadphonesBattery() {
        return this.showHeadphonesBattery_;
    }

    /**
     * Maps stored numbers 0 to 30 onto notification types in order, with 0 as the unspecified
     * type. A number outside that range, such as 31, falls to the default branch and becomes
     * UNRECOGNIZED.
     */
    public final NotificationType getType() {
        NotificationType notificationType;
        switch (this.type_) {
            case 0:
                notificationType = NotificationType.NOTIFICATION_TYPE_UNSPECIFIED;
                break;
            case 1:
                notificationType = NotificationType.CHARGING;
                break;
            case 2:
                notificationType = NotificationType.HEADPHONES;
                break;
            case 3:
                notificationType = NotificationType.LOW_BATTERY_WARNING;
                break;
            case 4:
                notificationType = NotificationType.WIFI_CONNECTED;
                break;
            case 5:
                notificationType = NotificationType.VOLUME_MODE;
                break;
            case 6:
                notificationType = NotificationType.WIFI_DISCONNECT;
                break;
            case 7:
                notificationType = NotificationType.UNMOUNT_USB_DEVICE;
                break;
            case 8:
                notificationType = NotificationType.DISCONNECT_HEADPHONES;
                break;
            case 9:
                notificationType = NotificationType.MOUNT_USB_DEVICE;
                break;
            case 10:
                notificationType = NotificationType.UNPLUG_CHARGER;
                break;
            case 11:
                notificationType = NotificationType.DEVICE_UNLOCKED;
                break;
            case 12:
                notificationType = NotificationType.MATERIALPODS;
                break;
            case 13:
                notificationType = NotificationType.BRIGHTNESS_MODE;
                break;
            case 14:
                notificationType = NotificationType.AIRPLANE_ON;
                break;
            case 15:
                notificationType = NotificationType.AIRPLANE_OFF;
                break;
            case 16:
                notificationType = NotificationType.HOTSPOT_ON;
                break;
            case 17:
                notificationType = NotificationType.HOTSPOT_OFF;
                break;
            case 18:
                notificationType = NotificationType.VPN_ON;
                break;
            case 19:
                notificationType = NotificationType.VPN_OFF;
                break;
            case 20:
                notificationType = NotificationType.THEME_CHANGE;
                break;
            case 21:
                notificationType = NotificationType.BLUETOOTH_ENABLED;
                break;
            case 22:
                notificationType = NotificationType.BLUETOOTH_DISABLED;
                break;
            case 23:
                notificationType = NotificationType.NOT_DISTURB_ENABLED;
                break;
            case 24:
                notificationType = NotificationType.NOT_DISTURB_DISABLED;
                break;
            case 25:
                notificationType = NotificationType.ROTATION_ENABLED;
                break;
            case 26:
                notificationType = NotificationType.ROTATION_DISABLED;
                break;
            case 27:
                notificationType = NotificationType.BATTERY_SAVER_ENABLED;
                break;
            case 28:
                notificationType = NotificationType.BATTERY_SAVER_DISABLED;
                break;
            case 29:
                notificationType = NotificationType.LOCATION_ENABLED;
                break;
            case 30:
                notificationType = NotificationType.LOCATION_DISABLED;
                break;
            default:
                notificationType = null;
                break;
        }
        return notificationType == null ? NotificationType.UNRECOGNIZED : notificationType;
    }

    /**
     * Serves runtime requests chosen by EnumOrdinals.ordinal(i): 0 returns (byte) 1, 2 the field
     * schema, 3 a new empty message, 4 a builder, 5 the default instance and 6 the shared parser.
     */
    @Override
    public final Object dynamicMethod(int i) {
        int i1 = EnumOrdinals.ordinal(i);
        if (i1 != 0) {
            if (i1 != 2) {
                if (i1 != 3) {
                    if (i1 != 4) {
                        if (i1 != 5) {
                            if (i1 == 6) {
                                MessageParser parser = PARSER;
                                // Double-checked locking. The unsynchronized read is the fast
                                // path, and the second read inside the lock stops two threads that
                                // both saw null from making two parsers.
                                if (parser == null) {
                                    synchronized (WatchNotificationStyle.class) {
                                        parser = PARSER;
                                        if (parser == null) {
                                            // Built from DEFAULT_INSTANCE and written to the
                                            // volatile field before the lock is released, so later
                                            // callers skip the lock entirely.
                                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                            PARSER = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                            throw null;
                        }
                        // Case 5 returns the shared instance itself, so passing its result to the
                        // static setters would change the template for all later builders and
                        // parsers.
                        return DEFAULT_INSTANCE;
                    }
                    // Case 4: each request gets a new builder seeded with the default instance.
                    return new ListItemBuilder(DEFAULT_INSTANCE);
                }
                // Case 3: a fresh instance with every field at its Java default of false, 0 or
                // 0.0f, and no presence bits set.
                return new WatchNotificationStyle();
            }
            // Case 2: the field names follow bitField0_ in ascending field-number order (1 to 28,
            // then 31 and 32). A new field must be placed at its matching position, and its name
            // must match its declaration above.
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "isEnabled_", "type_", "colorIdOneDay_", "colorIdTwoDay_", "colorIdOneNight_", "colorIdTwoNight_", "colorIsDefaultOneDay_", "colorIsDefaultTwoDay_", "colorIsDefaultOneNight_", "colorIsDefaultTwoNight_", "leftPartContentId_", "rightPartContentId_", "showHeadphonesBattery_", "leftShape_", "rightShape_", "lowBatteryLevel_", "iconStyleLeft_", "iconStyleRight_", "iconEffectLeft_", "iconEffectRight_", "capsuleEffect_", "capsuleEffectColorSource_", "capsuleEffectColorIdDay_", "capsuleEffectColorIdNight_", "capsuleEffectColorIsUserDay_", "capsuleEffectColorIsUserNight_", "animSpeedLeft_", "animSpeedRight_", "iconAnimationLeft_", "iconAnimationRight_"});
        }
        // Reached only for ordinal 0, since every other value has already returned or thrown
        // above.
        return (byte) 1;
    }
}
