/*
 * Resumes a suspended call. invokeSuspend stores the delivered value in result, sets the top bit
 * of label, and re-enters outer.resume with this continuation.
 */
package unnamed;

public final class ResumeContinuation5 extends ContinuationBase {
    public final OuterResumer outer;
    public int label;
    public Object result;

    public ResumeContinuation5(OuterResumer outerInstance, fo1 next) {
        super(next);
        this.outer = outerInstance;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = (Object)data;
        this.label |= Integer.MIN_VALUE;
        return this.outer.resume(null, this);
    }
}
