/*
 * Static helpers for a color picker screen drawn through a composer with restartable groups.
 * colorPickerScreen resolves a ColorPickerViewModel and remembers hue, saturation and brightness
 * states seeded from the view model's saved color. It derives the current color and hex text from
 * those states and shows a modal sheet built from them. applyColor and applyHsv write a new color
 * into the three states, the hex text and the view model's selectedColor. The swatch composables,
 * the layout chooser, the text-unit packing checks, hex formatting and a lazily built vector icon
 * support that screen.
 */
package unnamed;

import android.graphics.Color;

import com.cyroro.mtisland.R;

import java.util.Arrays;

public abstract class ColorPickerUtils {
    /**
     * Cache for getHighlightOffIcon; it stays null until the first call builds the icon.
     */
    public static IconVector highlightOffIcon;
    public static final ComposableBody defaultColorSpec;

    static {
        ContentLambda contentLambda = new ContentLambda(27, (byte) 0);
        defaultColorSpec = new ComposableBody(1786896358, false, contentLambda);
    }

    /**
     * Draws a pill-shaped row holding a clickable circular swatch filled with j, a right-arrow
     * icon, and a second swatch whose fill animates toward j2. Both swatches get a border in the
     * theme's onSurface color. The int argument carries the caller's change bits, and the body is
     * skipped only when the mask test reports that nothing relevant changed.
     */
    public static final void animatedArrowButton(long j, long j2, Thunk supplier, UiModifier modifier3, UiComposer composer, int i) {
        composer.startRestartGroup(-478928101);
        // For each checked parameter one of two bits is set, the higher one when the composer
        // reports a change. For j2 that is 32 rather than 16, which lets the next line's mask tell
        // changed from unchanged arguments.
        int i2 = i | (composer.changed(j2) ? 32 : 16) | (composer.changedInstance(supplier) ? 256 : 128) | (composer.changed(modifier3) ? 2048 : 1024);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            // The shift moves j2's change bits into the first-parameter slot the animation
            // expects. For example, a changed j2 sets 32, and 32 >> 3 gives 4.
            AnimatedValue animateColor = ColorAnimations.animateColor(j2, AnimationSpecs.tweenSpec(0.0F, 400.0F, null, 5), "current", composer, i2 >> 3 & 0xe | 0x1b0, 8);
            LocalKey surface = ContentSurfaceKt.localContentSurface;
            long j3 = ((ThemeValues) composer.consume(surface)).colorScheme.onSurface;
            CornerShape corner = CornerFactory.percent(100);
            // The row gets Dimens.rowHeight, the container color and a 100% corner, which rounds
            // both ends fully into a pill; clipping uses the same shape so children can't draw
            // past it.
            UiModifier rowModifier = Clipping.clip(Backgrounds.background(SizeModifiersKt.height(modifier3, Dimens.rowHeight), ((ThemeValues) composer.consume(surface)).colorScheme.container, corner), corner);
            VerticalAlignment verticalAlignment = ComposeSingletons.centerVertically;
            RowMeasurePolicy measurePolicy = LayoutFactory.rememberMeasurePolicy(Arrangements.start, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalsMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            UiModifier materialized = ModifierHelper.materialize(composer, rowModifier);
            UiNodeAccess.companion.getClass();
            // On first composition composer.inserting is true and a new layout node is created;
            // later passes reuse it. The measure policy, locals, key hash and modifier are then
            // written onto the node on every pass.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeTokens.constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(IslandStyleFactory.SetMeasurePolicy, composer, measurePolicy);
            ComposerUpdate.set(IslandStyleFactory.SetResolvedLocals, composer, currentCompositionLocalScope);
            Integer keyHash = hashCode;
            ComposerUpdate.set(IslandStyleFactory.SetCompositeKeyHash, composer, keyHash);
            ComposerUpdate.applyHash(composer);
            ComposerUpdate.set(IslandStyleFactory.SetModifier, composer, materialized);
            IdentityModifier base = IdentityModifier.INSTANCE;
            UiModifier padded = PaddingModifier.paddingEdges(base, 8.0F, 0.0F, 2);
            float iconSize = Dimens.swatchSize;
            UiModifier swatchModifier = SizeModifiersKt.size(padded, iconSize);
            CornerShape circle = CornerFactory.circle;
            UiModifier swatchBackground = Backgrounds.background(Clipping.clip(swatchModifier, circle), j, circle);
            float strokeWidth = Dimens.borderWidth;
            // Only this first swatch is clickable; tapping it invokes supplier.
            BoxLayout.box(ClickModifiers.clickable(BorderModifiers.border(swatchBackground, strokeWidth, j3, circle), false, null, null, supplier, 15), composer, 0);
            IconKt.icon(IconFactory.painterResource(R.drawable.ic_arrow_right, composer, 6), null, null, ((ThemeValues) composer.consume(surface)).colorScheme.onContainer, composer, 48, 4);
            // The fill is read from the animated value on each recomposition, so the swatch fades
            // to j2 instead of jumping.
            BoxLayout.box(BorderModifiers.border(Backgrounds.background(SizeModifiersKt.size(PaddingModifier.paddingEdges(base, 8.0F, 0.0F, 2), iconSize), ((ColorValue) animateColor.getValue()).value, circle), strokeWidth, j3, circle), composer, 0);
            // Closes the row node opened by startNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a restart scope, its block re-runs this method with the same
        // arguments, so an invalidation recomposes only this group.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ArrowButtonRestart(j, j2, supplier, modifier3, i);
        }
    }

    /**
     * Builds the picker sheet. The view model comes from the argument, or from the nearest store
     * owner when the defaults must be recomputed. Composition fails if no owner is provided.
     */
    public static final void colorPickerScreen(ColorPickerViewModel colorPickerViewModel, ScreenController screenState, UiComposer composer, int i) {
        screenState.getClass();
        composer.startRestartGroup(-1495575745);
        // Bit 2 marks the view model parameter as unchanged in every case, since it may be
        // resolved inside; screenState gets its own changed or same bit.
        int i3 = i | 2 | (composer.changedInstance(screenState) ? 32 : 16);
        ColorPickerViewModel colorPickerViewModel2;
        if (composer.shouldExecute(i3 & 1, (i3 & 0x13) != 18)) {
            composer.startDefaults();
            int i2;
            // Bit 1 of i means the caller passed the view model. If the defaults are still valid,
            // that instance is reused; otherwise it is looked up again from the store owner.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i2 = i3 & ~0xe;
                colorPickerViewModel2 = colorPickerViewModel;
            } else {
                StoreOwner owner = LocalStoreOwner.current(composer);
                // Without a store owner the view model can't be scoped, so composition fails with
                // an illegal-state error.
                if (owner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory factory = ModelFactories.remember(StoreOwners.factorySource(owner), composer);
                ModelExtras extras = StoreOwners.extras(owner);
                colorPickerViewModel2 = (ColorPickerViewModel) ModelLookup.obtain(KClasses.of(ColorPickerViewModel.class), owner, factory, extras, composer);
                i2 = i3 & ~0xe;
            }
            composer.endDefaults();
            VibratorHelper vibrator = (VibratorHelper) composer.consume(IslandUtils.localVibrator);
            // Remember slots are read by position. The rememberedValue calls below must happen in
            // the same order on every recomposition, or stored values would be handed to the wrong
            // variable.
            Object rememberedValue = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.EMPTY;
            long initialColor = ((ColorValue) (rememberedValue == empty ? VectorPathHelpers.rememberColor(ColorUtils.toPackedColor(colorPickerViewModel2.initialColor), composer) : rememberedValue)).value;
            Object rememberedValue1 = composer.rememberedValue();
            if (rememberedValue1 == empty) {
                // HSV is computed once from savedColor and kept, so later changes to savedColor
                // don't reset the sliders. For example, a saved opaque red gives [0, 1, 1].
                float[] hsv = new float[3];
                rememberedValue1 = hsv;
                Color.colorToHSV(((Number) colorPickerViewModel2.savedColor.state.getValue()).intValue(), hsv);
                composer.updateRememberedValue(rememberedValue1);
            }
            float[] fArr2 = (float[]) rememberedValue1;
            Object rememberedValue2 = composer.rememberedValue();
            // Each channel is its own float state seeded from the remembered array; the arrays
            // index 0, 1 and 2 hold hue, saturation and brightness.
            AngleState hue = (AngleState) (rememberedValue2 == empty ? VectorPathHelpers.rememberFloat(fArr2[0], composer) : rememberedValue2);
            Object rememberedValue3 = composer.rememberedValue();
            AngleState saturation = (AngleState) (rememberedValue3 == empty ? VectorPathHelpers.rememberFloat(fArr2[1], composer) : rememberedValue3);
            Object rememberedValue4 = composer.rememberedValue();
            AngleState brightness = (AngleState) (rememberedValue4 == empty ? VectorPathHelpers.rememberFloat(fArr2[2], composer) : rememberedValue4);
            int marker = ColorValue.companionMarker;
            // The color is rebuilt from the three states on every recomposition, so any write to
            // them changes what is shown.
            long color = ColorMath.hsv(hue.get(), saturation.get(), brightness.get());
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                // The hex text is seeded once from the initial HSV color; after that only
                // applyColor and applyHsv change it.
                rememberedValue5 = StateFactory.create(toHexString(color));
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableValue hexText = (MutableValue) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableValue editing = (MutableValue) rememberedValue6;
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = StateFactory.create(null);
                composer.updateRememberedValue(rememberedValue7);
            }
            MutableValue pending = (MutableValue) rememberedValue7;
            // Events from the view model are collected against screenState; i2 & 0x70 forwards
            // screenState's change bits.
            EventEffects.collect(colorPickerViewModel2.events, screenState, composer, i2 & 0x70);
            boolean changedInstance = composer.changedInstance(screenState);
            Object rememberedValue8 = composer.rememberedValue();
            // The callback handed to the sheet is rebuilt whenever screenState changes, so it
            // never holds an older controller.
            if (changedInstance || rememberedValue8 == empty) {
                rememberedValue8 = new ActionDispatcher(screenState, 12);
                composer.updateRememberedValue(rememberedValue8);
            }
            ModalSheet.show((Thunk) rememberedValue8, ComposeLambdas.rememberKeyedState(-2038968180, new PickerSheetContent(color, colorPickerViewModel2, initialColor, vibrator, hexText, editing, pending, hue, saturation, brightness), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
            colorPickerViewModel2 = colorPickerViewModel;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda(i, colorPickerViewModel2, screenState, 6);
        }
    }

    /**
     * Sets all three HSV states from a packed color, pushes its ARGB value to selectedColor, and
     * refreshes the hex text unless the user is typing.
     */
    public static final void applyColor(ColorPickerViewModel viewModel, AngleState hue, AngleState saturation, AngleState brightness, MutableValue hexText, long color, boolean editing) {
        float[] hsv = new float[3];
        // Black converts to [0, 0, 0], so under the rule below the hue slider doesn't jump to 0.
        Color.colorToHSV(ColorUtils.toArgb(color), hsv);
        // Hue is undefined for grey and black, so the previous hue is kept
        hue.set(hsv[1] == 0.0F || hsv[2] == 0.0F ? hue.get() : hsv[0]);
        saturation.set(hsv[1]);
        brightness.set(hsv[2]);
        int argb = ColorUtils.toArgb(color);
        MutableFlow selectedColor = viewModel.selectedColor;
        Integer value = argb;
        selectedColor.getClass();
        selectedColor.update(null, value);
        // While editing is true the typed text is left alone; otherwise it would be replaced by
        // the reformatted value mid-typing.
        if (!editing) {
            hexText.setValue(toHexString(color));
        }
    }

    /**
     * Writes an HSV triple straight into the states, gives haptic feedback on hue steps, and
     * always rewrites the hex text, unlike applyColor.
     */
    public static void applyHsv(VibratorHelper vibrator, ColorPickerViewModel viewModel, AngleState hue, AngleState saturation, AngleState brightness, MutableValue hexText, float h, float s, float v) {
        // Vibrate each time the hue crosses a 30 degree step
        if ((float) Math.floor(h / 30.0F) != (float) Math.floor(hue.get() / 30.0F)) {
            vibrator.tick();
        }
        // The step check above must run before this set, because it compares against the old hue.
        // Moving from 29 to 31 gives floors 0 and 1 and ticks; moving from 31 to 59 stays in step
        // 1 and doesn't.
        hue.set(h);
        saturation.set(s);
        brightness.set(v);
        int marker = ColorValue.companionMarker;
        long color = ColorMath.hsv(h, s, v);
        int argb = ColorUtils.toArgb(color);
        MutableFlow selectedColor = viewModel.selectedColor;
        Integer value = argb;
        selectedColor.getClass();
        selectedColor.update(null, value);
        hexText.setValue(toHexString(color));
    }

    /**
     * Draws a 40-unit preset circle filled with j. When z is true a primary-colored ring grows
     * around it and the fill shrinks inward; tapping invokes supplier.
     */
    public static final void animatedPresetRing(int i, long j, Thunk supplier, UiComposer composer, boolean z) {
        composer.startRestartGroup(642141974);
        int i2 = (composer.changed(j) ? 4 : 2) | i | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(supplier) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            AnimationConfig animationSpec = AnimationSpecs.tweenSpec(0.5F, 1500.0F, null, 4);
            // When selected, the inset animates to 5 and the ring to 2; when deselected, both
            // return to 0.
            AnimatedValue inset = DpAnimations.animate(z ? 5.0F : 0.0F, animationSpec, "presetInset", composer, 432, 8);
            AnimatedValue ring = DpAnimations.animate(z ? 2.0F : 0.0F, animationSpec, "presetRing", composer, 432, 8);
            UiModifier sized = SizeModifiersKt.size(IdentityModifier.INSTANCE, 40.0F);
            CornerShape circle = CornerFactory.circle;
            UiModifier clip = Clipping.clip(sized, circle);
            float ringWidth = ((DimensionValue) ring.getValue()).value;
            DimensionValue ringDp = new DimensionValue(ringWidth);
            DimensionValue zeroDp = new DimensionValue(0.0F);
            // Negative animated values are clamped to zero before use, so the border width is
            // never negative.
            DimensionValue ringClamped = ringDp.compareTo(zeroDp) < 0 ? zeroDp : ringDp;
            LocalKey surface = ContentSurfaceKt.localContentSurface;
            long ringColor = ((ThemeValues) composer.consume(surface)).colorScheme.primary;
            UiModifier modifier3Clickable = ClickModifiers.clickable(BorderModifiers.border(clip, ringClamped.value, ringColor, circle), false, null, null, supplier, 15);
            float insetWidth = ((DimensionValue) inset.getValue()).value;
            DimensionValue insetDp = new DimensionValue(insetWidth);
            DimensionValue zeroDp2 = new DimensionValue(0.0F);
            // The inset is used as padding, which shrinks the colored disc inside the ring. For
            // example, at full selection the disc spans 40 − 2·5 = 30, with a thin onSurface
            // border.
            BoxLayout.box(BorderModifiers.border(Backgrounds.background(PaddingModifier.paddingAll(modifier3Clickable, (insetDp.compareTo(zeroDp2) < 0 ? zeroDp2 : insetDp).value), j, circle), Dimens.borderWidth, ((ThemeValues) composer.consume(surface)).colorScheme.onSurface, circle),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PresetRestart(i, j, supplier, z);
        }
    }

    /**
     * Remembers a saveable state and a thunk over it, provides both composition locals that
     * colorPickerLayout checks, then renders content through a remembered wrapper.
     */
    public static final void colorPickerContent(UiModifier modifier3, ComposableBody content, UiComposer composer, int i) {
        composer.startRestartGroup(790527681);
        int i2;
        // Change bits are computed here only when the caller left this parameter's bits at zero.
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifier3) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            Object rememberedValue = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                ComposeSingletons policy = ComposeSingletons.structuralPolicy;
                // The state is created once, starts at null and uses structural equality.
                ParcelableMutableState state = new ParcelableMutableState(null, policy);
                composer.updateRememberedValue(state);
                rememberedValue = state;
            }
            MutableValue mutableValue = (MutableValue) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateEvaluator(mutableValue, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            ProvidedEntry[] provided = new ProvidedEntry[2];
            Thunk isEditing = (Thunk) rememberedValue2;
            HostMarker marker = ColorPickerPreview.marker;
            HostState hostState = HostStates.remember(HostDefaults.standard, composer, 6);
            RememberedHost rememberedHost = RememberHelpers.rememberHost(2, isEditing, composer);
            // Setting both locals sends nested colorPickerLayout calls into its both-present box
            // branch.
            provided[0] = LocalAccessors.second.provide(rememberedHost);
            provided[1] = LocalAccessors.first.provide(hostState);
            LocalProviders.provide(provided, ComposeLambdas.rememberKeyedState(1070596993, new PickerFallbackContent(modifier3, mutableValue, content, hostState, isEditing), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentRestart(modifier3, content, i, 4);
        }
    }

    /**
     * Chooses a host for content based on which of the two composition locals are present. If both
     * are present it uses a plain centered box; if only one is present it uses that local's
     * wrapper; if neither is present it uses colorPickerContent, which provides both.
     */
    public static final void colorPickerLayout(UiModifier modifier3, ComposableBody content, UiComposer composer, int i) {
        composer.startRestartGroup(155925518);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifier3) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            int hasFirst;
            if (composer.consume(LocalAccessors.first) != null) {
                hasFirst = 1;
            } else {
                hasFirst = 0;
            }
            int hasSecond;
            if (composer.consume(LocalAccessors.second) != null) {
                hasSecond = 1;
            } else {
                hasSecond = 0;
            }
            if (hasFirst != 0 && hasSecond != 0) {
                // Each branch has its own replace-group key, so switching branches discards the
                // old branch's slots instead of reusing them.
                composer.startReplaceGroup(-1977187922);
                BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(ComposeSingletons.center, true);
                int hashCode = Long.hashCode(composer.compositeKeyHash);
                LocalsMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
                UiModifier materialized = ModifierHelper.materialize(composer, modifier3);
                UiNodeAccess.companion.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(ComposeNodeTokens.constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdate.set(IslandStyleFactory.SetMeasurePolicy, composer, measurePolicy);
                ComposerUpdate.set(IslandStyleFactory.SetResolvedLocals, composer, currentCompositionLocalScope);
                Integer keyHash = hashCode;
                ComposerUpdate.set(IslandStyleFactory.SetCompositeKeyHash, composer, keyHash);
                ComposerUpdate.applyHash(composer);
                ComposerUpdate.set(IslandStyleFactory.SetModifier, composer, materialized);
                // The shift moves content's change bits into the lambda's single-parameter slot.
                // For example, 32 becomes 4.
                content.call(composer, i2 >> 3 & 0xe);
                // The first endGroup closes the box node and the second closes the replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (hasFirst != 0) {
                composer.startReplaceGroup(-1976997706);
                // i2 & 0x7e forwards the change bits of both parameters.
                RememberHelpers.content(modifier3, content, composer, i2 & 0x7e);
                composer.endGroup(false);
            } else if (hasSecond != 0) {
                composer.startReplaceGroup(-1976846922);
                ColorPickerPreview.content(modifier3, content, composer, i2 & 0x7e);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1976716505);
                colorPickerContent(modifier3, content, composer, i2 & 0x7e);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentRestart(modifier3, content, i, 3);
        }
    }

    /**
     * The unit type lives in bits 32–39 of the packed long, and a zero type fails the check.
     */
    public static final void requireSpecified(long j) {
        TextUnitKind[] types = TextUnits.types;
        if (((j & 0xff00000000L) == 0L ? 1 : 0) != 0) {
            UnitChecks.fail("Cannot perform operation for Unspecified type.");
        }
    }

    /**
     * Both values must have a non-zero type field and the same kind; otherwise the failure message
     * names the two kinds.
     */
    public static final void requireSameType(long j, long j2) {
        TextUnitKind[] types = TextUnits.types;
        if ((j & 0xff00000000L) == 0L || (0xff00000000L & j2) == 0L) {
            UnitChecks.fail("Cannot perform operation for Unspecified type.");
        }
        if (!TextUnitKind.same(TextUnits.typeOf(j), TextUnits.typeOf(j2))) {
            UnitChecks.fail("Cannot perform operation for " + TextUnitKind.describe(TextUnits.typeOf(j)) + " and " + TextUnitKind.describe(TextUnits.typeOf(j2)));
        }
    }

    /**
     * Builds the outlined icon on first use and caches it in highlightOffIcon; later calls return
     * the cached instance.
     */
    public static final IconVector getHighlightOffIcon() {
        IconVector imageVector = ColorPickerUtils.highlightOffIcon;
        if (imageVector != null) {
            return imageVector;
        }
        IconBuilder builder = new IconBuilder("Outlined.HighlightOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultValue = ConstantsHolder.DEFAULT_VALUE;
        SolidPaint solidPaint = new SolidPaint(ColorValue.black);
        // The first subpath traces an X shape centered on (12, 12) within the 24×24 viewport.
        PathSketch path = VectorPathHelpers.pathAtLine(14.59F, 8.0F, 12.0F, 10.59F);
        path.lineTo(9.41F, 8.0F);
        path.lineTo(8.0F, 9.41F);
        path.lineTo(10.59F, 12.0F);
        path.lineTo(8.0F, 14.59F);
        path.lineTo(9.41F, 16.0F);
        path.lineTo(12.0F, 13.41F);
        path.lineTo(14.59F, 16.0F);
        path.lineTo(16.0F, 14.59F);
        path.lineTo(13.41F, 12.0F);
        PathSmoothing.finish(path, 16.0F, 9.41F, 14.59F, 8.0F);
        // This subpath is an outer circle of radius 10 around (12, 12); the one after starts at
        // (12, 20) and traces an inner circle of radius 8, giving a ring.
        path.moveTo(12.0F, 2.0F);
        path.arcTo(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
        path.relativeArcTo(4.47F, 10.0F, 10.0F, 10.0F);
        path.relativeArcTo(10.0F, -4.47F, 10.0F, -10.0F);
        path.quadTo(17.53F, 2.0F, 12.0F, 2.0F);
        path.close();
        path.moveTo(12.0F, 20.0F);
        path.relativeCurveTo(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
        path.relativeArcTo(3.59F, -8.0F, 8.0F, -8.0F);
        path.relativeArcTo(8.0F, 3.59F, 8.0F, 8.0F);
        path.relativeArcTo(-3.59F, 8.0F, -8.0F, 8.0F);
        path.close();
        IconBuilder.addPath(builder, path.nodes, 0, solidPaint);
        return ColorPickerUtils.highlightOffIcon = builder.build();
    }

    /**
     * Narrows the double to float and packs it with type field 1.
     */
    public static final long unitFromDouble(double d) {
        return packUnit((float) d, 4294967296L);
    }

    /**
     * For example, unitFromInt(2) packs 2.0f, whose raw bits are 0x40000000, with the type field
     * to give 0x1_4000_0000.
     */
    public static final long unitFromInt(int i) {
        return packUnit(i, 4294967296L);
    }

    public static final long packUnit(float f, long j) {
        // Masking with 0xffffffffL stops sign extension. Without it, a negative float such as
        // -1.0f, whose bits are 0xBF800000, would fill the high word and overwrite the type field.
        long packed = j | Float.floatToRawIntBits(f) & 0xffffffffL;
        TextUnitKind[] types = TextUnits.types;
        return packed;
    }

    /**
     * Drops alpha and prints six uppercase hex digits; for example, opaque red 0xFFFF0000 becomes
     * "FF0000".
     */
    public static final String toHexString(long j) {
        return String.format("%06X", Arrays.copyOf(new Object[]{Integer.valueOf(ColorUtils.toArgb(j) & 0xffffff)}, 1));
    }
}
