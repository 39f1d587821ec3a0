/*
 * Pairs a ComposableSlot painter with a LoadResult and exposes the pair as a PainterResult;
 * equality and hashing cover both fields.
 */
package unnamed;

public final class SuccessResult implements PainterResult {
    public final ComposableSlot painter;
    public final LoadResult result;

    public SuccessResult(ComposableSlot composableSlot, LoadResult loadResult) {
        this.painter = composableSlot;
        this.result = loadResult;
    }

    @Override
    public final ComposableSlot getPainter() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SuccessResult) && this.painter.equals(((SuccessResult) obj).painter) && this.result.equals(((SuccessResult) obj).result);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes with a factor of 31: a painter hash of 2 and a result hash of 5 give
        // 2 * 31 + 5 = 67.
        return this.result.hashCode() + (this.painter.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
