/*
 * Immutable holder of one result value, whose equality and hash follow that value; null is
 * allowed.
 */
package unnamed;

public final class AsyncTypefaceResult {
    public final Object result;

    public AsyncTypefaceResult(Object result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        // Only another AsyncTypefaceResult can be equal, and the comparison of results is
        // delegated to ObjectEquality.areEqual.
        if (other instanceof AsyncTypefaceResult) {
            Object result = ((AsyncTypefaceResult) other).result;
            if (ObjectEquality.areEqual(this.result, result)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object result = this.result;
        // A null result hashes to 0; otherwise the value's own hash is used.
        if (result == null) {
            return 0;
        }
        return result.hashCode();
    }

    @Override
    public final String toString() {
        return "AsyncTypefaceResult(result=" + this.result + ")";
    }
}
