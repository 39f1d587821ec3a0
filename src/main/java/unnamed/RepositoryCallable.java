/*
 * Runs the repository's detector on one request inside a frame timer and returns the detector's
 * list. The timer is either a shared no-op instance or a named timer that is created lazily in the
 * static FrameTimer.timers map and reused by later calls. The timer is started before detection
 * and closed on both the success and the failure path, and a detector exception is always
 * rethrown.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class RepositoryCallable implements Callable {
    public final VisionDetectorBase repository;
    public final DetectorInput request;

    public RepositoryCallable(final VisionDetector repository, final DetectorInput request) {
        this.repository = repository;
        this.request = request;
    }

    @Override
    public final Object call() throws DetectionException {
        DetectorInput detectorInput = this.request;
        VisionDetectorBase visionDetectorBase = this.repository;
        HashMap timers = FrameTimer.timers;
        TracingSupport.ensureInitialized();
        int tracingLevel = TracingConfig.level;
        TracingSupport.ensureInitialized();
        FrameTimer timer;
        // Timing is only recorded when tracing is enabled; otherwise a no-op timer is used
        if (!Boolean.parseBoolean("")) {
            timer = NoOpFrameTimer.INSTANCE;
        } else {
            HashMap allTimers = FrameTimer.timers;
            // One timer exists per name: it is created only on the first lookup, and every later
            // call shares it through the static map.
            if (allTimers.get("detectorTaskWithResource#run") == null) {
                allTimers.put("detectorTaskWithResource#run", new FrameTimer("detectorTaskWithResource#run"));
            }
            timer = (FrameTimer) allTimers.get("detectorTaskWithResource#run");
        }
        timer.start2();
        List result;
        try {
            result = visionDetectorBase.detector.detect(detectorInput);
        } catch (Throwable throwable) {
            // If detection fails, the timer is still closed. Any failure from close is attached to
            // the detector's exception as a suppressed one, through reflection; a reflection
            // failure is ignored, so the original throwable is what propagates.
            try {
                timer.close();
            } catch (Throwable throwable2) {
                try {
                    Object[] arguments = {throwable2};
                    Class[] parameterTypes = {Throwable.class};
                    Throwable.class.getDeclaredMethod("addSuppressed", parameterTypes).invoke(throwable, arguments);
                } catch (Exception throwable3) {
                }
            }
            throw throwable;
        }
        // On success the timer is closed before the result is returned, so an exception from close
        // reaches the caller in place of the result.
        timer.close();
        return result;
    }
}
