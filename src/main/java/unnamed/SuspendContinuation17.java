/*
 * Continuation for Repository.query: invokeSuspend stores the resumed result, sets the sign bit of
 * label, and calls query again with fixed arguments and this object.
 */
package unnamed;

public final class SuspendContinuation17 extends ContinuationBase {
    public Object result;
    public int label;
    public final Repository owner;

    public SuspendContinuation17(Repository repository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.query(0L, false, false, null, this);
    }
}
