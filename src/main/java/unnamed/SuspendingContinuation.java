/*
 * Continuation that stores the resumed result, sets the sign bit of state, and calls owner.process
 * again with itself.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationImpl {

    public final SuspendOwner owner;
    public int state;
    public Object result;

    public SuspendingContinuation(SuspendOwner here, ContinuationImpl next) {
        super(next);
        this.owner = here;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        result = obj;

        int i = state | Integer.MIN_VALUE;
        state = i;

        return this.owner.process(null, this);

    }

}
