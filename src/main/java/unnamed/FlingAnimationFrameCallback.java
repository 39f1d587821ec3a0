/*
 * Advances two packed 2D offsets toward their targets once per frame, with easing that does not
 * depend on frame rate. The first target is the drag offset from MotionState, clamped to sizeX and
 * sizeY and damped. The second target pulls toward the pointer inside the shape's bounds, scaled
 * by how far the drag has gone. lastFrameNanos carries the previous frame time between calls, so
 * one instance must receive frame times in increasing order. The result is a ValuePair of the new
 * offsets; the holders are only read here.
 */
package unnamed;

public final class FlingAnimationFrameCallback implements ValueCallback {
   public final TimeState lastFrameNanos;
   public final MotionState velocityState;
   public final AnimatedHolder decayFactor;
   public final float sizeX;
   public final float sizeY;
   public final AnimatedHolder offsetXAnim;
   public final AnimatedHolder offsetYAnim;
   public final MutableBooleanState scrollState;

   public FlingAnimationFrameCallback(TimeState lastFrameNanos, MotionState velocityState, AnimatedHolder decayFactor, float sizeX, float sizeY, AnimatedHolder offsetXAnim, AnimatedHolder offsetYAnim, MutableBooleanState scrollState) {
      this.lastFrameNanos = lastFrameNanos;
      this.velocityState = velocityState;
      this.decayFactor = decayFactor;
      this.sizeX = sizeX;
      this.sizeY = sizeY;
      this.offsetXAnim = offsetXAnim;
      this.offsetYAnim = offsetYAnim;
      this.scrollState = scrollState;
   }

   @Override
   public final Object invoke(Object o) {
      long frameNanos = (Long) o;
      TimeState timeState = lastFrameNanos;
      // A negative stored time means no frame has been seen yet.
      long previous = timeState.nanos;
      // first frame assumes a 16 ms step
      float elapsedMs = previous < 0L ? 16.0F : (frameNanos - previous) / 1E06F;
      timeState.nanos = frameNanos;
      // smoothing = 1 - e^(-dt/65) is the share of the remaining gap closed this frame. A 16 ms
      // step gives about 0.22, and two 8 ms steps close the same total.
      float smoothing = 1.0F - (float) Math.exp(-elapsedMs / 65.0F);
      ShapeParams shape = (ShapeParams) ((Producer) scrollState.getValue()).produce();
      MotionState motion = velocityState;
      long dragOffset = ((OffsetMath) motion.dragOffset.getValue()).packed;
      // damping is 1 minus the current decay value and scales the drag target.
      float damping = 1.0F - ((Number) decayFactor.current()).floatValue();
      float dragX = Float.intBitsToFloat((int) (dragOffset >> 32));
      float maxX = sizeX;
      float targetX = FloatBounds.atMost(dragX, maxX) * damping;
      int dragYBits = (int) (dragOffset & 0xffffffffL);
      float dragY = Float.intBitsToFloat(dragYBits);
      float maxY = sizeY;
      // X is always damped, but Y is damped only when the drag is negative. For example, with
      // damping 0.4, dragY -50 becomes -20, while 50 stays 50 when sizeY is at least 50.
      float targetY = FloatBounds.atMost(dragY, maxY) * (!(Float.intBitsToFloat(dragYBits) < 0.0F) ? 1.0F : damping);
      // X goes in the high 32 bits and Y in the low 32, the same packing used to read the pointer
      // and the offsets.
      long target = (long) Float.floatToRawIntBits(targetX) << 32 | Float.floatToRawIntBits(targetY) & 0xffffffffL;
      long pointer = ((OffsetMath) motion.pointer.getValue()).packed;
      long iconTarget;
      // When the shape has no bounds, or the pointer fails the mask comparison, the pointer-pull
      // target is zero.
      if (PathUtils3.hasBounds(shape) && (0x7fffffff7fffffffL & pointer) != 9205357640488583168L) {
         Bounds bounds = PathUtils3.boundsOf(shape);
         float bottom = bounds.bottom;
         float top = bounds.top;
         float right = bounds.right;
         float left = bounds.left;
         float strength = MathUtils2.coerceInFloat(0.3F, 0.0F, 1.0F);
         // Divisors are floored at 1 so that sizes or bounds under one unit cannot inflate the
         // ratio, and each ratio is capped at 1.
         float yRatio = Math.abs(Float.intBitsToFloat((int) (target & 0xffffffffL))) / (maxY < 1.0F ? 1.0F : maxY);
         float one;
         if (yRatio > 1.0F) {
            yRatio = 1.0F;
            one = 1.0F;
         } else {
            one = 1.0F;
         }
         float xRatioRaw = Math.abs(Float.intBitsToFloat((int) (target >> 32))) / (maxX < 1.0F ? 1.0F : maxX);
         float xRatio = xRatioRaw > 1.0F ? 1.0F : xRatioRaw;
         float dx = MathUtils2.coerceInFloat(Float.intBitsToFloat((int) (pointer >> 32)), left, right)
               - Float.intBitsToFloat((int) (bounds.center() >> 32));
         float halfWidth = (right - left) / 2.0F;
         float normX = dx / (halfWidth < 1.0F ? 1.0F : halfWidth);
         float dy = MathUtils2.coerceInFloat(Float.intBitsToFloat((int) (pointer & 0xffffffffL)), top, bottom)
               - Float.intBitsToFloat((int) (bounds.center() & 0xffffffffL));
         float halfHeight = (bottom - top) / 2.0F;
         // Each axis's pull is scaled by the other axis's drag ratio and by the 0.3 strength. For
         // example, a pointer at the right edge gives normX 1, and with sizeX 100 and yRatio 0.5
         // the X pull is 1 * 100 * 0.3 * 0.5 = 15.
         float pullY = dy / (!(halfHeight < 1.0F) ? halfHeight : one) * maxY * strength * xRatio;
         iconTarget = (long) Float.floatToRawIntBits(normX * maxX * strength * yRatio) << 32 | Float.floatToRawIntBits(pullY) & 0xffffffffL;
      } else {
         iconTarget = 0L;
      }
      AnimatedHolder offsetX = this.offsetXAnim;
      // Each offset moves the smoothing share of the way to its target: current 0, target 100 and
      // smoothing 0.22 give 22. offsetXAnim follows the drag target and offsetYAnim follows the
      // pointer pull.
      long nextOffset = OffsetMath.plus(((OffsetMath) offsetX.current()).packed, OffsetMath.times(smoothing, OffsetMath.minus(target, ((OffsetMath) offsetX.current()).packed)));
      OffsetMath offsetValue = new OffsetMath(nextOffset);
      AnimatedHolder offsetY = this.offsetYAnim;
      long nextIconOffset = OffsetMath.plus(((OffsetMath) offsetY.current()).packed, OffsetMath.times(smoothing, OffsetMath.minus(iconTarget, ((OffsetMath) offsetY.current()).packed)));
      OffsetMath iconValue = new OffsetMath(nextIconOffset);
      return new ValuePair(offsetValue, iconValue);
   }
}
