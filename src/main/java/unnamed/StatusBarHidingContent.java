/*
 * Holds four composable bodies and picks one by variant each time invoke runs. Variant 0 draws a
 * media item in a box scope, with alpha values animated by the enter/exit transition, two launched
 * effects and an offset/draw/background modifier chain around the inner content. Variant 1 draws
 * the events-editor bottom bar, and variant 2 hands off to TriggerViews. Any other variant draws a
 * titled column of toggle rows for one status-bar hiding mode. The untyped state and handler
 * fields are cast inside the chosen case, so each constructor call must supply the types that its
 * variant expects.
 */
package unnamed;

import android.content.res.Configuration;

import com.cyroro.mtisland.R;

import java.util.Iterator;

/**
 * Composable lambda bodies shared by several call sites; {@code variant} selects which one runs.
 */
public final class StatusBarHidingContent implements ComposableFunction {
    /**
     * 0, 1 and 2 select their own cases; every other value, negative ones included, goes to the
     * default status-bar case.
     */
    public final int variant;
    /**
     * Cast per case: CoroutineScope2 in cases 0 and 2, AnimatedValue2 (the edit-mode flag) in case
     * 1, StatusBarCallbacks in the default case.
     */
    public final Object state;
    /**
     * Cast per case: ComposableContent in case 0, EventsEditor in case 1, TriggerViewModel in case
     * 2, StatusBarHidingController in the default case.
     */
    public final Object handler;

    /**
     * Always builds variant 2, with the view model as handler and the cards scope as state.
     */
    public StatusBarHidingContent(TriggerViewModel viewModel, CoroutineScope2 cards) {
        this.variant = 2;
        this.handler = viewModel;
        this.state = cards;
    }

    /**
     * The argument roles depend on the variant: the first is a box scope in cases 0 and 2, the
     * second is the item, visibility flag or mode index, the third is the Composer and the fourth
     * holds the change bits. A wrong type fails with ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        int variant = this.variant;
        ShapeSpec defaultShape = ShapeDefaults.defaultShape;
        // rememberedValue returns this marker for a slot that has never been written, so every "==
        // empty" test below means the value is being created for the first time.
        EmptyMarker empty = ComposerMarkers.EMPTY;
        NodeCreator nodeFactory = ComposeNodeTokens.nodeFactory;
        Unit unit = Unit.INSTANCE;
        Object handler = this.handler;
        Object state = this.state;
        switch (variant) {
            case 0:
                {
                    CoroutineScope2 scope = (CoroutineScope2) state;
                    ComposableContent content = (ComposableContent) handler;
                    BoxScope boxScope = (BoxScope) first;
                    MediaItem item = (MediaItem) second;
                    Composer composer = (Composer) third;
                    int changed = (Integer) fourth;
                    // Reads the screen height in dp. A height of 0 or less discards the
                    // DimensionValue, so size falls back to DefaultColor.unspecified; for example,
                    // 640 gives size 640 and 0 gives unspecified.
                    float screenHeight = ((ScreenParameters) composer.consume(IslandUtils.sliderSpec)).screenHeightDp;
                    DimensionValue dimension = new DimensionValue(screenHeight);
                    if (DimensionValue.compare(screenHeight, 0.0F) <= 0) {
                        dimension = null;
                    }
                    float size = dimension != null ? dimension.value : DefaultColor.unspecified;
                    Policy policy = boxScope.policy;
                    TransitionState transition = policy.getPolicy();
                    boolean running = transition.isRunning();
                    TransitionValue transitionValue = transition.currentState;
                    Object currentPhase;
                    // When the transition is idle, the current phase is remembered and recomputed
                    // only when the transition object changes. The read runs inside a snapshot
                    // entered from the current one, and restore sits in finally so the previous
                    // snapshot and its read observer come back even if currentValue throws.
                    if (!running) {
                        composer.startReplaceGroup(1666573488);
                        boolean transitionChanged = composer.changed(transition);
                        currentPhase = composer.rememberedValue();
                        if (transitionChanged || currentPhase == empty) {
                            Snapshot previous = RenderHelpers.currentSnapshot();
                            Callback readObserver;
                            if (previous != null) {
                                readObserver = previous.getReadObserver();
                            } else {
                                readObserver = null;
                            }
                            Snapshot live = RenderHelpers.enter(previous);
                            try {
                                currentPhase = transitionValue.currentValue();
                            } finally {
                                RenderHelpers.restore(previous, live, readObserver);
                            }
                            composer.updateRememberedValue(currentPhase);
                        }
                        composer.endReplaceGroup(false);
                    } else {
                        // While the transition is running, the phase is read fresh on every
                        // composition. The empty group under its own key keeps the two branches
                        // apart in the slot table.
                        composer.startReplaceGroup(1666827533);
                        composer.endReplaceGroup(false);
                        currentPhase = transitionValue.currentValue();
                    }
                    TransitionPhase initialPhase = (TransitionPhase) currentPhase;
                    composer.startReplaceGroup(967677051);
                    TransitionPhase postExit = TransitionPhase.PostExit;
                    // The start alpha is 0.15 when the current phase is PostExit and 0 for any
                    // other phase.
                    float initialAlphaValue = initialPhase == postExit ? 0.15F : 0.0F;
                    composer.endReplaceGroup(false);
                    Float initialAlpha = initialAlphaValue;
                    boolean targetChanged = composer.changed(transition);
                    Object targetState = composer.rememberedValue();
                    if (targetChanged || targetState == empty) {
                        // The target phase is a derived state built from TransitionLambda variant
                        // 8. It is rebuilt only when the transition instance changes, so reads
                        // between changes reuse the same state object.
                        targetState = StateFactory.derivedStateOf(new TransitionLambda(transition, 8));
                        composer.updateRememberedValue(targetState);
                    }
                    TransitionPhase targetPhase = (TransitionPhase) ((AnimatedValue2) targetState).getValue();
                    composer.startReplaceGroup(967677051);
                    float targetAlphaValue = targetPhase == postExit ? 0.15F : 0.0F;
                    composer.endReplaceGroup(false);
                    Float targetAlpha = targetAlphaValue;
                    boolean segmentChanged = composer.changed(transition);
                    Object segmentState = composer.rememberedValue();
                    if (segmentChanged || segmentState == empty) {
                        segmentState = StateFactory.derivedStateOf(new TransitionLambda(transition, 9));
                        composer.updateRememberedValue(segmentState);
                    }
                    SizeCalculatorState segment = (SizeCalculatorState) ((AnimatedValue2) segmentState).getValue();
                    composer.startReplaceGroup(365440845);
                    // The spec depends on the segment's target: primary when the segment is
                    // heading to PostExit, secondary otherwise.
                    MotionSpec alphaSpec = segment.getTargetState() == postExit ? DefaultColor.primarySpec
                            : DefaultColor.secondarySpec;
                    composer.endReplaceGroup(false);
                    ValueConverter floatConverter = ShapeHelper.floatConverter;
                    // Animates the alpha between the two Float values through the float converter
                    // on the same transition that supplied the phases.
                    Animatable2Result transitionAlpha = TransitionAnimations.animate(transition, initialAlpha, targetAlpha,
                            alphaSpec, floatConverter, composer, 196608);
                    // The overlay alpha repeats the phase, target and segment steps on a fresh
                    // policy transition, but maps PostExit to 1.0 and every other phase to 0, and
                    // always uses the primary spec.
                    TransitionState overlayTransition = policy.getPolicy();
                    boolean overlayRunning = overlayTransition.isRunning();
                    TransitionValue overlayValue = overlayTransition.currentState;
                    Object overlayPhase;
                    if (!overlayRunning) {
                        composer.startReplaceGroup(1666573488);
                        boolean overlayChanged = composer.changed(overlayTransition);
                        overlayPhase = composer.rememberedValue();
                        if (overlayChanged || overlayPhase == empty) {
                            Snapshot previous = RenderHelpers.currentSnapshot();
                            Callback readObserver;
                            if (previous != null) {
                                readObserver = previous.getReadObserver();
                            } else {
                                readObserver = null;
                            }
                            Snapshot live = RenderHelpers.enter(previous);
                            try {
                                overlayPhase = overlayValue.currentValue();
                            } finally {
                                RenderHelpers.restore(previous, live, readObserver);
                            }
                            composer.updateRememberedValue(overlayPhase);
                        }
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(1666827533);
                        composer.endReplaceGroup(false);
                        overlayPhase = overlayValue.currentValue();
                    }
                    TransitionPhase initialOverlayPhase = (TransitionPhase) overlayPhase;
                    composer.startReplaceGroup(1616783415);
                    float initialOverlayValue = initialOverlayPhase == postExit ? 1.0F : 0.0F;
                    composer.endReplaceGroup(false);
                    Float initialOverlayAlpha = initialOverlayValue;
                    boolean overlayTargetChanged = composer.changed(overlayTransition);
                    Object overlayTargetState = composer.rememberedValue();
                    if (overlayTargetChanged || overlayTargetState == empty) {
                        overlayTargetState = StateFactory.derivedStateOf(new TransitionLambda(overlayTransition, 10));
                        composer.updateRememberedValue(overlayTargetState);
                    }
                    TransitionPhase overlayTargetPhase = (TransitionPhase) ((AnimatedValue2) overlayTargetState).getValue();
                    composer.startReplaceGroup(1616783415);
                    float targetOverlayValue = overlayTargetPhase == postExit ? 1.0F : 0.0F;
                    composer.endReplaceGroup(false);
                    Float targetOverlayAlpha = targetOverlayValue;
                    boolean overlaySegmentChanged = composer.changed(overlayTransition);
                    Object overlaySegmentState = composer.rememberedValue();
                    if (overlaySegmentChanged || overlaySegmentState == empty) {
                        overlaySegmentState = StateFactory.derivedStateOf(new TransitionLambda(overlayTransition, 11));
                        composer.updateRememberedValue(overlaySegmentState);
                    }
                    ((AnimatedValue2) overlaySegmentState).getValue();
                    composer.startReplaceGroup(1014547209);
                    MotionSpec overlaySpec = DefaultColor.primarySpec;
                    composer.endReplaceGroup(false);
                    Animatable2Result overlayAlpha = TransitionAnimations.animate(overlayTransition, initialOverlayAlpha,
                            targetOverlayAlpha, overlaySpec, floatConverter, composer, 196608);
                    ShapeStyle shapeStyle = (ShapeStyle) composer.consume(ColorDefaults.localShapeStyle);
                    // When no ShapeStyle is provided through the composition local, a default is
                    // built. The two group keys keep both branches apart.
                    if (shapeStyle == null) {
                        composer.startReplaceGroup(692249872);
                        shapeStyle = ColorDefaults.defaultShapeStyle(composer);
                    } else {
                        composer.startReplaceGroup(692248942);
                    }
                    composer.endReplaceGroup(false);
                    // Collects the settings flow from the scope into a state, so reading it here
                    // recomposes when the settings change.
                    MutableState2 settingsState = StateFactory.collectState(FlowAdapters.adapt(scope.settings.state), null,
                            null, composer, 48, 2);
                    Object progressHolder = composer.rememberedValue();
                    if (progressHolder == empty) {
                        // Created once at 0 and then kept across recompositions; the effects and
                        // the offset calculator all receive this same instance.
                        progressHolder = AnimatedFloats.create(0.0F);
                        composer.updateRememberedValue(progressHolder);
                    }
                    AnimatedFloat progress = (AnimatedFloat) progressHolder;
                    // Decides whether the box-scope argument changed. With bits = (changed & 0xe)
                    // ^ 6, the composer is asked only when bits > 4, and (changed & 6) == 4 counts
                    // as changed on its own. For example, changed = 4 gives bits 2 and true,
                    // changed = 2 gives bits 4 and false, and changed = 0 gives bits 6, so
                    // changedInstance decides.
                    int boxScopeBits = (changed & 0xe) ^ 6;
                    boolean boxScopeChanged;
                    if ((boxScopeBits <= 4 || !composer.changedInstance(boxScope)) && (changed & 6) != 4) {
                        boxScopeChanged = false;
                    } else {
                        boxScopeChanged = true;
                    }
                    // The non-short-circuit | runs every changed call on every composition, so the
                    // same sequence of inputs is compared each time. A new EffectBlock is
                    // remembered whenever any of these inputs differs.
                    boolean effectChanged = boxScopeChanged | composer.changed(settingsState) | composer.changedInstance(item)
                            | composer.changedInstance(scope) | composer.changedInstance(progress)
                            | composer.changedInstance(shapeStyle);
                    Object effect = composer.rememberedValue();
                    if (effectChanged || effect == empty) {
                        effect = new EffectBlock(boxScope, item, scope, settingsState, progress, shapeStyle, null);
                        composer.updateRememberedValue(effect);
                    }
                    // Launches the first effect keyed on item.
                    Effects.launch((LaunchedBlock) effect, composer, item);
                    Object[] inputs = new Object[0];
                    Object initializer = composer.rememberedValue();
                    if (initializer == empty) {
                        initializer = new DefaultValues(6);
                        composer.updateRememberedValue(initializer);
                    }
                    // A saved boolean state with no inputs, produced once by the remembered
                    // DefaultValues(6) initializer.
                    MutableState2 savedFlag = (MutableState2) Saveables.rememberSaved(inputs, (Action) initializer, composer, 48);
                    Object opacityHolder = composer.rememberedValue();
                    if (opacityHolder == empty) {
                        // Starts at 0 only when the saved flag is true and the transition is still
                        // in PreEnter, otherwise at 1. It is created once, so later changes to the
                        // flag or the phase do not reset it.
                        opacityHolder = AnimatedFloats.create(((Boolean) savedFlag.getValue()).booleanValue()
                                && policy.getPolicy().currentState.currentValue() == TransitionPhase.PreEnter ? 0.0F
                                : 1.0F);
                        composer.updateRememberedValue(opacityHolder);
                    }
                    AnimatedFloat opacity = (AnimatedFloat) opacityHolder;
                    Object saturationHolder = composer.rememberedValue();
                    if (saturationHolder == empty) {
                        // The array is allocated once and the same instance is handed to the
                        // second effect and to the offset calculator, so writes by either one are
                        // seen by the other.
                        saturationHolder = new float[]{0.88F, 0.0F, -ColorDefaults.scale(1.0F)};
                        composer.updateRememberedValue(saturationHolder);
                    }
                    float[] saturationMatrix = (float[]) saturationHolder;
                    boolean boxScopeChanged2;
                    if ((boxScopeBits <= 4 || !composer.changedInstance(boxScope)) && (changed & 6) != 4) {
                        boxScopeChanged2 = false;
                    } else {
                        boxScopeChanged2 = true;
                    }
                    boolean secondEffectChanged = boxScopeChanged2 | composer.changed(settingsState)
                            | composer.changedInstance(item) | composer.changedInstance(scope) | composer.changed(savedFlag)
                            | composer.changedInstance(opacity) | composer.changedInstance(saturationMatrix)
                            | composer.changedInstance(shapeStyle);
                    Object secondEffect = composer.rememberedValue();
                    if (secondEffectChanged || secondEffect == empty) {
                        secondEffect = new EffectBlock2(boxScope, item, settingsState, scope, opacity, saturationMatrix,
                                savedFlag, shapeStyle, null);
                        composer.updateRememberedValue(secondEffect);
                    }
                    // Launches the second effect keyed on item, as the first one is.
                    Effects.launch((LaunchedBlock) secondEffect, composer, item);
                    Object shapeMatrixHolder = composer.rememberedValue();
                    if (shapeMatrixHolder == empty) {
                        // The shapeMatrix and shapeCorrected holders are remembered once and never
                        // replaced, so their changedInstance checks below keep seeing the same
                        // objects.
                        shapeMatrixHolder = new float[]{1.0F, 0.0F, 0.0F};
                        composer.updateRememberedValue(shapeMatrixHolder);
                    }
                    float[] shapeMatrix = (float[]) shapeMatrixHolder;
                    Object correctedHolder = composer.rememberedValue();
                    if (correctedHolder == empty) {
                        correctedHolder = new boolean[1];
                        composer.updateRememberedValue(correctedHolder);
                    }
                    boolean[] shapeCorrected = (boolean[]) correctedHolder;
                    FillModifier fill = PaddingModifier.bothFill;
                    boolean opacityChanged = composer.changedInstance(opacity);
                    Object layerBlock = composer.rememberedValue();
                    if (opacityChanged || layerBlock == empty) {
                        // Layer block ModifierBlock variant 5 over opacity, attached to a modifier
                        // that fills both directions.
                        layerBlock = new ModifierBlock(opacity, 5);
                        composer.updateRememberedValue(layerBlock);
                    }
                    Modifier layered = ModifierChain.attach(fill, (Callback) layerBlock);
                    boolean progressChanged = composer.changedInstance(progress);
                    boolean boxScopeChanged3;
                    if ((boxScopeBits <= 4 || !composer.changedInstance(boxScope)) && (changed & 6) != 4) {
                        boxScopeChanged3 = false;
                    } else {
                        boxScopeChanged3 = true;
                    }
                    // The offset calculator captures twelve values, the size float among them. It
                    // is rebuilt when any of them differs, and otherwise the remembered instance
                    // is reused.
                    boolean offsetChanged = boxScopeChanged3 | progressChanged | composer.changed(settingsState)
                            | composer.changedInstance(item) | composer.changedInstance(scope) | composer.changed(overlayAlpha)
                            | composer.changedInstance(shapeCorrected) | composer.changedInstance(shapeStyle)
                            | composer.changedInstance(shapeMatrix) | composer.changedInstance(opacity)
                            | composer.changedInstance(saturationMatrix) | composer.changed(size);
                    Object offsetBlock = composer.rememberedValue();
                    if (offsetChanged || offsetBlock == empty) {
                        offsetBlock = new OffsetCalculator(progress, boxScope, item, scope, overlayAlpha, shapeCorrected,
                                shapeStyle, shapeMatrix, opacity, saturationMatrix, size, settingsState);
                        composer.updateRememberedValue(offsetBlock);
                    }
                    Modifier offsetModifier = OffsetModifier.offset(layered, (Callback) offsetBlock);
                    // Same box-scope test as above, written inline. The draw block is
                    // ContentDrawBlock variant 4 and depends on the transition alpha and the
                    // opacity.
                    boolean drawChanged = (boxScopeBits > 4 && composer.changedInstance(boxScope) || (changed & 6) == 4)
                            | composer.changed(settingsState) | composer.changedInstance(item)
                            | composer.changedInstance(progress) | composer.changedInstance(opacity)
                            | composer.changed(transitionAlpha);
                    Object drawBlock = composer.rememberedValue();
                    if (drawChanged || drawBlock == empty) {
                        drawBlock = new ContentDrawBlock(boxScope, item, progress, opacity, transitionAlpha, settingsState, 4);
                        composer.updateRememberedValue(drawBlock);
                    }
                    // The draw block goes after the offset in the chain, and the theme background
                    // color with the default shape is applied on top of that.
                    Modifier backgroundModifier = Backgrounds.background(
                            ModifierChain.attachAfter(offsetModifier, (Callback) drawBlock),
                            ((ThemeValues) composer.consume(ThemeLocals.localTheme)).colors.backgroundColor, defaultShape);
                    // Emits a box node: one is created on first insertion and reused otherwise,
                    // then the measure policy, local scope, key hash and modifier are set in this
                    // order.
                    LayoutPolicy boxPolicy = BoxLayouts.create(Alignments.boxContentAlignment, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalScope localScope = composer.currentCompositionLocalScope();
                    Modifier resolved = ModifierHelper.resolve(composer, backgroundModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdate.set(IslandStyleFactory.setMeasurePolicy, composer, boxPolicy);
                    ComposerUpdate.set(IslandStyleFactory.setLocalScope, composer, localScope);
                    Integer keyHashValue = keyHash;
                    ComposerUpdate.set(IslandStyleFactory.setKeyHash, composer, keyHashValue);
                    ComposerUpdate.initialize(composer);
                    ComposerUpdate.set(IslandStyleFactory.setModifier, composer, resolved);
                    // Passes only the change bits under 0x7e on to the inner content for its
                    // box-scope and item parameters.
                    content.render(boxScope, item, composer, changed & 0x7e);
                    // Closes the node that startReusableNode opened above.
                    composer.endReplaceGroup(true);
                    return unit;
                }
            case 1:
                {
                    AnimatedValue2 editMode = (AnimatedValue2) state;
                    EventsEditor editor = (EventsEditor) handler;
                    boolean visible = (Boolean) second;
                    Composer composer = (Composer) third;
                    int changed = (Integer) fourth;
                    // When bits 0x30 hold no information yet, they are filled from the composer:
                    // 32 if visible changed, 16 if not.
                    if ((changed & 0x30) == 0) {
                        changed |= composer.changed(visible) ? 32 : 16;
                    }
                    // The body runs unless the bits under 0x91 equal exactly 144. For example,
                    // changed = 0x90 lets the composer skip, while 0x91 or 0x10 forces execution.
                    if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
                        IdentityModifier modifier = IdentityModifier.INSTANCE;
                        // When visible, this branch builds a full-width box holding a padded row
                        // with the edit controls. When hidden, it builds a rounded container box
                        // with the editor content.
                        if (visible) {
                            composer.startReplaceGroup(-628795229);
                            Modifier fillModifier = PaddingModifier.fillWidth(modifier, 1.0F);
                            LayoutPolicy boxPolicy = BoxLayouts.create(Alignments.overlayAlignment, false);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalScope localScope = composer.currentCompositionLocalScope();
                            Modifier resolved = ModifierHelper.resolve(composer, fillModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = IslandStyleFactory.setMeasurePolicy;
                            ComposerUpdate.set(setMeasurePolicy, composer, boxPolicy);
                            NodeSetter setLocalScope = IslandStyleFactory.setLocalScope;
                            ComposerUpdate.set(setLocalScope, composer, localScope);
                            Integer keyHashValue = keyHash;
                            NodeSetter setKeyHash = IslandStyleFactory.setKeyHash;
                            ComposerUpdate.set(setKeyHash, composer, keyHashValue);
                            ComposerUpdate.initialize(composer);
                            NodeSetter setModifier = IslandStyleFactory.setModifier;
                            ComposerUpdate.set(setModifier, composer, resolved);
                            Modifier wrapped = PaddingModifier.wrapSize(PaddingModifier.wrapContent(modifier, 3));
                            float bottomInset;
                            // Orientation 1 is portrait, and only there is the bottom inset added.
                            // Bottom padding is 20 plus that inset, so an inset of 24 gives 44.
                            if (((Configuration) composer.consume(AndroidLocals.localConfiguration)).orientation == 1) {
                                composer.startReplaceGroup(-1279444643);
                                bottomInset = LayoutHelpers.bottomInset(composer);
                                composer.endReplaceGroup(false);
                            } else {
                                composer.startReplaceGroup(-1279443796);
                                composer.endReplaceGroup(false);
                                bottomInset = 0.0F;
                            }
                            Modifier padded = Paddings.padding(wrapped, 16.0F, 0.0F, 16.0F, 20.0F + bottomInset, 2);
                            RowPolicy rowPolicy = RowLayouts.create(ColumnHelper.horizontalArrangement,
                                    Alignments.rowAlignment, composer, 0);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalScope rowLocalScope = composer.currentCompositionLocalScope();
                            Modifier rowModifier = ModifierHelper.resolve(composer, padded);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUpdate.set(setMeasurePolicy, composer, rowPolicy);
                            ComposerUpdate.set(setLocalScope, composer, rowLocalScope);
                            NodeUpdates.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
                            ComposerUpdate.set(setModifier, composer, rowModifier);
                            // Both radii animate with the same spring and have the same targets: 8
                            // in edit mode and 30 otherwise.
                            AnimatedValue2 editRadius = DpAnimations.animate(
                                    !((Boolean) editMode.getValue()).booleanValue() ? 30.0F : 8.0F,
                                    Springs.spring(0.5F, 1500.0F, null, 4), null, composer, 48, 12);
                            AnimatedValue2 buttonRadius = DpAnimations.animate(
                                    ((Boolean) editMode.getValue()).booleanValue() ? 8.0F : 30.0F,
                                    Springs.spring(0.5F, 1500.0F, null, 4), null, composer, 48, 12);
                            // Shows the editor content, drawn with editRadius, while edit mode is
                            // true.
                            VisibilityAnimations.animatedVisibility((Boolean) editMode.getValue(),
                                    LayoutHelpers.padded(modifier, 0.0F, 0.0F, 2.0F, 7),
                                    ComposableLambdas.remember(-1472945784, new PairContent(17, editor, editRadius), composer),
                                    composer, 3456);
                            Modifier buttonModifier = LayoutHelpers.withInsets(modifier);
                            Integer icon = R.drawable.ic_paint_big;
                            CompositionKey themeKey = ThemeLocals.localTheme;
                            long accentColor = ((ThemeValues) composer.consume(themeKey)).colors.accentColor;
                            long contentColor = ((ThemeValues) composer.consume(themeKey)).colors.contentColor;
                            // The animated radius goes to the first and fourth corner arguments,
                            // and the other two stay at 30.
                            RoundedShape buttonShape = CornerShapes.rounded(((DimensionValue) buttonRadius.getValue()).value,
                                    30.0F, 30.0F, ((DimensionValue) buttonRadius.getValue()).value);
                            boolean editorChanged = composer.changedInstance(editor);
                            Object onClick = composer.rememberedValue();
                            if (editorChanged || onClick == empty) {
                                // EditorAction variant 2 is rebuilt only when the editor instance
                                // changes.
                                onClick = new EditorAction(editor, 2);
                                composer.updateRememberedValue(onClick);
                            }
                            IconButtons.iconButton(buttonModifier, icon, R.string.events_edit_all, accentColor, contentColor,
                                    buttonShape, (Action) onClick, composer, 0);
                            // Ends the nested groups opened in this branch before control leaves
                            // it.
                            ComposerEnd.endGroups(composer, true, true, false);
                        } else {
                            composer.startReplaceGroup(-625472432);
                            // Unlike the visible branch, this one always adds the bottom inset to
                            // the 20 bottom padding, with no orientation check. The box is clipped
                            // to 20 rounded corners and filled with the theme container color.
                            Containers.box(Backgrounds.background(Clipping.clip(Paddings.padding(
                                    PaddingModifier.wrapContent(PaddingModifier.fillWidth(modifier, 1.0F), 3), 16.0F, 0.0F,
                                    16.0F, LayoutHelpers.bottomInset(composer) + 20.0F, 2), CornerShapes.roundedAll(20.0F)),
                                    ((ThemeValues) composer.consume(ThemeLocals.localTheme)).colors.containerColor,
                                    defaultShape), null,
                                    ComposableLambdas.remember(-676849437, new SingleContent(11, editor), composer), composer,
                                    3072, 6);
                            composer.endReplaceGroup(false);
                        }
                    } else {
                        // Nothing needs redrawing, so the composer skips over the remembered
                        // group.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    TriggerViewModel viewModel = (TriggerViewModel) handler;
                    CoroutineScope2 scope = (CoroutineScope2) state;
                    BoxScope boxScope = (BoxScope) first;
                    MediaItem item = (MediaItem) second;
                    Composer composer = (Composer) third;
                    // The box scope and item go to BooleanHashing.requireArguments with the change
                    // bits only; rendering uses just the view model and scope.
                    BooleanHashing.requireArguments((Integer) fourth, boxScope, item);
                    TriggerViews.render(viewModel, scope, composer, 8);
                    return unit;
                }
            default:
                {
                    StatusBarCallbacks statusBarCallbacks = (StatusBarCallbacks) state;
                    StatusBarHidingController controller = (StatusBarHidingController) handler;
                    int index = (Integer) second;
                    Composer composer = (Composer) third;
                    int changed = (Integer) fourth;
                    // Same change-bit fill as in case 1, this time for the mode index.
                    if ((changed & 0x30) == 0) {
                        changed |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
                        // The index selects the hiding mode from StatusBarHidingMode.entries.
                        StatusBarHidingMode mode = (StatusBarHidingMode) StatusBarHidingMode.entries.get(index);
                        IdentityModifier modifier = IdentityModifier.INSTANCE;
                        Modifier fillModifier = PaddingModifier.fillWidth(modifier, 1.0F);
                        ColumnPolicy columnPolicy = BoxMeasurePolicy.create(ColumnHelper.verticalArrangement,
                                Alignments.columnAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalScope localScope = composer.currentCompositionLocalScope();
                        Modifier resolved = ModifierHelper.resolve(composer, fillModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdate.set(IslandStyleFactory.setMeasurePolicy, composer, columnPolicy);
                        ComposerUpdate.set(IslandStyleFactory.setLocalScope, composer, localScope);
                        Integer keyHashValue = keyHash;
                        ComposerUpdate.set(IslandStyleFactory.setKeyHash, composer, keyHashValue);
                        ComposerUpdate.initialize(composer);
                        ComposerUpdate.set(IslandStyleFactory.setModifier, composer, resolved);
                        int ordinal = mode.ordinal();
                        int modeTitle;
                        // Ordinals 0, 1 and 2 map to the collapsed, mini and expanded titles. Any
                        // other ordinal calls Branches.noMatch and returns null without drawing
                        // anything.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    Branches.noMatch();
                                    return null;
                                }
                                modeTitle = R.string.status_bar_hiding_expanded;
                            } else {
                                modeTitle = R.string.status_bar_hiding_mini;
                            }
                        } else {
                            modeTitle = R.string.status_bar_hiding_collapsed;
                        }
                        TextRenderer.text(modeTitle, composer, 0);
                        composer.startReplaceGroup(1510778275);
                        EntryList items = StatusBarItem.ITEMS;
                        // Walks the items with a running position. A negative position means the
                        // counter overflowed, and ArrayConv reports it.
                        Iterator iterator = items.iterator();
                        int position = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextPosition = position + 1;
                            if (position < 0) {
                                ArrayConv.throwIndexOverflow();
                                throw null;
                            }
                            StatusBarItem statusItem = (StatusBarItem) next;
                            // The first row gets 14 top padding and later rows get 2. Height has a
                            // floor of Sizes.minHeight, and NaN leaves it with no upper bound.
                            Modifier rowModifier = PaddingModifier.sizeIn(PaddingModifier.fillWidth(
                                    Paddings.padding(modifier, 16.0F, position == 0 ? 14.0F : 2.0F, 16.0F, 0.0F, 8), 1.0F),
                                    Sizes.minHeight, Float.NaN);
                            // For the icon, title and description alike, ordinal 0 maps to clock,
                            // 1 to notifications and 2 to system icons. Any other ordinal returns
                            // null.
                            int iconOrdinal = statusItem.ordinal();
                            int iconRes;
                            if (iconOrdinal != 0) {
                                if (iconOrdinal != 1) {
                                    if (iconOrdinal != 2) {
                                        Branches.noMatch();
                                        return null;
                                    }
                                    iconRes = R.drawable.ic_hide_system_icons;
                                } else {
                                    iconRes = R.drawable.ic_hide_notifications;
                                }
                            } else {
                                iconRes = R.drawable.ic_hide_clock;
                            }
                            int titleOrdinal = statusItem.ordinal();
                            int titleRes;
                            if (titleOrdinal != 0) {
                                if (titleOrdinal != 1) {
                                    if (titleOrdinal != 2) {
                                        Branches.noMatch();
                                        return null;
                                    }
                                    titleRes = R.string.status_bar_hiding_system_icons;
                                } else {
                                    titleRes = R.string.status_bar_hiding_notifications;
                                }
                            } else {
                                titleRes = R.string.status_bar_hiding_clock;
                            }
                            int descriptionOrdinal = statusItem.ordinal();
                            int descriptionRes;
                            if (descriptionOrdinal != 0) {
                                if (descriptionOrdinal != 1) {
                                    if (descriptionOrdinal != 2) {
                                        Branches.noMatch();
                                        return null;
                                    }
                                    descriptionRes = R.string.status_bar_hiding_system_icons_description;
                                } else {
                                    descriptionRes = R.string.status_bar_hiding_notifications_description;
                                }
                            } else {
                                descriptionRes = R.string.status_bar_hiding_clock_description;
                            }
                            int count = items.count();
                            // Sets each row's place in the group. With three items, positions 0, 1
                            // and 2 become TOP, MIDDLE and END; a list of one item gives SINGLE.
                            ItemPosition itemPosition = count == 1 ? ItemPosition.SINGLE_ITEM
                                    : position == 0 ? ItemPosition.TOP_ITEM
                                    : position == count - 1 ? ItemPosition.END_ITEM : ItemPosition.MIDDLE_ITEM;
                            // Whether the row is on is read from the per-mode entry that
                            // statusBarCallbacks resolves.
                            boolean enabled = statusBarCallbacks.resolve(mode).isEnabled(statusItem);
                            // WidgetActionLambda variant 3 is rebuilt when the controller
                            // instance, the mode ordinal or the item ordinal changes.
                            boolean actionChanged = composer.changedInstance(controller) | composer.changed(mode.ordinal())
                                    | composer.changed(statusItem.ordinal());
                            Object onToggle = composer.rememberedValue();
                            if (actionChanged || onToggle == empty) {
                                onToggle = new WidgetActionLambda(controller, mode, statusItem, 3);
                                composer.updateRememberedValue(onToggle);
                            }
                            AbstractSqlInserter.ActionRow(rowModifier, iconRes, titleRes, descriptionRes, itemPosition, enabled,
                                    (Callback) onToggle, null, composer, 196608, 256);
                            position = nextPosition;
                        }
                        // Closes the item-loop replace group first and then the column node, in
                        // that order.
                        composer.endReplaceGroup(false);
                        composer.endReplaceGroup(true);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }

    /**
     * Stores its arguments without checking their types; a mismatch shows up only when invoke
     * casts them.
     */
    public StatusBarHidingContent(int variant, Object state, Object handler) {
        this.variant = variant;
        this.state = state;
        this.handler = handler;
    }
}
