/*
 * Camera result reporting success with the camera that is currently active. Two results are equal
 * only when they hold the same activeCamera.
 */
package unnamed;

public final class SuccessResult2 implements CameraResult {
    public final CameraType activeCamera;

    public SuccessResult2(CameraType activeCamera) {
        this.activeCamera = activeCamera;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResult2)) {
            return false;
        }
        SuccessResult2 success = (SuccessResult2) other;
        // activeCamera is compared with ==, and hashCode delegates to it, so equal results always
        // hash alike.
        return this.activeCamera == success.activeCamera;
    }

    @Override
    public final int hashCode() {
        return this.activeCamera.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(activeCamera=" + this.activeCamera + ")";
    }
}
