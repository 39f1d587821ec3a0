/*
 * Layout node for an indicator. measure picks a target size of 28, 24 or 16 dp and an offset from
 * enabled, checked and the incoming constraints. It launches coroutines to animate innerAnimatable
 * toward the size and outerAnimatable toward the offset, and lays out a square of the inner
 * animatable's current value. resetAnimationState drops both animatables and sets the previous
 * values to NaN, so the next measure reseeds them.
 */
package unnamed;

public final class AnimatedIndicatorNode extends AnimationVector implements IntrinsicMeasureModifier {
    public SharedEventChannel scope;
    public boolean checked;
    public MotionSpec animationSpec;
    public boolean enabled;
    public Animatable outerAnimatable;
    public Animatable innerAnimatable;
    public float previousInnerSize;
    public float previousOuterSize;

    @Override
    public final boolean isFocusTracking() {
        return false;
    }

    @Override
    public final void animateIndicator() {
        CoroutineUtils.launchCoroutineWithDefaults(getCoroutineScope(), null, null, new LaunchedBlock(this, null, 20), 3);
    }

    @Override
    public final void resetAnimationState() {
        this.outerAnimatable = null;
        this.innerAnimatable = null;
        this.previousOuterSize = Float.NaN;
        this.previousInnerSize = Float.NaN;
    }

    @Override
    public final MeasureResult measure(MeasureContext measureContext, DensityScale density, long j) {
        int roundToPx = density.roundToPx(ConstraintValues.maxHeight(j));
        boolean z = true;
        // z stays true only when maxHeight rounds to a nonzero pixel count and maxWidth converts
        // to a nonzero value.
        if ((roundToPx == 0) || density.toSp(ConstraintValues.maxWidth(j)) == 0) {
            z = false;
        }
        // enabled always wins with 28 dp; otherwise z or checked gives 24 dp, else 16 dp. For
        // example, with enabled false and checked true the size is 24 dp.
        float indicatorSize = measureContext.toPx(this.enabled ? 28.0F : z || this.checked ? 24.0F : 16.0F);
        Animatable animatable = this.innerAnimatable;
        // While an inner animatable exists its current value drives the size, not the target,
        // truncated to int.
        int measuredSize = (int) (animatable != null ? ((Number) animatable.getValue()).floatValue() : indicatorSize);
        if (measuredSize < 0) {
            Requirements.fail("width and height must be >= 0");
        }
        // Min and max width and height are all measuredSize, so the child is measured at exactly
        // that square.
        Placeable placeable = density.toSize(ConstraintFactory.create(measuredSize, measuredSize, measuredSize, measuredSize));
        // Default offset centres the indicator in 32 dp: a 24 dp indicator gives (32 - 24) / 2 = 4
        // dp.
        float offset = measureContext.toPx((32.0F - measureContext.toDp(indicatorSize)) / 2.0F);
        float checkedOffset = measureContext.toPx(24.0F);
        // enabled and checked give 24 - 2 = 22 dp, enabled alone gives 2 dp, and checked alone
        // gives 24 dp. Only the case where neither is set keeps the centred offset.
        if (this.enabled && this.checked) {
            offset = checkedOffset - measureContext.toPx(2.0F);
        } else if (this.enabled && !this.checked) {
            offset = measureContext.toPx(2.0F);
        } else if (this.checked) {
            offset = checkedOffset;
        }
        Animatable animatable2 = this.innerAnimatable;
        Float valueOf = animatable2 != null ? (Float) animatable2.valueState.getValue() : null;
        // An animation is launched only when no animatable exists or its valueState differs from
        // the new target. The last argument selects size (0) or offset (1).
        if (valueOf == null || valueOf.floatValue() != indicatorSize) {
            CoroutineUtils.launchCoroutineWithDefaults(getCoroutineScope(), null, null, new IndicatorAnimationBlock(this, indicatorSize, null, 0), 3);
        }
        Animatable animatable3 = this.outerAnimatable;
        Float valueOf2 = animatable3 != null ? (Float) animatable3.valueState.getValue() : null;
        if (valueOf2 == null || valueOf2.floatValue() != offset) {
            CoroutineUtils.launchCoroutineWithDefaults(getCoroutineScope(), null, null, new IndicatorAnimationBlock(this, offset, null, 1), 3);
        }
        // Seeded only on the first measure after a reset. previousOuterSize receives the size and
        // previousInnerSize the offset.
        if (Float.isNaN(this.previousOuterSize) && Float.isNaN(this.previousInnerSize)) {
            this.previousOuterSize = indicatorSize;
            this.previousInnerSize = offset;
        }
        DrawCommand drawCommand = new DrawCommand(placeable, this, offset, 5);
        return measureContext.layout(measuredSize, measuredSize, EmptyMapHolder.INSTANCE, drawCommand);
    }
}
