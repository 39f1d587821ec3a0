/*
 * An immutable pair of an arbitrary value and a boolean, both returned unchanged through the
 * FlaggedValue getters.
 */
package unnamed;

public final class ValueWithFlag implements FlaggedValue {
    public final Object value;
    public final boolean flag;

    public ValueWithFlag(Object value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean isFlagged() {
        return this.flag;
    }
}
