/*
 * Renders one page of the capsule event settings inside a full-width column and returns the unit
 * value. The page number routes the work: 100 shows the entry section, 101 the extra section, and
 * other pages pick a side and one of three sections: content, icon style or colors. Each section
 * draws its controls from the settings snapshot, hands the view model remembered callbacks, and
 * ends with a reset button told whether anything differs from the defaults. Every branch opens and
 * closes its own composer group, so the group structure stays balanced between compositions.
 */
package unnamed;

import android.os.Build;

import com.cyroro.mtisland.R;

import java.util.ArrayList;
import java.util.List;

public final class ColorResetSection implements Func4 {
    /**
     * Settings read on each invocation; every control and reset check below reads from these
     * values rather than from the view model.
     */
    public final EventSettings state;
    public final RefreshViewModel viewModel;
    public final Animatable2 expandedState;
    public final boolean darkTheme;
    public final ColorsContainer colors;
    public final long primaryColor;
    public final long secondaryColor;
    /**
     * Candidate content elements for each side; a null list leaves the content picker out for that
     * side.
     */
    public final List firstElements;
    public final List secondElements;
    /**
     * Default colors handed to the color row for each side; the color reset check compares against
     * the defaults from CapsuleSizeSection.defaultsFor instead.
     */
    public final long firstDefaultColor;
    public final long secondDefaultColor;

    public ColorResetSection(EventSettings eventSettings, RefreshViewModel refreshViewModel, Animatable2 xt, boolean z, ColorsContainer colorsContainer, long j, long j2, List list, List list2, long j3, long j4) {
        this.state = eventSettings;
        this.viewModel = refreshViewModel;
        this.expandedState = xt;
        this.darkTheme = z;
        this.colors = colorsContainer;
        this.primaryColor = j;
        this.secondaryColor = j2;
        this.firstElements = list;
        this.secondElements = list2;
        this.firstDefaultColor = j3;
        this.secondDefaultColor = j4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Every settings field is read up front, so each branch works on the same values during
        // this invocation.
        EventSettings settings = this.state;
        IconAnimation firstAnimation = settings.firstAnimation;
        IconAnimation secondAnimation = settings.secondAnimation;
        EffectType secondEffect = settings.secondEffect;
        EffectType firstEffect = settings.firstEffect;
        boolean secondLightAuto = settings.secondLightAuto;
        boolean secondDarkAuto = settings.secondDarkAuto;
        boolean firstLightAuto = settings.firstLightAuto;
        boolean firstDarkAuto = settings.firstDarkAuto;
        long secondLightColor = settings.secondLightColor;
        long secondDarkColor = settings.secondDarkColor;
        long firstLightColor = settings.firstLightColor;
        long firstDarkColor = settings.firstDarkColor;
        Options options = settings.options;
        // The second argument is the page index, the third the composer and the fourth the
        // caller's changed flags; the first argument is not used.
        int page = (Integer) obj2;
        UiComposer composer = (UiComposer) obj3;
        int changed = (Integer) obj4;
        // When bits 16 and 32 of the flags are both clear, the composer is asked about the page
        // and 32 is added if changedInt reports a change, 16 otherwise. For example, flags 0 with
        // a new page give 32.
        int dirty = (changed & 48) == 0 ? changed | (composer.changedInt(page) ? 32 : 16) : changed;
        // The second argument is false only when bits 16 and 128 are set and bit 1 is clear, for
        // example dirty 144. When shouldExecute returns false, the whole body is skipped with
        // skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 145) != 144)) {
            // The column fills the width and wraps its content's height, with children stacked
            // from the top and aligned to the start.
            Modifier3 modifier = SizeModifiersKt.wrapContentHeight(SizeModifiersKt.fillMaxWidth(IdentityModifier.INSTANCE, 1.0f), 3);
            IndexedSource measurePolicy = AlignmentFactory.columnPolicy(ColumnHelper.top, ComposeSingletons.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKey);
            ImageBacked locals = composer.currentLocals();
            Modifier3 materialized = ModifierHelper.materialize(composer, modifier);
            ThemeAccess.instance.getClass();
            // A new column node is created only while the composer is inserting; otherwise the
            // existing node is reused. The node is closed by endGroup(true) at the end of the
            // body.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeTokens.nodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy, locals and the compound key hash are written before applyPending,
            // and the materialized modifier only after it.
            ComposerUpdate.set(IslandStyleFactory.setMeasurePolicy, composer, measurePolicy);
            ComposerUpdate.set(IslandStyleFactory.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposerUpdate.set(IslandStyleFactory.setCompositeKeyHash, composer, keyHashValue);
            ComposerUpdate.applyPending(composer);
            ComposerUpdate.set(IslandStyleFactory.setModifier, composer, materialized);
            RefreshViewModel vm = this.viewModel;
            Animatable2 expanded = this.expandedState;
            boolean dark = this.darkTheme;
            ColorsContainer colorsContainer = this.colors;
            // Sentinel returned by rememberedValue when nothing has been stored yet. Each callback
            // below is rebuilt when it sees this or when a key it captures has changed.
            EmptyToken empty = EmptyMarker.EMPTY;
            // Pages 100 and 101 are checked first; every other value, including negative or large
            // ones, falls through to the side and section split.
            if (page != 100) {
                if (page != 101) {
                    composer.startGroup(776151792);
                    // Pages 0..9 belong to the first side, 10..19 to the second one
                    boolean first = page / 10 == 0;
                    // Remainder 0 is content, 1 is icon style, and any other remainder (page 12
                    // gives 2) is the colors section. A page such as 25 is handled as the second
                    // side, and -3 as the first side's colors section.
                    int section = page % 10;
                    if (section != 0) {
                        if (section != 1) {
                            composer.startGroup(782180796);
                            // The header shows while the view model's collapsed state is false;
                            // that state is collected on each composition.
                            boolean visible = !((Boolean) StateCollectors.collect(vm.collapsedState, composer).getValue());
                            ComposableBlock header = ComposeHelpers2.rememberBlock(-1004379551, new SectionHeaderLambda(dark, vm, 2), composer);
                            SurfaceBox.show(SurfaceDefaults.INSTANCE, visible, null, header, composer, 3078);
                            boolean isExpanded = (Boolean) expanded.getValue();
                            // The choice goes by side, then by theme: the second side in dark
                            // theme uses secondDarkColor and secondDarkAuto.
                            long color = first ? dark ? firstDarkColor : firstLightColor : dark ? secondDarkColor : secondLightColor;
                            boolean auto = first ? dark ? firstDarkAuto : firstLightAuto : dark ? secondDarkAuto : secondLightAuto;
                            long defaultColor = first ? this.firstDefaultColor : this.secondDefaultColor;
                            // The callback is keyed on the side and the view model, so moving
                            // between sides replaces it and writes go to the right side.
                            // Remembered values come back in call order, so the remember blocks in
                            // a branch must keep their sequence.
                            boolean colorChanged = composer.changedBoolean(first) | composer.changedInstance(vm);
                            Object colorCallback = composer.rememberedValue();
                            if (colorChanged || colorCallback == empty) {
                                colorCallback = new ColorSettingLambda(first, vm, 0);
                                composer.updateRememberedValue(colorCallback);
                            }
                            Func2 onColor = (Func2) colorCallback;
                            boolean vmChanged = composer.changedInstance(vm);
                            Object autoCallback = composer.rememberedValue();
                            if (vmChanged || autoCallback == empty) {
                                autoCallback = new ViewModelActionLambda(vm, 3);
                                composer.updateRememberedValue(autoCallback);
                            }
                            Func0 onAuto = (Func0) autoCallback;
                            boolean vmChanged2 = composer.changedInstance(vm);
                            Object setterCallback = composer.rememberedValue();
                            if (vmChanged2 || setterCallback == empty) {
                                setterCallback = new ViewModelSetterLambda(vm, 4);
                                composer.updateRememberedValue(setterCallback);
                            }
                            ColorCapsuleRow.colorRow(isExpanded, dark, colorsContainer, color, auto, defaultColor, onColor, onAuto, (Func1) setterCallback, false, composer, 0, 1024);
                            // Colors count as modified unless the side's light and dark colors
                            // both equal the default from defaultsFor(options) and both auto flags
                            // are on. Matching colors with firstDarkAuto false still count as
                            // modified.
                            BoxSize defaults = CapsuleSizeSection.defaultsFor(options);
                            Object secondDefaults = defaults.second;
                            Object firstDefaults = defaults.first;
                            boolean colorsModified;
                            if (first) {
                                Number defaultValue = (Number) firstDefaults;
                                colorsModified = firstLightColor != defaultValue.longValue() || firstDarkColor != defaultValue.longValue() || !firstLightAuto || !firstDarkAuto;
                            } else {
                                Number defaultValue = (Number) secondDefaults;
                                colorsModified = secondLightColor != defaultValue.longValue() || secondDarkColor != defaultValue.longValue() || !secondLightAuto || !secondDarkAuto;
                            }
                            boolean resetChanged = composer.changedInstance(vm) | composer.changedBoolean(first);
                            Object resetCallback = composer.rememberedValue();
                            if (resetChanged || resetCallback == empty) {
                                resetCallback = new SideResetLambda(vm, first, 1);
                                composer.updateRememberedValue(resetCallback);
                            }
                            // The second argument tells the button whether anything differs from
                            // the defaults. The callback is SideResetLambda variant 1, keyed like
                            // the others on the view model and side.
                            CapsuleScreens.resetButton(R.string.player_reset_colors, colorsModified, (Func0) resetCallback, composer, 6);
                            composer.endGroup(false);
                        } else {
                            // Icon style section. The style and shape selectors use distinct
                            // callback variants per side, 5 and 6 for the first and 7 and 8 for
                            // the second, each side in its own keyed group.
                            composer.startGroup(779311622);
                            IconStyle tonal = IconStyle.TONAL;
                            if (first) {
                                composer.startGroup(-529050658);
                                IconStyle iconStyle = settings.firstIconStyle;
                                ShapeType shapeType = settings.firstShape;
                                boolean vmChanged = composer.changedInstance(vm);
                                Object styleCallback = composer.rememberedValue();
                                if (vmChanged || styleCallback == empty) {
                                    styleCallback = new ViewModelSetterLambda(vm, 5);
                                    composer.updateRememberedValue(styleCallback);
                                }
                                Func1 onStyle = (Func1) styleCallback;
                                boolean vmChanged2 = composer.changedInstance(vm);
                                Object shapeCallback = composer.rememberedValue();
                                if (vmChanged2 || shapeCallback == empty) {
                                    shapeCallback = new ViewModelSetterLambda(vm, 6);
                                    composer.updateRememberedValue(shapeCallback);
                                }
                                // The selector also receives the TONAL style and whether the
                                // side's main element type has an icon.
                                CardStyleSection.styleSelector(iconStyle, shapeType, tonal, onStyle, (Func1) shapeCallback, ComplicationTypes.hasIcon(StatusCapsuleIcons.firstElement(settings).type), false, composer, 0, 128);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-529031387);
                                IconStyle iconStyle = settings.secondIconStyle;
                                ShapeType shapeType = settings.secondShape;
                                boolean vmChanged = composer.changedInstance(vm);
                                Object styleCallback = composer.rememberedValue();
                                if (vmChanged || styleCallback == empty) {
                                    styleCallback = new ViewModelSetterLambda(vm, 7);
                                    composer.updateRememberedValue(styleCallback);
                                }
                                Func1 onStyle = (Func1) styleCallback;
                                boolean vmChanged2 = composer.changedInstance(vm);
                                Object shapeCallback = composer.rememberedValue();
                                if (vmChanged2 || shapeCallback == empty) {
                                    shapeCallback = new ViewModelSetterLambda(vm, 8);
                                    composer.updateRememberedValue(shapeCallback);
                                }
                                CardStyleSection.styleSelector(iconStyle, shapeType, tonal, onStyle, (Func1) shapeCallback, ComplicationTypes.hasIcon(StatusCapsuleIcons.secondElement(settings).type), false, composer, 0, 128);
                                composer.endGroup(false);
                            }
                            // The effect selector appears only on API 33 and above. Below that, an
                            // empty group is emitted so both branches produce one group.
                            int sdkInt = Build.VERSION.SDK_INT;
                            if (sdkInt >= 33) {
                                composer.startGroup(780591860);
                                boolean hasIcon = ComplicationTypes.hasIcon((first ? StatusCapsuleIcons.firstElement(settings) : StatusCapsuleIcons.secondElement(settings)).type);
                                boolean iconChanged = composer.changedBoolean(hasIcon);
                                // Effect options are recomputed only when hasIcon changes, since
                                // nothing else feeds CapsuleShape.effectOptions here.
                                Object effectOptions = composer.rememberedValue();
                                if (iconChanged || effectOptions == empty) {
                                    effectOptions = CapsuleShape.effectOptions(hasIcon);
                                    composer.updateRememberedValue(effectOptions);
                                }
                                SliderGroup effects = (SliderGroup) effectOptions;
                                // The selector works with the effect's ordinal rather than the
                                // enum value itself.
                                int ordinal = (first ? firstEffect : secondEffect).ordinal();
                                boolean effectChanged = composer.changedBoolean(first) | composer.changedInstance(vm);
                                Object effectCallback = composer.rememberedValue();
                                if (effectChanged || effectCallback == empty) {
                                    effectCallback = new SideSelectionLambda(first, vm, 3);
                                    composer.updateRememberedValue(effectCallback);
                                }
                                MaterialGroup.effectSelector(effects, ordinal, (Func1) effectCallback, composer, 8);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(781487512);
                                composer.endGroup(false);
                            }
                            // The label is chosen by the same API 33 check that gates the effect
                            // selector.
                            int resetLabel = sdkInt >= 33 ? R.string.event_reset_style_effect : R.string.event_reset_style;
                            EffectType noEffect = EffectType.NO_EFFECT;
                            ShapeType square = ShapeType.SQUARE;
                            boolean styleModified;
                            if (first) {
                                IconStyle iconStyle = settings.firstIconStyle;
                                List presets = CapsuleSizeSection.presets;
                                options.getClass();
                                // Style counts as modified when the icon style is not TONAL, the
                                // shape is not SQUARE, or the effect is not NO_EFFECT. The effect
                                // is checked on every API level, including below 33, where no
                                // selector is shown.
                                styleModified = iconStyle != tonal || settings.firstShape != square || firstEffect != noEffect;
                            } else {
                                IconStyle iconStyle = settings.secondIconStyle;
                                List presets = CapsuleSizeSection.presets;
                                options.getClass();
                                styleModified = iconStyle != tonal || settings.secondShape != square || secondEffect != noEffect;
                            }
                            boolean resetChanged = composer.changedInstance(vm) | composer.changedBoolean(first);
                            Object resetCallback = composer.rememberedValue();
                            if (resetChanged || resetCallback == empty) {
                                // This is SideResetLambda variant 0; variants 1 and 2 serve the
                                // color and content resets.
                                resetCallback = new SideResetLambda(vm, first, 0);
                                composer.updateRememberedValue(resetCallback);
                            }
                            CapsuleScreens.resetButton(resetLabel, styleModified, (Func0) resetCallback, composer, 6);
                            composer.endGroup(false);
                        }
                    } else {
                        // Content section: pick the content, its animation and its scale.
                        composer.startGroup(776167571);
                        Iterable elements;
                        if (first) {
                            elements = this.firstElements;
                        } else {
                            elements = this.secondElements;
                        }
                        float secondScale = settings.secondScale;
                        float firstScale = settings.firstScale;
                        long contentId = first ? settings.firstContentId : settings.secondContentId;
                        List ids;
                        if (first) {
                            ids = StatusCapsuleIcons.firstIds(settings);
                        } else {
                            ids = StatusCapsuleIcons.secondIds(settings);
                        }
                        // When the side has an id list, the stored content id is resolved against
                        // it; otherwise it is used as is. Either way the result is narrowed to
                        // int, so ids beyond the int range wrap.
                        int selectedId = (int) (ids != null ? CapsuleUtils.resolveId(contentId, ids) : contentId);
                        IconAnimation animation = first ? firstAnimation : secondAnimation;
                        IconAnimation defaultAnimation = IconAnimation.DEFAULT;
                        if (elements != null) {
                            composer.startGroup(-529136461);
                            // Each element is copied with an animation: the one whose id, narrowed
                            // to int, equals selectedId gets the side's animation and the rest get
                            // DEFAULT.
                            ArrayList arrayList = new ArrayList<>(ArrayConv.sizeOrDefault(elements, 10));
                            for (CapsuleElement element : (Iterable<CapsuleElement>) elements) {
                                arrayList.add(CapsuleUtils.withAnimation(element, (int) element.id == selectedId ? animation : defaultAnimation));
                            }
                            boolean selectionChanged = composer.changedBoolean(first) | composer.changedInstance(vm);
                            Object selectCallback = composer.rememberedValue();
                            if (selectionChanged || selectCallback == empty) {
                                selectCallback = new SideSelectionLambda(first, vm, 0);
                                composer.updateRememberedValue(selectCallback);
                            }
                            CapsuleContent.contentPicker(selectedId, 0, 0, 8, (Func1) selectCallback, composer, arrayList);
                            composer.endGroup(false);
                        } else {
                            // With no element list the picker is left out, and an empty group
                            // keeps this position in the group structure.
                            composer.startGroup(777600856);
                            composer.endGroup(false);
                        }
                        CapsuleElement capsuleElement = first ? StatusCapsuleIcons.firstContent(settings) : StatusCapsuleIcons.secondContent(settings);
                        IconAnimation currentAnimation = first ? firstAnimation : secondAnimation;
                        boolean animationChanged = composer.changedInstance(vm) | composer.changedBoolean(first);
                        Object animationCallback = composer.rememberedValue();
                        if (animationChanged || animationCallback == empty) {
                            animationCallback = new SideSelectionLambda(vm, first, 1);
                            composer.updateRememberedValue(animationCallback);
                        }
                        CapsuleSettingsScreens.animationPicker(capsuleElement, currentAnimation, (Func1) animationCallback, composer, 6);
                        IconAnimation effectiveAnimation;
                        if (first) {
                            // The effective animation comes from the side's content and its stored
                            // animation, and it decides whether scaling is offered.
                            effectiveAnimation = CapsuleUtils.effectiveAnimation(StatusCapsuleIcons.firstContent(settings), firstAnimation);
                        } else {
                            effectiveAnimation = CapsuleUtils.effectiveAnimation(StatusCapsuleIcons.secondContent(settings), secondAnimation);
                        }
                        CapsuleElement mainElement = first ? StatusCapsuleIcons.firstElement(settings) : StatusCapsuleIcons.secondElement(settings);
                        boolean scalable;
                        // Any non-STATIC animation offers scaling when the main element's type is
                        // animatable and is neither battery-number type, and CROSSED always does.
                        // BATTERY_NUMBER with CROSSED is scalable; any type with STATIC is not.
                        if (effectiveAnimation != IconAnimation.STATIC) {
                            ComplicationType type = mainElement.type;
                            scalable = ComplicationTypes.isAnimatable(type) && type != ComplicationType.BATTERY_NUMBER && type != ComplicationType.BATTERY_NUMBER_PERCENTAGE
                                    || effectiveAnimation == IconAnimation.CROSSED;
                        } else {
                            scalable = false;
                        }
                        float scale = first ? firstScale : secondScale;
                        boolean scaleChanged = composer.changedInstance(vm) | composer.changedBoolean(first);
                        Object scaleCallback = composer.rememberedValue();
                        if (scaleChanged || scaleCallback == empty) {
                            scaleCallback = new SideSelectionLambda(vm, first, 2);
                            composer.updateRememberedValue(scaleCallback);
                        }
                        MathUtils.scaleSlider(scalable, scale, (Func1) scaleCallback, composer, 6);
                        // Content counts as modified when it is not the side's default, the
                        // animation is not DEFAULT, or the scale is not exactly 1.0; a scale of
                        // 1.2 alone makes it true.
                        boolean contentModified = !StatusCapsuleIcons.isContentDefault(settings, first) || (!first ? secondAnimation : firstAnimation) != defaultAnimation || (first ? firstScale : secondScale) != 1.0f;
                        boolean resetChanged = composer.changedInstance(vm) | composer.changedBoolean(first);
                        Object resetCallback = composer.rememberedValue();
                        if (resetChanged || resetCallback == empty) {
                            resetCallback = new SideResetLambda(vm, first, 2);
                            composer.updateRememberedValue(resetCallback);
                        }
                        CapsuleScreens.resetButton(R.string.event_reset_content, contentModified, (Func0) resetCallback, composer, 6);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startGroup(775268013);
                    // Page 101 hands everything to CapsuleScreens.extraSection with the settings
                    // and view model.
                    CapsuleScreens.extraSection(settings, vm, composer, 64);
                    composer.endGroup(false);
                }
            } else {
                composer.startGroup(775423385);
                // Page 100 shows the entry section with the current expanded value, theme, colors
                // and the two fixed colors captured at construction.
                CapsuleScreens.entrySection(settings, (Boolean) expanded.getValue(), dark, colorsContainer, this.primaryColor, this.secondaryColor, vm, composer, 16777222);
                // The entry counts as modified unless the effect is NO_EFFECT, the color source is
                // LEFT, repeat and speed are both 1, and both sides are enabled.
                boolean entryModified = settings.entryEffect != EntryEffect.NO_EFFECT || settings.colorSource != ColorSourceType.LEFT || settings.entryRepeat != 1L || settings.entrySpeed != 1L || !settings.entryFirstEnabled || !settings.entrySecondEnabled;
                boolean vmChanged = composer.changedInstance(vm);
                Object resetCallback = composer.rememberedValue();
                if (vmChanged || resetCallback == empty) {
                    // This reset callback is ViewModelActionLambda variant 1 and is keyed only on
                    // the view model.
                    resetCallback = new ViewModelActionLambda(vm, 1);
                    composer.updateRememberedValue(resetCallback);
                }
                CapsuleScreens.resetButton(R.string.event_reset_entry, entryModified, (Func0) resetCallback, composer, 6);
                composer.endGroup(false);
            }
            // Closes the column node opened before the page branches.
            composer.endGroup(true);
        } else {
            // Nothing ran, so the composer jumps past this group and keeps what the previous
            // composition emitted.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
