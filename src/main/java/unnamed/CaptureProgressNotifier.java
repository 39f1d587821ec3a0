/*
 * Runnable that forwards one capture-progress event to the listener held by a
 * CaptureCallbackHolder. It passes along the same session, request and partial result it was built
 * with, so the event can be run later on another executor.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;

public final class CaptureProgressNotifier implements Runnable {
    public final int kind;
    public final CaptureCallbackHolder callback;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final CaptureResult result;

    public CaptureProgressNotifier(CaptureCallbackHolder callbackHolder, CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, CaptureResult captureResult, int kind) {
        this.kind = kind;
        this.callback = callbackHolder;
        this.session = cameraCaptureSession;
        this.request = captureRequest;
        this.result = captureResult;
    }

    @Override
    public final void run() {
        // Both kinds make the identical onCaptureProgressed call, so kind has no effect on the
        // outcome.
        switch (this.kind) {
            case 0:
                this.callback.callback.onCaptureProgressed(this.session, this.request, this.result);
                return;
            default:
                this.callback.callback.onCaptureProgressed(this.session, this.request, this.result);
                return;
        }
    }
}
