/*
 * Holds the resumption state of owner.apply: invokeSuspend stores the resumed value in result,
 * sets label's top bit and calls apply again with a null first argument and this object.
 */
package unnamed;

public final class SuspendCallHolder extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendCallHolder(SuspendOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return this.owner.apply(null, this);
    }
}
