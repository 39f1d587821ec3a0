/*
 * Static animation constants: a default path, a thumb size of 20, a padding of 6, a tail endpoint
 * style of size 10, and a set of phase specs.
 */
package unnamed;

public abstract class AnimationDefaults3 {
    public static final PathBuilder defaultSpec = PathBuilderFactory.create();
    public static final float thumbSizeDp = 20.0f;
    public static final float paddingDp = 6.0f;
    public static final BoxSize tailStyle;
    public static final PhaseSpecs frameSpecs;

    static {
        DimensionValue size = new DimensionValue(10.0f);
        tailStyle = new BoxSize(size, EndpointStyle.TAIL);
        // Three tweens in order, with first arguments 300, 2000 and 6000, a zero second argument
        // and a different easing for each.
        frameSpecs = new PhaseSpecs(AnimationSpecs.tween(300, 0, EasingCurves.primary, 2), AnimationSpecs.tween(2000, 0, EasingCurves.secondary, 2), AnimationSpecs.tween(6000, 0, DefaultEasing.INSTANCE, 2));
    }
}
