/*
 * Keeps an animated value together with its velocity vector, last frame time, finish time and
 * running flag, and formats them in toString. The value sits in a je5 from yv8.i and is read
 * through getValue(). The velocity is stored as an rk vector and turned back into a value by b()
 * through the converter's b function.
 */
package unnamed;

final public class kk implements xt6 {
   /**
    * The converter works both ways: a turns a value into an rk vector, and b turns the vector
    * back.
    */
   public final ce7 V;
   public final je5 W;
   /**
    * Velocity in vector form; b() converts it on each call.
    */
   public rk X;
   public long Y;
   public long Z;
   public boolean a0;

   public kk(ce7 typeVectorConverter, Object initialValue,
             rk initialVelocityVector, long lastFrameTimeNanos,
             long finishedTimeNanos, boolean isRunning) {
      this.V = typeVectorConverter;
      this.W = yv8.i(initialValue);
      rk velocityVector;
      // A supplied velocity goes through l48.d. Otherwise a vector is built from the initial value
      // with V.a and d() is called on it.
      if (initialVelocityVector != null) {
         velocityVector = l48.d(initialVelocityVector);
      } else {
         velocityVector = (rk) typeVectorConverter.a.o(initialValue);
         velocityVector.d();
      }
      this.X = velocityVector;
      this.Y = lastFrameTimeNanos;
      this.Z = finishedTimeNanos;
      this.a0 = isRunning;
   }

   public final Object b() {
      return V.b.o(X);
   }

   @Override
   public final Object getValue() {
      return W.getValue();
   }

   @Override
   public final String toString() {
      return "AnimationState(value="
         + W.getValue()
         + ", velocity="
         + b()
         + ", isRunning="
         + a0
         + ", lastFrameTimeNanos="
         + Y
         + ", finishedTimeNanos="
         + Z
         + ")";
   }

   // Bit 4 of the mask means the velocity argument was left out
   public kk(ce7 typeVectorConverter, Object initialValue, rk initialVelocityVector, int defaultsMask) {
      // Both timestamps start at Long.MIN_VALUE and a0 at false. With mask bit 4 set, the velocity
      // is derived from the initial value.
      this(typeVectorConverter, initialValue, (defaultsMask & 4) != 0 ? null : initialVelocityVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
   }
}
