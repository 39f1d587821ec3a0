/*
 * Stores the resumed result, sets the label's sign bit and hands itself to the owner's
 * resumeInternal, returning whatever that call returns.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationBase {

    public Object result;
    public int label;
    public final ResumeOwner owner;

    public ResumeContinuation2(ResumeOwner owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored before the owner is called, so it is already in place when
        // resumeInternal runs.
        this.result = result;
        // marks the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeInternal(this);
    }
}
