/*
 * Exposes a value together with a flag telling whether it is ready.
 */
package unnamed;

public interface ReadyValue {
    Object getValue();
    boolean isReady();
}
