/*
 * Immutable path command holding one y coordinate, with value equality on y alone.
 */
package unnamed;

public final class VerticalToCommand extends xf5 {
    public final float y;

    public VerticalToCommand(float y) {
        super(3);
        this.y = y;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerticalToCommand)) return false;
        VerticalToCommand that = (VerticalToCommand) other;
        // Float.compare makes NaN equal to itself and keeps 0.0 and -0.0 apart, matching
        // Float.hashCode.
        return Float.compare(y, that.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(y);
    }

    @Override
    public final String toString() {
        return ComposerEnd.k("VerticalTo(y=", y, ")");
    }
}
