/*
 * Immutable value describing one capsule sub-element: its type, colour, shape, style, effect,
 * resources and cross decoration. The resolve methods derive the drawn colours from the stored
 * colour, an optional override, the style and the shape. createShapeState yields shape state only
 * for shapes other than NONE. equals, hashCode and toString cover all thirteen fields, and the
 * shorter constructor fills defaults from a bit mask before delegating to the full one.
 */
package unnamed;

import com.cyroro.mtisland.R;

public final class CapsuleSubContent {
    public final CapsuleType type;
    /**
     * Packed colour handled through Color2; equality uses Color2.isSameColor rather than ==.
     */
    public final long color;
    public final CapsuleShape shape;
    public final CapsuleStyle style;
    public final CapsuleEffect effect;
    public final int iconResourceId;
    public final int lottieResourceId;
    /**
     * Nullable, like textResource and crossLength; equals and hashCode handle null explicitly.
     */
    public final Integer number;
    public final Integer textResource;
    public final float animSpeed;
    public final boolean crossed;
    public final mf2 crossLength;
    public final CapStyle crossCutout;

    public CapsuleSubContent(
        CapsuleType type,
        long color,
        CapsuleShape shape,
        CapsuleStyle style,
        CapsuleEffect effect,
        int iconResourceId,
        int lottieResourceId,
        Integer number,
        Integer textResource,
        float animSpeed,
        boolean crossed,
        mf2 crossLength,
        CapStyle crossCutout
    ) {
        this.type = type;
        this.color = color;
        this.shape = shape;
        this.style = style;
        this.effect = effect;
        this.iconResourceId = iconResourceId;
        this.lottieResourceId = lottieResourceId;
        this.number = number;
        this.textResource = textResource;
        this.animSpeed = animSpeed;
        this.crossed = crossed;
        this.crossLength = crossLength;
        this.crossCutout = crossCutout;
    }

    /**
     * Takes the override's value when one is given, else the stored colour. Only the TONAL style
     * changes it, by copying it with alpha 0.48; every other style returns the chosen colour
     * unchanged.
     */
    public long resolveTypeColor(Color2 updatedTypeColor) {
        long c = updatedTypeColor != null ? updatedTypeColor.value : this.color;
        return switch (this.style) {
            case CapsuleStyle.TONAL -> {
                float unusedAlpha = ThemeConstants.TONAL_STYLE_BACKGROUND_ALPHA;
                yield Color2.copyWithAlpha(0.48F, c);
            }
            default -> c;
        };
    }

    /**
     * Chooses between the override and the stored colour in the same way. The colour is darkened
     * only when the shape is not NONE and the style is not TONAL, so those two cases return the
     * chosen colour untouched.
     */
    public long resolveShapeColor(Color2 updatedShapeColor) {
        return switch (this.shape) {
            case CapsuleShape.NONE -> updatedShapeColor != null ? updatedShapeColor.value : this.color;
            default -> {
                if (this.style == CapsuleStyle.TONAL) {
                    if (updatedShapeColor != null)
                        yield updatedShapeColor.value;
                    yield this.color;
                }
                long base = updatedShapeColor != null ? updatedShapeColor.value : this.color;
                float unusedAlpha = ThemeConstants.TONAL_STYLE_BACKGROUND_ALPHA;
                var c = ComposeUtilsKt.darken(base);
                yield c;
            }
        };
    }

    /**
     * Returns null for the NONE shape, otherwise the state remembered for this shape. Each path
     * makes one d0 call with its own constant, then q(false).
     */
    public ShapeState createShapeState(j93 composer) {
        if (this.shape != CapsuleShape.NONE) {
            composer.d0(-838601967);
            ShapeState state = KeyAndIconUtils.rememberEnumState(this.shape, composer, 0);
            composer.q(false);
            return state;
        }
        composer.d0(-226832865);
        composer.q(false);
        return null;
    }

    public boolean usesIcon() {
        // Crossed content always counts as using an icon, whatever its type.
        if (this.crossed) {
            return true;
        }
        // Only the types at ordinals 1 and 6 use an icon
        int ordinal = this.type.ordinal();
        return ordinal == 1 || ordinal == 6;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CapsuleSubContent that)) return false;
        if (this.type != that.type) return false;
        if (!Color2.isSameColor(this.color, that.color))
            return false;
        if (this.shape != that.shape) return false;
        if (this.style != that.style) return false;
        if (this.effect != that.effect) return false;
        if (this.iconResourceId != that.iconResourceId)
            return false;
        if (this.lottieResourceId != that.lottieResourceId)
            return false;
        if (!ValueEquality.areEqual(this.number, that.number))
            return false;
        if (!ValueEquality.areEqual(this.textResource, that.textResource)) return false;
        // Float.compare makes NaN equal to NaN and tells 0.0 from -0.0, unlike ==.
        if (Float.compare(this.animSpeed, that.animSpeed) != 0) return false;
        if (this.crossed != that.crossed) return false;
        if (!ValueEquality.areEqual(this.crossLength, that.crossLength))
            return false;
        return this.crossCutout == that.crossCutout;
    }

    @Override
    public int hashCode() {
        // Folds the fields in equals order with multiplier 31. Type, shape, style, effect and
        // crossCutout are dereferenced, so they must be non-null; number, textResource and
        // crossLength add 0 when null.
        int result = this.type.hashCode() * 31;
        int unusedZero = Color2.Zero;
        result = LongHashes.combine(result, 31, this.color);
        result = (this.shape.hashCode() + result) * 31;
        result = (this.style.hashCode() + result) * 31;
        result = (this.effect.hashCode() + result) * 31;
        result = IntHashes.combine(this.iconResourceId, result, 31);
        result = IntHashes.combine(this.lottieResourceId, result, 31);
        result = (result + (this.number == null ? 0 : this.number.hashCode())) * 31;
        result = (result + (this.textResource == null ? 0 : this.textResource.hashCode())) * 31;
        result = PrimitiveHashes.combineBoolean(PrimitiveHashes.combineFloat(this.animSpeed, result, 31), 31, this.crossed);
        // crossLength contributes the hash of its V float.
        result = (result + (this.crossLength != null ? Float.hashCode(this.crossLength.V) : 0)) * 31;
        return this.crossCutout.hashCode() + result;
    }

    @Override
    public String toString() {
        // The colour is shown through Color2.colorToString rather than as the raw long.
        var colorStr = Color2.colorToString(this.color);
        return "CapsuleSubContent(type=" + this.type + ", color=" + colorStr + ", shape=" + this.shape + ", style=" + this.style + ", effect=" + this.effect + ", iconResourceId=" + this.iconResourceId + ", lottieResourceId=" + this.lottieResourceId + ", number=" + this.number + ", textResource=" + this.textResource + ", animSpeed=" + this.animSpeed + ", crossed=" + this.crossed + ", crossLength=" + this.crossLength + ", crossCutout=" + this.crossCutout + ")";
    }

    // Bits of i select the default for the matching argument
    public CapsuleSubContent(CapsuleType type, long color, CapsuleShape shape, CapsuleStyle style, CapsuleEffect effect, int iconResourceId, int lottieResourceId, Integer textResource, float animSpeed, int i) {
        // Always sets number to null, crossed to false, crossLength to 20 and crossCutout to
        // FlatCapStyle.INSTANCE; bits other than 32, 64, 256 and 512 have no effect. For example,
        // i = 96 sets bits 32 and 64, which replaces the icon with R.drawable.ic_android_medium
        // and the lottie id with 333, while the other arguments pass through.
        this(
            type,
            color,
            shape,
            style,
            effect,
            (i & 32) != 0 ? R.drawable.ic_android_medium : iconResourceId,
            (i & 64) != 0 ? 333 : lottieResourceId,
            null,
            (i & 256) != 0 ? null : textResource,
            (i & 512) != 0 ? Float.valueOf(1.0f) : animSpeed,
            false,
            new mf2((float) 20),
            FlatCapStyle.INSTANCE
        );
    }
}
