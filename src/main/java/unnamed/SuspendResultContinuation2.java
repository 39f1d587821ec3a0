/*
 * Continuation that records a resumed result and re-enters SuspendLambdaWrapper.invokeSuspend,
 * passing itself.
 */
package unnamed;

public final class SuspendResultContinuation2 extends go1
{
    public Object result;
    public int label;
    public final SuspendLambdaWrapper this$0;

    public SuspendResultContinuation2(final SuspendLambdaWrapper this$0, final fo1 continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object w(final Object result) {
        this.result = result;
        // Sets label's sign bit before re-entry while keeping its other bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invokeSuspend(null, this);
    }
}
