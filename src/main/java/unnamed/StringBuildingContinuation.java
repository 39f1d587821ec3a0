/*
 * Saved state for a suspended TextCollector.collect call, keeping a StringBuilder and an
 * HttpLogger across suspension. Resuming stores the result, sets the sign bit of stateFlags and
 * calls collect again with itself.
 */
package unnamed;

public final class StringBuildingContinuation extends ContinuationBase {
    public Object input;
    public StringBuilder builder;
    public HttpLogger stepper;
    public int stateFlags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return TextCollector.collect(null, null, this);
    }

    public StringBuildingContinuation(Continuation complete) {
        super(complete);
    }
}
