/*
 * Resumes a suspended LambdaTask.run. It stores the value it was resumed with and calls run again
 * with itself, whose label tells run where to continue.
 */
package unnamed;

public final class SuspendContinuation13 extends BaseContinuation {
    public Object result;
    public final LambdaTask source;
    public int label;

    public SuspendContinuation13(LambdaTask source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.source.run(null, this);
    }
}
