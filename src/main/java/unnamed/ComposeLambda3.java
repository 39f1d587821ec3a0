/*
 * Runs one of three bodies chosen by $lambda, which the constructor used fixes for the instance's
 * life. Bodies 0 and 1 build a content lambda and a cached items object, then emit
 * CapsuleUi.CapsuleRow with 98 plus the screen's bottomPadding as bottom padding. Body 2 forwards
 * six stored values and a computed flag word to iw8.a. The six Object fields are shared slots
 * whose types differ by body, so each constructor and its branch of i must agree on which slot
 * holds what.
 */
package unnamed;

public final class ComposeLambda3 implements f83 {
   // Selects which composable body this instance runs.
   public final int $lambda;
   /**
    * In bodies 0 and 1, arg1 and arg2 hold the two AnimatedValue2 values, arg5 the colors and arg6
    * the boolean state; body 2 keeps its constructor's order.
    */
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   public final Object arg4;
   public final Object arg5;
   public final Object arg6;

   // The trailing int is ignored; this constructor always selects body 2.
   public ComposeLambda3(ls4 arg1, gj6 arg2, bz0 arg3, oz0 arg4, p40 arg5, zg1 arg6, int arg7) {
      super();
      this.$lambda = 2;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.arg4 = arg4;
      this.arg5 = arg5;
      this.arg6 = arg6;
   }

   /**
    * Body 1 keeps ScreenParameters in arg3 and the callbacks in arg4, matching the casts in case
    * 1.
    */
   public ComposeLambda3(ScreenParameters arg1, AnimatedValue2 arg2, CapsuleCallbacks arg3, AnimatedValue2 arg4, ColorsContainer arg5, MutableBooleanState arg6) {
      super();
      this.$lambda = 1;
      this.arg3 = arg1;
      this.arg1 = arg2;
      this.arg4 = arg3;
      this.arg2 = arg4;
      this.arg5 = arg5;
      this.arg6 = arg6;
   }

   /**
    * Actions go to arg3 and the vibrator helper to arg4, so case 0 reads both animated values from
    * arg1 and arg2 just as case 1 does.
    */
   public ComposeLambda3(AnimatedValue2 arg1, CapsuleActions arg2, VibratorHelper arg3, AnimatedValue2 arg4, ColorsContainer arg5, MutableBooleanState arg6) {
      super();
      this.$lambda = 0;
      this.arg1 = arg1;
      this.arg3 = arg2;
      this.arg4 = arg3;
      this.arg2 = arg4;
      this.arg5 = arg5;
      this.arg6 = arg6;
   }

   @Override
   public Object i(Object composerObject, Object changedObject) {
      int $to$switch = this.$lambda;
      // Compared with the value P() returns; a match forces a new items object to be built and
      // stored even when no key changed.
      md3 empty = oi1.a;
      is4 modifier = is4.b;
      vg7 $to$return = vg7.a;
      Object arg6 = this.arg6;
      Object arg5 = this.arg5;
      Object arg4 = this.arg4;
      Object arg3 = this.arg3;
      Object arg2 = this.arg2;
      Object arg1 = this.arg1;
      switch ($to$switch) {
         case 0: {
            AnimatedValue2 animatedValue = (AnimatedValue2)arg1;
            CapsuleActions actions = (CapsuleActions)arg3;
            VibratorHelper vibratorHelper = (VibratorHelper)arg4;
            AnimatedValue2 secondAnimatedValue = (AnimatedValue2)arg2;
            ColorsContainer colors = (ColorsContainer)arg5;
            MutableBooleanState booleanState = (MutableBooleanState)arg6;
            j93 composer = (j93)composerObject;
            int changed = (Integer)changedObject;
            // U gets bit 0 of changed and whether bits 0-1 differ from 2, so changed = 2 gives (0,
            // false) and 3 gives (1, true); when U returns false nothing is emitted and X is
            // called.
            if (composer.U(changed & 1, (changed & 3) != 2)) {
               zg1 content = h19.f(
                  831702820, new CapsuleRowContent(secondAnimatedValue, booleanState, actions, animatedValue, colors), composer
               );
               ls4 where = eo6.c(modifier, 1.0F);
               ls4 alignedModifier = eo6.n(x28.f(where, 22.0F, 0.0F, 0.0F, 14), 3);
               int resId = jo6.a;
               // Body 0 reads the screen parameters from the composer through
               // IslandUtils.localScreenParameters, while body 1 receives them in its constructor.
               ScreenParameters screenParameters = (ScreenParameters)composer.j(IslandUtils.localScreenParameters);
               // Only the fourth value is nonzero: a bottomPadding of 24 gives 122.
               tb5 contentPadding = kw8.d(0.0F, 0.0F, 0.0F, 98.0F + screenParameters.bottomPadding, 7);
               // The non-short-circuit | runs every check even after one reports a change;
               // booleanState is no key because only the content lambda uses it.
               boolean invalid = composer.f(animatedValue)
                  | composer.h(actions)
                  | composer.h(vibratorHelper)
                  | composer.f(secondAnimatedValue)
                  | composer.h(colors);
               Object items = composer.P();
               if (invalid || items == empty) {
                  items = new LambdaSwitch(animatedValue, actions, vibratorHelper, secondAnimatedValue, colors, 2);
                  composer.n0(items);
               }

               CapsuleUi.CapsuleRow(content, alignedModifier, contentPadding, (r73)items, composer, 6);
            } else {
               composer.X();
            }

            return $to$return;
         }
         case 1: {
            ScreenParameters screenParameters = (ScreenParameters)arg3;
            AnimatedValue2 animatedValue = (AnimatedValue2)arg1;
            CapsuleCallbacks callbacks = (CapsuleCallbacks)arg4;
            AnimatedValue2 secondAnimatedValue = (AnimatedValue2)arg2;
            ColorsContainer colors = (ColorsContainer)arg5;
            MutableBooleanState booleanState = (MutableBooleanState)arg6;
            j93 composer = (j93)composerObject;
            int changed = (Integer)changedObject;
            if (composer.U(changed & 1, (changed & 3) != 2)) {
               ComposeScreenLambda screenLambda = new ComposeScreenLambda(booleanState, callbacks, animatedValue, colors, 3);
               zg1 content = h19.f(1144091084, screenLambda, composer);
               ls4 where = eo6.c(modifier, 1.0F);
               // Unlike body 0, eo6.n is applied before the 22.0F offset, and the offset goes
               // through x28.e, which also takes the composer.
               ls4 alignedModifier = x28.e(eo6.n(where, 3), 22.0F, 0.0F, 0.0F, composer, 14);
               int resId = jo6.a;
               tb5 contentPadding = kw8.d(0.0F, 0.0F, 0.0F, 98.0F + screenParameters.bottomPadding, 7);
               boolean invalid = composer.f(animatedValue)
                  | composer.h(callbacks)
                  | composer.f(secondAnimatedValue)
                  | composer.h(colors);
               Object items = composer.P();
               if (invalid || items == empty) {
                  items = new CapsuleRowItems(colors, callbacks, animatedValue, secondAnimatedValue);
                  composer.n0(items);
               }

               CapsuleUi.CapsuleRow(content, alignedModifier, contentPadding, (r73)items, composer, 6);
            } else {
               composer.X();
            }

            return $to$return;
         }
         // Reached for every $lambda other than 0 and 1. This body ignores changedObject and never
         // asks U whether to skip, passing the flag word from d48.d(196609) instead.
         default: {
            ls4 cardModifier = (ls4)arg1;
            gj6 outline = (gj6)arg2;
            bz0 colors = (bz0)arg3;
            oz0 elevation = (oz0)arg4;
            p40 border = (p40)arg5;
            zg1 content = (zg1)arg6;
            j93 composer = (j93)composerObject;
            int updatedFlags = d48.d(196609);
            iw8.a(cardModifier, outline, colors, elevation, border, content, composer, updatedFlags);
            return $to$return;
         }
      }
   }
}
