/*
 * Saved state for a suspended ValueLoader.load call. Resuming stores the result, sets the sign bit
 * of stateFlags and calls load again with itself, so the work continues.
 */
package unnamed;

public final class ValueLoaderContinuation extends ContinuationBase {
    public final ValueLoader owner;
    public Object input;
    public int stateFlags;

    public ValueLoaderContinuation(ValueLoader owner, Continuation complete) {
        super(complete);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
