/*
 * Function2 with two variants bound to a RefreshViewModel. Variant 0 takes a Long and a Boolean
 * and launches a RefreshWithCallbackContinuation in the view model's scope, with mode 0 when
 * animated and 1 otherwise. Every other variant acts as composable content showing refreshButton
 * with a remembered ViewModelAction.
 */
package unnamed;

public final class ToggleLaunchLambda implements Function2 {
   public final int variant;
   public final boolean animated;
   public final RefreshViewModel scope;

   public ToggleLaunchLambda(boolean animated, RefreshViewModel scope, int variant) {
      this.variant = variant;
      this.animated = animated;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.variant;
      Unit unit = Unit.a;
      boolean animated = this.animated;
      switch (kind) {
         case 0: {
            long value = (Long)first;
            boolean flag = (Boolean)second;
            RefreshViewModel scope = this.scope;
            if (animated) {
               CoroutineBuildersKt.e(ViewModelScopes.d(scope), null, null, new RefreshWithCallbackContinuation(scope, value, flag, null, 0), 3);
            } else {
               CoroutineBuildersKt.e(ViewModelScopes.d(scope), null, null, new RefreshWithCallbackContinuation(scope, value, flag, null, 1), 3);
            }

            return unit;
         }
         default: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            // Content is emitted unless bit 0 is clear and the low two bits equal 2; in that case
            // composer.U may allow the skip path through composer.X.
            if (composer.U(changed & 1, (changed & 3) != 2)) {
               RefreshViewModel scope = this.scope;
               // The action is rebuilt only when scope differs from the last composition or the
               // slot is still empty.
               boolean invalid = composer.h(scope);
               Object action = composer.P();
               if (invalid || action == ComposerEmpty.a) {
                  action = new ViewModelAction(scope, 0);
                  composer.n0(action);
               }

               RefreshControls.refreshButton(animated, (Function0)action, composer, 0);
            } else {
               composer.X();
            }

            return unit;
         }
      }
   }
}
