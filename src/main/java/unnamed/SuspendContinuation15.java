/*
 * Holds the locals of a suspending routine in the owner (a charset, a result holder, a buffer and
 * an iterator) so they survive suspension. invokeSuspend stores the resumed value, flags label and
 * re-enters runSuspend with this frame as its only non-null argument.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Iterator;

public final class SuspendContinuation15 extends ContinuationBase {
    public Charset charset;
    public ResultHolder result;
    public DataBuffer source;
    public Iterator iterator;
    public Object resultValue;
    public int label;
    public final SuspendOwner owner;

    public SuspendContinuation15(SuspendOwner suspendOwner, ContinuationBase suspendContinuation) {
        super(suspendContinuation);
        this.owner = suspendOwner;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Only the sign bit is set; the low bits of label, which runSuspend reads for its state,
        // are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspend(null, null, null, this);
    }
}
