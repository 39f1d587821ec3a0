/*
 * Holds static helpers alongside an abstract service lookup. playTransition draws an animated
 * gradient: three looping shift values and a shimmer run forever, while a boolean-driven
 * transition animates level, glow and scale between playing and stopped values. All of these, plus
 * the color, feed one remembered GradientDrawer that is handed to a canvas. The smaller helpers
 * clamp a scaled level, compare or pick the larger of two values, map ModeKind to an int code and
 * lazily build a cached hourglass vector. Subclasses supply getProvider and getSetProvider, which
 * getService and getServiceSet resolve and call.
 */
package unnamed;

import java.util.Set;

public abstract class ServiceRegistry {
    /**
     * Cache for the hourglass image; it is null until the first getHourglassFull call builds it,
     * and every later call reuses it.
     */
    public static VectorImage hourglassFull;

    /**
     * Must run inside composition on composer. changed carries the caller's per-parameter change
     * bits, and the method registers itself for restart with its arguments. No change bits for
     * modifier are merged here, so only the bits already in changed count for it.
     */
    public static final void playTransition(
            boolean isPlaying,
            ViewModifier modifier,
            long activeColor,
            boolean intense,
            float baseAlpha,
            UiComposer composer,
            int changed
    ) {
        composer.startRestartGroup(-1581920491);
        // Folds in change bits per parameter: isPlaying gives 4 if changed and 2 if the same,
        // activeColor gives 256 or 128, intense gives 2048 or 1024, and 0x6000 is fixed for
        // baseAlpha. Example: a new color sets 256, which the drawer key later tests.
        int dirty = changed | (composer.changedFlag(isPlaying) ? 4 : 2) | (composer.changedLong(activeColor) ? 256 : 128)
                | (composer.changedFlag(intense) ? 2048 : 1024) | 0x6000;
        boolean colorChangedValue = true;
        // The second argument is true when the masked bits differ from 0x2492, the pattern where
        // the tracked parameters report unchanged. When shouldExecute returns false, the else
        // branch skips the whole group.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Clamping a constant always yields 0.4; the drawer key still includes it through
            // changedFloat.
            float alpha = FloatRanges.clamp(0.4F, 0.0F, 1.0F);
            // One infinite clock drives all four looping values below. Each one repeats in
            // reverse, so it swings back and forth instead of jumping from its end back to its
            // start.
            InfiniteAnimation infiniteAnimation = InfiniteAnimations.rememberInfinite("gradient_visualizer", composer, 0);
            // intense lengthens every cycle: 3200 ms becomes 5000, and the other shifts go from
            // 4200 to 6500 and from 4800 to 7000, so the gradient moves more slowly.
            int shiftDuration = intense ? 5000 : 3200;
            BasicEasing standard = EasingCurves.standard;
            TimedSpec shiftSpec = AnimationSpecs.tween(shiftDuration, 0, standard, 2);
            RepeatStyle reverse = RepeatStyle.Reverse;
            AnimatedFloat fastShift1 = InfiniteAnimations.animateFloat(infiniteAnimation, 0.0F, 1.0F,
                    AnimationSpecs.repeatable(shiftSpec, reverse, 0L, 4), "fastShift1", composer, 29112, 0);
            // Runs from 1 down to 0, the opposite direction to fastShift1 and fastShift3.
            AnimatedFloat fastShift2 = InfiniteAnimations.animateFloat(infiniteAnimation, 1.0F, 0.0F,
                    AnimationSpecs.repeatable(AnimationSpecs.tween(intense ? 6500 : 4200, 0, standard, 2), reverse, 0L, 4),
                    "fastShift2", composer, 29112, 0);
            AnimatedFloat fastShift3 = InfiniteAnimations.animateFloat(infiniteAnimation, 0.0F, 1.0F,
                    AnimationSpecs.repeatable(AnimationSpecs.tween(intense ? 7000 : 4800, 0, standard, 2), reverse, 0L, 4),
                    "fastShift3", composer, 29112, 0);
            // The shimmer swings between 0.88 and 1.15 with emphasized easing, taking 850 ms per
            // sweep, or 1800 ms when intense.
            int shimmerDuration = intense ? 1800 : 850;
            CurveEasing emphasized = EasingCurves.emphasized;
            AnimatedFloat shimmerBase = InfiniteAnimations.animateFloat(
                    infiniteAnimation,
                    0.88F,
                    1.15F,
                    AnimationSpecs.repeatable(AnimationSpecs.tween(shimmerDuration, 0, emphasized, 2), reverse, 0L, 4),
                    "shimmerBase",
                    composer,
                    29112,
                    0
            );
            // Only isPlaying's change bits (dirty & 0xe) are forwarded. Level, glow and scale
            // below all animate on this one transition.
            StateTransition transition = Transitions.updateTransition(isPlaying, "play_transition", composer, dirty & 0xe | 0x30, 0);
            StateHolder holder = transition.holder;
            boolean seeking = transition.isSeeking();
            EmptySlot empty = ComposerSlots.EMPTY;
            UnaryCallback noObserver = null;

            // current state of the transition, read without recording snapshot reads
            Object levelCurrent;
            // The value is cached in a composer slot and read again only when the transition
            // object changes or the slot is empty. While seeking, the cache is bypassed and the
            // state is read on every pass, inside an empty group with its own key.
            if (!seeking) {
                composer.startReplaceGroup(1666573488);
                boolean transitionChanged = composer.changed(transition);
                levelCurrent = composer.rememberedValue();
                if (transitionChanged || levelCurrent == empty) {
                    StateSnapshot snapshot = Snapshots.current();
                    UnaryCallback readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    StateSnapshot previous = Snapshots.enterNonObservable(snapshot);
                    try {
                        levelCurrent = holder.getCurrentState();
                    } finally {
                        // The restore runs in finally, so the previous snapshot and its read
                        // observer come back even if getCurrentState throws.
                        Snapshots.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    composer.updateRememberedValue(levelCurrent);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1666827533);
                composer.endGroup(false);
                levelCurrent = holder.getCurrentState();
            }
            boolean levelPlaying = (Boolean) levelCurrent;
            composer.startReplaceGroup(1227905161);
            // Level maps the boolean to 1 when playing and 0 when stopped, for both the current
            // and the target value.
            float levelStart = levelPlaying ? 1.0F : 0.0F;
            composer.endGroup(false);
            Float levelInitial = levelStart;
            boolean levelTargetChanged = composer.changed(transition);
            Object levelTargetHolder = composer.rememberedValue();
            if (levelTargetChanged || levelTargetHolder == empty) {
                // This derived state is rebuilt only when the transition changes, and its value is
                // read as the target boolean.
                levelTargetHolder = StateFactory.derivedOf(new TransitionLambda(transition, 22));
                composer.updateRememberedValue(levelTargetHolder);
            }
            boolean levelTargetPlaying = (Boolean) ((ValueState) levelTargetHolder).getValue();
            composer.startReplaceGroup(1227905161);
            float levelEnd = levelTargetPlaying ? 1.0F : 0.0F;
            composer.endGroup(false);
            Float levelTarget = levelEnd;
            boolean levelSegmentChanged = composer.changed(transition);
            Object levelSegmentHolder = composer.rememberedValue();
            if (levelSegmentChanged || levelSegmentHolder == empty) {
                levelSegmentHolder = StateFactory.derivedOf(new TransitionLambda(transition, 23));
                composer.updateRememberedValue(levelSegmentHolder);
            }
            // The segment's target state chooses the duration for the move in progress.
            TransitionSegment levelSegment = (TransitionSegment) ((ValueState) levelSegmentHolder).getValue();
            composer.startReplaceGroup(711334884);
            boolean levelToPlaying = (Boolean) levelSegment.getTargetState();
            int slowDuration = 900;
            // Rising toward playing takes 450 ms, and falling back to stopped takes 900 ms.
            TimedSpec levelSpec = AnimationSpecs.tween(levelToPlaying ? 450 : 900, 0, emphasized, 2);
            composer.endGroup(false);
            ValueConverter floatConverter = Converters.FLOAT;
            TransitionValue level = Transitions.animateValue(transition, levelInitial, levelTarget, levelSpec, floatConverter, composer, 196608);

            // The same cached current-state read as for level, repeated so that glow keeps its own
            // slots.
            Object glowCurrent;
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488);
                boolean transitionChanged = composer.changed(transition);
                glowCurrent = composer.rememberedValue();
                if (transitionChanged || glowCurrent == empty) {
                    StateSnapshot snapshot = Snapshots.current();
                    UnaryCallback readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    StateSnapshot previous = Snapshots.enterNonObservable(snapshot);
                    try {
                        glowCurrent = holder.getCurrentState();
                    } finally {
                        Snapshots.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    composer.updateRememberedValue(glowCurrent);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1666827533);
                composer.endGroup(false);
                glowCurrent = holder.getCurrentState();
            }
            boolean glowPlaying = (Boolean) glowCurrent;
            composer.startReplaceGroup(784902598);
            // Glow is 0.85 when playing and intense, 1.35 when only playing and 0.12 when stopped,
            // so intense mode glows less than normal playing.
            float glowStart = glowPlaying && intense ? 0.85F : glowPlaying ? 1.35F : 0.12F;
            composer.endGroup(false);
            Float glowInitial = glowStart;
            boolean glowTargetChanged = composer.changed(transition);
            Object glowTargetHolder = composer.rememberedValue();
            if (glowTargetChanged || glowTargetHolder == empty) {
                glowTargetHolder = StateFactory.derivedOf(new TransitionLambda(transition, 24));
                composer.updateRememberedValue(glowTargetHolder);
            }
            boolean glowTargetPlaying = (Boolean) ((ValueState) glowTargetHolder).getValue();
            composer.startReplaceGroup(784902598);
            float glowEnd = glowTargetPlaying && intense ? 0.85F : glowTargetPlaying ? 1.35F : 0.12F;
            composer.endGroup(false);
            Float glowTarget = glowEnd;
            boolean glowSegmentChanged = composer.changed(transition);
            Object glowSegmentHolder = composer.rememberedValue();
            if (glowSegmentChanged || glowSegmentHolder == empty) {
                glowSegmentHolder = StateFactory.derivedOf(new TransitionLambda(transition, 25));
                composer.updateRememberedValue(glowSegmentHolder);
            }
            TransitionSegment glowSegment = (TransitionSegment) ((ValueState) glowSegmentHolder).getValue();
            composer.startReplaceGroup(587056971);
            // Glow brightens in 350 ms and fades over 1000 ms.
            TimedSpec glowSpec = AnimationSpecs.tween(((Boolean) glowSegment.getTargetState()).booleanValue() ? 350 : 1000, 0, emphasized, 2);
            composer.endGroup(false);
            TransitionValue glow = Transitions.animateValue(transition, glowInitial, glowTarget, glowSpec, floatConverter, composer, 196608);

            Object scaleCurrent;
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488);
                boolean transitionChanged = composer.changed(transition);
                scaleCurrent = composer.rememberedValue();
                if (transitionChanged || scaleCurrent == empty) {
                    StateSnapshot snapshot = Snapshots.current();
                    UnaryCallback readObserver = snapshot != null ? snapshot.getReadObserver() : noObserver;
                    StateSnapshot previous = Snapshots.enterNonObservable(snapshot);
                    try {
                        scaleCurrent = holder.getCurrentState();
                    } finally {
                        Snapshots.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    composer.updateRememberedValue(scaleCurrent);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1666827533);
                composer.endGroup(false);
                scaleCurrent = holder.getCurrentState();
            }
            boolean scalePlaying = (Boolean) scaleCurrent;
            composer.startReplaceGroup(1428504441);
            // Scale is 1.08 when playing and intense, 1.22 when only playing, and 1.0 at rest.
            float scaleStart = scalePlaying && intense ? 1.08F : scalePlaying ? 1.22F : 1.0F;
            composer.endGroup(false);
            Float scaleInitial = scaleStart;
            boolean scaleTargetChanged = composer.changed(transition);
            Object scaleTargetHolder = composer.rememberedValue();
            if (scaleTargetChanged || scaleTargetHolder == empty) {
                scaleTargetHolder = StateFactory.derivedOf(new TransitionLambda(transition, 26));
                composer.updateRememberedValue(scaleTargetHolder);
            }
            boolean scaleTargetPlaying = (Boolean) ((ValueState) scaleTargetHolder).getValue();
            composer.startReplaceGroup(1428504441);
            float scaleEnd = scaleTargetPlaying && intense ? 1.08F : scaleTargetPlaying ? 1.22F : 1.0F;
            composer.endGroup(false);
            Float scaleTarget = scaleEnd;
            boolean scaleSegmentChanged = composer.changed(transition);
            Object scaleSegmentHolder = composer.rememberedValue();
            if (scaleSegmentChanged || scaleSegmentHolder == empty) {
                scaleSegmentHolder = StateFactory.derivedOf(new TransitionLambda(transition, 27));
                composer.updateRememberedValue(scaleSegmentHolder);
            }
            TransitionSegment scaleSegment = (TransitionSegment) ((ValueState) scaleSegmentHolder).getValue();
            composer.startReplaceGroup(-1074292716);
            // Grows in 300 ms and settles back over slowDuration, 900 ms.
            TimedSpec scaleSpec = AnimationSpecs.tween(((Boolean) scaleSegment.getTargetState()).booleanValue() ? 300 : slowDuration, 0, emphasized, 2);
            composer.endGroup(false);
            TransitionValue scale = Transitions.animateValue(transition, scaleInitial, scaleTarget, scaleSpec, floatConverter, composer, 196608);

            // The non-short-circuit | makes every changed call run and record its slot on each
            // pass. The color counts as changed only when its bits in dirty are exactly 256, the
            // value set when changedLong reported a new color.
            boolean drawerInvalid = composer.changed(level) | composer.changedFloat(alpha) | composer.changed(shimmerBase) | composer.changed(scale)
                    | composer.changed(glow) | ((dirty & 0x380) != 256 ? false : colorChangedValue)
                    | composer.changed(fastShift1) | composer.changed(fastShift2) | composer.changed(fastShift3);
            Object drawer = composer.rememberedValue();
            // A new GradientDrawer is built only when one of those inputs changed or no drawer is
            // remembered. It receives the animated state objects themselves, not their current
            // numbers.
            if (drawerInvalid || drawer == empty) {
                GradientDrawer gradientDrawer = new GradientDrawer(alpha, activeColor, level, shimmerBase, scale, glow, fastShift1, fastShift2, fastShift3);
                composer.updateRememberedValue(gradientDrawer);
                drawer = gradientDrawer;
            }
            // The remembered drawer becomes the canvas draw callback.
            CanvasLayout.canvas(modifier, (UnaryCallback) drawer, composer, 6);
            // baseAlpha is replaced by 0.4 here. After an executed pass the restart block captures
            // 0.4; after a skipped pass it keeps the caller's value.
            baseAlpha = 0.4F;
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart. Otherwise the lambda re-invokes this
        // method with the captured arguments and the original changed bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(isPlaying, modifier, activeColor, intense, baseAlpha, changed, 0);
        }
    }

    /**
     * Multiplies the state's number by factor and by 1.2, and also by boost only when boosted,
     * then clamps the result into 0..1. Example: value 0.5, factor 1 and not boosted gives 0.6;
     * boosted with boost 2 gives 1.2, which is clamped to 1.0.
     */
    public static final float scaledLevel(float boost, ValueState state, float factor, boolean boosted) {
        return FloatRanges.clamp(((Number) state.getValue()).floatValue() * factor * 1.2F * (!boosted ? 1.0F : boost), 0.0F, 1.0F);
    }

    // null sorts before any value
    public static int compareNullable(Comparable first, Comparable second) {
        if (first == null) {
            if (second == null) {
                return 0;
            }
            return -1;
        }
        if (second == null) {
            return 1;
        }
        // Two nulls compare equal; when both are non-null, the order is first.compareTo(second).
        return first.compareTo(second);
    }

    /**
     * Returns the cached image when there is one. Otherwise it builds a 24 by 24 viewport image
     * with one closed, filled path, stores it in the static field and returns it.
     */
    public static final VectorImage getHourglassFull() {
        VectorImage cached = ServiceRegistry.hourglassFull;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Rounded.HourglassFull", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathDefaults.FILL_TYPE;
        SolidFill fill = new SolidFill(ColorConstants.DEFAULT_FILL);
        // The path commands below mix absolute and relative coordinates; each relative one is an
        // offset from the previous point.
        PathBuilder path = PathBuilders.startPath(6.0F, 4.0F, 3.17F);
        path.curveToRelative(0.0F, 0.53F, 0.21F, 1.04F, 0.59F, 1.42F);
        path.lineTo(10.0F, 12.0F);
        path.lineToRelative(-3.42F, 3.42F);
        path.curveToRelative(-0.37F, 0.38F, -0.58F, 0.89F, -0.58F, 1.42F);
        path.verticalLineTo(20.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(8.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineToRelative(-3.16F);
        path.curveToRelative(0.0F, -0.53F, -0.21F, -1.04F, -0.58F, -1.41F);
        path.lineTo(14.0F, 12.0F);
        path.lineToRelative(3.41F, -3.4F);
        path.curveToRelative(0.38F, -0.38F, 0.59F, -0.89F, 0.59F, -1.42F);
        path.verticalLineTo(4.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.horizontalLineTo(8.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, 0, fill);
        // Stores and returns in one step, so later calls take the cached branch.
        return ServiceRegistry.hourglassFull = builder.build();
    }

    /**
     * Maps ordinals 0, 1, 2 and 3 to 3, 4, 5 and 2. Any other ordinal reaches Errors.noWhenBranch,
     * and 0 is returned if that call returns.
     */
    public static final int toCode(ModeKind kind) {
        int ordinal = kind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return 2;
                    }
                    Errors.noWhenBranch();
                    return 0;
                }
                return 5;
            }
            return 4;
        }
        return 3;
    }

    /**
     * Ties return first, because a compareTo result of zero satisfies >= 0.
     */
    public static Comparable maxOf(OrderedValue first, OrderedValue second) {
        if (first.compareTo(second) >= 0) {
            return first;
        }
        return second;
    }

    /**
     * A null provider gives null rather than an error; otherwise the provider's get result is
     * returned as it is.
     */
    public Object getService(Class serviceType) {
        ServiceProvider provider = getProvider(serviceType);
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    /**
     * Calls get on the set provider directly and casts the result to Set.
     */
    public Set getServiceSet(Class type) {
        return (Set) getSetProvider(type).get();
    }

    /**
     * Subclasses resolve a provider for each requested class; getService reads a null result as no
     * service.
     */
    public abstract ServiceProvider getProvider(Class type);

    public abstract ServiceProvider getSetProvider(Class type);
}
