/*
 * Resumption hook: stores the resumed value in result, sets the top bit of stateBits, and calls
 * owner.suspendIn again with this object as its continuation.
 */
package unnamed;

public final class SuspendWrapperContinuation extends ContinuationBase {
    public final SuspendOwner owner;
    public int stateBits;
    public Object result;

    public SuspendWrapperContinuation(SuspendOwner owner,
                               ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object ignored) {
        result = ignored;
        stateBits |= Integer.MIN_VALUE;
        return owner.suspendIn(null, this);
    }
}
