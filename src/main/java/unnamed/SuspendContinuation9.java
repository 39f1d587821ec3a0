/*
 * Holds the saved result, label and pending state for a suspended CapsuleOwner.resumeSuspended
 * call. w stores the incoming result, sets the sign bit of label and re-enters resumeSuspended
 * with this object.
 */
package unnamed;

/**
 * Continuation state of {@link CapsuleOwner#resumeSuspended}.
 */
public final class SuspendContinuation9 extends go1 {
    public Object result;
    public int label;
    public final CapsuleOwner owner;
    public uf1 pendingState;

    public SuspendContinuation9(CapsuleOwner capsuleOwner, go1 continuationImpl) {
        super(continuationImpl);
        this.owner = capsuleOwner;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        // Mark the call as being resumed
        this.label |= Integer.MIN_VALUE;
        return CapsuleOwner.resumeSuspended(
            this.owner,
            null,
            this
        );
    }
}
