/*
 * Captures the slider arguments so that invoking with a composer calls
 * CapsuleSettingsScreens.PercentSlider with them. The integer argument's value is ignored, and the
 * same recompose flags are always passed.
 */
package unnamed;

public final class RoundedRectDrawAction implements BinaryFunction {

    public final int variant;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final float cornerRadius;
    public final UnaryFunction content;

    /**
     * The last int parameter is not stored.
     */
    public RoundedRectDrawAction(int variant, float startX, float startY, float endX, float endY, float cornerRadius, UnaryFunction content, int unused) {
        this.variant = variant;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.cornerRadius = cornerRadius;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object revisionObj) {
        ComposeContext composer = (ComposeContext) composerObj;
        ((Integer) revisionObj).getClass();
        // The fixed value is combined with 1 before updateFlags, so the low bit is always set.
        int changedFlags = RecomposeKt.updateFlags(224640 | 1);
        CapsuleSettingsScreens.PercentSlider(this.variant, this.startX, this.startY, this.endX, this.endY, this.cornerRadius, this.content, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
