/*
 * Resume point for FlowMapper.emit: it records the value it was resumed with, sets the top bit of
 * state while keeping the lower bits, and calls emit again with itself.
 */
package unnamed;

public final class SuspendContinuation6 extends ContinuationBase {
    public Object result;
    public int state;
    public final FlowMapper host;

    public SuspendContinuation6(FlowMapper flowMapper, SuspendFrame continuation) {
        super(continuation);
        this.host = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = obj;
        this.result = obj2;
        this.state |= Integer.MIN_VALUE;
        return this.host.emit(null, this);
    }
}
