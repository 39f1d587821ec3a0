/*
 * Draws an animated glow that runs around a rounded rectangle, with particles spread outside it. b
 * holds the state, effects and painter; the two effects and the painter share pulse, particles,
 * startTime, fade, scale and the float buffers. computeRippleBounds turns the bounds into a corner
 * radius and perimeter. computeRippleState converts elapsed time into a head position, length,
 * alpha and speed along that perimeter. fillRipplePath maps a distance along the perimeter to a
 * point and two unit vectors, and smootherStep and bounceCurve supply the easing.
 */
package unnamed;

import android.graphics.RuntimeShader;
import android.os.Build;

public abstract class WaterRippleRenderer {
   /**
    * Built once at class load from the shared prelude followed by the ripple source.
    */
   public static final String SHADER_SOURCE = ComposerEnd.concat(ShaderSources.prelude(), (String)ShaderSources.rippleSource.getValue());

   /**
    * Particle arrays are parallel and indexed from 0 to count - 1; a count of 0 draws nothing.
    */
   public static final void drawParticles(oh2 scope, DrawState particles, ShapeParams bounds, ColorSet colors, float fadeDistance) {
      scope.getClass();
      particles.getClass();
      float[] ages = particles.age;
      colors.getClass();
      if(particles.count != 0) {
         RoundedCornerPath corners = RoundedRectShader.computeCornerRadii(bounds);
         int count = particles.count;

         for(int i = 0; i < count; ++i) {
            // Progress is age divided by lifetime. Fade-in reaches 1 at progress 1/6, and fade-out
            // falls as (1 - p)². At p = 0.5 that gives 1 × 0.25.
            float progress = ages[i] / particles.lifetime[i];
            float fadeIn = Math.min(1.0F, 6.0F * progress);
            float remaining = 1.0F - progress;
            float fadeOut = remaining * remaining;
            float phase = particles.phase[i];
            // The flicker factor stays between 0.2 and 1.0.
            float flicker = (float)Math.sin(ages[i] * particles.frequency[i] + phase) * 0.4F + 0.6F;
            float x = particles.x[i];
            float y = particles.y[i];
            long xBits = Float.floatToRawIntBits(x);
            // Packs x's raw bits into the high 32 bits and y's into the low 32; the mask keeps a
            // negative y from sign-extending over the x half.
            long center = Float.floatToRawIntBits(y) & 4294967295L | xBits << 32;
            float distance = RoundedRectShader.sdfDistance(bounds, center, corners);
            // Particles are drawn only when the signed distance is zero or more.
            if(!(distance < 0.0F)) {
               // The edge factor is 1 up to 0.6 × fadeDistance and 0 from fadeDistance on. With
               // fadeDistance 10 and distance 8: (8 - 6) / 4 = 0.5.
               float alpha = fadeIn * fadeOut * flicker * (1.0F - MathUtils2.coerceInFloat((distance - fadeDistance * 0.6F) / (0.4F * fadeDistance), 0.0F, 1.0F));
               // Particles with an alpha of 0.01 or less are skipped to save draw calls.
               if(!(alpha <= 0.01F)) {
                  // Index 0 takes primary, 1 takes secondary, and any other value takes tertiary.
                  int slot = particles.colorIndex[i];
                  long color;
                  if(slot != 0) {
                     if(slot != 1) {
                        color = colors.tertiary;
                     } else {
                        color = colors.secondary;
                     }
                  } else {
                     color = colors.primary;
                  }

                  float radius = particles.radius[i];
                  // Larger particles get an extra call first, at 1.8× radius and a quarter of
                  // alpha, so it lies under the main one.
                  if(radius > scope.b() * 0.6F) {
                     oh2.w(scope, PackedColor.withAlpha(0.25F * alpha, color), radius * 1.8F, center, null, 0, 120);
                  }

                  // The main call blends the colour with colors.accent at factor 0.45 and uses 85%
                  // of alpha.
                  oh2.w(scope, PackedColor.withAlpha(alpha * 0.85F, ColorUtils.blend(color, colors.accent, 0.45F)), radius, center, null, 0, 120);
               }
            }
         }
      }

   }

   /**
    * Each remembered object is read with P() and stored with n0 only the first time, or when its
    * listed inputs report a change. The result is the modifier with a PathGlowPainter attached for
    * drawing.
    */
   public static final Modifier3 b(Modifier3 modifier, p73 onTick, j03 trigger, j93 composer, int changed, int defaults) {
      modifier.getClass();
      onTick.getClass();
      trigger.getClass();
      long primary = ((ThemeValues)composer.j(ContentSurfaceKt.LocalContentSurface)).colorScheme.primary;
      boolean showShadow;
      // showShadow comes from the bubble layout only when bit 8 of defaults is set; otherwise it
      // is false.
      if((defaults & 8) != 0) {
         showShadow = ((BubbleLayout)composer.j(IslandUtils.localBubbleLayout)).showShadow;
      } else {
         showShadow = false;
      }

      // The colour and onTick go to the effects inside holders instead of as raw values.
      MutableValue colorState = StateFactory.rememberUpdated(new PackedColor(primary), composer);
      MutableValue onTickState = StateFactory.rememberUpdated(onTick, composer);
      float density = ((sa2)composer.j(hj1.h)).b();
      Object paletteValue = composer.P();
      Object empty = ComposerEmpty.INSTANCE;
      // The palette is made once from the first primary colour; later colours reach the effect
      // through colorState.
      if(paletteValue == empty) {
         paletteValue = StateFactory.mutable(SparkEffects.paletteFromColor(primary, true));
         composer.n0(paletteValue);
      }

      MutableValue paletteState = (MutableValue)paletteValue;
      Object pulseValue = composer.P();
      if(pulseValue == empty) {
         pulseValue = FloatStateFactory.animatedFloat(0.0F);
         composer.n0(pulseValue);
      }

      AnimatedFloat pulse = (AnimatedFloat)pulseValue;
      Object fadeValue = composer.P();
      // fade starts at 0 and scale, below, starts at 1.
      AngleState fade = (AngleState)(fadeValue == empty ? VectorPathHelpers.storeFloatState(0.0F, composer) : fadeValue);
      Object activeValue = composer.P();
      if(activeValue == empty) {
         activeValue = StateFactory.mutable(Boolean.FALSE);
         composer.n0(activeValue);
      }

      MutableValue activeState = (MutableValue)activeValue;
      Object startValue = composer.P();
      if(startValue == empty) {
         LongHolder holder = new LongHolder();
         startValue = holder;
         // -1 marks that no start time has been recorded yet.
         holder.value = -1L;
         composer.n0(startValue);
      }

      LongHolder startTime = (LongHolder)startValue;
      Object scaleValue = composer.P();
      AngleState scale = (AngleState)(scaleValue == empty ? VectorPathHelpers.storeFloatState(1.0F, composer) : scaleValue);
      Boolean shadowKey = showShadow;
      // Composer change bits decide whether remembered lambdas are rebuilt.
      boolean triggerChanged = ((changed & 0x380 ^ 0x180) > 256 && composer.h(trigger) || (changed & 0x180) == 256) | composer.h(pulse) | composer.f(colorState);
      // The showShadow change test built from these bits is repeated for the loop and painter keys
      // further down.
      int shadowBits = 0xe000 & changed ^ 0x6000;
      boolean shadowChanged;
      if((shadowBits <= 16384 || !composer.g(showShadow)) && (changed & 0x6000) != 16384) {
         shadowChanged = false;
      } else {
         shadowChanged = true;
      }

      boolean effectChanged = shadowChanged | triggerChanged | composer.h(startTime);
      Object effect = composer.P();
      // The trigger effect is rebuilt when trigger, pulse, colorState, showShadow or startTime
      // reports a change.
      if(effectChanged || effect == empty) {
         effect = new RippleTriggerEffect(trigger, pulse, showShadow, startTime, activeState, colorState, paletteState, scale, fade, null);
         composer.n0(effect);
      }

      // Keyed on trigger and showShadow.
      EffectRunner.launchEffect(trigger, shadowKey, (f83)effect, composer);
      Object particlesValue = composer.P();
      if(particlesValue == empty) {
         // Made once with argument 240 and shared by the loop and the painter.
         particlesValue = new DrawState(240);
         composer.n0(particlesValue);
      }

      DrawState particles = (DrawState)particlesValue;
      Object frameValue = composer.P();
      if(frameValue == empty) {
         frameValue = new he5(0L);
         composer.n0(frameValue);
      }

      he5 frameTime = (he5)frameValue;
      Object randomValue = composer.P();
      if(randomValue == empty) {
         // Seeded from System.nanoTime once, so each instance gets its own sequence.
         randomValue = RandomFactory.seeded(System.nanoTime());
         composer.n0(randomValue);
      }

      RandomSource random = (RandomSource)randomValue;
      Object rippleValue = composer.P();
      if(rippleValue == empty) {
         // Four floats, the same count computeRippleState writes; segment below holds six, as
         // fillRipplePath writes.
         rippleValue = new float[4];
         composer.n0(rippleValue);
      }

      float[] rippleState = (float[])rippleValue;
      Object segmentValue = composer.P();
      if(segmentValue == empty) {
         segmentValue = new float[6];
         composer.n0(segmentValue);
      }

      float[] segment = (float[])segmentValue;
      boolean loopChanged = composer.h(pulse) | composer.h(particles) | composer.h(startTime) | composer.f(onTickState);
      boolean shadowChanged1;
      if((shadowBits <= 16384 || !composer.g(showShadow)) && (changed & 0x6000) != 16384) {
         shadowChanged1 = false;
      } else {
         shadowChanged1 = true;
      }

      boolean loopChanged1 = shadowChanged1 | loopChanged | composer.h(rippleState);
      // The constants 90, 16 and 10, the density and the random source also feed the loop's
      // rebuild test.
      boolean angleChanged = (0xe000000 & changed ^ 0x6000000) > 67108864 && composer.c(90.0F) || (changed & 0x6000000) == 67108864;
      int widthBits = 0x1c00000 & changed ^ 0xc00000;
      boolean loopChanged2 = loopChanged1 | angleChanged;
      boolean loopChanged3 = loopChanged2 | (widthBits > 8388608 && composer.c(16.0F) || (changed & 0xc00000) == 8388608) | composer.c(density) | composer.h(random);
      int spreadBits = changed & 0x70000 ^ 0x30000;
      boolean loopChanged4 = loopChanged3 | (spreadBits > 131072 && composer.c(10.0F) || (changed & 0x30000) == 131072) | composer.h(segment);
      Object loop = composer.P();
      if(loopChanged4 || loop == empty) {
         loop = new RippleAnimationLoop(pulse, particles, activeState, startTime, showShadow, rippleState, density, scale, fade, onTickState, random, segment, frameTime, null);
         composer.n0(loop);
      }

      // Started with vg7.a as its only key, so it is not restarted for later key changes.
      EffectRunner.launchEffectOnce((f83)loop, composer, vg7.a);
      Object shaderValue = composer.P();
      RuntimeShaderBrush brush = null;
      // The shader is made once; below API 33 null is stored and the painter gets no shader.
      if(shaderValue == empty) {
         // RuntimeShader needs API 33; older devices get no shader.
         if(Build.VERSION.SDK_INT >= 33) {
            ShaderFactory.prepare();
            shaderValue = ShaderFactory.create(WaterRippleRenderer.SHADER_SOURCE);
         } else {
            shaderValue = null;
         }

         composer.n0(shaderValue);
      }

      RuntimeShader shader = ShaderFactory.cast(shaderValue);
      boolean shaderChanged = composer.f(shader);
      Object brushValue = composer.P();
      if(shaderChanged || brushValue == empty) {
         // The brush exists only when the shader does; otherwise null is cached and handed on.
         if(Build.VERSION.SDK_INT >= 33 && shader != null) {
            brush = new RuntimeShaderBrush(shader);
         }

         composer.n0(brush);
         brushValue = brush;
      }

      aj6 shaderBrush = (aj6)brushValue;
      Object glowValue = composer.P();
      if(glowValue == empty) {
         glowValue = new float[4];
         composer.n0(glowValue);
      }

      float[] glowParams = (float[])glowValue;
      Object cacheValue = composer.P();
      if(cacheValue == empty) {
         cacheValue = new PathDrawCache();
         composer.n0(cacheValue);
      }

      PathDrawCache pathCache = (PathDrawCache)cacheValue;
      boolean pulseChanged = composer.h(pulse);
      // The painter is rebuilt when onTick, pulse, particles, showShadow, the shader, the brush,
      // the cache or the constants 10, 2 and 16 report a change.
      boolean drawChanged = ((changed & 0x70 ^ 0x30) > 32 && composer.f(onTick) || (changed & 0x30) == 32) | pulseChanged | composer.h(particles) | composer.h(glowParams);
      boolean drawChanged1 = (shadowBits > 16384 && composer.g(showShadow) || (changed & 0x6000) == 16384) | drawChanged
            | (spreadBits > 131072 && composer.c(10.0F) || (changed & 0x30000) == 131072)
            | ((0x380000 & changed ^ 0x180000) > 1048576 && composer.c(2.0F) || (changed & 0x180000) == 1048576) | composer.h(shader)
            | composer.f(shaderBrush) | composer.h(pathCache) | (widthBits > 8388608 && composer.c(16.0F) || (changed & 0xc00000) == 8388608);
      Object painter = composer.P();
      if(drawChanged1 || painter == empty) {
         painter = new PathGlowPainter(pulse, onTick, particles, glowParams, showShadow, shader, shaderBrush, pathCache, frameTime, fade, paletteState);
         composer.n0(painter);
      }

      return ModifierChain.attachDraw(modifier, (r73)painter);
   }

   /**
    * In idle mode slots 2 and 3 are zeroed and an envelope is returned that rises to 0.6 over
    * 0–0.3 and falls to 0 over 0.9–1.4. At time 0.3 it returns 0.6, and at 1.4 it returns 0.
    */
   public static final float computeRippleState(float[] state, float time, float perimeter, boolean idle) {
      if(idle) {
         state[2] = 0.0F;
         state[3] = 0.0F;
         float rise = smootherStep(0.0F, 0.3F, time) * 0.6F;
         return (1.0F - smootherStep(0.9F, 1.4F, time)) * rise;
      } else {
         // Active mode clamps time to the 2.2 span, fills all four slots and returns 0.
         float clamped = MathUtils2.coerceInFloat(time, 0.0F, 2.2F);
         float progress = clamped / 2.2F;
         // The head starts half a perimeter ahead and is wrapped into range below. At time 0 it is
         // 0.5 × perimeter.
         float head = bounceCurve(clamped, perimeter) + 0.5F * perimeter;
         // wobble + 0.1 × ripple equals the derivative of bounceCurve's shape, so slot 3 is the
         // relative head speed, 1.55 at the start and 0.45 at the end, with a floor of 0.1.
         float wobble = (float)Math.cos((double)(3.1415927F * progress)) * 0.45F + 1.0F;
         float ripple = (float)Math.cos((double)(9.424778F * progress));
         float speed = 0.1F;
         float rawSpeed = ripple * 0.1F + wobble;
         if(!(rawSpeed < 0.1F)) {
            speed = rawSpeed;
         }

         // Length is the distance the head covered in the last 0.88, shrunk to nothing over
         // 1.78–2.2 but kept at least 1. At time 0 both points are 0, so length is 1.
         float span = bounceCurve(clamped, perimeter) - bounceCurve(clamped - 0.88000005F, perimeter);
         float shrunk = (1.0F - smootherStep(1.7800001F, 2.2F, clamped)) * span;
         float length = shrunk < 1.0F ? 1.0F : shrunk;
         float fadeIn = smootherStep(0.0F, 0.18F, clamped);
         // Alpha fades in over 0–0.18 and out over 1.99–2.2, so it is 0 at both ends.
         float alpha = (1.0F - smootherStep(1.99F, 2.2F, clamped)) * fadeIn;
         state[0] = head % perimeter;
         state[1] = length;
         float glow = 0.15F * speed + 0.85F;
         // The glow is 0.85 + 0.15 × speed, capped at 1.15; at speed 1.55 it is about 1.08.
         state[2] = alpha * (glow > 1.15F ? 1.15F : glow);
         state[3] = speed;
         return 0.0F;
      }
   }

   /**
    * The radius mixes the topLeft and bottomRight corner radii and is capped at half the shorter
    * side. The perimeter is two straight runs per axis plus a full circle. Example: 100 × 40 with
    * radius 20 gives straightX 30 and straightY 0, so the perimeter is 120 + 125.66 ≈ 245.66.
    */
   public static final FlingDecay computeRippleBounds(ShapeParams bounds) {
      RoundedCornerPath corners = RoundedRectShader.computeCornerRadii(bounds);
      float halfWidth = bounds.width / 2.0F;
      float halfHeight = bounds.height / 2.0F;
      float topLeft = corners.topLeft;
      float radius = Math.min(ComposerEnd.mix(corners.bottomRight, topLeft, 0.5F, topLeft), Math.min(halfWidth, halfHeight));
      float straightX = Math.max(halfWidth - radius, 0.0F);
      float straightY = Math.max(halfHeight - radius, 0.0F);
      return new FlingDecay(radius, 6.2831855F * radius + (straightY * 4.0F + straightX * 4.0F));
   }

   // Writes the point, direction and normal at the given distance along the rounded outline.
   public static final void fillRipplePath(ShapeParams bounds, FlingDecay path, float distance, float[] out) {
      out.getClass();
      float left = bounds.x;
      float halfWidth = bounds.width / 2.0F;
      float centerX = halfWidth + left;
      float top = bounds.y;
      float halfHeight = bounds.height / 2.0F;
      float centerY = halfHeight + top;
      float radius = path.radius;
      float straightX = Math.max(halfWidth - radius, 0.0F);
      float straightY = Math.max(halfHeight - radius, 0.0F);
      float edgeX = straightX + radius;
      float edgeY = straightY + radius;
      float arc = radius * 3.1415927F * 0.5F;
      float perimeter = path.perimeter;
      // Wraps any distance, including a negative one, into [0, perimeter). With perimeter 245.66,
      // -10 maps to 235.66.
      float position = (distance % perimeter + perimeter) % perimeter;
      // Segments are walked in order: right half of the bottom, bottom-right arc, right side,
      // top-right arc, top, top-left arc, left side, bottom-left arc, and the left half of the
      // bottom. Together they match the perimeter from computeRippleBounds.
      if(position < straightX) {
         // Example, 100 × 40 with radius 20 at distance 10: the point is (centerX + 10, centerY +
         // 20).
         setSegment(out, centerX, centerY, position, edgeY, 0.0F, 1.0F, 1.0F, 0.0F);
         return;
      }

      float rest = position - straightX;
      if(rest < arc) {
         // The angle starts at π/2 at the start of the arc and decreases as distance grows,
         // running the arc from the bottom to the right side.
         addArcSegment(radius, out, centerX, centerY, straightX, straightY, 1.5707964F - rest / radius);
         return;
      }

      float rest1 = rest - arc;
      float sideY = straightY * 2.0F;
      if(rest1 < sideY) {
         setSegment(out, centerX, centerY, edgeX, straightY - rest1, 1.0F, 0.0F, 0.0F, -1.0F);
         return;
      }

      float rest2 = rest1 - sideY;
      if(rest2 < arc) {
         addArcSegment(radius, out, centerX, centerY, straightX, -straightY, -rest2 / radius);
         return;
      }

      float rest3 = rest2 - arc;
      float sideX = 2.0F * straightX;
      if(rest3 < sideX) {
         setSegment(out, centerX, centerY, straightX - rest3, -edgeY, 0.0F, -1.0F, -1.0F, 0.0F);
         return;
      }

      float rest4 = rest3 - sideX;
      if(rest4 < arc) {
         addArcSegment(radius, out, centerX, centerY, -straightX, -straightY, -1.5707964F - rest4 / radius);
         return;
      }

      float rest5 = rest4 - arc;
      if(rest5 < sideY) {
         setSegment(out, centerX, centerY, -edgeX, -straightY + rest5, -1.0F, 0.0F, 0.0F, 1.0F);
         return;
      }

      float rest6 = rest5 - sideY;
      if(rest6 < arc) {
         addArcSegment(radius, out, centerX, centerY, -straightX, straightY, 3.1415927F - rest6 / radius);
         return;
      }

      // What is left after the last arc is the left half of the bottom, running back toward the
      // centre.
      setSegment(out, centerX, centerY, -straightX + (rest6 - arc), edgeY, 0.0F, 1.0F, 1.0F, 0.0F);
   }

   /**
    * Places the point at radius from the corner centre (offsetX, offsetY) at the given angle, then
    * writes (cos, sin) and (sin, -cos) as the two vectors.
    */
   public static final void addArcSegment(float radius, float[] out, float centerX, float centerY, float offsetX, float offsetY, float angle) {
      double angleValue = angle;
      float cos = (float)Math.cos(angleValue);
      float sin = (float)Math.sin(angleValue);
      setSegment(out, centerX, centerY, radius * cos + offsetX, radius * sin + offsetY, cos, sin, sin, -cos);
   }

   /**
    * out must hold at least six floats: two for the point, then the direction pair, then the
    * normal pair.
    */
   public static final void setSegment(float[] out, float centerX, float centerY, float offsetX, float offsetY, float dirX, float dirY, float normalX, float normalY) {
      out[0] = centerX + offsetX;
      out[1] = centerY + offsetY;
      out[2] = dirX;
      out[3] = dirY;
      out[4] = normalX;
      out[5] = normalY;
   }

   /**
    * Computes 6t⁵ − 15t⁴ + 10t³ with t clamped to [0, 1]. It is 0 at start and 1 at end, with zero
    * slope at both, and halfway it gives 0.5.
    */
   public static final float smootherStep(float start, float end, float value) {
      float t = MathUtils2.coerceInFloat((value - start) / (end - start), 0.0F, 1.0F);
      return ((6.0F * t - 15.0F) * t + 10.0F) * (t * t * t);
   }

   // Eased travel distance along the outline over the 2.2 time span.
   public static final float bounceCurve(float time, float scale) {
      // base is t + 0.45·sin(πt)/π, and a 0.1·sin(3πt)/(3π) term is added. Both sine terms vanish
      // at t = 0 and t = 1, so the curve runs from 0 to exactly scale over the span.
      float t = MathUtils2.coerceInFloat(time / 2.2F, 0.0F, 1.0F);
      float base = (float)Math.sin((double)(t * 3.1415927F)) * 0.45F / 3.1415927F + t;
      return ((float)Math.sin((double)(t * 9.424778F)) * 0.1F / 9.424778F + base) * (scale * 1.0F);
   }
}
