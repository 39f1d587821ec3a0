/*
 * Renders one of three settings sections for an intent shortcut, chosen by variant, from the
 * Shortcut currently held in shortcutState. Variant 0 shows an icon selector, variant 1 shows a
 * broadcast action field, and any other value builds a node with a header and a key/value pair for
 * extras. Every callback handed to those widgets wraps viewModel. Each callback is cached: it is
 * read back with P(), and it is built anew and stored with n0 only when h(viewModel) is true or
 * P() returns the ComposerEmpty marker. Every branch returns vg7.a.
 */
package unnamed;

import com.cyroro.mtisland.R;

public final class IntentExtrasLambda implements ComposableFunction3 {
   /**
    * Only 0 and 1 have their own branch; every other value, including negatives, takes the default
    * branch.
    */
   public final int variant;
   /**
    * Read with getValue on each invocation, so each pass uses the Shortcut held at that moment.
    */
   public final AnimatedValue2 shortcutState;
   public final MainViewModel3 viewModel;

   public IntentExtrasLambda(AnimatedValue2 shortcutState, MainViewModel3 viewModel, int variant) {
      this.variant = variant;
      this.shortcutState = shortcutState;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
      // Fields are copied into locals once so that all three branches share the same values.
      int variant = this.variant;
      vg7 unit = vg7.a;
      Object empty = ComposerEmpty.INSTANCE;
      MainViewModel3 viewModel = this.viewModel;
      AnimatedValue2 shortcutState = this.shortcutState;
      switch(variant) {
      case 0: {
         AnimationModifiers scope = (AnimationModifiers)scopeValue;
         j93 composer = (j93)composerValue;
         int changed = (Integer)changedValue;
         // Calling getClass on a null scope throws NullPointerException, so a null scope fails
         // here.
         scope.getClass();
         // When U returns false the widgets are not emitted and X is called instead; the unit is
         // returned either way.
         if(composer.U(changed & 1, (changed & 17) != 16)) {
            String iconName = ((Shortcut)shortcutState.getValue()).intentIconName;
            int iconType = ((Shortcut)shortcutState.getValue()).intentIconType;
            boolean viewModelChanged = composer.h(viewModel);
            Object onPick = composer.P();
            // A new ShortcutActionLambda is made only on the first pass or when viewModel changed,
            // so the selector otherwise gets the same instance.
            if(viewModelChanged || onPick == empty) {
               onPick = new ShortcutActionLambda(viewModel, 0);
               composer.n0(onPick);
            }

            FloatStateFactory.IntentIconSelector(iconName, iconType, (p73)onPick, composer, 384);
         } else {
            composer.X();
         }

         return unit;
      }
      case 1: {
         AnimationModifiers scope = (AnimationModifiers)scopeValue;
         j93 composer = (j93)composerValue;
         int changed = (Integer)changedValue;
         scope.getClass();
         if(composer.U(changed & 1, (changed & 17) != 16)) {
            String action = ((Shortcut)shortcutState.getValue()).intentDataBroadcastAction;
            // A null broadcast action is shown as an empty string, so the field never gets null
            // text.
            String text = action == null ? "" : action;
            boolean viewModelChanged = composer.h(viewModel);
            Object onTextChange = composer.P();
            if(viewModelChanged || onTextChange == empty) {
               onTextChange = new ShortcutTextLambda(viewModel, 0);
               composer.n0(onTextChange);
            }

            // The three callbacks below use separate cache slots with their own h checks; indices
            // 1 and 2 on ShortcutActionLambda tell the two actions apart.
            r73 onChange = (r73)onTextChange;
            boolean viewModelChanged1 = composer.h(viewModel);
            Object firstAction = composer.P();
            if(viewModelChanged1 || firstAction == empty) {
               firstAction = new ShortcutActionLambda(viewModel, 1);
               composer.n0(firstAction);
            }

            p73 onFirst = (p73)firstAction;
            boolean viewModelChanged2 = composer.h(viewModel);
            Object secondAction = composer.P();
            if(viewModelChanged2 || secondAction == empty) {
               secondAction = new ShortcutActionLambda(viewModel, 2);
               composer.n0(secondAction);
            }

            AbstractIslandLayout.BroadcastActionField(text, onChange, onFirst, (p73)secondAction, composer, 3072);
         } else {
            composer.X();
         }

         return unit;
      }
      default: {
         AnimationModifiers scope = (AnimationModifiers)scopeValue;
         j93 composer = (j93)composerValue;
         int changed = (Integer)changedValue;
         scope.getClass();
         if(composer.U(changed & 1, (changed & 17) != 16)) {
            // The default branch emits its own node. It remembers a measure policy from
            // ColumnHelper.top and topBias, and it takes a key hash from composer.T and the local
            // map for the setters below.
            OffsetHelper measurePolicy = ComposedState.remember(ColumnHelper.top, ComposeSingletons.topBias, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            CapsuleUi localMap = composer.l();
            IdentityModifier modifier = IdentityModifier.INSTANCE;
            Modifier3 materialized = ModifierHelper.materialize(composer, modifier);
            ThemeAccess.instance.getClass();
            composer.h0();
            // When S is true the node is created through k with nodeFactory, otherwise q0 is
            // called; in both cases the four setters then run in the same order.
            if(composer.S) {
               composer.k(ComposeNodeTokens.nodeFactory);
            } else {
               composer.q0();
            }

            ComposerUpdate.set(IslandStyleFactory.measurePolicySetter, composer, measurePolicy);
            ComposerUpdate.set(IslandStyleFactory.localMapSetter, composer, localMap);
            Integer hash = keyHash;
            ComposerUpdate.set(IslandStyleFactory.keyHashSetter, composer, hash);
            // commit sits between the key-hash setter and the modifier setter; that order is kept
            // as written.
            ComposerUpdate.commit(composer);
            ComposerUpdate.set(IslandStyleFactory.modifierSetter, composer, materialized);
            ButtonComposable.Header(PaddingModifier.withPadding(modifier, 0.0F, 22.0F, 0.0F, 0.0F, 13), R.string.intent_extras, ip2.V, null, null, composer, 384, 24);
            // The key field gets 14 of top padding and the TOP_ITEM shape; the value field below
            // gets 2 and END_ITEM, so the pair shares one outline.
            Modifier3 keyModifier = PaddingModifier.withPadding(modifier, 0.0F, 14.0F, 0.0F, 0.0F, 13);
            OutlineFactory topShape = ItemPosition.TOP_ITEM.shape;
            // Key and value come from the first extras slot, intentDataExtrasKeyOne and
            // intentDataExtrasValueOne, and are written back through ShortcutTextLambda indices 1
            // and 2.
            String extrasKey = ((Shortcut)shortcutState.getValue()).intentDataExtrasKeyOne;
            boolean viewModelChanged = composer.h(viewModel);
            Object onKeyChange = composer.P();
            if(viewModelChanged || onKeyChange == empty) {
               onKeyChange = new ShortcutTextLambda(viewModel, 1);
               composer.n0(onKeyChange);
            }

            TabScreenKt.TypedValueField(keyModifier, false, topShape, R.string.intent_extras_type, R.drawable.ic_key, extrasKey, (r73)onKeyChange, composer, 48);
            Modifier3 valueModifier = PaddingModifier.withPadding(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            OutlineFactory endShape = ItemPosition.END_ITEM.shape;
            String extrasValue = ((Shortcut)shortcutState.getValue()).intentDataExtrasValueOne;
            boolean viewModelChanged1 = composer.h(viewModel);
            Object onValueChange = composer.P();
            if(viewModelChanged1 || onValueChange == empty) {
               onValueChange = new ShortcutTextLambda(viewModel, 2);
               composer.n0(onValueChange);
            }

            TabScreenKt.TypedValueField(valueModifier, true, endShape, R.string.intent_extras_value, R.drawable.ic_edit, extrasValue, (r73)onValueChange, composer, 48);
            // Last call of the default branch, made only after both fields are emitted.
            composer.q(true);
         } else {
            composer.X();
         }

         return unit;
      }
      }
   }
}
