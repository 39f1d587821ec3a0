/*
 * Holds the state of a suspended IteratorTask.execute call: the label, the last resumed result,
 * and iterator and entry fields kept across suspension. invokeSuspend stores the result and
 * re-enters execute with this object.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation extends ContinuationBase {
    public Iterator iterator;
    public FlowEntry entry;
    public Object result;
    public int label;
    public final IteratorTask owner;

    public IteratorContinuation(IteratorTask owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit marks this call as a resumption
        label |= 0x80000000;
        return owner.execute(null, this);
    }
}
