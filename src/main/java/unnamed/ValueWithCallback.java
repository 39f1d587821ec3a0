/*
 * Pairs a Float value, which may be null, with an AnimationStateHolder callback in final fields.
 */
package unnamed;

public final class ValueWithCallback {
    public final Float value;
    public final AnimationStateHolder callback;

    public ValueWithCallback(Float value, AnimationStateHolder callback) {
        this.value = value;
        this.callback = callback;
    }
}
