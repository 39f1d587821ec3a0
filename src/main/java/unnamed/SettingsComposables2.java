/*
 * Composable pieces for a settings screen, plus remembered helpers, all built through a Composer
 * that records groups, nodes and remembered values. SettingsScreen collects theme, selection and
 * pending-count flows from its view model, starts load, mode and resume effects, and hands the
 * collected state to a TabRow. SettingsPage animates between page lambdas by index and layers a
 * bottom surface over them through SettingsSurface, while BottomBar lays out the tab selector and
 * save button. Each composable opens a restart group, merges the caller's per-parameter change
 * bits into a dirty mask, skips when nothing changed, and registers a restart block with the same
 * arguments. rememberDraggableState and rememberSnapHelper keep snapping objects in the composer
 * until their inputs change, and the icon getters build vector paths once into static fields.
 */
package unnamed;

import android.content.res.Configuration;

import com.cyroro.mtisland.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class SettingsComposables2 {
    /**
     * Cached result of getCheckIcon; it stays null until the first call builds it.
     */
    public static ImageVector checkIcon;
    public static final int NO_FLAGS = 0;
    /**
     * Cached result of getSyncDisabledIcon, filled lazily in the same way.
     */
    public static ImageVector syncDisabledIcon;

    /**
     * Fills the parent of the given container scope with a surface that hosts content. Each
     * parameter owns a slot of the changed mask: bits 1-2 for scope and bits 4-5 for content. In
     * those slots, 4 or 32 means changed and 2 or 16 means unchanged.
     */
    public static final void SettingsSurface(ContainerScope scope, ComposableLambda content, Composer composer, int changed) {
        // A null scope throws a NullPointerException here, before any group is opened.
        scope.getClass();
        composer.startRestartGroup(1640042247);
        int dirty;
        // A nonzero slot means the caller already knows whether the value changed, so only an
        // empty slot triggers a comparison by the composer.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // 0x13 keeps the force bit and the two unchanged bits. When both parameters report
        // unchanged, the masked value is 16 + 2 = 18, and shouldExecute is told nothing is new.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Surface2.surface(scope.matchParentSize(IdentityModifier.INSTANCE), null,
                    ComposableLambdas.rememberLambda(-526756387, new ContentLambda(content, 0), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block calls this function again with the original changed flags, so
        // recomposing only this scope gets the same inputs.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartLambda(changed, scope, content, 13);
        }
    }

    /**
     * Draws a full-width bottom bar. An outer centered row is padded above the system inset and
     * holds an inner row, 64 high, with the tab selector and a save button. selectedIndex, tabs,
     * onSelect, onSave and modifier take slots 0 to 4 of the change mask.
     */
    public static final void BottomBar(int selectedIndex, ArrayList tabs, Function1 onSelect, Supplier onSave, UiModifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(735811468);
        // Unlike SettingsSurface, the caller's bits are always ORed with fresh comparisons, so
        // every argument is compared on each call.
        int dirty = changed | (composer.changedInt(selectedIndex) ? 4 : 2) | (composer.changed(tabs) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128) | (composer.changedInstance(onSave) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        // 9362 is 8192 + 1024 + 128 + 16 + 2, the pattern where all five parameters report
        // unchanged. With the force bit in 0x2493 also clear, the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Android orientation 1 is portrait; the navigation-bar inset is added below the bar
            // only then.
            int portrait = ((Configuration) composer.consume(ConfigurationLocals.LOCAL_CONFIGURATION)).orientation == 1 ? 1 : 0;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            float bottomInset;
            if (portrait != 0) {
                // Each branch opens its own keyed replace group, even the empty landscape branch.
                // Rotating the device therefore swaps one group for another instead of shifting
                // the slots that follow.
                composer.startReplaceGroup(-1554770945);
                bottomInset = WindowInsetsHelper.bottomInset(composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1554770098);
                composer.end(false);
                bottomInset = 0.0F;
            }
            // Bottom padding is 20 plus the inset. For example, an inset of 24 gives 44 in
            // portrait, and landscape always gives 20.
            UiModifier padded = PaddingModifiers.paddingDefault(fullWidth, 0.0F, 0.0F, 0.0F, 20.0F + bottomInset, 7);
            // The measure policy, local map and materialized modifier are captured before the node
            // starts, because the setters below write them into that node.
            RowMeasurePolicy outerPolicy = RowPolicies.rememberRowMeasurePolicy(Arrangements.center, Alignments.top, composer, 6);
            int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap outerLocals = composer.currentLocalMap();
            UiModifier outerModifier = ModifierMaterializer.materialize(composer, padded);
            UiNode.Companion.getClass();
            // On the first composition a new layout node is created from the shared factory. On
            // later passes the existing node is reused and the setters write only values that
            // changed.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
            Updater.set(setLocals, composer, outerLocals);
            Integer keyHash = outerKeyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHash);
            Updater.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, outerModifier);
            int layoutDefault = LayoutConstants.DEFAULT;
            IdentityModifier base = IdentityModifier.INSTANCE;
            // Inner row: fixed height of 64 and horizontal padding of 16, then wrapped to the size
            // of its content.
            UiModifier innerRowModifier = SizeModifiers.wrapContentSize(PaddingModifiers.paddingSymmetric(SizeModifiers.height(base, 64.0F), 16.0F, 0.0F, 2));
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy innerPolicy = RowPolicies.rememberRowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap innerLocals = composer.currentLocalMap();
            UiModifier innerModifier = ModifierMaterializer.materialize(composer, innerRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, innerPolicy);
            Updater.set(setLocals, composer, innerLocals);
            // Same node setup as the outer row, with the key-hash steps folded into one helper
            // call.
            CompositeKeyHelper.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, innerModifier);
            // The tab selector gets a fixed 216 by 64 box, with 16 of end-side padding separating
            // it from the save button.
            UiModifier tabsModifier = PaddingModifiers.paddingDefault(SizeModifiers.size(base, 216.0F, 64.0F), 0.0F, 0.0F, 16.0F, 0.0F, 11);
            // The theme's accent color goes into the tab style together with the 32, 8 and 0 dp
            // sizes.
            long accent = ((ThemeHolder) composer.consume(ThemeLocals.LOCAL_THEME)).colors.accent;
            Color2 accentColor = new Color2(accent);
            DpValue largeDp = new DpValue(32.0F);
            DpValue smallDp = new DpValue(8.0F);
            DpValue zeroDp = new DpValue(0.0F);
            TabSelector.show(tabsModifier, tabs, selectedIndex, new TabStyle(null, null, null, accentColor, largeDp, smallDp, zeroDp, false, 295), false, false, false, onSelect, composer,
                    dirty & 0x70 | dirty << 6 & 0x380 | dirty << 15 & 0x1c00000, 112);
            String saveLabel = StringResources.stringResource(R.string.accessibility_save, composer);
            // The semantics lambda is rebuilt only when the localized save label changes, for
            // example after a language switch. Otherwise the remembered instance is reused, so the
            // modifier stays equal across passes.
            boolean labelChanged = composer.changed(saveLabel);
            Object semantics = composer.rememberedValue();
            if (labelChanged || semantics == ComposerConstants.EMPTY) {
                semantics = new ContentDescriptionSetter(saveLabel, 25);
                composer.updateRememberedValue(semantics);
            }
            // Shifting right by 6 moves onSave's bits from slot 3 to slot 1, its position in
            // SaveButton.show.
            SaveButton.show(SemanticsModifiers.semantics(base, false, (Function1) semantics), onSave, composer, dirty >> 6 & 0x70);
            // These two ends close the inner row node and then the outer row node; dropping either
            // would leave the node tree unbalanced.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new BottomBarRestart(selectedIndex, tabs, onSelect, onSave, modifier, changed);
        }
    }

    /**
     * Shows one settings page at a time from pages, chosen by the view model's current page, with
     * a bottom surface layered over it inside a full-size box. View-model events are routed to
     * navigator. The back action returns to the first page while another page is showing.
     */
    public static final void SettingsPage(UiModifier modifier, List pages, NotificationViewModel viewModel, ScopeAction navigator, Composer composer, int changed) {
        // A null modifier, pages or navigator throws at once, before any group is opened.
        modifier.getClass();
        pages.getClass();
        navigator.getClass();
        composer.startRestartGroup(-39968914);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(pages) ? 32 : 16)
                | (composer.changedInstance(viewModel) ? 256 : 128) | (composer.changedInstance(navigator) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty >> 6 & 0x70 moves navigator's bits from slot 3 to slot 1, its position in
            // collect.
            EventCollector.collect(viewModel.events, navigator, composer, dirty >> 6 & 0x70);
            int currentPage = viewModel.pageState.currentPage();
            boolean notFirstPage = currentPage != 0;
            // True when the caller flagged viewModel as changed (256 in slot 2) or the composer
            // sees a new instance; then the back callback is rebuilt for that view model.
            int viewModelChanged = (dirty & 0x380) != 256 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object onBack = composer.rememberedValue();
            if (viewModelChanged != 0 || onBack == ComposerConstants.EMPTY) {
                // NotificationAction2 has no case for action code 16, so it falls to the default
                // branch, which sets pageIndex to 0.
                onBack = new NotificationAction2(viewModel, 16);
                composer.updateRememberedValue(onBack);
            }
            // Back is intercepted only while currentPage is nonzero; on page 0 the handler is
            // disabled.
            BackHandlers.handleBack(notFirstPage, null, (Supplier) onBack, composer, 0, 2);
            ModifierHolder fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            BoxMeasurePolicy boxPolicy = BoxPolicies.rememberBoxPolicy(Alignments.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentLocalMap();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            UiNode.Companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
            Updater.set(setLocals, composer, boxLocals);
            Integer keyHash = boxKeyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHash);
            Updater.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, boxModifier);
            // The caller's modifier is applied only to the column; the outer box always fills the
            // available size.
            UiModifier columnSource = modifier.then(fillMaxSize);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.rememberColumnMeasurePolicy(Arrangements.top, Alignments.centerHorizontally, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, columnSource);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            CompositeKeyHelper.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnModifier);
            // The page lambda is remembered under a fixed key, so it keeps its identity across
            // recompositions while currentPage selects what AnimatedPages shows.
            AnimatedPages.show(currentPage, fillMaxSize, new TransitionLambda(20), null, "settings_page", null,
                    ComposableLambdas.rememberLambda(125859944, new ListContentLambda(1, pages), composer), composer, 1597488, 40);
            // Closes the column node. The surface below is then emitted as a later sibling inside
            // the same box, so it is layered over the pages.
            composer.end(true);
            ComposableLambda bottomContent = ComposableLambdas.rememberLambda(-1293191787, new PageContentLambda(currentPage, 1, pages, viewModel, navigator), composer);
            // 54 is 0x36, which fills both parameter slots, so SettingsSurface skips its own
            // comparisons. Also, 54 & 0x13 is 18, the all-unchanged pattern.
            SettingsSurface(ContainerScopeInstance.INSTANCE, bottomContent, composer, 54);
            // Closes the box node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ModifierListRestart(modifier, pages, viewModel, navigator, changed, 17);
        }
    }

    /**
     * Top-level settings screen. It collects theme, selection and pending count from the view
     * model as state, and remembers a dialog state shared by the load effect and the content. It
     * then wires back, mode and resume handling before drawing the tab row. viewModel and
     * navigator are null-checked first; pages is not.
     */
    public static final void SettingsScreen(List pages, CardViewModel viewModel, ScopeAction navigator, Composer composer, int changed) {
        viewModel.getClass();
        navigator.getClass();
        composer.startRestartGroup(1279680039);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of the slot selects how pages is compared: by instance when set, otherwise by
            // equality. The viewModel slot does the same with bit 0x40.
            dirty = (((changed & 8) == 0 ? composer.changed(pages) : composer.changedInstance(pages)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(navigator) ? 256 : 128;
        }
        // 146 is 128 + 16 + 2, the state where pages, viewModel and navigator all report
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SnapshotStateCompat themeState = StateFactory.collectAsState(viewModel.theme, composer);
            SnapshotStateCompat selectionState = StateFactory.collectAsState(viewModel.selection, composer);
            SnapshotStateCompat pendingState = StateFactory.collectAsState(viewModel.pendingCount, composer);
            boolean previewMode = (Boolean) composer.consume(IslandUtils.LOCAL_PREVIEW_MODE);
            Object dialogValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (dialogValue == empty) {
                // Created once for this slot and never reset here. The same state object goes to
                // LoadEffect and to the screen content, so both see the same dialog value.
                dialogValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(dialogValue);
            }
            SnapshotStateCompat dialogState = (SnapshotStateCompat) dialogValue;
            int viewModelBits = dirty & 0x70;
            // The load effect is rebuilt when the caller reported viewModel changed (32), or when
            // an instance-compared viewModel is a new instance.
            int loadChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object loadValue = composer.rememberedValue();
            if (loadChanged != 0 || loadValue == empty) {
                loadValue = new LoadEffect(viewModel, dialogState, null, 29);
                composer.updateRememberedValue(loadValue);
            }
            Function2 loadEffect = (Function2) loadValue;
            Unit2 unit = Unit2.INSTANCE;
            EffectRunner.launchedEffect(loadEffect, composer, unit);
            // dirty >> 3 & 0x70 moves navigator's bits from slot 2 to slot 1 for collect.
            EventCollector.collect(viewModel.events, navigator, composer, dirty >> 3 & 0x70);
            boolean hasPending;
            // Back is intercepted while anything is pending. For example, a pending count of 3
            // enables the handler and 0 disables it.
            if (((Number) pendingState.getValue()).intValue() != 0) {
                hasPending = true;
            } else {
                hasPending = false;
            }
            int backChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object onBack = composer.rememberedValue();
            if (backChanged != 0 || onBack == empty) {
                onBack = new CardAction(viewModel, 1);
                composer.updateRememberedValue(onBack);
            }
            BackHandlers.handleBack(hasPending, null, (Supplier) onBack, composer, 0, 2);
            // The mode effect also depends on preview mode, so toggling the local preview flag
            // rebuilds it even when the view model is the same.
            boolean modeChanged = (viewModelBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(viewModel)) | composer.changedBoolean(previewMode);
            Object modeValue = composer.rememberedValue();
            if (modeChanged || modeValue == empty) {
                modeValue = new ModeEffect(viewModel, previewMode, null, 2);
                composer.updateRememberedValue(modeValue);
            }
            EffectRunner.launchedEffect((Function2) modeValue, composer, unit);
            // navigator is compared before the OR so that comparison runs on every pass; the
            // viewModel term may short-circuit.
            boolean navigatorChanged = composer.changedInstance(navigator);
            boolean resumeChanged = (viewModelBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(viewModel)) | navigatorChanged;
            Object onResume = composer.rememberedValue();
            if (resumeChanged || onResume == empty) {
                onResume = new ResumeAction(1, navigator, viewModel);
                composer.updateRememberedValue(onResume);
            }
            IslandUtils.onResumeEffect(0, (Supplier) onResume, composer);
            // The tab row takes its color mode from the collected theme. Its content lambda
            // captures the three collected states, pages and the dialog state.
            TabRow.show(((ThemeState) themeState.getValue()).colorMode, 0,
                    ComposableLambdas.rememberLambda(-1766289127, new ScreenContentLambda(viewModel, navigator, selectionState, pendingState, themeState, pages, dialogState), composer),
                    composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenRestart(changed, 16, pages, viewModel, navigator);
        }
    }

    /**
     * Shows a button pinned to the bottom center of scope, raised 96 above the bottom plus the
     * portrait inset, and animates it in and out as visible changes.
     */
    public static final void AnimatedBottomButton(ContainerScope scope, boolean visible, Supplier onClick, Composer composer, int changed) {
        composer.startRestartGroup(-984028043);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int portrait = ((Configuration) composer.consume(ConfigurationLocals.LOCAL_CONFIGURATION)).orientation == 1 ? 1 : 0;
            int layoutDefault = LayoutConstants.DEFAULT;
            float bottomInset;
            // Same portrait-only inset as BottomBar, with a distinct replace-group key for each
            // branch.
            if (portrait != 0) {
                composer.startReplaceGroup(-758136280);
                bottomInset = WindowInsetsHelper.bottomInset(composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-758135433);
                composer.end(false);
                bottomInset = 0.0F;
            }
            // For example, an inset of 24 gives 120 of bottom padding in portrait, and landscape
            // gives 96.
            float bottomPadding = 96.0F + bottomInset;
            UiModifier modifier = PaddingModifiers.paddingDefault(scope.align(IdentityModifier.INSTANCE, Alignments.bottomCenter), 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            // The enter animation fades in over 160 ms, slides using a spring with 0.7 and 400,
            // and scales up from 0.8 with a 0.6 and 400 spring, all combined with plus.
            EnterAnimation fadeIn = Transitions.fadeIn(AnimationSpecs.tween(160, 0, null, 6), 2);
            SpringSpec enterSpring = AnimationSpecs.spring(0.7F, 400.0F, null, 4);
            Object enterValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The offset lambda takes no inputs, so it is remembered once and never rebuilt.
            if (enterValue == empty) {
                enterValue = new TransitionLambda(21);
                composer.updateRememberedValue(enterValue);
            }
            Function1 enterOffset = (Function1) enterValue;
            OffsetLambda enterSlide = new OffsetLambda(1, enterOffset);
            EnterAnimation enter = fadeIn.plus(new EnterAnimation(new TransitionData(null, new SlideSpec(enterSlide, enterSpring), null, null, null, 125)))
                    .plus(Transitions.scaleIn(AnimationSpecs.spring(0.6F, 400.0F, null, 4), 0.8F, 4));
            // The exit animation fades out over 140 ms, slides with a 180 ms tween, and scales
            // down to 0.9 over 160 ms.
            ExitAnimation fadeOut = Transitions.fadeOut(AnimationSpecs.tween(140, 0, null, 6), 2);
            TweenSpec exitTween = AnimationSpecs.tween(180, 0, null, 6);
            Object exitValue = composer.rememberedValue();
            if (exitValue == empty) {
                exitValue = new TransitionLambda(21);
                composer.updateRememberedValue(exitValue);
            }
            Function1 exitOffset = (Function1) exitValue;
            OffsetLambda exitSlide = new OffsetLambda(3, exitOffset);
            // dirty >> 3 & 0xe moves visible's bits from slot 1 to slot 0, its position in
            // AnimatedVisibilities.show.
            AnimatedVisibilities.show(visible, modifier, enter,
                    fadeOut.plus(new ExitAnimation(new TransitionData(null, new SlideSpec(exitSlide, exitTween), null, null, null, 125)))
                    .plus(Transitions.scaleOut(AnimationSpecs.tween(160, 0, null, 6), 0.9F, 4)), null,
                    ComposableLambdas.rememberLambda(-1180170419, new ButtonContentLambda(8, onClick), composer), composer,
                    dirty >> 3 & 0xe | 0x30d80, 16);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScopeFlagRestart(scope, visible, onClick, changed, 5);
        }
    }

    /**
     * Returns a remembered DraggableState for snapping the pager state. It is rebuilt whenever
     * state, decay, spring, position, density or layout direction changes. Bit 2 of defaults means
     * no position was passed, so SnapPosition(1) is used.
     */
    public static DraggableState rememberDraggableState(PagerStateHolder state, SnapPosition position, Composer composer, int changed, int defaults) {
        boolean positionChanged = true;
        if ((defaults & 2) != 0) {
            position = new SnapPosition(1);
        }
        DecaySpec decay = DecaySpecs.rememberDecay(composer);
        Map anchors = SnapDefaults.ANCHORS;
        SpringSpec spring = AnimationSpecs.spring(0.0F, 400.0F, 1.0F, 1);
        Density density = (Density) composer.consume(UiLocals.LOCAL_DENSITY);
        LayoutDirection direction = (LayoutDirection) composer.consume(UiLocals.LOCAL_LAYOUT_DIRECTION);
        // For state, a slot value of 4 (changed) invalidates directly. A value of 2 (unchanged)
        // skips the comparison, since 2 ^ 6 = 4 is not above 4. A value of 0 forces
        // composer.changed, since 0 ^ 6 = 6. The position term applies the same rule to slot 1
        // (0x30).
        boolean invalid = ((changed & 0xe ^ 6) > 4 && composer.changed(state) || (changed & 6) == 4) | composer.changed(decay) | composer.changed(spring)
                | (((changed & 0x70 ^ 0x30) <= 32 || !composer.changed(position)) && (changed & 0x30) != 32 ? false : positionChanged)
                | composer.changed(density) | composer.changedInt(direction.ordinal());
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposerConstants.EMPTY) {
            // Builds the chain from the bottom up: a fling animator over state and direction, then
            // layout info with the snap position, then the draggable state with decay and spring.
            FlingAnimator animator = new FlingAnimator(23, state, direction);
            SnapLayoutInfo layoutInfo = new SnapLayoutInfo(state, animator, position, 8);
            DraggableState created = new DraggableState(layoutInfo, decay, spring);
            composer.updateRememberedValue(created);
            remembered = created;
        }
        return (DraggableState) remembered;
    }

    // Builds the rounded check icon once and caches it.
    public static final ImageVector getCheckIcon() {
        ImageVector cached = SettingsComposables2.checkIcon;
        if (cached != null) {
            return cached;
        }
        // All four size arguments are 24, so the path coordinates below map directly onto the
        // icon's 24-unit box.
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidBrush brush = new SolidBrush(Color2.BLACK);
        PathBuilder2 path = PathStarts.moveToLineTo(9.0F, 16.17F, 5.53F, 12.7F);
        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.lineToRelative(4.18F, 4.18F);
        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.lineTo(20.29F, 7.71F);
        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.lineTo(9.0F, 16.17F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
        // Stores and returns in one step; later calls hit the null check above and reuse this
        // instance.
        return SettingsComposables2.checkIcon = builder.build();
    }

    // Builds the rounded sync-disabled icon once and caches it.
    public static final ImageVector getSyncDisabledIcon() {
        ImageVector cached = SettingsComposables2.syncDisabledIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.SyncDisabled", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidBrush brush = new SolidBrush(Color2.BLACK);
        // Three closed subpaths follow, each starting with its own move, and all are collected
        // into the same path.
        PathBuilder2 path = PathShortcuts.moveToVerticalRelative(10.0F, 5.74F, -0.19F);
        path.curveToRelative(0.0F, -0.68F, -0.71F, -1.11F, -1.32F, -0.82F);
        path.curveToRelative(-0.19F, 0.09F, -0.36F, 0.2F, -0.54F, 0.3F);
        path.lineTo(9.6F, 6.49F);
        path.curveToRelative(0.24F, -0.18F, 0.4F, -0.45F, 0.4F, -0.75F);
        path.close();
        path.moveTo(20.0F, 12.0F);
        path.curveToRelative(0.0F, -2.21F, -0.91F, -4.2F, -2.36F, -5.64F);
        path.lineToRelative(1.51F, -1.51F);
        path.curveToRelative(0.31F, -0.31F, 0.09F, -0.85F, -0.36F, -0.85F);
        path.horizontalLineTo(14.0F);
        path.verticalLineToRelative(4.79F);
        path.curveToRelative(0.0F, 0.45F, 0.54F, 0.67F, 0.85F, 0.35F);
        path.lineToRelative(1.39F, -1.39F);
        path.curveTo(17.32F, 8.85F, 18.0F, 10.34F, 18.0F, 12.0F);
        path.curveToRelative(0.0F, 0.85F, -0.18F, 1.66F, -0.5F, 2.39F);
        path.lineToRelative(1.48F, 1.48F);
        path.curveTo(19.62F, 14.72F, 20.0F, 13.41F, 20.0F, 12.0F);
        path.close();
        path.moveTo(3.57F, 4.7F);
        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.lineToRelative(1.65F, 1.65F);
        path.curveTo(4.45F, 9.0F, 4.0F, 10.44F, 4.0F, 12.0F);
        path.curveToRelative(0.0F, 2.21F, 0.91F, 4.2F, 2.36F, 5.64F);
        path.lineToRelative(-1.51F, 1.51F);
        path.curveToRelative(-0.31F, 0.31F, -0.09F, 0.85F, 0.36F, 0.85F);
        path.horizontalLineTo(9.5F);
        path.curveToRelative(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
        path.verticalLineToRelative(-4.29F);
        path.curveToRelative(0.0F, -0.45F, -0.54F, -0.67F, -0.85F, -0.35F);
        path.lineToRelative(-1.39F, 1.39F);
        path.curveTo(6.68F, 15.15F, 6.0F, 13.66F, 6.0F, 12.0F);
        path.curveToRelative(0.0F, -1.0F, 0.26F, -1.93F, 0.69F, -2.76F);
        path.lineToRelative(8.07F, 8.07F);
        path.curveToRelative(-0.01F, 0.02F, -0.01F, 0.02F, -0.01F, 0.04F);
        path.curveToRelative(-0.43F, 0.12F, -0.75F, 0.48F, -0.75F, 0.91F);
        path.verticalLineToRelative(0.18F);
        path.curveToRelative(0.0F, 0.68F, 0.71F, 1.11F, 1.32F, 0.82F);
        path.curveToRelative(0.31F, -0.14F, 0.61F, -0.31F, 0.9F, -0.49F);
        path.lineToRelative(1.87F, 1.87F);
        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.lineTo(4.98F, 4.7F);
        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.close();
        // All three subpaths share one node list, so they are filled together with the same black
        // brush.
        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
        return SettingsComposables2.syncDisabledIcon = builder.build();
    }

    /**
     * Returns a remembered DirectionalSnapHelper. Only state, by the same slot rule as
     * rememberDraggableState, and layout direction invalidate it; config is read only when a new
     * helper is built.
     */
    public static DirectionalSnapHelper rememberSnapHelper(PagerStateHolder state, SnapConfig config, Composer composer, int changed) {
        LayoutDirection direction = (LayoutDirection) composer.consume(UiLocals.LOCAL_LAYOUT_DIRECTION);
        boolean invalid = ((changed & 0xe ^ 6) > 4 && composer.changed(state) || (changed & 6) == 4) | composer.changedInt(direction.ordinal());
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposerConstants.EMPTY) {
            remembered = new DirectionalSnapHelper(state, config, direction);
            composer.updateRememberedValue(remembered);
        }
        return (DirectionalSnapHelper) remembered;
    }
}
