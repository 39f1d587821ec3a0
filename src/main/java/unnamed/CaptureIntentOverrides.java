/*
 * Supplies CONTROL_CAPTURE_INTENT overrides for capture requests from two quirk flags that are
 * fixed at construction. A config whose a is 3 gets value 1 when the preview quirk holds, and a
 * config whose a is 4 gets value 2 when the snapshot quirk holds. Any other config gets jp2.V. The
 * flags come either directly from the caller or from eu5 quirk settings.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.compat.quirk.CaptureIntentPreviewQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public final class CaptureIntentOverrides implements k37 {
    public final boolean hasCaptureIntentPreviewQuirk;
    public final boolean hasSnapshotFailureQuirk;

    public CaptureIntentOverrides(boolean hasCaptureIntentPreviewQuirk, boolean hasSnapshotFailureQuirk) {
        this.hasCaptureIntentPreviewQuirk = hasCaptureIntentPreviewQuirk;
        this.hasSnapshotFailureQuirk = hasSnapshotFailureQuirk;
    }

    @Override
    public Map c(u06 config) {
        // A null config always takes the jp2.V result, whatever the flags are.
        if (config == null || config.a != 3 || !this.hasCaptureIntentPreviewQuirk) {
            return (config == null || config.a != 4 || !this.hasSnapshotFailureQuirk) ? jp2.V : Collections.singletonMap(CaptureRequest.CONTROL_CAPTURE_INTENT, 2);
        }
        Map singletonMap = Collections.singletonMap(CaptureRequest.CONTROL_CAPTURE_INTENT, 1);
        singletonMap.getClass();
        return singletonMap;
    }

    /**
     * The preview flag turns true as soon as any listed CaptureIntentPreviewQuirk's a() returns
     * true, and an empty list leaves it false. The snapshot flag is taken directly from
     * quirkSettings.a.
     */
    public CaptureIntentOverrides(eu5 quirkSettings) {
        boolean anyPreviewQuirk;
        // A null quirkSettings throws NullPointerException here, before either lookup runs.
        quirkSettings.getClass();
        ArrayList quirks = quirkSettings.c(CaptureIntentPreviewQuirk.class);
        int size = quirks.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                anyPreviewQuirk = false;
                break;
            }
            Object obj = quirks.get(i);
            i++;
            if (((CaptureIntentPreviewQuirk) obj).a()) {
                anyPreviewQuirk = true;
                break;
            }
        }
        this.hasCaptureIntentPreviewQuirk = anyPreviewQuirk;
        this.hasSnapshotFailureQuirk = quirkSettings.a(ImageCaptureFailedForVideoSnapshotQuirk.class);
    }
}
