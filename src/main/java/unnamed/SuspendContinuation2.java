/*
 * Resumes a suspended ConfigCollector.invoke: stores the resumed result, ORs the top bit into
 * label, then calls parent.invoke(null, this) so invoke continues from this saved state.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public final ConfigCollector parent;

    public SuspendContinuation2(ConfigCollector configCollector, Continuation continuation) {
        super(continuation);
        this.parent = configCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.parent.invoke(null, this);
    }
}
