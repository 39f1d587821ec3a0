/*
 * Composes a panel screen through an explicit composer object that every function threads through.
 * renderScreen is the root. It remembers shared state holders such as the displayed block, insets,
 * overlay flags and selection mode, and starts tasks keyed on the current block, the active block
 * and widget events. It then stacks nine background layers and two bars, and draws the main panel
 * and an optional overlay through renderSurface. renderSurface chains gesture, bounce, scale and
 * render-effect modifiers and emits shadow, base, content, border and rim boxes in a fixed order.
 * renderBlock and openBlock turn one block into content and controller sizing; the rest are layout
 * formulas, modifier wrappers, picker routing and cached icons.
 */
package unnamed

import android.appwidget.AppWidgetHostView
import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Matrix
import android.os.Build
import androidx.compose.ui.input.pointer.PointerInputEventHandler

object ChatComponents {

    /**
     * Null until darkModeIcon first runs, then the built icon that every later call returns.
     * Because it is a public mutable field, setting it back to null makes the next call rebuild
     * the icon.
     */
    @JvmField
    var cachedDarkModeIcon: VectorIcon? = null

    /**
     * The same lazy cache for keyboardIcon: null means the icon has not been built yet.
     */
    @JvmField
    var cachedKeyboardIcon: VectorIcon? = null

    /**
     * The same lazy cache for qrCodeScannerIcon: null means the icon has not been built yet.
     */
    @JvmField
    var cachedQrCodeScannerIcon: VectorIcon? = null

    /**
     * Composes one block inside a constraints scope. List blocks become a horizontal pager, web
     * and media blocks a fixed-size framed node, and detail, note, preview, editor and card blocks
     * go to their own renderers. changed packs three bits per parameter: scope in bits 1–3, block
     * in 4–6, onPageChanged in 7–9 and onPageLeft in 10–12. A zero slot is filled below by asking
     * the composer, giving 4 for changed and 2 for unchanged, shifted into place. Bit 0x40 makes
     * block compare by instance rather than by equality.
     */
    @JvmStatic
    fun renderBlock(
        scope: ConstraintsScope,
        block: BlockContent,
        onPageChanged: Action1,
        onPageLeft: Action1?,
        composer: GroupComposer,
        changed: Int
    ) {
        // Opens the restart group that endRestartGroup closes at the end. Every path through the
        // body, including the skip branch, has to reach that call so the group stays balanced.
        composer.beginRestartGroup(-2032329261)
        var dirty: Int
        // Example: with changed = 0, a scope that differs from the previous pass gives dirty = 4,
        // and an equal one gives 2. If the caller already set bits 1–2, its value is kept and no
        // comparison is made.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // For block the slot values are 32 for changed and 16 for unchanged. The same pattern
        // follows for onPageChanged (256/128) and onPageLeft (2048/1024).
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(block) else composer.changedInstance(block)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onPageChanged)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onPageLeft)) 2048 else 1024)
        }
        // 0x493 selects bit 0 and the unchanged bit of each of the four slots. 1170 is 2 + 16 +
        // 128 + 1024, the pattern when all four arguments reported unchanged, so the second
        // argument is false only then; any changed argument makes it true.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            // Controller, view model, density and haptics come from composition locals, and each
            // cast throws ClassCastException if the provided object has another type. Selection
            // and paging are collected from view-model state sources.
            val controller = composer.consume(AppLocals.localController) as PanelController
            val mode = controller.mode
            val viewModel = composer.consume(AppLocals.localViewModel) as PanelViewModel
            val selection = StateUtils.collect(viewModel.selectionState, composer)
            val density = composer.consume(UiLocals.localDensity) as ScreenDensity
            val haptics = composer.consume(AppLocals.localHaptics) as HapticHandle
            val paging = StateUtils.collect(viewModel.pagingState, composer)
            // Remembered values are stored and read by position. rememberedValue returns the next
            // slot's value, or the EMPTY sentinel the first time, and updateRememberedValue fills
            // that slot. The order and number of these calls must stay the same on every pass
            // through a group, or later values are read from the wrong slots.
            var dragLockedValue = composer.rememberedValue()
            val empty = ComposerSentinels.EMPTY
            if (dragLockedValue === empty) {
                // dragLocked and settled are created only on the first pass and keep the paging
                // object collected then. They are not rebuilt if paging is later a different
                // object.
                dragLockedValue = StateUtils.derived(StateLambda(paging, 2))
                composer.updateRememberedValue(dragLockedValue)
            }
            val dragLocked = dragLockedValue as ReadableValue
            var settledValue = composer.rememberedValue()
            if (settledValue === empty) {
                settledValue = StateUtils.derived(StateLambda(paging, 3))
                composer.updateRememberedValue(settledValue)
            }
            val settled = settledValue as ReadableValue
            // List blocks only. The replace group gives this branch its own slot range, so
            // switching a block between kinds does not hand the pager's remembered values to
            // another branch.
            if (block is ListBlockContent) {
                composer.beginReplaceGroup(1034048432)
                var scopeValue = composer.rememberedValue()
                if (scopeValue === empty) {
                    // The task scope is remembered once and later paired with the pager in the
                    // fling callback, so the same scope is used on every pass.
                    scopeValue = Effects.rememberScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val taskScope = scopeValue as TaskScope
                val items = block.items
                val cornerRadius = controller.cornerRadius
                // The mode check and the radius check are joined with or, not ||, so both composer
                // checks run on every pass and keep their slots even when the first is already
                // true. The radius is re-read from the controller when either the mode ordinal or
                // the radius differs.
                val modeChanged = composer.changedInt(mode.ordinal)
                val radiusChanged = composer.changedFloat(cornerRadius) or modeChanged
                var radiusValue = composer.rememberedValue()
                if (radiusChanged || radiusValue === empty) {
                    radiusValue = controller.cornerRadius
                    composer.updateRememberedValue(radiusValue)
                }
                // The value is stored boxed, so it is read back as Number before conversion.
                val radius = (radiusValue as Number).toFloat()
                val radiusDpChanged = composer.changedFloat(radius) or composer.changed(density)
                var radiusDpValue = composer.rememberedValue()
                // Recomputed when the radius or the density object changes. DpValue wraps the
                // converted number, so the slot holds a single object.
                if (radiusDpChanged || radiusDpValue === empty) {
                    val converted = density.toDp(radius)
                    radiusDpValue = DpValue(converted)
                    composer.updateRememberedValue(radiusDpValue)
                }
                val radiusDp = (radiusDpValue as DpValue).value
                val initialPage = block.initialIndex
                val itemsChanged = composer.changedInstance(items)
                var pageCountValue = composer.rememberedValue()
                // A new item-count lambda is made whenever a different items instance arrives.
                // rememberPager therefore gets a count that follows the current list, while the
                // initial page stays block.initialIndex.
                if (itemsChanged || pageCountValue === empty) {
                    pageCountValue = ItemCountLambda(0, items)
                    composer.updateRememberedValue(pageCountValue)
                }
                val pager = PagerStates.rememberPager(initialPage, pageCountValue as Action0, composer)
                // (dirty and 0x380) == 256 holds when onPageChanged's slot says changed, which is
                // value 4 in bits 7–9. The page task is rebuilt then, or when pager or items
                // differ, and launchedEffect2 starts it with pager and items as keys.
                val pageTaskChanged = ((dirty and 0x380) == 256) or (composer.changed(pager) or composer.changedInstance(items))
                var pageTask = composer.rememberedValue()
                if (pageTaskChanged || pageTask === empty) {
                    pageTask = SuspendTask(pager, items, onPageChanged, null, 16)
                    composer.updateRememberedValue(pageTask)
                }
                Effects.launchedEffect2(pager, items, pageTask as Action2, composer)
                // The same test for onPageLeft, where 2048 is value 4 in bits 10–12. The
                // disposable effect is keyed on pager and items and receives a lambda holding
                // onPageLeft, items and pager.
                val leaveChanged = ((dirty and 0x1c00) == 2048) or composer.changedInstance(items) or composer.changed(pager)
                var leaveValue = composer.rememberedValue()
                if (leaveChanged || leaveValue === empty) {
                    leaveValue = TripleLambda(onPageLeft, items, pager, 2)
                    composer.updateRememberedValue(leaveValue)
                }
                Effects.disposableEffect(pager, items, leaveValue as Action1, composer)
                val signals = viewModel.scrollSignals
                // The signal handler combines selection and haptics and is rebuilt when either
                // changes. observePager then runs its sync task keyed on the pager.
                val signalChanged = composer.changed(selection) or composer.changedInstance(haptics)
                var signalHandler = composer.rememberedValue()
                if (signalChanged || signalHandler === empty) {
                    signalHandler = PairLambda(selection, haptics, 0)
                    composer.updateRememberedValue(signalHandler)
                }
                observePager(pager, signals, signalHandler as Action1, composer, 0)
                val fill = SizeModifiers.fillMax
                val pageHeight = controller.pageHeight
                val viewModelChanged = composer.changedInstance(viewModel)
                var dragStartValue = composer.rememberedValue()
                if (viewModelChanged || dragStartValue === empty) {
                    dragStartValue = ViewModelLambda(viewModel, 2)
                    composer.updateRememberedValue(dragStartValue)
                }
                val onDragStart = dragStartValue as Action1
                // onDragEnd is a separate PairLambda over the same selection and haptics, with 1
                // instead of 0 as its last argument.
                val dragEndChanged = composer.changed(selection) or composer.changedInstance(haptics)
                var dragEndValue = composer.rememberedValue()
                if (dragEndChanged || dragEndValue === empty) {
                    dragEndValue = PairLambda(selection, haptics, 1)
                    composer.updateRememberedValue(dragEndValue)
                }
                val onDragEnd = dragEndValue as Action1
                // The fling callback pairs the remembered task scope with the pager and is rebuilt
                // when either one changes.
                val flingChanged = composer.changedInstance(taskScope) or composer.changed(pager)
                var flingValue = composer.rememberedValue()
                if (flingChanged || flingValue === empty) {
                    flingValue = KeyedPairLambda(21, taskScope, pager)
                    composer.updateRememberedValue(flingValue)
                }
                val onFling = flingValue as Action1
                // The pointer handler is keyed on pager, pageHeight and mode, so a change in any
                // of them replaces it. onDragEnd and onFling reach it only through the
                // PagerGestureHandler constructor.
                val gestures = PointerModifiers.pointerInput(
                    fill,
                    arrayOf<Any?>(pager, pageHeight, mode),
                    PagerGestureHandler(pageHeight, mode, pager, onDragEnd, onFling)
                )
                // User scrolling is off in MODE_2 and whenever dragLocked reads true. For example,
                // MODE_1 with dragLocked false gives true, and MODE_2 gives false regardless of
                // dragLocked.
                val scrollEnabled = mode != PanelMode.MODE_2 && !(dragLocked.value as Boolean)
                // The fifth argument is 1 unless the controller reports singlePage, in which case
                // it is 0. Page content comes from PageContent, which receives the items, the
                // pager, the dp radius and the view model.
                PagerViews.horizontalPager(
                    pager, gestures, null, null, if (!controller.singlePage) 1 else 0, 4.0f, null, null, scrollEnabled,
                    null, null, null,
                    ComposeParts.lambda(847474636, PageContent(items, pager, radiusDp, viewModel), composer), composer,
                    196608
                )
                // endGroup(false) closes a replace group. endGroup(true) is used only where a
                // layout node was started with startReusableNode.
                composer.endGroup(false)
            } else if (block !is WebBlockContent && block !is MediaBlockContent) {
                val isDetail = block is DetailBlockContent
                if (!isDetail && block !is PreviewBlockContent && block !is NoteBlockContent && block !is EditorBlockContent && block !is CardBlockContent) {
                    composer.beginReplaceGroup(1042030157)
                    composer.endGroup(false)
                } else {
                    // Each kind below opens its own inner group key. When a block changes kind,
                    // the previous kind's remembered state is therefore not reused by the new
                    // renderer.
                    composer.beginReplaceGroup(1041541008)
                    if (block is NoteBlockContent) {
                        composer.beginReplaceGroup(1141978597)
                        NoteViews.render(block.note, composer, 8)
                        composer.endGroup(false)
                    } else if (isDetail) {
                        composer.beginReplaceGroup(1141981691)
                        DetailViews.render((block as DetailBlockContent).item, composer, 8)
                        composer.endGroup(false)
                    } else if (block is PreviewBlockContent) {
                        composer.beginReplaceGroup(1141984797)
                        PreviewViews.render(block.item, false, composer, 8, 2)
                        composer.endGroup(false)
                    } else if (block is EditorBlockContent) {
                        composer.beginReplaceGroup(1141987450)
                        EditorViews.render(block.item, false, composer, 8, 2)
                        composer.endGroup(false)
                    } else {
                        if (block !is CardBlockContent) {
                            composer.beginReplaceGroup(1141976754)
                            composer.endGroup(false)
                            throw NoWhenBranchMatchedException()
                        }
                        composer.beginReplaceGroup(1141989977)
                        CardViews.render(block.item, false, composer, 8, 2)
                        composer.endGroup(false)
                    }
                    composer.endGroup(false)
                }
            } else {
                // Handles web and media blocks. The controller's media width and height are
                // converted from pixels to dp. The scope's maximum width and height are read here,
                // before the node is created, so they can be passed to WebContent.
                composer.beginReplaceGroup(1038230580)
                val heightDp = density.toDp(controller.mediaHeight)
                val widthDp = density.toDp(controller.mediaWidth)
                val maxWidth = scope.maxWidthValue()
                val maxHeight = scope.maxHeightValue()
                val fill = SizeModifiers.fillMax
                val bottomCenter = Alignments.bottomCenter
                // The frame modifier is fillMax, then bottom-centre alignment from the box scope,
                // then the fixed widthDp × heightDp size.
                val frame = LayoutMods.size(BoxScopeImpl.INSTANCE.align(fill, bottomCenter), widthDp, heightDp)
                val topStart = Alignments.topStart
                val policy = BoxLayouts.boxPolicy(topStart, false)
                // Node emission starts by capturing the compound key hash, the local map and the
                // materialized modifier. A reusable node is then started, created when the
                // composer is inserting and reused otherwise, and its measure policy, locals, key
                // hash and modifier are set in that order. The endGroup(true) after the branch
                // closes the node.
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, frame)
                composer.startReusableNode()
                val inserting = composer.inserting
                val factory = NodeFactories.layoutNode
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.setMeasurePolicy
                NodeUpdater.update(setPolicy, composer, policy)
                val setLocalMap = NodeSetters.setLocalMap
                NodeUpdater.update(setLocalMap, composer, localMap)
                val setKeyHash = NodeSetters.setKeyHash
                NodeUpdater.update(setKeyHash, composer, keyHash)
                NodeUpdater.prepare(composer)
                val setModifier = NodeSetters.setModifier
                NodeUpdater.update(setModifier, composer, materialized)
                // The cast requires web and media blocks to be SizedBlockContent; any other type
                // reaching this point would throw ClassCastException.
                val sized = block as SizedBlockContent
                if (sized is WebBlockContent) {
                    composer.beginReplaceGroup(180408808)
                    // Reuses the block's slot: 32 in bits 4–6 means block was marked changed, and
                    // when bit 0x40 asked for instance comparison the composer is asked again. The
                    // close action is rebuilt on that result or when the view model changes.
                    val blockChanged = (dirty and 0x70) == 32 || (dirty and 0x40) != 0 && composer.changedInstance(block)
                    val closeChanged = composer.changedInstance(viewModel) or blockChanged
                    var closeValue = composer.rememberedValue()
                    if (closeChanged || closeValue === empty) {
                        closeValue = ActionLambda(28, block, viewModel)
                        composer.updateRememberedValue(closeValue)
                    }
                    // WebViews.render receives the close action and a content lambda carrying the
                    // view model, the block and the scope limits.
                    WebViews.render(
                        closeValue as Action0,
                        ComposeParts.lambda(-1179591385, WebContent(viewModel, block, maxWidth, maxHeight), composer),
                        composer,
                        390
                    )
                    composer.endGroup(false)
                } else {
                    if (sized !is MediaBlockContent) {
                        composer.beginReplaceGroup(-964013170)
                        composer.endGroup(false)
                        throw NoWhenBranchMatchedException()
                    }
                    // For media blocks, a light surface background and a clip share the same
                    // 8-unit rounded shape. Clickable comes next, with a handler built from the
                    // view model, and 8 units of padding are appended last; the media box is
                    // placed inside that padding.
                    composer.beginReplaceGroup(182360165)
                    val surfaceColor = ColorValue.lightSurface
                    val shape = Shapes.rounded(8.0f)
                    val clipped = ClipMods.clip(BackgroundMods.background(EmptyModifier.INSTANCE, surfaceColor, shape), Shapes.rounded(8.0f))
                    val clickChanged = composer.changedInstance(viewModel)
                    var clickValue = composer.rememberedValue()
                    if (clickChanged || clickValue === empty) {
                        clickValue = ClickLambda(viewModel, 2)
                        composer.updateRememberedValue(clickValue)
                    }
                    val clickable = LayoutMods.padding(ClickMods.clickable(clipped, false, null, null, clickValue as Action0, 15), 8.0f)
                    val innerPolicy = BoxLayouts.boxPolicy(topStart, false)
                    val innerKeyHash = composer.compoundKeyHash.hashCode()
                    val innerLocalMap = composer.currentLocalMap()
                    val innerMaterialized = ModifierMaterializer.materialize(composer, clickable)
                    // Emits a second node nested inside the outer one, using the same sequence.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.update(setPolicy, composer, innerPolicy)
                    NodeUpdater.update(setLocalMap, composer, innerLocalMap)
                    SharedHelpers.setKeyHash(innerKeyHash, composer, setKeyHash, composer)
                    NodeUpdater.update(setModifier, composer, innerMaterialized)
                    // Media fills the inner box. The closing order matters: first the inner node,
                    // then the media group, then, after the branch, the outer node and the
                    // web/media group.
                    MediaSupport.renderMedia((block as MediaBlockContent).media, fill, null, null, null, composer, 48)
                    composer.endGroup(true)
                    composer.endGroup(false)
                }
                composer.endGroup(true)
                composer.endGroup(false)
            }
        } else {
            // When nothing needs recomposing, the composer skips to the group end and keeps what
            // was emitted last time.
            composer.skipToGroupEnd()
        }
        // When a restart scope is returned, it stores a restart lambda built from the same four
        // arguments and the caller's original changed flags.
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = RenderBlockRestart(scope, block, onPageChanged, onPageLeft, changed, 0)
        }
    }

    /**
     * Root composable for the whole panel. It has no data parameters: everything comes from
     * composition locals and view-model state sources. changed carries only the caller's flags,
     * and the second shouldExecute argument is true whenever changed is non-zero.
     */
    @JvmStatic
    fun renderScreen(changed: Int, composer: GroupComposer) {
        composer.beginRestartGroup(1610210539)
        if (composer.shouldExecute(changed and 1, changed != 0)) {
            var holderValue = composer.rememberedValue()
            val empty = ComposerSentinels.EMPTY
            if (holderValue === empty) {
                // The dialog holder is created once and rendered right away, before the rest of
                // the screen. The same holder is also given to the block-change task.
                holderValue = DialogHolder()
                composer.updateRememberedValue(holderValue)
            }
            val dialogHolder = holderValue as DialogHolder
            renderHostedDialog(dialogHolder, composer, 6)
            val context = composer.consume(PlatformLocals.contextLocal()) as Context
            var viewModel = composer.consume(AppLocals.viewModelLocal()) as PanelViewModel
            var controller = composer.consume(AppLocals.localController) as PanelController
            val selectionSource = viewModel.selectionState
            val widgetSource = viewModel.widgetEvents
            val selection = StateUtils.collect(selectionSource, composer)
            // The following holders start with fixed values: hint hidden, hint delay 3000, no
            // pending overlay and no pending dismissal. They are created only once and never
            // reassigned here; they are handed to the tasks and lambdas below.
            var hintVisibleValue = composer.rememberedValue()
            if (hintVisibleValue === empty) {
                hintVisibleValue = StateUtils.mutableValueOf(false)
                composer.updateRememberedValue(hintVisibleValue)
            }
            val hintVisible = hintVisibleValue as MutableValue
            var hintDelayValue = composer.rememberedValue()
            if (hintDelayValue === empty) {
                hintDelayValue = StateUtils.mutableValueOf(3000L)
                composer.updateRememberedValue(hintDelayValue)
            }
            val hintDelay = hintDelayValue as MutableValue
            val activeBlock = StateUtils.collect(viewModel.activeBlockState, composer)
            var topInsetValue = composer.rememberedValue()
            if (topInsetValue === empty) {
                // The top and bottom insets are seeded from the controller on the first pass only,
                // and a later controller change does not reach these slots. openBlock sets holders
                // like these after it commits a layout.
                topInsetValue = FloatStates.mutableFloat(controller.insets().top())
                composer.updateRememberedValue(topInsetValue)
            }
            val topInset = topInsetValue as FloatValue
            var bottomInsetValue = composer.rememberedValue()
            if (bottomInsetValue === empty) {
                bottomInsetValue = FloatStates.mutableFloat(controller.insets().bottom())
                composer.updateRememberedValue(bottomInsetValue)
            }
            val bottomInset = bottomInsetValue as FloatValue
            var overlayPendingValue = composer.rememberedValue()
            if (overlayPendingValue === empty) {
                overlayPendingValue = StateUtils.mutableValueOf(false)
                composer.updateRememberedValue(overlayPendingValue)
            }
            val overlayPending = overlayPendingValue as MutableValue
            var dismissPendingValue = composer.rememberedValue()
            if (dismissPendingValue === empty) {
                dismissPendingValue = StateUtils.mutableValueOf(false)
                composer.updateRememberedValue(dismissPendingValue)
            }
            val dismissPending = dismissPendingValue as MutableValue
            val currentBlock = StateUtils.collect(viewModel.currentBlockState(), composer)
            var haptics = composer.consume(AppLocals.localHaptics) as HapticHandle
            val density = composer.consume(UiLocals.densityLocal()) as ScreenDensity
            val expanded = controller.isExpanded()
            val styleSettings = StateUtils.collect(viewModel.styleState(), composer).value as StyleSettings?
            val surfaceStyle = SurfaceStyles.rememberStyle(styleSettings, composer)
            val widgetEvents = StateUtils.collect(widgetSource, composer)
            val performer = Feedback.rememberPerformer(composer)
            var scopeValue = composer.rememberedValue()
            if (scopeValue === empty) {
                scopeValue = Effects.rememberScope(composer)
                composer.updateRememberedValue(scopeValue)
            }
            val taskScope = scopeValue as TaskScope
            var transitionRunningValue = composer.rememberedValue()
            if (transitionRunningValue === empty) {
                transitionRunningValue = StateUtils.mutableValueOf(false)
                composer.updateRememberedValue(transitionRunningValue)
            }
            val transitionRunning = transitionRunningValue as MutableValue
            var transitionQueuedValue = composer.rememberedValue()
            if (transitionQueuedValue === empty) {
                transitionQueuedValue = StateUtils.mutableValueOf(false)
                composer.updateRememberedValue(transitionQueuedValue)
            }
            val transitionQueued = transitionQueuedValue as MutableValue
            var displayedBlockValue = composer.rememberedValue()
            // The displayed block starts as EmptyBlockContent and the selection mode as
            // IdleSelection. Both holders go to the panel and block tasks, which share them.
            if (displayedBlockValue === empty) {
                displayedBlockValue = StateUtils.mutableValueOf(EmptyBlockContent.INSTANCE)
                composer.updateRememberedValue(displayedBlockValue)
            }
            val displayedBlock = displayedBlockValue as MutableValue
            var selectionModeValue = composer.rememberedValue()
            if (selectionModeValue === empty) {
                selectionModeValue = StateUtils.mutableValueOf(IdleSelection.INSTANCE)
                composer.updateRememberedValue(selectionModeValue)
            }
            val selectionMode = selectionModeValue as MutableValue
            var contentReadyValue = composer.rememberedValue()
            if (contentReadyValue === empty) {
                contentReadyValue = StateUtils.mutableValueOf(false)
                composer.updateRememberedValue(contentReadyValue)
            }
            val contentReady = contentReadyValue as MutableValue
            val tracker = ScrollTrackers.rememberTracker(controller.scrollSource(), composer)
            // changed and changedBoolean are joined with or, so both run on every pass.
            // panelLayout is derived from the tracker and the expanded flag, and every layer, bar
            // and panel lambda below is keyed on it.
            val layoutChanged = composer.changed(tracker) or composer.changedBoolean(expanded)
            var panelLayoutValue = composer.rememberedValue()
            if (layoutChanged || panelLayoutValue === empty) {
                panelLayoutValue = StateUtils.derived(TrackerLambda(tracker, expanded, 1))
                composer.updateRememberedValue(panelLayoutValue)
            }
            val panelLayout = panelLayoutValue as ReadableValue
            var extraOffsetValue = composer.rememberedValue()
            if (extraOffsetValue === empty) {
                // extraOffset starts at 0 and panelAlpha at 1. Both are created once, so lambdas
                // that capture them do not need them as keys.
                extraOffsetValue = FloatStates.mutableFloat(0.0f)
                composer.updateRememberedValue(extraOffsetValue)
            }
            val extraOffset = extraOffsetValue as FloatValue
            var panelAlphaValue = composer.rememberedValue()
            if (panelAlphaValue === empty) {
                panelAlphaValue = FloatStates.mutableFloat(1.0f)
                composer.updateRememberedValue(panelAlphaValue)
            }
            val panelAlpha = panelAlphaValue as FloatValue
            val currentMode = controller.currentMode()
            var overlayItemValue = composer.rememberedValue()
            if (overlayItemValue === empty) {
                overlayItemValue = StateUtils.mutableValueOf(null)
                composer.updateRememberedValue(overlayItemValue)
            }
            val overlayItem = overlayItemValue as MutableValue
            var overlayRequestedValue = composer.rememberedValue()
            if (overlayRequestedValue === empty) {
                overlayRequestedValue = StateUtils.mutableValueOf(false)
                composer.updateRememberedValue(overlayRequestedValue)
            }
            val overlayRequested = overlayRequestedValue as MutableValue
            var selectionCallbackValue = composer.rememberedValue()
            if (selectionCallbackValue === empty) {
                // selectionCallback holds a callback inside a mutable value, starting as
                // FactoryLambda(22). SelectionLambda and PanelBody get the holder rather than the
                // callback, so storing a new callback does not require rebuilding them.
                selectionCallbackValue = StateUtils.mutableValueOf(FactoryLambda(22))
                composer.updateRememberedValue(selectionCallbackValue)
            }
            val selectionCallback = selectionCallbackValue as MutableValue
            val focus = composer.consume(UiLocals.focusLocal()) as FocusHandle
            val panelHeight = StateUtils.collect(viewModel.panelHeightState(), composer)
            val panelWidth = StateUtils.collect(viewModel.panelWidthState(), composer)
            // The size task is rebuilt when any of its seven inputs differs, and all seven checks
            // are joined with or so each one runs every pass. The task also receives the display,
            // inset, offset and selection-mode holders.
            val sizeTaskChanged = composer.changed(panelHeight) or composer.changed(density) or composer.changed(panelWidth) or
                composer.changed(currentBlock) or composer.changedInstance(viewModel) or composer.changedInstance(controller) or
                composer.changed(tracker)
            var sizeTask = composer.rememberedValue()
            if (sizeTaskChanged || sizeTask === empty) {
                sizeTask = PanelTask(
                    displayedBlock, panelHeight, density, panelWidth, currentBlock, viewModel, controller, topInset,
                    extraOffset, selectionMode, tracker, bottomInset, null
                )
                composer.updateRememberedValue(sizeTask)
            }
            // This effect's only key is Unit, unlike the three effects below, which are keyed on a
            // block or event value.
            Effects.launchedEffect(sizeTask as Action2, composer, Unit)
            val activeKey = activeBlock.value
            // The mode-sync task is keyed on the active block's current value. It is rebuilt when
            // the controller, activeBlock, the view model or the tracker changes.
            val modeTaskChanged = composer.changedInstance(controller) or composer.changed(activeBlock) or
                composer.changedInstance(viewModel) or composer.changed(tracker)
            var modeTask = composer.rememberedValue()
            if (modeTaskChanged || modeTask === empty) {
                modeTask = ModeSyncTask(controller, activeBlock, viewModel, selectionMode, extraOffset, tracker, null)
                composer.updateRememberedValue(modeTask)
            }
            Effects.launchedEffect(modeTask as Action2, composer, activeKey)
            val blockKey = currentBlock.value
            // Thirteen checks guard the block-change task: current block, performer, controller,
            // widget events, active block, panel height, density, panel width, tracker, view
            // model, focus, selection and haptics. The task holds nearly every state holder on the
            // screen, including the transition flags, overlay item, hint flags, dialog holder and
            // insets. It is keyed on the current block's value.
            val blockTaskChanged = composer.changed(currentBlock) or composer.changed(performer) or composer.changedInstance(controller) or
                composer.changed(widgetEvents) or composer.changed(activeBlock) or composer.changed(panelHeight) or
                composer.changed(density) or composer.changed(panelWidth) or composer.changed(tracker) or
                composer.changedInstance(viewModel) or composer.changed(focus) or composer.changed(selection) or
                composer.changedInstance(haptics)
            var blockTask = composer.rememberedValue()
            if (blockTaskChanged || blockTask === empty) {
                blockTask = BlockChangeTask(
                    currentBlock, transitionRunning, transitionQueued, widgetEvents, controller, activeBlock, overlayItem,
                    selectionMode, contentReady, panelAlpha, viewModel, displayedBlock, hintVisible, hintDelay,
                    overlayPending, focus, dismissPending, performer, dialogHolder, density, topInset, bottomInset,
                    panelHeight, panelWidth, extraOffset, tracker, selection, haptics, null
                )
                composer.updateRememberedValue(blockTask)
            }
            Effects.launchedEffect(blockTask as Action2, composer, blockKey)
            val widgetKey = widgetEvents.value
            // The widget task shares transitionRunning and transitionQueued with the block-change
            // task, so the two tasks see each other's transition state. It is keyed on the latest
            // widget event value.
            val widgetTaskChanged = composer.changed(performer) or composer.changedInstance(controller) or
                composer.changed(widgetEvents) or composer.changedInstance(viewModel) or composer.changed(currentBlock) or
                composer.changed(activeBlock) or composer.changedInstance(taskScope) or composer.changed(tracker) or
                composer.changed(selection) or composer.changedInstance(haptics)
            var widgetTask = composer.rememberedValue()
            if (widgetTaskChanged || widgetTask === empty) {
                widgetTask = PanelTask(
                    widgetEvents, transitionQueued, viewModel, transitionRunning, currentBlock, selectionMode, controller,
                    activeBlock, taskScope, tracker, performer, selection, haptics, null
                )
                composer.updateRememberedValue(widgetTask)
            }
            Effects.launchedEffect(widgetTask as Action2, composer, widgetKey)
            // Converts 12 dp and 40 dp to pixels on every pass, for example 36 and 120 at a
            // density of 3. Both values are keys of every layer layout lambda below.
            val smallSpacing = density.dpToPx(12.0f)
            val largeSpacing = density.dpToPx(40.0f)
            var startOffsetValue = composer.rememberedValue()
            if (startOffsetValue === empty) {
                // The six controller metrics are read on the first pass and kept. Later changes in
                // controller.metrics() reach rememberMetrics only if these slots are recreated.
                startOffsetValue = controller.metrics().startOffset
                composer.updateRememberedValue(startOffsetValue)
            }
            val startOffset = (startOffsetValue as Number).toFloat()
            var endOffsetValue = composer.rememberedValue()
            if (endOffsetValue === empty) {
                endOffsetValue = controller.metrics().endOffset
                composer.updateRememberedValue(endOffsetValue)
            }
            val endOffset = (endOffsetValue as Number).toFloat()
            var topMetricValue = composer.rememberedValue()
            if (topMetricValue === empty) {
                topMetricValue = controller.metrics().topInset()
                composer.updateRememberedValue(topMetricValue)
            }
            val topMetric = (topMetricValue as Number).toFloat()
            var bottomMetricValue = composer.rememberedValue()
            if (bottomMetricValue === empty) {
                bottomMetricValue = controller.metrics().bottomInset()
                composer.updateRememberedValue(bottomMetricValue)
            }
            val bottomMetric = (bottomMetricValue as Number).toFloat()
            var spacingValue = composer.rememberedValue()
            if (spacingValue === empty) {
                spacingValue = controller.metrics().spacing
                composer.updateRememberedValue(spacingValue)
            }
            val spacing = (spacingValue as Number).toFloat()
            var sideMetricValue = composer.rememberedValue()
            if (sideMetricValue === empty) {
                sideMetricValue = controller.metrics().sideInset()
                composer.updateRememberedValue(sideMetricValue)
            }
            val sideMetric = (sideMetricValue as Number).toFloat()
            val densityChanged = composer.changed(density)
            var minHeightValue = composer.rememberedValue()
            // Only the minimum height is recomputed on a density change; it is
            // dimensionPx(context, 60) converted to Float.
            if (densityChanged || minHeightValue === empty) {
                minHeightValue = AppLocals.dimensionPx(context, 60).toFloat()
                composer.updateRememberedValue(minHeightValue)
            }
            val metrics = PanelParts.rememberMetrics(
                startOffset, endOffset, topMetric, bottomMetric, spacing, sideMetric,
                (minHeightValue as Number).toFloat(), expanded, composer
            )
            val keyboard = StateUtils.collect(viewModel.keyboardState(), composer)
            val overlayState = StateUtils.collect(viewModel.overlayState(), composer)
            var overlayVisibleValue = composer.rememberedValue()
            if (overlayVisibleValue === empty) {
                // Created once, capturing overlayRequested, currentBlock, contentReady, keyboard
                // and overlayState. It is not rebuilt when those collected objects change.
                overlayVisibleValue = StateUtils.derived(VisibilityLambda(overlayRequested, currentBlock, contentReady, keyboard, overlayState, 1))
                composer.updateRememberedValue(overlayVisibleValue)
            }
            val overlayVisible = overlayVisibleValue as ReadableValue
            var overlayProgressValue = composer.rememberedValue()
            if (overlayProgressValue === empty) {
                // The overlay progress starts at 0. The task that moves it is rebuilt when the
                // animatable or the controller changes, and is keyed on showOverlay, the
                // visibility read on this pass.
                overlayProgressValue = FloatStates.animatable(0.0f)
                composer.updateRememberedValue(overlayProgressValue)
            }
            val overlayProgress = overlayProgressValue as FloatAnimatable
            val showOverlay = overlayVisible.value as Boolean
            val progressChanged = composer.changedInstance(overlayProgress) or composer.changedInstance(controller)
            var progressTask = composer.rememberedValue()
            if (progressChanged || progressTask === empty) {
                val task = SuspendTask(overlayProgress, controller, overlayVisible, null, 17)
                composer.updateRememberedValue(task)
                progressTask = task
            }
            Effects.launchedEffect(progressTask as Action2, composer, showOverlay)
            val toolbarChanged = composer.changed(density)
            var toolbarHeightValue = composer.rememberedValue()
            if (toolbarChanged || toolbarHeightValue === empty) {
                // The toolbar height is resolved again only when density changes. hiddenOffset is
                // its negative (for example, 168 gives -168), and both values go to OverlayOffset.
                toolbarHeightValue = AppLocals.resolveHeight(Dimens.toolbarHeight(), context)
                composer.updateRememberedValue(toolbarHeightValue)
            }
            val toolbarHeight = (toolbarHeightValue as Number).toFloat()
            val hiddenOffset = -toolbarHeight
            val navigationSpace = density.toPx(Dimens.navigationSpace())
            val overlayContent = overlayItem.value as PanelItem?
            var overlayShownValue = composer.rememberedValue()
            if (overlayShownValue === empty) {
                // overlayShown combines the overlay item, the pending flag and the progress
                // animatable. The overlay is composed only while overlayShown reads true and an
                // item is present.
                overlayShownValue = StateUtils.derived(OverlayLambda(overlayItem, overlayPending, overlayProgress, 4))
                composer.updateRememberedValue(overlayShownValue)
            }
            val overlayShown = overlayShownValue as ReadableValue
            val gestureChanged = composer.changedInstance(viewModel)
            var gestureValue = composer.rememberedValue()
            if (gestureChanged || gestureValue === empty) {
                // The root box gets a pointer-input modifier keyed on Unit, with a handler built
                // from the view model. The handler object is rebuilt when the view model changes.
                gestureValue = GestureHandlerFactory(1, viewModel)
                composer.updateRememberedValue(gestureValue)
            }
            val handler = gestureValue as PointerInputEventHandler
            val none = EmptyModifier.INSTANCE
            val rootModifier = PointerModifiers.pointerInputWithKey(none, Unit, handler)
            val topStart = Alignments.topStart
            val policy = BoxLayouts.boxPolicy(topStart, false)
            val keyHash = ComposeKeys.currentKeyHash(composer).hashCode()
            val localMap = composer.compositionLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, rootModifier)
            // The root node uses the same emission sequence as in renderBlock; the endNode at the
            // very end of the body closes it.
            composer.startReusableNode()
            val inserting = composer.isInserting()
            val factory = NodeFactories.layoutNode
            if (inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = NodeSetters.setMeasurePolicy
            NodeUpdater.update(setPolicy, composer, policy)
            val setLocalMap = NodeSetters.setLocalMap
            NodeUpdater.update(setLocalMap, composer, localMap)
            val setKeyHash = NodeSetters.setKeyHash
            NodeUpdater.update(setKeyHash, composer, keyHash)
            NodeUpdater.prepare(composer)
            val setModifier = NodeSetters.setModifier
            NodeUpdater.update(setModifier, composer, materialized)
            val pressed = StateUtils.collect(viewModel.pressedState(), composer).value as Boolean
            // Pressing scales the panel to 1.06, and releasing returns it to 1.0. The press uses a
            // tween whose first argument is 80% of the window height in pixels, for example 1920
            // for a 2400-pixel window, with a cubic easing. Release uses createSpring with the
            // controller's animation duration. The two branches have different group keys, so they
            // never share slots.
            val targetScale = if (pressed) 1.06f else 1.0f
            val scaleSpec: AnimSpec
            if (pressed) {
                composer.beginReplaceGroup(1116351468)
                scaleSpec = AnimSpecs.tween(
                    ((composer.consume(UiLocals.windowInfoLocal()) as WindowInfo).heightPx() * 0.8f).toInt(),
                    0,
                    CubicEasing(0.2f, 0.0f, 0.0f, 1.0f),
                    2
                )
                composer.endReplaceGroup()
            } else {
                composer.beginReplaceGroup(1116357897)
                composer.endReplaceGroup()
                scaleSpec = createSpring(controller.animationDuration())
            }
            val scale = FloatAnimations.animate(targetScale, scaleSpec, "scaleAnim", composer, 3072, 20)
            // The panel's own distortion, drag and bounce states. The overlay calls
            // rememberEffectStates again and gets an independent set.
            val effects = rememberEffectStates(composer)
            val widgetContext = composer.consume(PlatformLocals.contextLocal()) as Context
            val dark = MediaSupport.isDarkTheme(composer)
            val palette = composer.consume(AppLocals.localTheme) as ThemePalette
            val latestDark = StateUtils.rememberLatest(dark, composer)
            val latestPalette = StateUtils.rememberLatest(palette, composer)
            // The widget handler is rebuilt only when the view model changes. Dark mode and
            // palette reach it through rememberLatest holders rather than as plain values.
            val widgetChanged = composer.changed(viewModel)
            var widgetHandlerValue = composer.rememberedValue()
            if (widgetChanged || widgetHandlerValue === empty) {
                widgetHandlerValue = WidgetEventHandler(widgetSource, widgetContext, latestDark, latestPalette, 0)
                composer.updateRememberedValue(widgetHandlerValue)
            }
            val widgetHandler = widgetHandlerValue as Action3
            val hostModifier = SizeModifiers.fillMaxSize(none)
            // The overlay host fills the whole screen and receives the widget handler. The layers
            // box after it uses the same full-size modifier.
            OverlayHost.render(hostModifier, widgetHandler, composer)
            val layersPolicy = BoxLayouts.boxPolicy(topStart, false)
            val layersKeyHash = ComposeKeys.currentKeyHash(composer).hashCode()
            val layersLocalMap = composer.compositionLocalMap()
            val layersMaterialized = ModifierMaterializer.materialize(composer, hostModifier)
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.update(setPolicy, composer, layersPolicy)
            NodeUpdater.update(setLocalMap, composer, layersLocalMap)
            SharedHelpers.setKeyHash(layersKeyHash, composer, setKeyHash, composer)
            NodeUpdater.update(setModifier, composer, layersMaterialized)

            // Background layers, each sized from the current panel layout.
            val backdropBase = SizeModifiers.fillMaxSize(none)
            // Each layer follows one recipe. A size lambda and a visibility lambda are keyed only
            // on panelLayout, and a layout lambda is keyed on surface style, density, both
            // spacings and panelLayout. applyPointerInput turns size and layout into a layout
            // modifier on a full-size base. Each layer draws in its own box and also receives
            // widgetHandler.
            var backdropSizeValue = composer.rememberedValue()
            if (composer.changed(panelLayout) || backdropSizeValue === empty) {
                backdropSizeValue = StateLambda(panelLayout, 20)
                composer.updateRememberedValue(backdropSizeValue)
            }
            val backdropSize = backdropSizeValue as Action0
            val backdropLayoutChanged = composer.changedInstance(surfaceStyle) or composer.changed(density) or
                composer.changedFloat(largeSpacing) or composer.changedFloat(smallSpacing) or composer.changed(panelLayout)
            var backdropLayoutValue = composer.rememberedValue()
            if (backdropLayoutChanged || backdropLayoutValue === empty) {
                backdropLayoutValue = PageLayoutLambda(panelLayout, surfaceStyle, density, largeSpacing, smallSpacing, 6)
                composer.updateRememberedValue(backdropLayoutValue)
            }
            val backdropModifier = applyPointerInput(backdropBase, backdropSize, backdropLayoutValue as Action0)
            var backdropVisibleValue = composer.rememberedValue()
            if (composer.changed(panelLayout) || backdropVisibleValue === empty) {
                backdropVisibleValue = StateLambda(panelLayout, 24)
                composer.updateRememberedValue(backdropVisibleValue)
            }
            // The backdrop is the first child of the layers node, so later layers in this node
            // draw over it.
            BoxLayouts.box(BackdropLayer.layer(backdropModifier, backdropVisibleValue as Action0, widgetHandler, composer, 0, 252), composer, 0)

            val glowBase = SizeModifiers.fillMaxSize(none)
            var glowSizeValue = composer.rememberedValue()
            if (composer.changed(panelLayout) || glowSizeValue === empty) {
                glowSizeValue = StateLambda(panelLayout, 25)
                composer.updateRememberedValue(glowSizeValue)
            }
            val glowSize = glowSizeValue as Action0
            val glowLayoutChanged = composer.changedInstance(surfaceStyle) or composer.changed(density) or
                composer.changedFloat(largeSpacing) or composer.changedFloat(smallSpacing) or composer.changed(panelLayout)
            var glowLayoutValue = composer.rememberedValue()
            if (glowLayoutChanged || glowLayoutValue === empty) {
                glowLayoutValue = PageLayoutLambda(panelLayout, surfaceStyle, density, largeSpacing, smallSpacing, 7)
                composer.updateRememberedValue(glowLayoutValue)
            }
            val glowModifier = applyPointerInput(glowBase, glowSize, glowLayoutValue as Action0)
            var glowVisibleValue = composer.rememberedValue()
            if (composer.changed(panelLayout) || glowVisibleValue === empty) {
                glowVisibleValue = StateLambda(panelLayout, 26)
                composer.updateRememberedValue(glowVisibleValue)
            }
            BoxLayouts.box(GlowLayer.layer(glowModifier, glowVisibleValue as Action0, widgetHandler, composer, 0, 508), composer, 0)

            val shadowBase = SizeModifiers.fillMaxSize(none)
            var shadowSizeValue = composer.rememberedValue()
            if (composer.changed(panelLayout) || shadowSizeValue === empty) {
                shadowSizeValue = StateLambda(panelLayout, 28)
                composer.updateRememberedValue(shadowSizeValue)
            }
            val shadowSize = shadowSizeValue as Action0
            val shadowLayoutChanged = composer.changedInstance(surfaceStyle) or composer.changed(density) or
                composer.changedFloat(largeSpacing) or composer.changedFloat(smallSpacing) or composer.changed(panelLayout)
            var shadowLayoutValue = composer.rememberedValue()
            if (shadowLayoutChanged || shadowLayoutValue === empty) {
                shadowLayoutValue = PageLayoutLambda(panelLayout, surfaceStyle, density, largeSpacing, smallSpacing, 8)
                composer.updateRememberedValue(shadowLayoutValue)
            }
            val shadowModifier = applyPointerInput(shadowBase, shadowSize, shadowLayoutValue as Action0)
            var shadowVisibleValue = composer.rememberedValue()
            if (composer.changed(panelLayout) || shadowVisibleValue === empty) {
                // The shadow's visibility and the tint's size use VisibilityStateLambda instead of
                // StateLambda. Both still read only panelLayout and are keyed on it.
                shadowVisibleValue = VisibilityStateLambda(panelLayout, 2)
                composer.updateRememberedValue(shadowVisibleValue)
            }
            BoxLayouts.box(ShadowLayer.layer(shadowModifier, shadowVisibleValue as Action0, widgetHandler, composer, 0, 124), composer, 0)

            val tintBase = SizeModifiers.fillMaxSize(none)
            var tintSizeValue = composer.rememberedValue()
            if (composer.changed(panelLayout) || tintSizeValue === empty) {
                tintSizeValue = VisibilityStateLambda(panelLayout, 3)
                composer.updateRememberedValue(tintSizeValue)
            }
            val tintSize = tintSizeValue as Action0
            val tintLayoutChanged = composer.changedInstance(surfaceStyle) or composer.changed(density) or
                composer.changedFloat(largeSpacing) or composer.changedFloat(smallSpacing) or composer.changed(panelLayout)
            var tintLayoutValue = composer.rememberedValue()
            if (tintLayoutChanged || tintLayoutValue === empty) {
                tintLayoutValue = PageLayoutLambda(panelLayout, surfaceStyle, density, largeSpacing, smallSpacing, 0)
                composer.updateRememberedValue(tintLayoutValue)
            }
            val tintModifier = applyPointerInput(tintBase, tintSize, tintLayoutValue as Action0)
            var tintVisibleValue = composer.rememberedValue()
            if (composer.changed(panelLayout) || tintVisibleValue === empty) {
                tintVisibleValue = StateLambda(panelLayout, 4)
                composer.updateRememberedValue(tintVisibleValue)
            }
            BoxLayouts.box(TintLayer.layer(tintModifier, tintVisibleValue as Action0, widgetHandler, composer, 0, 252), composer, 0)

            val noiseBase = SizeModifiers.fillMaxSize(none)
            var noiseSizeValue = composer.rememberedValue()
            if (composer.changed(panelLayout) || noiseSizeValue === empty) {
                noiseSizeValue = StateLambda(panelLayout, 5)
                composer.updateRememberedValue(noiseSizeValue)
            }
            val noiseSize = noiseSizeValue as Action0
            val noiseLayoutChanged = composer.changedInstance(surfaceStyle) or composer.changed(density) or
                composer.changedFloat(largeSpacing) or composer.changedFloat(smallSpacing) or composer.changed(panelLayout)
            var noiseLayoutValue = composer.rememberedValue()
            if (noiseLayoutChanged || noiseLayoutValue === empty) {
                noiseLayoutValue = PageLayoutLambda(panelLayout, surfaceStyle, density, largeSpacing, smallSpacing, 1)
                composer.updateRememberedValue(noiseLayoutValue)
            }
            val noiseModifier = applyPointerInput(noiseBase, noiseSize, noiseLayoutValue as Action0)
            var noiseVisibleValue = composer.rememberedValue()
            if (composer.changed(panelLayout) || noiseVisibleValue === empty) {
                noiseVisibleValue = StateLambda(panelLayout, 6)
                composer.updateRememberedValue(noiseVisibleValue)
            }
            BoxLayouts.box(NoiseLayer.layer(noiseModifier, noiseVisibleValue as Action0, widgetHandler, composer, 0, 252), composer, 0)

            val highlightBase = SizeModifiers.fillMaxSize(none)
            var highlightSizeValue = composer.rememberedValue()
            if (composer.changed(panelLayout) || highlightSizeValue === empty) {
                highlightSizeValue = StateLambda(panelLayout, 7)
                composer.updateRememberedValue(highlightSizeValue)
            }
            val highlightSize = highlightSizeValue as Action0
            val highlightLayoutChanged = composer.changedInstance(surfaceStyle) or composer.changed(density) or
                composer.changedFloat(largeSpacing) or composer.changedFloat(smallSpacing) or composer.changed(panelLayout)
            var highlightLayoutValue = composer.rememberedValue()
            if (highlightLayoutChanged || highlightLayoutValue === empty) {
                highlightLayoutValue = PageLayoutLambda(panelLayout, surfaceStyle, density, largeSpacing, smallSpacing, 2)
                composer.updateRememberedValue(highlightLayoutValue)
            }
            val highlightModifier = applyPointerInput(highlightBase, highlightSize, highlightLayoutValue as Action0)
            var highlightVisibleValue = composer.rememberedValue()
            if (composer.changed(panelLayout) || highlightVisibleValue === empty) {
                highlightVisibleValue = StateLambda(panelLayout, 8)
                composer.updateRememberedValue(highlightVisibleValue)
            }
            BoxLayouts.box(HighlightLayer.layer(highlightModifier, highlightVisibleValue as Action0, widgetHandler, composer, 0, 28), composer, 0)

            val borderBase = SizeModifiers.fillMaxSize(none)
            var borderSizeValue = composer.rememberedValue()
            if (composer.changed(panelLayout) || borderSizeValue === empty) {
                borderSizeValue = StateLambda(panelLayout, 9)
                composer.updateRememberedValue(borderSizeValue)
            }
            val borderSize = borderSizeValue as Action0
            val borderLayoutChanged = composer.changedInstance(surfaceStyle) or composer.changed(density) or
                composer.changedFloat(largeSpacing) or composer.changedFloat(smallSpacing) or composer.changed(panelLayout)
            var borderLayoutValue = composer.rememberedValue()
            if (borderLayoutChanged || borderLayoutValue === empty) {
                borderLayoutValue = PageLayoutLambda(panelLayout, surfaceStyle, density, largeSpacing, smallSpacing, 3)
                composer.updateRememberedValue(borderLayoutValue)
            }
            val borderModifier = applyPointerInput(borderBase, borderSize, borderLayoutValue as Action0)
            var borderVisibleValue = composer.rememberedValue()
            if (composer.changed(panelLayout) || borderVisibleValue === empty) {
                borderVisibleValue = StateLambda(panelLayout, 10)
                composer.updateRememberedValue(borderVisibleValue)
            }
            BoxLayouts.box(BorderLayer.layer(borderModifier, borderVisibleValue as Action0, widgetHandler, composer, 0, 12), composer, 0)

            val gradientBase = SizeModifiers.fillMaxSize(none)
            var gradientSizeValue = composer.rememberedValue()
            if (composer.changed(panelLayout) || gradientSizeValue === empty) {
                gradientSizeValue = StateLambda(panelLayout, 11)
                composer.updateRememberedValue(gradientSizeValue)
            }
            val gradientSize = gradientSizeValue as Action0
            val gradientLayoutChanged = composer.changedInstance(surfaceStyle) or composer.changed(density) or
                composer.changedFloat(largeSpacing) or composer.changedFloat(smallSpacing) or composer.changed(panelLayout)
            var gradientLayoutValue = composer.rememberedValue()
            if (gradientLayoutChanged || gradientLayoutValue === empty) {
                gradientLayoutValue = PageLayoutLambda(panelLayout, surfaceStyle, density, largeSpacing, smallSpacing, 4)
                composer.updateRememberedValue(gradientLayoutValue)
            }
            val gradientModifier = applyPointerInput(gradientBase, gradientSize, gradientLayoutValue as Action0)
            var gradientVisibleValue = composer.rememberedValue()
            if (composer.changed(panelLayout) || gradientVisibleValue === empty) {
                gradientVisibleValue = StateLambda(panelLayout, 12)
                composer.updateRememberedValue(gradientVisibleValue)
            }
            BoxLayouts.box(GradientLayer.layer(gradientModifier, gradientVisibleValue as Action0, widgetHandler, composer, 0, 12), composer, 0)

            val rimBase = SizeModifiers.fillMaxSize(none)
            var rimSizeValue = composer.rememberedValue()
            if (composer.changed(panelLayout) || rimSizeValue === empty) {
                rimSizeValue = StateLambda(panelLayout, 13)
                composer.updateRememberedValue(rimSizeValue)
            }
            val rimSize = rimSizeValue as Action0
            val rimLayoutChanged = composer.changedInstance(surfaceStyle) or composer.changed(density) or
                composer.changedFloat(largeSpacing) or composer.changedFloat(smallSpacing) or composer.changed(panelLayout)
            var rimLayoutValue = composer.rememberedValue()
            if (rimLayoutChanged || rimLayoutValue === empty) {
                rimLayoutValue = PageLayoutLambda(panelLayout, surfaceStyle, density, largeSpacing, smallSpacing, 5)
                composer.updateRememberedValue(rimLayoutValue)
            }
            val rimModifier = applyPointerInput(rimBase, rimSize, rimLayoutValue as Action0)
            var rimVisibleValue = composer.rememberedValue()
            if (composer.changed(panelLayout) || rimVisibleValue === empty) {
                rimVisibleValue = StateLambda(panelLayout, 14)
                composer.updateRememberedValue(rimVisibleValue)
            }
            // The rim is the last of the nine layers and sits above the others; endNode closes the
            // layers node.
            BoxLayouts.box(RimLayer.layer(rimModifier, rimVisibleValue as Action0, widgetHandler, composer, 0, 60), composer, 0)
            composer.endNode()

            // The top bar takes its visibility from panelLayout and its offset from the tracker.
            // It also gets an inset lambda keyed on style, density and small spacing, and an alpha
            // read from panelAlpha that is created once. Its last flag is true only in MODE_1.
            var topBarVisibleValue = composer.rememberedValue()
            if (composer.changed(panelLayout) || topBarVisibleValue === empty) {
                topBarVisibleValue = StateLambda(panelLayout, 15)
                composer.updateRememberedValue(topBarVisibleValue)
            }
            val topBarVisible = topBarVisibleValue as Action0
            var topBarOffsetValue = composer.rememberedValue()
            if (composer.changed(tracker) || topBarOffsetValue === empty) {
                topBarOffsetValue = TrackerOffsetLambda(tracker, 1)
                composer.updateRememberedValue(topBarOffsetValue)
            }
            val topBarOffset = topBarOffsetValue as Action0
            val insetChanged = composer.changedInstance(surfaceStyle) or composer.changed(density) or composer.changedFloat(smallSpacing)
            var topBarInsetValue = composer.rememberedValue()
            if (insetChanged || topBarInsetValue === empty) {
                topBarInsetValue = InsetLambda(surfaceStyle, density, smallSpacing, 1)
                composer.updateRememberedValue(topBarInsetValue)
            }
            val topBarInset = topBarInsetValue as Action1
            var topBarAlphaValue = composer.rememberedValue()
            if (topBarAlphaValue === empty) {
                topBarAlphaValue = FloatReadLambda(panelAlpha, 3)
                composer.updateRememberedValue(topBarAlphaValue)
            }
            val topBarAlpha = topBarAlphaValue as Action0
            val modeOne = PanelMode.MODE_1
            TopBarView.render(topBarVisible, topBarOffset, surfaceStyle, expanded, topBarInset, topBarAlpha, currentMode == modeOne, composer, 196608)
            // The bottom bar uses the same sources, with its own visibility and tracker lambdas,
            // and takes no inset lambda.
            var bottomBarVisibleValue = composer.rememberedValue()
            if (composer.changed(panelLayout) || bottomBarVisibleValue === empty) {
                bottomBarVisibleValue = StateLambda(panelLayout, 16)
                composer.updateRememberedValue(bottomBarVisibleValue)
            }
            val bottomBarVisible = bottomBarVisibleValue as Action0
            var bottomBarOffsetValue = composer.rememberedValue()
            if (composer.changed(tracker) || bottomBarOffsetValue === empty) {
                bottomBarOffsetValue = TrackerOffsetLambda(tracker, 2)
                composer.updateRememberedValue(bottomBarOffsetValue)
            }
            val bottomBarOffset = bottomBarOffsetValue as Action0
            var bottomBarAlphaValue = composer.rememberedValue()
            if (bottomBarAlphaValue === empty) {
                bottomBarAlphaValue = FloatReadLambda(panelAlpha, 4)
                composer.updateRememberedValue(bottomBarAlphaValue)
            }
            BottomBarView.render(bottomBarVisible, bottomBarOffset, surfaceStyle, expanded, bottomBarAlphaValue as Action0, currentMode == modeOne, composer, 24576)
            // Scrollability comes from the current block. notDefaultMode is true for every mode
            // except MODE_1.
            val scrollable = BlockChecks.isScrollable(currentBlock.value as BlockState?)
            val notDefaultMode: Boolean
            if (currentMode != modeOne) {
                notDefaultMode = true
            } else {
                notDefaultMode = false
            }
            // Builds the panel modifier: layout from the panel size and offset lambdas, then a
            // layer step driven by a tracker lambda through applyClickable.
            val panelBase = SizeModifiers.fillMaxSize(none)
            var panelSizeValue = composer.rememberedValue()
            if (composer.changed(panelLayout) || panelSizeValue === empty) {
                panelSizeValue = StateLambda(panelLayout, 17)
                composer.updateRememberedValue(panelSizeValue)
            }
            val panelSize = panelSizeValue as Action0
            val panelOffsetChanged = composer.changedInstance(surfaceStyle) or composer.changed(density) or
                composer.changedFloat(smallSpacing) or composer.changed(panelLayout)
            var panelOffsetValue = composer.rememberedValue()
            if (panelOffsetChanged || panelOffsetValue === empty) {
                panelOffsetValue = OffsetLambda(panelLayout, surfaceStyle, density, smallSpacing, 0)
                composer.updateRememberedValue(panelOffsetValue)
            }
            val panelPositioned = applyPointerInput(panelBase, panelSize, panelOffsetValue as Action0)
            var panelLayerValue = composer.rememberedValue()
            if (composer.changed(tracker) || panelLayerValue === empty) {
                panelLayerValue = TrackerOffsetLambda(tracker, 3)
                composer.updateRememberedValue(panelLayerValue)
            }
            val panelModifier = applyClickable(panelPositioned, panelLayerValue as Action0)
            var panelBoundsValue = composer.rememberedValue()
            if (composer.changed(panelLayout) || panelBoundsValue === empty) {
                panelBoundsValue = StateLambda(panelLayout, 18)
                composer.updateRememberedValue(panelBoundsValue)
            }
            // The surface inputs are built in the order renderSurface takes them. These are
            // bounds, a blur source built from the metrics, a scale from the animated scale, a
            // clip from the controller, bottom inset and tracker, and a border from the tracker.
            // The tap, drag and release callbacks follow.
            val panelBounds = panelBoundsValue as Action0
            var metricsBlurValue = composer.rememberedValue()
            if (composer.changedInstance(metrics) || metricsBlurValue === empty) {
                metricsBlurValue = MetricsLambda(metrics, 1)
                composer.updateRememberedValue(metricsBlurValue)
            }
            val metricsBlur = metricsBlurValue as Action0
            var panelScaleValue = composer.rememberedValue()
            if (composer.changed(scale) || panelScaleValue === empty) {
                panelScaleValue = StateLambda(scale, 19)
                composer.updateRememberedValue(panelScaleValue)
            }
            val panelScale = panelScaleValue as Action0
            val insetsChanged = composer.changedInstance(controller) or composer.changed(tracker)
            var panelClipValue = composer.rememberedValue()
            if (insetsChanged || panelClipValue === empty) {
                panelClipValue = InsetsLambda(controller, bottomInset, tracker, 0)
                composer.updateRememberedValue(panelClipValue)
            }
            val panelClip = panelClipValue as Action0
            var panelBorderValue = composer.rememberedValue()
            if (composer.changed(tracker) || panelBorderValue === empty) {
                panelBorderValue = TrackerOffsetLambda(tracker, 4)
                composer.updateRememberedValue(panelBorderValue)
            }
            val panelBorder = panelBorderValue as Action0
            var panelTapValue = composer.rememberedValue()
            if (composer.changed(currentBlock) || panelTapValue === empty) {
                panelTapValue = SelectionLambda(currentBlock, displayedBlock, selectionCallback, 0)
                composer.updateRememberedValue(panelTapValue)
            }
            val panelTap = panelTapValue as Action0
            var panelDragValue = composer.rememberedValue()
            if (composer.changedInstance(viewModel) || panelDragValue === empty) {
                // Pairs extraOffset with the view model and is rebuilt only when the view model
                // changes.
                panelDragValue = KeyedPairLambda(23, extraOffset, viewModel)
                composer.updateRememberedValue(panelDragValue)
            }
            val panelDrag = panelDragValue as Action1
            val releaseChanged = composer.changed(selection) or composer.changedInstance(haptics)
            var panelReleaseValue = composer.rememberedValue()
            if (releaseChanged || panelReleaseValue === empty) {
                panelReleaseValue = HapticLambda(0, selection, haptics)
                composer.updateRememberedValue(panelReleaseValue)
            }
            // The main panel supplies every optional argument. defaults 256 sets only bit 0x100,
            // which renderSurface never tests, so none of these values is replaced by a default.
            renderSurface(
                panelBounds, metricsBlur, surfaceStyle, effects, expanded, panelModifier, scrollable, notDefaultMode, false,
                panelScale, panelClip, panelBorder, panelTap, panelDrag, panelReleaseValue as Action0,
                ComposeParts.lambda(
                    1485658231,
                    PanelBody(
                        displayedBlock, hintVisible, overlayPending, hintDelay, panelLayout, viewModel, controller, tracker,
                        expanded, currentBlock, widgetEvents, topInset, bottomInset, overlayRequested, selectionCallback
                    ),
                    composer
                ),
                composer, 0, 196608, 256
            )
            // The overlay is composed only when overlayShown reads true and an overlay item is
            // present. Otherwise an empty group with its own key keeps the slots that follow lined
            // up.
            if (isTrue(overlayShown) && overlayContent != null) {
                composer.beginReplaceGroup(258394177)
                // overlayLayout is rebuilt when the toolbar height, hidden offset, navigation
                // space or expanded flag changes. The tracker and overlayProgress it also captures
                // are not among its keys.
                val overlayOffsetChanged = composer.changedFloat(toolbarHeight) or composer.changedFloat(hiddenOffset) or
                    composer.changedFloat(navigationSpace) or composer.changedBoolean(expanded)
                var overlayOffsetValue = composer.rememberedValue()
                if (overlayOffsetChanged || overlayOffsetValue === empty) {
                    val offset = OverlayOffset(tracker, hiddenOffset, navigationSpace, overlayProgress, toolbarHeight, expanded)
                    overlayOffsetValue = StateUtils.derived(offset)
                    composer.updateRememberedValue(overlayOffsetValue)
                }
                val overlayLayout = overlayOffsetValue as ReadableValue
                // Creates a second, independent set of effect states for the overlay surface.
                val overlayEffects = rememberEffectStates(composer)
                var overlayBoundsValue = composer.rememberedValue()
                if (composer.changed(overlayLayout) || overlayBoundsValue === empty) {
                    overlayBoundsValue = StateLambda(overlayLayout, 21)
                    composer.updateRememberedValue(overlayBoundsValue)
                }
                val overlayBounds = overlayBoundsValue as Action0
                val overlayBase = SizeModifiers.fillMaxSize(none)
                var overlaySizeValue = composer.rememberedValue()
                if (composer.changed(overlayLayout) || overlaySizeValue === empty) {
                    overlaySizeValue = StateLambda(overlayLayout, 22)
                    composer.updateRememberedValue(overlaySizeValue)
                }
                val overlaySize = overlaySizeValue as Action0
                val overlayPositionChanged = composer.changedInstance(surfaceStyle) or composer.changed(density) or
                    composer.changedFloat(smallSpacing) or composer.changed(overlayLayout)
                var overlayPositionValue = composer.rememberedValue()
                if (overlayPositionChanged || overlayPositionValue === empty) {
                    overlayPositionValue = OffsetLambda(overlayLayout, surfaceStyle, density, smallSpacing, 1)
                    composer.updateRememberedValue(overlayPositionValue)
                }
                val overlayPositioned = applyPointerInput(overlayBase, overlaySize, overlayPositionValue as Action0)
                var overlayShiftValue = composer.rememberedValue()
                if (composer.changed(panelLayout) || overlayShiftValue === empty) {
                    overlayShiftValue = StateLambda(panelLayout, 23)
                    composer.updateRememberedValue(overlayShiftValue)
                }
                // The overlay's position is its own offset lambda plus an extra shift read from
                // panelLayout.
                val overlayShifted = OffsetMods.offset(overlayPositioned, overlayShiftValue as Action0)
                val overlayLayerChanged = composer.changed(tracker) or composer.changedInstance(overlayProgress) or
                    composer.changedInstance(controller)
                var overlayLayerValue = composer.rememberedValue()
                if (overlayLayerChanged || overlayLayerValue === empty) {
                    // The overlay layer lambda is rebuilt when the tracker, the progress
                    // animatable or the controller changes. bottomInset is captured but is not a
                    // key.
                    val layer = OverlayLayerLambda(tracker, overlayProgress, controller, bottomInset, 4)
                    composer.updateRememberedValue(layer)
                    overlayLayerValue = layer
                }
                // Null blur, scale, clip, border and callbacks are paired with defaults 32706
                // (0x7FC2), which sets bit 2 and every bit from 0x40 to 0x4000. renderSurface
                // therefore substitutes its defaults; without those bits, its scale!! and clip!!
                // would throw NullPointerException.
                renderSurface(
                    overlayBounds, null, surfaceStyle, overlayEffects, expanded,
                    applyClickable(overlayShifted, overlayLayerValue as Action0),
                    false, false, false, null, null, null, null, null, null,
                    ComposeParts.lambda(2038930578, DualLambda(6, overlayLayout, overlayContent), composer),
                    composer, 0, 196608, 32706
                )
                composer.endReplaceGroup()
            } else {
                composer.beginReplaceGroup(260070161)
                composer.endReplaceGroup()
            }
            // Closes the root node. The two endNode calls match the root and layers
            // startReusableNode calls, while each renderSurface closes its own nodes.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            // The restart lambda is built from the same changed flags.
            restartScope.update(ScreenRestart(changed, 11))
        }
    }

    /**
     * Returns the extra panel height in pixels for a list block whose first item is of grid kind,
     * on a LARGE size class. It allows up to two rows of 90 dp each, with 8 dp between rows and 10
     * dp added.
     */
    @JvmStatic
    fun gridPanelHeight(layoutInfo: ReadableValue, density: ScreenDensity, itemsState: ReadableValue, block: BlockContent?): Float {
        val isList = block is ListBlockContent
        var kind: ItemKind? = null
        val listBlock: ListBlockContent?
        if (isList) {
            listBlock = block as ListBlockContent
        } else {
            listBlock = null
        }
        // A non-list block, an empty list, or a first item without an inner item leaves kind null,
        // which leads to a return of 0.
        if (listBlock != null) {
            val first = listBlock.items.firstOrNull() as PanelItem?
            if (first != null) {
                val item = first.item
                if (item != null) {
                    kind = item.kind
                }
            }
        }
        val gridKind = ItemKind.grid
        var height = 0.0f
        // Any other kind or size class returns 0 without reading itemsState.
        if (kind === gridKind && (layoutInfo.value as LayoutInfo).sizeClass == SizeClass.LARGE) {
            val size = (itemsState.value as List<*>).size
            // Up to two rows of three items each.
            var rows = ((size + 2) / 3).coerceIn(0, 2)
            // Example: 4 items give (4 + 2) / 3 = 2 rows, so the height is 180 + 8 × 1 + 10 = 198
            // dp. 1 to 3 items give one row of 90 + 0 + 10 = 100 dp, and 7 or more items are
            // capped at two rows.
            if (rows != 0) {
                val rowsHeight = 90.0f * rows
                // From here on, rows counts the gaps between rows, each 8 dp.
                rows--
                height = 8.0f * rows + rowsHeight + 10.0f
            }
            // Also reached with zero items; height then stays 0 and dpToPx(0) is returned.
            return density.dpToPx(height)
        }
        return 0.0f
    }

    /**
     * Turns the tracker's position into a collapse fraction. The span runs from the controller's
     * top inset plus offset to its extent plus extraOffset. The first 35% of that span is ignored
     * and the fraction saturates at 95%, then it is passed to GeometryUtils.blend with 2, 3 and
     * its own square.
     */
    @JvmStatic
    fun collapseProgress(controller: PanelController, extraOffset: FloatValue, tracker: ScrollTracker): Float {
        val insets = controller.insetState
        val start = insets.top + insets.offset
        val extent = controller.layoutValues.extent
        val range = extraOffset.get() + extent - start
        // Guards the division below: a span of one pixel or less, including a negative span, gives
        // 0.
        if (range <= 1.0f) {
            return 0.0f
        }
        val offset = (tracker.offsetState.current() as Number).toFloat()
        // Example: start 100, extent 500 and extra offset 0 give a span of 400. A tracker sum of
        // 300 gives (300 - 100) / 400 = 0.5, then (0.5 - 0.35) / 0.6 = 0.25. A raw fraction of
        // 0.35 or less maps to 0, and 0.95 or more maps to 1.
        val progress = (((((tracker.extraState.current() as Number).toFloat() + offset - start) / range).coerceIn(0.0f, 1.0f) - 0.35f) / 0.6f)
            .coerceIn(0.0f, 1.0f)
        return GeometryUtils.blend(progress, 2.0f, 3.0f, progress * progress)
    }

    /**
     * With a shadow, adds the metrics' top padding, converted to pixels, to base; without one,
     * returns base. For example, topPadding 8 at density 3 with base 10 gives 34.
     */
    @JvmStatic
    fun contentTopOffset(style: SurfaceStyle, density: ScreenDensity, base: Float, metrics: MetricsState): Float {
        return (if (style.hasShadow) density.dpToPx(metrics.topPadding) * 1.0f else 0.0f) + base
    }

    /**
     * Returns the larger of the shadow padding (0 without a shadow) and minimum, plus extra. For
     * example, padding 24 px, minimum 30 and extra 5 give 35; without a shadow the result is 30 +
     * 5 = 35 as well.
     */
    @JvmStatic
    fun maxContentTopOffset(style: SurfaceStyle, density: ScreenDensity, minimum: Float, extra: Float, metrics: MetricsState): Float {
        return Math.max(if (style.hasShadow) density.dpToPx(metrics.topPadding) * 1.0f else 0.0f, minimum) + extra
    }

    /**
     * Builds the animation state from the block in blockState, the controller and the tracker,
     * with 0 as the last argument. blockState's value is cast to BlockState, so a value of another
     * type throws.
     */
    @JvmStatic
    fun createPanelAnimation(extraOffset: FloatValue?, blockState: MutableValue, controller: PanelController, tracker: ScrollTracker): PanelAnimationState {
        return PanelAnimationState(blockState.value as BlockState?, controller, tracker, 0.0f)
    }

    /**
     * Reads a derived Boolean; the cast throws if the value is null or not a Boolean.
     */
    @JvmStatic
    fun isTrue(state: ReadableValue): Boolean {
        return state.value as Boolean
    }

    /**
     * Draws one surface. It chains onto the caller's modifier a shape, distortion input, drag
     * input, bounce or plain drag, and scale; on API 33 and above, the DISTORTION kind also gets a
     * render-effect layer. The node then gets children in a fixed order, each drawing over the
     * ones before: shadow, base with blur, clip with noise and lower effects, content, border, and
     * upper effects with rim. changed covers bounds through scaleProvider, changed1 covers
     * clipProvider through onRelease, and defaults marks which optional arguments are replaced.
     */
    @JvmStatic
    fun renderSurface(
        bounds: Action0,
        blurSource: Action0?,
        style: SurfaceStyle,
        effects: EffectStates,
        pressed: Boolean,
        modifier: UiModifier,
        effectsOnTop: Boolean,
        dragEnabled: Boolean,
        finished: Boolean,
        scaleProvider: Action0?,
        clipProvider: Action0?,
        borderClip: Action0?,
        onTap: Action0?,
        onDrag: Action1?,
        onRelease: Action0?,
        content: ComposableLambda,
        composer: GroupComposer,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        var effectsOnTopValue = effectsOnTop
        var dragEnabledValue = dragEnabled
        var finishedValue = finished
        // Passed as a key of the distortion and bounce handlers and matched by the
        // changedFloat(1.0f) checks.
        val unitScale: Float = 1.0f
        // Read before the restart group opens; the cast throws if effects.distortion holds another
        // type.
        val distortion = effects.distortion as DistortionEffect
        val effectKind = style.effectKind
        val effectsEnabled = style.effectsEnabled
        composer.beginRestartGroup(-73294158)
        // Bit flags record which arguments changed since the last composition.
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changedInstance(bounds)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // The defaults bits are 2 for blur, 0x40 effectsOnTop, 0x80 dragEnabled, 0x200 scale,
        // 0x400 clip, 0x800 border, 0x1000 onTap, 0x2000 onDrag and 0x4000 onRelease. A defaulted
        // argument's slot is set to 6 (for example 0x30 for blur). Because 6 contains the
        // unchanged bit 2, a defaulted argument never counts as changed.
        val blurDefault = defaults and 2
        var blur: Action0? = blurSource
        if (blurDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(blurSource)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            // Slot for style, bits 7–9; bit 0x200 in changed selects instance comparison.
            dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(style) else composer.changedInstance(style)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(effects)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedBoolean(pressed)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 131072 else 65536)
        }
        val topDefault = defaults and 0x40
        if (topDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changedBoolean(effectsOnTop)) 1048576 else 524288)
        }
        val dragDefault = defaults and 0x80
        if (dragDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changedBoolean(dragEnabled)) 8388608 else 4194304)
        }
        // Slot 8, which holds finished in bits 24–26, is always set to 6 without asking the
        // composer, so finished never counts as changed.
        var dirtyAll = dirty or 0x6000000
        val scaleDefault = defaults and 0x200
        var scale: Action0? = scaleProvider
        if (scaleDefault != 0) {
            // A defaulted scale sets its slot in bits 28–30 to 6, together with slot 8, starting
            // again from dirty.
            dirtyAll = dirty or 0x36000000
        } else if ((changed and 0x30000000) == 0) {
            dirtyAll = dirtyAll or (if (composer.changedInstance(scaleProvider)) 536870912 else 268435456)
        }
        val clipDefault = defaults and 0x400
        // changed1 restarts the slot numbering at bit 1: clip 1–3, border 4–6, onTap 7–9, onDrag
        // 10–12 and onRelease 13–15. For clip, onTap, onDrag and onRelease, the composer is asked
        // whenever the default bit is clear, and its answer is ORed into the caller's bits.
        var dirty1: Int
        if (clipDefault != 0) {
            dirty1 = changed1 or 6
        } else {
            dirty1 = changed1 or (if (composer.changedInstance(clipProvider)) 4 else 2)
        }
        val borderDefault = defaults and 0x800
        if (borderDefault != 0) {
            dirty1 = dirty1 or 0x30
        } else if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (composer.changedInstance(borderClip)) 32 else 16)
        }
        val tapDefault = defaults and 0x1000
        if (tapDefault != 0) {
            dirty1 = dirty1 or 0x180
        } else {
            dirty1 = dirty1 or (if (composer.changedInstance(onTap)) 256 else 128)
        }
        val dragCallbackDefault = defaults and 0x2000
        if (dragCallbackDefault != 0) {
            dirty1 = dirty1 or 0xc00
        } else {
            dirty1 = dirty1 or (if (composer.changedInstance(onDrag)) 2048 else 1024)
        }
        val releaseDefault = defaults and 0x4000
        dirty1 = if (releaseDefault != 0) dirty1 or 0x6000 else dirty1 or (if (composer.changedInstance(onRelease)) 16384 else 8192)
        val clip: Action0?
        val blurResult: Action0?
        val tap: Action0?
        val dragCallback: Action1?
        val release: Action0?
        val scaleResult: Action0?
        val border: Action0?
        if (composer.shouldExecute(dirtyAll and 1, (dirtyAll and 0x12492493) != 306783378 || (dirty1 and 0x12493) != 74898)) {
            // Defaults are applied only inside the body. The skip branch hands the raw arguments
            // to the restart lambda, together with the defaults bits.
            if (blurDefault != 0) {
                blur = null
            }
            if (topDefault != 0) {
                effectsOnTopValue = false
            }
            if (dragDefault != 0) {
                dragEnabledValue = false
            }
            val empty = ComposerSentinels.EMPTY
            // Each defaulted provider is remembered in its own slot, and that slot exists only on
            // passes where the bit is set. A call site must keep the same default bits between
            // passes, or the slots after it are read out of place.
            if (scaleDefault != 0) {
                var value = composer.rememberedValue()
                if (value === empty) {
                    value = SharedLambda(10)
                    composer.updateRememberedValue(value)
                }
                scale = value as Action0
            }
            if (clipDefault != 0) {
                var value = composer.rememberedValue()
                if (value === empty) {
                    value = SharedLambda(10)
                    composer.updateRememberedValue(value)
                }
                clip = value as Action0
            } else {
                clip = clipProvider
            }
            if (borderDefault != 0) {
                var value = composer.rememberedValue()
                if (value === empty) {
                    value = SharedLambda(10)
                    composer.updateRememberedValue(value)
                }
                border = value as Action0
            } else {
                border = borderClip
            }
            if (tapDefault != 0) {
                var value = composer.rememberedValue()
                if (value === empty) {
                    value = NoOpLambda(2)
                    composer.updateRememberedValue(value)
                }
                tap = value as Action0
            } else {
                tap = onTap
            }
            if (dragCallbackDefault != 0) {
                var value = composer.rememberedValue()
                if (value === empty) {
                    value = NoOpCallback(2)
                    composer.updateRememberedValue(value)
                }
                dragCallback = value as Action1
            } else {
                dragCallback = onDrag
            }
            if (releaseDefault != 0) {
                var value = composer.rememberedValue()
                if (value === empty) {
                    value = FactoryLambda(29)
                    composer.updateRememberedValue(value)
                }
                release = value as Action0
            } else {
                release = onRelease
            }
            // flags repacks the slots for the nested calls. (dirtyAll shl 6) and 0x380 moves
            // bounds from bits 1–3 to bits 7–9, and dirtyAll and 0xe000 keeps pressed in bits
            // 13–15. shifted1 moves changed1's slots up 12 bits, so clip lands in bits 13–15 of
            // effectFlags below.
            val shifted = dirtyAll shr 6
            val shifted1 = dirty1 shl 12
            val styleBits = (dirtyAll shl 6) and 0x380
            val flags = ((dirtyAll shr 15) and 0xe) or (shifted and 0x70) or styleBits or ((dirtyAll shl 3) and 0x1c00) or
                (dirtyAll and 0xe000) or (shifted and 0x70000) or (shifted1 and 0x380000) or (shifted1 and 0x1c00000) or
                (shifted1 and 0xe000000)
            val bounce = effects.bounce as BounceEffect
            // Bounce gestures run only when pressed is false and the style enables bounce;
            // otherwise the plain drag modifier is used.
            val bounceActive = !pressed && style.bounceEnabled
            // The same bounds provider is passed to the shape and to every layer and handler
            // below.
            val shaped = modifier.then(ShapeModifier(bounds))
            val distortionKind = EffectKind.DISTORTION
            val none = EmptyModifier.INSTANCE
            val distortionLayer: UiModifier
            if (effectsEnabled) {
                composer.beginReplaceGroup(-1981119165)
                val duration: Int
                // Example: DISTORTION on API 33 gives 1600, and any other kind or an older API
                // gives 1050. The value serves as both a handler key and a constructor argument.
                if (effectKind == distortionKind && Build.VERSION.SDK_INT >= 33) {
                    duration = 1600
                } else {
                    duration = 1050
                }
                val distortionFlags = (flags and 0x380) or 6 or ((flags shr 3) and 0x1c00)
                val latestBounds = StateUtils.rememberLatest(bounds, composer)
                val keys = arrayOf<Any?>(distortion, pressed, 650, true, false, true, unitScale, duration)
                // Every key is checked on every pass in a fixed order, constants included, so the
                // slot sequence stays the same. For the pressed slot in bits 10–12 of
                // distortionFlags, 2048 counts as changed and 1024 as unchanged without asking,
                // while 0 asks the composer.
                val handlerChanged = composer.changed(latestBounds) or composer.changedBoolean(false) or composer.changed(distortion) or
                    (((distortionFlags and 0x1c00) xor 0xc00) > 2048 && composer.changedBoolean(pressed) || (distortionFlags and 0xc00) == 2048) or
                    composer.changedInt(650) or composer.changedBoolean(true) or composer.changedInt(duration) or
                    composer.changedFloat(1.0f) or composer.changedBoolean(true)
                var handlerValue = composer.rememberedValue()
                if (handlerChanged || handlerValue === empty) {
                    handlerValue = DistortionGestureHandler(distortion, pressed, duration, latestBounds)
                    composer.updateRememberedValue(handlerValue)
                }
                distortionLayer = PointerModifiers.pointerInput(none, keys, handlerValue as PointerInputEventHandler)
                composer.endGroup(false)
            } else {
                composer.beginReplaceGroup(-1981108103)
                composer.endGroup(false)
                distortionLayer = none
            }
            val withDistortion = shaped.then(distortionLayer)
            val dragEffect = effects.drag as DragEffect
            // Bounds and the three callbacks go through rememberLatest. The drag handler is keyed
            // on those holders, the drag effect and the dp constants 56, 700, 4, 12 and 36, all
            // checked on every pass.
            val latestBounds = StateUtils.rememberLatest(bounds, composer)
            val latestTap = StateUtils.rememberLatest(tap, composer)
            val latestDrag = StateUtils.rememberLatest(dragCallback, composer)
            val latestRelease = StateUtils.rememberLatest(release, composer)
            val dragBits = flags and 0x380
            val dragKeys = arrayOf<Any?>(
                dragEffect, true, DpValue(56.0f), DpValue(700.0f), true, true, DpValue(4.0f), DpValue(12.0f), DpValue(36.0f)
            )
            val dragHandlerChanged = composer.changedBoolean(true) or composer.changedFloat(56.0f) or composer.changedFloat(700.0f) or
                composer.changedFloat(4.0f) or composer.changedFloat(12.0f) or composer.changedFloat(36.0f) or
                composer.changed(latestBounds) or composer.changed(latestTap) or composer.changed(dragEffect) or
                composer.changedBoolean(true) or composer.changedBoolean(true) or composer.changed(latestRelease) or
                composer.changed(latestDrag)
            var dragHandlerValue = composer.rememberedValue()
            if (dragHandlerChanged || dragHandlerValue === empty) {
                dragHandlerValue = DragGestureHandler(dragEffect, latestBounds, latestTap, latestRelease, latestDrag)
                composer.updateRememberedValue(dragHandlerValue)
            }
            val withDrag = PointerModifiers.pointerInput(withDistortion, dragKeys, dragHandlerValue as PointerInputEventHandler)
            val bounceLayer: UiModifier
            if (bounceActive) {
                composer.beginReplaceGroup(-1981095598)
                // The drag modifier gets effects.drag, the bounds and dragEnabled. Its flags take
                // bounds' slot from flags, and dragEnabled's slot moved from bits 16–18 down to
                // 13–15.
                val dragged = DragModifiers.drag(
                    effects.drag as DragEffect, bounds, dragEnabledValue, composer,
                    dragBits or 6 or ((flags shr 3) and 0xe000), 131060
                )
                val bounceBounds = StateUtils.rememberLatest(bounds, composer)
                val bounceKeys = arrayOf<Any?>(bounce, true, false, unitScale, true)
                val bounceHandlerChanged = composer.changedBoolean(true) or composer.changed(bounceBounds) or composer.changedBoolean(true) or
                    composer.changed(bounce) or composer.changedFloat(1.0f) or composer.changedBoolean(false)
                var bounceHandlerValue = composer.rememberedValue()
                if (bounceHandlerChanged || bounceHandlerValue === empty) {
                    bounceHandlerValue = BounceGestureHandler(0, bounce, bounceBounds)
                    composer.updateRememberedValue(bounceHandlerValue)
                }
                val bounced = PointerModifiers.pointerInput(dragged, bounceKeys, bounceHandlerValue as PointerInputEventHandler)
                val squashBounds = StateUtils.rememberLatest(bounds, composer)
                // The squash lambda's keys are the bounce effect, a latest-bounds holder and eight
                // constants, checked on every pass in order.
                val squashChanged = composer.changed(bounce) or composer.changed(squashBounds) or composer.changedFloat(1.5f) or
                    composer.changedFloat(4.0f) or composer.changedFloat(0.006f) or composer.changedFloat(0.5f) or
                    composer.changedFloat(36.0f) or composer.changedFloat(2.5f) or composer.changedFloat(56.0f) or
                    composer.changedFloat(2.5f)
                var squashValue = composer.rememberedValue()
                if (squashChanged || squashValue === empty) {
                    squashValue = KeyedPairLambda(16, bounce, squashBounds)
                    composer.updateRememberedValue(squashValue)
                }
                // The squash layer is applied on top of the bounce gesture chain.
                bounceLayer = LayerMods.layered(bounced, squashValue as Action1)
                composer.endGroup(false)
            } else {
                composer.beginReplaceGroup(-1981093546)
                // Without bounce, the drag modifier is used alone; its flags add 0xd80006 to the
                // same bounds and dragEnabled bits.
                bounceLayer = DragModifiers.drag(
                    effects.drag as DragEffect, bounds, dragEnabledValue, composer,
                    dragBits or 0xd80006 or ((flags shr 3) and 0xe000), 130964
                )
                composer.endGroup(false)
            }
            // withDrag already carries the shape and distortion. bounceLayer, either the bounce
            // chain or the plain drag modifier, follows it.
            val combined = withDrag.then(bounceLayer)
            // Packed transform origin at the center (0.5, 0.5).
            val origin = (0.5f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xffffffffL)
            // Non-null when the default bit supplied SharedLambda(10) or the caller passed a
            // provider. A null provider without bit 0x200 throws NullPointerException here.
            scaleResult = scale!!
            val scaled = LayerMods.layered(combined, ScaleLayer(scaleResult, bounds, origin))
            val renderLayer: UiModifier
            // Only the DISTORTION kind on API 33 or later gets a render-effect layer; everything
            // else gets an empty modifier through an empty group.
            if (effectsEnabled && effectKind == distortionKind && Build.VERSION.SDK_INT >= 33) {
                val sdkInt = Build.VERSION.SDK_INT
                composer.beginReplaceGroup(-1716163376)
                val tint = style.tint
                composer.beginReplaceGroup(-1660995884)
                // Style's slot is in bits 7–9, where 256 means changed and bit 0x200 requests an
                // instance check from the composer. The ContentLambda task over style is rebuilt
                // when either applies.
                val styleChanged = (dirtyAll and 0x380) == 256 || (dirtyAll and 0x200) != 0 && composer.changedInstance(style)
                var effectTaskValue = composer.rememberedValue()
                if (styleChanged || effectTaskValue === empty) {
                    effectTaskValue = ContentLambda(7, style)
                    composer.updateRememberedValue(effectTaskValue)
                }
                val effectTask = effectTaskValue as Action2?
                composer.endGroup(false)
                // effectFlags keeps bounds in bits 7–9, taken from styleBits, and changed1's clip
                // slot in bits 13–15, taken from shifted1.
                val effectFlags = styleBits or 6 or (shifted1 and 0xe000)
                composer.beginReplaceGroup(-1156765659)
                if (sdkInt < 33) {
                    composer.endGroup(false)
                    renderLayer = none
                } else {
                    // The render-effect holder is created once for this call site and shared with
                    // the RenderEffectLayer below.
                    var holderValue = composer.rememberedValue()
                    if (holderValue === empty) {
                        holderValue = RenderEffectHolder()
                        composer.updateRememberedValue(holderValue)
                    }
                    val holder = holderValue as RenderEffectHolder
                    val drawn: UiModifier
                    if (effectTask == null) {
                        composer.beginReplaceGroup(744746569)
                        composer.endGroup(false)
                        drawn = none
                    } else {
                        composer.beginReplaceGroup(744747444)
                        // For bounds in bits 7–9, 256 counts as changed, 128 as unchanged without
                        // asking, and 0 asks the composer. The distortion check is ORed in.
                        val boundsChanged = (((effectFlags and 0x380) xor 0x180) > 256 && composer.changed(bounds) || (effectFlags and 0x180) == 256) or
                            composer.changed(distortion)
                        val clipChanged: Boolean
                        // The same rule applies to clip in bits 13–15: 16384 is changed, 8192 is
                        // unchanged, and 0 asks the composer.
                        if ((((effectFlags and 0xe000) xor 0x6000) <= 16384 || !composer.changed(clip)) && (effectFlags and 0x6000) != 16384) {
                            clipChanged = false
                        } else {
                            clipChanged = true
                        }
                        val drawChanged = boundsChanged or clipChanged or composer.changed(effectTask)
                        var drawValue = composer.rememberedValue()
                        if (drawChanged || drawValue === empty) {
                            drawValue = RenderLambda(bounds, distortion, clip, effectTask, 7)
                            composer.updateRememberedValue(drawValue)
                        }
                        // Applies drawWithContent to an empty modifier, with a RenderLambda over
                        // bounds, distortion, clip and the style task.
                        drawn = DrawMods.drawWithContent(none, drawValue as Action1)
                        composer.endGroup(false)
                    }
                    // The layer is rebuilt when distortion, clip, bounds, holder or tint changes;
                    // tint is compared as a Long.
                    val layerChanged = composer.changed(distortion) or
                        (((effectFlags and 0xe000) xor 0x6000) > 16384 && composer.changed(clip) || (effectFlags and 0x6000) == 16384) or
                        (((effectFlags and 0x380) xor 0x180) > 256 && composer.changed(bounds) || (effectFlags and 0x180) == 256) or
                        composer.changedInstance(holder) or composer.changedLong(tint)
                    var layerValue = composer.rememberedValue()
                    if (layerChanged || layerValue === empty) {
                        layerValue = RenderEffectLayer(distortion, clip, bounds, holder, tint)
                        composer.updateRememberedValue(layerValue)
                    }
                    renderLayer = LayerMods.layered(drawn, layerValue as Action1)
                    composer.endGroup(false)
                }
                composer.endGroup(false)
            } else {
                composer.beginReplaceGroup(-1716137926)
                composer.endGroup(false)
                renderLayer = none
            }
            // The final chain is caller modifier, shape, distortion input, drag input, bounce or
            // drag, scale layer and render-effect layer. The surface node is emitted with it using
            // the same sequence as elsewhere.
            val surfaceModifier = scaled.then(renderLayer)
            val topStart = Alignments.topStart
            val policy = BoxLayouts.boxPolicy(topStart, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, surfaceModifier)
            composer.startReusableNode()
            val inserting = composer.inserting
            val factory = NodeFactories.layoutNode
            if (inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = NodeSetters.setMeasurePolicy
            NodeUpdater.update(setPolicy, composer, policy)
            val setLocalMap = NodeSetters.setLocalMap
            NodeUpdater.update(setLocalMap, composer, localMap)
            val setKeyHash = NodeSetters.setKeyHash
            NodeUpdater.update(setKeyHash, composer, keyHash)
            NodeUpdater.prepare(composer)
            val setModifier = NodeSetters.setModifier
            NodeUpdater.update(setModifier, composer, materialized)
            // The first child, present only with a shadow; both branches open a group with its own
            // key.
            if (style.hasShadow) {
                composer.beginReplaceGroup(-478345665)
                BoxLayouts.box(SurfaceLayers.shadow(SizeModifiers.fillMax, bounds, style.shadowColor), composer, 0)
                composer.endGroup(false)
            } else {
                composer.beginReplaceGroup(-478169802)
                composer.endGroup(false)
            }
            val fill: UiModifier = SizeModifiers.fillMax
            // The base fill uses style.baseColor. A blur is added only when the style enables blur
            // and a blur source was given, and its BlurState is constructed anew on each pass.
            val baseLayer = SurfaceLayers.fill(fill, bounds, style.baseColor)
            val blurLayer: UiModifier
            if (style.blurEnabled && blur != null) {
                blurResult = blur
                blurLayer = BlurModifier(bounds, blur, BlurState())
            } else {
                blurResult = blur
                blurLayer = none
            }
            BoxLayouts.box(baseLayer.then(blurLayer), composer, 0)
            // The second child applies the clip, then noise if enabled, then the effect modifier
            // when effects are on and not requested on top. clip!! throws for a null clip, which
            // defaults bit 0x400 prevents.
            BoxLayouts.box(
                applyClickable(fill, clip!!)
                    .then(if (style.noiseEnabled) NoiseMods.noise(bounds) else none)
                    .then(if (effectsEnabled && !effectsOnTopValue) effectModifier(style, effects, bounds) else none),
                composer,
                0
            )
            // The content is clipped to the bounds and invoked with the box scope; endGroup(true)
            // closes the content node before the border is added.
            val contentModifier = fill.then(ContentClip(bounds))
            val contentPolicy = BoxLayouts.boxPolicy(topStart, false)
            val contentKeyHash = composer.compoundKeyHash.hashCode()
            val contentLocalMap = composer.currentLocalMap()
            val contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.update(setPolicy, composer, contentPolicy)
            NodeUpdater.update(setLocalMap, composer, contentLocalMap)
            SharedHelpers.setKeyHash(contentKeyHash, composer, setKeyHash, composer)
            NodeUpdater.update(setModifier, composer, contentMaterialized)
            content.invoke3(BoxScopeImpl.INSTANCE, composer, 54)
            composer.endGroup(true)
            // The border child exists only when the style enables it; border!! needs either a
            // provider or defaults bit 0x800.
            if (style.borderEnabled) {
                composer.beginReplaceGroup(-477251892)
                val bordered = applyClickable(fill, border!!)
                val borderColor = style.borderColor
                val borderWidth = style.borderWidth
                BoxLayouts.box(bordered.then(BorderModifier(bounds, borderColor, borderWidth, border)), composer, 0)
                composer.endGroup(false)
            } else {
                composer.beginReplaceGroup(-476996266)
                composer.endGroup(false)
            }
            // With effects enabled, exactly one of this box and the second child gets
            // effectModifier, chosen by effectsOnTopValue, so effects draw either below or above
            // the content. The rim, when enabled, is always on top.
            BoxLayouts.box(
                applyClickable(fill, clip)
                    .then(if (effectsEnabled && effectsOnTopValue) effectModifier(style, effects, bounds) else none)
                    .then(if (style.rimEnabled) RimMods.rim(bounds, style.rimColor) else none),
                composer,
                0
            )
            // Closes the surface node; the restart lambda then receives finished as true.
            composer.endGroup(true)
            finishedValue = true
        } else {
            // In the skip branch, the raw arguments rather than defaulted values are kept for the
            // restart lambda.
            composer.skipToGroupEnd()
            clip = clipProvider
            border = borderClip
            scaleResult = scale
            blurResult = blur
            tap = onTap
            dragCallback = onDrag
            release = onRelease
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            // The restart lambda receives every argument plus changed, changed1 and defaults, so
            // the defaults bits travel with it.
            restartScope.updateBlock = SurfaceRestart(
                bounds, blurResult, style, effects, pressed, modifier, effectsOnTopValue, dragEnabledValue, finishedValue,
                scaleResult, clip, border, tap, dragCallback, release, content, changed, changed1, defaults
            )
        }
    }

    /**
     * Routes a picker to its renderer by the ordinal of state.config.type. Ordinal 2 goes to
     * TextPicker, 3 and 4 to ColorPicker, 5 to the grid, 9 to ChoicePicker, 10 to RangePicker and
     * 11 to ListPicker; any other ordinal gives an empty group. The slots are layout in bits 1–3,
     * state in 4–6 with 0x40 selecting instance comparison, and callbacks in 7–9.
     */
    @JvmStatic
    fun renderPicker(changed: Int, state: PickerState, callbacks: PickerCallbacks, composer: GroupComposer, layout: PickerLayout?) {
        composer.beginRestartGroup(1382503862)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(layout)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(state) else composer.changedInstance(state)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(callbacks)) 256 else 128)
        }
        // 146 is 2 + 16 + 128, the pattern when all three arguments reported unchanged.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            when (state.config.type.ordinal) {
                2 -> {
                    composer.beginReplaceGroup(1441322390)
                    val stable = PickerState.stableFlag
                    // dirty shr 3 moves state's slot to bits 1–3 (0xe) and callbacks' slot to bits
                    // 4–6 (0x70), matching these renderers' parameter order; stableFlag is ORed in
                    // unshifted.
                    val shifted = dirty shr 3
                    TextPicker.render(state, callbacks, composer, (shifted and 0x70) or (stable or (shifted and 0xe)))
                    composer.endGroup(false)
                }
                3, 4 -> {
                    composer.beginReplaceGroup(1441325506)
                    val stable = PickerState.stableFlag
                    val shifted = dirty shr 3
                    ColorPicker.render(state, callbacks, composer, (shifted and 0x70) or (stable or (shifted and 0xe)))
                    composer.endGroup(false)
                }
                5 -> {
                    composer.beginReplaceGroup(1441328184)
                    val stable = PickerState.stableFlag
                    val shifted = dirty shr 3
                    PanelParts.renderGrid(state, callbacks, composer, (shifted and 0x70) or (stable or (shifted and 0xe)))
                    composer.endGroup(false)
                }
                9 -> {
                    composer.beginReplaceGroup(1441330207)
                    // ChoicePicker gets layout in bits 1–3, callbacks moved to 4–6, state moved to
                    // 7–9, and stableFlag shifted left by 6.
                    ChoicePicker.render(
                        ((dirty shl 3) and 0x380) or ((dirty and 0xe) or ((dirty shr 3) and 0x70) or (PickerState.stableFlag shl 6)),
                        state, callbacks, composer, layout
                    )
                    composer.endGroup(false)
                }
                10 -> {
                    composer.beginReplaceGroup(1441332373)
                    val stable = PickerState.stableFlag
                    val shifted = dirty shr 3
                    RangePicker.render(state, callbacks, composer, (shifted and 0x70) or (stable or (shifted and 0xe)))
                    composer.endGroup(false)
                }
                11 -> {
                    composer.beginReplaceGroup(1441334203)
                    // ListPicker keeps all three slots in place and ORs in stableFlag shifted left
                    // by 3.
                    ListPicker.render(
                        (dirty and 0x380) or ((dirty and 0xe) or (PickerState.stableFlag shl 3) or (dirty and 0x70)),
                        state, callbacks, composer, layout
                    )
                    composer.endGroup(false)
                }
                else -> {
                    composer.beginReplaceGroup(1441335898)
                    composer.endGroup(false)
                }
            }
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = PickerRestart(layout, state, callbacks, changed, 1)
        }
    }

    /**
     * Shows the dialog held in holder.request, or nothing when the request is null. The show
     * lambda is rebuilt only when a different request instance arrives.
     */
    @JvmStatic
    fun renderHostedDialog(holder: DialogHolder, composer: GroupComposer, changed: Int) {
        composer.beginRestartGroup(-771238217)
        // (changed and 3) != 2 is true unless the low two bits are exactly 2, the unchanged value
        // for the holder.
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val request = holder.request.value as DialogRequest?
            if (request == null) {
                val restartScope = composer.endRestartGroup()
                if (restartScope != null) {
                    restartScope.updateBlock = DialogRestart(holder, changed, 0)
                }
                return
            }
            val requestChanged = composer.changedInstance(request)
            var showValue = composer.rememberedValue()
            if (requestChanged || showValue === ComposerSentinels.EMPTY) {
                showValue = DialogLambda(request, 0)
                composer.updateRememberedValue(showValue)
            }
            // The first argument is null, and the remembered lambda carries the request.
            DialogViews.show(null, showValue as Action2, composer, 0, 1)
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup() ?: return
        restartScope.updateBlock = DialogRestart(holder, changed, 1)
    }

    /**
     * Hosts an AppWidgetHostView in the composition, clipped to a 16-unit rounded rectangle.
     * Unlike most functions here, it asks the composer about all three parameters every time and
     * ORs the answers into changed, so caller-supplied slots are combined rather than trusted.
     */
    @JvmStatic
    fun renderWidget(view: AppWidgetHostView?, modifier: UiModifier, manager: AppWidgetManager?, composer: GroupComposer, changed: Int) {
        composer.beginRestartGroup(-724783830)
        val dirty = changed or (if (composer.changedInstance(view)) 4 else 2) or (if (composer.changed(modifier)) 32 else 16) or
            (if (composer.changedInstance(manager)) 256 else 128)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val context = composer.consume(PlatformLocals.localContext) as Context
            val clipped = ClipMods.clip(modifier, Shapes.rounded(16.0f))
            val keysChanged = composer.changedInstance(context) or composer.changedInstance(manager) or composer.changedInstance(view)
            var sizeHandler = composer.rememberedValue()
            val empty = ComposerSentinels.EMPTY
            // The size observer is rebuilt when the context, manager or view changes, and
            // WidgetMods.observe attaches it to the clipped modifier.
            if (keysChanged || sizeHandler === empty) {
                sizeHandler = TripleLambda(context, manager, view, 4)
                composer.updateRememberedValue(sizeHandler)
            }
            val sized = WidgetMods.observe(clipped, sizeHandler as Action1)
            val viewChanged = composer.changedInstance(view)
            var factoryValue = composer.rememberedValue()
            // The view factory is rebuilt only for a different view instance; the update lambda is
            // created once and never rebuilt.
            if (viewChanged || factoryValue === empty) {
                factoryValue = ViewLambda(20, view)
                composer.updateRememberedValue(factoryValue)
            }
            val factory = factoryValue as Action1
            var updateValue = composer.rememberedValue()
            if (updateValue === empty) {
                updateValue = UpdateLambda(25)
                composer.updateRememberedValue(updateValue)
            }
            ViewHost.render(factory, sized, updateValue as Action1, composer, 384, 0)
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = TripleRestart(changed, 8, view, modifier, manager)
        }
    }

    /**
     * Starts a PagerSyncTask for the pager, the signal source and the optional handler, keyed on
     * the pager. Like renderWidget, it always asks the composer about all three arguments.
     */
    @JvmStatic
    fun observePager(pager: PagerBase, signals: FlowSource, onSignal: Action1?, composer: GroupComposer, changed: Int) {
        composer.beginRestartGroup(501526526)
        val dirty = (if (composer.changed(pager)) 4 else 2) or changed or (if (composer.changed(signals)) 32 else 16) or
            (if (composer.changedInstance(onSignal)) 256 else 128)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // Slot values 4, 32 and 256 mean pager, signals and onSignal changed. Example: if only
            // onSignal changed, dirty has 256 in bits 7–9, so keysChanged is true and a new task
            // is stored, while the effect key stays the pager.
            val keysChanged = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256)
            var task = composer.rememberedValue()
            if (keysChanged || task === ComposerSentinels.EMPTY) {
                val created = PagerSyncTask(pager, signals, onSignal, null, 2)
                composer.updateRememberedValue(created)
                task = created
            }
            Effects.launchedEffect(task as Action2, composer, pager)
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = TripleRestart(changed, 7, pager, signals, onSignal)
        }
    }

    /**
     * Renders one item card whose primary and secondary colors animate toward a target. The
     * palette entry is the one whose id equals item.colorId, and its colors for the current theme
     * seed the target. PaletteSyncTask receives the selection, colors, target, pending and
     * duration holders.
     */
    @JvmStatic
    fun renderItemCard(item: BlockItem, composer: GroupComposer, changed: Int) {
        composer.beginRestartGroup(1798752398)
        val dirty = changed or (if (composer.changedInstance(item)) 4 else 2)
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val viewModel = composer.consume(AppLocals.localViewModel) as PanelViewModel
            val controller = composer.consume(AppLocals.localController) as PanelController
            val palette = composer.consume(AppLocals.localTheme) as ThemePalette
            val dark = MediaSupport.isDarkTheme(composer)
            val cornerRadius = controller.itemCornerRadius
            val entryChanged = composer.changedLong(item.colorId) or composer.changed(palette)
            var entryValue = composer.rememberedValue()
            val empty = ComposerSentinels.EMPTY
            if (entryChanged || entryValue === empty) {
                // first throws NoSuchElementException when no palette entry has item.colorId. The
                // lookup reruns when the id or the palette changes.
                entryValue = palette.entries.first { it.id == item.colorId }
                composer.updateRememberedValue(entryValue)
            }
            val entry = entryValue as PaletteEntry
            val colorsChanged = composer.changed(entry) or composer.changedBoolean(dark)
            var colorsValue = composer.rememberedValue()
            if (colorsChanged || colorsValue === empty) {
                // A new mutable holder of primary, secondary and accent is made when the entry or
                // the dark flag changes. The sync task, which lists colors as a key, is then
                // rebuilt with it.
                colorsValue = StateUtils.mutableValueOf(ColorTriple(entry.primaryFor(dark), entry.secondaryFor(dark), entry.accentFor(dark)))
                composer.updateRememberedValue(colorsValue)
            }
            val colors: ReadableValue = colorsValue as MutableValue
            val paletteState = StateUtils.collect(viewModel.paletteState, composer)
            var selectionValue = composer.rememberedValue()
            if (selectionValue === empty) {
                selectionValue = StateUtils.mutableValueOf(null)
                composer.updateRememberedValue(selectionValue)
            }
            val selection: ReadableValue = selectionValue as MutableValue
            var pendingValue = composer.rememberedValue()
            if (pendingValue === empty) {
                pendingValue = StateUtils.mutableValueOf(null)
                composer.updateRememberedValue(pendingValue)
            }
            val pending = pendingValue as MutableValue
            var targetValue = composer.rememberedValue()
            // The target is seeded once from the first colors and is never reset here.
            if (targetValue === empty) {
                targetValue = StateUtils.mutableValueOf(
                    ColorTriple(
                        (colors.value as ColorTriple).primary,
                        (colors.value as ColorTriple).secondary,
                        (colors.value as ColorTriple).accent
                    )
                )
                composer.updateRememberedValue(targetValue)
            }
            val target: ReadableValue = targetValue as MutableValue
            var durationValue = composer.rememberedValue()
            if (durationValue === empty) {
                // Duration starts at 0, so until the sync task sets it, the tweens below have zero
                // length.
                durationValue = StateUtils.mutableValueOf(0)
                composer.updateRememberedValue(durationValue)
            }
            val duration: ReadableValue = durationValue as MutableValue
            // Only primary and secondary animate; accent is carried in the target but not drawn
            // here.
            val primary = ColorAnimations.animate(
                (target.value as ColorTriple).primary,
                AnimSpecs.tween((duration.value as Number).toInt(), 0, null, 6), null, composer, 0, 12
            )
            val secondary = ColorAnimations.animate(
                (target.value as ColorTriple).secondary,
                AnimSpecs.tween((duration.value as Number).toInt(), 0, null, 6), null, composer, 0, 12
            )
            // The sync task is rebuilt when the view model, the item (slot value 4 or a new
            // instance) or the colors holder changes. The effect itself is keyed on the view
            // model.
            val syncChanged = composer.changedInstance(viewModel) or ((dirty and 0xe) == 4 || composer.changedInstance(item)) or
                composer.changed(colors)
            var syncTask = composer.rememberedValue()
            if (syncChanged || syncTask === empty) {
                syncTask = PaletteSyncTask(viewModel, item, selection, colors, target, pending, duration, null, 0)
                composer.updateRememberedValue(syncTask)
            }
            Effects.launchedEffect(syncTask as Action2, composer, viewModel)
            val fill = SizeModifiers.fillMax
            var meta = paletteState.value as PaletteMeta?
            if (meta == null) {
                // Without palette metadata, a placeholder with zero values and a remembered
                // MetaLambda(14) is used. Only the lambda is remembered; the PaletteMeta is
                // rebuilt on each such pass.
                composer.beginReplaceGroup(2024266248)
                var metaFactory = composer.rememberedValue()
                if (metaFactory === empty) {
                    metaFactory = MetaLambda(14)
                    composer.updateRememberedValue(metaFactory)
                }
                meta = PaletteMeta(0L, 0L, metaFactory as Action1)
                composer.endGroup(false)
            } else {
                composer.beginReplaceGroup(2024265504)
                composer.endGroup(false)
            }
            // No selection means the card is not locked.
            val selected = selection.value as PaletteSelection?
            val locked = if (selected != null) selected.isLocked else false
            val primaryColor = (primary.value as ColorValue).packed
            val secondaryColor = (secondary.value as ColorValue).packed
            // The item's slot moves from bits 1–3 to bits 4–6, and 0x246 is ORed in.
            ComposeParts.itemCard(fill, item, meta, locked, cornerRadius, primaryColor, secondaryColor, composer, ((dirty shl 3) and 0x70) or 0x246)
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = ItemCardRestart(item, changed, 0)
        }
    }

    /**
     * Prepares the controller for a block, then commits the layout and copies the resulting top
     * and bottom offsets into the inset holders. List blocks set an extra height from
     * gridPanelHeight. Detail, note, preview, editor and card blocks open as a dialog through the
     * holder. Web and media blocks set a panel size from ratio constants and the block's size
     * factors.
     */
    @JvmStatic
    suspend fun openBlock(
        controller: PanelController,
        holder: DialogHolder,
        density: ScreenDensity,
        topInset: FloatValue,
        bottomInset: FloatValue,
        layoutInfo: ReadableValue,
        itemsState: ReadableValue,
        block: BlockContent?
    ) {
        // Set first and unconditionally, even when an empty block returns early or an unknown
        // block throws.
        MediaSupport.dialogShown = true
        if (block is ListBlockContent) {
            controller.setExtraHeight(gridPanelHeight(layoutInfo, density, itemsState, block))
        } else if (block !is DetailBlockContent && block !is NoteBlockContent && block !is PreviewBlockContent &&
            block !is EditorBlockContent && block !is CardBlockContent
        ) {
            if (block !is SizedBlockContent) {
                // An empty block stops here, with no layout commit, and the inset holders keep
                // their previous values. A null block is neither sized nor the empty instance, so
                // it throws.
                if (block == EmptyBlockContent.INSTANCE) {
                    return
                }
                throw NoWhenBranchMatchedException()
            }
            // Height uses mediaRatio for media and webRatio for web, while width always uses
            // mediaRatio. Each ratio is multiplied by the block's factor and converted to pixels.
            val heightRatio = if (block is MediaBlockContent) Dimens.mediaRatio else Dimens.webRatio
            val widthRatio = Dimens.mediaRatio
            controller.setPanelSize(density.toPx(widthRatio * block.widthFactor()), density.toPx(heightRatio * block.heightFactor()))
        } else {
            // The dialog content is a composable lambda around ContentLambda(8, block), handed
            // with the holder to controller.showDialog.
            val dialogContent = ComposableLambda(1108423678, true, ContentLambda(8, block))
            controller.showDialog(holder, dialogContent)
        }
        // The insets are read after commitLayout, so they hold the values of the layout just
        // committed.
        controller.commitLayout()
        topInset.set(controller.layoutValues.topOffset)
        bottomInset.set(controller.layoutValues.bottomOffset)
    }

    /**
     * Chooses the effect modifier by the ordinal of the style's effect kind. Ordinals 0, 2 and 3
     * draw DistortionDraw behind, with variants 2, 0 and 3, and 1 uses the tinted distortion
     * modifier. Ordinal 4 uses the tinted modifier only below API 33 and an empty modifier on 33
     * and above. Any other ordinal throws NoWhenBranchMatchedException. renderSurface places the
     * result below or above the content according to effectsOnTop.
     */
    @JvmStatic
    fun effectModifier(style: SurfaceStyle, effects: EffectStates, bounds: Action0): UiModifier {
        val distortion = effects.distortion as DistortionEffect
        val kind = style.effectKind
        val tint = style.tint
        val none = EmptyModifier.INSTANCE
        return when (kind.ordinal) {
            0 -> DrawMods.drawBehind(none, DistortionDraw(distortion, bounds, tint, 2))
            1 -> DistortionModifiers.tinted(tint, bounds, distortion)
            2 -> DrawMods.drawBehind(none, DistortionDraw(distortion, bounds, tint, 0))
            3 -> DrawMods.drawBehind(none, DistortionDraw(distortion, bounds, tint, 3))
            4 -> {
                if (Build.VERSION.SDK_INT >= 33) {
                    none
                } else {
                    DistortionModifiers.tinted(tint, bounds, distortion)
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Builds a 24 × 24 outlined dark-mode icon once and returns the cached instance afterwards.
     * One path holds two closed subpaths, filled black: an inner curve starting at (9.37, 5.51)
     * and an outer outline spanning 3 to 21 on both axes.
     */
    @JvmStatic
    fun darkModeIcon(): VectorIcon {
        val cached = cachedDarkModeIcon
        if (cached != null) {
            return cached
        }
        val builder = VectorIconBuilder("Outlined.DarkMode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = SolidFill(ColorValue.black)
        val path = GeometryUtils.startAt(9.37f, 5.51f)
        path.curveTo(9.19f, 6.15f, 9.1f, 6.82f, 9.1f, 7.5f)
        path.curveToRelative(0.0f, 4.08f, 3.32f, 7.4f, 7.4f, 7.4f)
        path.curveToRelative(0.68f, 0.0f, 1.35f, -0.09f, 1.99f, -0.27f)
        path.curveTo(17.45f, 17.19f, 14.93f, 19.0f, 12.0f, 19.0f)
        path.curveToRelative(-3.86f, 0.0f, -7.0f, -3.14f, -7.0f, -7.0f)
        path.curveTo(5.0f, 9.07f, 6.81f, 6.55f, 9.37f, 5.51f)
        path.close()
        path.moveTo(12.0f, 3.0f)
        path.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f)
        path.reflectiveCurveToRelative(4.03f, 9.0f, 9.0f, 9.0f)
        path.reflectiveCurveToRelative(9.0f, -4.03f, 9.0f, -9.0f)
        path.curveToRelative(0.0f, -0.46f, -0.04f, -0.92f, -0.1f, -1.36f)
        path.curveToRelative(-0.98f, 1.37f, -2.58f, 2.26f, -4.4f, 2.26f)
        path.curveToRelative(-2.98f, 0.0f, -5.4f, -2.42f, -5.4f, -5.4f)
        path.curveToRelative(0.0f, -1.81f, 0.89f, -3.42f, 2.26f, -4.4f)
        path.curveTo(12.92f, 3.04f, 12.46f, 3.0f, 12.0f, 3.0f)
        path.lineTo(12.0f, 3.0f)
        path.close()
        // All subpaths are added as one path with a black solid fill, and the icon is stored in
        // the field before it is returned.
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill)
        val icon = builder.build()
        cachedDarkModeIcon = icon
        return icon
    }

    /**
     * Builds a 24 × 24 rounded keyboard icon once and caches it. It has a rounded frame from (2,
     * 5) to (22, 19), rows of 2-unit square keys from y 8 to 15, and a rounded bar from x 8 to 16
     * between y 15 and 17.
     */
    @JvmStatic
    fun keyboardIcon(): VectorIcon {
        val cached = cachedKeyboardIcon
        if (cached != null) {
            return cached
        }
        val builder = VectorIconBuilder("Rounded.Keyboard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = SolidFill(ColorValue.black)
        val path = GeometryUtils.startWithLine(20.0f, 5.0f, 4.0f, 5.0f)
        path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
        path.lineTo(2.0f, 17.0f)
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        path.horizontalLineToRelative(16.0f)
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        path.lineTo(22.0f, 7.0f)
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
        PathShortcuts.closedBox(path, 11.0f, 8.0f, 2.0f, 2.0f)
        path.horizontalLineToRelative(-2.0f)
        path.lineTo(11.0f, 8.0f)
        path.close()
        SharedHelpers.rectFrom(path, 11.0f, 11.0f, 2.0f, 2.0f)
        PathShortcuts.boxSteps(path, -2.0f, -2.0f, 8.0f, 8.0f)
        SharedHelpers.lineAndLine(path, 2.0f, 2.0f, 8.0f, 10.0f)
        SharedHelpers.closeMove(path, 8.0f, 8.0f, 8.0f, 11.0f)
        SharedHelpers.lineAndLine(path, 2.0f, 2.0f, 8.0f, 13.0f)
        path.verticalLineToRelative(-2.0f)
        path.close()
        path.moveTo(7.0f, 13.0f)
        PathSteps.boxTo(path, 5.0f, 13.0f, -2.0f, 2.0f)
        path.verticalLineToRelative(2.0f)
        path.close()
        path.moveTo(7.0f, 10.0f)
        path.lineTo(5.0f, 10.0f)
        PathShortcuts.closeAt(path, 5.0f, 8.0f, 2.0f, 2.0f)
        path.moveTo(15.0f, 17.0f)
        path.lineTo(9.0f, 17.0f)
        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
        path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f)
        path.horizontalLineToRelative(6.0f)
        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
        path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f)
        PathShortcuts.closedBox(path, 16.0f, 13.0f, -2.0f, -2.0f)
        PathShortcuts.boxSteps(path, 2.0f, 2.0f, 16.0f, 10.0f)
        PathShortcuts.stepBox(path, -2.0f, 14.0f, 8.0f, 2.0f)
        path.verticalLineToRelative(2.0f)
        path.close()
        path.moveTo(19.0f, 13.0f)
        path.horizontalLineToRelative(-2.0f)
        path.verticalLineToRelative(-2.0f)
        path.horizontalLineToRelative(2.0f)
        path.verticalLineToRelative(2.0f)
        path.close()
        path.moveTo(19.0f, 10.0f)
        PathShortcuts.stepBox(path, -2.0f, 17.0f, 8.0f, 2.0f)
        path.verticalLineToRelative(2.0f)
        path.close()
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill)
        val icon = builder.build()
        cachedKeyboardIcon = icon
        return icon
    }

    /**
     * Builds a 24 × 24 outlined QR-scanner icon once and caches it. It has three 6-unit squares at
     * (5, 5), (5, 13) and (13, 5), each around a 3-unit inner square, and a cluster of 1.5-unit
     * squares at the lower right. L-shaped brackets sit in the four corners between 2 and 22.
     */
    @JvmStatic
    fun qrCodeScannerIcon(): VectorIcon {
        val cached = cachedQrCodeScannerIcon
        if (cached != null) {
            return cached
        }
        val builder = VectorIconBuilder("Outlined.QrCodeScanner", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = SolidFill(ColorValue.black)
        val path = IconPath()
        path.moveTo(9.5f, 6.5f)
        path.verticalLineToRelative(3.0f)
        path.horizontalLineToRelative(-3.0f)
        path.verticalLineToRelative(-3.0f)
        path.horizontalLineTo(9.5f)
        path.moveTo(11.0f, 5.0f)
        path.horizontalLineTo(5.0f)
        path.verticalLineToRelative(6.0f)
        path.horizontalLineToRelative(6.0f)
        path.verticalLineTo(5.0f)
        SharedHelpers.closeMove(path, 11.0f, 5.0f, 9.5f, 14.5f)
        path.verticalLineToRelative(3.0f)
        path.horizontalLineToRelative(-3.0f)
        path.verticalLineToRelative(-3.0f)
        path.horizontalLineTo(9.5f)
        path.moveTo(11.0f, 13.0f)
        path.horizontalLineTo(5.0f)
        path.verticalLineToRelative(6.0f)
        path.horizontalLineToRelative(6.0f)
        path.verticalLineTo(13.0f)
        path.lineTo(11.0f, 13.0f)
        path.close()
        path.moveTo(17.5f, 6.5f)
        path.verticalLineToRelative(3.0f)
        path.horizontalLineToRelative(-3.0f)
        path.verticalLineToRelative(-3.0f)
        path.horizontalLineTo(17.5f)
        path.moveTo(19.0f, 5.0f)
        path.horizontalLineToRelative(-6.0f)
        path.verticalLineToRelative(6.0f)
        path.horizontalLineToRelative(6.0f)
        path.verticalLineTo(5.0f)
        SharedHelpers.closeMove(path, 19.0f, 5.0f, 13.0f, 13.0f)
        path.horizontalLineToRelative(1.5f)
        path.verticalLineToRelative(1.5f)
        path.horizontalLineTo(13.0f)
        path.verticalLineTo(13.0f)
        path.close()
        path.moveTo(14.5f, 14.5f)
        path.horizontalLineTo(16.0f)
        path.verticalLineTo(16.0f)
        PathSteps.lineStep(path, -1.5f, 14.5f, 16.0f, 13.0f)
        path.horizontalLineToRelative(1.5f)
        path.verticalLineToRelative(1.5f)
        path.horizontalLineTo(16.0f)
        path.verticalLineTo(13.0f)
        path.close()
        SharedHelpers.rectFrom(path, 13.0f, 16.0f, 1.5f, 1.5f)
        path.horizontalLineTo(13.0f)
        path.verticalLineTo(16.0f)
        path.close()
        path.moveTo(14.5f, 17.5f)
        path.horizontalLineTo(16.0f)
        path.verticalLineTo(19.0f)
        path.horizontalLineToRelative(-1.5f)
        path.verticalLineTo(17.5f)
        path.close()
        SharedHelpers.rectFrom(path, 16.0f, 16.0f, 1.5f, 1.5f)
        path.horizontalLineTo(16.0f)
        path.verticalLineTo(16.0f)
        path.close()
        path.moveTo(17.5f, 14.5f)
        path.horizontalLineTo(19.0f)
        path.verticalLineTo(16.0f)
        path.horizontalLineToRelative(-1.5f)
        path.verticalLineTo(14.5f)
        path.close()
        path.moveTo(17.5f, 17.5f)
        path.horizontalLineTo(19.0f)
        path.verticalLineTo(19.0f)
        PathSteps.lineStep(path, -1.5f, 17.5f, 22.0f, 7.0f)
        path.horizontalLineToRelative(-2.0f)
        path.verticalLineTo(4.0f)
        path.horizontalLineToRelative(-3.0f)
        path.verticalLineTo(2.0f)
        PathSteps.lineStep(path, 5.0f, 7.0f, 22.0f, 22.0f)
        path.verticalLineToRelative(-5.0f)
        path.horizontalLineToRelative(-2.0f)
        path.verticalLineToRelative(3.0f)
        path.horizontalLineToRelative(-3.0f)
        path.verticalLineToRelative(2.0f)
        path.horizontalLineTo(22.0f)
        path.close()
        path.moveTo(2.0f, 22.0f)
        path.horizontalLineToRelative(5.0f)
        path.verticalLineToRelative(-2.0f)
        path.horizontalLineTo(4.0f)
        path.verticalLineToRelative(-3.0f)
        path.horizontalLineTo(2.0f)
        path.verticalLineTo(22.0f)
        path.close()
        path.moveTo(2.0f, 2.0f)
        path.verticalLineToRelative(5.0f)
        path.horizontalLineToRelative(2.0f)
        path.verticalLineTo(4.0f)
        path.horizontalLineToRelative(3.0f)
        path.verticalLineTo(2.0f)
        path.horizontalLineTo(2.0f)
        path.close()
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill)
        val icon = builder.build()
        cachedQrCodeScannerIcon = icon
        return icon
    }

    /**
     * Adds a layer step whose block is LayerLambda(1, onClick). Callers pass clip and
     * tracker-offset providers here as onClick.
     */
    @JvmStatic
    fun applyClickable(modifier: UiModifier, onClick: Action0): UiModifier {
        return LayerMods.layered(modifier, LayerLambda(1, onClick))
    }

    /**
     * Adds a layout modifier through MeasureMods.layout, not pointer input, using DualLambda(7,
     * key1, block). renderScreen passes a size lambda as key1 and a layout or offset lambda as
     * block.
     */
    @JvmStatic
    fun applyPointerInput(modifier: UiModifier, key1: Action0, block: Action0): UiModifier {
        return MeasureMods.layout(modifier, DualLambda(7, key1, block))
    }

    // True for ASCII and UTF-8 lead bytes, false for continuation bytes.
    @JvmStatic
    fun isUtf8CharStart(value: Byte): Boolean {
        // Example: 0x41 is 65, so true; 0xBF is -65 as a signed byte, so false; 0xC3 is -61, so
        // true.
        return value > -65
    }

    /**
     * Each call makes a new GestureTracker and hands it, with both callbacks, the controller and
     * scaleFactor, to a TransformLayer. Nothing is remembered here, so a call on every pass gives
     * a fresh tracker each time.
     */
    @JvmStatic
    fun applyGesture(modifier: UiModifier, controller: PanelController?, scaleFactor: Float, onTransform: Action0?, onTransformStart: Action0?): UiModifier {
        val tracker = GestureTracker()
        return LayerMods.layered(modifier, TransformLayer(onTransform, onTransformStart, controller, scaleFactor, tracker))
    }

    /**
     * Restores or creates, in five remembered slots, a task scope and DistortionEffect, a
     * DragEffect, and a second task scope and BounceEffect. Each effect is rebuilt only when its
     * own scope changes, and the drag effect is made once. The EffectStates wrapper is new on each
     * call, but its parts are the remembered objects.
     */
    @JvmStatic
    fun rememberEffectStates(composer: GroupComposer): EffectStates {
        var distortionScopeValue = composer.rememberedValue()
        val empty = ComposerSentinels.EMPTY
        if (distortionScopeValue === empty) {
            distortionScopeValue = Effects.rememberScope(composer)
            composer.updateRememberedValue(distortionScopeValue)
        }
        val distortionScope = distortionScopeValue as TaskScope
        val distortionScopeChanged = composer.changed(distortionScope)
        var distortionValue = composer.rememberedValue()
        if (distortionScopeChanged || distortionValue === empty) {
            distortionValue = DistortionEffect(distortionScope)
            composer.updateRememberedValue(distortionValue)
        }
        val distortion = distortionValue as DistortionEffect
        var dragValue = composer.rememberedValue()
        if (dragValue === empty) {
            dragValue = DragEffect()
            composer.updateRememberedValue(dragValue)
        }
        val drag = dragValue as DragEffect
        var bounceScopeValue = composer.rememberedValue()
        if (bounceScopeValue === empty) {
            bounceScopeValue = Effects.rememberScope(composer)
            composer.updateRememberedValue(bounceScopeValue)
        }
        val bounceScope = bounceScopeValue as TaskScope
        val bounceScopeChanged = composer.changed(bounceScope)
        var bounceValue = composer.rememberedValue()
        if (bounceScopeChanged || bounceValue === empty) {
            bounceValue = BounceEffect(bounceScope)
            composer.updateRememberedValue(bounceValue)
        }
        val bounce = bounceValue as BounceEffect
        return EffectStates(distortion, drag, bounce)
    }

    // Loads a 4x4 column-major matrix into the 3x3 Android matrix, then restores the array.
    @JvmStatic
    fun transformMatrix(matrix: Matrix, values: FloatArray) {
        // values must hold at least 16 floats, read column-major as values[column × 4 + row]; a
        // shorter array throws ArrayIndexOutOfBoundsException.
        val m00 = values[0]
        val m01 = values[1]
        val m02 = values[2]
        val m03 = values[3]
        val m10 = values[4]
        val m11 = values[5]
        val m12 = values[6]
        val m13 = values[7]
        val m20 = values[8]
        val m30 = values[12]
        val m31 = values[13]
        val m33 = values[15]
        // Android's setValues takes nine row-major entries: scaleX, skewX, transX, skewY, scaleY,
        // transY, persp0, persp1 and persp2. Rows and columns 0, 1 and 3 of the 4 × 4 matrix are
        // used, dropping z. For example, a translation at values[12] and values[13] becomes transX
        // and transY.
        values[0] = m00
        values[1] = m10
        values[2] = m30
        values[3] = m01
        values[4] = m11
        values[5] = m31
        values[6] = m03
        values[7] = m13
        values[8] = m33
        matrix.setValues(values)
        // Only indices 0–8 were overwritten, so restoring them returns the array to its input
        // contents; indices 9–15 are never written.
        values[0] = m00
        values[1] = m01
        values[2] = m02
        values[3] = m03
        values[4] = m10
        values[5] = m11
        values[6] = m12
        values[7] = m13
        values[8] = m20
    }

    /**
     * Builds a spring whose stiffness depends on the requested duration. Because e^-4.6 is about
     * 0.01, choosing sqrt(stiffness) × duration = 4.6 makes exp(-sqrt(stiffness) × t) fall to
     * roughly 1% when t reaches the duration. The other arguments are 1.0 and an epsilon of 0.003.
     */
    @JvmStatic
    fun createSpring(frameTimeMillis: Int): SpringSpecValue {
        // Durations below 16 ms count as 16, so zero and negative values never divide by zero.
        // Example: 300 gives 4.6 / 0.3 ≈ 15.33 and stiffness ≈ 235.1; 10 becomes 16, giving 287.5
        // and stiffness ≈ 82,656.
        val frameTimeSeconds = 4.6f / ((if (frameTimeMillis < 16) 16 else frameTimeMillis) / 1000.0f)
        val stiffness = frameTimeSeconds * frameTimeSeconds
        val epsilon: Float = 0.003f
        return SpringSpecValue(1.0f, stiffness, epsilon)
    }
}
