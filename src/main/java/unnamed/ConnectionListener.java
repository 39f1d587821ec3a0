/*
 * Turns HTTP, connection and task callbacks into completion of a single PendingContinuation,
 * mapping each outcome to a resumed value, a FailureResult or a cancel.
 */
package unnamed;

import java.io.IOException;

public final class ConnectionListener implements HttpCallback, ResultListener {

    public final PendingContinuation completer;

    public ConnectionListener(PendingContinuation continuation) {
        this.completer = continuation;
    }

    @Override // unnamed.HttpCallback
    public void onResponse(HttpCall call, HttpResponse response) {
        // A response resumes the continuation with the response itself and ResumeHandlers.DEFAULT.
        this.completer.resume(response, ResumeHandlers.DEFAULT);
    }

    /**
     * Settling does nothing; completion comes only from the other callbacks.
     */
    public void onSettled() {
    }

    public void onConnectResult(ConnectResult result) {
        result.getClass();
        PendingContinuation continuation = this.completer;
        // Only an active continuation is resumed, so a result that arrives after completion or
        // cancellation is dropped. Code 0 means success; any other code becomes a failure.
        if (continuation.getState() instanceof ActiveState) {
            int code = result.code;
            if (code != 0) {
                IllegalStateException illegalStateException = new IllegalStateException("Connecting error");
                continuation.resumeWith(new FailureResult(illegalStateException));
            } else {
                continuation.resumeWith(Unit2.INSTANCE);
            }
        }
    }

    @Override // unnamed.ResultListener
    public void onResult(CompletedTask task) {
        Exception failure = task.getFailure();
        PendingContinuation continuation = this.completer;
        // A failure outranks the canceled flag; with no failure, a canceled task cancels the
        // continuation instead of resuming it.
        if (failure == null) {
            if (task.canceled) {
                continuation.cancel(null);
            } else {
                continuation.resumeWith(task.getOutcome());
            }
        } else {
            continuation.resumeWith(new FailureResult(failure));
        }
    }

    @Override // unnamed.HttpCallback
    public void onFailure(HttpCall call, IOException e) {
        FailureResult failureResult = new FailureResult(e);
        this.completer.resumeWith(failureResult);
    }
}
