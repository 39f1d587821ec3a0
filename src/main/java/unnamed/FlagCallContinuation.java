/*
 * w saves the result, sets the sign bit of label, and calls owner.a again with false and itself,
 * returning whatever owner.a returns.
 */
package unnamed;

public final class FlagCallContinuation extends go1 {
    public int savedIndex;
    public Object result;
    public int label;
    public final le6 owner;

    public FlagCallContinuation(le6 owner, fo1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.a(false, this);
    }
}
