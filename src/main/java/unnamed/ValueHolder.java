/*
 * Immutable holder for one Content reference.
 */
package unnamed;

public final class ValueHolder {
    public final Content value;

    public ValueHolder(Content value) {
        this.value = value;
    }
}
