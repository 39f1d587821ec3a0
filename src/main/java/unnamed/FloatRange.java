/*
 * Closed float interval that treats every range whose start is greater than endInclusive as one
 * shared empty value, both in equals and in hashCode.
 */
package unnamed;

public final class FloatRange {

    public final float start;

    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public final boolean lessOrEqual(Float a, Float b) {
        return a.floatValue() <= b.floatValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FloatRange) {
            float start = this.start;
            float endInclusive = this.endInclusive;
            FloatRange other = (FloatRange) obj;
            // Empty ranges are all equal to each other.
            if (!(start <= endInclusive)) {
                if (!(other.start <= other.endInclusive)) {
                    return true;
                }
            }
            // Reached when at least one range is non-empty. Endpoints must match exactly, so 3..1
            // equals 5..2 but 1..2 never equals an empty range.
            return start == other.start && endInclusive == other.endInclusive;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = -1;
        // Empty ranges, including any with a NaN endpoint, all hash to -1, which matches equals. A
        // non-empty range such as 1..4 hashes to Float.hashCode(1f)*31 + Float.hashCode(4f).
        if (!this.lessOrEqual(this.start, this.endInclusive)) {
            return hashCode;
        }
        int e = Float.hashCode(this.start) * 31;
        return Float.hashCode(this.endInclusive) + e;
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
