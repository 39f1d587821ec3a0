/*
 * Holds the state of a suspending ChannelRepository.load call: invokeSuspend stores the resumed
 * result, sets the sign bit of label, and re-enters load with this continuation.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChannelRepository owner;

    public ResumeContinuation(ChannelRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.load(this);
    }
}
