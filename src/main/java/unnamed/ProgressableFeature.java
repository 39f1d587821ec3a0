/*
 * Value pairing a float progress with a required FeatureItem; equality, hash and text are built
 * from both fields.
 */
package unnamed;

public final class ProgressableFeature {
    public final float progress;
    public final FeatureItem feature;

    public ProgressableFeature(float progress, FeatureItem feature) {
        // Rejects a null feature with a NullPointerException, so hashCode can call
        // feature.hashCode without a check.
        feature.getClass();
        this.progress = progress;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressableFeature)) {
            return false;
        }
        ProgressableFeature that = (ProgressableFeature) other;
        // Float.compare treats NaN as equal to itself and tells 0.0f apart from -0.0f, unlike ==.
        if (Float.compare(this.progress, that.progress) != 0) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.feature, that.feature)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = ((Float.hashCode(this.progress) * 31) + this.feature.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        return "ProgressableFeature(progress=" + this.progress + ", feature=" + this.feature + ")";
    }
}
