/*
 * Base type holding one immutable value, given at construction and read through a public field.
 */
package unnamed;

public abstract class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
