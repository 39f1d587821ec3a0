/*
 * Resumable frame for a suspending call on owner: it records the value it is resumed with, sets
 * the sign bit of labelState and re-enters owner.resume with itself.
 */
package unnamed;

public final class ResultContinuation8 extends ContinuationBase {

    public final ContinuationOwner owner;

    public long resumeState;

    public int labelState;

    public Object resultValue;

    public ResultContinuation8(ContinuationOwner owner,
                               ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        resultValue = result;
        // Sets only the top bit; the lower bits of labelState are kept.
        labelState |= Integer.MIN_VALUE;

        return owner.resume(0L, this);
    }
}
