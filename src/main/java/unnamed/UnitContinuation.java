/*
 * Suspension state for a LogContext call. On resume it records the result, marks the label, and
 * runs process again with itself.
 */
package unnamed;

public final class UnitContinuation extends ContinuationBase {
    public final LogContext owner;
    public Object result;
    public int label;

    public UnitContinuation(LogContext logContext, ContinuationBase completion) {
        super(completion);
        this.owner = logContext;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Returns the value that process returns, which may be the suspension marker.
        return this.owner.process(null, this);
    }
}
