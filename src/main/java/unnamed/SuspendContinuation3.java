/*
 * Holds the state of a suspending call on owner across suspension: list, count, cursor and index.
 * Resuming hands the state back to the owner.
 */
package unnamed;

import java.util.List;

public final class SuspendContinuation3 extends ContinuationBase {
    public List list;
    public int count;
    public CursorPosition cursor;
    public int index;
    public int label;
    public Object result;
    public final SuspendOwner owner;

    public SuspendContinuation3(SuspendOwner suspendOwnerVar, ContinuationBase continuationVar) {
        super(continuationVar);
        this.owner = suspendOwnerVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets label's sign bit before re-entering continueWith with
        // this same object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.continueWith(this);
    }
}
