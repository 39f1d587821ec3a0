/*
 * Continuation frame for ColumnHelper.collect: on resume it stores the result, sets label's sign
 * bit, and re-enters collect with this frame.
 */
package unnamed;

public final class FlowSuspendContinuation extends ContinuationBase {
    public p73 flow;

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ColumnHelper.collect(null, null, this);
    }
    public FlowSuspendContinuation(fo1 continuation) {
        super(continuation);
    }
}
