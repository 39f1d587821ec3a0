/*
 * Declares a single accessor that returns the current ViewState.
 */
package unnamed;

public interface StateProvider2 {

    ViewState getState();
}
