/*
 * Advances a ShaderBackgroundState on each frame from frame timestamps kept in a TimeState. Mode 0
 * moves the shader time and eases the drawn offset from the previous offset toward the current
 * one. Other modes move only the time. Both modes record the frame time and
 * SystemClock.uptimeMillis for the next call.
 */
package unnamed;

import android.os.SystemClock;

public final class AnimationFrameCallback implements UnaryCallback {
    public final int classId;
    public final TimeState $frameTimeState;
    public final ShaderBackgroundState $shaderState;

    public AnimationFrameCallback(TimeState timeState, ShaderBackgroundState shaderBackgroundState, int i) {
        this.classId = i;
        this.$frameTimeState = timeState;
        this.$shaderState = shaderBackgroundState;
    }

    @Override
    public final Object invoke(Object obj) {
        ShaderBackgroundState shaderBackgroundState = this.$shaderState;
        TimeState timeState = this.$frameTimeState;
        long frameTime = (Long) obj;
        switch (this.classId) {
            case 0: {
                long lastTime = timeState.lastTime;
                // A negative lastTime means there was no earlier frame, so the first call only
                // records the time.
                if (lastTime >= 0L) {
                    float elapsed = frameTime - lastTime;
                    // shader time advances three units per second
                    float time = elapsed / 1000.0f * 3.0f + shaderBackgroundState.timeSeconds.getFloatValue();
                    // For a 16 ms gap the time grows by 16 / 1000 * 3 = 0.048.
                    shaderBackgroundState.timeSeconds.setFloatValue(time);
                    long previousOffset = shaderBackgroundState.getPreviousOffset();
                    // With elapsed = 16, the factor is 1 - e^-0.16, about 0.148, so the offset
                    // covers roughly 15% of the gap given by offsetBetween in this frame.
                    long jOffsetBetween = OffsetMath.offsetBetween(shaderBackgroundState.getCurrentOffset(), shaderBackgroundState.getPreviousOffset());
                    // ease toward the current offset with a 100 ms time constant
                    VectorPathHelpers.setTimeValue(OffsetMath.plus(previousOffset, OffsetMath.times(1.0f - (float) Math.exp(-elapsed / 100.0f), jOffsetBetween)), shaderBackgroundState.offsetState);
                }
                timeState.lastTime = frameTime;
                long jUptimeMillis = SystemClock.uptimeMillis();
                // The value stored in lastFrameNanos comes from uptimeMillis, not from frameTime.
                shaderBackgroundState.lastFrameNanos.setValue(jUptimeMillis);
                return VoidResult.INSTANCE;
            }
            default: {
                if (timeState.lastTime >= 0L) {
                    float current = shaderBackgroundState.timeSeconds.getFloatValue();
                    float time = (frameTime - timeState.lastTime) / 1000.0f * 3.0f + current;
                    shaderBackgroundState.timeSeconds.setFloatValue(time);
                }
                timeState.lastTime = frameTime;
                long jUptimeMillis = SystemClock.uptimeMillis();
                shaderBackgroundState.lastFrameNanos.setValue(jUptimeMillis);
                return VoidResult.INSTANCE;
            }
        }
    }
}
