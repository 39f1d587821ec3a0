/*
 * A per-frame step for an offset animation. It reads the animated value from scope.e and passes on
 * the change since the last frame, which it tracks in stopDistance.offset. It cancels the
 * animation on reaching the target or when a change is not fully taken. mode selects between two
 * stopping policies.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AnimatedOffsetStep implements r73
{
    public final int mode;
    public final float $value;
    public final OffsetState stopDistance;
    public final db6 frameTimestamp;
    public final r73 onCancel;

    public AnimatedOffsetStep(final float $value, final OffsetState stopDistance, final db6 frameTimestamp, final r73 onCancel, final int mode) {
        this.mode = mode;
        this.$value = $value;
        this.stopDistance = stopDistance;
        this.frameTimestamp = frameTimestamp;
        this.onCancel = onCancel;
    }

    @Override
    public final Object o(final Object o) {
        final int mode = this.mode;
        final Unit unit = Unit.INSTANCE;
        final r73 onCancel = this.onCancel;
        final db6 frameTimestamp = this.frameTimestamp;
        final OffsetState stopDistance = this.stopDistance;
        final float target = this.$value;
        final AnimationScope scope = (AnimationScope) o;
        switch (mode) {
            case 0: {
                // In mode 0, once the animated value's magnitude reaches the target's, the value
                // is bounded by coerceToBound. The remaining delta is delivered, the animation is
                // cancelled, and offset ends at the bounded value.
                if (Math.abs(((Number) scope.e.getValue()).floatValue()) >= Math.abs(target)) {
                    final float bounded = CurveSolver.coerceToBound(((Number) scope.e.getValue()).floatValue(), target);
                    CurveSolver.applyDelta(scope, frameTimestamp, onCancel, bounded - stopDistance.offset);
                    scope.cancelAnimation();
                    stopDistance.offset = bounded;
                    return unit;
                }
                // Before the target is reached, the full change since the last frame is delivered,
                // and offset becomes the current value.
                CurveSolver.applyDelta(scope, frameTimestamp, onCancel, ((Number) scope.e.getValue()).floatValue() - stopDistance.offset);
                stopDistance.offset = ((Number) scope.e.getValue()).floatValue();
                return unit;
            }
            default: {
                final float bounded = CurveSolver.coerceToBound(((Number) scope.e.getValue()).floatValue(), target);
                final float delta = bounded - stopDistance.offset;
                float consumed;
                try {
                    // frameTimestamp.a returns how much of delta was taken. A
                    // CancellationException cancels the animation and counts as zero consumed.
                    consumed = frameTimestamp.a(delta);
                } catch (final CancellationException ex) {
                    scope.cancelAnimation();
                    consumed = 0.0f;
                }
                // onCancel receives the consumed amount on every frame, even when it is zero.
                onCancel.o(consumed);
                // Stop once the step was not fully consumed or the target was clamped
                if (Math.abs(delta - consumed) > 0.5f || bounded != ((Number) scope.e.getValue()).floatValue()) {
                    scope.cancelAnimation();
                }
                // offset advances by what was consumed rather than by delta. For example, offset
                // 10 and value 30 give a delta of 20; if 12 is consumed, the 8 left over exceeds
                // 0.5, the animation stops, and offset becomes 22.
                stopDistance.offset += consumed;
                return unit;
            }
        }
    }
}
