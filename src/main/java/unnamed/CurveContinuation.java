/*
 * Continuation frame for CurveSolver.solve: resuming stores the result, sets label's sign bit, and
 * re-enters solve with placeholder arguments; curve, scale, handler and offset are fields solve
 * can fill.
 */
package unnamed;

public final class CurveContinuation extends ContinuationBase {

    public float curve;
    public float scale;
    public AnimationStateHolder handler;
    public OffsetState offset;

    public Object result;
    public int label;


    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CurveSolver.solve(null, 0.0f, 0.0f, null, null, null, this);
    }

    public CurveContinuation(fo1 continuation) {
        super(continuation);
    }
}
