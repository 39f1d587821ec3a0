/*
 * Continuation frame for BubbleLayout.awaitSizeAnimation. On resumption it stores the result, sets
 * the sign bit of labelBits, and re-enters with null for both other arguments and this frame.
 */
package unnamed;

public final class Continuation2 extends ContinuationBase {
    public Object result;
    public int labelBits;
    public final BubbleLayout owner;

    public Continuation2(BubbleLayout bubbleLayout, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = bubbleLayout;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.awaitSizeAnimation(null, null, this);
    }
}
