/*
 * Continuation state for BannerSlot.handle. Resuming stores the result and calls handle again with
 * this continuation, so the call picks up where it suspended.
 */
package unnamed;

public final class ErrorContinuation extends go1 {
    public Throwable error;
    public Object result;
    public int label;

    public ErrorContinuation(fo1 completion) {
        super(completion);
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return BannerSlot.handle(null, null, null, this);
    }
}
