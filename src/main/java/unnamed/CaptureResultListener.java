/*
 * Passes a capture result value to a jh4, but only on API 35 and newer. It runs only when
 * controller.c is set and controller.e is true.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.os.Build;

public final class CaptureResultListener implements c06 {
    public final jh4 owner;

    public CaptureResultListener(jh4 controller) {
        this.owner = controller;
    }

    @Override
    public final void h(r06 camera2, long result, vc token) {
        if (Build.VERSION.SDK_INT < 35) {
            return;
        }
        jh4 controller = this.owner;

        if (controller.c == null || !controller.e) {
            return;
        }

        wc metadata = (wc) token.X;
        CaptureResult.Key key = kl.e();
        Integer state = (Integer) metadata.V.get(key);

        if (state == null) {
            return;
        }

        // A result without the kl.e() key was dropped above. Otherwise controller.c receives f and
        // 1 when the value equals 1, or 0 for any other value.
        controller.c(controller.f, state == 1 ? 1 : 0);
    }
}
