/*
 * Suspension state for a Repository call: on resume it records the result, marks the label, and
 * passes itself back into continueFrom so the owner continues from its saved state.
 */
package unnamed;

public final class ValueContinuation2 extends ContinuationBase {
    public final Repository owner;
    public Object result;
    public int label;

    public ValueContinuation2(Repository owner, ContinuationBase repository) {
        super(repository);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        Object suspended;
        Repository repo = this.owner;
        suspended = repo.continueFrom(null, null, this);
        return suspended;
    }
}
