/*
 * An immutable move-to path command holding x and y, which passes 3 to PathCommand. Equality uses
 * Float.compare, so NaN equals NaN and 0.0 differs from -0.0. This matches the Float.hashCode
 * values used for hashing.
 */
package unnamed;

public final class MoveToCommand extends PathCommand {
    public final float x;
    public final float y;

    public MoveToCommand(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoveToCommand)) {
            return false;
        }
        MoveToCommand moveToCommand = (MoveToCommand) obj;
        if (Float.compare(this.x, moveToCommand.x) != 0) {
            return false;
        }
        return Float.compare(this.y, moveToCommand.y) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 * hash(x) + hash(y), so swapping x and y usually changes the
        // hash.
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return "MoveTo(x=" + this.x + ", y=" + this.y + ")";
    }
}
