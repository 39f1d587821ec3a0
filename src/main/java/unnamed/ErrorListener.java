/*
 * Adds an onError callback that receives a Throwable to BaseListener.
 */
package unnamed;

public interface ErrorListener extends BaseListener {
    void onError(Throwable th);
}
