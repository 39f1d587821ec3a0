/*
 * Wraps a mutable state so that each resolve reads the state's current value, whatever node asks.
 */
package unnamed;

public final class DynamicValueHolder implements ComposeValueHolder {
    public final ParcelableMutableState state;

    public DynamicValueHolder(ParcelableMutableState state) {
        this.state = state;
    }

    @Override
    public final Object resolve(ComposeNode sender) {
        return this.state.getValue();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DynamicValueHolder)) {
            return false;
        }
        DynamicValueHolder that = (DynamicValueHolder) other;
        // Equality is by identity of the wrapped state, so two holders over separate states with
        // equal values are unequal. hashCode uses the state's own hash, which agrees for the same
        // instance.
        return this.state == that.state;
    }

    public final int hashCode() {
        return this.state.hashCode();
    }

    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
