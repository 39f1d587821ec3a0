/*
 * Immutable pair of a camera executor and a scheduler handler, both required. equals, hashCode and
 * toString cover both fields, so two configs holding equal executors and handlers are
 * interchangeable as map keys.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class CameraThreadConfig {
    public final Executor cameraExecutor;
    public final Handler schedulerHandler;

    public CameraThreadConfig(Executor executor, Handler handler) {
        // A null argument is reported through Log2 and then rejected by throw null, which raises
        // NullPointerException. The executor is checked first, so when both are null only the
        // executor is reported.
        if (executor == null) {
            Log2.reportNull("Null cameraExecutor");
            throw null;
        }
        this.cameraExecutor = executor;
        if (handler == null) {
            Log2.reportNull("Null schedulerHandler");
            throw null;
        }
        this.schedulerHandler = handler;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof CameraThreadConfig) {
            CameraThreadConfig other = (CameraThreadConfig) object;
            if (this.cameraExecutor.equals(other.cameraExecutor) && this.schedulerHandler.equals(other.schedulerHandler)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The first hash is XORed with 1000003 and multiplied by it, then XORed with the second
        // hash. int overflow wraps silently, and the result stays consistent with equals.
        return (this.cameraExecutor.hashCode() ^ 1000003) * 1000003 ^ this.schedulerHandler.hashCode();
    }

    @Override
    public final String toString() {
        return "CameraThreadConfig{cameraExecutor=" + this.cameraExecutor + ", schedulerHandler=" + this.schedulerHandler + "}";
    }
}
