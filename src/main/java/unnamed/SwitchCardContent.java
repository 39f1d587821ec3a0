/*
 * Renders a keyed section for one card. When the composer does not skip the group, it reads two
 * numbers from the theme settings state and folds them into one integer key. It passes that key, a
 * full-width vertically aligned modifier and a remembered SwitchCardLambda content to
 * ObjectEquality.Section. The view model, enabled flag, colour scope and three animated states are
 * only carried through to that content lambda.
 */
package unnamed;

public final class SwitchCardContent implements ComposableFunction3 {
   public final MutableBooleanState themeState;
   public final ColorsContainer scope;
   public final IslandViewModel viewModel;
   public final AnimatedValue2 pickerState;
   public final AnimatedValue2 uiState;
   public final AnimatedValue2 settingsState;
   public final boolean enabled;

   public SwitchCardContent(MutableBooleanState themeState, IslandViewModel viewModel, boolean enabled, ColorsContainer scope, AnimatedValue2 uiState, AnimatedValue2 settingsState, AnimatedValue2 pickerState) {
      this.themeState = themeState;
      this.viewModel = viewModel;
      this.enabled = enabled;
      this.scope = scope;
      this.uiState = uiState;
      this.settingsState = settingsState;
      this.pickerState = pickerState;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      AnimationModifiers modifiers = (AnimationModifiers) receiver;
      UiComposer composer = (UiComposer) composerArg;
      int changed = (Integer) changedArg;
      modifiers.getClass();
      // The body can be skipped, with skipCurrentGroup keeping what the previous composition
      // produced, only when changed & 17 equals 16.
      if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         composer.skipCurrentGroup();
      } else {
         AnimatedValue2 state = this.themeState;
         // both settings values are combined into a single target key
         int targetKey = ((Settings2) state.getValue()).major * 10 + ((Settings2) state.getValue()).minor;
         Modifier3 modifier = SizeModifiersKt.alignVertical(SizeModifiersKt.fillWidthFraction(IdentityModifier.INSTANCE, 1.0F), 3);
         ContentLambda content = ComposeHelpers2.rememberKeyedState(896208463, new SwitchCardLambda(this.viewModel, this.enabled, this.scope, this.uiState, this.settingsState, this.pickerState), composer);
         ObjectEquality.Section(targetKey, modifier, new LambdaSlot(19), null, null, null, content, composer, 1572912, 56);
      }
      return UnitValue.INSTANCE;
   }
}
