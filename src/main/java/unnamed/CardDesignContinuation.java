/*
 * Holds the saved locals and progress label of a suspended AnimationMath.animate call; w stores
 * the resumed result, sets label's sign bit, then re-enters animate with this object.
 */
package unnamed;

public final class CardDesignContinuation extends go1 {
    public p73 block;
    public long startTime;
    public float action;
    public float cardIndex;
    public int step;
    public Object result;
    public int label;

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AnimationMath.animate(null, this);
    }

    public CardDesignContinuation(fo1 continuation) {
        super(continuation);
    }
}
