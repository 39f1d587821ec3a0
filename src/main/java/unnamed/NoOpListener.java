/*
 * Single shared Listener instance that adds nothing beyond the interface's own members.
 */
package unnamed;

public final class NoOpListener implements Listener {
    public static final NoOpListener DEFAULT = new NoOpListener();
}
