/*
 * Resume state for a suspended JobBlock call: on resume it stores the result and re-enters the
 * owner's invoke with itself.
 */
package unnamed;

public final class SuspendLaunchContinuation extends ContinuationBase {
    public final JobBlock owner;
    public int resultState;
    public Object result;

    public SuspendLaunchContinuation(JobBlock owner, fo1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Only the sign bit is set; the lower bits of resultState are kept.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
