/*
 * m() calls the provider held in state on each call and returns its Number result as an int, so a
 * replaced provider is used on the next call.
 */
package unnamed;

public final class IntAnimationState extends tc5 {
   public static final g95 SAVER = sf8.d(new mh1(15), new vl1(14));
   public final je5 state;

   public IntAnimationState(int index, float offset, p73 provider) {
      super(index, offset);
      state = yv8.i(provider);
   }

   @Override
   public final int m() {
      return ((Number) ((p73) state.getValue()).b()).intValue();
   }
}
