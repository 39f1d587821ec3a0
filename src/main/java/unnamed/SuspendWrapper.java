/*
 * Continuation wrapper that only passes its completion target to the base class.
 */
package unnamed;

public final class SuspendWrapper extends ContinuationWrapperBase {
    public SuspendWrapper(CompletionTarget completion) {
        super(completion);
    }
}
