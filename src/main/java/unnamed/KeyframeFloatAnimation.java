/*
 * Interpolates float keyframes. getValue and getStartValue both route through interpolateValue,
 * where an optional valueCallback can replace the interpolated result.
 */
package unnamed;

import java.util.List;

public final class KeyframeFloatAnimation extends AbstractListBackedBase {
    @Override
    public final Object getValue(KeyframeValue keyframeValue, float keyframeProgress) {
        return interpolateValue(keyframeValue, keyframeProgress);
    }

    /**
     * Evaluates the keyframe currently selected by keyframeSource at progress(), using the same
     * path as getValue.
     */
    public final float getStartValue() {
        KeyframeValue current = this.keyframeSource.current();
        return interpolateValue(current, progress());
    }

    /**
     * A keyframe without a start or end value logs a warning and yields 0.0f. Otherwise a non-null
     * callback result wins; failing that, the boxed values are cached as floats on the keyframe
     * and passed to PathUtils2.lerp with progress.
     */
    public final float interpolateValue(KeyframeValue keyframe, float progress) {
        Object start = keyframe.startValue;
        if (start == null || keyframe.endValue == null) {
            Logger3.warn("Missing values for keyframe.");
            return 0.0f;
        }
        ValueCallbackHandler callback = this.valueCallback;
        if (callback != null) {
            // A callback that returns null falls through to the cached interpolation below.
            Float override = (Float)callback.getInterpolatedValue(keyframe.startFrame, keyframe.endFrame, (Float)start, (Float)keyframe.endValue, progress, getLinearProgress(), endFrame);
            if (override != null) {
                return override.floatValue();
            }
        }
        // -3.9876458E6f marks a cache slot that has not been filled yet
        if (keyframe.startValueCache == -3.9876458E6f) {
            keyframe.startValueCache = (Float)start;
        }
        float startCache = keyframe.startValueCache;
        if (keyframe.endValueCache == -3.9876458E6f) {
            keyframe.endValueCache = (Float)keyframe.endValue;
        }
        // Later calls on the same keyframe reuse the cached floats instead of unboxing start and
        // end again.
        return PathUtils2.lerp(startCache, keyframe.endValueCache, progress);
    }

    public KeyframeFloatAnimation(List keyframes) {
        super(keyframes);
    }
}
