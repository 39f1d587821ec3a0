/*
 * Composes a timer panel and also holds a few standalone helpers. renderStyledPanel resolves two
 * resource sets, seeds remembered state holders from the view model's current timer, and launches
 * a sync effect that receives those holders. It then passes their current values to
 * renderProgressSection, which lays them out in a scaffold through two content lambdas. Each
 * composable opens a restart group, builds dirty bits, either runs or skips, and registers a
 * lambda that reruns it with the same arguments. The helpers are a lazily cached vector icon, a
 * filter-chain builder that tidies separators, and thread-state update and restore driven by fold
 * keys.
 */
package unnamed;

import android.content.Context;

public abstract class TimerUiKt {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Cache for getPersonAddAlt; null until the first call builds the icon.
     */
    public static VectorIcon personAddAltIcon;
    /**
     * Sentinel returned by computeThreadState when the count is zero; restoreState treats it as
     * nothing to undo.
     */
    public static final NamedSymbol noThreadElements = new NamedSymbol("NO_THREAD_ELEMENTS", 8);
    /**
     * Keys passed to Chainable2.fold: counterKey is folded from a start of 0 for getInitialState,
     * stateKey fills a ThreadStateStore, and updaterKey finds the single element when there is no
     * store.
     */
    public static final FoldOperation counterKey = new FoldOperation(20, (byte) 0);
    public static final FoldOperation updaterKey = new FoldOperation(21, (byte) 0);
    public static final FoldOperation stateKey = new FoldOperation(22, (byte) 0);

    public static final void renderTimerItem(Modifier3 modifier, PanelResources resources, int currentIndex, final TimerMode currentMode, final long currentMillis, final boolean isCompletedInMode, UiComposer composer, final int changed) {
        composer.startRestartGroup(-1397274426);
        // Each parameter adds one bit pair: the higher value when the composer reports a change (4
        // for modifier, 32 for resources, and so on), the lower one otherwise. Unlike the other
        // composables here, every pair is computed whatever the caller passed in changed.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(resources) ? 32 : 16) | (composer.changedInt(currentIndex) ? 256 : 128) | (composer.changedInt(currentMode.ordinal()) ? 2048 : 1024) | (composer.changedLong(currentMillis) ? 16384 : 8192) | (composer.changedBoolean(isCompletedInMode) ? 131072 : 65536);
        if (composer.shouldExecute(1 & dirty, (74899 & dirty) != 74898)) {
            // (dirty >> 6) & 14 moves the index pair into the first slot of rememberItem; a
            // changed index, 256, becomes 4.
            ValueState currentItemState = TimerItems.rememberItem(currentIndex, composer, (dirty >> 6) & 14);
            TimerItem resolvedItem = (TimerItem) currentItemState.getValue();
            // The painter reads the same remembered item. (dirty >> 6) & 8176 keeps the mode,
            // millis and completion pairs (2048 >> 6 = 32, 131072 >> 6 = 2048) and drops the index
            // pair.
            ItemPainter imagePainter = TimerPainters.rememberPainter((TimerItem) currentItemState.getValue(), currentMode, currentMillis, isCompletedInMode, resources.painterStyle, composer, (dirty >> 6) & 8176, 0);
            AnimatedColor buttonColor = ColorAnimations.animateColor(resources.resolveColor(null), composer);
            // dirty & 126 forwards the modifier and resources pairs to timerModifier.
            ImagePreviewKt.ImagePreview(resolvedItem, imagePainter, PanelModifiers.timerModifier(modifier, resources, null, composer, dirty & 126, 2), buttonColor, composer, 1073741824);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the original arguments and changed, not dirty, so a rerun redoes
            // its own comparisons.
            endRestartGroup.updateBlock = new TimerItemLambda(modifier, resources, currentIndex, currentMode, currentMillis, isCompletedInMode, changed);
        }
    }

    public static final void renderProgressSection(PanelResources resources, PanelResources rimResources, PanelLayout layout, int currentIndex, final TimerMode currentMode, final long currentMillis, final boolean isPausedInMode, final ProgressValue progressValue, final String timeText, UiComposer composer, int changed) {
        composer.startRestartGroup(246454322);
        int dirty;
        // A parameter is compared only when the caller left its bit pair at zero. The next bit up
        // (8 here, then 64, 512, 16777216) selects changedInstance instead of changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(resources) : composer.changedInstance(resources)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changed(rimResources) : composer.changedInstance(rimResources)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composer.changed(layout) : composer.changedInstance(layout)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInt(currentIndex) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInt(currentMode.ordinal()) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedLong(currentMillis) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changedBoolean(isPausedInMode) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= ((changed & 16777216) == 0 ? composer.changed(progressValue) : composer.changedInstance(progressValue)) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.changed(timeText) ? 67108864 : 33554432;
        }
        if (composer.shouldExecute(dirty & 1, (38347923 & dirty) != 38347922)) {
            // The first lambda carries the timer-item inputs, and the second carries rim
            // resources, layout, label text and progress. ((dirty >> 6) & 14) moves the layout
            // pair (256/128) into the scaffold's first slot.
            PanelScaffolds.PanelScaffold(layout, resources.frame, rimResources.frame, ComposableLambdas.rememberLambda(561594785, new TimerItemLambda(layout, resources, currentIndex, currentMode, currentMillis, isPausedInMode), composer), ComposableLambdas.rememberLambda(167190946, new ComposeScreenLambda(rimResources, layout, timeText, progressValue, 8), composer), composer, ((dirty >> 6) & 14) | 27648);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ProgressSectionLambda(resources, rimResources, layout, currentIndex, currentMode, currentMillis, isPausedInMode, progressValue, timeText, changed);
        }
    }

    public static final void renderStyledPanel(StyledPanel panel, PanelLayout layout, UiComposer composer, int changed) {
        composer.startRestartGroup(-406389097);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(panel) : composer.changedInstance(panel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changed(layout) : composer.changedInstance(layout)) ? 32 : 16;
        }
        // Skipping leaves all remembered states and the launched effect as they were.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            boolean isCircle = ScreenShapes.isRound(composer);
            Context context = (Context) composer.consume(PlatformLocals.context);
            ColorsContainer borderProgress = (ColorsContainer) composer.consume(IslandUtils.cornerSpec);
            final IslandViewModel timerVM = (IslandViewModel) composer.consume(IslandUtils.panelSpec);
            PanelResources resources = panel.primaryResources(context, isCircle, borderProgress);
            final PanelResources secondaryBorderResources = panel.secondaryResources(context, isCircle, borderProgress);
            // The remembered slots are read in the same order on every composition. Reordering
            // these blocks or making one conditional would hand a stored value to the wrong
            // reader.
            Object it = composer.rememberedValue();
            EmptyMarker empty = Markers.EMPTY;
            if (it == empty) {
                // The current timer is read only on first composition; later compositions reuse
                // this snapshot.
                it = (Target) timerVM.currentTimer.getValue();
                composer.updateRememberedValue(it);
            }
            Target primitiveIsland = (Target) it;
            TimerMode currentMode;
            // With no timer, or a timer without a mode, the panel starts in TIMER mode.
            if (primitiveIsland == null || (currentMode = primitiveIsland.mode) == null) {
                currentMode = TimerMode.TIMER;
            }
            Object it2 = composer.rememberedValue();
            if (it2 == empty) {
                it2 = TimerScreenUtils.mutableStateOf(currentMode);
                composer.updateRememberedValue(it2);
            }
            final MutableBooleanState currentModeState = (MutableBooleanState) it2;
            Object it3 = composer.rememberedValue();
            if (it3 == empty) {
                // Initial icon code; for example, TIMER mode on a type whose ordinal is not 27, 44
                // or 45 gives 75.
                it3 = TimerScreenUtils.mutableStateOf(resolveIconCode(resources.type, currentMode));
                composer.updateRememberedValue(it3);
            }
            final MutableBooleanState currentIndexState = (MutableBooleanState) it3;
            Object it4 = composer.rememberedValue();
            if (it4 == empty) {
                // Millis start at 0 when there is no timer.
                long initialMillis = primitiveIsland != null ? primitiveIsland.millis : 0L;
                LongValueState longValueState = new LongValueState(initialMillis);
                composer.updateRememberedValue(longValueState);
                it4 = longValueState;
            }
            final LongValueState currentMillisState = (LongValueState) it4;
            Object it5 = composer.rememberedValue();
            if (it5 == empty) {
                it5 = TimerScreenUtils.mutableStateOf((primitiveIsland == null || !primitiveIsland.paused) ? false : true);
                composer.updateRememberedValue(it5);
            }
            final MutableBooleanState isPausedInModeState = (MutableBooleanState) it5;
            Object it6 = composer.rememberedValue();
            if (it6 == empty) {
                it6 = TimerScreenUtils.mutableStateOf(new ProgressValue(0, null, Direction.UP));
                composer.updateRememberedValue(it6);
            }
            final MutableBooleanState progressAnimationState = (MutableBooleanState) it6;
            Object it7 = composer.rememberedValue();
            if (it7 == empty) {
                it7 = TimerScreenUtils.mutableStateOf(DurationFormat.formatDuration(0L));
                composer.updateRememberedValue(it7);
            }
            final MutableBooleanState formattedLabelState = (MutableBooleanState) it7;
            // The effect is rebuilt only when the view model or either resource object is a
            // different instance. The state holders are remembered once and never replaced, so
            // they need no check.
            boolean invalid = composer.changedInstance(timerVM) | composer.changedInstance(resources) | composer.changedInstance(secondaryBorderResources);
            Object it8 = composer.rememberedValue();
            if (invalid || it8 == empty) {
                TimerSyncEffect syncEffect = new TimerSyncEffect(secondaryBorderResources, timerVM, currentModeState, currentIndexState, resources, progressAnimationState, currentMillisState, isPausedInModeState, formattedLabelState, null);
                composer.updateRememberedValue(syncEffect);
                it8 = syncEffect;
            }
            EffectRunner.launch((SuspendBlock) it8, composer, Unit2.INSTANCE);
            // (dirty << 3) & 896 moves the layout pair from this function's slot (16/32) to the
            // layout slot of renderProgressSection (128/256). For example, a changed layout, 32,
            // becomes 256. The panel pair is dropped because the callee takes resources, not the
            // panel.
            renderProgressSection(resources, secondaryBorderResources, layout, ((Number) currentIndexState.getValue()).intValue(), (TimerMode) currentModeState.getValue(), currentMillisState.getLongValue(), (Boolean) isPausedInModeState.getValue(), (ProgressValue) progressAnimationState.getValue(), (String) formattedLabelState.getValue(), composer, (dirty << 3) & 896);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposableDispatcher(panel, layout, changed, 0);
        }
    }

    // Maps the complication type and timer mode to an icon code.
    public static final int resolveIconCode(ComplicationType primitiveType, TimerMode mode) {
        // Only ordinals 27, 44 and 45 get their own pair of codes; every other type falls through
        // to 75 or 65. For ordinal 44, TIMER gives 73 and any other mode gives 66.
        int ordinal = primitiveType.ordinal();
        TimerMode timer = TimerMode.TIMER;
        if (ordinal == 27) {
            return mode == timer ? 72 : 64;
        }
        if (ordinal == 44) {
            return mode == timer ? 73 : 66;
        }
        if (ordinal == 45) {
            return mode == timer ? 74 : 67;
        }
        return mode == timer ? 75 : 65;
    }

    public static final FilterChain buildFlowFilter(FilterSource source) {
        FilterCollector collector = new FilterCollector();
        FunctionRef addFilterRef = new FunctionRef(1, collector, FilterCollector.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 0, 10);
        // Traversal gets a callback built from the collector and a reference to its addFilter.
        // Afterwards collector.entries holds the elements and collector.filters the predicates the
        // loop applies.
        TraversalUtils.traverse(source, FilterKey.INSTANCE, new FilterLambda(new FilterLambda(25, collector), addFilterRef));
        ObjectVector result = new ObjectVector();
        ObjectVector entries = collector.entries;
        Object[] content = entries.content;
        int size = entries.size;
        int index = 0;
        boolean isFirst = true;
        FilterElement lastElement = null;
        // Worked case with S a separator and B rejected: [S, A, S, S, B, S] drops the first S,
        // keeps A and S, drops the second S, rejects B, drops the last S, then loses the trailing
        // S, giving [A].
        while (index < size) {
            FilterElement element = (FilterElement) content[index];
            // leading separators are dropped
            if (!isFirst || element != FilterSeparator.INSTANCE) {
                isFirst = false;
                // consecutive separators collapse into one
                if (element != FilterSeparator.INSTANCE || lastElement != FilterSeparator.INSTANCE) {
                    boolean accepted = true;
                    // Separators bypass the predicates. Any other element must pass every filter,
                    // and the first false stops checking.
                    if (element != FilterSeparator.INSTANCE) {
                        ObjectVector filters = collector.filters;
                        Object[] filterContent = filters.content;
                        int filterCount = filters.size;
                        for (int i = 0; i < filterCount; i++) {
                            if (!(Boolean) ((ElementPredicate) filterContent[i]).invoke(element)) {
                                accepted = false;
                                break;
                            }
                        }
                    }
                    // A rejected element leaves lastElement unchanged, so separators on both sides
                    // of it still collapse: [A, S, B, S, C] with B rejected yields [A, S, C].
                    if (accepted) {
                        result.add(element);
                        lastElement = element;
                    }
                }
            }
            index++;
        }
        // At most one trailing separator can remain, since consecutive ones were already
        // collapsed.
        Object last = !result.isEmpty() ? result.content[result.size - 1] : null;
        // a trailing separator is removed
        if ((FilterElement) last == FilterSeparator.INSTANCE) {
            result.removeAt(result.size - 1);
        }
        // The list view is created once and cached on result.
        VectorListView filters = result.listView;
        if (filters == null) {
            filters = new VectorListView(0, result);
            result.listView = filters;
        }
        return new FilterChain(filters);
    }

    public static final VectorIcon getPersonAddAlt() {
        VectorIcon it = personAddAltIcon;
        if (it != null) {
            return it;
        }
        // The icon is built on a 24 by 24 viewport with a black solid fill, stored in
        // personAddAltIcon, and returned as that same instance on later calls.
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.PersonAddAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = PathDefaults.FILL_TYPE;
        SolidBrush brush = new SolidBrush(Color2.Black);
        // The path has three closed subpaths, starting at (15.39, 14.56), (9, 12) and (20, 9), all
        // added under one brush.
        PathBuilder2 path = VectorPathHelpers.startPath(15.39f, 14.56F);
        path.curveTo(13.71f, 13.7F, 11.53f, 13.0F, 9.0F, 13.0F);
        path.curveToRelative(-2.53f, 0.0F, -4.71f, 0.7F, -6.39f, 1.56F);
        path.curveTo(1.61f, 15.07f, 1.0F, 16.1F, 1.0F, 17.22f);
        path.verticalLineTo(20.0F);
        path.horizontalLineToRelative(16.0F);
        path.verticalLineToRelative(-2.78f);
        path.curveTo(17.0F, 16.1F, 16.39f, 15.07f, 15.39f, 14.56F);
        path.close();
        path.moveTo(9.0F, 12.0F);
        path.curveToRelative(2.21f, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
        path.curveToRelative(0.0F, -2.21f, -1.79f, -4.0F, -4.0F, -4.0F);
        path.reflectiveCurveTo(5.0F, 5.79f, 5.0F, 8.0F);
        path.curveTo(5.0F, 10.21f, 6.79f, 12.0F, 9.0F, 12.0F);
        path.close();
        path.moveTo(20.0F, 9.0F);
        path.verticalLineTo(7.0F);
        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.horizontalLineToRelative(0.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(-2.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.verticalLineToRelative(0.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(0.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(2.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.verticalLineToRelative(0.0F);
        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.horizontalLineTo(20.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
        return personAddAltIcon = builder.build();
    }

    public static final void restoreState(Chainable2 chain, Object state) {
        // The sentinel means computeThreadState found no elements, so nothing is restored.
        if (state != noThreadElements) {
            if (!(state instanceof ThreadStateStore)) {
                // A state that is not a store came from a single element's updateState. The
                // element is found again by folding with updaterKey and given that value back.
                Object element = chain.fold(updaterKey, null);
                ((ThreadStateElement) element).restoreState(state);
                return;
            }
            ThreadStateStore store = (ThreadStateStore) state;
            // values[i] is the saved value for elements[i]; the two arrays are paired by index.
            ThreadStateElement[] elements = store.elements;
            // restore in reverse order of the update
            for (int i = elements.length - 1; i >= 0; i--) {
                elements[i].restoreState(store.values[i]);
            }
        }
    }

    public static final Object getInitialState(Chainable2 chain) {
        Integer zero = 0;
        // The fold starts from boxed 0. computeThreadState treats the result as a count when it is
        // an Integer, and otherwise as the single element.
        return chain.fold(counterKey, zero);
    }

    public static final Object computeThreadState(Chainable2 chain, Object knownState) {
        // A caller may pass a result it already got from getInitialState; null makes this method
        // compute it. The return value is what restoreState later takes back.
        Object initialState = knownState;
        if (initialState == null) {
            initialState = getInitialState(chain);
        }
        // This compares by reference to the cached boxed zero, the instance autoboxing produces
        // for 0.
        if (initialState == Integer.valueOf(0)) {
            return noThreadElements;
        }
        if (initialState instanceof Integer) {
            // For a count other than zero, a store sized by that count is filled by folding
            // stateKey over the chain.
            ThreadStateStore store = new ThreadStateStore(((Number) initialState).intValue(), chain);
            return chain.fold(stateKey, store);
        }
        // Otherwise the fold returned the one element itself, and its updateState result becomes
        // the state.
        return ((ThreadStateElement) initialState).updateState();
    }
}
