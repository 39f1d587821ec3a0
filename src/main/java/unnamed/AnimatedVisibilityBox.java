/*
 * Builds the content for an animated-visibility scope, for the Compose runtime. It reads the
 * scope's transition element and works out an initial and a target value of 0 or 1 from visibility
 * states. It animates between them with a spring of the given stiffness and, when sliding is
 * enabled, turns the animation progress into an offset. It then emits a full-width Box node at top
 * start and invokes content inside it. Remembered values are keyed on the element or the offset,
 * so they are rebuilt only when these change.
 */
package unnamed;

public final class AnimatedVisibilityBox implements Function4 {
    public final int stiffness;
    public final boolean slideEnabled;
    public final Alignment4 content;
    /**
     * Only bit 8 of this value is forwarded to content.
     */
    public final int flags;

    public AnimatedVisibilityBox(int stiffness, boolean slideEnabled, Alignment4 content, int flags) {
        this.stiffness = stiffness;
        this.slideEnabled = slideEnabled;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object animatedVisibilityScope, Object contents, Object composer, Object changed) {
        ComposeApplier composeApplier = (ComposeApplier) animatedVisibilityScope;
        Composer currentComposer = (Composer) composer;
        int changedFlags = (Integer) changed;
        // If the caller left the scope's change bits unset, the composer is asked whether the
        // scope changed, and 4 (changed) or 2 (same) is recorded. Bit 8 selects an instance
        // comparison.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((changedFlags & 8) == 0 ? currentComposer.changed(composeApplier) : currentComposer.changedInstance(composeApplier)) ? 4 : 2;
        }
        int dirty = changedFlags;
        // The same inference runs for contents, three bits higher: 32 means changed, 16 means
        // same.
        if ((dirty & 48) == 0) {
            dirty |= ((dirty & 64) == 0 ? currentComposer.changed(contents) : currentComposer.changedInstance(contents)) ? 32 : 16;
        }
        // The masked value equals 146 only when the low bit is clear and bits 2, 16 and 128 are
        // set. Any other pattern asks the composer to execute the body.
        if (currentComposer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ExceptionHandlerElement element = composeApplier.source.get();
            boolean isVisible = element.isVisible();
            AnimationHolder animationHolder = element.owner;
            EmptyValue empty = ComposerEmpty.EMPTY;
            Object current;
            // When the element is not visible, the state is created once per element and
            // remembered. The creation runs inside a snapshot scope.
            if (!isVisible) {
                currentComposer.startReplaceGroup(1666573488);
                boolean elementChanged = currentComposer.changed(element);
                current = currentComposer.rememberedValue();
                if (elementChanged || current == empty) {
                    SnapshotFrame snapshot = SnapshotScope.current();
                    Function3 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.readObserver();
                    } else {
                        readObserver = null;
                    }
                    // The previous snapshot and read observer are restored in finally, so they
                    // come back even if create throws.
                    SnapshotFrame previous = SnapshotScope.makeCurrent(snapshot);
                    try {
                        current = animationHolder.create();
                    } finally {
                        SnapshotScope.restore(snapshot, previous, readObserver);
                    }
                    currentComposer.updateRememberedValue(current);
                }
                currentComposer.endGroup(false);
            } else {
                // When visible, the state is recreated on every composition, inside its own empty
                // group keyed apart from the remembered branch.
                currentComposer.startReplaceGroup(1666827533);
                currentComposer.endGroup(false);
                current = animationHolder.create();
            }
            VisibilityState visibilityState = (VisibilityState) current;
            currentComposer.startReplaceGroup(1589588383);
            float offset = 0.0f;
            VisibilityState visible = VisibilityState.Visible;
            // A Visible state maps to 0 and any other state maps to 1. The target below uses the
            // same mapping.
            float initialAlpha = visibilityState == visible ? 0.0f : 1.0f;
            currentComposer.endGroup(false);
            Float initialValue = initialAlpha;
            boolean targetChanged = currentComposer.changed(element);
            Object rememberedValue = currentComposer.rememberedValue();
            // The target comes from a state object built from the element and remembered until the
            // element changes.
            if (targetChanged || rememberedValue == empty) {
                rememberedValue = StateFactory.createState(new VisibilityLambda(element, 4));
                currentComposer.updateRememberedValue(rememberedValue);
            }
            VisibilityState targetVisibility = (VisibilityState) ((Animatable2) rememberedValue).getValue();
            currentComposer.startReplaceGroup(1589588383);
            float targetAlpha = targetVisibility == visible ? 0.0f : 1.0f;
            currentComposer.endGroup(false);
            Float targetValue = targetAlpha;
            boolean specChanged = currentComposer.changed(element);
            Object rememberedSpec = currentComposer.rememberedValue();
            // This second state is remembered and read the same way, but its value is not used
            // here.
            if (specChanged || rememberedSpec == empty) {
                rememberedSpec = StateFactory.createState(new VisibilityLambda(element, 5));
                currentComposer.updateRememberedValue(rememberedSpec);
            }
            ((Animatable2) rememberedSpec).getValue();
            currentComposer.startReplaceGroup(-1638739471);
            FiniteAnimationSpec spring = AnimationSpecs.spring(this.stiffness, 0, null, 6);
            currentComposer.endGroup(false);
            // Animates between the initial and target values with the spring. The fixed 196608
            // argument is passed as the call's own change flags.
            TransitionState animateAlpha = TransitionHelper.animateAlpha(element, initialValue, targetValue, spring, ClipMapper.DEFAULT, currentComposer, 196608);
            int targetVisible = element.targetState.getValue() == visible ? 1 : 0;
            Density density = (Density) currentComposer.consume(CompositionLocalsKt.LocalDensity);
            // When the element's target state is Visible, the offset is lerp(8, 0, 1 - progress).
            // Otherwise it is lerp(0, 8, progress). Both results are converted with density.toPx,
            // and without sliding the offset stays 0.
            if (this.slideEnabled) {
                if (targetVisible != 0) {
                    offset = density.toPx(ComposeInflaterFactory.lerp(8.0f, 0.0f, 1.0f - ((Number) animateAlpha.progress.getValue()).floatValue()));
                } else {
                    offset = density.toPx(ComposeInflaterFactory.lerp(0.0f, 8.0f, ((Number) animateAlpha.progress.getValue()).floatValue()));
                }
            }
            Modifier3 alignVertical = SizeModifiersKt.alignVertical(SizeModifiersKt.fillWidthFraction(IdentityModifier.INSTANCE, 1.0f), 3);
            boolean offsetChanged = currentComposer.changed(offset);
            Object rememberedCallback = currentComposer.rememberedValue();
            // The offset callback is rebuilt only when the offset value changes, so a stable
            // offset keeps the same modifier input.
            if (offsetChanged || rememberedCallback == empty) {
                rememberedCallback = new AlphaCallback(3, offset);
                currentComposer.updateRememberedValue(rememberedCallback);
            }
            Modifier3 offsetModifier = OffsetModifier.offset(alignVertical, (Function3) rememberedCallback);
            MeasurePolicy measurePolicy = Box.boxMeasure(ComposeSingletons.TopStart, false);
            int hashCode = Long.hashCode(currentComposer.compoundKeyHash);
            CompositionLocalScope localScope = currentComposer.currentCompositionLocalScope();
            Modifier3 materialize = LayoutHelper.materialize(currentComposer, offsetModifier);
            currentComposer.endDefaults();
            // A new layout node is created while inserting; otherwise the existing node at this
            // position is reused.
            if (currentComposer.inserting) {
                currentComposer.createNode(NodeFactories.DEFAULT);
            } else {
                currentComposer.useNode();
            }
            // The measure policy, composition-local scope, key hash and materialised modifier are
            // written to the node. Commit runs before the modifier is set.
            ComposerUpdate.set(IslandStyleFactory.styleSeven, currentComposer, measurePolicy);
            ComposerUpdate.set(IslandStyleFactory.styleSix, currentComposer, localScope);
            ComposerUpdate.set(IslandStyleFactory.styleEight, currentComposer, Integer.valueOf(hashCode));
            ComposerUpdate.commit(currentComposer);
            ComposerUpdate.set(IslandStyleFactory.styleFive, currentComposer, materialize);
            // The content's change bits are moved down by three. For example, dirty 32 (contents
            // changed) becomes 4 in content's first slot, alongside bit 8 from flags.
            this.content.invoke(contents, currentComposer, Integer.valueOf((this.flags & 8) | ((dirty >> 3) & 14)));
            currentComposer.endGroup(true);
        } else {
            // When nothing changed, the whole group is skipped and the earlier output is kept.
            currentComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
