/*
 * Resumption object for SuspendOwner.await: w stores the result, sets the sign bit of label and
 * calls await again with itself as the continuation.
 */
package unnamed;

public final class SuspendResultContinuation3 extends go1 {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendResultContinuation3(SuspendOwner suspendResult, go1 continuation) {
        super(continuation);
        this.owner = suspendResult;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(false, null, this);
    }
}
