/*
 * Renders one section of a slider editor through a composer, and the kind field chooses the
 * section: slider type (0), UI type (1 and 4), option picker (2 and 5), or the vibration toggle
 * list (3 and every other value). Every branch reads the current UiState config from
 * settingsState. It keeps callbacks in composer slots, so they are rebuilt only when
 * composer.h(owner) returns true or the slot still holds oi1.a, and it passes them to a section
 * renderer. Paired branches differ only in the integer codes given to SliderEditorCallback and
 * SliderEditorAction, for example 7 versus 9 for the UI type.
 */
package unnamed;

import com.cyroro.mtisland.R;

import java.util.List;

// Composable content for one section of the slider editor; kind selects the section.
public final class VibrationBehaviourLambda implements g83 {
   /**
    * Chooses the branch in h: 0 through 5 have their own cases, and any other value, negative ones
    * included, falls to the default vibration branch.
    */
   public final int kind;
   /**
    * Passed to every SliderEditorCallback and SliderEditorAction built here, and the result of
    * composer.h on it decides whether a stored callback is replaced.
    */
   public final SliderEditor owner;
   /**
    * Read through getValue and cast to UiState on every access, so each read in h sees the value
    * held at that moment.
    */
   public final xt6 settingsState;

   /**
    * Takes its arguments in a different order from the constructor at the bottom; both set the
    * same three fields.
    */
   public VibrationBehaviourLambda(SliderEditor owner, xt6 settingsState, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.settingsState = settingsState;
   }

   @Override
   public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
      int kind = this.kind;
      vg7 unit = vg7.a;
      md3 empty = oi1.a;
      xt6 settingsState = this.settingsState;
      SliderEditor owner = this.owner;
      // Used only in case 5, where the ternary yields either true or this false value, which gives
      // the same test as the other branches.
      boolean alwaysFalse = false;
      switch (kind) {
         case 0: {
            p54 scope = (p54) scopeArg;
            j93 composer = (j93) composerArg;
            int changed = (Integer) changedArg;
            // Its only effect is a NullPointerException when the scope is null; the scope is not
            // used otherwise.
            scope.getClass();
            // The second argument is true unless bits 0x10 and 0x01 of changed are exactly 0x10:
            // changed 0x10 gives 16 and false, 0x11 gives 17 and true, and 0 gives true. When U
            // returns false, only composer.X runs.
            if (composer.U(changed & 1, (changed & 0x11) != 16)) {
               SliderType sliderType = ((UiState) settingsState.getValue()).config.sliderType;
               boolean ownerChanged = composer.h(owner);
               Object callback = composer.P();
               // A new callback is built when the owner check returns true or the slot still holds
               // the empty marker. Otherwise the stored one is reused, so the renderer gets the
               // same instance across calls.
               if (ownerChanged || callback == empty) {
                  callback = new SliderEditorCallback(owner, 6);
                  composer.n0(callback);
               }
               SliderSettingsKt.sliderTypeSection(sliderType, (r73) callback, composer, 0);
            } else {
               composer.X();
            }
            return unit;
         }
         case 1: {
            p54 scope = (p54) scopeArg;
            j93 composer = (j93) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.U(changed & 1, (changed & 0x11) != 16)) {
               SliderUiType uiType = ((UiState) settingsState.getValue()).config.uiType;
               boolean ownerChanged = composer.h(owner);
               Object callback = composer.P();
               if (ownerChanged || callback == empty) {
                  callback = new SliderEditorCallback(owner, 7);
                  composer.n0(callback);
               }
               SliderSettingsKt.uiTypeSection(uiType, (r73) callback, composer, 0);
            } else {
               composer.X();
            }
            return unit;
         }
         case 2: {
            p54 scope = (p54) scopeArg;
            j93 composer = (j93) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.U(changed & 1, (changed & 0x11) != 16)) {
               // This slot is filled only once. Unlike the callbacks, the group is created only
               // while the slot holds the empty marker and is never replaced after that.
               Object remembered = composer.P();
               if (remembered == empty) {
                  remembered = CapsuleLayerSource.createGroup();
                  composer.n0(remembered);
               }
               SliderGroup group = (SliderGroup) remembered;
               // Passes the enum's ordinal rather than the enum, so the picker receives a position
               // in the option enum's declaration order.
               int ordinal = ((UiState) settingsState.getValue()).config.option.ordinal();
               boolean ownerChanged = composer.h(owner);
               Object callback = composer.P();
               if (ownerChanged || callback == empty) {
                  callback = new SliderEditorCallback(owner, 0);
                  composer.n0(callback);
               }
               OptionPicker.picker(group, ordinal, (r73) callback, composer, 8);
            } else {
               composer.X();
            }
            return unit;
         }
         case 3: {
            p54 scope = (p54) scopeArg;
            j93 composer = (j93) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.U(changed & 1, (changed & 0x11) != 16)) {
               CardType cardType = ((UiState) settingsState.getValue()).config.cardType;
               boolean vibrationEnabled = ((UiState) settingsState.getValue()).config.vibrationEnabled;
               boolean hideWhenMedia = ((UiState) settingsState.getValue()).config.hideWhenMediaOnScreen;
               // Uses the non-short-circuit | so all three composer checks run every time; with
               // ||, a true first check would skip recording the other two values. A change in any
               // one of the card type, vibration flag or media flag rebuilds the list.
               boolean settingsChanged = composer.d(cardType.ordinal()) | composer.g(vibrationEnabled) | composer.g(hideWhenMedia);
               Object remembered = composer.P();
               if (settingsChanged || remembered == empty) {
                  bb4 builder = qc1.f();
                  // Re-reads the state rather than reusing the locals above; the first toggle
                  // pairs this value with callback code 4.
                  boolean vibration = ((UiState) settingsState.getValue()).config.vibrationEnabled;
                  SliderEditorCallback vibrationCallback = new SliderEditorCallback(owner, 4);
                  builder.add(new ToggleSetting(R.string.vibration_settings, -1, vibrationCallback, vibration, true));
                  // The media-hiding toggle only applies to volume sliders.
                  if (((UiState) settingsState.getValue()).config.cardType == CardType.VOLUME_CONTROL) {
                     boolean hide = ((UiState) settingsState.getValue()).config.hideWhenMediaOnScreen;
                     SliderEditorCallback hideCallback = new SliderEditorCallback(owner, 5);
                     builder.add(new ToggleSetting(R.string.add_slider_hide_when_media_on_screen, -1, hideCallback, hide, true));
                  }
                  // The finished list is stored, so later calls reuse it until one of the three
                  // inputs changes. For a VOLUME_CONTROL card it holds two toggles; for any other
                  // card it holds one.
                  remembered = qc1.c(builder);
                  composer.n0(remembered);
               }
               List items = (List) remembered;
               boolean ownerChanged = composer.h(owner);
               Object action = composer.P();
               if (ownerChanged || action == empty) {
                  action = new SliderEditorAction(owner, 4);
                  composer.n0(action);
               }
               // The title is the vibration behaviour string, and the action is the
               // SliderEditorAction built with code 4.
               SettingsSection.section(R.string.add_slider_vibration_behaviour, (p73) action, items, composer, 0);
            } else {
               composer.X();
            }
            return unit;
         }
         case 4: {
            p54 scope = (p54) scopeArg;
            j93 composer = (j93) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.U(changed & 1, (changed & 0x11) != 16)) {
               SliderUiType uiType = ((UiState) settingsState.getValue()).config.uiType;
               boolean ownerChanged = composer.h(owner);
               Object callback = composer.P();
               if (ownerChanged || callback == empty) {
                  callback = new SliderEditorCallback(owner, 9);
                  composer.n0(callback);
               }
               SliderSettingsKt.uiTypeSection(uiType, (r73) callback, composer, 0);
            } else {
               composer.X();
            }
            return unit;
         }
         case 5: {
            p54 scope = (p54) scopeArg;
            j93 composer = (j93) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            // Because alwaysFalse is false, this test is the same as the one used in every other
            // branch.
            if (composer.U(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
               Object remembered = composer.P();
               if (remembered == empty) {
                  remembered = CapsuleLayerSource.createGroup();
                  composer.n0(remembered);
               }
               SliderGroup group = (SliderGroup) remembered;
               int ordinal = ((UiState) settingsState.getValue()).config.option.ordinal();
               boolean ownerChanged = composer.h(owner);
               Object callback = composer.P();
               if (ownerChanged || callback == empty) {
                  callback = new SliderEditorCallback(owner, 14);
                  composer.n0(callback);
               }
               OptionPicker.picker(group, ordinal, (r73) callback, composer, 8);
            } else {
               composer.X();
            }
            return unit;
         }
         // Works the same as case 3 except for the codes: 17 and 18 for the toggles and 18 for the
         // action.
         default: {
            p54 scope = (p54) scopeArg;
            j93 composer = (j93) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.U(changed & 1, (changed & 0x11) != 16)) {
               CardType cardType = ((UiState) settingsState.getValue()).config.cardType;
               boolean vibrationEnabled = ((UiState) settingsState.getValue()).config.vibrationEnabled;
               boolean hideWhenMedia = ((UiState) settingsState.getValue()).config.hideWhenMediaOnScreen;
               boolean settingsChanged = composer.d(cardType.ordinal()) | composer.g(vibrationEnabled) | composer.g(hideWhenMedia);
               Object remembered = composer.P();
               if (settingsChanged || remembered == empty) {
                  bb4 builder = qc1.f();
                  boolean vibration = ((UiState) settingsState.getValue()).config.vibrationEnabled;
                  SliderEditorCallback vibrationCallback = new SliderEditorCallback(owner, 17);
                  builder.add(new ToggleSetting(R.string.vibration_settings, -1, vibrationCallback, vibration, true));
                  // The media-hiding toggle only applies to volume sliders.
                  if (((UiState) settingsState.getValue()).config.cardType == CardType.VOLUME_CONTROL) {
                     boolean hide = ((UiState) settingsState.getValue()).config.hideWhenMediaOnScreen;
                     SliderEditorCallback hideCallback = new SliderEditorCallback(owner, 18);
                     builder.add(new ToggleSetting(R.string.add_slider_hide_when_media_on_screen, -1, hideCallback, hide, true));
                  }
                  remembered = qc1.c(builder);
                  composer.n0(remembered);
               }
               List items = (List) remembered;
               boolean ownerChanged = composer.h(owner);
               Object action = composer.P();
               if (ownerChanged || action == empty) {
                  action = new SliderEditorAction(owner, 18);
                  composer.n0(action);
               }
               SettingsSection.section(R.string.add_slider_vibration_behaviour, (p73) action, items, composer, 0);
            } else {
               composer.X();
            }
            return unit;
         }
      }
   }

   /**
    * Takes state, owner, then kind, and produces the same object as the first constructor given
    * the same values.
    */
   public VibrationBehaviourLambda(xt6 settingsState, SliderEditor owner, int kind) {
      this.kind = kind;
      this.settingsState = settingsState;
      this.owner = owner;
   }
}
