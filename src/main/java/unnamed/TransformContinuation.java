/*
 * Resumption record for TransformSource.transform: invokeSuspend stores the incoming result, sets
 * the sign bit of label, and calls transform again with null and this continuation.
 */
package unnamed;

public final class TransformContinuation extends ContinuationBase {
    public int label;
    public Object result;

    public final TransformSource owner;

    public TransformContinuation(TransformSource transformSource, ContinuationBase completion) {
        super(completion);
        owner = transformSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.transform(null, this);
    }
}
