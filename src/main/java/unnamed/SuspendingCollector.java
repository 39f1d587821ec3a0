/*
 * Holds the resumption state of owner.collect: invokeSuspend stores the resumed value in
 * lastValue, sets label's top bit and calls collect again with a null collector and this object.
 * flowCollector and isRestarted sit here beside it.
 */
package unnamed;

public final class SuspendingCollector extends ContinuationImpl {
    public Object lastValue;
    public int label;
    public boolean isRestarted;

    public final CollectingFlow owner;
    public FlowEmitter flowCollector;

    public SuspendingCollector(CollectingFlow owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.lastValue = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
