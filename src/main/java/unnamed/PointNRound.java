/*
 * Immutable pairing of a packed point with corner radii, compared by value; the one-argument
 * constructor uses zero radii.
 */
package unnamed;

public final class PointNRound {
    public final long point;
    public final Radii round;

    public PointNRound(long point, Radii radii) {
        this.point = point;
        this.round = radii;
    }

    public PointNRound(long point) {
        this(point, Radii.ZERO);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; null or any other type returns false.
        if (this != obj) {
            if (obj instanceof PointNRound) {
                PointNRound pointNRound = (PointNRound)obj;
                if (OffsetMath.equalsPacked(this.point, pointNRound.point) && ValueEquality.areEqual(this.round, pointNRound.round)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the raw long's hash times 31 plus the radii hash.
        return this.round.hashCode() + Long.hashCode(this.point) * 31;
    }

    @Override
    public final String toString() {
        // The radii text follows the formatted point directly, with no separator.
        return "PointNRound(o=" + OffsetMath.format(this.point) + "" + this.round + ")";
    }
}
