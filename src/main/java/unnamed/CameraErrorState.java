/*
 * State holder wrapping a nullable CameraError, compared by the wrapped error.
 */
package unnamed;

public final class CameraErrorState implements StateHolder {
    public final CameraError cameraError;

    public CameraErrorState(CameraError cameraError) {
        this.cameraError = cameraError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraErrorState)) {
            return false;
        }
        // Equality defers to ObjectEquality on the wrapped errors, so two states that both hold
        // null are equal.
        if (!ObjectEquality.areEqual(this.cameraError, ((CameraErrorState) obj).cameraError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CameraError cameraError = this.cameraError;
        if (cameraError == null) {
            return 0;
        }
        // The hash uses only the error's code, and a null error hashes to 0.
        return Integer.hashCode(cameraError.code);
    }

    @Override
    public final String toString() {
        return "Error(lastCameraError=" + this.cameraError + ")";
    }
}
