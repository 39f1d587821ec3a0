/*
 * Five autofocus states; ordinals follow declaration order, with UNKNOWN at 0.
 */
package unnamed;

public enum AutoFocusState {
    UNKNOWN,
    INACTIVE,
    METERING,
    CONVERGED,
    LOCKED
}
