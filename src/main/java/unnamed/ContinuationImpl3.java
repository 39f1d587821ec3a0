/*
 * Resumption frame for a suspending StepInvoker2.invoke call: it stores the resumed result, sets
 * label's sign bit, and calls invoke again with itself.
 */
package unnamed;

public final class ContinuationImpl3 extends ContinuationBase {
    public Object result;
    public int label;
    public final StepInvoker2 owner;

    public ContinuationImpl3(StepInvoker2 checkableContainer, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = checkableContainer;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit tells invoke that this frame is being resumed rather than freshly created.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
