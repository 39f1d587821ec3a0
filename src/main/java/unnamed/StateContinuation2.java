/*
 * Resume state for CardStyleAnimations.animateStyle: w stores the delivered result, sets the top
 * bit of label, and re-enters animateStyle with null, 0f and itself, so the call reads from this
 * object, not from its arguments.
 */
package unnamed;

public final class StateContinuation2 extends go1 {
    public int label;
    public final CardStyleAnimations owner;
    public AnimationParams params;
    public float value;
    public Object result;

    public StateContinuation2(CardStyleAnimations cardStyleAnimations, go1 continuation) {
        super(continuation);
        this.owner = cardStyleAnimations;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.animateStyle(null, 0.0f, this);
    }
}
