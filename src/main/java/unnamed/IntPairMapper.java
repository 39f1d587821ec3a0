/*
 * Maps a value to a PackedIntPair whose high half comes from measuring the provider's ShapeParams
 * and whose low half is kept from the state's packed value; mode 0 uses measureFirst, and any
 * other mode uses measureSecond.
 */
package unnamed;

public final class IntPairMapper implements r73 {
   public final ValueMeasurer measurer;
   public final p73 provider;
   public final MutableBooleanState state;
   public final int mode;

   public IntPairMapper(ValueMeasurer measurer, p73 provider, MutableBooleanState state, int mode) {
      this.mode = mode;
      this.measurer = measurer;
      this.provider = provider;
      this.state = state;
   }

   @Override
   public final Object o(Object value) {
      int mode = this.mode;
      AnimatedValue2 state = this.state;
      p73 provider = this.provider;
      ValueMeasurer measurer = this.measurer;
      sa2 density;
      switch (mode) {
         case 0:
            density = (sa2)value;
            // Masking the state value to its low 32 bits stops its upper bits from mixing into the
            // measured half; for example, measured 5 with packed 0xFFFFFFFF00000003 gives
            // 0x0000000500000003.
            int first = measurer.measureFirst((ShapeParams)provider.b());
            // high 32 bits: measured value, low 32 bits: low half of the state's packed value
            return new PackedIntPair((((PackedValue)state.getValue()).packed & 0xffffffffL) | ((long)first << 32));
         default:
            density = (sa2)value;
            int second = measurer.measureSecond((ShapeParams)provider.b());
            return new PackedIntPair((((PackedValue)state.getValue()).packed & 0xffffffffL) | ((long)second << 32));
      }
   }
}
