/*
 * Camera state holding an opened device; equality, hashing and the text form all come from that
 * one device, so two instances wrapping equal devices act as the same key.
 */
package unnamed;

public final class CameraStateOpen extends CameraState {
    public final CameraDevice cameraDevice;

    public CameraStateOpen(CameraDevice cameraDevice) {
        this.cameraDevice = cameraDevice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CameraStateOpen) {
            return cameraDevice.equals(((CameraStateOpen) other).cameraDevice);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return cameraDevice.hashCode();
    }

    @Override
    public final String toString() {
        return "CameraStateOpen(cameraDevice=" + cameraDevice + ')';
    }
}
