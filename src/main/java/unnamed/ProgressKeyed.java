/*
 * Keyed element that reports a float progress and uses ProgressKeys.PROGRESS as its key by
 * default.
 */
package unnamed;

public interface ProgressKeyed extends Keyed {
    @Override // unnamed.Keyed
    default Key2 getKey() {
        return ProgressKeys.PROGRESS;
    }

    float getProgress();
}
