/*
 * Two-argument callback that passes its stored MiniIntro state, index, modifier and options to
 * MiniIntroContent.show; the constructor used decides the kind.
 */
package unnamed;

public final class SliderContentLambda implements f83 {
   public final int kind;
   public final MiniIntro state;
   public final int index;
   public final CapsuleSubContent modifier;
   public final CapsuleLayout options;

   public SliderContentLambda(MiniIntro state, int index, CapsuleSubContent modifier, CapsuleLayout options) {
      this.kind = 0;
      this.state = state;
      this.index = index;
      this.modifier = modifier;
      this.options = options;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      int kind = this.kind;
      vg7 unit = vg7.a;
      switch (kind) {
         case 0: {
            j93 composer = (j93) composerArg;
            int changed = (Integer) changedArg;
            // Renders only when U receives true, which holds unless the low two bits of changed
            // equal 2: changed 2 gives false, while 3 or 0 gives true. Otherwise only composer.X
            // runs.
            if (composer.U(changed & 1, (changed & 3) != 2)) {
               MiniIntroContent.show(state, index, modifier, options, composer, 0);
            } else {
               composer.X();
            }
            return unit;
         }
         default: {
            j93 composer = (j93) composerArg;
            ((Integer) changedArg).getClass();
            // This branch never calls U and always renders, passing flags from d48.d(1).
            int flags = d48.d(1);
            MiniIntroContent.show(state, index, modifier, options, composer, flags);
            return unit;
         }
      }
   }

   // The trailing parameter only selects the forced-recomposition variant.
   public SliderContentLambda(MiniIntro state, int index, CapsuleSubContent modifier, CapsuleLayout options, int marker) {
      this.kind = 1;
      this.state = state;
      this.index = index;
      this.modifier = modifier;
      this.options = options;
   }
}
