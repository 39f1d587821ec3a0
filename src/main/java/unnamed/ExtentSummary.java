/*
 * Immutable summary of two longs and a flag; plus merges two summaries by combining sums through
 * KeyframePlanner.plus, keeping the larger value and OR-ing the flags.
 */
package unnamed;

public final class ExtentSummary {
    public final long sum;
    public final long value;
    public final boolean mediaSrc;

    public ExtentSummary(long j, long j2, boolean z) {
        this.sum = j;
        this.value = j2;
        this.mediaSrc = z;
    }

    public final ExtentSummary plus(ExtentSummary extentSummary) {
        // For example, merging value 5 with value 2 keeps 5, and the result's flag is true if
        // either side's flag is true.
        return new ExtentSummary(KeyframePlanner.plus(this.sum, extentSummary.sum), Math.max(this.value, extentSummary.value), this.mediaSrc || extentSummary.mediaSrc);
    }
}
