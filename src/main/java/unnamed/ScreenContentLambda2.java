/*
 * Chooses, by the index given to the constructor, one of about thirty small composable bodies and
 * runs it when invoke gets a receiver scope, a composer and an Integer of change flags. Most
 * branches call U with flag bits and then either emit one piece of UI (a localized text through
 * DialogKt.dialog, a section header through ka7.a, an overlay, a permission request, a spacer or a
 * toast) or call X. Such branches return vg7.a. Branches 26 to 28 instead take a Modifier2 and
 * return an extended Modifier2, remembering state in the composer's slots between calls. The index
 * never changes after construction, so one instance always runs the same branch.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.cyroro.mtisland.R;

import java.util.WeakHashMap;

/**
 * Each instance is one reusable three-argument lambda whose behaviour depends only on screenIndex,
 * so two instances with the same index run the same code.
 */
public final class ScreenContentLambda2 implements ComposableFunction3 {
    /**
     * Values 0 to 28 have their own case; any other value, negative ones included, runs the
     * default branch.
     */
    public final int screenIndex;

    public ScreenContentLambda2(int i) {
        this.screenIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared only by case 12 and the default branch: it stays 4 when the composer reports the
        // argument as changed and is lowered to 2 otherwise.
        int i = 4;
        // Every branch casts obj2 to j93, so a caller passing another type gets a
        // ClassCastException before any branch runs.
        j93 composer = (j93) obj2;
        switch (this.screenIndex) {
            case 0:
                ((g56) obj).getClass();
                int intValue = ((Integer) obj3).intValue();
                // U gets bit 0 of the flags and whether bits 0 and 4 differ from the pattern 16;
                // for example flags 16 give U(0, false), while flags 17 or 0 give a true second
                // argument.
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    DialogKt.dialog(CardColorSections.getLocalizedString(R.string.dialog_confirm, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // The else branch calls X instead of emitting anything, so content appears
                    // only when U returns true.
                    composer.X();
                }
                return vg7.a;
            case 1:
                ((p54) obj).getClass();
                int intValue2 = ((Integer) obj3).intValue();
                if (composer.U(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Cases 1, 5, 8, 13 and 14 share this exact call and differ only in the string
                    // resource, so changing the modifier or flags for one header does not change
                    // the others.
                    ka7.a(kw8.n(is4.b, 0.0f, 22.0f, 0.0f, 0.0f, 13), R.string.intent_extras, ip2.V, null, null, composer, 384, 24);
                } else {
                    composer.X();
                }
                return vg7.a;
            case 2:
                ((g56) obj).getClass();
                int intValue3 = ((Integer) obj3).intValue();
                if (composer.U(intValue3 & 1, (intValue3 & 17) != 16)) {
                    DialogKt.dialog(CardColorSections.getLocalizedString(R.string.dialog_card_type_discard, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.X();
                }
                return vg7.a;
            case 3:
                ((p54) obj).getClass();
                int intValue4 = ((Integer) obj3).intValue();
                if (composer.U(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The trailing 6 is passed as the flags argument of ShowOverlay, as in the
                    // permission request in case 4.
                    OverlayKt.ShowOverlay(OverlayScreen.MAIN, null, composer, 6);
                } else {
                    composer.X();
                }
                return vg7.a;
            case 4:
                ((p54) obj).getClass();
                int intValue5 = ((Integer) obj3).intValue();
                if (composer.U(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Requests only the player-notification permission type; the choice is fixed
                    // by this branch, not by any argument.
                    PermissionScreens.request(PermissionType.PLAYER_NOTIFICATION_PERMISSION, composer, 6);
                } else {
                    composer.X();
                }
                return vg7.a;
            case 5:
                ((p54) obj).getClass();
                int intValue6 = ((Integer) obj3).intValue();
                if (composer.U(intValue6 & 1, (intValue6 & 17) != 16)) {
                    ka7.a(kw8.n(is4.b, 0.0f, 22.0f, 0.0f, 0.0f, 13), R.string.gesture_media_action_title, ip2.V, null, null, composer, 384, 24);
                } else {
                    composer.X();
                }
                return vg7.a;
            case 6:
                ((ye1) obj).getClass();
                int intValue7 = ((Integer) obj3).intValue();
                // Case 6 never emits content: it only calls U and, when that returns false, X.
                if (!composer.U(intValue7 & 1, (intValue7 & 17) != 16)) {
                    composer.X();
                }
                return vg7.a;
            case 7:
                ((VisibilityScope) obj).getClass();
                int intValue8 = ((Integer) obj3).intValue();
                if (composer.U(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // The text gets a full-width modifier built from is4.b with 16 and 44 passed
                    // to kw8.k, plus a ClickAction(3); the bodyLarge style and onSurface color
                    // come from the ThemeValues read below.
                    Modifier2 paddingRange = kw8.k(eo6.c(is4.b, 1.0f), 16.0f, 44.0f);
                    String localizedString = CardColorSections.getLocalizedString(R.string.settings_tab_empty, composer);
                    // The ThemeValues are read twice through composer.j, once for the typography
                    // and once for the color scheme; both reads use the same key.
                    Object consume = composer.j(ContentSurfaceKt.LocalContentSurface);
                    Brush2 brush = ((ThemeValues) consume).typography.bodyLarge;
                    Object consume2 = composer.j(ContentSurfaceKt.LocalContentSurface);
                    DialogKt.dialog(localizedString, paddingRange, ((ThemeValues) consume2).colorScheme.onSurface, 0L, null, null, 0L, new ClickAction(3), 0L, 0, false, 0, 0, brush, composer, 0, 0, 130040);
                } else {
                    composer.X();
                }
                return vg7.a;
            case 8:
                ((p54) obj).getClass();
                int intValue9 = ((Integer) obj3).intValue();
                if (composer.U(intValue9 & 1, (intValue9 & 17) != 16)) {
                    ka7.a(kw8.n(is4.b, 0.0f, 22.0f, 0.0f, 0.0f, 13), R.string.gesture_multiple_cards_action, ip2.V, null, null, composer, 384, 24);
                } else {
                    composer.X();
                }
                return vg7.a;
            case 9:
                ((p54) obj).getClass();
                int intValue10 = ((Integer) obj3).intValue();
                if (composer.U(intValue10 & 1, (intValue10 & 17) != 16)) {
                    Modifier2 paddingValues = kw8.n(eo6.c(is4.b, 1.0f), 32.0f, 8.0f, 32.0f, 0.0f, 8);
                    String localizedString2 = CardColorSections.getLocalizedString(R.string.gesture_multiple_cards_condition, composer);
                    Object consume3 = composer.j(ContentSurfaceKt.LocalContentSurface);
                    // Copies the theme's bodyLarge style with one value replaced by
                    // ColorPickerUtils.colorFromInt(14); all other fields are passed as zero or
                    // null together with the mask 16777213.
                    Brush2 copy = Brush2.copy(((ThemeValues) consume3).typography.bodyLarge, 0L, ColorPickerUtils.colorFromInt(14), null, null, 0L, 0L, null, null, 0, 16777213);
                    Object consume4 = composer.j(ContentSurfaceKt.LocalContentSurface);
                    DialogKt.dialog(localizedString2, paddingValues, ((ThemeValues) consume4).colorScheme.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, copy, composer, 0, 0, 131064);
                } else {
                    composer.X();
                }
                return vg7.a;
            case 10:
                ((g56) obj).getClass();
                int intValue11 = ((Integer) obj3).intValue();
                if (composer.U(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Identical to case 2, including the discard string, so an edit to one of the
                    // two cases is not carried over to the other.
                    DialogKt.dialog(CardColorSections.getLocalizedString(R.string.dialog_card_type_discard, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.X();
                }
                return vg7.a;
            case 11:
                ((g56) obj).getClass();
                int intValue12 = ((Integer) obj3).intValue();
                if (composer.U(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Unlike cases 0 and 20, this call passes 2 and 1 in the middle integer slots
                    // and 24960 and 241662 as the last flags, the same arguments as cases 15 and
                    // 22.
                    DialogKt.dialog(CardColorSections.getLocalizedString(R.string.accessibility_go_to_settings, composer), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                } else {
                    composer.X();
                }
                return vg7.a;
            case 12:
                // Case 12 re-casts obj2 into its own local, so it and the composer variable above
                // refer to the same object.
                f83 function2 = (f83) obj;
                j93 composer2 = (j93) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                // When bits 1 and 2 are both clear, the flags take 4 if h reports function2 as
                // changed and 2 otherwise; for example flags 0 become 4 or 2.
                if ((intValue13 & 6) == 0) {
                    if (!composer2.h(function2)) {
                        i = 2;
                    }
                    intValue13 |= i;
                }
                boolean z = true;
                // Only the pattern 18 in the bits of mask 19 turns z off; after the step above,
                // flags 16 become 18 when h returns false, so U then gets false.
                if ((intValue13 & 19) == 18) {
                    z = false;
                }
                if (composer2.U(intValue13 & 1, z)) {
                    // Masking with 14 passes bits 1 to 3 on to the inner function, so the 2 or 4
                    // chosen above reaches it while bits 0 and 4 do not.
                    function2.i(composer2, intValue13 & 14);
                } else {
                    composer2.X();
                }
                return vg7.a;
            case 13:
                ((p54) obj).getClass();
                int intValue14 = ((Integer) obj3).intValue();
                if (composer.U(intValue14 & 1, (intValue14 & 17) != 16)) {
                    ka7.a(kw8.n(is4.b, 0.0f, 22.0f, 0.0f, 0.0f, 13), R.string.gesture_setting_swipe_direction, ip2.V, null, null, composer, 384, 24);
                } else {
                    composer.X();
                }
                return vg7.a;
            case 14:
                ((p54) obj).getClass();
                int intValue15 = ((Integer) obj3).intValue();
                if (composer.U(intValue15 & 1, (intValue15 & 17) != 16)) {
                    ka7.a(kw8.n(is4.b, 0.0f, 22.0f, 0.0f, 0.0f, 13), R.string.gesture_intensity, ip2.V, null, null, composer, 384, 24);
                } else {
                    composer.X();
                }
                return vg7.a;
            case 15:
                ((g56) obj).getClass();
                int intValue16 = ((Integer) obj3).intValue();
                if (composer.U(intValue16 & 1, (intValue16 & 17) != 16)) {
                    DialogKt.dialog(CardColorSections.getLocalizedString(R.string.dialog_confirm, composer), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                } else {
                    composer.X();
                }
                return vg7.a;
            case 16:
                ((p54) obj).getClass();
                int intValue17 = ((Integer) obj3).intValue();
                if (composer.U(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // Emits only a spacer built from is4.b and 16 passed to eo6.i; this case reads
                    // no string and no theme.
                    ComposerCompat.spacer(composer, eo6.i(is4.b, 16.0f));
                } else {
                    composer.X();
                }
                return vg7.a;
            case 17:
                ((p54) obj).getClass();
                int intValue18 = ((Integer) obj3).intValue();
                if (composer.U(intValue18 & 1, (intValue18 & 17) != 16)) {
                    // Cases 17 and 18 build the same modifier, titleMedium style and primary color
                    // and differ only in the string resource.
                    Modifier2 paddingValues2 = kw8.n(eo6.n(eo6.c(is4.b, 1.0f), 3), 8.0f, 22.0f, 0.0f, 0.0f, 12);
                    String localizedString3 = CardColorSections.getLocalizedString(R.string.app_settings_title_support, composer);
                    Object consume5 = composer.j(ContentSurfaceKt.LocalContentSurface);
                    Brush2 brush2 = ((ThemeValues) consume5).typography.titleMedium;
                    Object consume6 = composer.j(ContentSurfaceKt.LocalContentSurface);
                    DialogKt.dialog(localizedString3, paddingValues2, ((ThemeValues) consume6).colorScheme.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, brush2, composer, 0, 0, 131064);
                } else {
                    composer.X();
                }
                return vg7.a;
            case 18:
                ((p54) obj).getClass();
                int intValue19 = ((Integer) obj3).intValue();
                if (composer.U(intValue19 & 1, (intValue19 & 17) != 16)) {
                    Modifier2 paddingValues3 = kw8.n(eo6.n(eo6.c(is4.b, 1.0f), 3), 8.0f, 22.0f, 0.0f, 0.0f, 12);
                    String localizedString4 = CardColorSections.getLocalizedString(R.string.app_settings_title_licenses_and_policy, composer);
                    Object consume7 = composer.j(ContentSurfaceKt.LocalContentSurface);
                    Brush2 brush3 = ((ThemeValues) consume7).typography.titleMedium;
                    Object consume8 = composer.j(ContentSurfaceKt.LocalContentSurface);
                    DialogKt.dialog(localizedString4, paddingValues3, ((ThemeValues) consume8).colorScheme.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, brush3, composer, 0, 0, 131064);
                } else {
                    composer.X();
                }
                return vg7.a;
            case 19:
                ((g56) obj).getClass();
                int intValue20 = ((Integer) obj3).intValue();
                if (composer.U(intValue20 & 1, (intValue20 & 17) != 16)) {
                    // Cases 19 and 21 are identical, as are cases 0 and 20, so each pair must be
                    // edited together to stay alike.
                    DialogKt.dialog(CardColorSections.getLocalizedString(R.string.dialog_dismis, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.X();
                }
                return vg7.a;
            case 20:
                ((g56) obj).getClass();
                int intValue21 = ((Integer) obj3).intValue();
                if (composer.U(intValue21 & 1, (intValue21 & 17) != 16)) {
                    DialogKt.dialog(CardColorSections.getLocalizedString(R.string.dialog_confirm, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.X();
                }
                return vg7.a;
            case 21:
                ((g56) obj).getClass();
                int intValue22 = ((Integer) obj3).intValue();
                if (composer.U(intValue22 & 1, (intValue22 & 17) != 16)) {
                    DialogKt.dialog(CardColorSections.getLocalizedString(R.string.dialog_dismis, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.X();
                }
                return vg7.a;
            case 22:
                ((g56) obj).getClass();
                int intValue23 = ((Integer) obj3).intValue();
                if (composer.U(intValue23 & 1, (intValue23 & 17) != 16)) {
                    DialogKt.dialog(CardColorSections.getLocalizedString(R.string.dialog_confirm, composer), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                } else {
                    composer.X();
                }
                return vg7.a;
            case 23:
                ((p54) obj).getClass();
                int intValue24 = ((Integer) obj3).intValue();
                if (composer.U(intValue24 & 1, (intValue24 & 17) != 16)) {
                    // Passes a string resource id rather than a localized string, unlike the text
                    // branches, and 0 as flags.
                    ToastHelper.show(R.string.support_screen_message, composer, 0);
                } else {
                    composer.X();
                }
                return vg7.a;
            case 24:
                ((VisibilityScope) obj).getClass();
                int intValue25 = ((Integer) obj3).intValue();
                if (composer.U(intValue25 & 1, (intValue25 & 17) != 16)) {
                    // Builds the modifier by chaining kw8.n with 8 as its first amount and mask
                    // 14, then eo6.p, then eo6.n with 2; the text uses the labelLarge style.
                    Modifier2 alignVertical = eo6.n(eo6.p(kw8.n(is4.b, 8.0f, 0.0f, 0.0f, 0.0f, 14)), 2);
                    String localizedString5 = CardColorSections.getLocalizedString(R.string.unlock_extra_support, composer);
                    Object consume9 = composer.j(ContentSurfaceKt.LocalContentSurface);
                    Brush2 brush4 = ((ThemeValues) consume9).typography.labelLarge;
                    Object consume10 = composer.j(ContentSurfaceKt.LocalContentSurface);
                    DialogKt.dialog(localizedString5, alignVertical, ((ThemeValues) consume10).colorScheme.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, brush4, composer, 0, 0, 131064);
                } else {
                    composer.X();
                }
                return vg7.a;
            case 25:
                ((g56) obj).getClass();
                int intValue26 = ((Integer) obj3).intValue();
                // Like case 6, case 25 emits nothing and only calls U and, when that returns
                // false, X.
                if (!composer.U(intValue26 & 1, (intValue26 & 17) != 16)) {
                    composer.X();
                }
                return vg7.a;
            case 26:
                Modifier2 modifier2 = (Modifier2) obj;
                ((Integer) obj3).getClass();
                modifier2.getClass();
                // This group opened by d0 is closed by the q(false) call just before the return,
                // and no path returns between the two.
                composer.d0(-1496822960);
                VibratorHelper consume11 = (VibratorHelper) composer.j(IslandUtils.tooltipSpec);
                // The pressed flag is kept in the composer slot, so it is created as false only on
                // the first pass and reused afterwards.
                Object rememberedValue = composer.P();
                if (rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer.n0(rememberedValue);
                }
                AnimatedValue2 mutableBooleanState = (MutableBooleanState) rememberedValue;
                // The target scale is 0.98 while the flag is true and 1.0 otherwise, animated with
                // a spring built from 0.8 and 600.
                AnimatedValue2 animateFloat = AnimationUtils2.animateFloat(((Boolean) mutableBooleanState.getValue()).booleanValue() ? 0.98f : 1.0f, AnimationSpecs.spring(0.8f, 600.0f, null, 4), "pressScale", composer, 3120, 20);
                // The callback that wraps the animated value is rebuilt only when f reports the
                // animated value as changed or the slot is still empty; otherwise the stored one
                // is reused.
                boolean changed = composer.f(animateFloat);
                Object rememberedValue2 = composer.P();
                if (changed || rememberedValue2 == ComposerEmpty.EMPTY) {
                    rememberedValue2 = new ValueCallback(animateFloat, 6);
                    composer.n0(rememberedValue2);
                }
                Modifier2 offsetWith = OffsetModifier.offsetWith(modifier2, (r73) rememberedValue2);
                // Both checks are OR-ed with the non-short-circuit operator so that g and h always
                // run for their slot bookkeeping, even when the first one already reports a
                // change.
                boolean changed2 = composer.g(true) | composer.h(consume11);
                Object rememberedValue3 = composer.P();
                if (changed2 || rememberedValue3 == ComposerEmpty.EMPTY) {
                    // The handler gets the VibratorHelper read from IslandUtils.tooltipSpec and
                    // the pressed-state holder.
                    rememberedValue3 = new PointerInputHandler(2, consume11, mutableBooleanState);
                    composer.n0(rememberedValue3);
                }
                // Keyed on the constant vg7.a, so the key passed to pointerInput itself never
                // changes between passes.
                Modifier2 pointerInput = PointerModifier.pointerInput(offsetWith, vg7.a, (PointerInputEventHandler) rememberedValue3);
                // Closes the group opened by d0(-1496822960) before returning the modifier chain.
                composer.q(false);
                return pointerInput;
            case 27:
                Modifier2 modifier22 = (Modifier2) obj;
                ((Integer) obj3).getClass();
                modifier22.getClass();
                composer.d0(-151431853);
                float bottomInset;
                Configuration configuration = (Configuration) composer.j(mb.a);
                // Configuration.orientation 1 is ORIENTATION_PORTRAIT; only then is the navigation
                // bar padding read, and any other orientation uses 0.
                if (configuration.orientation == 1) {
                    // Each branch opens and closes its own keyed group, so the portrait and other
                    // paths keep separate slot groups.
                    composer.d0(502883814);
                    bottomInset = InsetsUtils.navigationBarPadding(composer);
                    composer.q(false);
                } else {
                    composer.d0(502885173);
                    composer.q(false);
                    bottomInset = 0.0f;
                }
                // Only the bottom padding is set, 20 plus the inset; for example a 48 navigation
                // bar padding in portrait gives 68, and any other orientation gives 20.
                Modifier2 paddingValues4 = kw8.n(modifier22, 0.0f, 0.0f, 0.0f, 20.0f + bottomInset, 7);
                composer.q(false);
                return paddingValues4;
            case 28:
                Modifier2 modifier23 = (Modifier2) obj;
                ((Integer) obj3).getClass();
                modifier23.getClass();
                composer.d0(1724504971);
                // The SessionTask holders are new objects on each pass, but the booleans they
                // point to come from the slots, so their values outlive a single pass.
                SessionTask sessionTask = new SessionTask();
                Object rememberedValue4 = composer.P();
                if (rememberedValue4 == ComposerEmpty.EMPTY) {
                    rememberedValue4 = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer.n0(rememberedValue4);
                }
                sessionTask.state = (MutableBooleanState) rememberedValue4;
                SessionTask sessionTask2 = new SessionTask();
                Object rememberedValue5 = composer.P();
                if (rememberedValue5 == ComposerEmpty.EMPTY) {
                    rememberedValue5 = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer.n0(rememberedValue5);
                }
                sessionTask2.state = (MutableBooleanState) rememberedValue5;
                // The effect branch runs only while the first flag is true; both branches open and
                // close a group so the slot layout stays consistent.
                if (((Boolean) ((MutableBooleanState) sessionTask.state).getValue()).booleanValue()) {
                    composer.d0(-1671032259);
                    WeakHashMap insetViews = InsetsRegistry.views;
                    Boolean darkMode = (Boolean) EmptyMarker.themeValues(composer).settings.darkMode.getValue();
                    boolean booleanValue = darkMode;
                    w23 density = (w23) composer.j(hj1.i);
                    // The effect is launched with darkMode as its key, so a change of the theme's
                    // dark-mode setting supplies a new key value; it gets the second holder and
                    // the density read from hj1.i.
                    EffectRunner.launchEffect(new SetBooleanAction(booleanValue, sessionTask2, density, null, 1), composer, darkMode);
                    composer.q(false);
                } else {
                    composer.d0(-1670669001);
                    composer.q(false);
                }
                // The placement callback gets both holders, which link placement to the state read
                // above through the shared booleans.
                Modifier2 then = modifier23.then(new OnPlacedElement(new SessionCallback(10, sessionTask, sessionTask2)));
                composer.q(false);
                return then;
            default:
                // Runs for every index without a case, and mirrors the flag handling of case 12
                // except that it checks the scope with f instead of h.
                p54 columnScope = (p54) obj;
                int intValue27 = ((Integer) obj3).intValue();
                columnScope.getClass();
                // When bits 1 and 2 are clear, the flags take 4 if f reports the scope as changed
                // and 2 otherwise, so flags 16 become 18 and then skip.
                if ((intValue27 & 6) == 0) {
                    if (!composer.f(columnScope)) {
                        i = 2;
                    }
                    intValue27 |= i;
                }
                int i4 = intValue27 & 1;
                boolean z2 = true;
                if ((intValue27 & 19) == 18) {
                    z2 = false;
                }
                if (composer.U(i4, z2)) {
                    // The modifier comes from applying eo6.n to is4.b with 3, passing the result
                    // through p54.b with the column scope, then through SurfaceModifiers.layered.
                    Modifier2 materialGraphicsLayer = SurfaceModifiers.layered(p54.b(columnScope, eo6.n(is4.b, 3)));
                    String localizedString6 = CardColorSections.getLocalizedString(R.string.dialog_delete_card_description, composer);
                    Object consume13 = composer.j(ContentSurfaceKt.LocalContentSurface);
                    // Copies bodySmall with only the value 66562 set, under the mask 14680063.
                    Brush2 copy2 = Brush2.copy(((ThemeValues) consume13).typography.bodySmall, 0L, 0L, null, null, 0L, 0L, null, null, 66562, 14680063);
                    Object consume14 = composer.j(ContentSurfaceKt.LocalContentSurface);
                    // The text uses the error color and a ClickAction(5), with 1 in the tenth slot
                    // and 384 and 125944 as the trailing flags.
                    DialogKt.dialog(localizedString6, materialGraphicsLayer, ((ThemeValues) consume14).colorScheme.error, 0L, null, null, 0L, new ClickAction(5), 0L, 1, false, 0, 0, copy2, composer, 0, 384, 125944);
                } else {
                    composer.X();
                }
                return vg7.a;
        }
    }
}
