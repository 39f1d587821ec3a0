/*
 * Runs one of thirteen suspend handlers, chosen by variant and dispatched from invoke. Each
 * handler casts the shared state, flag and owner arguments to the types it needs, so a wrong
 * argument type fails with a ClassCastException. The handlers route gestures to island actions,
 * navigate between screens, toggle notification entries, write settings through repositories and
 * drive a scale-style float animation. Every handler returns Unit except run4, which returns the
 * awaited result of a pending load.
 */
package unnamed

import android.media.AudioManager
import android.os.SystemClock
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.math.roundToInt
import kotlin.time.Duration.Companion.milliseconds

/**
 * Suspend block for gesture and settings work; [variant] selects which handler runs.
 */
class GestureActionHandler(
    private val variant: Int,
    private val state: Any?,
    private val flag: Boolean,
    private val owner: Any?,
) : suspend (CoroutineScope) -> Any? {

    /**
     * These are the variant codes that invoke compares against; each code maps to the handler with
     * the same number.
     */
    private companion object {
        const val V0 = 0; const val V1 = 1; const val V2 = 2; const val V3 = 3
        const val V4 = 4; const val V5 = 5; const val V6 = 6; const val V7 = 7
        const val V8 = 8; const val V9 = 9; const val V10 = 10; const val V11 = 11
    }

    /**
     * Any variant outside 0..11, including negative values, falls through to run12.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (variant) {
        V0 -> run0()
        V1 -> run1()
        V2 -> run2()
        V3 -> run3()
        V4 -> run4()
        V5 -> run5()
        V6 -> run6()
        V7 -> run7()
        V8 -> run8()
        V9 -> run9()
        V10 -> run10()
        V11 -> run11()
        else -> run12()
    }

    // Pro users open the color editor, everyone else the upgrade screen.
    private suspend fun run0(): Any? {
        val viewModel = state as CardViewModel
        val channel = viewModel.actions
        // The branch depends only on the billing isPro value, which must hold a Boolean or the
        // cast throws.
        val isSettingsDirty = viewModel.billing.isPro.value as Boolean
        if (isSettingsDirty) {
            // A null owner falls back to the view model's default color target.
            val colorTarget = (owner as ColorTarget?) ?: viewModel.defaultColorTarget
            // The route has four slash-separated values, and flag set replaces the gesture state
            // with -1. For example, cardId 7, flag false, gestureState 3 and ordinal 2 give
            // add_edit_color/7/3/2/false.
            val command = "add_edit_color/${viewModel.cardId}/${if (flag) -1L else viewModel.gestureState}/${colorTarget.ordinal}/false"
            channel.send(NavigateEvent(command))
        } else {
            channel.send(NavigateEvent("unlock_pro/"))
        }
        return Unit
    }

    private suspend fun run1(): Any? {
        val viewModel = state as IslandViewModel
        var value: GestureSettings = viewModel.tapGesture.value
        val doubleTap: GestureSettings = viewModel.doubleTapGesture.value
        val longPress: GestureSettings = viewModel.longPressGesture.value
        val swipeLeft: GestureSettings = viewModel.swipeLeftGesture.value
        val swipeRight: GestureSettings = viewModel.swipeRightGesture.value
        val type = owner as GestureType2
        // Haptic feedback plays only while loadingState is true, before any routing.
        val isActive = viewModel.loadingState.value as Boolean
        if (isActive) {
            // Ordinals outside 0..5 throw NoWhenBranchMatchedException here.
            when (type.ordinal) {
                3 -> viewModel.handleAction(HapticAction(HapticEffect.TICK_LOW))
                0 -> viewModel.handleAction(HapticAction(HapticEffect.TICK_ULTRA_LOW))
                4, 5 -> viewModel.handleAction(HapticAction(HapticEffect.LOW_CLICK))
                1, 2 -> viewModel.handleAction(HapticAction(HapticEffect.LOW_CLICK))
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // The swipe animations start whatever the routing below decides, even when no action runs.
        if (type == GestureType2.SWIPE_LEFT) viewModel.handleEvent(ViewAnimation.START)
        if (type == GestureType2.SWIPE_RIGHT) viewModel.handleEvent(ViewAnimation.END)
        // Only the first matching case runs, in this order: a tap during an error state, then a
        // gesture equal to the shortcut when cached items exist and flag is false, then an enabled
        // gesture setting.
        if (type == GestureType2.TAP && viewModel.errorState.value is ErrorState) {
            viewModel.handleAction(IslandAction.tapOnError)
        } else if (viewModel.shortcutState.value == type && viewModel.cachedItems.value.isNotEmpty() && !flag) {
            viewModel.launchJob(GestureShortcutTask(viewModel, type, null, null, 3))
        } else if (type == GestureType2.LONG_PRESS && longPress.isEnabled
            || type == GestureType2.SWIPE_LEFT && swipeLeft.isEnabled
            || type == GestureType2.SWIPE_RIGHT && swipeRight.isEnabled
            || type == GestureType2.DOUBLE_TAP && doubleTap.isEnabled
            || type == GestureType2.TAP && value.isEnabled
        ) {
            // This swaps the tap settings for the settings of the actual gesture, chosen by
            // ordinal; ordinal 0 keeps the tap settings.
            value = when (type.ordinal) {
                0 -> value
                1 -> longPress
                2 -> doubleTap
                4 -> swipeLeft
                5 -> swipeRight
                else -> throw NoWhenBranchMatchedException()
            }
            // Some action types are not run directly; a separate task handles them instead.
            if (!flag && !viewModel.isScheduled && value.type in ThemeConstants.gatedActionTypes) {
                // The early return keeps a gated action from also running directly below.
                viewModel.launchJob(GestureTypeTask(type, viewModel, null, 2))
                return Unit
            }
            // Action codes 0..23 are handled; any other code does nothing, because this when is a
            // statement with no else.
            when (value.type) {
                0 -> viewModel.handleAction(ActionT26DownloadExtension(value.broadcastAction, value.broadcastKeyOne))
                1 -> viewModel.handleAction(IslandAction.actionType1)
                2 -> viewModel.handleAction(IslandAction.actionType2)
                3 -> viewModel.handleAction(IslandAction.actionType3)
                4 -> viewModel.handleAction(TargetAction(value.target))
                5 -> viewModel.handleAction(IslandAction.actionType5)
                6 -> viewModel.handleAction(SystemAction1)
                7 -> viewModel.handleAction(SystemAction0)
                8 -> viewModel.handleAction(SystemAction3)
                9 -> viewModel.handleAction(IslandAction.systemAction5)
                10 -> viewModel.handleAction(IslandAction.systemAction6)
                11 -> viewModel.handleAction(IslandAction.actionType11)
                12 -> viewModel.handleAction(SystemAction4)
                13 -> viewModel.handleAction(CustomAction(value.customType, value.customData, value.customExtra))
                14 -> viewModel.handleAction(IslandAction.actionType14)
                15 -> {
                    val command = value.mediaCommand
                    val audioManager = viewModel.audioController.audioManager
                    val controls = viewModel.mediaState.value
                    // With no media controls, nothing happens, including the volume commands that
                    // only use the audio manager.
                    if (controls != null) {
                        when (command.ordinal) {
                            0 -> controls.playPause?.perform()
                            1 -> controls.next?.perform()
                            2 -> controls.previous?.perform()
                            // Flags of 0 pass no UI or sound flags to adjustStreamVolume.
                            3 -> audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, 0)
                            4 -> audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, 0)
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                }
                // Codes 16 and 17 launch the same task and differ only in the last argument, 1 or
                // 0.
                16 -> viewModel.launchJob(GestureSettingsTask(value, viewModel, null, 1))
                17 -> viewModel.launchJob(GestureSettingsTask(value, viewModel, null, 0))
                18 -> viewModel.handleAction(ShortcutAction(value.shortcut))
                // Direction ids outside 0..8 do nothing.
                19 -> when (value.swipeGestureDirectionId) {
                    0 -> viewModel.handleAction(SystemAction0)
                    1 -> viewModel.handleAction(SystemAction1)
                    2 -> viewModel.handleAction(SystemAction2)
                    3 -> viewModel.handleAction(SystemAction3)
                    4 -> viewModel.handleAction(SystemAction4)
                    5 -> viewModel.handleAction(IslandAction.systemAction5)
                    6 -> viewModel.handleAction(IslandAction.systemAction6)
                    7 -> viewModel.handleAction(SystemAction7)
                    8 -> viewModel.handleAction(SystemAction8)
                }
                20 -> {
                    // Cancelling first means pendingJob always refers to the newest task, and at
                    // most one such task is kept.
                    viewModel.pendingJob?.cancel(null)
                    viewModel.pendingJob = viewModel.launchJob(GestureTypeTask(type, viewModel, null, 1))
                }
                21 -> {
                    // The selected settings are published before the previous job is cancelled and
                    // the new task launched.
                    viewModel.settingsFlow.value = value
                    viewModel.pendingJob?.cancel(null)
                    viewModel.pendingJob = viewModel.launchJob(GestureTypeTask(type, viewModel, null))
                }
                22 -> viewModel.handleAction(ExtraAction(value.extra))
                23 -> {
                    val quickAction = value.quickAction
                    val preferences = viewModel.preferences
                    // Quick actions apply only in DefaultMode with list content and at least two
                    // cached items; otherwise the gesture is ignored.
                    if (viewModel.modeHolder.mode.value == DefaultMode && viewModel.contentState.value is ListContent
                        && viewModel.cachedItems.value.size >= 2
                    ) {
                        when (quickAction.ordinal) {
                            0 -> preferences.setPrimaryToggle(!(viewModel.primaryToggle.value as Boolean))
                            1 -> viewModel.moveSelection(false)
                            2 -> viewModel.moveSelection(true)
                            // The secondary toggle flips only when there are secondary items.
                            3 -> if (viewModel.secondaryItems.value.isNotEmpty()) {
                                preferences.setSecondaryToggle(!(viewModel.secondaryToggle.value as Boolean))
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                }
            }
        }
        return Unit
    }

    private suspend fun run2(): Any? {
        val viewModel = state as MutableSyncHost
        val type1 = viewModel.states.value as Iterable<*>
        val pkgName = owner as String
        // Only the first entry whose package name matches is used; with no match, nothing is
        // updated.
        val result = type1.firstOrNull { (it as NotificationEntry).packageName == pkgName }
        if (result != null) {
            var boxedValue = result as NotificationEntry
            // A copy with enabled set to flag is sent to the dispatcher, and the original entry is
            // left unchanged.
            boxedValue = boxedValue.copy(enabled = flag)
            val action = viewModel.dispatcher
            action.update(boxedValue)
        }
        return Unit
    }

    private suspend fun run3(): Any? {
        val repo = state as SettingsHost
        val type1 = repo.settingsRepository
        // The flag and the chosen option are handed straight to loadSettings.
        type1.loadSettings(flag, owner as SettingOption)
        return Unit
    }

    // Returns whatever the pending load yields.
    private suspend fun run4(): Any? {
        // The store is obtained from the repository, and the returned load must be a
        // PendingResult.
        val type1 = SettingsRepository.storeOf(state as SettingsRepository)
        val type3 = type1.load(owner as LinkedHashSet<*>, flag)
        val type2 = type3 as PendingResult
        // The awaited value becomes the handler's result, so callers of this variant get the
        // loaded data rather than Unit.
        return type2.await()
    }

    private suspend fun run5(): Any? {
        val viewModel = state as RefreshViewModel
        val flag2 = viewModel.settingsState
        // The loop re-reads and retries whenever compareAndSet reports that the state changed
        // between the read and the write, so a concurrent update is not overwritten.
        while (true) {
            val value = flag2.value
            val settings = value.copy(enabled = flag)
            if (flag2.compareAndSet(value, settings)) {
                break
            }
        }
        // Only after half a second is 300 written to owner, which must accept an Int.
        delay(500.milliseconds)
        owner as MutableState2<in Int>
        owner.value = 300
        return Unit
    }

    private suspend fun run6(): Any? {
        val viewModel = owner as RefreshViewModel
        val repo = viewModel.repository
        val items: BoxSize = SettingsTiming.resolve(viewModel.settings)
        // When flag is false, the second component is applied twice with delayUntil, first with
        // the third argument true and then false, and the handler stops there.
        if (!flag) {
            repo.delayUntil(items.second.toLong(), true, true, viewModel.settings)
            repo.delayUntil(items.second.toLong(), true, false, viewModel.settings)
            return Unit
        }
        // When flag is true, the first component is applied with delayTo using true, and
        // finishRefresh repeats the call with false.
        repo.delayTo(items.first.toLong(), true, true, viewModel.settings)
        return finishRefresh(repo, items, viewModel)
    }

    private suspend fun finishRefresh(
        repo: Repository,
        items: BoxSize,
        viewModel: RefreshViewModel
    ): Any {
        // This second call mirrors the first, with the third argument false.
        repo.delayTo(items.first.toLong(), true, false, viewModel.settings)
        return Unit
    }

    private suspend fun run7(): Any? {
        val viewModel = state as RefreshViewModel
        // The mode and flag are passed unchanged, together with the view model's current settings.
        viewModel.repository.refresh(owner as RefreshMode, flag, viewModel.settings)
        return Unit
    }

    private suspend fun run8(): Any? {
        val repository = (owner as GestureSettingsViewModel).gestureRepository
        val isChecked = flag
        val viewModel = state as GestureSettings
        val key = viewModel.gestureType
        // Unchecking a gesture whose type is 16 and whose actionId is non-zero first resets its
        // action. setEnabled runs in every case afterwards.
        if (!isChecked && viewModel.type == 16 && viewModel.actionId != 0) {
            repository.resetAction(key)
        }
        repository.setEnabled(key, isChecked)
        return Unit
    }

    private suspend fun run9(): Any? {
        val boxedValue = state as ActionFlow
        val flag2 = boxedValue.store
        // The same pattern as run10 and run11: flag and the typed owner go to one setter on the
        // flow's store.
        flag2.setEffect(flag, owner as EffectType)
        return Unit
    }

    private suspend fun run10(): Any? {
        val boxedValue = state as ActionFlow
        val flag2 = boxedValue.store
        flag2.setIconStyle(flag, owner as IconStyle)
        return Unit
    }

    private suspend fun run11(): Any? {
        val boxedValue = state as ActionFlow
        val flag2 = boxedValue.store
        flag2.setShape(flag, owner as ShapeType)
        return Unit
    }

    // The further a recent drag has progressed, the shorter the animation back to 1.
    private suspend fun run12(): Any? {
        @Suppress("UNCHECKED_CAST")
        val type1 = state as Animatable<Float, AnimationVector1D>
        // With flag set, the animation restarts from 0 instead of its current value.
        if (flag) {
            type1.snapTo(0.0f)
        }
        val viewModel = owner as Tracker
        val time = SystemClock.uptimeMillis()
        val point = viewModel.last
        // The last tracked progress counts only if it was recorded within the past 300 ms of
        // uptime; otherwise progress is 0.
        var progress = if (time - point.time < 300L) point.value else 0.0f
        progress = progress.coerceIn(0.0f, 1.0f)
        // The duration is 400 − 170 × progress ms: progress 0 gives 400 ms, 0.5 gives 315 ms and 1
        // gives 230 ms. The clamp keeps it within 230..400.
        val i = (progress * -170.0f + 400.0f).roundToInt()
        val animationSpec = tween<Float>(i, easing = Default2)
        // animateTo suspends until the animation reaches 1 or is interrupted.
        type1.animateTo(1.0f, animationSpec)
        return Unit
    }
}
