/*
 * Re-enters owner.a. w saves the resumed result, sets the sign bit of label, then calls owner.a
 * with a null first argument and itself.
 */
package unnamed;

public final class OwnerCallContinuation extends go1 {
    public Object result;
    public int label;
    public final ht0 owner;

    public OwnerCallContinuation(ht0 owner, fo1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.a(null, this);
    }
}
