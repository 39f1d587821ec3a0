/*
 * Value pair of two non-null expansion states with structural equals, hashCode and toString.
 */
package unnamed;

public final class RoundTripPair implements StateValue {
    public final ExpansionState to;
    public final ExpansionState back;

    /**
     * Both states are required, and "to" is checked first, so when both are null the exception
     * names "to".
     */
    public RoundTripPair(ExpansionState expansionState, ExpansionState expansionState2) {
        if (expansionState != null) {
            if (expansionState2 != null) {
                this.to = expansionState;
                this.back = expansionState2;
                return;
            }
            throw new NullPointerException("back");
        }
        throw new NullPointerException("to");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundTripPair)) {
            return false;
        }
        RoundTripPair other = (RoundTripPair) obj;
        if (!Equality.areEqual(this.to, other.to) || !Equality.areEqual(this.back, other.back)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two as to * 31 + back, matching equals, which compares the same two fields.
        return this.back.hashCode() + (this.to.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RoundTrip(to=" + this.to + ", back=" + this.back + ")";
    }
}
