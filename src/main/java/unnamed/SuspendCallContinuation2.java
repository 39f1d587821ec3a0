/*
 * Resumption frame for rx8.c: w saves the result, flags label, and calls rx8.c again with two
 * nulls and this frame, which also carries sink and stateFlow.
 */
package unnamed;

public final class SuspendCallContinuation2 extends go1 {
    public SessionStore sink;
    public k90 stateFlow;
    public Object result;
    public int label;

    public SuspendCallContinuation2(fo1 completion) {
        super(completion);
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        // Marks the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return rx8.c(null, null, this);
    }
}
