/*
 * Callback contract that adds a setter for a timeout in milliseconds.
 */
package unnamed;

public interface TimeoutCallback extends BaseCallback {
   void setTimeoutMillis(long millis);
}
