/*
 * Builds the card color settings screen and its three sections: background color, outline and
 * ripple. CardColorScreen resolves a CardColorViewModel, collects its flows, decides once whether
 * window blur is offered, and passes all of this to a content block. Each section function shows a
 * toggle section wired to the view model, a body that appears only while its feature is on, and a
 * reset row that is enabled when the preview style differs from the saved style. Every composable
 * follows the same steps: it starts a restart group, folds per-parameter "changed" bits into a
 * flags int, then either runs or skips its body, and finally registers a restart object that
 * captures the same arguments. Callbacks sit in the composer's remembered slots and are rebuilt
 * only when the view model, or whichever input they capture, changes, or when the slot is still
 * empty.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.PowerManager;
import android.view.WindowManager;

import com.cyroro.mtisland.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class CardColorSections {
    /**
     * Set on the first call to getNotificationsOffIcon and returned unchanged after that, so the
     * icon path is built at most once per class load unless two first calls overlap.
     */
    public static VectorIcon cachedNotificationsOffIcon;
    public static final ComposableLambdaCache cachedSectionLambda = new ComposableLambdaCache(3);
    public static final ComposableLambdaCache2 cachedRippleLambda = new ComposableLambdaCache2(2);

    /**
     * Shows the background color editor and then the effects section: shadow, gradient, soft
     * light, bouncy and, when supported, blur. A reset row follows. Preview values drive what is
     * shown, and saved values are what each control compares against.
     */
    public static final void CardColorSection(CardColorViewModel viewModel, CardColorStyle previewStyle, CardColorStyle savedStyle, boolean z, ColorPickerState colorPickerState, int i, boolean blurSupported, boolean blurScreen, UiComposer composer, int i1) {
        composer.startRestartGroup(-642346376);
        // Each tracked parameter adds one of two bits: the higher bit when the composer reports a
        // change, the lower bit otherwise. For example, viewModel adds 32 when changed and 16 when
        // not, and previewStyle adds 256 or 128. The caller's own bits in i1 are kept.
        int i2 = i1 | (composer.changedInstance(viewModel) ? 32 : 16) | (composer.changed(previewStyle) ? 256 : 128) | (composer.changed(savedStyle) ? 2048 : 1024) | (composer.changed(z) ? 16384 : 8192)
                | (composer.changed(colorPickerState) ? 131072 : 65536) | (composer.changed(i) ? 1048576 : 524288) | (composer.changed(blurScreen) ? 67108864 : 33554432);
        // The body is skipped only when the composer allows it and the masked flags show every
        // tracked parameter as unchanged.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x2492493) != 38347922)) {
            long cardColorCombinationId = previewStyle.cardColorCombinationId;
            boolean cardColorCombinationIsDefault = previewStyle.cardColorCombinationIsDefault;
            long savedCardColorCombinationId = savedStyle.cardColorCombinationId;
            float cardTransparency = previewStyle.cardTransparency;
            float savedCardTransparency = savedStyle.cardTransparency;
            // Shifting right by 6 lines this function's flags up with ColorCardContent's slots.
            // For example, z's bits 16384/8192 become 256/128, which is z's slot there, and
            // colorPickerState's bits 131072/65536 become 2048/1024.
            int i3 = i2 >> 6;
            // In the flags argument, i2 >> 3 & 0xe moves viewModel's bits 32/16 to 4/2, and the
            // fixed 0x38 marks the cardType slot as already decided. The last argument, 12288
            // (0x3000), includes bit 0x2000, so ColorCardContent treats visible as omitted and
            // forces it to true.
            ColorCardContent(viewModel, CardType.CARD, z, colorPickerState, i, R.string.capsule_color, R.string.change_island_color_transparency_title, cardColorCombinationId, cardColorCombinationIsDefault, savedCardColorCombinationId,
                    cardTransparency, savedCardTransparency, null, false, composer, i3 & 0xe000 | (i3 & 0x380 | (0x38 | i2 >> 3 & 0xe) | i3 & 0x1c00), 12288);
            boolean shadow = previewStyle.shadow;
            boolean savedShadow = savedStyle.shadow;
            // i4 is 32 exactly when the flags recorded a viewModel change. Every remembered
            // callback below uses this test to decide whether to rebuild.
            int i4 = i2 & 0x70;
            // The callback is rebuilt when the view model changed, by the flags or by the instance
            // check, or when the slot has never been filled. Otherwise the stored instance is
            // reused, so the option keeps an identical callback across recompositions.
            int i6 = i4 != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object shadowAction = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (i6 != 0 || shadowAction == empty) {
                // The integer picks which toggle the action drives. This section uses 1 to 5 for
                // its options; OutlineSection uses 0 and RippleSection uses 6.
                shadowAction = new ToggleAction(viewModel, 1);
                composer.updateRememberedValue(shadowAction);
            }
            ValueCallback onShadowChanged = (ValueCallback) shadowAction;
            // Each option carries its title, the preview value shown now and the saved value it is
            // compared against.
            ColorOption shadowOption = new ColorOption(R.string.card_color_shadow, -1, onShadowChanged, shadow, savedShadow);
            boolean gradient = previewStyle.gradient;
            boolean savedGradient = savedStyle.gradient;
            int i7 = i4 != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object gradientAction = composer.rememberedValue();
            if (i7 != 0 || gradientAction == empty) {
                gradientAction = new ToggleAction(viewModel, 2);
                composer.updateRememberedValue(gradientAction);
            }
            ValueCallback onGradientChanged = (ValueCallback) gradientAction;
            ColorOption gradientOption = new ColorOption(R.string.card_color_gradient, -1, onGradientChanged, gradient, savedGradient);
            boolean softLight = previewStyle.softLight;
            boolean savedSoftLight = savedStyle.softLight;
            int i8 = i4 != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object softLightAction = composer.rememberedValue();
            if (i8 != 0 || softLightAction == empty) {
                softLightAction = new ToggleAction(viewModel, 3);
                composer.updateRememberedValue(softLightAction);
            }
            ValueCallback onSoftLightChanged = (ValueCallback) softLightAction;
            ColorOption softLightOption = new ColorOption(R.string.card_color_soft_light, -1, onSoftLightChanged, softLight, savedSoftLight);
            boolean bouncyEffect = previewStyle.bouncyEffect;
            boolean savedBouncyEffect = savedStyle.bouncyEffect;
            int i9 = i4 != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object bouncyAction = composer.rememberedValue();
            if (i9 != 0 || bouncyAction == empty) {
                bouncyAction = new ToggleAction(viewModel, 4);
                composer.updateRememberedValue(bouncyAction);
            }
            ValueCallback onBouncyChanged = (ValueCallback) bouncyAction;
            ColorOption bouncyOption = new ColorOption(R.string.card_color_bouncy, -1, onBouncyChanged, bouncyEffect, savedBouncyEffect);
            ColorOption blurOption;
            // The blur option is only offered when the device supports window blur
            if (blurSupported) {
                // The two branches open replace groups with different keys, so switching between
                // them replaces the group's content instead of reusing the other branch's slots.
                composer.startReplaceGroup(1180479327);
                int i10 = i4 != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object blurAction = composer.rememberedValue();
                if (i10 != 0 || blurAction == empty) {
                    blurAction = new ToggleAction(viewModel, 5);
                    composer.updateRememberedValue(blurAction);
                }
                ValueCallback onBlurChanged = (ValueCallback) blurAction;
                // Unlike the other options, blur compares against a fixed false instead of a saved
                // style field, so it counts as changed whenever blurScreen is on.
                blurOption = new ColorOption(R.string.blur_screen, -1, onBlurChanged, blurScreen, false);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2059679963);
                composer.endGroup(false);
                blurOption = null;
            }
            // filterNotNull drops the blur entry when it is unsupported, so the section receives
            // four options, or five with blur.
            List list = ArrayHelpers.filterNotNull(new ColorOption[]{shadowOption, gradientOption, softLightOption, bouncyOption, blurOption});
            int i10 = i4 != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object sectionAction = composer.rememberedValue();
            if (i10 != 0 || sectionAction == empty) {
                // ResetAction(viewModel, 2) serves as the section header action. The reset row
                // below uses ResetAction(viewModel, 3).
                sectionAction = new ResetAction(viewModel, 2);
                composer.updateRememberedValue(sectionAction);
            }
            SettingsSection.show(R.string.card_color_effects_title, (ActionCallback) sectionAction, list, composer, 512);
            // z3 is true when any background field of the preview differs from the saved style, or
            // when blurScreen is on. For example, with transparency 0.8 in the preview and 1.0
            // saved, z3 is true and the reset row is shown.
            boolean z3 = previewStyle.cardColorCombinationId != savedStyle.cardColorCombinationId || previewStyle.cardColorCombinationIsDefault != savedStyle.cardColorCombinationIsDefault || previewStyle.cardTransparency != savedStyle.cardTransparency || previewStyle.shadow != savedStyle.shadow || previewStyle.gradient != savedStyle.gradient
                    || previewStyle.softLight != savedStyle.softLight || previewStyle.bouncyEffect != savedStyle.bouncyEffect || previewStyle.grain != savedStyle.grain || blurScreen;
            int i11 = i4 != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object resetAction = composer.rememberedValue();
            if (i11 != 0 || resetAction == empty) {
                resetAction = new ResetAction(viewModel, 3);
                composer.updateRememberedValue(resetAction);
            }
            ResetButtonRow(R.string.card_color_reset_background, z3, (ActionCallback) resetAction, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup yields null when nothing can restart this call. Otherwise the restart
        // object keeps the original arguments and i1, so a later recomposition calls again with
        // the same inputs.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new CardColorSectionRestart(viewModel, previewStyle, savedStyle, z, colorPickerState, i, blurSupported, blurScreen, i1);
        }
    }

    /**
     * Shows a color combination editor for one CardType inside a column, followed by a
     * transparency slider. Flags come in two ints: i3 covers the first ten parameters, and i4
     * covers the remaining ones and marks visible as omitted.
     */
    public static final void ColorCardContent(CardColorViewModel viewModel, CardType cardType, boolean z, ColorPickerState colorPickerState, int i, int titleRes, int transparencyTitleRes, long colorCombinationId, boolean colorCombinationIsDefault, long savedColorCombinationId,
            float transparency, float savedTransparency, UiModifier modifier, boolean visible, UiComposer composer, int i3, int i4) {
        composer.startRestartGroup(-819752070);
        int i6;
        // A slot that already has bits from the caller skips its own check. When bit 8 is set,
        // viewModel is compared by instance rather than with changed.
        if ((i3 & 6) == 0) {
            i6 = (((i3 & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | i3;
        } else {
            i6 = i3;
        }
        if ((i3 & 0x30) == 0) {
            // cardType is compared by ordinal, so the same enum constant always counts as
            // unchanged.
            i6 |= composer.changed(cardType.ordinal()) ? 32 : 16;
        }
        if ((i3 & 0x180) == 0) {
            i6 |= composer.changed(z) ? 256 : 128;
        }
        if ((i3 & 0xc00) == 0) {
            i6 |= ((i3 & 0x1000) == 0 ? composer.changed(colorPickerState) : composer.changedInstance(colorPickerState)) ? 2048 : 1024;
        }
        if ((i3 & 0x6000) == 0) {
            i6 |= composer.changed(i) ? 16384 : 8192;
        }
        if ((0x30000 & i3) == 0) {
            i6 |= composer.changed(titleRes) ? 131072 : 65536;
        }
        if ((0x180000 & i3) == 0) {
            i6 |= composer.changed(transparencyTitleRes) ? 1048576 : 524288;
        }
        if ((0xc00000 & i3) == 0) {
            i6 |= composer.changed(colorCombinationId) ? 8388608 : 4194304;
        }
        if ((i3 & 0x6000000) == 0) {
            i6 |= composer.changed(colorCombinationIsDefault) ? 67108864 : 33554432;
        }
        // savedColorCombinationId uses the top slot of i3, 0x30000000, so all ten leading
        // parameters fit in one int.
        int i7 = (i3 & 0x30000000) == 0 ? i6 | (composer.changed(savedColorCombinationId) ? 536870912 : 268435456) : i6;
        // The two transparencies are always checked, and their bits go into a second flags int
        // that starts at 4/2 and 32/16.
        int i8 = (composer.changed(transparency) ? 4 : 2) | (composer.changed(savedTransparency) ? 32 : 16);
        int i9 = i8 | 0x180;
        // Bit 0x2000 in i4 means the caller omitted visible. In that case 0xd80 marks the slot as
        // fixed, and the body forces visible to true.
        int i10 = i4 & 0x2000;
        int i11;
        if (i10 != 0) {
            i11 = i8 | 0xd80;
        } else {
            i11 = i9 | (composer.changed(visible) ? 2048 : 1024);
        }
        UiModifier resultModifier;
        // The body runs unless both flag ints match their all-unchanged patterns, so a change in
        // either transparency alone is enough to run it.
        if (composer.shouldExecute(i7 & 1, (i7 & 0x12492493) != 306783378 || (i11 & 0x493) != 1170)) {
            visible = i10 != 0 ? true : visible;
            int i12 = i11 >> 6;
            // A column layout node is created while inserting and reused otherwise. Its measure
            // policy, locals, key hash and modifier are then set in that order before children are
            // added.
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(composer, emptyModifier);
            UiNode.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.measurePolicy, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.locals, composer, locals);
            Integer integer = hashCode;
            NodeUpdater.set(NodeSetters.keyHash, composer, integer);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(NodeSetters.modifier, composer, materialized);
            // The remembered body draws the color picker for this card type from the current and
            // saved combination ids; it appears inside SectionContainer.
            ComposableBlock body = ComposableBlocks.remember(-1615764864, new ColorCardBody(i, titleRes, z, colorPickerState, colorCombinationId, colorCombinationIsDefault, savedColorCombinationId, viewModel, cardType), composer);
            // i12 moves visible's bits from 2048/1024 down to 32/16 for SectionContainer's
            // visibility slot.
            PlayerSettingsUi.SectionContainer(SectionScope.INSTANCE, visible, null, body, composer, 0xc06 | i12 & 0x70);
            // The transparency callback is rebuilt when the view model or cardType changed,
            // because both are captured in CardTypeAction.
            int i13 = ((i7 & 0xe) != 4 && ((i7 & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1) | ((i7 & 0x70) == 32 ? 1 : 0);
            Object transparencyAction = composer.rememberedValue();
            if (i13 != 0 || transparencyAction == ComposerDefaults.EMPTY) {
                transparencyAction = new CardTypeAction(4, viewModel, cardType);
                composer.updateRememberedValue(transparencyAction);
            }
            // The flags move bits into the slider's layout: transparencyTitleRes bits
            // 1048576/524288 shift to 32/16, and savedTransparency bits 32/16 shift to 256/128.
            TransparencySliders.show(transparency, transparencyTitleRes, savedTransparency, (ValueCallback) transparencyAction, composer, i11 & 0xe | i7 >> 15 & 0x70 | i11 << 3 & 0x380);
            composer.endGroup(true);
            // When the body ran, the restart object receives the empty modifier; when it was
            // skipped, it receives the caller's modifier.
            resultModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ColorCardContentRestart(viewModel, cardType, z, colorPickerState, i, titleRes, transparencyTitleRes, colorCombinationId, colorCombinationIsDefault, savedColorCombinationId, transparency, savedTransparency, resultModifier, visible, i3, i4);
        }
    }

    /**
     * Entry screen for card color settings. It resolves the view model when the caller relies on
     * the default, wires the state flows and effects, and then renders the content block centered.
     */
    public static final void CardColorScreen(CardColorViewModel viewModel, ScreenNavigator navigator, UiComposer composer, int i) {
        composer.startRestartGroup(-1779657100);
        // OR-ing in 2 fixes viewModel's slot as unchanged, since the view model is resolved here
        // rather than compared.
        int i1 = i | 2 | (composer.changedInstance(navigator) ? 32 : 16);
        CardColorViewModel viewModel1;
        if (composer.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            composer.startDefaults();
            CardColorViewModel viewModel2;
            int i2;
            // When bit 1 of i is set and the defaults are still valid, the given viewModel is
            // reused. Otherwise one is resolved from the current owner.
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                i2 = i1 & ~0xe;
                viewModel2 = viewModel;
            } else {
                ViewModelOwner owner = LocalViewModelOwner.current(composer);
                if (owner == null) {
                    // Without an owner, failState is called and the method returns before
                    // endRestartGroup, so no restart object is registered.
                    StateChecks.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelExtras extras = ScopeResolver.remember(OwnerUtils.defaultExtras(owner), composer);
                ResolverScope resolverScope = OwnerUtils.ownerScope(owner);
                viewModel2 = (CardColorViewModel) ViewModelResolver.resolve(ClassRefs.of(CardColorViewModel.class), owner, extras, resolverScope, composer);
                i2 = i1 & ~0xe;
            }
            composer.endDefaults();
            Boolean enabled = (Boolean) composer.consume(ScreenLocals.localEnabled);
            boolean booleanValue = enabled;
            // Hand the local flag to the view model only once
            if (!viewModel2.initialized) {
                viewModel2.initialized = true;
                MutableFlow enabledState = viewModel2.enabledState;
                // compareAndSet(null, enabled) stores the flag only if the state is still null, so
                // a value set earlier is not overwritten.
                enabledState.compareAndSet(null, enabled);
            }
            Object counterState = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (counterState == empty) {
                // An int state starting at 0 is created once and kept in its slot. It is shared by
                // CounterEffect and the content block.
                counterState = StateFactory.mutableIntStateOf(0);
                composer.updateRememberedValue(counterState);
            }
            MutableState2 mutableState2 = (MutableState2) counterState;
            // The view model's flows are collected as states here, so changes to stats, session,
            // visibility or settings recompose the content.
            MutableState2 statsState = StateFactory.collectAsState(viewModel2.statsState, composer);
            MutableState2 sessionState = StateFactory.collectAsState(viewModel2.sessionState, composer);
            MutableState2 visibleState = StateFactory.collectAsState(viewModel2.visibleFlow, composer);
            MutableState2 settingsState = StateFactory.collectAsState(viewModel2.settingsState, composer);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object blurSupportedValue = composer.rememberedValue();
            // Blur support is computed once and remembered. Three cases: if blur is enabled now,
            // it is recorded as seen and the result is true. If it is not enabled and was never
            // seen, the result is true only in power save mode. If it is not enabled but was seen
            // earlier, the result is true.
            if (blurSupportedValue == empty) {
                // Mode 0 opens a private preferences file that keeps the seen flag across
                // launches.
                SharedPreferences sharedPreferences = context.getSharedPreferences("supported_features", 0);
                WindowManager windowManager = context.getSystemService(WindowManager.class);
                boolean blurSupported;
                // Blur counts as supported once it has been seen enabled; before that, power save mode is taken as a hint
                if (windowManager != null && windowManager.isCrossWindowBlurEnabled()) {
                    if (!sharedPreferences.getBoolean("window_blur_seen", false)) {
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putBoolean("window_blur_seen", true);
                        // The seen flag is written only once; apply queues the write and does not
                        // block composition.
                        editor.apply();
                    }
                    blurSupported = true;
                } else if (!sharedPreferences.getBoolean("window_blur_seen", false)) {
                    PowerManager powerManager = context.getSystemService(PowerManager.class);
                    if (powerManager != null) {
                        boolean powerSaveMode = powerManager.isPowerSaveMode();
                        blurSupported = true;
                        if (!powerSaveMode) {
                            blurSupported = false;
                        }
                    } else {
                        blurSupported = false;
                    }
                } else {
                    blurSupported = true;
                }
                blurSupportedValue = blurSupported;
                composer.updateRememberedValue(blurSupportedValue);
            }
            boolean blurSupported = (Boolean) blurSupportedValue;
            // An empty input array means no key can reset the saved counter; it is created once by
            // the provider.
            Object[] inputs = new Object[0];
            Object provider = composer.rememberedValue();
            if (provider == empty) {
                provider = new DefaultValueProvider(26);
                composer.updateRememberedValue(provider);
            }
            Counter counter = (Counter) SaveableStates.rememberSaved(inputs, (ActionCallback) provider, composer, 48);
            Object effect = composer.rememberedValue();
            if (effect == empty) {
                // The effect is created once, holding the int state, and runs keyed on a constant
                // unit value rather than on changing inputs.
                effect = new CounterEffect(mutableState2, null, 0);
                composer.updateRememberedValue(effect);
            }
            EffectRunner.runEffect((SuspendBlock) effect, composer, UnitValue.INSTANCE);
            boolean changed = composer.changedInstance(navigator) | composer.changedInstance(viewModel2);
            Object callback = composer.rememberedValue();
            if (changed || callback == empty) {
                // The callback captures both navigator and view model, so it is rebuilt when
                // either instance changes.
                callback = new PairAction(9, navigator, viewModel2);
                composer.updateRememberedValue(callback);
            }
            ScreenLocals.registerCallback(0, (ActionCallback) callback, composer);
            // The event flow and navigator go to ContextEffect; i2 & 0x70 passes navigator's
            // changed bits along.
            TabScreenKt.ContextEffect(viewModel2.eventFlow, navigator, composer, i2 & 0x70);
            // viewModel1 is assigned inside the argument list so that the restart object below
            // receives the resolved view model.
            ComposeSettingsUtils.renderCenteredBox(ComposableBlocks.remember(1888987436, new CardColorScreenContent(statsState, navigator, visibleState, viewModel1 = viewModel2, sessionState, counter, settingsState, booleanValue, mutableState2, blurSupported), composer),
                    composer, 6);
        } else {
            composer.skipToGroupEnd();
            viewModel1 = viewModel;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenRestart(i, viewModel1, navigator, 3);
        }
    }

    /**
     * Shows a single reset button for the string i inside a SectionContainer whose visibility
     * follows z, so the button appears only when there is something to reset.
     */
    public static final void ResetButtonRow(int i, boolean z, ActionCallback onReset, UiComposer composer, int i1) {
        composer.startRestartGroup(-787700967);
        int i2 = (composer.changed(i) ? 32 : 16) | i1 | (composer.changed(z) ? 256 : 128) | (composer.changedInstance(onReset) ? 2048 : 1024);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            ComposableBlock content = ComposableBlocks.remember(-632268195, new ResetButtonContent(i, 0, onReset), composer);
            // i2 >> 3 & 0x70 moves z's bits from 256/128 to 32/16, the visibility slot
            // SectionContainer expects.
            PlayerSettingsUi.SectionContainer(SectionScope.INSTANCE, z, null, content, composer, 0xc06 | i2 >> 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ResetButtonRestart(i, i1, 1, onReset, z);
        }
    }

    /**
     * Shows three icon tabs (background, outline, ripple) with i as the selected index, and
     * reports taps through onTabSelected.
     */
    public static final void CardColorTabs(int i, ValueCallback onTabSelected, UiComposer composer, int i1) {
        composer.startRestartGroup(-1291347946);
        int i2 = (composer.changed(i) ? 4 : 2) | i1 | (composer.changedInstance(onTabSelected) ? 32 : 16);
        int i3 = 1;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The icon options never change, so they are built only when the slot is empty.
            if (rememberedValue == empty) {
                SegmentedOption[] options = new SegmentedOption[3];
                Integer mainIcon = R.drawable.ic_player_main_settings_2;
                Integer mainIconSelected = R.drawable.ic_player_main_settings_selected;
                OptionType optionType = OptionType.ICON;
                options[0] = new SegmentedOption(mainIcon, null, null, optionType, null, mainIconSelected, null, 470);
                Integer outlineIcon = R.drawable.ic_capsule_outline_tab;
                Integer outlineIconSelected = R.drawable.ic_capsule_outline_tab_selected;
                options[1] = new SegmentedOption(outlineIcon, null, null, optionType, null, outlineIconSelected, null, 470);
                Integer rippleIcon = R.drawable.ic_capsule_ripple_tab;
                Integer rippleIconSelected = R.drawable.ic_capsule_ripple_tab_selected;
                options[2] = new SegmentedOption(rippleIcon, null, null, optionType, null, rippleIconSelected, null, 470);
                rememberedValue = ListHelpers.listOf(options);
                composer.updateRememberedValue(rememberedValue);
            }
            List list = (List) rememberedValue;
            // Titles are read from resources on every run, so they follow the current locale.
            List titles = ListHelpers.listOf(new String[]{getLocalizedString(R.string.card_color_tab_background, composer), getLocalizedString(R.string.card_color_outline, composer),
                    getLocalizedString(R.string.card_color_ripple_title, composer)});
            // str is the title of the selected tab and serves as the semantics label. For example,
            // i = 1 gives the outline title, while i = 5 or -1 gives an empty string instead of
            // throwing.
            String str = (String) (i >= 0 && i < titles.size() ? titles.get(i) : "");
            UiModifier paddedModifier = SizeModifiers.fillWidth(PaddingModifiers.padding(EmptyModifier.INSTANCE, 16.0F, 14.0F, 16.0F, 0.0F), 1.0F);
            int base = DimensionConstants.base;
            UiModifier sizedModifier = SizeModifiers.height(paddedModifier, 56.0F);
            boolean changed = composer.changed(str);
            Object label = composer.rememberedValue();
            if (changed || label == empty) {
                label = new SemanticsLabel(str, 3);
                composer.updateRememberedValue(label);
            }
            UiModifier semanticsModifier = SemanticsModifiers.semantics(sizedModifier, false, (ValueCallback) label);
            RoundedCorner corner = new RoundedCorner(8.0F);
            SegmentedStyle style = new SegmentedStyle(null, null, null, null, null, corner, null, false, 447);
            // The callback is rebuilt only when the flags recorded an onTabSelected change (32);
            // otherwise i4 is 0.
            int i4 = (i2 & 0x70) != 32 ? 0 : i3;
            Object callback = composer.rememberedValue();
            if (i4 != 0 || callback == empty) {
                callback = new IndexCallback(13, onTabSelected);
                composer.updateRememberedValue(callback);
            }
            // i2 << 6 & 0x380 moves the index bits from 4/2 to 256/128, the selected-index slot in
            // SwitchSlider.
            SwitchSliderUtils.SwitchSlider(semanticsModifier, list, i, style, false, false, false, (ValueCallback) callback, composer, i2 << 6 & 0x380, 112);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TabsRestart(i, i1, 2, onTabSelected);
        }
    }

    /**
     * Shows the outline toggle, an outline body visible only while the preview outline is on, and
     * a reset row enabled when any outline field differs from the saved style.
     */
    public static final void OutlineSection(CardColorViewModel viewModel, CardColorStyle previewStyle, CardColorStyle savedStyle, boolean z, ColorPickerState colorPickerState, int i, UiComposer composer, int i1) {
        composer.startRestartGroup(1380918872);
        int i2 = i1 | (composer.changedInstance(viewModel) ? 32 : 16) | (composer.changed(previewStyle) ? 256 : 128) | (composer.changed(savedStyle) ? 2048 : 1024) | (composer.changed(z) ? 16384 : 8192)
                | (composer.changed(colorPickerState) ? 131072 : 65536) | (composer.changed(i) ? 1048576 : 524288);
        int i3 = 0;
        if (composer.shouldExecute(i2 & 1, (0x92493 & i2) != 599186)) {
            int i4 = i2 & 0x70;
            int i6 = i4 != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object sectionAction = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (i6 != 0 || sectionAction == empty) {
                // Index 0 serves as this section's header action and index 1 as its reset button;
                // ToggleAction 0 drives the outline switch.
                sectionAction = new ResetAction(viewModel, 0);
                composer.updateRememberedValue(sectionAction);
            }
            ActionCallback onSectionAction = (ActionCallback) sectionAction;
            boolean outline = previewStyle.outline;
            boolean savedOutline = savedStyle.outline;
            int i7 = i4 != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object outlineAction = composer.rememberedValue();
            if (i7 != 0 || outlineAction == empty) {
                outlineAction = new ToggleAction(viewModel, 0);
                composer.updateRememberedValue(outlineAction);
            }
            ValueCallback onOutlineChanged = (ValueCallback) outlineAction;
            SettingsSection.show(R.string.card_color_outline, onSectionAction, ListHelpers.listOfOne(new ColorOption(R.string.card_color_outline_show, -1, onOutlineChanged, outline, savedOutline)), composer,
                    512);
            boolean visible = previewStyle.outline;
            // StyleSectionBody variant 0 builds the outline body from both styles and the picker
            // state.
            ComposableBlock body = ComposableBlocks.remember(766377116, new StyleSectionBody(previewStyle, savedStyle, viewModel, z, colorPickerState, i, 0), composer);
            PlayerSettingsUi.SectionContainer(SectionScope.INSTANCE, visible, null, body, composer, 3078);
            // z1 compares the outline flag, width, color combination, default flag and
            // transparency. A difference in any one of them enables the reset row.
            boolean z1 = previewStyle.outline != savedStyle.outline || previewStyle.outlineWidth != savedStyle.outlineWidth || previewStyle.outlineColorCombinationId != savedStyle.outlineColorCombinationId || previewStyle.outlineColorCombinationIsDefault != savedStyle.outlineColorCombinationIsDefault || previewStyle.outlineTransparency != savedStyle.outlineTransparency;
            int i8 = i4 == 32 || composer.changedInstance(viewModel) ? 1 : i3;
            Object resetAction = composer.rememberedValue();
            if (i8 != 0 || resetAction == empty) {
                resetAction = new ResetAction(viewModel, 1);
                composer.updateRememberedValue(resetAction);
            }
            ResetButtonRow(R.string.card_color_reset_outline, z1, (ActionCallback) resetAction, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new StyleSectionRestart(viewModel, previewStyle, savedStyle, z, colorPickerState, i, i1, 0);
        }
    }

    /**
     * Shows a header with a reset action and a segmented choice of ripple styles, reporting
     * selections through onStyleSelected.
     */
    public static final void RippleStyleSelector(RippleStyle rippleStyle, RippleStyle savedRippleStyle, ValueCallback onStyleSelected, UiComposer composer, int i) {
        composer.startRestartGroup(50619187);
        int i1 = i | (composer.changed(rippleStyle.ordinal()) ? 32 : 16) | (composer.changed(savedRippleStyle.ordinal()) ? 256 : 128) | (composer.changedInstance(onStyleSelected) ? 2048 : 1024);
        if (composer.shouldExecute(i1 & 1, (i1 & 0x493) != 1170)) {
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // Pairs of style and option are built once. The set depends on the API level, and that
            // is fixed for the device.
            if (rememberedValue == empty) {
                ItemListBuilder builder = ListHelpers.newBuilder();
                OptionType optionType;
                SegmentedOption sprinkles = new SegmentedOption(Integer.valueOf(R.drawable.ic_ripple_sparkles),
                        Integer.valueOf(R.string.card_color_ripple_sparkles), null, optionType = OptionType.TEXT, null, null, null, 500);
                builder.add(new CardAssignment(RippleStyle.SPRINKLES, sprinkles));
                // The distortion ripple is only offered on API 33 and above
                if (Build.VERSION.SDK_INT >= 33) {
                    SegmentedOption distortion = new SegmentedOption(Integer.valueOf(R.drawable.ic_ripple_distortion),
                            Integer.valueOf(R.string.card_color_ripple_distortion), null, optionType, null, null, null, 500);
                    builder.add(new CardAssignment(RippleStyle.DISTORTION, distortion));
                }
                SegmentedOption gradient = new SegmentedOption(Integer.valueOf(R.drawable.ic_ripple_gradient),
                        Integer.valueOf(R.string.card_color_ripple_gradient), null, optionType, null, null, null, 500);
                builder.add(new CardAssignment(RippleStyle.GRADIENT, gradient));
                SegmentedOption ring = new SegmentedOption(Integer.valueOf(R.drawable.ic_ripple_ring),
                        Integer.valueOf(R.string.card_color_ripple_ring), null, optionType, null, null, null, 500);
                builder.add(new CardAssignment(RippleStyle.RING, ring));
                SegmentedOption prism = new SegmentedOption(Integer.valueOf(R.drawable.ic_ripple_prism),
                        Integer.valueOf(R.string.card_color_ripple_prism), null, optionType, null, null, null, 500);
                builder.add(new CardAssignment(RippleStyle.PRISM, prism));
                rememberedValue = ListHelpers.build(builder);
                composer.updateRememberedValue(rememberedValue);
            }
            Iterable iterable = (List) rememberedValue;
            // The style list and the option list are derived from the same pairs in the same
            // order, so position n in one matches position n in the other.
            boolean changed = composer.changed(iterable);
            Object stylesValue = composer.rememberedValue();
            if (changed || stylesValue == empty) {
                ArrayList styles = new ArrayList<>(ListHelpers.sizeOrDefault(iterable, 10));
                stylesValue = styles;
                for (CardAssignment cardAssignment : (Iterable<CardAssignment>) iterable) {
                    styles.add((RippleStyle) cardAssignment.style);
                }
                composer.updateRememberedValue(stylesValue);
            }
            List list = (List) stylesValue;
            boolean changed1 = composer.changed(iterable);
            Object optionsValue = composer.rememberedValue();
            if (changed1 || optionsValue == empty) {
                ArrayList options = new ArrayList<>(ListHelpers.sizeOrDefault(iterable, 10));
                optionsValue = options;
                for (CardAssignment cardAssignment : (Iterable<CardAssignment>) iterable) {
                    options.add((SegmentedOption) cardAssignment.option);
                }
                composer.updateRememberedValue(optionsValue);
            }
            List list1 = (List) optionsValue;
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(composer, emptyModifier);
            UiNode.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.measurePolicy, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.locals, composer, locals);
            Integer integer = hashCode;
            NodeUpdater.set(NodeSetters.keyHash, composer, integer);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(NodeSetters.modifier, composer, materialized);
            UiModifier headerModifier = PaddingModifiers.paddingWithDefaults(emptyModifier, 0.0F, 22.0F, 0.0F, 0.0F, 13);
            boolean z = rippleStyle != savedRippleStyle;
            int i2 = i1 & 0x1c00;
            // The reset callback is rebuilt when savedRippleStyle (256) or onStyleSelected (2048)
            // changed, because PairAction captures both.
            int i3 = ((i1 & 0x380) == 256 ? 1 : 0) | (i2 == 2048 ? 1 : 0);
            Object resetAction = composer.rememberedValue();
            if (i3 != 0 || resetAction == empty) {
                resetAction = new PairAction(7, onStyleSelected, savedRippleStyle);
                composer.updateRememberedValue(resetAction);
            }
            // The header's reset action is active only when the preview style differs from the
            // saved one.
            SectionHeader.show(headerModifier, R.string.card_color_ripple_style, UiHelpers.resetAction(z, R.string.edit_screen_btn_reset, (ActionCallback) resetAction, false),
                    null, null, composer, 0, 24);
            UiModifier paddedModifier = SizeModifiers.fillWidth(PaddingModifiers.padding(emptyModifier, 16.0F, 14.0F, 16.0F, 0.0F), 1.0F);
            int base = DimensionConstants.base;
            UiModifier sizedModifier = SizeModifiers.height(paddedModifier, 72.0F);
            // If the current style is not offered, for example DISTORTION below API 33, indexOf
            // returns -1. That is clamped to 0, so the first option, SPRINKLES, is shown as
            // selected.
            int indexOf = list.indexOf(rippleStyle);
            int i4 = indexOf < 0 ? 0 : indexOf;
            SegmentedStyle style = SegmentedStyles.defaultStyle(true, composer, 0);
            boolean z1 = composer.changedInstance(list) | i2 == 2048;
            Object callback = composer.rememberedValue();
            if (z1 || callback == empty) {
                // The callback maps a tapped index back through the style list, so it is rebuilt
                // when that list instance changes.
                callback = new StyleSelectCallback(list, onStyleSelected);
                composer.updateRememberedValue(callback);
            }
            SwitchSliderUtils.SwitchSlider(sizedModifier, list1, i4, style, false, false, false, (ValueCallback) callback, composer, 0, 112);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ComposeContentLambda(i, 13, rippleStyle, savedRippleStyle, onStyleSelected);
        }
    }

    /**
     * Shows the ripple toggle, a ripple body visible only while the preview ripple is on, and a
     * reset row enabled when any ripple field differs from the saved style.
     */
    public static final void RippleSection(CardColorViewModel viewModel, CardColorStyle previewStyle, CardColorStyle savedStyle, boolean z, ColorPickerState colorPickerState, int i, UiComposer composer, int i1) {
        composer.startRestartGroup(168279874);
        int i2 = i1 | (composer.changedInstance(viewModel) ? 32 : 16) | (composer.changed(previewStyle) ? 256 : 128) | (composer.changed(savedStyle) ? 2048 : 1024) | (composer.changed(z) ? 16384 : 8192)
                | (composer.changed(colorPickerState) ? 131072 : 65536) | (composer.changed(i) ? 1048576 : 524288);
        if (composer.shouldExecute(i2 & 1, (0x92493 & i2) != 599186)) {
            int i3 = i2 & 0x70;
            int i4 = i3 != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object sectionAction = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (i4 != 0 || sectionAction == empty) {
                // ResetAction 4 is this section's header action and 5 its reset button;
                // ToggleAction 6 drives the ripple switch.
                sectionAction = new ResetAction(viewModel, 4);
                composer.updateRememberedValue(sectionAction);
            }
            ActionCallback onSectionAction = (ActionCallback) sectionAction;
            boolean ripple = previewStyle.ripple;
            boolean savedRipple = savedStyle.ripple;
            int i8 = i3 != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object rippleAction = composer.rememberedValue();
            if (i8 != 0 || rippleAction == empty) {
                rippleAction = new ToggleAction(viewModel, 6);
                composer.updateRememberedValue(rippleAction);
            }
            ValueCallback onRippleChanged = (ValueCallback) rippleAction;
            SettingsSection.show(R.string.card_color_ripple_title, onSectionAction, ListHelpers.listOfOne(new ColorOption(R.string.card_color_ripple, -1, onRippleChanged, ripple, savedRipple)), composer,
                    512);
            boolean visible = previewStyle.ripple;
            // StyleSectionBody variant 1 builds the ripple body, while variant 0 serves
            // OutlineSection.
            ComposableBlock body = ComposableBlocks.remember(-267186050, new StyleSectionBody(previewStyle, savedStyle, viewModel, z, colorPickerState, i, 1), composer);
            PlayerSettingsUi.SectionContainer(SectionScope.INSTANCE, visible, null, body, composer, 3078);
            // z1 compares the ripple flag, style, color combination, default flag and transparency
            // against the saved style.
            boolean z1 = previewStyle.ripple != savedStyle.ripple || previewStyle.rippleStyle != savedStyle.rippleStyle || previewStyle.rippleColorCombinationId != savedStyle.rippleColorCombinationId || previewStyle.rippleColorCombinationIsDefault != savedStyle.rippleColorCombinationIsDefault || previewStyle.rippleTransparency != savedStyle.rippleTransparency;
            int i10 = i3 != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object resetAction = composer.rememberedValue();
            if (i10 != 0 || resetAction == empty) {
                resetAction = new ResetAction(viewModel, 5);
                composer.updateRememberedValue(resetAction);
            }
            ResetButtonRow(R.string.card_color_reset_ripple, z1, (ActionCallback) resetAction, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new StyleSectionRestart(viewModel, previewStyle, savedStyle, z, colorPickerState, i, i1, 1);
        }
    }

    /**
     * Returns the cached icon when present. Otherwise it builds a 24 by 24 vector with a solid
     * black fill from absolute and relative path commands, and stores it before returning.
     */
    public static final VectorIcon getNotificationsOffIcon() {
        VectorIcon icon = CardColorSections.cachedNotificationsOffIcon;
        if (icon != null) {
            return icon;
        }
        IconBuilder builder = new IconBuilder("Outlined.NotificationsOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathFillTypes.nonZero;
        SolidBrush brush = new SolidBrush(BasicColors.black);
        IconPath path = PathHelpers.startAt(12.0F, 22.0F);
        path.curveRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.horizontalRelative(-4.0F);
        path.curveRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.close();
        path.moveTo(12.0F, 6.5F);
        path.curveRelative(2.49F, 0.0F, 4.0F, 2.02F, 4.0F, 4.5F);
        path.verticalRelative(0.1F);
        path.lineRelative(2.0F, 2.0F);
        path.lineTo(18.0F, 11.0F);
        path.curveRelative(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
        path.lineTo(13.5F, 4.0F);
        path.curveRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
        path.smoothCurveRelative(-1.5F, 0.67F, -1.5F, 1.5F);
        path.verticalRelative(0.68F);
        path.curveRelative(-0.24F, 0.06F, -0.47F, 0.15F, -0.69F, 0.23F);
        path.lineRelative(1.64F, 1.64F);
        path.curveRelative(0.18F, -0.02F, 0.36F, -0.05F, 0.55F, -0.05F);
        UiHelpers.closeMoveLine(path, 5.41F, 3.35F, 4.0F, 4.76F);
        path.lineRelative(2.81F, 2.81F);
        path.curveTo(6.29F, 8.57F, 6.0F, 9.74F, 6.0F, 11.0F);
        path.verticalRelative(5.0F);
        path.lineRelative(-2.0F, 2.0F);
        path.verticalRelative(1.0F);
        path.horizontalRelative(14.24F);
        path.lineRelative(1.74F, 1.74F);
        PathHelpers.lineLineCloseRelative(path, 1.41F, -1.41F, 5.41F, 3.35F);
        path.moveTo(16.0F, 17.0F);
        path.lineTo(8.0F, 17.0F);
        path.verticalRelative(-6.0F);
        path.curveRelative(0.0F, -0.68F, 0.12F, -1.32F, 0.34F, -1.9F);
        UiHelpers.lineLineClose(path, 16.0F, 16.76F, 16.0F, 17.0F);
        IconBuilder.addPath(builder, path.nodes, 0, brush);
        // The assignment fills the cache and supplies the return value, so later calls return at
        // the first check.
        return CardColorSections.cachedNotificationsOffIcon = builder.build();
    }

    /**
     * Reads the string from the resources local of the current composer, so it must be called
     * during composition.
     */
    public static final String getLocalizedString(int i, UiComposer composer) {
        return ((Resources) composer.consume(AndroidLocals.localResources)).getString(i);
    }

    public static final String getFormattedString(int i, Object[] args, UiComposer composer) {
        // The arguments are copied into a new array before being passed as format arguments.
        return ((Resources) composer.consume(AndroidLocals.localResources)).getString(i, Arrays.copyOf(args, args.length));
    }

    /**
     * Returns a Typeface variant when bit 1 of i asks for a bolder weight or bit 2 asks for a
     * different style. Non-Typeface values are returned unchanged.
     */
    public static final Object applyTypefaceWeight(int i, Object typeface, FontSpec fontSpec, TextWeight fontWeight, int i1) {
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        boolean z = false;
        int i2;
        // Weight is adjusted only when the requested weight reaches BOLD and the font's own weight
        // is below BOLD. A request for a lighter weight, or for another weight on a font that is
        // already bold, leaves the weight alone.
        if ((i & 1) != 0 && !Checks.areEqual(fontSpec.weight, fontWeight)) {
            TextWeight regular = TextWeight.REGULAR;
            TextWeight bold = TextWeight.BOLD;
            if (fontWeight.compareTo(bold) >= 0 && fontSpec.weight.compareTo(bold) < 0) {
                i2 = 1;
            } else {
                i2 = 0;
            }
        } else {
            i2 = 0;
        }
        int i3;
        // A style change is needed only when bit 2 is set and i1 differs from the font's style.
        if ((i & 2) != 0 && i1 != fontSpec.style) {
            i3 = 1;
        } else {
            i3 = 0;
        }
        if (i3 == 0 && i2 == 0) {
            return typeface;
        }
        // Example: a font with REGULAR weight and style 0, with i = 1 and a BOLD request, gives i2
        // = 1. The weight becomes BOLD's value and italic stays false, since fontSpec.style is not
        // 1.
        int i4 = i2 != 0 ? fontWeight.weight : fontSpec.weight.weight;
        // Italic is chosen from i1 when a style change applies and from the font's style
        // otherwise; style value 1 means italic.
        boolean z1 = (i3 != 0 ? i1 == 1 : fontSpec.style == 1) ? true : z;
        return Typeface.create((Typeface) typeface, i4, z1);
    }
}
