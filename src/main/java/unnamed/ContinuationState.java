/*
 * Holds the resume state for SuspendCallable.call: invokeSuspend stores the result, ORs the sign
 * bit into stateBits and calls the owner again with this object.
 */
package unnamed;

public final class ContinuationState extends ContinuationBase {

    public final SuspendCallable owner;
    public int stateBits;
    public Object result;

    public ContinuationState(SuspendCallable owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object res) {
        this.result = res;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.call(null, this);
    }
}
