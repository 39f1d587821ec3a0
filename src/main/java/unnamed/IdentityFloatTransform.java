/*
 * Implements FloatTransform as the identity, so transform returns its argument unchanged.
 */
package unnamed;

public final class IdentityFloatTransform implements FloatTransform {
    @Override
    public final float transform(float f) {
        return f;
    }
}
