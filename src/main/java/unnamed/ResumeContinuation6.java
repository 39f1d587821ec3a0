/*
 * Suspension frame for FlowMapper.emit. w saves the resumed result, sets label's sign bit and
 * calls owner.emit again with itself to continue.
 */
package unnamed;

public final class ResumeContinuation6 extends go1 {
    public final FlowMapper owner;
    public Object result;
    public int label;

    public ResumeContinuation6(FlowMapper $this, fo1 continuation) {
        super(continuation);
        this.owner = $this;
    }

    @Override
    public final Object w(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
