/*
 * Deferred call to RememberHelper.renderContent. The constructor holds two CapsuleSubContent
 * states, a CapsuleLayout, a progress value, an IconBitmap, a ResourceRef, an optional duration, a
 * label, a ComposableSlot and two flag ints. Each invoke forwards them in the same order with the
 * composer it receives and ignores its second argument. Because all fields are final, repeated
 * invocations pass identical values.
 */
package unnamed;

/**
 * Function that captures its arguments and forwards them to
 * {@link RememberHelper#renderContent} when invoked with a {@link Composer}.
 */
public final class TimeTextRenderer implements Function2 {
    public final CapsuleSubContent startState;
    public final CapsuleSubContent endState;
    public final CapsuleLayout layoutConfig;
    public final float progress;
    public final IconBitmap animationSpec;
    public final ResourceRef interpolator;
    /**
     * Boxed and possibly null; it is forwarded as a Long without unboxing, so null reaches
     * renderContent unchanged.
     */
    public final Long durationMs;
    public final String label;
    public final ComposableSlot transitionSpec;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Creates the wrapper, storing every argument for later forwarding.
     *
     * @param changedFlags     flags whose bit 0 is set before they are forwarded.
     * @param defaultFlags     flags forwarded unchanged.
     */
    public TimeTextRenderer(CapsuleSubContent startState, CapsuleSubContent endState, CapsuleLayout layoutConfig, float progress, IconBitmap animationSpec, ResourceRef interpolator, Long durationMs, String label, ComposableSlot transitionSpec, int changedFlags, int defaultFlags) {
        this.startState = startState;
        this.endState = endState;
        this.layoutConfig = layoutConfig;
        this.progress = progress;
        this.animationSpec = animationSpec;
        this.interpolator = interpolator;
        this.durationMs = durationMs;
        this.label = label;
        this.transitionSpec = transitionSpec;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Invokes the underlying capsule content composable.
     *
     * @param composer          the active {@link Composer}.
     * @param changedExpression a boxed {@link Integer}, not used.
     * @return {@link Unit2#INSTANCE}.
     */
    @Override
    public final Object invoke(Object composer, Object changedExpression) {
        // A non-Composer first argument throws ClassCastException. Example: changedFlags 4 becomes
        // 5 before IntUtils.sanitize.
        RememberHelper.renderContent(startState, endState, layoutConfig, progress, animationSpec, interpolator, durationMs, label, transitionSpec, (Composer) composer, IntUtils.sanitize(changedFlags | 1), defaultFlags);
        return Unit2.INSTANCE;
    }
}
