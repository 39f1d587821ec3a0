/*
 * Resume point for owner.invokeSuspend: the delivered result is stored, label gets its sign bit
 * set, and invokeSuspend is re-entered with null and this continuation to carry on.
 */
package unnamed;

public final class ProducerContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendLambdaWrapper owner;

    public ProducerContinuation(SuspendLambdaWrapper owner, ContinuationRef completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
