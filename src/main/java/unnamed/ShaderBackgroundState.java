/*
 * State for a shader background effect. On API 33 and above the constructor compiles three shaders
 * from one source, wraps each, and compiles one secondary shader. It also creates observable
 * states for the offsets, progress, visibility, tilt, running flag and frame time. update writes
 * the current offset and, at most once per 40 time units, first pushes the old one into a
 * four-slot trail. stop cancels any running animation job and launches a fresh AnimationLoop in
 * scope.
 */
package unnamed;

import android.graphics.RuntimeShader;
import android.os.Build;

import java.util.ArrayList;

/**
 * Holds Compose-observable state for a shader-based background effect.
 *
 * <p>On API 33 and above it compiles {@link RuntimeShader}s and wraps them in
 * {@link ShaderWrapper}s; below that the shader fields are {@code null}. It also
 * keeps a small ring buffer of recent offsets with their timestamps.</p>
 */
public final class ShaderBackgroundState {
    public final CoroutineScope scope;
    public final OffsetAnimatable xAnimatable;
    public final OffsetAnimatable yAnimatable;
    public final ArrayList shaderList;
    public final ArrayList shaderWrappers;
    public final ParcelableMutableState currentOffset;
    public final ParcelableMutableState previousOffset;
    public final ParcelableMutableState targetOffset;
    public final Animatable progress;
    public final AnimatedFloatState timeSeconds;
    public final RuntimeShader shader;
    public final ShaderWrapper shaderWrapper;
    public final ParcelableMutableState visibleState;
    public final Animatable tiltX;
    public final Animatable tiltY;
    public float speedScale;
    public final ParcelableMutableState runningState;
    public final OffsetMath[] trailOffsets;
    public final long[] trailTimes;
    public final ParcelableMutableState lastFrameNanos;
    public Job scrollJob;
    public int writeIndex;
    public Job animationJob;
    public boolean isStopping;

    public ShaderBackgroundState(CoroutineScope scope) {
        // getClass() on a null scope throws NullPointerException, so a missing scope fails here.
        scope.getClass();
        this.scope = scope;
        this.xAnimatable = new OffsetAnimatable();
        this.yAnimatable = new OffsetAnimatable();
        ArrayList list;
        if (Build.VERSION.SDK_INT >= 33) {
            list = new ArrayList(3);
            // All three shaders are compiled from the same source, with ensureLoaded called before
            // each compile.
            for (int i = 0; i < 3; i++) {
                ShaderFactory.ensureLoaded();
                list.add(ShaderFactory.compile(SparkEffectRenderer.fontFamilyPrimary));
            }
        } else {
            list = null;
        }
        this.shaderList = list;
        ArrayList wrappers;
        if (Build.VERSION.SDK_INT >= 33 && this.shaderList != null) {
            wrappers = new ArrayList(ArrayListFactory.capacityFor(this.shaderList, 10));
            for (Object obj : this.shaderList) {
                RuntimeShader cacheObject = ShaderFactory.create(obj);
                wrappers.add(new ShaderWrapper(cacheObject));
            }
        } else {
            wrappers = null;
        }
        this.shaderWrappers = wrappers;
        // All three offsets start at the same packed sentinel that update tests for.
        this.currentOffset = StateFactory.mutableStateOf(new OffsetMath(0x7FC000007FC00000L));
        this.previousOffset = StateFactory.mutableStateOf(new OffsetMath(0x7FC000007FC00000L));
        this.targetOffset = StateFactory.mutableStateOf(new OffsetMath(0x7FC000007FC00000L));
        this.progress = FloatStateFactory.createFloatState(0.0f);
        this.timeSeconds = new AnimatedFloatState(0.0f);
        RuntimeShader runtimeShader;
        if (Build.VERSION.SDK_INT >= 33) {
            ShaderFactory.ensureLoaded();
            runtimeShader = ShaderFactory.compile(SparkEffectRenderer.secondaryShaderSource);
        } else {
            runtimeShader = null;
        }
        this.shader = runtimeShader;
        // shaderWrapper is null whenever shader is null.
        this.shaderWrapper = Build.VERSION.SDK_INT >= 33 && this.shader != null ? new ShaderWrapper(this.shader) : null;
        this.visibleState = StateFactory.mutableStateOf(Boolean.FALSE);
        this.tiltX = FloatStateFactory.createFloatState(0.0f);
        this.tiltY = FloatStateFactory.createFloatState(0.0f);
        this.speedScale = 1.0f;
        this.runningState = StateFactory.mutableStateOf(Boolean.FALSE);
        // Every trail slot starts at the sentinel, so the first update always records a sample:
        // writeIndex 0 checks slot 3, which is unset.
        this.trailOffsets = new OffsetMath[4];
        for (int i2 = 0; i2 < 4; i2++) {
            this.trailOffsets[i2] = new OffsetMath(0x7FC000007FC00000L);
        }
        this.trailTimes = new long[4];
        this.lastFrameNanos = StateFactory.mutableStateOf(0L);
    }

    /**
     * Returns the most recently set previous offset value.
     *
     * @return The packed <code>long</code> representation of the previous <code>Offset</code>
     *         extracted from <code>previousOffset</code>.
     */
    public final long getPreviousOffset() {
        return ((OffsetMath) this.previousOffset.getValue()).packedValue;
    }

    /**
     * Returns the most recently set current offset value.
     *
     * @return The packed <code>long</code> representation of the current <code>Offset</code>
     *         extracted from <code>currentOffset</code>.
     */
    public final long getCurrentOffset() {
        return ((OffsetMath) this.currentOffset.getValue()).packedValue;
    }

    /**
     * Returns the value of <code>runningState</code>.
     *
     * @return <code>true</code> if the running state is set, <code>false</code> otherwise.
     */
    public final boolean isRunning() {
        return ((Boolean) this.runningState.getValue()).booleanValue();
    }

    /**
     * Stops the effect once: clears the flag, hides it through <code>visibleState</code>,
     * cancels the previous animation job and launches a new one.
     *
     * <p>Calls made while the flag is already cleared do nothing.</p>
     */
    public final void stop() {
        // isStopping is a one-shot arm flag: stop acts only while it is set and clears it. The
        // code shown here never sets it.
        if (this.isStopping) {
            this.isStopping = false;
            this.visibleState.setValue(Boolean.FALSE);
            // The previous job is cancelled before the new launch, so only the latest
            // AnimationLoop stays referenced in animationJob.
            Job prevJob = this.animationJob;
            if (prevJob != null) {
                prevJob.cancel(null);
            }
            this.animationJob = CoroutineBuildersKt.launch(this.scope, null, null, new AnimationLoop(this, null, 0), 3);
        }
    }

    /**
     * Records the current offset in the ring buffer when the previous slot is unset or
     * at least 40 time units have passed since it was written, then sets
     * <code>currentOffset</code> to the new value.
     *
     * @param packedOffset  The new packed offset.
     * @param clockMs       The current timestamp.
     */
    public final void update(long packedOffset, long clockMs) {
        // Gives the slot written most recently: (w + 3) % 4 equals w - 1 mod 4 without going
        // negative, so w = 0 gives 3.
        int prevIndex = (this.writeIndex + 3) % 4;
        OffsetMath[] offsets = this.trailOffsets;
        // Example: if the last sample was at 1000, a call at 1030 skips recording and one at 1040
        // records. The old currentOffset is stored before it is overwritten below, so the trail
        // holds earlier positions.
        if (OffsetMath.equalsOffset(offsets[prevIndex].packedValue, 0x7FC000007FC00000L) || clockMs - this.trailTimes[prevIndex] >= 40) {
            this.trailOffsets[this.writeIndex] = new OffsetMath(getCurrentOffset());
            this.trailTimes[this.writeIndex] = clockMs;
            // Wraps from 3 back to 0, overwriting the oldest sample.
            this.writeIndex = (this.writeIndex + 1) % 4;
        }
        // The current offset is updated on every call, whether or not a trail sample was recorded.
        PathBuilderFactory.setTimeValue(packedOffset, this.currentOffset);
    }
}
