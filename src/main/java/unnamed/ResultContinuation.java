/*
 * Holds the suspended state of owner.emit. On resume it stores the result, sets the top bit of
 * label, and calls emit again with this continuation so emit continues where it stopped.
 */
package unnamed;

public final class ResultContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final FlowMapper owner;

    public ResultContinuation(FlowMapper owner, ContinuationRef completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
