/*
 * Declares a single method, isVisible, through which an object reports whether it is visible.
 */
package unnamed;

public interface Visible {
    boolean isVisible();
}
