/*
 * Wraps another execution policy and overrides its decision with ExecutionDecision.d once the
 * elapsed time reaches the timeout minus the delegate decision's a. Negative timeouts are rejected
 * at construction, and a timeout of 0 turns the override off.
 */
package unnamed;

public final class TimeoutDecorator implements ExecutionPolicy {
    public final long timeoutMillis;
    public final ExecutionPolicy delegate;

    public TimeoutDecorator(long timeoutMillis, ExecutionPolicy delegate) {
        Checks.f("Timeout must be non-negative.", timeoutMillis >= 0);
        this.timeoutMillis = timeoutMillis;
        this.delegate = delegate;
    }

    @Override
    public final long getTimeoutMillis() {
        return this.timeoutMillis;
    }

    @Override
    public final ExecutionDecision execute(NetworkResult networkResult) {
        ExecutionDecision decision = this.delegate.execute(networkResult);
        long j = this.timeoutMillis;
        // With a timeout of 1000 and decision.a of 200, any elapsed time of 800 or more yields d.
        if (j > 0 && networkResult.elapsedMs >= j - decision.a) {
            return ExecutionDecision.d;
        }
        return decision;
    }
}
