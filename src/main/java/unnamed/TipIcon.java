/*
 * Value type holding an icon resource id with tint and background colors in packed long form.
 * Equality checks the id first, then both colors through PackedColor.isSameColor; hashing and the
 * text form cover the same three fields.
 */
package unnamed;

public final class TipIcon {
    public final int resourceId;
    public final long tintColor;
    public final long backgroundColor;

    public TipIcon(int resourceId, long tintColor, long backgroundColor) {
        this.resourceId = resourceId;
        this.tintColor = tintColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TipIcon)) {
            return false;
        } else {
            TipIcon icon = (TipIcon) other;
            if (this.resourceId != icon.resourceId) {
                return false;
            } else if (!PackedColor.isSameColor(this.tintColor, icon.tintColor)) {
                return false;
            } else {
                return PackedColor.isSameColor(this.backgroundColor, icon.backgroundColor);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the multiply-by-31 scheme: the tint is mixed in through
        // ComposerEnd.mixHash and the background hash is added last.
        int result = Integer.hashCode(this.resourceId) * 31;
        int zero = PackedColor.Zero;
        result = ComposerEnd.mixHash(result, 31, this.tintColor);
        return Long.hashCode(this.backgroundColor) + result;
    }

    @Override
    public final String toString() {
        // Both colors are rendered through PackedColor.colorToString rather than as raw longs.
        String tint = PackedColor.colorToString(this.tintColor);
        String background = PackedColor.colorToString(this.backgroundColor);
        return BooleanHashing.appendStringsAndBuild(new StringBuilder("TipIcon(resourceId=").append(this.resourceId)
                .append(", tintColor=").append(tint).append(", backgroundColor="), background, ")");
    }
}
