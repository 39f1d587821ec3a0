/*
 * Acts as a composable callback that renders an indicator using the two stored long parameters.
 * Both kind branches behave identically. The callback skips its group when the composer reports it
 * does not need to run. On first composition, it remembers a shared event channel from the
 * composer and reuses it on later runs.
 */
package unnamed;

public final class ComposeLambda implements ComposeCallback {
   public final int kind;
   public final long paramOne;
   public final long paramTwo;

   public ComposeLambda(int kind, long paramOne, long paramTwo) {
      this.kind = kind;
      this.paramOne = paramOne;
      this.paramTwo = paramTwo;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      VoidResult result = VoidResult.INSTANCE;
      EmptyMarker empty = ComposerEmpty.EMPTY;
      switch(kind) {
         case 0: {
            ComposeScope scope = (ComposeScope)first;
            int flags = (Integer)second;
            // Bit 0 of flags and the test that the low two bits are not 2 decide whether the scope
            // runs the body or skips to the group end.
            if (scope.shouldRun(flags & 1, (flags & 3) != 2)) {
               IndicatorRenderer renderer = IndicatorRenderer.INSTANCE;
               Object remembered = scope.rememberedValue();
               // A remembered value equal to the EMPTY marker means nothing is stored yet, so a
               // channel is created and remembered. paramOne is the only non-zero colour argument,
               // and paramTwo is passed through unchanged.
               renderer.render((SharedEventChannel)(remembered == empty ? ComposerCompat.rememberChannel(scope) : remembered), null, IndicatorRenderer.colors(this.paramOne, 0L, 0L, 0L, scope, 1022), false, this.paramTwo, scope, 196614, 10);
            } else {
               scope.skipToGroupEnd();
            }

            return result;
         }
         default: {
            ComposeScope scope = (ComposeScope)first;
            int flags = (Integer)second;
            if (scope.shouldRun(flags & 1, (flags & 3) != 2)) {
               IndicatorRenderer renderer = IndicatorRenderer.INSTANCE;
               Object remembered = scope.rememberedValue();
               renderer.render((SharedEventChannel)(remembered == empty ? ComposerCompat.rememberChannel(scope) : remembered), null, IndicatorRenderer.colors(this.paramOne, 0L, 0L, 0L, scope, 1022), false, this.paramTwo, scope, 196614, 10);
            } else {
               scope.skipToGroupEnd();
            }

            return result;
         }
      }
   }
}
