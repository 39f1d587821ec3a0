/*
 * Continuation frame for StepInvoker2.invokeStep. When resumed, it saves the result, sets the sign
 * bit of label and calls invokeStep again with null and itself.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationBase {
    public Object result;
    public int label;
    public final StepInvoker2 owner;

    public ContinuationWrapper(StepInvoker2 stepInvoker2, Continuation continuation) {
        super(continuation);
        this.owner = stepInvoker2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, and the lower bits of label are kept across resumes.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeStep((Object) null, this);
    }
}
