/*
 * Continuation bound to one FlowOperation; resume calls that operation's execute, passing null and
 * itself.
 */
package unnamed;

// Stores the result of a suspended call and re-enters it
public final class FlowResumeContinuation extends ContinuationBase {
    public final FlowOperation field;
    public Object result;
    public int label;

    public FlowResumeContinuation(FlowOperation operation, fo1 continuation) {
        super(continuation);
        this.field = operation;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the low bits stay; label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.field.execute(null, this);
    }
}
