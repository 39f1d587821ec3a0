/*
 * Resumption frame for a suspending FlowMapper.emit call. It saves the resumed result, sets
 * label's sign bit to mark a resume, and re-enters emit with itself.
 */
package unnamed;

public final class ContinuationImpl4 extends ContinuationBase {
    public Object result;
    public int label;
    public final FlowMapper owner;

    public ContinuationImpl4(FlowMapper flowMapper, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
