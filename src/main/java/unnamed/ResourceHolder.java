/*
 * Joins ResourceHandle with AutoCloseable so a holder works in try-with-resources.
 */
package unnamed;

public interface ResourceHolder extends ResourceHandle, AutoCloseable {
}
