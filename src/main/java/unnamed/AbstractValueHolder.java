/*
 * Base type holding one immutable value, given at construction and read through a public field.
 */
package unnamed;

public abstract class AbstractValueHolder {
    public final Object value;

    public AbstractValueHolder(Object value) {
        this.value = value;
    }
}
