/*
 * Callback that adds a single no-argument refresh() hook on top of BaseCallback.
 */
package unnamed;

public interface Refreshable extends BaseCallback {
    void refresh();
}
