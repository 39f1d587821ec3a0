/*
 * Continuation bound to one JobBlock; resume stores the value first, so it is in place before
 * execute runs with this object.
 */
package unnamed;

// Stores the result of a suspended call and re-enters it
public final class ChannelResumeContinuation extends ContinuationBase {
    public final JobBlock field;
    public Object result;
    public int label;

    public ChannelResumeContinuation(JobBlock jobBlock, fo1 continuation) {
        super(continuation);
        this.field = jobBlock;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit; label 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.field.execute(null, this);
    }
}
