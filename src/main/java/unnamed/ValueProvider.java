/*
 * Declares a job handle that also exposes a size, a current value and a resolve step taking a
 * continuation.
 */
package unnamed;

public interface ValueProvider extends JobHandle {
    CameraDependencies getSize();

    Object resolve(ContinuationHandle continuation);

    Object getValue();
}
