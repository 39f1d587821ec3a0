/*
 * Immutable holder for one HeldValue, fixed by the constructor.
 */
package unnamed;

public final class ValueHolder3 {
    public final HeldValue value;

    public ValueHolder3(HeldValue value) {
        this.value = value;
    }
}
