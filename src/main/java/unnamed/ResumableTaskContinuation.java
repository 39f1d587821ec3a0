/*
 * Saved state for a suspended ResumableTask.resume call. When resumed, it stores the result in
 * input, sets the sign bit of stateFlags and calls ResumableTask.resume again with itself, so the
 * work continues.
 */
package unnamed;

public final class ResumableTaskContinuation extends ContinuationBase {
    public Object input;
    public final ResumableTask owner;
    public int stateFlags;
    public Object lastResult;

    public ResumableTaskContinuation(ResumableTask owner, ContinuationBase complete) {
        super(complete);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return ResumableTask.resume(this.owner, null, this);
    }
}
