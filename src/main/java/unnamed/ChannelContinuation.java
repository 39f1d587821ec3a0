/*
 * Holds a suspended receive call on its ChannelHolder; resuming stores the value, sets the top bit
 * of label and calls receive again with itself.
 */
package unnamed;

public final class ChannelContinuation extends ContinuationBase {

    public final ChannelHolder owner;

    public Object result;

    public int label;

    public ChannelContinuation(ChannelHolder channelHolder, Continuable continuation) {
        super(continuation);
        this.owner = channelHolder;
    }

    public Object invokeSuspend(Object channelResult) {
        this.result = channelResult;
        this.label |= Integer.MIN_VALUE;
        return this.owner.receive(null, this);
    }
}
