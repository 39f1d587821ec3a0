/*
 * Interface for anything that can hand out its current StateHolder.
 */
package unnamed;

public interface StateProvider {
    StateHolder getState();
}
