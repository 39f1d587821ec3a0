package unnamed;

import androidx.camera.core.impl.OutputSurface;

/**
 * Event that wraps one OutputSurface. Two events are equal only when they hold the very same
 * surface object.
 */
public final class SurfaceOutputEvent {
    public final OutputSurface surfaceOutput;

    public SurfaceOutputEvent(OutputSurface surfaceOutput) {
        this.surfaceOutput = surfaceOutput;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SurfaceOutputEvent) {
            SurfaceOutputEvent surfaceOutputEvent = (SurfaceOutputEvent) obj;
            return this.surfaceOutput == surfaceOutputEvent.surfaceOutput;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Identical surfaces have identical hashCode values, so this stays consistent with the
        // identity check in equals. A null surface throws here.
        return this.surfaceOutput.hashCode() ^ 0xd5009d89;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text always reports event code 0.
        return "Event{eventCode=0, surfaceOutput=" + this.surfaceOutput + '}';
    }
}
