/*
 * Wraps one FeatureGroup as a FeatureSupport value, with equality, hashing and text all derived
 * from that group.
 */
package unnamed;

public final class SupportedFeatureGroup implements FeatureSupport {
    public final FeatureGroup resolvedFeatureGroup;

    public SupportedFeatureGroup(FeatureGroup group) {
        this.resolvedFeatureGroup = group;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SupportedFeatureGroup that)) return false;
        // Groups are compared by reference, so two wrappers are equal only when they hold the same
        // instance.
        return this.resolvedFeatureGroup == that.resolvedFeatureGroup;
    }

    @Override
    public int hashCode() {
        return this.resolvedFeatureGroup.hashCode();
    }

    @Override
    public String toString() {
        return "Supported(resolvedFeatureGroup=" + this.resolvedFeatureGroup + ")";
    }
}
