/*
 * Runnable that replays one deferred camera or surface callback, chosen by kind, using a target
 * and up to three captured arguments. Kinds 0 and 1 forward a capture result or a capture failure
 * to the callback inside a CaptureCallbacks target. Every other kind releases a Surface for a
 * TextureViewImpl target and clears that view's references.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;

public final class CameraCallbackRunner
implements Runnable {
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The constructor takes the target first and kind last, unlike the field order.
     */
    public CameraCallbackRunner(Object object, Object object2, Object object3, Object object4, int n) {
        this.kind = n;
        this.target = object;
        this.first = object2;
        this.second = object3;
        this.third = object4;
    }

    @Override
    public final void run() {
        int n = this.kind;
        Object object = this.third;
        Object object2 = this.second;
        Object object3 = this.first;
        Object object4 = this.target;
        switch (n) {
            case 0: {
                ((CaptureCallbacks)object4).callback.onCaptureCompleted((CameraCaptureSession)object3, (CaptureRequest)object2, (TotalCaptureResult)object);
                return;
            }
            case 1: {
                ((CaptureCallbacks)object4).callback.onCaptureFailed((CameraCaptureSession)object3, (CaptureRequest)object2, (CaptureFailure)object);
                return;
            }
            default: {
                // For the release kind, first holds the Surface, second the surface request and
                // third the surface callback that were current when the task was created.
                TextureViewImpl textureViewImpl = (TextureViewImpl)object4;
                Surface surface = (Surface)object3;
                Logger.debug("TextureViewImpl", "Safe to release surface.");
                SurfaceReleaser surfaceReleaser = textureViewImpl.surfaceReleaser;
                // The releaser is released and cleared before the surface itself is released.
                if (surfaceReleaser != null) {
                    surfaceReleaser.release();
                    textureViewImpl.surfaceReleaser = null;
                }
                surface.release();
                // The view's request and callback are cleared only when they still match the
                // captured ones, so a newer request set in the meantime is left in place.
                if (textureViewImpl.surfaceRequest == object2) {
                    textureViewImpl.surfaceRequest = null;
                }
                if (textureViewImpl.surfaceCallback == object) {
                    textureViewImpl.surfaceCallback = null;
                }
                return;
            }
        }
    }
}
