/*
 * Continuation for SettingsRepository.saveValue. On resume it stores the result, sets the sign bit
 * of state, and calls saveValue again with null and itself.
 */
package unnamed;

public final class SuspendContinuation16 extends ContinuationBase {
    public Object result;
    public int state;
    public final SettingsRepository repository;

    public SuspendContinuation16(SettingsRepository settingsRepository, ContinuationBase continuation) {
        super(continuation);
        this.repository = settingsRepository;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is ORed in just before re-entering saveValue, so the repository sees this
        // continuation with that bit set.
        this.state |= Integer.MIN_VALUE;
        return this.repository.saveValue(null, this);
    }
}
