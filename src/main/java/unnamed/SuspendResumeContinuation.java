/*
 * Stores the resumed result, sets the label's sign bit and passes itself to the owner's
 * handleResume, returning whatever that call returns.
 */
package unnamed;

public final class SuspendResumeContinuation extends ContinuationBase {

    public Object result;
    public int label;
    public final CameraDependencies owner;
    /**
     * Not assigned anywhere in this class.
     */
    public ResultCallback callback;

    public SuspendResumeContinuation(CameraDependencies cameraDependencies, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = cameraDependencies;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored before handleResume is called, so the owner finds it already set.
        this.result = result;
        // marks the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleResume(this);
    }
}
