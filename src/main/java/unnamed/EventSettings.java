/*
 * An immutable settings record for one event type. It holds per-side (left and right) icon style,
 * effect, shape and icon animation, plus four color slots split into one and two, day and night,
 * each with its own use-default flag. It also holds the capsule effect and its color settings,
 * content ids, battery options and animation speeds. The color getters pick the day or night slot
 * and flag, look the entry up in a ColorsContainer and convert it with ColorUtils. copy rebuilds
 * an instance field by field, with a bit mask choosing between the source's value and the
 * argument.
 */
package unnamed;

public final class EventSettings {
    /**
     * Must be non-null, and withClampedSpeed compares it with Options.MATERIALPODS.
     */
    public final Options type;
    public final IconStyle iconStyleLeft;
    public final IconStyle iconStyleRight;
    public final EffectType effectLeft;
    public final EffectType effectRight;
    public final long colorIdOneDay;
    public final long colorIdTwoDay;
    public final long colorIdOneNight;
    public final long colorIdTwoNight;
    /**
     * Each flag is passed to ColorsContainer.getOne together with the id of the same slot and time
     * of day.
     */
    public final boolean colorIsDefaultOneDay;
    public final boolean colorIsDefaultTwoDay;
    public final boolean colorIsDefaultOneNight;
    public final boolean colorIsDefaultTwoNight;
    /**
     * The defaults constructor sets both content ids to -1.
     */
    public final int leftPartContentId;
    public final int rightPartContentId;
    public final boolean showHeadphonesBattery;
    /**
     * The defaults constructor sets this to 5.
     */
    public final int lowBatteryLevel;
    public final ShapeType shapeLeft;
    public final ShapeType shapeRight;
    public final MediaEffect capsuleEffect;
    public final CoroutineScope3 capsuleEffectColorSource;
    public final long capsuleEffectColorIdDay;
    public final long capsuleEffectColorIdNight;
    public final boolean capsuleEffectColorIsDefaultDay;
    public final boolean capsuleEffectColorIsDefaultNight;
    public final float animSpeedLeft;
    public final float animSpeedRight;
    public final IconAnimation iconAnimationLeft;
    public final IconAnimation iconAnimationRight;
    /**
     * The first constructor argument, even though it is declared last. The defaults constructor
     * sets it to false.
     */
    public final boolean isEnabled;

    public EventSettings(
            boolean enabled,
            Options type,
            IconStyle iconStyleLeft,
            IconStyle iconStyleRight,
            EffectType effectLeft,
            EffectType effectRight,
            long colorIdOneDay,
            long colorIdTwoDay,
            long colorIdOneNight,
            long colorIdTwoNight,
            boolean colorIsDefaultOneDay,
            boolean colorIsDefaultTwoDay,
            boolean colorIsDefaultOneNight,
            boolean colorIsDefaultTwoNight,
            int leftPartContentId,
            int rightPartContentId,
            boolean showHeadphonesBattery,
            int lowBatteryLevel,
            ShapeType shapeLeft,
            ShapeType shapeRight,
            MediaEffect capsuleEffect,
            CoroutineScope3 capsuleEffectColorSource,
            long capsuleEffectColorIdDay,
            long capsuleEffectColorIdNight,
            boolean capsuleEffectColorIsDefaultDay,
            boolean capsuleEffectColorIsDefaultNight,
            float animSpeedLeft,
            float animSpeedRight,
            IconAnimation iconAnimationLeft,
            IconAnimation iconAnimationRight
    ) {
        // The getClass calls act as null checks, so a null type, shapeLeft or shapeRight throws
        // NullPointerException before any field is set. Other reference fields are not checked
        // here, but hashCode dereferences them.
        type.getClass();
        shapeLeft.getClass();
        shapeRight.getClass();

        this.isEnabled = enabled;
        this.type = type;
        this.iconStyleLeft = iconStyleLeft;
        this.iconStyleRight = iconStyleRight;
        this.effectLeft = effectLeft;
        this.effectRight = effectRight;
        this.colorIdOneDay = colorIdOneDay;
        this.colorIdTwoDay = colorIdTwoDay;
        this.colorIdOneNight = colorIdOneNight;
        this.colorIdTwoNight = colorIdTwoNight;
        this.colorIsDefaultOneDay = colorIsDefaultOneDay;
        this.colorIsDefaultTwoDay = colorIsDefaultTwoDay;
        this.colorIsDefaultOneNight = colorIsDefaultOneNight;
        this.colorIsDefaultTwoNight = colorIsDefaultTwoNight;
        this.leftPartContentId = leftPartContentId;
        this.rightPartContentId = rightPartContentId;
        this.showHeadphonesBattery = showHeadphonesBattery;
        this.lowBatteryLevel = lowBatteryLevel;
        this.shapeLeft = shapeLeft;
        this.shapeRight = shapeRight;
        this.capsuleEffect = capsuleEffect;
        this.capsuleEffectColorSource = capsuleEffectColorSource;
        this.capsuleEffectColorIdDay = capsuleEffectColorIdDay;
        this.capsuleEffectColorIdNight = capsuleEffectColorIdNight;
        this.capsuleEffectColorIsDefaultDay = capsuleEffectColorIsDefaultDay;
        this.capsuleEffectColorIsDefaultNight = capsuleEffectColorIsDefaultNight;
        this.animSpeedLeft = animSpeedLeft;
        this.animSpeedRight = animSpeedRight;
        this.iconAnimationLeft = iconAnimationLeft;
        this.iconAnimationRight = iconAnimationRight;
    }

    /**
     * A set bit in flags keeps the source's value for the matching field, and a cleared bit takes
     * the argument. For example, flags 12 (bits 4 and 8) keeps both icon styles and takes every
     * other selectable field from the arguments. Arguments for kept fields are ignored.
     */
    public static EventSettings copy(
            EventSettings source,
            IconStyle iconStyleLeft,
            IconStyle iconStyleRight,
            EffectType effectLeft,
            EffectType effectRight,
            long colorIdOneDay,
            long colorIdTwoDay,
            long colorIdOneNight,
            long colorIdTwoNight,
            boolean colorIsDefaultOneDay,
            boolean colorIsDefaultTwoDay,
            boolean colorIsDefaultOneNight,
            boolean colorIsDefaultTwoNight,
            ShapeType shapeLeft,
            ShapeType shapeRight,
            MediaEffect capsuleEffect,
            CoroutineScope3 capsuleEffectColorSource,
            long capsuleEffectColorIdDay,
            long capsuleEffectColorIdNight,
            boolean capsuleEffectColorIsDefaultDay,
            boolean capsuleEffectColorIsDefaultNight,
            IconAnimation iconAnimationLeft,
            IconAnimation iconAnimationRight,
            int flags
    ) {
        // No bit is tested for isEnabled, type, the two content ids, showHeadphonesBattery,
        // lowBatteryLevel or the two animation speeds, so these always come from source.
        return new EventSettings(
                source.isEnabled,
                source.type,
                (flags & 4) != 0 ? source.iconStyleLeft : iconStyleLeft,
                (flags & 8) != 0 ? source.iconStyleRight : iconStyleRight,
                (flags & 16) != 0 ? source.effectLeft : effectLeft,
                (flags & 32) != 0 ? source.effectRight : effectRight,
                (flags & 64) != 0 ? source.colorIdOneDay : colorIdOneDay,
                (flags & 128) != 0 ? source.colorIdTwoDay : colorIdTwoDay,
                (flags & 256) != 0 ? source.colorIdOneNight : colorIdOneNight,
                (flags & 512) != 0 ? source.colorIdTwoNight : colorIdTwoNight,
                (flags & 1024) != 0 ? source.colorIsDefaultOneDay : colorIsDefaultOneDay,
                (flags & 2048) != 0 ? source.colorIsDefaultTwoDay : colorIsDefaultTwoDay,
                (flags & 4096) != 0 ? source.colorIsDefaultOneNight : colorIsDefaultOneNight,
                (flags & 8192) != 0 ? source.colorIsDefaultTwoNight : colorIsDefaultTwoNight,
                source.leftPartContentId,
                source.rightPartContentId,
                source.showHeadphonesBattery,
                source.lowBatteryLevel,
                (flags & 262144) != 0 ? source.shapeLeft : shapeLeft,
                (flags & 524288) != 0 ? source.shapeRight : shapeRight,
                (flags & 1048576) != 0 ? source.capsuleEffect : capsuleEffect,
                (flags & 2097152) != 0 ? source.capsuleEffectColorSource : capsuleEffectColorSource,
                (flags & 4194304) != 0 ? source.capsuleEffectColorIdDay : capsuleEffectColorIdDay,
                (flags & 8388608) != 0 ? source.capsuleEffectColorIdNight : capsuleEffectColorIdNight,
                (flags & 16777216) != 0 ? source.capsuleEffectColorIsDefaultDay : capsuleEffectColorIsDefaultDay,
                (flags & 33554432) != 0 ? source.capsuleEffectColorIsDefaultNight : capsuleEffectColorIsDefaultNight,
                source.animSpeedLeft,
                source.animSpeedRight,
                (flags & 268435456) != 0 ? source.iconAnimationLeft : iconAnimationLeft,
                (flags & 536870912) != 0 ? source.iconAnimationRight : iconAnimationRight
        );
    }

    /**
     * Only type varies. All four color slots and both capsule colors start with id 1 and their
     * use-default flag set to true.
     */
    public EventSettings(Options type) {
        this(
                false,
                type,
                IconStyle.TONAL,
                IconStyle.TONAL,
                EffectType.NO_EFFECT,
                EffectType.NO_EFFECT,
                1L,
                1L,
                1L,
                1L,
                true,
                true,
                true,
                true,
                -1,
                -1,
                false,
                5,
                ShapeType.SQUARE,
                ShapeType.SQUARE,
                MediaEffect.NO_EFFECT,
                CoroutineScope3.LEFT,
                1L,
                1L,
                true,
                true,
                1.0f,
                1.0f,
                IconAnimation.DEFAULT,
                IconAnimation.DEFAULT
        );
    }

    /**
     * isNight selects the night id and flag, otherwise the day pair. The returned long is what
     * ColorUtils.toColor makes of the looked-up entry's value, not the stored id.
     */
    public final long getFirstColorId(boolean isNight, ColorsContainer colors) {
        colors.getClass();
        boolean useDefaultFirst = isNight ? colorIsDefaultOneNight : colorIsDefaultOneDay;
        long firstId = isNight ? colorIdOneNight : colorIdOneDay;
        return ColorUtils.toColor(colors.getOne(useDefaultFirst, firstId).value);
    }

    /**
     * Works like getFirstColorId, but reads the "two" slot's id and flag.
     */
    public final long getSecondColorId(boolean isNight, ColorsContainer colors) {
        colors.getClass();
        boolean useDefaultSecond = isNight ? colorIsDefaultTwoNight : colorIsDefaultTwoDay;
        long secondId = isNight ? colorIdTwoNight : colorIdTwoDay;
        return ColorUtils.toColor(colors.getOne(useDefaultSecond, secondId).value);
    }

    /**
     * Works like the other color getters, but reads the capsule effect's day or night id and flag.
     */
    public final long getCapsuleColorId(boolean isNight, ColorsContainer colors) {
        colors.getClass();
        boolean useDefault = isNight ? capsuleEffectColorIsDefaultNight : capsuleEffectColorIsDefaultDay;
        long capsuleId = isNight ? capsuleEffectColorIdNight : capsuleEffectColorIdDay;
        return ColorUtils.toColor(colors.getOne(useDefault, capsuleId).value);
    }

    /**
     * batteryLevel is set only when battery display is on or the type is MATERIALPODS, and the
     * argument is not -1. The value is clamped to 0 through 100, so 130 becomes 100 and -5 becomes
     * 0. A -1 leaves whatever the event's constructor set.
     */
    public final CapsuleContentEvent withClampedSpeed(int speed) {
        CapsuleContentEvent event = new CapsuleContentEvent(this);

        if ((showHeadphonesBattery || type == Options.MATERIALPODS) && speed != -1) {
            int clampedSpeed = MathUtils2.coerceInInt(speed, 0, 100);
            event.batteryLevel = clampedSpeed;
        }

        return event;
    }

    /**
     * Compares all thirty fields. Reference fields use ==, so equal settings compare equal only
     * when those values have a single instance each, such as enum constants. Floats use
     * Float.compare, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EventSettings)) return false;

        EventSettings other = (EventSettings) obj;

        if (isEnabled != other.isEnabled) return false;
        if (type != other.type) return false;
        if (iconStyleLeft != other.iconStyleLeft) return false;
        if (iconStyleRight != other.iconStyleRight) return false;
        if (effectLeft != other.effectLeft) return false;
        if (effectRight != other.effectRight) return false;
        if (colorIdOneDay != other.colorIdOneDay) return false;
        if (colorIdTwoDay != other.colorIdTwoDay) return false;
        if (colorIdOneNight != other.colorIdOneNight) return false;
        if (colorIdTwoNight != other.colorIdTwoNight) return false;
        if (colorIsDefaultOneDay != other.colorIsDefaultOneDay) return false;
        if (colorIsDefaultTwoDay != other.colorIsDefaultTwoDay) return false;
        if (colorIsDefaultOneNight != other.colorIsDefaultOneNight) return false;
        if (colorIsDefaultTwoNight != other.colorIsDefaultTwoNight) return false;
        if (leftPartContentId != other.leftPartContentId) return false;
        if (rightPartContentId != other.rightPartContentId) return false;
        if (showHeadphonesBattery != other.showHeadphonesBattery) return false;
        if (lowBatteryLevel != other.lowBatteryLevel) return false;
        if (shapeLeft != other.shapeLeft) return false;
        if (shapeRight != other.shapeRight) return false;
        if (capsuleEffect != other.capsuleEffect) return false;
        if (capsuleEffectColorSource != other.capsuleEffectColorSource) return false;
        if (capsuleEffectColorIdDay != other.capsuleEffectColorIdDay) return false;
        if (capsuleEffectColorIdNight != other.capsuleEffectColorIdNight) return false;
        if (capsuleEffectColorIsDefaultDay != other.capsuleEffectColorIsDefaultDay) return false;
        if (capsuleEffectColorIsDefaultNight != other.capsuleEffectColorIsDefaultNight) return false;
        if (Float.compare(animSpeedLeft, other.animSpeedLeft) != 0) return false;
        if (Float.compare(animSpeedRight, other.animSpeedRight) != 0) return false;
        if (iconAnimationLeft != other.iconAnimationLeft) return false;
        return iconAnimationRight == other.iconAnimationRight;
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 at each step, with no
     * multiply after the last field. The helper argument orders differ: hashLong and hashBoolean
     * take the running result first, while hashInt and hashFloat take the value first. Any new
     * field must be added here, in equals, in toString, in both constructors and in copy.
     */
    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(isEnabled) * 31;
        result = (type.hashCode() + result) * 31;
        result = (iconStyleLeft.hashCode() + result) * 31;
        result = (iconStyleRight.hashCode() + result) * 31;
        result = (effectLeft.hashCode() + result) * 31;
        result = (effectRight.hashCode() + result) * 31;
        result = ComposerEnd.hashLong(result, 31, colorIdOneDay);
        result = ComposerEnd.hashLong(result, 31, colorIdTwoDay);
        result = ComposerEnd.hashLong(result, 31, colorIdOneNight);
        result = ComposerEnd.hashLong(result, 31, colorIdTwoNight);
        result = BooleanHashing.hashBoolean(result, 31, colorIsDefaultOneDay);
        result = BooleanHashing.hashBoolean(result, 31, colorIsDefaultTwoDay);
        result = BooleanHashing.hashBoolean(result, 31, colorIsDefaultOneNight);
        result = BooleanHashing.hashBoolean(result, 31, colorIsDefaultTwoNight);
        result = ComposerCompat.hashInt(leftPartContentId, result, 31);
        result = ComposerCompat.hashInt(rightPartContentId, result, 31);
        result = BooleanHashing.hashBoolean(result, 31, showHeadphonesBattery);
        result = ComposerCompat.hashInt(lowBatteryLevel, result, 31);
        result = (shapeLeft.hashCode() + result) * 31;
        result = (shapeRight.hashCode() + result) * 31;
        result = (capsuleEffect.hashCode() + result) * 31;
        result = (capsuleEffectColorSource.hashCode() + result) * 31;
        result = ComposerEnd.hashLong(result, 31, capsuleEffectColorIdDay);
        result = ComposerEnd.hashLong(result, 31, capsuleEffectColorIdNight);
        result = BooleanHashing.hashBoolean(result, 31, capsuleEffectColorIsDefaultDay);
        result = BooleanHashing.hashBoolean(result, 31, capsuleEffectColorIsDefaultNight);
        result = BooleanHashing.hashFloat(animSpeedLeft, result, 31);
        result = BooleanHashing.hashFloat(animSpeedRight, result, 31);
        result = (iconAnimationLeft.hashCode() + result) * 31;
        return iconAnimationRight.hashCode() + result;
    }

    /**
     * Lists the fields in constructor parameter order, which puts isEnabled first.
     */
    @Override
    public final String toString() {
        return "EventSettings(isEnabled=" + isEnabled +
                ", type=" + type +
                ", iconStyleLeft=" + iconStyleLeft +
                ", iconStyleRight=" + iconStyleRight +
                ", effectLeft=" + effectLeft +
                ", effectRight=" + effectRight +
                ", colorIdOneDay=" + colorIdOneDay +
                ", colorIdTwoDay=" + colorIdTwoDay +
                ", colorIdOneNight=" + colorIdOneNight +
                ", colorIdTwoNight=" + colorIdTwoNight +
                ", colorIsDefaultOneDay=" + colorIsDefaultOneDay +
                ", colorIsDefaultTwoDay=" + colorIsDefaultTwoDay +
                ", colorIsDefaultOneNight=" + colorIsDefaultOneNight +
                ", colorIsDefaultTwoNight=" + colorIsDefaultTwoNight +
                ", leftPartContentId=" + leftPartContentId +
                ", rightPartContentId=" + rightPartContentId +
                ", showHeadphonesBattery=" + showHeadphonesBattery +
                ", lowBatteryLevel=" + lowBatteryLevel +
                ", shapeLeft=" + shapeLeft +
                ", shapeRight=" + shapeRight +
                ", capsuleEffect=" + capsuleEffect +
                ", capsuleEffectColorSource=" + capsuleEffectColorSource +
                ", capsuleEffectColorIdDay=" + capsuleEffectColorIdDay +
                ", capsuleEffectColorIdNight=" + capsuleEffectColorIdNight +
                ", capsuleEffectColorIsDefaultDay=" + capsuleEffectColorIsDefaultDay +
                ", capsuleEffectColorIsDefaultNight=" + capsuleEffectColorIsDefaultNight +
                ", animSpeedLeft=" + animSpeedLeft +
                ", animSpeedRight=" + animSpeedRight +
                ", iconAnimationLeft=" + iconAnimationLeft +
                ", iconAnimationRight=" + iconAnimationRight +
                ")";
    }
}
