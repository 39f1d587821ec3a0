/*
 * Immutable pair of a MeasureScope named main and a list of bubbles. Equality, hashing and
 * printing all use both fields, with hash = 31 × main's hash + bubbles' hash.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

import java.util.ArrayList;

public final class CapsuleTouchZones {
    public final MeasureScope main;
    /**
     * The list is kept by reference, so the caller's later edits change equals and hashCode.
     */
    public final ArrayList bubbles;

    public CapsuleTouchZones(MeasureScope measureScope, ArrayList arrayList) {
        this.main = measureScope;
        this.bubbles = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CapsuleTouchZones)) {
            return false;
        }
        CapsuleTouchZones capsuleTouchZones = (CapsuleTouchZones) obj;
        return this.main.equals(capsuleTouchZones.main) && this.bubbles.equals(capsuleTouchZones.bubbles);
    }

    @Override
    public final int hashCode() {
        return (this.main.hashCode() * 31) + this.bubbles.hashCode();
    }

    @Override
    public final String toString() {
        return "CapsuleTouchZones(main=" + this.main + ", bubbles=" + this.bubbles + ")";
    }
}
