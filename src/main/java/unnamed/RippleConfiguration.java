/*
 * Value type that carries one packed color, always transparent black from the no-argument
 * constructor. Equality compares colors with isSameColor, and the hash comes from the color alone.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        this.color = PackedColor.TransparentBlack;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RippleConfiguration)) {
            return false;
        }
        return PackedColor.isSameColor(this.color, ((RippleConfiguration) other).color);
    }

    @Override
    public final int hashCode() {
        int marker = PackedColor.marker;
        // Only the color feeds the hash, multiplied by 961; toString always prints focus and
        // rippleAlpha as null.
        return Long.hashCode(this.color) * 961;
    }

    @Override
    public final String toString() {
        return ArcHelper.newString("RippleConfiguration(color=", PackedColor.colorToString(this.color), ", focus=null, rippleAlpha=null)");
    }
}
