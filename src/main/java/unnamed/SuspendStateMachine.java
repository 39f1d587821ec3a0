/*
 * Resumption frame for a suspend call on SuspendStateMachineHost: w stores the result, sets the
 * high bit of label, and re-enters host.a with this frame.
 */
package unnamed;

public final class SuspendStateMachine extends go1 {
    public ku1 delegate;
    public Object result;
    public int label;
    public final SuspendStateMachineHost host;

    public SuspendStateMachine(SuspendStateMachineHost host, go1 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        // Marks the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.host.a(this);
    }
}
