/*
 * Continuation that stores its result, then re-enters its owner's invokeSuspend with null and
 * itself.
 */
package unnamed;

public final class SuspendCallContinuation3 extends ContinuationBase {
    public final SuspendLambdaWrapper owner;
    public Object result;
    public int label;

    public SuspendCallContinuation3(SuspendLambdaWrapper suspendLambdaWrapper, fo1 continuation) {
        super(continuation);
        this.owner = suspendLambdaWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in the sign bit keeps the lower 31 bits; for example, label 1 becomes
        // Integer.MIN_VALUE | 1.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend((Object) null, this);
    }
}
