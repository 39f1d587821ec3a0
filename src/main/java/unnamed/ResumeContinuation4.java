/*
 * Continuation for SettingsRepository.saveFlagsA. On resumption it stores the result, sets the
 * sign bit of label, and calls saveFlagsA again with itself.
 */
package unnamed;

public final class ResumeContinuation4 extends ContinuationBase {
    public int label;
    public Object result;
    public final SettingsRepository owner;

    public ResumeContinuation4(SettingsRepository settingsRepository, ContinuationBase continuation) {
        super(continuation);
        this.owner = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveFlagsA(this);
    }
}
