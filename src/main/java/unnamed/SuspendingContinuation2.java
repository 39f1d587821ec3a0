/*
 * Continuation tied to a single JobBlock fixed at construction; each resume re-runs that block's
 * execute with this object.
 */
package unnamed;

// Stores the result of a suspended call and re-enters it
public final class SuspendingContinuation2 extends ContinuationBase {
    public final JobBlock field;
    public Object result;
    public int label;

    public SuspendingContinuation2(JobBlock jobBlock, fo1 continuation) {
        super(continuation);
        this.field = jobBlock;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the rest, so a label of 0 becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return this.field.execute(null, this);
    }
}
