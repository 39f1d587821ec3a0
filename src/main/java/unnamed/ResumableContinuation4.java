/*
 * A continuation frame for FlowTransformer.transform. invokeSuspend saves the incoming result on
 * the frame and then re-enters transform with a null first argument and this frame.
 */
package unnamed;

public final class ResumableContinuation4 extends ContinuationBase {
    public final FlowTransformer owner;
    public int flags;
    public Object result;

    public ResumableContinuation4(FlowTransformer owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed before calling back into the suspend function
        this.flags |= Integer.MIN_VALUE;
        return owner.transform(null, this);
    }
}
