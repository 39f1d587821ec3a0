/*
 * Modifier element carrying a fraction and a flag into a ValueUpdateModifier node. create builds a
 * new node and update rewrites an existing one, with both copying the same two values. equals and
 * hashCode use exactly these two fields, so elements with equal values count as the same.
 */
package unnamed;

public final class SizeFlagNodeElement extends ModifierNodeElement2 {
    public final float fraction;
    public final boolean enabled;

    public SizeFlagNodeElement(float fraction, boolean enabled) {
        this.fraction = fraction;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        SizeFlagNodeElement sizeFlagNodeElement;
        // The same instance is equal to itself before any field comparison.
        if (this == obj) {
            return true;
        }
        if (obj instanceof SizeFlagNodeElement) {
            sizeFlagNodeElement = (SizeFlagNodeElement) obj;
        } else {
            sizeFlagNodeElement = null;
        }
        // A non-SizeFlagNodeElement argument, including null, becomes null here and so compares
        // unequal.
        if (sizeFlagNodeElement == null || this.fraction != sizeFlagNodeElement.fraction || this.enabled != sizeFlagNodeElement.enabled) {
            return false;
        }
        return true;
    }

    @Override
    public final AnimationVector create() {
        ValueUpdateModifier valueUpdateModifier = new ValueUpdateModifier();
        valueUpdateModifier.fraction = this.fraction;
        // enabled is stored in the node's fixedAlpha field.
        valueUpdateModifier.fixedAlpha = this.enabled;
        return valueUpdateModifier;
    }

    @Override
    public final void update(AnimationVector animationVector) {
        ValueUpdateModifier valueUpdateModifier = (ValueUpdateModifier) animationVector;
        // Overwrites both fields of the existing node in place instead of replacing it; update and
        // create must copy the same values.
        valueUpdateModifier.fraction = this.fraction;
        valueUpdateModifier.fixedAlpha = this.enabled;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(fraction) + hash(enabled).
        int hashCode = Float.hashCode(this.fraction) * 31;
        return hashCode + Boolean.hashCode(this.enabled);
    }
}
