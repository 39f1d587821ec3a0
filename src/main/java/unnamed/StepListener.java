/*
 * Callback for a start, repeated steps and a stop; the order of calls is set by the caller.
 */
package unnamed;

public interface StepListener {
    void onStep();
    void onStart();
    void onStop();
}
