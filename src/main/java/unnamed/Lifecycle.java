/*
 * Declares callbacks where both starting and pausing dismiss by default, so implementers supply
 * only dismiss and onEvent; isLocked defaults to false and the timeout to
 * TimeoutConstants.DEFAULT.
 */
package unnamed;

public interface Lifecycle extends Observer {
    default boolean isLocked() {
        return false;
    }

    @Override
    default void onStart() {
        dismiss();
    }

    default void onPause() {
        dismiss();
    }

    default void onReset() {
    }

    default long getTimeoutMillis() {
        int flags = TimeoutConstants.FLAGS;
        return TimeoutConstants.DEFAULT;
    }

    void dismiss();

    void onEvent(PointerEvent event, PassPhase pass, long timeoutM);
}
