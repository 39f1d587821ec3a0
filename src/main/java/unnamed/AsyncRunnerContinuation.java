/*
 * Resumption state for DragHelper.run: invokeSuspend saves the result, sets resultLabel's sign bit
 * to mark a resumed call, and re-enters DragHelper.run with itself.
 */
package unnamed;

public final class AsyncRunnerContinuation extends ContinuationBase {

    public DragScope flowCollector;
    public long savedState;
    public Object pendingResult;
    public int resultLabel;

    public AsyncRunnerContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.pendingResult = $result;
        int i = this.resultLabel;
        this.resultLabel = i |= Integer.MIN_VALUE;
        return DragHelper.run(null, 0L, this);
    }
}
