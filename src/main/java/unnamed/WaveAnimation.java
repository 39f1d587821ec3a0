/*
 * Draws one of two progress visuals into the receiver's drawing scope, and the constructor used
 * fixes the mode. Mode 0 paints a seek bar: a flat track after the thumb and, before it, a played
 * line with animated wave layers whose height follows an intensity value and a time value read on
 * each call. Mode 1 paints a pill-shaped bar with a rounded fill, an optional icon and a
 * percentage label drawn twice under two clips. Both modes share the ten fields with different
 * meanings, so each case casts them back to its own types, and o always returns vg7.a.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import java.util.List;

public final class WaveAnimation implements r73 {
   public final int mode;
   public final long trackColor;
   public final long fillColor;
   public final Object source;
   public final Object driver;
   public final float value;
   public final Object timing;
   public final Object target;
   public final Object styling;
   public final long activeColor;

   /**
    * Mode 0: trackProgress becomes value, which widens the gap around the thumb, and liftOffset
    * becomes the colour of the played line.
    */
   public WaveAnimation(SeekBarState albumColorAnimator, float trackProgress, long trackProgressBackground, p73 trackProgressAnim, ce trackRectPath, PaintHolder trackGradientPaint, long loadingTextColor, long liftOffset, p73 pulseIntensity) {
      this.mode = 0;
      this.source = albumColorAnimator;
      this.value = trackProgress;
      this.trackColor = trackProgressBackground;
      this.driver = trackProgressAnim;
      this.target = trackRectPath;
      this.styling = trackGradientPaint;
      this.fillColor = loadingTextColor;
      this.activeColor = liftOffset;
      this.timing = pulseIntensity;
   }

   /**
    * Mode 1: progress becomes the printed percentage, fadeAlpha supplies the fraction that sets
    * the fill width, and liftOffset colours the label over the fill.
    */
   public WaveAnimation(long backgroundColor, long textColor, ComposableSlot progressIndicator, t77 textMeasurer, float progress, Brush2 progressTextStyle, Animatable2 fadeAlpha, LayerSpec animatableColor, long liftOffset) {
      this.mode = 1;
      this.trackColor = backgroundColor;
      this.fillColor = textColor;
      this.source = progressIndicator;
      this.driver = textMeasurer;
      this.value = progress;
      this.timing = progressTextStyle;
      this.target = fadeAlpha;
      this.styling = animatableColor;
      this.activeColor = liftOffset;
   }

   @Override
   public final Object o(Object receiver) {
      vg7 unit = vg7.a;
      switch(this.mode) {
      case 0: {
         SeekBarState slider = (SeekBarState)this.source;
         p73 intensityProvider = (p73)this.driver;
         ce wavePath = (ce)this.target;
         PaintHolder wavePaint = (PaintHolder)this.styling;
         p73 timeProvider = (p73)this.timing;
         oh2 scope = (oh2)receiver;
         ValueRange range = slider.range;
         float end = range.endInclusive;
         float start = range.start;
         // A range whose end is not above its start gives a non-positive span, so the divisor
         // falls back to 1. The clamp keeps fraction in 0..1, so a range of 0..200 with value 50
         // gives 0.25.
         float span = end - start;
         Float positiveSpan = span;
         if (!(span > 0.0F)) {
            positiveSpan = null;
         }

         float divisor = positiveSpan != null ? positiveSpan.floatValue() : 1.0F;
         float fraction = MathUtils2.d((slider.value.i() - start) / divisor, 0.0F, 1.0F);
         // sizes and offsets are two floats packed into one long: x in the high bits, y in the low bits
         float centerY = Float.intBitsToFloat((int)(scope.d() & 4294967295L)) / 2.0F;
         float strokeWidth = scope.C(5.0F);
         float progressX = Float.intBitsToFloat((int)(scope.d() >> 32)) * fraction;
         // The clear space on each side of the thumb is half the stroke, plus half the scaled
         // value, plus a scaled 6. The track starts that far right of progressX and the waves end
         // that far left of it.
         float halfGap = strokeWidth / 2.0F + scope.C(this.value) / 2.0F;
         float gap = scope.C(6.0F) + halfGap;
         float trackStart = progressX + gap;
         // When the gap reaches past the right edge, no track is drawn.
         if (trackStart < Float.intBitsToFloat((int)(scope.d() >> 32))) {
            long startBits = Float.floatToRawIntBits(trackStart);
            int centerBits = Float.floatToRawIntBits(centerY);
            long trackEnd = (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(scope.d() >> 32))) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;
            oh2.E(scope, this.trackColor, startBits << 32 | centerBits & 4294967295L, trackEnd, strokeWidth, 480);
         }

         float waveEnd = progressX - gap;
         // Near zero progress waveEnd is not positive, and neither the waves nor the played line
         // are drawn.
         if (waveEnd > 0.0F) {
            float intensity = ((Number)intensityProvider.b()).floatValue();
            // ramp ties wave height to progress: 0.25 plus 0.75 times smoothStep of twice the
            // fraction.
            float ramp = ParticleAnimations.smoothStep(fraction / 0.5F) * 0.75F + 0.25F;
            long lineColor = this.activeColor;
            // Below an intensity of 0.01 the layers are skipped and only the flat line is drawn.
            if (intensity > 0.01F) {
               float time = ((Number)timeProvider.b()).floatValue();
               float maxAmplitude = scope.C(20.0F) * (intensity * ramp);
               // The fade zones are capped at scaled 96 and 44 but shrink to 55% and 40% of
               // waveEnd on short bars. Since 0.55 + 0.4 is below 1, they never overlap.
               float fadeIn = Math.min(scope.C(96.0F), waveEnd * 0.55F);
               float fadeOut = Math.min(scope.C(44.0F), 0.4F * waveEnd);
               float blur = scope.C(0.3F);
               float currentBlur = wavePaint.progress;
               Paint paint = wavePaint.paint;
               // The blur mask is rebuilt only when the radius differs from the one cached in
               // wavePaint.progress.
               if (blur != currentBlur) {
                  wavePaint.progress = blur;
                  paint.setMaskFilter(blur > 0.0F ? new BlurMaskFilter(blur, BlurMaskFilter.Blur.NORMAL) : null);
               }

               for (WaveLayer layer : (List<WaveLayer>)ParticleAnimations.waves) {
                  float wavelength = layer.wavelength;
                  float alpha = layer.alpha;
                  // One sine period spans the layer's scaled wavelength, and shift moves the
                  // pattern with time. pulse swings the amplitude between 0.64 and 1.0 of its
                  // base.
                  float waveNumber = 6.2831855F / scope.C(wavelength);
                  float drift = layer.speed * time;
                  float phase = layer.phase;
                  float shift = drift + phase;
                  float pulse = (float)Math.sin(layer.pulseSpeed * time + phase) * 0.18F + 0.82F;
                  float amplitude = layer.amplitude * maxAmplitude * pulse;
                  wavePath.k();
                  wavePath.i(0.0F, centerY);
                  float x = 0.0F;

                  // The outline is sampled every 2 units, and the last step is clamped so the loop
                  // ends exactly at waveEnd: a waveEnd of 5 samples 0, 2, 4 and 5.
                  while(true) {
                     float envelopeIn = ParticleAnimations.smoothStep(x / fadeIn);
                     float envelope = ParticleAnimations.smoothStep((waveEnd - x) / fadeOut) * envelopeIn;
                     float primary = (float)Math.sin(waveNumber * x - shift) * 0.32F + 0.5F;
                     // primary lies in 0.18..0.82 and the half-frequency term adds up to ±0.18, so
                     // the sum stays in 0..1. The mapped height is then 0.25..1 of amplitude times
                     // envelope, measured upward from centerY.
                     wavePath.h(x, centerY - (((float)Math.sin(shift * 0.5F + waveNumber * 0.5F * x) * 0.18F + primary) * 0.75F + 0.25F) * (amplitude * envelope));
                     if (x >= waveEnd) {
                        break;
                     }

                     x = Math.min(x + 2.0F, waveEnd);
                  }

                  wavePath.h(waveEnd, centerY);
                  wavePath.e();
                  long layerColor = p09.m(this.fillColor, lineColor, layer.colorMix);
                  // The vertical gradient runs from the layer alpha at peak height to 55% of it at
                  // the centre line.
                  paint.setShader(new LinearGradient(0.0F, centerY - amplitude, 0.0F, centerY, p09.p(PackedColor.copyWithAlpha(alpha, layerColor)), p09.p(PackedColor.copyWithAlpha(alpha * 0.55F, layerColor)), Shader.TileMode.CLAMP));
                  da.a(scope.K().t()).drawPath(wavePath.a, paint);
               }
            }

            // The played line is drawn after the layers, so it sits on top of them.
            oh2.E(scope, lineColor, (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L, (long)Float.floatToRawIntBits(waveEnd) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L, strokeWidth, 480);
         }

         return unit;
      }
      default: {
         ComposableSlot icon = (ComposableSlot)this.source;
         t77 measurer = (t77)this.driver;
         Brush2 textStyle = (Brush2)this.timing;
         Animatable2 progressState = (Animatable2)this.target;
         LayerSpec colorFilter = (LayerSpec)this.styling;
         long textColor = this.activeColor;
         oh2 scope = (oh2)receiver;
         float height = Float.intBitsToFloat((int)(scope.d() & 4294967295L));
         float radius = height / 2.0F;
         // Half the height as both radii gives fully rounded ends.
         long cornerRadius = (long)Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L;
         oh2.L(scope, this.trackColor, 0L, 0L, cornerRadius, null, 0.0F, 246);
         float progressValue = ((Number)progressState.getValue()).floatValue();
         // The fill is never narrower than the height, so at 0 it is a circle. With width 300,
         // height 40 and progress 0.5, the fill is 40 + 260 × 0.5 = 170.
         float fillWidth = MathUtils2.d((Float.intBitsToFloat((int)(scope.d() >> 32)) - height) * progressValue + height, height, Float.intBitsToFloat((int)(scope.d() >> 32)));
         long fillSize = (long)Float.floatToRawIntBits(fillWidth) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
         long barColor = this.fillColor;
         oh2.L(scope, barColor, 0L, fillSize, cornerRadius, null, 0.0F, 242);
         float padding = scope.C(14.0F);
         if (icon != null) {
            long iconSize = icon.i();
            float iconTop = (height - Float.intBitsToFloat((int)(iconSize & 4294967295L))) / 2.0F;
            ((Canvas2)scope.K().W).X(padding, iconTop);

            // The icon is drawn shifted by padding and centred vertically, and the finally block
            // shifts back even if drawing throws.
            try {
               icon.g(scope, iconSize, 1.0F, colorFilter);
            } finally {
               ((Canvas2)scope.K().W).X(-padding, -iconTop);
            }
         }

         // The label uses value, not the animated fraction.
         RenderTarget layout = t77.a(measurer, LocaleStorage.roundFloatToInt(this.value * 100.0F) + "%", textStyle, 0, 0L, 1020);
         float textRight = Float.intBitsToFloat((int)(scope.d() >> 32)) - padding;
         long textSize = layout.c;
         // The text is right-aligned at padding from the edge and centred vertically, using the
         // integer parts of the measured width and height.
         long textOffset = (long)Float.floatToRawIntBits(textRight - (int)(textSize >> 32)) << 32 | Float.floatToRawIntBits((height - (int)(textSize & 4294967295L)) / 2.0F) & 4294967295L;
         float clipHeight = Float.intBitsToFloat((int)(scope.d() & 4294967295L));
         ENDIANNESS context = scope.K();
         // The same layout is drawn twice: first clipped to the fill in textColor, then clipped to
         // the rest in the fill colour, so each part contrasts with what lies beneath it.
         long previousSize = context.B();
         context.t().m();

         // text over the filled part
         try {
            ((Canvas2)context.W).E(0.0F, 0.0F, fillWidth, clipHeight, 1);
            p09.i(scope, layout, textColor, textOffset);
         } catch (Throwable error) {
            // On failure the saved size is written back before rethrowing; on success context.O
            // restores it.
            ComposerEnd.s(context, previousSize);
            throw error;
         }

         context.t().j();
         context.O(previousSize);
         float fullWidth = Float.intBitsToFloat((int)(scope.d() >> 32));
         float fullHeight = Float.intBitsToFloat((int)(scope.d() & 4294967295L));
         ENDIANNESS remainderContext = scope.K();
         long remainderSize = remainderContext.B();
         remainderContext.t().m();

         // text over the unfilled part
         try {
            ((Canvas2)remainderContext.W).E(fillWidth, 0.0F, fullWidth, fullHeight, 1);
            p09.i(scope, layout, barColor, textOffset);
         } finally {
            ComposerEnd.s(remainderContext, remainderSize);
         }

         return unit;
      }
      }
   }
}
