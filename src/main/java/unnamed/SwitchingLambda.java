/*
 * Routes three-argument callbacks to one of twenty-eight behaviours chosen by a fixed index, most
 * of them Compose content lambdas for settings screens, cards, buttons and sheets. Each instance
 * carries two captured objects whose types depend on the index, and the invoke switch casts them,
 * together with the three call arguments, to the types that branch expects. Composable branches
 * read the incoming change flags to decide whether to run or skip, cache callbacks and derived
 * objects in the composer's remembered slots, and then delegate drawing to other composables. A
 * few branches are not composable at all: a coroutine undelivered-element hook, a measure block, a
 * pager snap-target calculation and a font span applier.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.cyroro.mtisland.R;

import java.util.List;

/**
 * One instance serves a single behaviour for its whole life, because index and both captures are
 * final and set only by the constructor.
 */
public final class SwitchingLambda implements ComposableFunction3 {
    /**
     * First captured object; its real type is fixed by index and is recovered by a cast inside the
     * matching branch.
     */
    public final Object captured;
    /**
     * Second captured object, cast per branch like captured; a capture whose type does not match
     * the branch fails with ClassCastException at call time.
     */
    public final Object capturedSecond;
    /**
     * Selects the branch in invoke; 24, 25 and 27 go to the private helpers, and every value
     * outside 0 to 27 falls to the default press-gesture branch.
     */
    public final int index;

    /**
     * Stores the selector and both captures unchanged; no type check happens here, so a mismatched
     * pairing only shows up when invoke runs.
     */
    public SwitchingLambda(int index, Object captured, Object capturedSecond) {
        this.index = index;
        this.captured = captured;
        this.capturedSecond = capturedSecond;
    }

    /**
     * Draws a notification's badge icon, using the item's bitmap when its app icons hold one and
     * otherwise a tinted fallback drawable; captured must be a ProgressNotificationItem and
     * capturedSecond an animated value holding a PackedColor.
     */
    private final Object drawBadgeIcon(Object first, Object second, Object third) {
        ProgressNotificationItem progressNotificationItem = (ProgressNotificationItem) this.captured;
        AnimatedValue2 animatedValue2 = (AnimatedValue2) this.capturedSecond;
        Modifier3 modifier3 = (Modifier3) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        modifier3.getClass();
        // When bits 1 and 2 carry no verdict for the modifier, asks the composer and records 4 for
        // changed or 2 for unchanged, so the skip test below has a definite answer.
        if ((changed & 6) == 0) {
            changed |= composer.changed(modifier3) ? 4 : 2;
        }
        // The body runs unless the flags say the modifier is unchanged (pattern 18 under mask
        // 0x13) and bit 0 does not force a run; otherwise skipToGroupEnd keeps the previous
        // output.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            AppIcons appIcons = progressNotificationItem.appIcons;
            BitmapIcon bitmapIcon;
            // A null appIcons and a null bitmap both lead to the fallback branch.
            if (appIcons != null) {
                bitmapIcon = appIcons.bitmapIcon;
            } else {
                bitmapIcon = null;
            }
            if (bitmapIcon != null) {
                // The two branches open replace groups with different keys, so switching between
                // bitmap and fallback discards the other branch's slots instead of reusing them.
                composer.startReplaceGroup(1214264820);
                boolean iconChanged = composer.changed(bitmapIcon);
                Object layerNode = composer.rememberedValue();
                // The LayerNode is rebuilt only when the bitmap compares as changed or nothing is
                // remembered yet, so an unchanged bitmap keeps its node across recompositions.
                if (iconChanged || layerNode == ComposerEmpty.EMPTY) {
                    layerNode = new LayerNode(bitmapIcon);
                    composer.updateRememberedValue(layerNode);
                }
                // changed << 6 & 0x380 moves the modifier's three change bits from bits 1 to 3
                // into bits 7 to 9, the slot of drawImage's third parameter, which is where the
                // modifier is passed.
                ImageRenderer.drawImage((LayerNode) layerNode, null, modifier3, null, ObjectPools.pointPool, 0.0f, null, composer, 0x6038 | changed << 6 & 0x380, 104);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1214574417);
                // The fallback is the mini Android icon scaled to 80 percent in both axes and
                // tinted with the current animated colour, read on every run so colour changes
                // show up.
                IconPainter.paint(PainterResources.load(R.drawable.ic_android_mini_24, composer, 0), null, ScaleModifiers.scale(modifier3, 0.8f, 0.8f), ((PackedColor) animatedValue2.getValue()).value, composer, 56);
                composer.endGroup(false);
            }
        } else {
            // Skipped runs still return Unit, like the executed path.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a modifier from a value that follows supplier, smoothed through an Animatable;
     * capturedSecond maps the resulting value provider to the modifier that is returned.
     */
    private final Object buildThemeState(Object first, Object second, Object third) {
        Supplier supplier = (Supplier) this.captured;
        Function3 function3 = (Function3) this.capturedSecond;
        Modifier3 modifier3 = (Modifier3) first;
        Composer composer = (Composer) second;
        ((Integer) third).getClass();
        // There is no skip check here: the group always runs and the change flags are only
        // unboxed, so every call rebuilds the modifier from the remembered pieces.
        composer.startReplaceGroup(759876635);
        Object rememberedState = composer.rememberedValue();
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        // The derived state is created once with no key; later recompositions reuse it even if a
        // different supplier instance is captured.
        if (rememberedState == emptyMarker) {
            rememberedState = StateFactory.derived(supplier);
            composer.updateRememberedValue(rememberedState);
        }
        AnimatedValue2 animatedValue2 = (AnimatedValue2) rememberedState;
        Object rememberedAnimatable = composer.rememberedValue();
        // The Animatable starts at the derived state's current packed offset with the offset
        // visibility threshold, and is also remembered without a key, so it is seeded only on
        // first composition.
        if (rememberedAnimatable == emptyMarker) {
            long initial = ((OffsetMath) animatedValue2.getValue()).packed;
            OffsetMath offsetMath = new OffsetMath(initial);
            ValueConverter converter = VisibilityThresholds.offsetConverter;
            long threshold = VisibilityThresholds.offsetThreshold;
            OffsetMath offsetMath2 = new OffsetMath(threshold);
            rememberedAnimatable = new Animatable(offsetMath, converter, offsetMath2, 8);
            composer.updateRememberedValue(rememberedAnimatable);
        }
        Animatable animatable = (Animatable) rememberedAnimatable;
        boolean animatableChanged = composer.changedInstance(animatable);
        Object effect = composer.rememberedValue();
        // The effect lambda links the derived state to the Animatable and is rebuilt only when the
        // Animatable instance changes, which after the first run it does not.
        if (animatableChanged || effect == emptyMarker) {
            effect = new SuspendLambdas(animatedValue2, animatable, null, 28);
            composer.updateRememberedValue(effect);
        }
        // Keyed on the constant Unit, so the effect is launched once when this group enters
        // composition rather than relaunched on each recomposition.
        EffectRunner.launchedEffect((Function2) effect, composer, Unit.INSTANCE);
        AnimationStateHolder animationStateHolder = animatable.state;
        boolean stateChanged = composer.changed(animationStateHolder);
        Object provider = composer.rememberedValue();
        // The provider wraps the Animatable's state holder and is recreated only if that holder
        // compares as changed.
        if (stateChanged || provider == emptyMarker) {
            provider = new ComposeStateProvider(animationStateHolder, 18);
            composer.updateRememberedValue(provider);
        }
        // capturedSecond decides how the animated value shapes the modifier; the group must be
        // closed below before the result is returned, since an open replace group would unbalance
        // the composer.
        Modifier3 result = (Modifier3) function3.invoke((Supplier) provider);
        composer.endGroup(false);
        return result;
    }

    /**
     * Renders a slider bound to a progress value, with a vibrator helper so the change callback
     * can give feedback; captured must be a VibratorHelper and capturedSecond a state holding a
     * Number.
     */
    private final Object drawProgressRing(Object first, Object second, Object third) {
        VibratorHelper vibratorHelper = (VibratorHelper) this.captured;
        AnimatedValue2 progress = (MutableBooleanState) this.capturedSecond;
        AnimationModifiers animationModifiers = (AnimationModifiers) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        animationModifiers.getClass();
        // Mask 0x11 against 16 skips only when bit 4 is set and bit 0 is clear; this lambda has no
        // parameter whose changes it tracks itself.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            // On first composition the step counter is seeded from progress times ten, rounded:
            // progress 0.73 gives 7.3 and then 7; later runs reuse whatever object is remembered.
            MutableIntState steps = (MutableIntState) (remembered == emptyMarker ? VectorPathHelpers.addFillType(LocaleStorage.roundFloatToInt(((Number) progress.getValue()).floatValue() * 10.0f), composer) : remembered);
            // Horizontal padding of 16 comes before fillMax in the chain, so the slider fills the
            // remaining width inside that padding.
            Modifier3 modifier3 = ModifierHelper2.fillMax(PaddingModifier.paddingSymmetric(IdentityModifier.INSTANCE, 16.0f, 0.0f, 2));
            float value = ((Number) progress.getValue()).floatValue();
            // The slider range runs from -0.7 to 1.45, wider than 0 to 1, so the shown progress
            // can go below zero and above one.
            FloatRange floatRange = new FloatRange(-0.7f, 1.45f);
            boolean vibratorChanged = composer.changedInstance(vibratorHelper);
            Object onChange = composer.rememberedValue();
            // The change handler, which captures the vibrator, the step counter and progress, is
            // rebuilt only when the vibrator helper instance changes.
            if (vibratorChanged || onChange == emptyMarker) {
                onChange = new WidgetActionLambda(vibratorHelper, steps, progress, 2);
                composer.updateRememberedValue(onChange);
            }
            // The current progress is read again here so the slider shows the latest value on each
            // executed run.
            SliderView.render(value, (Function3) onChange, modifier3, false, floatRange, 0, null, null, composer, 0, 488);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on index; each branch reads the three arguments as its own types, and the locals
     * declared before the switch are shared defaults used by several branches.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int index = this.index;
        // Doubles as the landscape extra padding in cases 2 and 3 and as the snap result in case
        // 23, where it is always overwritten before return.
        float value = 0.0f;
        // The value ORed into the change flags when the composer reports a parameter as changed; 2
        // marks it unchanged.
        int changedBit = 4;
        IdentityModifier modifier = IdentityModifier.INSTANCE;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object secondCapture = this.capturedSecond;
        Object firstCapture = this.captured;
        // Fling direction for case 23: 0 means too slow to count as a fling, 1 positive velocity,
        // 2 negative.
        int direction = 0;
        switch (index) {
            // Draws a chat-style bubble with a handle sized from the incoming layout constraints;
            // captured is the colour filter and capturedSecond the draw scope passed through to
            // renderBubble.
            case 0: {
                ColorFilter2 colorFilter2 = (ColorFilter2) firstCapture;
                DrawScope2 drawScope2 = (DrawScope2) secondCapture;
                ConstraintsScope scope = (ConstraintsScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                // Same change-bit resolution as drawBadgeIcon, applied to the constraints scope.
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(scope) ? 2 : changedBit;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Density is read from the composition local so dp values below can be
                    // converted to pixels.
                    Density density = (Density) composer.consume(LocalDensity.current);
                    long constraints = scope.constraints;
                    int maxWidth = LayoutConstraints.maxWidth(constraints);
                    int maxHeight = LayoutConstraints.maxHeight(constraints);
                    // The geometry cache is keyed on max width, max height and density; any one
                    // changing rebuilds both shapes, while other constraint changes reuse the
                    // cached BoxSize.
                    boolean sizeChanged = composer.changedInt(maxWidth) | composer.changedInt(maxHeight) | composer.changed(density);
                    Object remembered = composer.rememberedValue();
                    if (sizeChanged || remembered == empty) {
                        // Geometry example at density 2 with 1080 by 600 max: padding 32, bubble
                        // 1016 by 536 at (32, 32), corner radius 64 times 0.974, about 62.3.
                        float padding = density.dpToPx(16.0f);
                        float width = LayoutConstraints.maxWidth(constraints);
                        float doublePadding = padding * 2.0f;
                        float bubbleWidth = width - doublePadding;
                        float bubbleHeight = LayoutConstraints.maxHeight(constraints) - doublePadding;
                        float cornerRadius = density.dpToPx(32.0f) * 0.974f;
                        float defaultValue = ThemeConstants.defaultValue;
                        ShapeParams bubble = new ShapeParams(padding, padding, bubbleWidth, bubbleHeight, cornerRadius, 0.6f, 8.0f, false);
                        // The handle is 48 by 24 dp, placed 10 dp below the top padding, with
                        // corner radius half its height so the short ends are fully rounded; at
                        // density 2 it is 96 by 48 at y 52 with radius 24.
                        float handleWidth = density.dpToPx(48.0f);
                        float handleHeight = density.dpToPx(24.0f);
                        float handleX = ComposeUtils.centered(bubbleWidth, handleWidth, 2.0f, padding);
                        float handleY = density.dpToPx(10.0f) + padding;
                        ShapeParams handle = new ShapeParams(handleX, handleY, handleWidth, handleHeight, handleHeight / 2.0f, 96);
                        BoxSize boxSize = new BoxSize(bubble, handle);
                        composer.updateRememberedValue(boxSize);
                        remembered = boxSize;
                    }
                    BoxSize boxSize = (BoxSize) remembered;
                    // Both suppliers key on the BoxSize instance, so they are rebuilt exactly when
                    // the geometry cache is rebuilt and always read the same BoxSize.
                    boolean bubbleChanged = composer.changedInstance(boxSize);
                    Object bubbleShape = composer.rememberedValue();
                    if (bubbleChanged || bubbleShape == empty) {
                        // Selector 0 builds the supplier passed as the bubble shape and selector 1
                        // the one passed as the handle shape, both reading the same remembered
                        // BoxSize.
                        bubbleShape = new BubbleShapeSupplier(boxSize, 0);
                        composer.updateRememberedValue(bubbleShape);
                    }
                    Supplier bubbleSupplier = (Supplier) bubbleShape;
                    boolean handleChanged = composer.changedInstance(boxSize);
                    Object handleShape = composer.rememberedValue();
                    if (handleChanged || handleShape == empty) {
                        handleShape = new BubbleShapeSupplier(boxSize, 1);
                        composer.updateRememberedValue(handleShape);
                    }
                    // The bubble fills the available space; the trailing integers are change and
                    // default flags for renderBubble's many parameters and must be kept in step
                    // with its signature.
                    ChatComponents.renderBubble(bubbleSupplier, (Supplier) handleShape, colorFilter2, drawScope2, false, SizeModifiersKt.bothFill, false, false, false, null, null, null, null, null, null, Runnable2.INSTANCE, composer, 221184, 196608, 32704);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Places a check-mark done icon at the bottom centre of the captured box scope; its
            // click action is bound to the captured coroutine scope.
            case 1: {
                BoxScope2 boxScope = (BoxScope2) firstCapture;
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) secondCapture;
                Policy policy = (Policy) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                policy.getClass();
                // The Policy argument is only null-checked; skipping depends solely on bits 0 and
                // 4 of the flags.
                if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                    Modifier3 aligned = boxScope.align(modifier, ComposeSingletons.BottomCenter);
                    Integer icon = R.drawable.ic_big_check;
                    // The click action is rebuilt only when a different coroutine scope instance
                    // is captured.
                    boolean scopeChanged = composer.changedInstance(coroutineScope2);
                    Object onClick = composer.rememberedValue();
                    if (scopeChanged || onClick == empty) {
                        onClick = new ScopeAction(coroutineScope2, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    ComposeIcons2.TintedIcon(aligned, icon, R.string.settings_done, (Supplier) onClick, null, composer, 0, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Bottom-centred done icon whose padding grows by the screen's bottom inset in
            // portrait; its click action goes to the captured done-screen state.
            case 2: {
                ScreenParameters screenParameters = (ScreenParameters) firstCapture;
                DoneScreenState doneScreenState = (DoneScreenState) secondCapture;
                BoxScope2 boxScope = (BoxScope2) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                boxScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(boxScope) ? 2 : changedBit;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Orientation 1 is portrait in Android's Configuration, so a bottom inset of
                    // 24 gives padding 44 in portrait and 20 in landscape, where value is still 0.
                    Modifier3 aligned = boxScope.align(PaddingModifier.paddingAll(modifier, 20.0f + (((Configuration) composer.consume(LocalContext.configuration)).orientation == 1 ? screenParameters.bottomInset : value)),
                            ComposeSingletons.BottomCenter);
                    Integer icon = R.drawable.ic_big_check;
                    boolean stateChanged = composer.changedInstance(doneScreenState);
                    Object onClick = composer.rememberedValue();
                    if (stateChanged || onClick == empty) {
                        onClick = new DoneAction(doneScreenState, 14);
                        composer.updateRememberedValue(onClick);
                    }
                    ComposeIcons2.TintedIcon(aligned, icon, R.string.settings_done, (Supplier) onClick, null, composer, 0, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same layout as case 2, but the click action is bound to the captured sheet state
            // instead of a screen state.
            case 3: {
                ScreenParameters screenParameters = (ScreenParameters) firstCapture;
                DoneSheetState doneSheetState = (DoneSheetState) secondCapture;
                BoxScope2 boxScope = (BoxScope2) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                boxScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(boxScope) ? 2 : changedBit;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    Modifier3 aligned = boxScope.align(PaddingModifier.paddingAll(modifier, 20.0f + (((Configuration) composer.consume(LocalContext.configuration)).orientation == 1 ? screenParameters.bottomInset : value)),
                            ComposeSingletons.BottomCenter);
                    Integer icon = R.drawable.ic_big_check;
                    boolean stateChanged = composer.changedInstance(doneSheetState);
                    Object onClick = composer.rememberedValue();
                    if (stateChanged || onClick == empty) {
                        onClick = new SheetDoneAction(doneSheetState, 11);
                        composer.updateRememberedValue(onClick);
                    }
                    ComposeIcons2.TintedIcon(aligned, icon, R.string.settings_done, (Supplier) onClick, null, composer, 0, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Shows a hint card with the theme's card colours, a fixed title and the message
            // resource carried by the captured hint type.
            case 4: {
                HintType hintType = (HintType) firstCapture;
                HintController hintController = (HintController) secondCapture;
                Policy policy = (Policy) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                policy.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // All four colours come from the content-surface theme on each executed run,
                    // so theme changes reach the card without extra keys.
                    ThemeData themeData = ((ThemeValues) composer.consume(ContentSurfaceKt.LocalContentSurface)).colorScheme;
                    long cardBackground = themeData.cardBackground;
                    long cardContent = themeData.cardContent;
                    long cardAccent = themeData.cardAccent;
                    long cardOutline = themeData.cardOutline;
                    HintColors hintColors = new HintColors(cardBackground, cardContent, cardAccent, cardOutline);
                    String title = CardColorSections.getLocalizedString(R.string.hint_title, composer);
                    String message = CardColorSections.getLocalizedString(hintType.messageRes, composer);
                    // The dismiss action is keyed on the controller instance and the hint type's
                    // ordinal, so switching hint types on the same controller still builds a fresh
                    // action for the new type.
                    boolean hintChanged = composer.changedInstance(hintController) | composer.changedInt(hintType.ordinal());
                    Object onDismiss = composer.rememberedValue();
                    if (hintChanged || onDismiss == empty) {
                        onDismiss = new DispatchingAction(9, hintController, hintType);
                        composer.updateRememberedValue(onDismiss);
                    }
                    HintCards.draw(hintColors, R.drawable.ic_hint_sparkle, title, message, null, (Supplier) onDismiss, null, composer, 0, 80);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Non-composable: forwards an undelivered element to the cancellation helper with the
            // captured handler, capturedSecond as the element and the third argument as the
            // coroutine context; it always returns Unit.
            case 5: {
                Function3 handler = (Function3) firstCapture;
                Throwable throwable = (Throwable) first;
                CancellationHandlers.onUndelivered(handler, secondCapture, (CoroutineContext) third);
                return unit;
            }
            // Emits a layout node by hand, with a graphics layer driven by the captured animated
            // value, and renders the captured card's picker inside it.
            case 6: {
                AnimatedValue2 animatedValue2 = (AnimatedValue2) firstCapture;
                CardWithItems cardWithItems = (CardWithItems) secondCapture;
                BoxScope2 boxScope = (BoxScope2) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                boxScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The supplier wrapping the animated value is keyed by equality on the state
                    // object, not on its current value, so value changes alone do not rebuild it.
                    boolean stateChanged = composer.changed(animatedValue2);
                    Object remembered = composer.rememberedValue();
                    if (stateChanged || remembered == empty) {
                        remembered = new StateValueSupplier(animatedValue2, 27);
                        composer.updateRememberedValue(remembered);
                    }
                    Supplier supplier = (Supplier) remembered;
                    supplier.getClass();
                    // The layer is built from the remembered supplier, so the layer lambda reads
                    // the animated value itself instead of this branch reading it.
                    Modifier3 layered = GraphicsModifiers.withLayer(modifier, new SettingsContentLambda(0, supplier));
                    MeasurePolicy measurePolicy = Box.measurePolicy(ComposeSingletons.TopStart, false);
                    // The compound key hash, current local map and materialized modifier are
                    // collected before the node is started because they are written into the node
                    // right after it is created or reused.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalValues localValues = composer.currentLocalMap();
                    Modifier3 materialized = ModifierHelper.materialize(composer, layered);
                    ThemeAccess.instance.getClass();
                    // Emits a box layout node that hosts the picker
                    composer.startReusableNode();
                    // While inserting, a new node is created; during recomposition the existing
                    // node is reused, and both paths must come before the property setters below.
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeTokens.NODE_CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are set in this order, with
                    // updateKey between the key hash and the modifier, before any child content is
                    // emitted.
                    ComposeNode.set(IslandStyleFactory.setMeasurePolicy, composer, measurePolicy);
                    ComposeNode.set(IslandStyleFactory.setLocalMap, composer, localValues);
                    Integer keyHashValue = keyHash;
                    ComposeNode.set(IslandStyleFactory.setKeyHash, composer, keyHashValue);
                    ComposeNode.updateKey(composer);
                    ComposeNode.set(IslandStyleFactory.setModifier, composer, materialized);
                    CardItem cardItem = cardWithItems.card;
                    ItemSerializer serializer = CardItem.SERIALIZER;
                    // Child content is emitted between opening the node and endGroup, so the
                    // picker becomes a child of this node.
                    ChatComponents.renderPicker(cardItem, composer, 8);
                    // Passing true closes the node group opened by startReusableNode; leaving it
                    // out would unbalance the composer.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Non-composable measure block: sizes the child from a captured shape's bottom edge
            // plus a captured extra amount, clamped to the incoming height limits.
            case 7: {
                Supplier shapeSupplier = (Supplier) firstCapture;
                Supplier extraSupplier = (Supplier) secondCapture;
                MeasureContext measureContext = (MeasureContext) first;
                MeasureScope measurable = (MeasureScope) second;
                LayoutConstraints constraints = (LayoutConstraints) third;
                measureContext.getClass();
                measurable.getClass();
                // The shape and extra suppliers are read on every measure, so the height tracks
                // them without recomposition.
                ShapeParams shape = (ShapeParams) shapeSupplier.get();
                float bottom = shape.top + shape.height;
                // Example: top 40 and height 200 give bottom 240; extra 12.4 makes 252.4, rounded
                // to 252, and a max height of 240 clamps it to 240.
                int size = RangeUtils.coerceIn(LocaleStorage.roundFloatToInt(((Number) extraSupplier.get()).floatValue() + bottom), LayoutConstraints.minHeight(constraints.value), LayoutConstraints.maxHeight(constraints.value));
                // The child is measured with a copy of the incoming constraints built around the
                // clamped size, so it cannot report a different height from the one laid out.
                Placeable2 placeable = measurable.measure(LayoutConstraints.copy(constraints.value, 0, 0, size, size, 3));
                int width = placeable.width;
                PlaceAction placeAction = new PlaceAction(placeable, 3);
                // The layout takes the child's measured width and the clamped size as height, with
                // no alignment lines, and places the child through PlaceAction.
                return measureContext.layout(width, size, EmptyMaps.EMPTY, placeAction);
            }
            // Lays out the captured app list with the current int state value, full width, through
            // a remembered composable content lambda.
            case 8: {
                MutableIntState mutableIntState = (MutableIntState) firstCapture;
                AppListHolder appListHolder = (AppListHolder) secondCapture;
                AnimationModifiers scope = (AnimationModifiers) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    mutableIntState.getClass();
                    // The state's int is read on each executed run, so the layout follows it; the
                    // content lambda is remembered under a fixed key, so it is not recreated on
                    // recomposition.
                    ObjectEquality.layout(mutableIntState.getIntValue(), SizeModifiersKt.alignVertical(SizeModifiersKt.fillWidthFraction(modifier, 1.0f), 3), new ArrangeLambda(19), null, null, null,
                            ComposeHelpers2.rememberComposable(1150154910, new ContentLambda(1, appListHolder), composer), composer, 1572912, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Renders player settings options from the captured sheet options' value, passing
            // capturedSecond through as a supplier, at full width.
            case 9: {
                SheetOptions sheetOptions = (SheetOptions) firstCapture;
                Supplier supplier = (Supplier) secondCapture;
                Policy policy = (Policy) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                policy.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    PlayerSettingsUi.renderOptions(SizeModifiersKt.alignVertical(SizeModifiersKt.fillWidthFraction(modifier, 1.0f), 3), sheetOptions.value, supplier, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Rebuilds an item list on each executed run: the captured function fills a reused
            // builder and the builder renders it with the captured list style.
            case 10: {
                Function3 builder = (Function3) firstCapture;
                ListStyle listStyle = (ListStyle) secondCapture;
                ModifierHelper2 scope = (ModifierHelper2) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Object remembered = composer.rememberedValue();
                    // The builder is created once with no key and reused across recompositions.
                    if (remembered == empty) {
                        remembered = new ItemListBuilder();
                        composer.updateRememberedValue(remembered);
                    }
                    ItemListBuilder listBuilder = (ItemListBuilder) remembered;
                    // Clearing before refilling keeps items from piling up, since the same builder
                    // survives every recomposition.
                    listBuilder.items.clear();
                    // The builder function may add any number of items; an empty result still goes
                    // to render.
                    builder.invoke(listBuilder);
                    listBuilder.render(listStyle, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Delegates the page body to the captured content's page renderer with the captured
            // page scope; the first argument is never read.
            case 11: {
                PagerContent pagerContent = (PagerContent) firstCapture;
                PageScope pageScope = (PageScope) secondCapture;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    pagerContent.pageRenderer.render(pageScope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Renders the enable-all accent button below the system bars, with a shape whose
            // middle two corners follow the captured animated radius and whose outer two stay at
            // 30.
            case 12: {
                EventCallbacks eventCallbacks = (EventCallbacks) firstCapture;
                AnimatedValue2 cornerRadius = (AnimatedValue2) secondCapture;
                Policy policy = (Policy) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                policy.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier3 padded = PaddingModifier.paddingSides(WindowInsetsModifiers.systemBarsPadding(modifier), 0.0f, 0.0f, 2.0f, 0.0f, 11);
                    Integer icon = R.drawable.ic_done_all;
                    CollectorFlow localContentSurface = ContentSurfaceKt.LocalContentSurface;
                    long accent = ((ThemeValues) composer.consume(localContentSurface)).colorScheme.accent;
                    long onAccent = ((ThemeValues) composer.consume(localContentSurface)).colorScheme.onAccent;
                    // The animated radius is read twice in one run; both reads give the same value
                    // unless the state changes in between.
                    Dp shape = CornerFactory.roundedShape(30.0f, ((DimensionValue) cornerRadius.getValue()).value, ((DimensionValue) cornerRadius.getValue()).value, 30.0f);
                    // The click action is keyed only on the callbacks instance, so a changed
                    // radius never rebuilds it.
                    boolean callbacksChanged = composer.changedInstance(eventCallbacks);
                    Object onClick = composer.rememberedValue();
                    if (callbacksChanged || onClick == empty) {
                        onClick = new EnableAllAction(eventCallbacks, 1);
                        composer.updateRememberedValue(onClick);
                    }
                    ComposeIcons2.BrushIcon(padded, icon, R.string.enable_all, accent, onAccent, shape, (Supplier) onClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Renders gesture settings content, with a float setter bound to the captured
            // controller as the change callback.
            case 13: {
                GestureSettingsContent gestureSettingsContent = (GestureSettingsContent) firstCapture;
                Controller controller = (Controller) secondCapture;
                AnimationModifiers scope = (AnimationModifiers) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    boolean controllerChanged = composer.changedInstance(controller);
                    Object onChange = composer.rememberedValue();
                    if (controllerChanged || onChange == empty) {
                        onChange = new FloatStateSetter(controller, 1);
                        composer.updateRememberedValue(onChange);
                    }
                    GestureSections.render(gestureSettingsContent, (Function3) onChange, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Renders the profile capsule mode selector for the captured button style, reporting
            // choices through a setter on the captured controller.
            case 14: {
                ButtonStyle buttonStyle = (ButtonStyle) firstCapture;
                Controller controller = (Controller) secondCapture;
                AnimationModifiers scope = (AnimationModifiers) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    boolean controllerChanged = composer.changedInstance(controller);
                    Object onChange = composer.rememberedValue();
                    if (controllerChanged || onChange == empty) {
                        onChange = new FloatStateSetter(controller, 8);
                        composer.updateRememberedValue(onChange);
                    }
                    LicenseUtils.ProfileCapsuleModeSelector(buttonStyle, (Function3) onChange, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Renders the width mode setting for the captured mode, reporting changes through a
            // setter on the captured controller.
            case 15: {
                WidthMode widthMode = (WidthMode) firstCapture;
                Controller controller = (Controller) secondCapture;
                AnimationModifiers scope = (AnimationModifiers) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    boolean controllerChanged = composer.changedInstance(controller);
                    Object onChange = composer.rememberedValue();
                    if (controllerChanged || onChange == empty) {
                        onChange = new FloatStateSetter(controller, 4);
                        composer.updateRememberedValue(onChange);
                    }
                    ComposeSettingsUtils.renderWidthModeSetting(widthMode, (Function3) onChange, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Builds a one-entry settings section for the custom card radius toggle, using the
            // captured Boolean as the checked state.
            case 16: {
                Boolean enabled = (Boolean) firstCapture;
                Controller controller = (Controller) secondCapture;
                AnimationModifiers scope = (AnimationModifiers) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The option list is keyed on the Boolean by equality, so it is rebuilt when
                    // the flag flips and reused while it stays the same.
                    boolean enabledChanged = composer.changed(enabled);
                    Object remembered = composer.rememberedValue();
                    if (enabledChanged || remembered == empty) {
                        PaintList options = ArrayConv.newList();
                        // A null Boolean is shown as unchecked instead of failing.
                        boolean checked = enabled != null ? enabled.booleanValue() : false;
                        FloatStateSetter onToggle = new FloatStateSetter(controller, 6);
                        options.add(new ColorOption(R.string.profile_settings_use_custom_card_radius, -1, onToggle, checked, false));
                        remembered = ArrayConv.build(options);
                        composer.updateRememberedValue(remembered);
                    }
                    // The toggle setter inside the list is keyed on the flag only, so it keeps the
                    // controller seen when the list was last built.
                    List list = (List) remembered;
                    // The section's own click action is keyed separately on the controller
                    // instance.
                    boolean controllerChanged = composer.changedInstance(controller);
                    Object onClick = composer.rememberedValue();
                    if (controllerChanged || onClick == empty) {
                        onClick = new ControllerAction(controller, 1);
                        composer.updateRememberedValue(onClick);
                    }
                    SettingsSection.render(R.string.profile_settings_use_custom_card_radius, (Supplier) onClick, list, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same enable-all button as case 12, with the click action bound to the captured home
            // state monitor instead of event callbacks.
            case 17: {
                HomeStateMonitor homeStateMonitor = (HomeStateMonitor) firstCapture;
                AnimatedValue2 cornerRadius = (AnimatedValue2) secondCapture;
                Policy policy = (Policy) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                policy.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier3 padded = PaddingModifier.paddingSides(WindowInsetsModifiers.systemBarsPadding(modifier), 0.0f, 0.0f, 2.0f, 0.0f, 11);
                    Integer icon = R.drawable.ic_done_all;
                    CollectorFlow localContentSurface = ContentSurfaceKt.LocalContentSurface;
                    long accent = ((ThemeValues) composer.consume(localContentSurface)).colorScheme.accent;
                    long onAccent = ((ThemeValues) composer.consume(localContentSurface)).colorScheme.onAccent;
                    Dp shape = CornerFactory.roundedShape(30.0f, ((DimensionValue) cornerRadius.getValue()).value, ((DimensionValue) cornerRadius.getValue()).value, 30.0f);
                    boolean monitorChanged = composer.changedInstance(homeStateMonitor);
                    Object onClick = composer.rememberedValue();
                    if (monitorChanged || onClick == empty) {
                        onClick = new MonitorEnableAllAction(homeStateMonitor, 1);
                        composer.updateRememberedValue(onClick);
                    }
                    ComposeIcons2.BrushIcon(padded, icon, R.string.enable_all, accent, onAccent, shape, (Supplier) onClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Builds the unlock-pro button: a clipped, clickable accent background with padded
            // button-style text, using the captured shape for both clip and background.
            case 18: {
                Dp shape = (Dp) firstCapture;
                TriggerViewModel triggerViewModel = (TriggerViewModel) secondCapture;
                Policy policy = (Policy) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                policy.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Clipping comes before clickable in the chain, so the press area and its
                    // feedback are bounded by the captured shape.
                    Modifier3 clipped = PaddingHelper.clip(PaddingModifier.paddingSides(SizeModifiersKt.paddingHorizontal(SizeModifiersKt.alignVertical(modifier, 3), ResIds.defaultSize), 0.0f, 0.0f, 16.0f, 0.0f, 11), shape);
                    boolean viewModelChanged = composer.changedInstance(triggerViewModel);
                    Object onClick = composer.rememberedValue();
                    if (viewModelChanged || onClick == empty) {
                        onClick = new TriggerAction(triggerViewModel, 4);
                        composer.updateRememberedValue(onClick);
                    }
                    // The click action is keyed only on the view model instance.
                    Modifier3 clickable = VectorUtilsKt.clickable(clipped, false, null, null, (Supplier) onClick, 15);
                    CollectorFlow localContentSurface = ContentSurfaceKt.LocalContentSurface;
                    // Background is applied after clickable and before the 16 horizontal padding,
                    // so the padding insets the text inside the coloured area instead of around
                    // it.
                    Modifier3 styled = VectorPathHelpers.withDefaultStyle(SizeModifiersKt.alignVertical(PaddingModifier.paddingSymmetric(Jobs.background(clickable, ((ThemeValues) composer.consume(localContentSurface)).colorScheme.accent, shape), 16.0f, 0.0f, 2), 2));
                    String label = CardColorSections.getLocalizedString(R.string.main_screen_unlock_pro, composer);
                    Brush2 textStyle = ((ThemeValues) composer.consume(localContentSurface)).typography.button;
                    // Label text, colour and style all come from the current theme; the trailing
                    // integers are change and default flags for the text call.
                    TextRenderer.text(label, styled, ((ThemeValues) composer.consume(localContentSurface)).colorScheme.onAccent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                            131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Renders the captured chip row with the items of the current selection, laid out in
            // the capsule layout received as the first argument.
            case 19: {
                ChipRow chipRow = (ChipRow) firstCapture;
                AnimatedValue2 selection = (MutableBooleanState) secondCapture;
                CapsuleLayout capsuleLayout = (CapsuleLayout) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                capsuleLayout.getClass();
                if ((changed & 6) == 0) {
                    // When the capsule layout's flags are unknown, bit 8 picks an identity check
                    // instead of an equality check; either way 4 marks changed and 2 unchanged.
                    changed |= !((changed & 8) == 0 ? composer.changed(capsuleLayout) : composer.changedInstance(capsuleLayout)) ? 2 : changedBit;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The layout's three change bits are shifted into bits 7 to 9, the slot of
                    // render's third parameter where the layout is passed, and merged with the
                    // chip row's default flags.
                    DemoScreens.render(chipRow, ((Selection) selection.getValue()).items, capsuleLayout, composer, changed << 6 & 0x380 | ChipRow.DEFAULT_FLAGS);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Renders the side-bubbles tile row, with its checked state from the captured Boolean
            // and toggles sent to the captured view model.
            case 20: {
                Boolean enabled = (Boolean) firstCapture;
                MultipleCardsViewModel multipleCardsViewModel = (MultipleCardsViewModel) secondCapture;
                AnimationModifiers scope = (AnimationModifiers) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Unboxing requires a non-null Boolean here, unlike case 16, which maps null
                    // to unchecked.
                    boolean checked = enabled;
                    boolean viewModelChanged = composer.changedInstance(multipleCardsViewModel);
                    Object onToggle = composer.rememberedValue();
                    if (viewModelChanged || onToggle == empty) {
                        onToggle = new ActionDispatcher2(multipleCardsViewModel, 5);
                        composer.updateRememberedValue(onToggle);
                    }
                    QuickTileComposablesKt.TileRow(R.string.dynamic_cards_side_bubbles, true, checked, (Function3) onToggle, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Renders the card mode section from the captured animated value's current mode, with
            // changes sent to the captured view model.
            case 21: {
                MultipleCardsViewModel multipleCardsViewModel = (MultipleCardsViewModel) firstCapture;
                AnimatedValue2 animatedValue2 = (AnimatedValue2) secondCapture;
                AnimationModifiers scope = (AnimationModifiers) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                    CardMode cardMode = (CardMode) animatedValue2.getValue();
                    boolean viewModelChanged = composer.changedInstance(multipleCardsViewModel);
                    Object onChange = composer.rememberedValue();
                    if (viewModelChanged || onChange == empty) {
                        onChange = new ActionDispatcher2(multipleCardsViewModel, 6);
                        composer.updateRememberedValue(onChange);
                    }
                    CardGestureSections.ModeSection(cardMode, (Function3) onChange, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Renders a notification button title as marquee text whose style merges the local
            // text style with the captured theme's text style.
            case 22: {
                NotificationButton notificationButton = (NotificationButton) firstCapture;
                ButtonTheme buttonTheme = (ButtonTheme) secondCapture;
                RowScope2 rowScope = (RowScope2) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                rowScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The local style is merged with the button theme's style, so the theme's
                    // settings are layered onto the ambient style.
                    MarqueeText.render(notificationButton.title, TextStyles.merge((Brush2) composer.consume(TextRenderer.LOCAL_STYLE), buttonTheme.textStyle), PackedColor.TransparentBlack, 8.0f, true, 0, false, false, composer, 28032, 224);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                // Picks the snap target from the fling velocity and the current page offset
                Delay pagerState = (Delay) firstCapture;
                // Only consulted for horizontal pagers, where a right-to-left direction reverses
                // which end counts as the start.
                LayoutDirection layoutDirection = (LayoutDirection) secondCapture;
                float velocity = (Float) first;
                float lowerBound = (Float) second;
                float upperBound = (Float) third;
                // The start flag is computed from the pager state and the fling velocity before
                // any direction correction.
                boolean atStart = QuickTileComposablesKt.isAtStart(pagerState, velocity);
                // Vertical pagers and left-to-right layouts keep the flag; everything else inverts
                // it.
                if (pagerState.layoutInfo().orientation != Orientation2.Vertical && layoutDirection != LayoutDirection.Ltr) {
                    atStart = !atStart;
                }
                int pageSize = pagerState.layoutInfo().pageSize;
                float offset;
                // A zero page size would make the division below undefined, so the offset is
                // treated as 0 instead.
                if (pageSize == 0) {
                    offset = 0.0f;
                } else {
                    offset = QuickTileComposablesKt.axisOffset(pagerState) / pageSize;
                }
                // Subtracting the truncated integer leaves the fractional page part with the
                // offset's sign: offset 2.7 gives 0.7 and -1.3 gives about -0.3.
                float fraction = offset - (int) offset;
                Density density = pagerState.density;
                // A speed of at least 400 dp per unit counts as a fling; at density 2 the cut-off
                // is 800 px, so velocity 1000 picks the upper bound and -1000 the lower.
                if (!(Math.abs(velocity) < density.dpToPx(400.0f))) {
                    if (velocity > 0.0f) {
                        direction = 1;
                    } else {
                        direction = 2;
                    }
                }
                // Without a fling the choice depends on how far the page has moved.
                if (direction == 0) {
                    // Past half a page the start flag picks the bound: not at start gives the
                    // lower bound, at start gives the upper.
                    if (Math.abs(fraction) > 0.5f) {
                        if (!atStart) {
                            value = lowerBound;
                        } else {
                            value = upperBound;
                        }
                    } else {
                        // At or under half a page, the offset is compared with a threshold of
                        // min(56 dp, half a page) divided by the page size; with a 1000 px page at
                        // density 2 that is 112 over 1000, or 0.112.
                        float absOffset = Math.abs(offset);
                        Density pagerDensity = pagerState.density;
                        SnapDistance snapDistance = SnapDefaults.DEFAULT;
                        // Above that threshold the start flag chooses the lower bound; below it
                        // the bound closer to zero wins, so lower -30 and upper 970 pick -30.
                        if (absOffset >= Math.abs(Math.min(pagerDensity.dpToPx(56.0f), pagerState.pageSizePx() / 2.0f) / pagerState.pageSizePx()) ? atStart
                                : Math.abs(lowerBound) < Math.abs(upperBound)) {
                            value = lowerBound;
                        } else {
                            value = upperBound;
                        }
                    }
                } else if (direction != 1) {
                    // Direction 2 is the only case left, so the result has always been set from
                    // one of the bounds by the time it is returned.
                    if (direction == 2) {
                        value = lowerBound;
                    }
                } else {
                    value = upperBound;
                }
                // The returned float is one of the two bound arguments.
                return value;
            }
            // Indexes 24, 25 and 27 use the private helpers above, which read the same two
            // captures under their own types.
            case 24:
                return drawBadgeIcon(first, second, third);
            case 25:
                return buildThemeState(first, second, third);
            // Non-composable: resolves the typeface for a font span range and applies it to the
            // captured spannable between the given start and end.
            case 26: {
                Spannable spannable = (Spannable) firstCapture;
                ContentLambda contentLambda = (ContentLambda) secondCapture;
                FontSpanRange range = (FontSpanRange) first;
                int start = (Integer) second;
                int end = (Integer) third;
                // Missing weight becomes normal, missing style becomes 0, and missing synthesis
                // becomes 65535 before resolution.
                FontFamily2 fontFamily = range.fontFamily;
                FontWeight2 weight = range.fontWeight;
                FontWeight2 fontWeight = weight == null ? FontWeight2.NORMAL : weight;
                FontStyle2 style = range.fontStyle;
                int fontStyle = style != null ? style.value : 0;
                FontSynthesis2 synthesis = range.fontSynthesis;
                int fontSynthesis = synthesis != null ? synthesis.value : 65535;
                TextLayoutHolder holder = (TextLayoutHolder) contentLambda.target;
                // The font resolver is taken from the holder carried by the captured content
                // lambda, so all spans of one text share it.
                TypefaceResult result = ((FontResolver) holder.fontResolver).resolve(fontFamily, fontWeight, fontStyle, fontSynthesis);
                Typeface typeface;
                // Results that are not immutable are pushed onto the front of the holder's
                // resolvedFonts chain, which keeps a reference to every such result, and the
                // typeface is read from the new entry.
                if (!(result instanceof ImmutableTypefaceResult)) {
                    TypefaceEntry previous = holder.resolvedFonts;
                    Object resolved = (holder.resolvedFonts = new TypefaceEntry(result, previous)).typeface;
                    resolved.getClass();
                    typeface = (Typeface) resolved;
                } else {
                    // Immutable results give their typeface directly; in both branches a null
                    // typeface fails at the null check before the span is applied.
                    Object resolved = ((ImmutableTypefaceResult) result).value;
                    resolved.getClass();
                    typeface = (Typeface) resolved;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                // the range does not take the typeface.
                spannable.setSpan(new TypefaceSpan2(1, typeface), start, end, 33);
                return unit;
            }
            case 27:
                return drawProgressRing(first, second, third);
            // Covers every index not listed above: builds a pointer-input modifier that tracks
            // presses on the captured interaction source and reports them to the captured
            // callback.
            default: {
                PressCallback pressCallback = (PressCallback) firstCapture;
                InteractionSource2 interactionSource = (InteractionSource2) secondCapture;
                Modifier3 modifier3 = (Modifier3) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                // Always runs, with no skip test, and must reach the endGroup below before
                // returning.
                composer.startReplaceGroup(-102778667);
                Object rememberedScope = composer.rememberedValue();
                // The coroutine scope for press handling is created once and survives
                // recompositions.
                if (rememberedScope == empty) {
                    rememberedScope = EffectRunner.rememberScope(composer);
                    composer.updateRememberedValue(rememberedScope);
                }
                LaunchScope launchScope = (LaunchScope) rememberedScope;
                Object rememberedPress = composer.rememberedValue();
                if (rememberedPress == empty) {
                    // The press state starts as null, meaning no press is in progress, and is also
                    // created only once.
                    rememberedPress = StateFactory.mutable(null);
                    composer.updateRememberedValue(rememberedPress);
                }
                MutableBooleanState pressState = (MutableBooleanState) rememberedPress;
                // Wrapping the callback in an updated state lets the handler call the newest
                // callback without being rebuilt when only the callback changes.
                MutableBooleanState currentCallback = StateFactory.rememberUpdated(pressCallback, composer);
                boolean sourceChanged = composer.changed(interactionSource);
                Object onDispose = composer.rememberedValue();
                // The dispose action, keyed on the interaction source, captures the press state
                // and the source so a pending press can be reset when the source changes or leaves
                // composition.
                if (sourceChanged || onDispose == empty) {
                    onDispose = new ResetAction(16, pressState, interactionSource);
                    composer.updateRememberedValue(onDispose);
                }
                // The disposable effect is keyed on the interaction source, so replacing the
                // source disposes the old effect before a new one starts.
                EffectRunner.disposableEffect(interactionSource, (Function3) onDispose, composer);
                // The gesture handler is rebuilt when the scope instance, the interaction source
                // or the callback holder changes, since it captures all three together with the
                // press state.
                boolean handlerChanged = composer.changedInstance(launchScope) | composer.changed(interactionSource) | composer.changed(currentCallback);
                Object handler = composer.rememberedValue();
                if (handlerChanged || handler == empty) {
                    handler = new PressGestureHandler(launchScope, pressState, interactionSource, currentCallback);
                    composer.updateRememberedValue(handler);
                }
                // The pointer input is keyed on the interaction source, so a new source restarts
                // gesture handling.
                Modifier3 result = PointerInputs.pointerInput(modifier, interactionSource, (PointerInputEventHandler) handler);
                // The replace group closes after the modifier is built and before it is returned.
                composer.endGroup(false);
                return result;
            }
        }
    }
}
