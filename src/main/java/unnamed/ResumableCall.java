/*
 * Coroutine continuation that, when resumed, stores the incoming result, sets the sign bit of
 * tier, and calls payload.delayBy again with itself as the continuation.
 */
package unnamed;

public final class ResumableCall extends ContinuationBase {
    public long lingerLimit;
    public Object result;
    public int tier;
    public final DelayedTimeSource payload;

    public ResumableCall(DelayedTimeSource delayedTimeSource, ContinuationBase continuationBase) {
        super(continuationBase);
        this.payload = delayedTimeSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as being resumed
        this.tier |= 0x80000000;
        // Passing this lets delayBy read the stored result and tier on re-entry.
        return this.payload.delayBy(0L, 0L, this);
    }
}
