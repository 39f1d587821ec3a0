/*
 * Camera UI state carrying the last camera error; two states are equal when their errors compare
 * equal, and the hash comes from the error's code alone.
 */
package unnamed;

public final class CameraErrorState2 implements CameraUiState {
    public final CameraError lastError;

    public CameraErrorState2(CameraError lastError) {
        this.lastError = lastError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraErrorState2)) {
            return false;
        }
        CameraErrorState2 that = (CameraErrorState2) other;
        if (!ObjectEquality.areEqual(this.lastError, that.lastError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CameraError lastError = this.lastError;
        // A null error hashes to 0; otherwise only the integer code feeds the hash, so errors with
        // the same code share a bucket.
        if (lastError == null) {
            return 0;
        }
        return Integer.hashCode(lastError.code);
    }

    @Override
    public final String toString() {
        return "Error(lastCameraError=" + this.lastError + ")";
    }
}
