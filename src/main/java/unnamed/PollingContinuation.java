package unnamed;

/**
 * Continuation for PollingSource.poll. On resume it stores the result, sets the sign bit of label
 * and calls poll again with 0L and itself.
 */
public final class PollingContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final PollingSource source;

    public PollingContinuation(PollingSource pollingSource, ContinuationBase continuationBase) {
        super(continuationBase);
        this.source = pollingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.poll(0L, this);
    }
}
