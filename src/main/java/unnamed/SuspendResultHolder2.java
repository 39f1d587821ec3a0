/*
 * Holds the resumption state of owner.fetch: invokeSuspend stores the resumed value in result,
 * sets label's top bit and calls fetch again with this object.
 */
package unnamed;

public final class SuspendResultHolder2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendResultHolder2(SuspendOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return this.owner.fetch(this);
    }
}
