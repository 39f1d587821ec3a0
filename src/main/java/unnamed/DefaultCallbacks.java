/*
 * Gives onEvent and setTimeoutMillis empty default bodies, so implementers may ignore both.
 */
package unnamed;

public interface DefaultCallbacks extends TimeoutCallback, BaseCallback {
    default void onEvent(Payload payload) {
    }

    @Override
    default void setTimeoutMillis(long j) {
    }
}
