/*
 * Continuation object for SuspendTask.a: each resumption stores the incoming result and calls
 * owner.a again with itself as the continuation.
 */
package unnamed;

public final class SuspendRunner extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendTask owner;

    public SuspendRunner(SuspendTask task, Continuation continuation) {
        super(continuation);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
