/*
 * The continuation for CatchingFlowCollector.collect. On resume it stores the result, sets the
 * high bit of label, and calls collect again with itself. savedIndex and savedState are kept
 * across suspension points.
 */
package unnamed;

public final class ResultContinuation9 extends ContinuationBase {
    public int label;
    public Object result;
    public final CatchingFlowCollector owner;
    public int savedIndex;
    public FlowCollector2 savedState;

    public ResultContinuation9(CatchingFlowCollector owner, fo1 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
