/*
 * Forwards every camera device state event to each callback in callbacks.a, in list order, so
 * several listeners observe one camera. callbacks has no initializer and must be set before the
 * camera reports any event, or the loops throw NullPointerException. An exception from one
 * callback stops the ones after it.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.List;

public final class CameraStateDispatcher extends CameraDevice.StateCallback {
    public et callbacks;

    @Override
    public final void onClosed(CameraDevice camera) {
        for (CameraDevice.StateCallback callback : (List<CameraDevice.StateCallback>) this.callbacks.a) {
            callback.onClosed(camera);
        }
    }

    @Override
    public final void onDisconnected(CameraDevice camera) {
        for (CameraDevice.StateCallback callback : (List<CameraDevice.StateCallback>) this.callbacks.a) {
            callback.onDisconnected(camera);
        }
    }

    @Override
    public final void onError(CameraDevice camera, int error) {
        for (CameraDevice.StateCallback callback : (List<CameraDevice.StateCallback>) this.callbacks.a) {
            callback.onError(camera, error);
        }
    }

    @Override
    public final void onOpened(CameraDevice camera) {
        for (CameraDevice.StateCallback callback : (List<CameraDevice.StateCallback>) this.callbacks.a) {
            callback.onOpened(camera);
        }
    }
}
