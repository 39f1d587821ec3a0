/*
 * A per-frame callback, given the frame time in nanoseconds, that advances a particle effect along
 * a shape. Each frame it measures the step since the previous frame, sets the phase state to speed
 * times the seconds since the first frame, and, while the effect is enabled and the shape is
 * supported, spawns particles at jittered points along the shape. It then steps the emitter and
 * reports the frame time to the frame listener. lastFrameTime, startTime and spawnAccumulator are
 * mutable and persist across calls, carrying timing and fractional spawn counts from one frame to
 * the next.
 */
package unnamed;

public final class RippleParticleModifier implements DrawModifier {
    public final MutableLong lastFrameTime;
    public final TimeOrigin startTime;
    public final boolean suppressed;
    public final float[] spawnParams;
    public final MutableFloat spawnAccumulator;
    public final float density;
    public final ParticleEmitter emitter;
    public final FloatState speed;
    public final FloatState phase;
    public final ValueState shapeState;
    public final ValueState enabledState;
    public final RandomSource random;
    public final float[] point;
    public final FrameListener frameListener;

    public RippleParticleModifier(MutableLong lastFrameTime, TimeOrigin startTime, boolean suppressed, float[] spawnParams,
            MutableFloat spawnAccumulator, float density, ParticleEmitter emitter, FloatState speed, FloatState phase,
            ValueState shapeState, ValueState enabledState, RandomSource random, float[] point, FrameListener frameListener) {
        this.lastFrameTime = lastFrameTime;
        this.startTime = startTime;
        this.suppressed = suppressed;
        this.spawnParams = spawnParams;
        this.spawnAccumulator = spawnAccumulator;
        this.density = density;
        this.emitter = emitter;
        this.speed = speed;
        this.phase = phase;
        this.shapeState = shapeState;
        this.enabledState = enabledState;
        this.random = random;
        this.point = point;
        this.frameListener = frameListener;
    }

    @Override
    public final Object invoke(Object nanoTime) {
        long frameTime = (Long) nanoTime;
        MutableLong lastFrame = this.lastFrameTime;
        long previous = lastFrame.value;
        float delta;
        // A negative lastFrameTime marks the first frame, which gets a zero step so nothing spawns
        // or moves. Otherwise, e.g. a 100 ms gap (1e8 ns) gives 0.1 s, capped to 0.05.
        if (previous < 0L) {
            delta = 0.0f;
        } else {
            // Frame delta in seconds, capped to avoid bursts after long pauses
            delta = Math.min((frameTime - previous) / 1.0E9f, 0.05f);
        }
        // Stored before any use so the next frame measures its step from this one.
        lastFrame.value = frameTime;

        TimeOrigin origin = this.startTime;
        // The start time latches on the first frame that sees it negative; e.g. speed 2 after 1.5
        // s sets the phase to 3, whether or not spawning is enabled.
        if (origin.start < 0L) {
            origin.start = frameTime;
        }
        float elapsed = (frameTime - origin.start) / 1.0E9f;
        String tag = ParticleGeometry.TAG;
        float progress = this.speed.getFloat() * elapsed;
        FloatState phase = this.phase;
        phase.setFloat(progress);
        // The shape comes from a callback held in state, so it is fetched fresh every frame.
        PathShape shape = (PathShape) ((ActionCallback) this.shapeState.getValue()).invoke();
        boolean enabled = (Boolean) this.enabledState.getValue();
        ParticleEmitter emitter = this.emitter;

        if (enabled && !this.suppressed && ShapeChecks.isSupported(shape)) {
            ShapeBounds bounds = ParticleGeometry.boundsOf(shape);
            float phaseValue = phase.getFloat();
            float extent = bounds.extent;
            float[] spawn = this.spawnParams;
            ParticleGeometry.computeSpawn(spawn, phaseValue, extent, false);
            MutableFloat accumulator = this.spawnAccumulator;
            float carried = accumulator.value;
            // The spawn rate is 90 per second scaled by spawn[2] and spawn[3], plus the carried
            // fraction, e.g. step 0.016, product 1 and carried 0.3 give 1.74.
            float pending = 90.0f * delta * spawn[2] * spawn[3] + carried;
            accumulator.value = pending;

            int count = (int) pending;
            // Whole particles are spawned now and only the fraction is kept: 1.74 spawns one and
            // keeps 0.74. Below 1 the full total carries over.
            if (count > 0) {
                accumulator.value = pending - count;
                float density = this.density;
                float baseSize = 16.0f * density;
                for (int n = 0; n < count; n++) {
                    float offset = spawn[0];
                    RandomSource random = this.random;
                    // Each spawn point is placed behind spawn[0] by a random distance of up to 12
                    // times density (10 times 1.2).
                    float position = offset - random.nextFloat() * 10.0f * density * 1.2f;
                    float[] point = this.point;
                    ParticleGeometry.pointAt(shape, bounds, position, point);
                    // Size ranges from 0.25 to 0.85 of 51.2 times density (16 times 3.2), i.e.
                    // 12.8 to 43.52 times density; spread is 0.5 to 1.5 times 35 percent of that
                    // size.
                    float size = (random.nextFloat() * 0.6f + 0.25f) * (baseSize * 3.2f);
                    float spread = (random.nextFloat() + 0.5f) * (0.35f * size);
                    float x = point[0];
                    float normalX = point[2];
                    float y = point[1];
                    float normalY = point[3];
                    // Velocity runs along the point's normal (point[2], point[3]) scaled by size,
                    // minus point[4] and point[5] scaled by spread.
                    float velocityX = normalX * size - point[4] * spread;
                    float velocityY = normalY * size - point[5] * spread;
                    // Alpha falls between 0.45 and 1.0.
                    float alpha = random.nextFloat() * 0.55f + 0.45f;
                    float scaleFactor = random.nextFloat();
                    // Particles start one unit out along the normal; the last float is 0.3 to 0.9
                    // times density, since it uses the product of two random values.
                    emitter.emit(normalX * 1.0f + x, 1.0f * normalY + y, velocityX, velocityY, alpha,
                            (random.nextFloat() * scaleFactor * 0.6f + 0.3f) * density, random);
                }
            }
        }
        // The emitter is stepped every frame, even when spawning is off, so particles already
        // emitted keep moving.
        emitter.update(delta, 3.2f);
        this.frameListener.onFrame(frameTime);
        return UnitValue.INSTANCE;
    }
}
