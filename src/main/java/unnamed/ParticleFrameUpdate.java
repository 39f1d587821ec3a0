/*
 * Advances one of two particle systems by one frame: the first constructor builds a spark
 * simulation (kind 1) and the second a particle simulation (kind 0), and invoke switches on that
 * kind. Each call takes a frame timestamp in nanoseconds and turns it into a capped time step
 * using the shared timer. While the enabled state is true it spawns new items at a fixed rate
 * through the carry-over accumulator. It then ages, damps and moves every live item, removes
 * expired ones in place, and finally hands the timestamp to timeListener. The timer, accumulator
 * and buffer persist between frames, so calls must come in frame order.
 */
package unnamed;

public final class ParticleFrameUpdate implements Function3 {
    /**
     * Set only by the constructors: 1 selects the SparkBuffer path (default branch), 0 selects the
     * ParticleBuffer path (case 0).
     */
    public final int kind;
    /**
     * Holds either a ParticleBuffer or a SparkBuffer, matching kind; invoke casts it without
     * checking, so the two must agree.
     */
    public final Object particles;
    public final RandomSource emitterVelocity;
    public final MutableBooleanState enabled;
    public final MutableBooleanState emitterPosition;
    public final float[] emitterRotation;
    public final TimeState timer;
    public final float spawnRadius;
    /**
     * Keeps the fractional part of the spawn count between frames, so that slow frame rates still
     * reach the average spawn rate.
     */
    public final OffsetState accumulator;
    public final MutableLongState timeListener;

    /**
     * Spark variant; the argument order differs from the other constructor, and only the buffer
     * type together with kind tells the two apart.
     */
    public ParticleFrameUpdate(TimeState timeState, OffsetState offsetState, SparkBuffer sparkBuffer, MutableBooleanState enabledState, float radius, MutableBooleanState positionState, RandomSource randomSource, float[] rotation, MutableLongState longState) {
        this.kind = 1;
        this.timer = timeState;
        this.accumulator = offsetState;
        this.particles = sparkBuffer;
        this.enabled = enabledState;
        this.emitterPosition = positionState;
        this.spawnRadius = radius;
        this.emitterVelocity = randomSource;
        this.emitterRotation = rotation;
        this.timeListener = longState;
    }

    public ParticleFrameUpdate(TimeState timeState, OffsetState offsetState, ParticleBuffer particleBuffer, MutableBooleanState enabledState, MutableBooleanState positionState, RandomSource randomSource, float[] rotation, float radius, MutableLongState longState) {
        this.kind = 0;
        this.timer = timeState;
        this.accumulator = offsetState;
        this.particles = particleBuffer;
        this.enabled = enabledState;
        this.emitterPosition = positionState;
        this.emitterVelocity = randomSource;
        this.emitterRotation = rotation;
        this.spawnRadius = radius;
        this.timeListener = longState;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object frame) {
        int i = 0;
        boolean spawning = true;
        int step = 1;
        boolean paused = false;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                long frameTime = ((Long) frame).longValue();
                TimeState timeState = this.timer;
                long lastTime = timeState.value;
                // A negative stored time marks the first frame, which gets dt 0. Otherwise
                // nanoseconds become seconds, capped at 0.05 s: a 200 ms stall advances the
                // simulation only 0.05 s.
                float dt = lastTime < 0 ? 0.0f : Math.min((frameTime - lastTime) / 1.0E9f, 0.05f);
                // The timer is stored even when spawning is off, so re-enabling later does not see
                // one huge gap.
                timeState.value = frameTime;
                ParticleBuffer buffer = (ParticleBuffer) this.particles;
                MutableBooleanState enabledState = this.enabled;
                // When disabled, nothing spawns, but existing particles keep updating below and
                // die out on their own.
                if (!((Boolean) enabledState.getValue()).booleanValue()) {
                    spawning = false;
                }
                if (spawning) {
                    OffsetState offsetState = this.accumulator;
                    // 18 spawns per second. Example with dt 0.05 and a carry of 0: pending is 0.9,
                    // so none spawn; next frame it is 1.8, so one spawns and 0.8 carries over.
                    float pending = (18.0f * dt) + offsetState.value;
                    offsetState.value = pending;
                    int spawnCount = (int) pending;
                    if (spawnCount > 0) {
                        offsetState.value = pending - spawnCount;
                        // Only the whole part is emitted; the other constants are passed straight
                        // through to ParticleEmitter.emit.
                        ParticleEmitter.emit(this.emitterPosition, this.emitterVelocity, this.emitterRotation, this.spawnRadius, buffer, spawnCount, 0.1f, 0.4f, 0.7f, 1.2f, 0.15f);
                    }
                }
                float[] xs = buffer.x;
                float[] ys = buffer.y;
                float[] vxs = buffer.vx;
                float[] vys = buffer.vy;
                // Exponential velocity damping that does not depend on the frame rate: at dt 0.05
                // the factor is exp(-0.12) ≈ 0.887, and at dt 0 it is exactly 1.
                float decay = (float) Math.exp((-2.4f) * dt);
                // buffer.count is read on every pass because removals shrink it inside the loop.
                while (i < buffer.count) {
                    float age = buffer.age[i] + dt;
                    float[] ages = buffer.age;
                    ages[i] = age;
                    float[] lifetimes = buffer.lifetime;
                    // Swap-remove: the last live particle overwrites slot i, and every parallel
                    // array must be copied, or the slot would mix two particles. Array order is
                    // not preserved.
                    if (ages[i] >= lifetimes[i]) {
                        // Expired: move the last particle into this slot
                        int last = buffer.count - 1;
                        buffer.count = last;
                        // When i is the last slot, shrinking count alone removes it. i is not
                        // advanced, so the moved particle is aged and tested in this same pass.
                        if (i != last) {
                            xs[i] = xs[last];
                            ys[i] = ys[last];
                            float[] sizes = buffer.size;
                            sizes[i] = sizes[last];
                            float[] rotations = buffer.rotation;
                            rotations[i] = rotations[last];
                            vxs[i] = vxs[last];
                            vys[i] = vys[last];
                            ages[i] = ages[last];
                            lifetimes[i] = lifetimes[last];
                            int[] colors = buffer.color;
                            colors[i] = colors[last];
                            int[] shapes = buffer.shape;
                            shapes[i] = shapes[last];
                            int[] variants = buffer.variant;
                            variants[i] = variants[last];
                        }
                    } else {
                        // Velocity is damped first and then used for the position step, so the
                        // position moves with this frame's decayed velocity.
                        vxs[i] = vxs[i] * decay;
                        vys[i] = vys[i] * decay;
                        xs[i] = (vxs[i] * dt) + xs[i];
                        ys[i] = (vys[i] * dt) + ys[i];
                        // i advances only for survivors; this keeps each particle processed
                        // exactly once per frame.
                        i++;
                    }
                }
                // Reported after simulation, so any reader sees the buffer already updated for
                // this timestamp.
                this.timeListener.updateValue(frameTime);
                return unit;
            default:
                long sparkTime = ((Long) frame).longValue();
                TimeState sparkTimer = this.timer;
                long lastSparkTime = sparkTimer.value;
                // Same time-step rule as the particle path, including the 0.05 s cap and dt 0 on
                // the first frame.
                float sparkDt = lastSparkTime < 0 ? 0.0f : Math.min((sparkTime - lastSparkTime) / 1.0E9f, 0.05f);
                sparkTimer.value = sparkTime;
                ColorValue sparkColor = SparkEffects.greenColor;
                SparkBuffer sparks = (SparkBuffer) this.particles;
                MutableBooleanState sparkEnabled = this.enabled;
                if (!((Boolean) sparkEnabled.getValue()).booleanValue()) {
                    paused = true;
                }
                if (!paused) {
                    OffsetState sparkAccumulator = this.accumulator;
                    // Sparks spawn at 45 per second, with the same fractional carry-over: at dt
                    // 0.05 each frame adds 2.25, so 2 sparks spawn and 0.25 carries.
                    float sparkPending = (45.0f * sparkDt) + sparkAccumulator.value;
                    sparkAccumulator.value = sparkPending;
                    int sparkCount = (int) sparkPending;
                    if (sparkCount > 0) {
                        sparkAccumulator.value = sparkPending - sparkCount;
                        SparkEffects.emitSparks(this.spawnRadius, this.emitterPosition, this.emitterVelocity, this.emitterRotation, sparks, sparkCount, 0.1f, 0.45f, 0.7f, 1.3f);
                    }
                }
                float[] sparkXs = sparks.x;
                float[] sparkYs = sparks.y;
                float[] sparkVxs = sparks.vx;
                float[] sparkVys = sparks.vy;
                float sparkDecay = (float) Math.exp((-2.4f) * sparkDt);
                // Same age, expiry and swap-remove loop as above, but a SparkBuffer also carries
                // spin, width and length, which must move together with the rest.
                while (i < sparks.count) {
                    float sparkAge = sparks.age[i] + sparkDt;
                    float[] sparkAges = sparks.age;
                    sparkAges[i] = sparkAge;
                    float[] sparkLifetimes = sparks.lifetime;
                    if (sparkAges[i] >= sparkLifetimes[i]) {
                        // Expired: move the last spark into this slot
                        int lastSpark = sparks.count - step;
                        sparks.count = lastSpark;
                        if (i != lastSpark) {
                            sparkXs[i] = sparkXs[lastSpark];
                            sparkYs[i] = sparkYs[lastSpark];
                            float[] sparkSizes = sparks.size;
                            sparkSizes[i] = sparkSizes[lastSpark];
                            float[] sparkRotations = sparks.rotation;
                            sparkRotations[i] = sparkRotations[lastSpark];
                            sparkVxs[i] = sparkVxs[lastSpark];
                            sparkVys[i] = sparkVys[lastSpark];
                            sparkAges[i] = sparkAges[lastSpark];
                            sparkLifetimes[i] = sparkLifetimes[lastSpark];
                            float[] spins = sparks.spin;
                            spins[i] = spins[lastSpark];
                            float[] widths = sparks.width;
                            widths[i] = widths[lastSpark];
                            float[] lengths = sparks.length;
                            lengths[i] = lengths[lastSpark];
                            int[] sparkColors = sparks.color;
                            sparkColors[i] = sparkColors[lastSpark];
                        }
                    } else {
                        sparkVxs[i] = sparkVxs[i] * sparkDecay;
                        sparkVys[i] = sparkVys[i] * sparkDecay;
                        sparkXs[i] = (sparkVxs[i] * sparkDt) + sparkXs[i];
                        sparkYs[i] = (sparkVys[i] * sparkDt) + sparkYs[i];
                        i++;
                        step = 1;
                    }
                }
                // Sends the spark frame's timestamp on after the update, just as the particle path
                // does.
                this.timeListener.updateValue(sparkTime);
                return unit;
        }
    }
}
