/*
 * Suspension frame that records the value it is resumed with and passes itself back into
 * ResultOwner.resume.
 */
package unnamed;

public final class ResultContinuation5 extends ContinuationBase {

    public final ResultOwner owner;
    public int label;

    public boolean isRunning;
    public CacheOwner pendingResult;
    public Object result;

    public ResultContinuation5(ResultOwner cacheOwner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = cacheOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and leaves the lower label bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(false, this);
    }
}
