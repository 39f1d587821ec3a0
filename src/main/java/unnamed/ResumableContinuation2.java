/*
 * Holds continuation state for ContinuationOwner.execute. The slot and spill fields carry values
 * across suspensions, and invokeSuspend re-enters execute with this same object as its last
 * argument.
 */
package unnamed;

public final class ResumableContinuation2 extends ContinuationBase
{
    public SuspendTarget target;
    public Object spilledValue;
    public SuspendHandle handle;
    public SuspendSlot firstSlot;
    public SuspendSlot secondSlot;
    public SuspendSlot thirdSlot;
    public SuspendSlot fourthSlot;
    public Object rawResult;
    public int resumeLabel;
    public final ContinuationOwner outer;

    public ResumableContinuation2(final ContinuationOwner outer, final ContinuationBase continuationBase) {
        super(continuationBase);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(final Object object) {
        this.rawResult = object;
        // Sets the sign bit of resumeLabel and keeps its lower bits before handing this object
        // back to execute.
        this.resumeLabel |= Integer.MIN_VALUE;
        return ContinuationOwner.execute(this.outer, null, null, null, null, this);
    }
}
