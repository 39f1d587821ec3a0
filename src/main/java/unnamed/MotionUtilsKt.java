/*
 * Compose building blocks for a two-slot card carousel, plus theme motion helpers. composeItems
 * reads the card list, rebuilds the color filter when color changes and calls composeContent for
 * index 1 and then index 0, with one SlotRegistry shared by both. composeContent remembers
 * per-index animation state, launches the effects that drive it and renders a bubble.
 * composeSurface renders a single item as a pill and passes it a height scaled to 0.8 while the
 * layout is dimmed. Each composable ends its restart group by storing a block that calls it again
 * with the same arguments. The other statics stand alone: a segment painter, a cached vector icon,
 * theme readers for easing and integers, and a parent-chain lookup.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.TypedValue;
import android.view.animation.AnimationUtils;
import android.view.animation.PathInterpolator;

import java.util.List;

public abstract class MotionUtilsKt {
    /**
     * Holds the icon built by getExtensionIcon. It is null until the first call and reused by
     * every later call.
     */
    public static Shape cachedExtensionIcon;

    /**
     * Renders item as a pill. The CapsuleState is rebuilt only when the dimmed flag or the item
     * changes; otherwise the remembered object is reused across passes.
     */
    public static final void composeSurface(int flags, CardItem item, Supplier startProvider, Composer composer, boolean enabled) {
        composer.startRestartGroup(-941368254);
        // Change bits for the item and enabled parameters
        int dirty = flags | (composer.changedInstance(item) ? 4 : 2) | (composer.changedBoolean(enabled) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of the item, enabled and 0x70 slots; the 0x70 slot
        // comes only from flags. The result equals 146 only when all three slots read unchanged
        // and bit 0 is clear, the one case where shouldExecute may skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            BubbleLayout layout = (BubbleLayout) composer.consume(IslandUtils.chipSpec);
            Density density = (Density) composer.consume(LocalDensity.density);

            boolean isDimmed = (Boolean) layout.dimmedState.getValue();
            // Item counts as changed when its slot reads 4, which means the composer saw a new
            // instance, or else when composer.changed reports a change by equality.
            boolean itemChanged = (dirty & 0xE) == 4 || composer.changed(item);
            boolean invalid = composer.changedBoolean(isDimmed) | itemChanged;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                CardItem dimmedItem = item;

                // Dimming flattens the minimized icons. If either side's style isn't PLAIN, a copy
                // with both sides set to PLAIN is used; an item whose styles are both PLAIN
                // already is used as is, without a copy.
                if (isDimmed) {
                    IconStyle leftStyle = item.minimizedLeftIconStyle;
                    IconStyle plainStyle = IconStyle.PLAIN;
                    if (leftStyle != plainStyle || item.minimizedRightIconStyle != plainStyle) {
                        dimmedItem = CardItem.copy$default(
                                item, 0L, null, null, null, null, null, null, null, null, null,
                                null, 0.0f, 0.0f, false, false, false, null, 0L, false, 0L,
                                false, 0L, false, 0L, false, null, null, plainStyle, plainStyle,
                                0L, 0L, null, null, null, null, -1, -1, -3145729, 2047);
                    }
                }

                // Stored so later passes with the same item and dimmed flag reuse this exact state
                // object.
                remembered = CapsuleUi.createCapsuleState(dimmedItem, new MiniCardTexts(false, null, null, null, null, false, 63));
                composer.updateRememberedValue(remembered);
            }

            CapsuleState state = (CapsuleState) remembered;
            // The arrow size is packed into a long whose low 32 bits hold a float's raw bits, so
            // they are masked and reinterpreted with intBitsToFloat rather than cast.
            float arrowHeight = Float.intBitsToFloat((int) (((PackedSize) StateFactory.collectAsState(layout.rightArrow, composer).getValue()).packedValue & 0xFFFFFFFFL));
            // Example: a value of 40 becomes 32 while dimmed and stays 40 otherwise. dimmedState
            // is read again here rather than reusing isDimmed.
            float scaledHeight = (((Boolean) layout.dimmedState.getValue()).booleanValue() ? 0.8f : 1.0f) * arrowHeight;
            Object callback = composer.rememberedValue();
            // The callback takes no inputs, so it is created on the first pass only and kept from
            // then on.
            if (callback == ComposerEmpty.EMPTY) {
                callback = new SurfaceCallback(23);
                composer.updateRememberedValue(callback);
            }

            // The pill content receives the scaledHeight, density, enabled, startProvider and
            // layout values from this pass.
            PillComponents.PillStyled(state, (Function3) callback, false,
                    ComposeHelpers2.rememberKeyedState(-420220157, new SurfaceContent(scaledHeight, density, enabled, startProvider, layout), composer),
                    composer, CapsuleState.stable | 0x61B0, 8);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        // When the composer returns a scope, it is given a block that calls composeSurface again
        // with the original item, startProvider, enabled and unmodified flags.
        if (scope != null) {
            scope.block = new SurfaceRecompose(item, startProvider, enabled, flags);
        }
    }

    /**
     * Renders the card at one slot index. item may be null; the card then falls back to whatever
     * itemState holds, which starts as the first item passed in. If that is also null, nothing is
     * emitted. Two launched effects animate scaleAnim and translationAnim: one is keyed on
     * visibility and the other on the card id. A disposable effect keyed on the registry and the
     * index runs a SlotRegistration for this slot.
     */
    public static final void composeContent(int index, CardItem item, Supplier startProvider, Supplier endProvider, ColorFilter2 color, boolean enabled, Function3 callback, SlotRegistry scope, Supplier dimmedProvider, boolean currentState, Composer composer, int flags) {
        composer.startRestartGroup(-309096938);
        CardItem effectiveItem = item;
        // Change bits for each parameter, as tracked by the composer
        int scopeFlag = flags | ((flags & 6) == 0 ? (composer.changedInt(index) ? 4 : 2) : 0);
        if ((flags & 0x30) == 0) {
            // Bit 0x40 in the caller's flags chooses identity comparison for item, and
            // composeItems always sets it.
            boolean changedFlag = (flags & 0x40) == 0 ? composer.changed(item) : composer.changedInstance(item);
            scopeFlag |= changedFlag ? 0x20 : 0x10;
        }

        if ((flags & 0x180) == 0) scopeFlag |= composer.changedInstance(startProvider) ? 0x100 : 0x80;
        if ((flags & 0xC00) == 0) scopeFlag |= composer.changedInstance(endProvider) ? 0x800 : 0x400;
        if ((flags & 0x6000) == 0) {
            // Bit 0x8000 likewise chooses identity comparison for color.
            boolean changedFlag = (flags & 0x8000) == 0 ? composer.changed(color) : composer.changedInstance(color);
            scopeFlag |= changedFlag ? 0x4000 : 0x2000;
        }
        if ((flags & 0x30000) == 0) scopeFlag |= composer.changedBoolean(enabled) ? 0x20000 : 0x10000;
        if ((flags & 0x180000) == 0) scopeFlag |= composer.changedInstance(callback) ? 0x100000 : 0x80000;
        if ((flags & 0xC00000) == 0) scopeFlag |= composer.changedInstance(scope) ? 0x800000 : 0x400000;
        if ((flags & 0x6000000) == 0) scopeFlag |= composer.changedInstance(dimmedProvider) ? 0x4000000 : 0x2000000;
        if ((flags & 0x30000000) == 0) scopeFlag |= composer.changedBoolean(currentState) ? 0x20000000 : 0x10000000;

        // 0x12492493 keeps bit 0 and the low bit of all ten slots. It equals 0x12492492 only when
        // every slot reads unchanged and bit 0 is clear, and only then may the body be skipped.
        if (!composer.shouldExecute(scopeFlag & 1, (0x12492493 & scopeFlag) != 0x12492492)) {
            composer.skipToGroupEnd();
        } else {
            BubbleLayout layout = (BubbleLayout) composer.consume(IslandUtils.chipSpec);
            Density density = (Density) composer.consume(LocalDensity.density);

            // The providers are held in state holders, so the derived states and effects below
            // read them through state instead of capturing one instance.
            MutableBooleanState startState = StateFactory.rememberUpdatedState(startProvider, composer);
            MutableBooleanState endState = StateFactory.rememberUpdatedState(endProvider, composer);
            MutableBooleanState dimmedState = StateFactory.rememberUpdatedState(dimmedProvider, composer);

            Object itemStateValue = composer.rememberedValue();
            // This is scopeFlag moved down two slots. Only its 0x380 bits are used, and they carry
            // color's change bits (slot 0xE000) on to renderBubble.
            int isDimmedShift = scopeFlag >> 6;
            // Created once with the first item and never replaced here, so it lives on across
            // later item changes.
            if (itemStateValue == ComposerEmpty.EMPTY) {
                itemStateValue = StateFactory.mutableStateOf(item);
                composer.updateRememberedValue(itemStateValue);
            }

            MutableBooleanState itemState = (MutableBooleanState) itemStateValue;
            // Item reads as changed when its slot is exactly 0x20. It also reads as changed when
            // the slot asks for identity comparison (0x40) and the composer sees a new instance.
            boolean effectFlag = (scopeFlag & 0x70) == 0x20 || ((scopeFlag & 0x40) != 0 && composer.changedInstance(item));
            Object effectValue = composer.rememberedValue();
            if (effectFlag || effectValue == ComposerEmpty.EMPTY) {
                effectValue = new SwitchTask2(item, itemState, 8);
                composer.updateRememberedValue(effectValue);
            }

            // Runs with whichever SwitchTask2 is remembered at that point.
            EffectRunner.sideEffect((Supplier) effectValue, composer);

            effectiveItem = item;
            // Without a new item, fall back to the last remembered one
            if (item == null && (effectiveItem = (CardItem) itemState.getValue()) == null) {
                // Early exit: with no item to draw, the group is closed and a restart block is
                // stored with a final argument of 1.
                RecomposeScope scopeInstance = composer.endRestartGroup();
                if (scopeInstance != null) {
                    scopeInstance.block = new ContentRecompose(index, item, startProvider, endProvider, color, enabled, callback, scope, dimmedProvider, currentState, flags, 1);
                }
                return;
            }

            Object visibilityState = composer.rememberedValue();
            if (visibilityState == ComposerEmpty.EMPTY) {
                visibilityState = StateFactory.derivedStateOf(new StateEvaluator(endState, 12));
                composer.updateRememberedValue(visibilityState);
            }

            AnimatedValue2 visibility = (AnimatedValue2) visibilityState;
            // A null item is never visible, whatever the derived value from the end provider says.
            boolean isVisible = item != null && ((Boolean) visibility.getValue()).booleanValue();
            Object scaleState = composer.rememberedValue();
            if (scaleState == ComposerEmpty.EMPTY) {
                // This Animatable starts at 0. The same instance is shared by the pulse effect,
                // the value-change effect, the derived check below, the offset lambda and the
                // click handler.
                scaleState = FloatStateFactory.create(0.0f);
                composer.updateRememberedValue(scaleState);
            }

            Animatable scaleAnim = (Animatable) scaleState;
            Object alphaState = composer.rememberedValue();
            if (alphaState == ComposerEmpty.EMPTY) {
                alphaState = StateFactory.mutableStateOf(false);
                composer.updateRememberedValue(alphaState);
            }

            MutableBooleanState alphaBoolState = (MutableBooleanState) alphaState;
            Object colorState = composer.rememberedValue();
            if (colorState == ComposerEmpty.EMPTY) {
                colorState = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(colorState);
            }

            MutableBooleanState colorBoolState = (MutableBooleanState) colorState;
            Object translationState = composer.rememberedValue();
            if (translationState == ComposerEmpty.EMPTY) {
                translationState = FloatStateFactory.create(0.0f);
                composer.updateRememberedValue(translationState);
            }

            Animatable translationAnim = (Animatable) translationState;
            // Index counts as changed only when its slot reads 4; layout is compared by equality.
            boolean layoutChanged = (scopeFlag & 0xE) == 4 | composer.changed(layout);

            Object layoutState = composer.rememberedValue();
            if (layoutChanged || layoutState == ComposerEmpty.EMPTY) {
                // Rebuilt when index or layout changes, because CarouselItemPlacer captures both.
                // The other holders it captures are remembered once and stay the same.
                layoutState = StateFactory.derivedStateOf(new CarouselItemPlacer(colorBoolState, layout, index, scaleAnim, startState));
                composer.updateRememberedValue(layoutState);
            }

            AnimatedValue2 layoutVisibility = (AnimatedValue2) layoutState;
            Object animationState = composer.rememberedValue();
            if (animationState == ComposerEmpty.EMPTY) {
                animationState = StateFactory.derivedStateOf(new ComposeStateProvider(layoutVisibility, 20));
                composer.updateRememberedValue(animationState);
            }

            AnimatedValue2 animation = (AnimatedValue2) animationState;
            boolean stateChanged = composer.changedBoolean(isVisible) | composer.changedInstance(layout) | composer.changed(dimmedState) | composer.changedInstance(scaleAnim);
            boolean enabledChanged = (scopeFlag & 0x70000) == 0x20000;

            // The pulse block is rebuilt when any of these change: visibility, layout, dimmed
            // state, scaleAnim, start state, index, enabled (its slot reads 0x20000) or
            // currentState (its slot reads 0x20000000).
            boolean scaleAnimChanged = enabledChanged | stateChanged | (scopeFlag & 0xE) == 4 | composer.changed(startState) | (scopeFlag & 0x70000000) == 0x20000000;

            Object scaleAnimState = composer.rememberedValue();
            if (scaleAnimChanged || scaleAnimState == ComposerEmpty.EMPTY) {
                scaleAnimState = new PulseCardAnimation(isVisible, colorBoolState, alphaBoolState, scaleAnim, enabled, index, currentState, layout, dimmedState, startState, null);
                composer.updateRememberedValue(scaleAnimState);
            }

            // Keyed on isVisible.
            EffectRunner.launchedEffect((SuspendBlock) scaleAnimState, composer, isVisible);

            Object itemState2 = composer.rememberedValue();
            if (itemState2 == ComposerEmpty.EMPTY) {
                // Seeded once with the first card id. The holder is then handed to
                // ValueChangeAnimation together with the current item.
                itemState2 = StateFactory.mutableStateOf(item != null ? (Long) item.cardId : null);
                composer.updateRememberedValue(itemState2);
            }

            MutableBooleanState cardIdState = (MutableBooleanState) itemState2;
            // Null when there is no item, so the effect below is keyed on null in that case.
            Long cardId = item != null ? (Long) item.cardId : null;
            // The block is rebuilt when the item or enabled reads as changed, or when scaleAnim,
            // translationAnim or layout is a new instance.
            boolean cardChanged = ((scopeFlag & 0x70) == 0x20 || ((scopeFlag & 0x40) != 0 && composer.changedInstance(item))) | enabledChanged;
            cardChanged |= composer.changedInstance(scaleAnim) | composer.changedInstance(translationAnim) | composer.changedInstance(layout);

            Object cardState = composer.rememberedValue();
            if (cardChanged || cardState == ComposerEmpty.EMPTY) {
                cardState = new ValueChangeAnimation(item, cardIdState, enabled, scaleAnim, translationAnim, layout, null);
                composer.updateRememberedValue(cardState);
            }

            EffectRunner.launchedEffect((SuspendBlock) cardState, composer, cardId);

            Object animationReady = composer.rememberedValue();
            if (animationReady == ComposerEmpty.EMPTY) {
                animationReady = StateFactory.derivedStateOf(new ValueGetter(scaleAnim, 3));
                composer.updateRememberedValue(animationReady);
            }

            // When the value derived from scaleAnim is true, nothing is drawn. The group closes
            // and a restart block is stored with a final argument of 2.
            if (((Boolean) ((AnimatedValue2) animationReady).getValue()).booleanValue()) {
                RecomposeScope scopeInstance = composer.endRestartGroup();
                if (scopeInstance != null) {
                    scopeInstance.block = new ContentRecompose(index, item, startProvider, endProvider, color, enabled, callback, scope, dimmedProvider, currentState, flags, 2);
                }
                return;
            }

            boolean layoutChanged2 = (scopeFlag & 0xE) == 4 | composer.changed(layout);

            Object visibilityState2 = composer.rememberedValue();
            if (layoutChanged2 || visibilityState2 == ComposerEmpty.EMPTY) {
                visibilityState2 = StateFactory.derivedStateOf(new SlotOffsetProvider(layout, index, startState, 4));
                composer.updateRememberedValue(visibilityState2);
            }

            AnimatedValue2 slideAnim = (AnimatedValue2) visibilityState2;
            Object targetState = composer.rememberedValue();
            if (targetState == ComposerEmpty.EMPTY) {
                targetState = StateFactory.derivedStateOf(new SwitchTask2(scaleAnim, alphaBoolState, 7));
                composer.updateRememberedValue(targetState);
            }

            AnimatedValue2 colorAnim = (AnimatedValue2) targetState;
            Animation animConfig = DefaultColor.defaultValue;
            // 8 units are converted through density.toPx; at a density of 2.5 that gives 20. The
            // same value is the corner radius handed to the offset lambda.
            float spacing = density.toPx(8.0f);
            float cornerRadius = spacing;

            Object strokeState = composer.rememberedValue();
            BrightnessSample highlightState;
            // Created once with level -1 and then shared with the offset lambda; the same object
            // is reused on every pass.
            if (strokeState == ComposerEmpty.EMPTY) {
                highlightState = new BrightnessSample();
                highlightState.level = -1.0f;
                composer.updateRememberedValue(highlightState);
                strokeState = highlightState;
            }

            highlightState = (BrightnessSample) strokeState;

            DrawScope2 drawScope = ChatComponents.createStyle(composer);
            // The registration is rebuilt when the registry instance or the index changes.
            boolean stateChanged2 = composer.changedInstance(scope) | ((scopeFlag & 0xE) == 4);

            Object scopeState = composer.rememberedValue();
            if (stateChanged2 || scopeState == ComposerEmpty.EMPTY) {
                scopeState = new SlotRegistration(scope, index, animation, 4);
                composer.updateRememberedValue(scopeState);
            }

            SlotRegistry scopeClip = scope;
            int scopeIndex = index;
            // Keyed on the registry and the index; its block is the SlotRegistration remembered
            // above.
            EffectRunner.disposableEffect(scopeClip, Integer.valueOf(scopeIndex), (Function3) scopeState, composer);

            Object alphaState2 = composer.rememberedValue();
            if (alphaState2 == ComposerEmpty.EMPTY) {
                alphaState2 = new ComposeStateProvider(animation, 23);
                composer.updateRememberedValue(alphaState2);
            }

            Supplier alphaSupplier = (Supplier) alphaState2;
            Modifier3 modifier = SizeModifiersKt.fillWidthFraction(IdentityModifier.INSTANCE, 1.0f);
            Object sizeState = composer.rememberedValue();
            if (sizeState == ComposerEmpty.EMPTY) {
                sizeState = new ComposeStateProvider(animation, 24);
                composer.updateRememberedValue(sizeState);
            }

            Supplier sizeSupplier = (Supplier) sizeState;
            // The click block is rebuilt only when callback's slot reads changed (0x100000).
            boolean clickChanged = (scopeFlag & 0x380000) == 0x100000;
            Object clickState = composer.rememberedValue();
            if (clickChanged || clickState == ComposerEmpty.EMPTY) {
                clickState = new SwitchTask2(9, callback, animation);
                composer.updateRememberedValue(clickState);
            }

            // Fills the full width, then adds pointer input fed by the size supplier and the click
            // block.
            Modifier3 shadowLayer = ChatComponents.applyPointerInput(modifier, sizeSupplier, (Supplier) clickState);
            // The placement block is rebuilt when index, start state, layout or registry changes.
            boolean drawChanged = (scopeFlag & 0xE) == 4 | composer.changed(startState) | composer.changedInstance(layout) | composer.changedInstance(scopeClip);

            Object drawState = composer.rememberedValue();
            if (drawChanged || drawState == ComposerEmpty.EMPTY) {
                drawState = new SlotPlacement(index, layout, scopeClip, startState);
                composer.updateRememberedValue(drawState);
            }

            Modifier3 drawModifier = ModifierChain.attach(shadowLayer, (Function3) drawState);
            // The offset lambda is rebuilt when scaleAnim, slideAnim, enabled, the corner radius
            // or the highlight object changes.
            boolean effectChanged = composer.changedInstance(scaleAnim) | composer.changed(slideAnim) | (scopeFlag & 0x70000) == 0x20000 | composer.changedFloat(cornerRadius) | composer.changedInstance(highlightState);

            Object effectState = composer.rememberedValue();
            if (effectChanged || effectState == ComposerEmpty.EMPTY) {
                effectState = new SelectionFadeLambda(scaleAnim, enabled, cornerRadius, highlightState, slideAnim);
                composer.updateRememberedValue(effectState);
            }

            Modifier3 effectModifier = OffsetModifier.offset(drawModifier, (Function3) effectState);

            boolean modifierState = (scopeFlag & 0x70000) == 0x20000 | composer.changedInstance(scaleAnim) | composer.changedInstance(translationAnim);

            Object modifierState2 = composer.rememberedValue();
            if (modifierState || modifierState2 == ComposerEmpty.EMPTY) {
                modifierState2 = new ClickHandler(enabled, scaleAnim, translationAnim, 7);
                composer.updateRememberedValue(modifierState2);
            }

            // The flags put the constant 6 in the first slot. Color's bits move from 0xE000 to
            // 0x380 by the >>6 shift, and enabled's bits move from 0x70000 to 0xE000 by >>3. These
            // match color's third and enabled's fifth argument positions.
            ChatComponents.renderBubble(alphaSupplier, null, color, drawScope, enabled, effectModifier, false, false, false,
                    (Supplier) modifierState2, null, null, null, null, null,
                    ComposeHelpers2.rememberKeyedState(1153935900, new ComposableContent2(effectiveItem, animation, colorAnim, 12), composer),
                    composer, (isDimmedShift & 0x380) | 6 | (0xE000 & (scopeFlag >> 3)), 196608, 32194);
        }

        RecomposeScope scopeInstance = composer.endRestartGroup();
        if (scopeInstance != null) {
            // Normal end of the group. The stored block carries a final argument of 0, unlike the
            // 1 and 2 used by the early exits.
            scopeInstance.block = new ContentRecompose(index, item, startProvider, endProvider, color, enabled, callback, scope, dimmedProvider, currentState, flags, 0);
        }
    }

    /**
     * Returns scaleFactor + 1 with a floor of 0.2. Example: scaleFactor -0.9 gives 0.1, which is
     * raised to 0.2, and scaleFactor 0.5 gives 1.5. There is no upper bound.
     */
    public static final float effectiveScale(BubbleLayout layout) {
        float factor = layout.scaleFactor + 1.0f;
        if (factor < 0.2f) {
            return 0.2f;
        }
        return factor;
    }

    public static final void composeItems(Supplier startProvider, Supplier endProvider, ColorFilter2 color, boolean enabled, Function3 callback, Supplier dimmedProvider, boolean currentState, Composer composer, int flags) {
        // Each getClass call throws NullPointerException on a null argument before any composer
        // work starts.
        startProvider.getClass();
        endProvider.getClass();
        color.getClass();
        callback.getClass();
        composer.startRestartGroup(-113396687);
        // Slot values: startProvider 4/2, endProvider 32/16, color 256/128, enabled 2048/1024,
        // callback 16384/8192, and currentState 0x100000/0x80000 in the seventh slot. The sixth
        // slot, for dimmedProvider, is left to flags.
        int flag = flags | (composer.changedInstance(startProvider) ? 4 : 2) | (composer.changedInstance(endProvider) ? 32 : 16)
                | (composer.changed(color) ? 256 : 128) | (composer.changedBoolean(enabled) ? 2048 : 1024)
                | (composer.changedInstance(callback) ? 16384 : 8192) | (composer.changedBoolean(currentState) ? 1048576 : 524288);

        // 0x92493 keeps bit 0 and the low bit of seven slots. It equals 0x92492 only when all of
        // them read unchanged and bit 0 is clear.
        if (!composer.shouldExecute(flag & 1, (0x92493 & flag) != 0x92492)) {
            composer.skipToGroupEnd();
        } else {
            AnimatedValue2 itemsState = StateFactory.collectAsState(((IslandViewModel) composer.consume(IslandUtils.panelSpec)).cardItems, composer);
            // A color slot of exactly 256 means the composer reported color as changed, and then
            // the adjusted copy is rebuilt.
            boolean testFlag = (flag & 0x380) == 256;
            Object testState = composer.rememberedValue();
            if (testFlag || testState == ComposerEmpty.EMPTY) {
                long firstColor = color.firstColor;
                long secondColor = color.secondColor;
                long thirdColor = color.thirdColor;
                long fourthColor = color.fourthColor;
                long fifthColor = color.fifthColor;
                ShapeSpec shapeSpec = color.shapeSpec;
                float factor = color.factor;
                boolean flag1 = color.firstOption;
                boolean flag2 = color.secondOption;
                boolean flag3 = color.thirdOption;
                boolean flag4 = color.fourthOption;

                shapeSpec.getClass();
                // Copies the five colors, the shape spec, the factor and the four option flags,
                // and passes false in the three other boolean positions.
                ColorFilter2 newColor = new ColorFilter2(firstColor, secondColor, thirdColor, fourthColor, fifthColor, shapeSpec, factor, flag1, false, false, flag2, flag3, flag4, false);
                composer.updateRememberedValue(newColor);

                testState = newColor;
            }

            ColorFilter2 adjustedColor = (ColorFilter2) testState;

            Object registryState = composer.rememberedValue();
            if (registryState == ComposerEmpty.EMPTY) {
                // One registry is shared by both slots; it is created on the first pass and kept
                // afterwards.
                registryState = new SlotRegistry();
                composer.updateRememberedValue(registryState);
            }

            SlotRegistry scope = (SlotRegistry) registryState;

            // Index 1 is composed before index 0. Each index gets a movable group keyed by its own
            // value, so its remembered state stays with that index.
            for (int i = 1; i >= 0; i--) {
                composer.startMovableGroup(-1599998279, i);

                List items = (List) itemsState.getValue();
                // Null when the list has fewer than i + 1 entries; composeContent then falls back
                // on its remembered item.
                CardItem item = (CardItem) ListUtils.getOrNull(i, items);
                ItemSerializer itemSaver = CardItem.ItemSaver;
                int shifted = flag << 6;
                // shifted moves each slot up two positions to the matching composeContent slot:
                // startProvider 0xE→0x380, endProvider 0x70→0x1C00, color 0x380→0xE000, enabled
                // 0x1C00→0x70000, callback 0xE000→0x380000. currentState moves from 0x380000 to
                // 0x70000000 by <<9. 0x40 makes item compare by instance, and 0x6000000 fills the
                // dimmedProvider slot so it isn't queried. The index and scope slots stay empty,
                // so composeContent asks the composer about them.
                MotionUtilsKt.composeContent(i, item, startProvider, endProvider, adjustedColor, enabled, callback, scope, dimmedProvider, currentState,
                        composer, (shifted & 0x380000) | (0x40 | (shifted & 0x380) | (0x70000 & shifted) | (shifted & 0x1C00)) | 0x6000000 | ((flag << 9) & 0x70000000));

                composer.endMovableGroup(false);
            }
        }

        RecomposeScope scopeInstance = composer.endRestartGroup();
        if (scopeInstance != null) {
            // Stores a block that calls composeItems again with the original arguments and flags.
            scopeInstance.block = new ItemsRecompose(startProvider, endProvider, color, enabled, callback, dimmedProvider, currentState, flags);
        }
    }

    /**
     * Draws a square or circle near the right end of a bar, pushed right and shrunk so it never
     * overlaps the filled extent. size packs the x extent in the high 32 bits and the y extent in
     * the low 32 bits, each as raw float bits.
     */
    public static final void drawSegment(DelegatingDrawScope drawScope, float ratio, long size, float cornerRadius, float yOffset, StrokeStyle style, long brushColor) {
        float availableWidth = Math.min(style.width, drawScope.toPx(cornerRadius));
        // The segment is style.width wide unless the corner radius in pixels is smaller. In that
        // case it is narrower and also keeps a gap of a quarter of style.width from the end.
        float minThickness = availableWidth == style.width ? 0.0f : style.width / 4.0f;

        float startX = Float.intBitsToFloat((int) (size >> 32)) - availableWidth - minThickness;
        float totalWidth = (Float.intBitsToFloat((int) (size >> 32)) * ratio) + yOffset;

        // Shrink the segment when it would overlap the filled part
        if (startX <= totalWidth) {
            // Example: x extent 100, style.width 10 and radius 20 px give availableWidth 10 and
            // startX 90. With ratio 0.95 and yOffset 0 the filled end is 95, so the segment
            // shrinks to 5 and starts at 95. Once the filled end reaches 100, nothing is drawn.
            availableWidth = Math.max(0.0f, availableWidth - (totalWidth - startX));
            startX = totalWidth;
        }

        if (availableWidth > 0.0f) {
            // Cap 1 draws a circle whose diameter is the remaining width. Any other cap draws a
            // square of that side; both are centered vertically.
            if (style.cap == 1) {
                float radius = availableWidth / 2.0f;
                float centerY = Float.intBitsToFloat((int) (4294967295L & size)) / 2.0f;
                float centerX = startX + radius;
                // The center is packed the same way as size: x in the high half and y in the low
                // half, each as raw float bits.
                DrawScope.drawCircle(drawScope, brushColor, radius, ((long) Float.floatToRawIntBits(centerX)) << 32 | (Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL), null, 0, 120);
                return;
            }
            float height = (Float.intBitsToFloat((int) (4294967295L & size)) - availableWidth) / 2.0f;
            long topLeft = ((long) Float.floatToRawIntBits(startX)) << 32 | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
            long widthHeight = ((long) Float.floatToRawIntBits(availableWidth)) << 32 | (Float.floatToRawIntBits(availableWidth) & 0xFFFFFFFFL);
            DrawScope.drawRect(drawScope, brushColor, topLeft, widthHeight, 0.0f, null, 0, 120);
        }
    }

    /**
     * Builds the 24×24 icon on first use and stores it in cachedExtensionIcon; later calls return
     * that same object.
     */
    public static final Shape getExtensionIcon() {
        Shape existingIcon = cachedExtensionIcon;
        if (existingIcon != null) {
            return existingIcon;
        }

        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Extension", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultHint = ConstantsHolder.DEFAULT_VALUE;
        SolidBrush brush = new SolidBrush(PackedColor.Black);

        // The whole outline is one path, filled with the solid black brush.
        PathBuilder2 pathBuilder = VectorPathHelpers.pathAt(10.5f, 4.5f);
        pathBuilder.curveToRelative(0.28f, 0.0f, 0.5f, 0.22f, 0.5f, 0.5f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(6.0f);
        pathBuilder.verticalLineToRelative(6.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.curveToRelative(0.28f, 0.0f, 0.5f, 0.22f, 0.5f, 0.5f);
        pathBuilder.reflectiveCurveToRelative(-0.22f, 0.5f, -0.5f, 0.5f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineToRelative(6.0f);
        pathBuilder.horizontalLineToRelative(-2.12f);
        pathBuilder.curveToRelative(-0.68f, -1.75f, -2.39f, -3.0f, -4.38f, -3.0f);
        pathBuilder.reflectiveCurveToRelative(-3.7f, 1.25f, -4.38f, 3.0f);
        pathBuilder.horizontalLineTo(4.0f);
        pathBuilder.verticalLineToRelative(-2.12f);
        pathBuilder.curveToRelative(1.75f, -0.68f, 3.0f, -2.39f, 3.0f, -4.38f);
        pathBuilder.curveToRelative(0.0f, -1.99f, -1.24f, -3.7f, -2.99f, -4.38f);
        pathBuilder.lineTo(4.0f, 7.0f);
        pathBuilder.horizontalLineToRelative(6.0f);
        pathBuilder.verticalLineTo(5.0f);
        pathBuilder.curveToRelative(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
        // moveToRelative starts a second subpath inside the same path.
        pathBuilder.moveToRelative(0.0f, -2.0f);
        pathBuilder.curveTo(9.12f, 2.5f, 8.0f, 3.62f, 8.0f, 5.0f);
        pathBuilder.horizontalLineTo(4.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        pathBuilder.verticalLineToRelative(3.8f);
        pathBuilder.horizontalLineToRelative(0.29f);
        pathBuilder.curveToRelative(1.49f, 0.0f, 2.7f, 1.21f, 2.7f, 2.7f);
        pathBuilder.reflectiveCurveToRelative(-1.21f, 2.7f, -2.7f, 2.7f);
        pathBuilder.horizontalLineTo(2.0f);
        pathBuilder.verticalLineTo(20.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(3.8f);
        pathBuilder.verticalLineToRelative(-0.3f);
        pathBuilder.curveToRelative(0.0f, -1.49f, 1.21f, -2.7f, 2.7f, -2.7f);
        pathBuilder.reflectiveCurveToRelative(2.7f, 1.21f, 2.7f, 2.7f);
        pathBuilder.verticalLineToRelative(0.3f);
        pathBuilder.horizontalLineTo(17.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.verticalLineToRelative(-4.0f);
        pathBuilder.curveToRelative(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f);
        pathBuilder.reflectiveCurveTo(20.38f, 11.0f, 19.0f, 11.0f);
        pathBuilder.verticalLineTo(7.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.horizontalLineToRelative(-4.0f);
        pathBuilder.curveToRelative(0.0f, -1.38f, -1.12f, -2.5f, -2.5f, -2.5f);
        pathBuilder.close();

        // The nodes are added only after the path is closed, and the icon is built from the single
        // path added here.
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, brush);
        Shape footprint = builder.build();
        cachedExtensionIcon = footprint;
        return footprint;
    }

    /**
     * Parses points[index] and accepts only values from 0 to 1 inclusive. Anything outside that
     * range throws IllegalArgumentException, and non-numeric text throws NumberFormatException
     * from parseFloat.
     */
    public static float parseControlPoint(int index, String[] points) {
        float value = Float.parseFloat(points[index]);
        if (value < 0.0f || value > 1.0f) {
            throw new IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: " + value);
        }
        return value;
    }

    /**
     * True when value has the form prefix(...). Example: "path(M0,0)" with prefix "path" is true,
     * while "pathx(1)" is false because value must start with "path(".
     */
    public static boolean isFunctionCall(String value, String prefix) {
        return value.startsWith(prefix.concat("(")) && value.endsWith(")");
    }

    /**
     * Returns the attribute's data only when it resolves to a decimal integer (type 16,
     * TYPE_INT_DEC). A null result or any other type gives defaultValue.
     */
    public static int resolveIntAttr(Context context, int attrId, int defaultValue) {
        TypedValue typedValue = EffectRunner.resolveThemeAttribute(context.getTheme(), attrId);

        if (typedValue != null && typedValue.type == 16) {
            return typedValue.data;
        }
        return defaultValue;
    }

    /**
     * An unresolved attribute returns defaultValue. A string value of the form cubic-bezier(...)
     * or path(...) is parsed into a PathInterpolator. Any other string is loaded as an
     * interpolator by resourceId, and a non-string value is reported and gives null.
     */
    public static TimeInterpolator resolveMotionEasing(Context context, int attrId, TimeInterpolator defaultValue) {
        TypedValue typedValue = new TypedValue();
        if (!context.getTheme().resolveAttribute(attrId, typedValue, true)) {
            return defaultValue;
        }

        // Type 3 is TYPE_STRING.
        if (typedValue.type == 3) {
            String easing = String.valueOf(typedValue.string);
            if (isFunctionCall(easing, "cubic-bezier") || isFunctionCall(easing, "path")) {
                if (isFunctionCall(easing, "cubic-bezier")) {
                    // Strips "cubic-bezier(" and the closing ")". Example:
                    // "cubic-bezier(0.4,0,0.2,1)" yields "0.4,0,0.2,1", which splits into four
                    // control points.
                    String argsString = easing.substring("cubic-bezier".length() + 1, easing.length() - 1);
                    String[] parts = argsString.split(",");
                    if (parts.length == 4) {
                        float controlPoint1X = parseControlPoint(0, parts);
                        float controlPoint1Y = parseControlPoint(1, parts);
                        float controlPoint2X = parseControlPoint(2, parts);
                        float controlPoint2Y = parseControlPoint(3, parts);
                        return new PathInterpolator(controlPoint1X, controlPoint1Y, controlPoint2X, controlPoint2Y);
                    }
                    // Any count other than four throws; three values, for instance, report 3.
                    throw new IllegalArgumentException("Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: " + parts.length);
                }

                if (isFunctionCall(easing, "path")) {
                    // The text between "path(" and the closing ")" is parsed as SVG path data.
                    String pathData = easing.substring("path".length() + 1, easing.length() - 1);
                    return new PathInterpolator(SvgPathParser.parsePath(pathData));
                }

                Logger3.report("Invalid motion easing type: " + easing);
                return null;
            }
            return AnimationUtils.loadInterpolator(context, typedValue.resourceId);
        }

        Logger3.report("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.");
        return null;
    }

    /**
     * Walks from start through parent() and returns the lookup result from the first KeyedNode.
     * The walk ends with null at a node that is its own parent. A null start also yields null,
     * since instanceof is false for null.
     */
    public static Object resolveRootValue(ChainNode start, KClassRef key) {
        if (start instanceof KeyedNode) {
            return ((KeyedNode) start).lookup(key);
        }

        // Walk up the chain until a keyed node is found
        if (start instanceof ChainNode && ((ChainNode) start).parent() != start) {
            ChainNode parent = start.parent();
            // Throws NullPointerException if parent() returned null.
            parent.getClass();
            return resolveRootValue(parent, key);
        }
        return null;
    }
}
