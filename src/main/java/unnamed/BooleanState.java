/*
 * Wraps a fixed boolean as a state whose every read returns it boxed.
 */
package unnamed;

public final class BooleanState implements Animatable2 {
    public final boolean value;

    public BooleanState(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return Boolean.valueOf(value);
    }
}
