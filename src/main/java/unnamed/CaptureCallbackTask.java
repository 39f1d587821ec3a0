/*
 * Packages one camera2 capture-session callback so it can run later as a Runnable. The constructor
 * keeps the owner, session, request, timestamp and frame number in final fields, and run()
 * forwards them to owner.callback. The kind value picks the route: 0 calls onCaptureStarted
 * directly, and every other value goes through InputApiHelper.onReadoutStarted.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

public final class CaptureCallbackTask implements Runnable {
    public final int kind;
    public final CaptureOwner owner;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final long timestamp;
    public final long frameNumber;

    public CaptureCallbackTask(CaptureOwner captureOwner, CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, long j, long j2, int i) {
        this.kind = i;
        this.owner = captureOwner;
        this.session = cameraCaptureSession;
        this.request = captureRequest;
        this.timestamp = j;
        this.frameNumber = j2;
    }


    @Override
    public final void run() {
        int kind = this.kind;
        CaptureOwner owner = this.owner;
        // Only 0 is tested, so any other kind, not just 1, takes the readout route, and a new kind
        // needs its own case above default.
        switch (kind) {
            case 0:
                long frameNumber = this.frameNumber;
                owner.callback.onCaptureStarted(
                        session,
                        request,
                        timestamp,
                        frameNumber
                );
                return;
            default:
                long receivedFrameNumber = this.frameNumber;
                InputApiHelper.onReadoutStarted(
                        owner.callback,
                        session,
                        request,
                        timestamp,
                        receivedFrameNumber
                );
        }
    }
}
