/*
 * Saved state for a suspended MutexTask.run call, which also holds a MutexImpl in state. Resuming
 * stores the result, sets the sign bit of stateFlags and re-enters owner.run with itself.
 */
package unnamed;

public final class MutexTaskContinuation extends ContinuationBase {
    public MutexImpl state;
    public final MutexTask owner;
    public Object input;
    public int stateFlags;

    public MutexTaskContinuation(MutexTask owner, ContinuationBase complete) {
        super(complete);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
