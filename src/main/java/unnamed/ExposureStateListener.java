/*
 * Watches completed camera captures and completes the pending result with 0 once auto-exposure has
 * settled with zero exposure compensation.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

public final class ExposureStateListener implements CaptureListener {
    public final PendingResult listener;

    public ExposureStateListener(PendingResult pendingResult) {
        this.listener = pendingResult;
    }

    @Override
    public final void onCaptureCompleted(CaptureRequestInfo request, long frameNumber, CaptureFrame frame) {
        CaptureResultMetadata metadata = (CaptureResultMetadata) frame.metadata;
        CaptureResult.Key<Integer> key = CaptureResult.CONTROL_AE_STATE;
        // Either key may be absent from a capture result, so both values are nullable.
        Integer num = metadata.result.get(key);
        CaptureResult.Key<Integer> key2 = CaptureResult.CONTROL_AE_EXPOSURE_COMPENSATION;
        Integer num2 = metadata.result.get(key2);
        PendingResult completableDeferred = this.listener;
        if (num == null || num2 == null) {
            // With no AE state, the result still completes when compensation is present and
            // exactly 0.
            if (num2 == null || num2.intValue() != 0) {
                return;
            }
        } else if (num.intValue() == 2 || num.intValue() == 3 || num.intValue() == 4) {
            // AE converged, locked or flash required
            if (num2.intValue() != 0) {
                return;
            }
        } else {
            return;
        }
        // Reached only when compensation is 0 and the AE state is either missing or one of states
        // 2–4.
        completableDeferred.complete(0);
    }
}
