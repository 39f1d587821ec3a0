/*
 * Immutable value holding a card's visual settings: color-combination ids with is-default flags
 * and transparencies for the card, outline and ripple, plus outline width, ripple style and
 * several on/off effect flags. It is marked @KotlinSerializable. The bitmask constructor used by
 * the serializer gives any field not marked as seen a fixed default. The short constructor takes a
 * few fields from its arguments and fixes the rest to the same defaults. copy$default builds a
 * changed copy by field mask, and equals, hashCode and toString cover all eighteen fields in
 * declaration order.
 */
package unnamed;

@KotlinSerializable
public final class CapsuleCardSettings {
    public static final CapsuleCardSettingsCompanion Companion = new CapsuleCardSettingsCompanion();
    /**
     * Indexed like the fields in declaration order, with 18 slots.
     */
    public static final LazyValue[] $childSerializers;
    public final long cardColorCombinationId;
    public final boolean cardColorCombinationIsDefault;
    public final float cardTransparency;
    public final boolean outline;
    public final float outlineWidth;
    public final long outlineColorCombinationId;
    public final boolean outlineColorCombinationIsDefault;
    public final float outlineTransparency;
    public final boolean ripple;
    public final long rippleColorCombinationId;
    public final boolean rippleColorCombinationIsDefault;
    public final float rippleTransparency;
    public final RippleStyle rippleStyle;
    public final boolean softLight;
    public final boolean shadow;
    public final boolean bouncyEffect;
    public final boolean gradient;
    public final boolean grain;

    static {
        LazyInitializer initializer = new LazyInitializer(21);
        // Only index 12, which is rippleStyle, gets an entry, created lazily in PUBLICATION mode;
        // every other slot stays null.
        $childSerializers = new LazyValue[]{null, null, null, null, null, null, null, null, null, null, null, null,
                LazyFactory.of(LazyMode.PUBLICATION, initializer), null, null, null, null, null};
    }

    // Used by the serializer: a clear bit in seenFields means the field was absent and takes its default.
    public CapsuleCardSettings(int seenFields, long cardColorCombinationId, boolean cardColorCombinationIsDefault,
            float cardTransparency, boolean outline, float outlineWidth, long outlineColorCombinationId,
            boolean outlineColorCombinationIsDefault, float outlineTransparency, boolean ripple,
            long rippleColorCombinationId, boolean rippleColorCombinationIsDefault, float rippleTransparency,
            RippleStyle rippleStyle, boolean softLight, boolean shadow, boolean bouncyEffect, boolean gradient,
            boolean grain) {
        // Bit n of seenFields stands for the n-th field in declaration order, from bit 0 for
        // cardColorCombinationId to bit 17 (0x20000) for grain. A set bit takes the argument and a
        // clear bit takes the default on the right. Example: seenFields = 0x5 keeps the passed
        // cardColorCombinationId and cardTransparency and gives every other field its default,
        // such as outlineWidth 1.0 and rippleStyle SPRINKLES.
        this.cardColorCombinationId = (seenFields & 1) == 0 ? 0L : cardColorCombinationId;
        this.cardColorCombinationIsDefault = (seenFields & 2) == 0 ? true : cardColorCombinationIsDefault;
        this.cardTransparency = (seenFields & 4) == 0 ? 0.0F : cardTransparency;
        this.outline = (seenFields & 8) == 0 ? false : outline;
        this.outlineWidth = (seenFields & 0x10) == 0 ? 1.0F : outlineWidth;
        // The defaults here, such as id 7 and transparencies 0.7 and 0.2, are repeated as literals
        // in the short constructor at the end of the class, which gives the same values.
        this.outlineColorCombinationId = (seenFields & 0x20) == 0 ? 7L : outlineColorCombinationId;
        this.outlineColorCombinationIsDefault = (seenFields & 0x40) == 0 ? true : outlineColorCombinationIsDefault;
        this.outlineTransparency = (seenFields & 0x80) == 0 ? 0.7F : outlineTransparency;
        this.ripple = (seenFields & 0x100) == 0 ? true : ripple;
        this.rippleColorCombinationId = (seenFields & 0x200) == 0 ? 7L : rippleColorCombinationId;
        this.rippleColorCombinationIsDefault = (seenFields & 0x400) == 0 ? true : rippleColorCombinationIsDefault;
        this.rippleTransparency = (seenFields & 0x800) == 0 ? 0.2F : rippleTransparency;
        this.rippleStyle = (seenFields & 0x1000) == 0 ? RippleStyle.SPRINKLES : rippleStyle;
        this.softLight = (seenFields & 0x2000) == 0 ? false : softLight;
        this.shadow = (seenFields & 0x4000) == 0 ? false : shadow;
        this.bouncyEffect = (seenFields & 0x8000) == 0 ? true : bouncyEffect;
        this.gradient = (seenFields & 0x10000) == 0 ? false : gradient;
        this.grain = (seenFields & 0x20000) == 0 ? false : grain;
    }

    /**
     * Returns a new instance built from the arguments, except that each set bit of mask replaces
     * the matching argument with the current value from settings. Bit n matches the n-th field, as
     * in the serializer constructor but with the opposite sense. Example: mask 0x3FFF7 sets every
     * bit except 0x8, so the copy equals settings except that outline takes the passed value.
     */
    public static CapsuleCardSettings copy$default(CapsuleCardSettings settings, long cardColorCombinationId,
            boolean cardColorCombinationIsDefault, float cardTransparency, boolean outline, float outlineWidth,
            long outlineColorCombinationId, boolean outlineColorCombinationIsDefault, float outlineTransparency,
            boolean ripple, long rippleColorCombinationId, boolean rippleColorCombinationIsDefault,
            float rippleTransparency, RippleStyle rippleStyle, boolean softLight, boolean shadow,
            boolean bouncyEffect, boolean gradient, boolean grain, int mask) {
        if ((mask & 1) != 0) {
            cardColorCombinationId = settings.cardColorCombinationId;
        }
        if ((mask & 2) != 0) {
            cardColorCombinationIsDefault = settings.cardColorCombinationIsDefault;
        }
        if ((mask & 4) != 0) {
            cardTransparency = settings.cardTransparency;
        }
        if ((mask & 8) != 0) {
            outline = settings.outline;
        }
        if ((mask & 16) != 0) {
            outlineWidth = settings.outlineWidth;
        }
        if ((mask & 32) != 0) {
            outlineColorCombinationId = settings.outlineColorCombinationId;
        }
        if ((mask & 64) != 0) {
            outlineColorCombinationIsDefault = settings.outlineColorCombinationIsDefault;
        }
        if ((mask & 128) != 0) {
            outlineTransparency = settings.outlineTransparency;
        }
        if ((mask & 256) != 0) {
            ripple = settings.ripple;
        }
        if ((mask & 512) != 0) {
            rippleColorCombinationId = settings.rippleColorCombinationId;
        }
        if ((mask & 1024) != 0) {
            rippleColorCombinationIsDefault = settings.rippleColorCombinationIsDefault;
        }
        if ((mask & 2048) != 0) {
            rippleTransparency = settings.rippleTransparency;
        }
        if ((mask & 4096) != 0) {
            rippleStyle = settings.rippleStyle;
        }
        if ((mask & 8192) != 0) {
            softLight = settings.softLight;
        }
        if ((mask & 16384) != 0) {
            shadow = settings.shadow;
        }
        if ((mask & 32768) != 0) {
            bouncyEffect = settings.bouncyEffect;
        }
        if ((mask & 65536) != 0) {
            gradient = settings.gradient;
        }
        if ((mask & 131072) != 0) {
            grain = settings.grain;
        }
        // All eighteen values, whether replaced or kept, go to the plain constructor, so no
        // defaults are applied here and settings itself is left unchanged.
        return new CapsuleCardSettings(cardColorCombinationId, cardColorCombinationIsDefault, cardTransparency, outline, outlineWidth, outlineColorCombinationId, outlineColorCombinationIsDefault, outlineTransparency, ripple, rippleColorCombinationId, rippleColorCombinationIsDefault, rippleTransparency, rippleStyle, softLight, shadow, bouncyEffect, gradient, grain);
    }

    /**
     * Compares field by field and returns at the first difference; null or an object of another
     * type is unequal.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CapsuleCardSettings)) {
            return false;
        }
        CapsuleCardSettings that = (CapsuleCardSettings) object;
        if (this.cardColorCombinationId != that.cardColorCombinationId) {
            return false;
        }
        if (this.cardColorCombinationIsDefault != that.cardColorCombinationIsDefault) {
            return false;
        }
        // Float.compare is used rather than ==, so a NaN transparency equals itself and 0.0 and
        // -0.0 count as different.
        if (Float.compare(this.cardTransparency, that.cardTransparency) != 0) {
            return false;
        }
        if (this.outline != that.outline) {
            return false;
        }
        if (Float.compare(this.outlineWidth, that.outlineWidth) != 0) {
            return false;
        }
        if (this.outlineColorCombinationId != that.outlineColorCombinationId) {
            return false;
        }
        if (this.outlineColorCombinationIsDefault != that.outlineColorCombinationIsDefault) {
            return false;
        }
        if (Float.compare(this.outlineTransparency, that.outlineTransparency) != 0) {
            return false;
        }
        if (this.ripple != that.ripple) {
            return false;
        }
        if (this.rippleColorCombinationId != that.rippleColorCombinationId) {
            return false;
        }
        if (this.rippleColorCombinationIsDefault != that.rippleColorCombinationIsDefault) {
            return false;
        }
        if (Float.compare(this.rippleTransparency, that.rippleTransparency) != 0) {
            return false;
        }
        // Enum constants are single instances, so reference comparison is enough.
        if (this.rippleStyle != that.rippleStyle) {
            return false;
        }
        if (this.softLight != that.softLight) {
            return false;
        }
        if (this.shadow != that.shadow) {
            return false;
        }
        if (this.bouncyEffect != that.bouncyEffect) {
            return false;
        }
        if (this.gradient != that.gradient) {
            return false;
        }
        return this.grain == that.grain;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into one int in declaration order, with each helper taking the running
        // value and the multiplier 31. Every field that equals compares feeds in here, so equal
        // objects give equal hashes.
        int result = DataClassHelpers.hashBoolean(Long.hashCode(this.cardColorCombinationId) * 31, 31, this.cardColorCombinationIsDefault);
        int result2 = DataClassHelpers.hashBoolean(DataClassHelpers.hashFloat(this.cardTransparency, result, 31), 31, this.outline);
        int result3 = DataClassHelpers.hashBoolean(LongHashHelpers.hashLong(DataClassHelpers.hashFloat(this.outlineWidth, result2, 31), 31, this.outlineColorCombinationId), 31, this.outlineColorCombinationIsDefault);
        int result4 = DataClassHelpers.hashBoolean(LongHashHelpers.hashLong(DataClassHelpers.hashBoolean(DataClassHelpers.hashFloat(this.outlineTransparency, result3, 31), 31, this.ripple), 31, this.rippleColorCombinationId), 31, this.rippleColorCombinationIsDefault);
        int result5 = DataClassHelpers.hashFloat(this.rippleTransparency, result4, 31);
        // rippleStyle.hashCode() is called directly, so hashCode needs a non-null rippleStyle,
        // while equals and toString accept null.
        int result6 = DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean((this.rippleStyle.hashCode() + result5) * 31, 31, this.softLight), 31, this.shadow), 31, this.bouncyEffect), 31, this.gradient);
        // grain is added last, without a further multiply by 31.
        return Boolean.hashCode(this.grain) + result6;
    }

    /**
     * Produces CapsuleCardSettings(name=value, ...) with the fields in declaration order; some
     * helper calls append several pieces at once, so the label text is spread over them.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CapsuleCardSettings(cardColorCombinationId=");
        builder.append(this.cardColorCombinationId);
        builder.append(", cardColorCombinationIsDefault=");
        builder.append(this.cardColorCombinationIsDefault);
        builder.append(", cardTransparency=");
        builder.append(this.cardTransparency);
        builder.append(", outline=");
        builder.append(this.outline);
        builder.append(", outlineWidth=");
        builder.append(this.outlineWidth);
        builder.append(", outlineColorCombinationId=");
        builder.append(this.outlineColorCombinationId);
        builder.append(", outlineColorCombinationIsDefault=");
        builder.append(this.outlineColorCombinationIsDefault);
        builder.append(", outlineTransparency=");
        builder.append(this.outlineTransparency);
        builder.append(", ripple=");
        builder.append(this.ripple);
        // The helper is given the rippleColorCombinationId label, its value and the next field's
        // label, so only the value of rippleColorCombinationIsDefault follows.
        DataClassHelpers.appendLong(builder, ", rippleColorCombinationId=", this.rippleColorCombinationId, ", rippleColorCombinationIsDefault=");
        builder.append(this.rippleColorCombinationIsDefault);
        builder.append(", rippleTransparency=");
        builder.append(this.rippleTransparency);
        builder.append(", rippleStyle=");
        builder.append(this.rippleStyle);
        builder.append(", softLight=");
        builder.append(this.softLight);
        builder.append(", shadow=");
        // The helper is given shadow's value, the bouncyEffect label and value, and the gradient
        // label. The next line starts at the gradient value, so these pieces must be appended in
        // that order.
        DataClassHelpers.appendBooleans(builder, this.shadow, ", bouncyEffect=", this.bouncyEffect, ", gradient=");
        return builder.append(this.gradient).append(", grain=").append(this.grain).append(")").toString();
    }

    /**
     * Stores every argument as given, with no null check on rippleStyle and no range check on the
     * transparencies or the width; the short constructor and copy$default both end here.
     */
    public CapsuleCardSettings(long cardColorCombinationId, boolean cardColorCombinationIsDefault, float cardTransparency, boolean outline, float outlineWidth, long outlineColorCombinationId, boolean outlineColorCombinationIsDefault, float outlineTransparency, boolean ripple, long rippleColorCombinationId, boolean rippleColorCombinationIsDefault, float rippleTransparency, RippleStyle rippleStyle, boolean softLight, boolean shadow, boolean bouncyEffect, boolean gradient, boolean grain) {
        this.cardColorCombinationId = cardColorCombinationId;
        this.cardColorCombinationIsDefault = cardColorCombinationIsDefault;
        this.cardTransparency = cardTransparency;
        this.outline = outline;
        this.outlineWidth = outlineWidth;
        this.outlineColorCombinationId = outlineColorCombinationId;
        this.outlineColorCombinationIsDefault = outlineColorCombinationIsDefault;
        this.outlineTransparency = outlineTransparency;
        this.ripple = ripple;
        this.rippleColorCombinationId = rippleColorCombinationId;
        this.rippleColorCombinationIsDefault = rippleColorCombinationIsDefault;
        this.rippleTransparency = rippleTransparency;
        this.rippleStyle = rippleStyle;
        this.softLight = softLight;
        this.shadow = shadow;
        this.bouncyEffect = bouncyEffect;
        this.gradient = gradient;
        this.grain = grain;
    }

    /**
     * Short form for callers that set only the card fields, shadow and gradient. Here a set mask
     * bit means use the default, the reverse of seenFields, and the bits keep their field
     * positions, so shadow is 0x4000 and gradient is 0x10000. Example: mask 0x4000 makes shadow
     * false whatever is passed, while gradient takes its argument.
     */
    public CapsuleCardSettings(long cardColorCombinationId, boolean cardColorCombinationIsDefault, float cardTransparency, boolean outline, boolean shadow, boolean gradient, int mask) {
        // Every field without a mask bit is fixed to the default that the serializer constructor
        // uses, such as outlineWidth 1.0 and rippleTransparency 0.2.
        this((mask & 1) != 0 ? 0L : cardColorCombinationId, (mask & 2) != 0 ? true : cardColorCombinationIsDefault,
                (mask & 4) != 0 ? 0.0F : cardTransparency, (mask & 8) != 0 ? false : outline, 1.0F,
                7L, true, 0.7F, true, 7L, true, 0.2F, RippleStyle.SPRINKLES, false, (mask & 0x4000) != 0 ? false : shadow, true,
                (mask & 0x10000) != 0 ? false : gradient, false);
    }
}
