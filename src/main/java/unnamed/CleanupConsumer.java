/*
 * Releases resources when an event arrives, with kind choosing the action and first and second
 * holding its targets. Kind 0 releases a Surface and its SurfaceTexture. Kinds 1 and 2 close a
 * surface output and detach its Surface from a session's processor. Any other kind forwards a
 * configuration change to a listener, together with fresh window information for the activity.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CleanupConsumer implements zl1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CleanupConsumer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                Surface surface = (Surface) this.first;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.second;
                Event event = (Event) obj;
                surface.release();
                surfaceTexture.release();
                return;
            case 1:
                CameraSession camera2Session = (CameraSession) this.first;
                wz6 surfaceOutput = (wz6) this.second;
                SurfaceOutputEvent surfaceOutputChangedEvent = (SurfaceOutputEvent) obj;
                surfaceOutput.close();
                // remove returns null when the output was never mapped or was already removed, so
                // a repeated event closes the output again but leaves the processor alone.
                Surface surface2 = (Surface) camera2Session.outputSurfaces.remove(surfaceOutput);
                if (surface2 != null) {
                    Processor processor = camera2Session.processor;
                    // checkState on the initialized flag and checkThread on glThread both run
                    // before removeSurface is called with true.
                    ThreadUtils.checkState((AtomicBoolean) processor.initialized, true);
                    ThreadUtils.checkThread((Thread) processor.glThread);
                    processor.removeSurface(surface2, true);
                    return;
                }
                return;
            case 2:
                SurfaceSession surfaceTextureSession = (SurfaceSession) this.first;
                wz6 surfaceOutput2 = (wz6) this.second;
                SurfaceOutputEvent surfaceOutputChangedEvent2 = (SurfaceOutputEvent) obj;
                surfaceOutput2.close();
                // Same steps as kind 1, for a SurfaceSession.
                Surface surface3 = (Surface) surfaceTextureSession.outputSurfaces.remove(surfaceOutput2);
                if (surface3 != null) {
                    Processor surfaceProcessorInternal = surfaceTextureSession.processor;
                    ThreadUtils.checkState((AtomicBoolean) surfaceProcessorInternal.initialized, true);
                    ThreadUtils.checkThread((Thread) surfaceProcessorInternal.glThread);
                    surfaceProcessorInternal.removeSurface(surface3, true);
                    return;
                }
                return;
            default:
                ContextHolder holder = (ContextHolder) this.first;
                Activity activity = (Activity) this.second;
                Configuration configuration = (Configuration) obj;
                // With no listener set the change is ignored; otherwise windowInfo is computed for
                // the same activity at the time of the change.
                ConfigListener configCallback = holder.listener;
                if (configCallback != null) {
                    configCallback.onChanged(activity, holder.windowInfo(activity));
                    return;
                }
                return;
        }
    }
}
