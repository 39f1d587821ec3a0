/*
 * The continuation object for StatusBarContent.awaitAndDispatch. w stores the resumed value in
 * result and sets the top bit of label, keeping its lower bits. It then re-enters
 * awaitAndDispatch, passing itself as the last argument.
 */
package unnamed;

public final class AwaitAndDispatchContinuation extends go1 {
    public Object result;
    public int label;

    public AwaitAndDispatchContinuation(fo1 continuation) {
        super(continuation);
    }

    @Override
    public final Object w(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return StatusBarContent.awaitAndDispatch(null, null, null, null, this);
    }
}
