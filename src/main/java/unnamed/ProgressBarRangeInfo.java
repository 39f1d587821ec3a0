/*
 * Immutable value with structural equals, hashCode and toString over current, range and steps.
 */
package unnamed;

/** Progress value together with its range and number of steps. */
public final class ProgressBarRangeInfo {
    public final float current;
    public final FloatRange range;
    public final int steps;

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof ProgressBarRangeInfo) {
            ProgressBarRangeInfo that = (ProgressBarRangeInfo) obj;
            // current is compared with ==, which the constructor makes meaningful by rejecting
            // NaN.
            if (this.current == that.current &&
                    ValueEquality.areEqual(this.range, that.range) &&
                    this.steps == that.steps) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Combines current, range and steps with factor 31, matching the fields equals checks.
        return (this.range.hashCode() + Float.hashCode(this.current) * 31) * 31 + this.steps;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProgressBarRangeInfo(current=");
        sb.append(this.current);
        sb.append(", range=");
        sb.append(this.range);
        sb.append(", steps=");
        return PathSmoothing.appendAndClose(sb, this.steps, ")");
    }

    public ProgressBarRangeInfo(float current, FloatRange range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
        // Fields are assigned first, then a NaN current is logged and throw null raises a
        // NullPointerException, so no instance with NaN escapes.
        if (Float.isNaN(current)) {
            Logger2.error("current must not be NaN");
            throw null;
        }
    }

    /**
     * Shared instance with current 0, an empty 0..0 range and 0 steps.
     */
    public static final ProgressBarRangeInfo ZERO = new ProgressBarRangeInfo(0.0f, new FloatRange(0.0f, 0.0f), 0);
}
