/*
 * Per-frame particle emitter, called with a frame timestamp in nanoseconds. Both variants derive a
 * capped time step and set the wave phase from the time elapsed since the first frame. They then
 * sample three wave bands, emit particles along the shape from sourceState in proportion to each
 * band's strength, advance the renderer and write the time to frameTime. The float arrays are
 * scratch and carry buffers shared across frames, and their roles differ per variant. A fractional
 * emission count is carried per band, so low rates still emit over several frames.
 */
package unnamed;

public final class SparkleUpdater implements Function1 {
   /**
    * 0 selects the band-by-band sampler with a TimeHolder clock, 1 selects the batch sampler with
    * a FrameRecord clock; only the constructors set it.
    */
   public final int variant;
   public final TimeState lastFrame;
   public final Object clock;
   public final boolean reduceMotion;
   public final float scale;
   public final float[] positions;
   public final float[] offsets;
   public final float[] ages;
   public final DrawState renderer;
   public final AngleState speed;
   public final AngleState phase;
   public final MutableBooleanState sourceState;
   public final MutableBooleanState enabledState;
   public final RandomSource randomSource;
   public final float[] particleBuffer;
   public final MutableLongState frameTime;

   public SparkleUpdater(TimeState lastFrame, TimeHolder clock, boolean reduceMotion, float scale, float[] positions, float[] offsets, float[] ages, DrawState renderer, RandomSource randomSource, float[] particleBuffer, AngleState speed, AngleState phase, MutableBooleanState sourceState, MutableBooleanState enabledState, MutableLongState frameTime) {
      this.variant = 0;
      this.lastFrame = lastFrame;
      this.clock = clock;
      this.reduceMotion = reduceMotion;
      this.scale = scale;
      this.positions = positions;
      this.offsets = offsets;
      this.ages = ages;
      this.renderer = renderer;
      this.randomSource = randomSource;
      this.particleBuffer = particleBuffer;
      this.speed = speed;
      this.phase = phase;
      this.sourceState = sourceState;
      this.enabledState = enabledState;
      this.frameTime = frameTime;
   }

   // Per-frame callback: advances the wave phase and emits particles for each of the three bands
   @Override
   public final Object invoke(Object value) {
      int kind = this.variant;
      MutableLongState frameTime = this.frameTime;
      float[] particleBuffer = this.particleBuffer;
      StateValue enabledState = this.enabledState;
      StateValue sourceState = this.sourceState;
      AngleState phase = this.phase;
      AngleState speed = this.speed;
      float[] ages = this.ages;
      float[] offsets = this.offsets;
      float[] positions = this.positions;
      float scale = this.scale;
      boolean reduceMotion = this.reduceMotion;
      Object clock = this.clock;
      TimeState lastFrame = this.lastFrame;
      switch (kind) {
         case 0: {
            TimeHolder holder = (TimeHolder)clock;
            long now = (Long)value;
            long last = lastFrame.lastTime;
            float dt;
            // A negative lastTime means there was no previous frame, so dt is 0 and nothing is
            // emitted. Otherwise dt is in seconds, capped at 0.05: a 16,666,667 ns gap gives about
            // 0.0167, and a 200 ms stall gives 0.05.
            if (last < 0L) {
               dt = 0.0F;
            } else {
               dt = Math.min((float)(now - last) / 1.0E9F, 0.05F);
            }

            lastFrame.lastTime = now;
            // The clock's first timestamp is latched once, so the phase is speed times the time
            // since the first frame rather than a sum of dt values.
            if (holder.timestamp < 0L) {
               holder.timestamp = now;
            }

            float elapsed = (float)(now - holder.timestamp) / 1.0E9F;
            String[] names = WaveIndicatorKt.names;
            phase.k(speed.i() * elapsed);
            ShapeParams shape = (ShapeParams)((Function0)sourceState.getValue()).invoke();
            boolean enabled = (Boolean)enabledState.getValue();
            DrawState renderer = this.renderer;
            // Emission needs the enabled state, no reduced motion, a shape that passes
            // BoundsCheck.isValid, and a positive dt. The renderer update below runs regardless,
            // so live particles keep moving.
            if (enabled && !reduceMotion && BoundsCheck.isValid(shape) && dt > 0.0F) {
               FlingDecay bounds = WaterRippleRenderer.boundsOf(shape);
               float amplitude = 40.0F * scale;

               for (int band = 0; band < 3; ++band) {
                  // Here positions receives the band's current sample: height at 0, base at 1,
                  // strength at 2. Bands with a height below 2 emit nothing.
                  if (WaveIndicatorKt.sampleWave(positions, band, phase.i(), 0.54F, amplitude)) {
                     float height = positions[0];
                     float base = positions[1];
                     if (!(height < 2.0F)) {
                        float carry = offsets[band];
                        // The rate falls by a factor of 0.7 per band. For band 0 with strength
                        // 0.32, dt 0.016 and carry 0.5, total is 2.08 + 0.5 = 2.58, which gives 2
                        // particles and stores 0.58 back into offsets.
                        float rate = (float)Math.pow(0.699999988079071, band) * (130.0F * dt);
                        float total = positions[2] / 0.32F * rate + carry;
                        offsets[band] = total;
                        int count = (int)total;
                        if (count > 0) {
                           offsets[band] = total - (float)count;
                           float velocity;
                           // In this variant ages receives the sample at the previous frame's
                           // phase. Velocity is the height change over dt, forced to 0 when that
                           // sample fails or the change is negative.
                           if (!WaveIndicatorKt.sampleWave(ages, band, phase.i() - speed.i() * dt, 0.54F, amplitude)
                                 || (velocity = (height - ages[0]) / dt) < 0.0F) {
                              velocity = 0.0F;
                           }

                           float floor = height - base;
                           if (floor < 0.0F) {
                              floor = 0.0F;
                           }

                           RandomSource random = this.randomSource;

                           for (int i = 0; i < count; ++i) {
                              float along = random.c();
                              WaterRippleRenderer.pointAt(shape, bounds, bounds.length * along, particleBuffer);
                              // reach starts at floor (height minus base, clamped at 0) and
                              // extends toward height by the square root of a random draw.
                              float reach = (float)Math.sqrt(random.c()) * (height - floor) + floor;
                              float lift = (random.c() * 0.4F + 0.25F) * velocity;
                              float drift = ComposeUtils.z(amplitude, 0.2F, lift, (random.c() - 0.5F) * 0.3F);
                              float originX = particleBuffer[0];
                              float normalX = particleBuffer[2];
                              float originY = particleBuffer[1];
                              float normalY = particleBuffer[3];
                              // pointAt fills particleBuffer with the origin at 0-1, the normal at
                              // 2-3 and a second direction at 4-5. Drift scales that second
                              // direction, and lift pushes along the normal.
                              float velocityX = particleBuffer[4] * drift + normalX * lift;
                              float velocityY = particleBuffer[5] * drift + normalY * lift;
                              // Lifetime is 0.7 plus 0.7 times a draw; particle size is 0.3 plus
                              // 0.6 times the product of three draws, all times scale.
                              float life = random.c() * 0.7F + 0.7F;
                              float first = random.c();
                              float product = random.c() * first;
                              renderer.emit(normalX * reach + originX, reach * normalY + originY, velocityX, velocityY, life, (random.c() * product * 0.6F + 0.3F) * scale, random);
                           }
                        }
                     }
                  }
               }
            }

            // The renderer advances with 2.6 on every frame, including frames where nothing was
            // emitted.
            renderer.update(dt, 2.6F);
            frameTime.j(now);
            return Unit.a;
         }
         default: {
            FrameRecord record = (FrameRecord)clock;
            long now = (Long)value;
            long last = lastFrame.lastTime;
            float dt;
            if (last < 0L) {
               dt = 0.0F;
            } else {
               dt = Math.min((float)(now - last) / 1.0E9F, 0.05F);
            }

            lastFrame.lastTime = now;
            if (record.timestamp < 0L) {
               record.timestamp = now;
            }

            float elapsed = (float)(now - record.timestamp) / 1.0E9F;
            String[] names = WaveSampler.names;
            phase.k(speed.i() * elapsed);
            ShapeParams shape = (ShapeParams)((Function0)sourceState.getValue()).invoke();
            boolean enabled = (Boolean)enabledState.getValue();
            DrawState renderer = this.renderer;
            if (enabled && !reduceMotion && BoundsCheck.isValid(shape) && dt > 0.0F) {
               FlingDecay bounds = WaterRippleRenderer.boundsOf(shape);
               float amplitude = 34.0F * scale;
               // This variant samples every band at once, four floats per band: positions holds
               // the current phase and offsets the previous frame's phase, with height at the band
               // index and strength at index + 1. ages holds the carries.
               WaveSampler.sampleWaves(positions, phase.i(), false, amplitude, 0.0F);
               WaveSampler.sampleWaves(offsets, phase.i() - speed.i() * dt, false, amplitude, 0.0F);

               for (int band = 0; band < 3; ++band) {
                  int index = band * 4;
                  float height = positions[index];
                  float strength = positions[index + 1];
                  // Bands with a strength of at most 0.01 are also skipped. The rate is 110 per
                  // second, falling by 0.62 per band: band 1 with strength 0.64 and dt 0.05 gives
                  // 2 × 3.41 = 6.82 plus the carry.
                  if (!(height < 2.0F) && !(strength <= 0.01F)) {
                     float carry = ages[band];
                     float total = strength / 0.32F * (110.0F * dt * (float)Math.pow(0.6200000047683716, band)) + carry;
                     ages[band] = total;
                     int count = (int)total;
                     if (count > 0) {
                        ages[band] = total - (float)count;
                        // The previous sample is always available here, so only a negative
                        // velocity is clamped to 0.
                        float velocity = (height - offsets[index]) / dt;
                        if (velocity < 0.0F) {
                           velocity = 0.0F;
                        }

                        for (int i = 0; i < count; ++i) {
                           RandomSource random = this.randomSource;
                           WaterRippleRenderer.pointAt(shape, bounds, random.c() * bounds.length, particleBuffer);
                           float reach = ComposeUtils.z((float)Math.sqrt(random.c()), 0.85F, 0.15F, height);
                           float lift = (random.c() * 0.4F + 0.25F) * velocity;
                           float drift = ComposeUtils.z(amplitude, 0.2F, lift, (random.c() - 0.5F) * 0.3F);
                           float originX = particleBuffer[0];
                           float normalX = particleBuffer[2];
                           float originY = particleBuffer[1];
                           float normalY = particleBuffer[3];
                           float velocityX = particleBuffer[4] * drift + normalX * lift;
                           float velocityY = particleBuffer[5] * drift + normalY * lift;
                           float life = random.c() * 0.7F + 0.7F;
                           float first = random.c();
                           float product = random.c() * first;
                           renderer.emit(normalX * reach + originX, reach * normalY + originY, velocityX, velocityY, life, (random.c() * product * 0.6F + 0.3F) * scale, random);
                        }
                     }
                  }
               }
            }

            renderer.update(dt, 2.6F);
            frameTime.j(now);
            return Unit.a;
         }
      }
   }

   /**
    * The argument order differs from the first constructor: speed, phase and the two states come
    * before randomSource and particleBuffer.
    */
   public SparkleUpdater(TimeState lastFrame, FrameRecord clock, boolean reduceMotion, float scale, float[] positions, float[] offsets, float[] ages, DrawState renderer, AngleState speed, AngleState phase, MutableBooleanState sourceState, MutableBooleanState enabledState, RandomSource randomSource, float[] particleBuffer, MutableLongState frameTime) {
      this.variant = 1;
      this.lastFrame = lastFrame;
      this.clock = clock;
      this.reduceMotion = reduceMotion;
      this.scale = scale;
      this.positions = positions;
      this.offsets = offsets;
      this.ages = ages;
      this.renderer = renderer;
      this.speed = speed;
      this.phase = phase;
      this.sourceState = sourceState;
      this.enabledState = enabledState;
      this.randomSource = randomSource;
      this.particleBuffer = particleBuffer;
      this.frameTime = frameTime;
   }
}
