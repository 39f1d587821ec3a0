/*
 * Holds the suspend state for ChatComponents.processBlock. On resume it stores the result, sets
 * the top bit of flags, and re-enters processBlock with itself as the continuation.
 */
package unnamed;

public final class ContinuationState2 extends ContinuationBase {
    public int flags;
    public Object result;
    public AngleState accumulatorA;
    public AngleState accumulatorB;
    public BubbleLayout inputBuffer;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The bit is set on every resume, before control returns to processBlock.
        this.flags |= 0x80000000;
        return ChatComponents.processBlock(null, null, null, null, null, null, null, null, this);
    }

    public ContinuationState2(fo1 continuation) {
        super(continuation);
    }
}
