/*
 * A Choreographer frame callback that passes the frame time in nanoseconds to onFrame. It resumes
 * continuation with the mapped result, or with a FailureResult wrapping any Throwable that onFrame
 * throws. Each doFrame call therefore resumes the continuation exactly once, whether onFrame
 * succeeds or fails.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackRunner implements Choreographer.FrameCallback {
    public final PendingContinuation continuation;
    public final ValueMapper onFrame;

    public FrameCallbackRunner(PendingContinuation continuation, ChoreographerFrameClock frameClock, ValueMapper onFrame) {
        this.continuation = continuation;
        this.onFrame = onFrame;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        ValueMapper mapper = this.onFrame;
        Object result;
        try {
            result = mapper.map(Long.valueOf(frameTimeNanos));
        } catch (Throwable th) {
            result = new FailureResult(th);
        }
        this.continuation.resumeWith(result);
    }
}
