/*
 * Continuation used by ResumableOwner.await. On resumption it stores the result, sets the label's
 * sign bit, and calls await again with itself so that the suspended call continues.
 */
package unnamed;

public final class ResumableContinuation7 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResumableOwner owner;

    public ResumableContinuation7(ResumableOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(null, this);
    }
}
