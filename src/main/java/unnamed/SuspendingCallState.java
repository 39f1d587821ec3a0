/*
 * Holds the suspended state of a call made by ContentLambda10: a flow-state slot, the last result
 * and a bit field of state flags. When the call resumes, w stores the result, marks the resumption
 * and passes control back to the owner's resume.
 */
package unnamed;

public final class SuspendingCallState extends go1 {
    public SessionTask flowState;
    public Object lastResult;
    public int stateBits;
    public final ContentLambda10 owner;

    public SuspendingCallState(ContentLambda10 contentLambda10, go1 continuation) {
        super(continuation);
        this.owner = contentLambda10;
    }

    @Override
    public final Object w(Object obj) {
        // Store the result, flag the resumption and re-enter the suspending function.
        this.lastResult = obj;
        // OR-ing in Integer.MIN_VALUE sets only bit 31 and keeps the lower state bits.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
