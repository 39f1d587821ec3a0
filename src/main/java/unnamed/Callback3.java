/*
 * Declares callbacks for a start, a wz6 result and a CallbackError failure.
 */
package unnamed;

public interface Callback3 {
    void onStart();

    void onResult(wz6 result);

    void onError(CallbackError error);
}
