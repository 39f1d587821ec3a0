/*
 * Adapts one FlowCollector to many unrelated collection sites: emit switches on caseIndex and
 * casts each value, together with primary and secondary, to the types that branch expects, so
 * pairing an index with the wrong values fails with a ClassCastException. Most branches either
 * forward a transformed value to another collector held in primary or secondary, or write into
 * shared holders such as Ref objects, Compose state, interaction lists and camera controller
 * objects. Several branches keep counts or lists in those holders across emissions, so one
 * instance must see a flow's values in order and from its start.
 */
package unnamed

import android.os.SystemClock
import android.service.notification.StatusBarNotification
import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import com.cyroro.mtisland.service.NotificationService
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Flow collector whose behaviour is selected by [caseIndex]; [primary] and [secondary]
 * hold the values each variant works with.
 */
class SuspendLambdaWrapper(
    val caseIndex: Int,
    val primary: Any?,
    val secondary: Any?,
) : FlowCollector<Any?> {

    /**
     * Builds the notification-matching variant, case 7, which forwards to settingsRepository and
     * matches keys against context.
     */
    constructor(settingsRepository: FlowCollector<Any?>, playbackSink: PlaybackSink, context: String) :
        this(7, settingsRepository, context)

    /** Emits [TriggerEvent.START] once, the first time a positive count arrives. */
    suspend fun onCount(count: Int) {
        if (count > 0) {
            // The flag lives in a shared ref, so later positive counts on this instance emit
            // nothing.
            val started = primary as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (secondary as FlowCollector<Any?>).emit(TriggerEvent.START)
            }
        }
    }

    /**
     * Waits 100 ms before looking at the state; only a ClosedState detaches the overlay held in
     * primary and, when secondary is not null, hides through that controller.
     */
    suspend fun onState(state: IslandState) {
        delay(100L)
        if (state is ClosedState) {
            OverlayWindow.detach(primary as OverlayWindow)
            val controller = secondary as HideController?
            if (controller != null) {
                (controller as HideControllerImpl).hide()
            }
        }
    }

    /**
     * Dispatches on caseIndex; an index with no branch of its own, such as 17, falls to the
     * press-counting branch at the end.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> onState(value as IslandState)
            1 -> {
                val collector = primary as FlowCollector<Any?>
                val list = value as List<*>
                // The list is passed on whether waiting finishes, is cancelled or fails.
                try {
                    (secondary as SessionGate).ready.await()
                } catch (e: CancellationException) {
                    // On cancellation the picked element is forwarded and the method returns, so
                    // this emission completes normally; any other failure is forwarded and then
                    // rethrown.
                    collector.emit(ListUtils.pick(list))
                    return
                } catch (e: Throwable) {
                    collector.emit(ListUtils.pick(list))
                    throw e
                }
                collector.emit(ListUtils.pick(list))
            }
            2 -> {
                val cameraId = (value as CameraIdentifier).value
                // Only the camera whose id equals the string in primary wakes the listeners, and
                // each waiter is completed with Unit.
                if (cameraId == secondaryString(primary)) {
                    Log.d("CXCP", CameraIdentifier.format(cameraId) + " has become available! Notifying listeners...")
                    val iterator = (secondary as AvailabilityMonitor).listeners.iterator()
                    while (iterator.hasNext()) {
                        (iterator.next() as AvailabilityWaiter).complete(Unit)
                    }
                }
            }
            3 -> {
                val event = value as GraphEvent
                if (event is GraphStarted) {
                    val controller = (primary as Ref.ObjectRef<*>).element as CameraController
                    val config = event.config
                    synchronized(controller.lock) {
                        val state = controller.state
                        // Checked under the controller lock so no start begins once closing has
                        // begun; the config is stored before the start task is launched.
                        if (state != ControllerState.CLOSING && state != ControllerState.CLOSED) {
                            controller.startConfig = config
                            controller.scope.launch(block = CameraStartTask(controller, null, 0))
                        }
                    }
                } else if (event is GraphStopped) {
                    ((primary as Ref.ObjectRef<*>).element as CameraController).stop()
                } else if (event is GraphFailed) {
                    ((primary as Ref.ObjectRef<*>).element as CameraController).stop()
                    val tracker = secondary as CameraStatusTracker
                    synchronized(tracker.lock) {
                        if (!tracker.isClosed()) {
                            val error = event.error
                            if (error != null) {
                                tracker.lastError = error
                                val code = error.code
                                // Error codes 1, 2 and 6 mark the camera DISCONNECTED, any other
                                // code FAILED, and a missing error STOPPED; for example code 3
                                // becomes FAILED.
                                if (code == 6 || (code == 1 || code == 2)) {
                                    tracker.status = CameraStatus.DISCONNECTED
                                    Log.d("CXCP", "$tracker is disconnected")
                                } else {
                                    tracker.status = CameraStatus.FAILED
                                    Log.d("CXCP", "$tracker encountered error: " + GraphError.describe(error.code))
                                }
                            } else {
                                tracker.status = CameraStatus.STOPPED
                            }
                            // The listener and refresh run only while the tracker is not closed,
                            // and still inside its lock.
                            tracker.listener.notifyChanged()
                            tracker.refresh()
                        }
                    }
                }
            }
            4 -> {
                val pair = value as Pair<*, *>
                val index = (pair.first as Number).toInt()
                val fraction = (pair.second as Number).toFloat()
                val item = ListUtils.getOrNull(index, primary as List<*>) as UiState?
                val content = if (item != null) item.content else null
                // True only when fraction is exactly 0 and the item at index holds PLAYER content;
                // for example (2, 0.0f) with a player item at 2 gives true, while (2, 0.3f) or a
                // null item gives false.
                val settledOnPlayer = fraction == 0.0f && content?.type == ContentType.PLAYER
                (secondary as (Boolean) -> Unit)(settledOnPlayer)
            }
            5 -> {
                // A null progress resets the position to 0 and the playing flag to false.
                val progress = value as PlaybackProgress?
                (primary as MutableLongState).longValue = if (progress != null) progress.position else 0L
                (secondary as MutableState<Boolean>).value = progress != null && progress.isPlaying
            }
            6 -> {
                val collector = primary as FlowCollector<Any?>
                // Pairs the incoming position with the duration already held in the state in
                // secondary, so the duration is never taken from the value.
                val progressState = ProgressStates.of(
                    (value as Number).toLong(),
                    (secondary as MutableState<ProgressState>).value.duration,
                )
                collector.emit(progressState)
            }
            7 -> {
                val collector = primary as FlowCollector<Any?>
                // Matches on the first, second and fourth "|"-separated parts of the key.
                val match = (value as NotificationBatch).entries().firstOrNull { entry ->
                    val parts = entry.key.split("|")
                    // The target key comes from secondary; a key differing only in its third part
                    // still matches, for example a|b|x|d against a|b|y|d.
                    val targetParts = (secondary as String).split("|")
                    ListUtils.getOrNull(0, parts) == ListUtils.getOrNull(0, targetParts) &&
                        ListUtils.getOrNull(1, parts) == ListUtils.getOrNull(1, targetParts) &&
                        ListUtils.getOrNull(3, parts) == ListUtils.getOrNull(3, targetParts)
                }
                collector.emit(if (match != null) IslandItems.fromEntry(match) else null)
            }
            8 -> {
                val selected = (value as Number).toInt()
                val current = primary as MutableIntState
                // Selecting the same index again changes nothing and skips the callback, which is
                // read from state at call time.
                if (selected != current.intValue) {
                    current.intValue = selected
                    (secondary as MutableState<(Int) -> Unit>).value(selected)
                }
            }
            9 -> {
                // A failure downstream is stored in the shared ref before being rethrown, so code
                // outside this collector can see what stopped the flow.
                try {
                    (primary as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    (secondary as Ref.ObjectRef<Throwable?>).element = e
                    throw e
                }
            }
            10 -> {
                // Skips the first value, passes on every later one.
                val emitted = primary as Ref.IntRef
                val count = emitted.element
                // For values a, b, c: a only raises the counter to 1, then b and c are forwarded;
                // the counter stays at 1 afterwards.
                if (count >= 1) {
                    (secondary as FlowCollector<Any?>).emit(value)
                } else {
                    emitted.element = count + 1
                }
            }
            11 -> {
                val interaction = value as Interaction
                // Holds the Enter interactions still open; an Exit removes the Enter it refers to,
                // so overlapping hovers keep the node hovered until each one ends.
                val hovers = primary as ArrayList<Any?>
                if (interaction is HoverInteraction.Enter) {
                    hovers.add(interaction)
                } else if (interaction is HoverInteraction.Exit) {
                    hovers.remove(interaction.enter)
                }
                val hovered = !hovers.isEmpty()
                val node = secondary as HoverNode
                // The node is updated and notified only when hovered flips.
                if (hovered != node.isHovered) {
                    node.isHovered = hovered
                    node.onHoverChanged()
                }
            }
            12 -> {
                val interaction = value as Interaction
                val holder = secondary as InteractionStateHolder
                val interactions = primary as InteractionList
                // Start interactions are added; each end interaction removes the start it refers
                // to, and any other interaction leaves the list unchanged before the flags are
                // recomputed.
                if (interaction !is FocusInteraction.Focus &&
                    interaction !is HoverInteraction.Enter &&
                    interaction !is PressInteraction.Press
                ) {
                    if (interaction is FocusInteraction.Unfocus) {
                        interactions.remove(interaction.focus)
                    } else if (interaction is HoverInteraction.Exit) {
                        interactions.remove(interaction.enter)
                    } else if (interaction is PressInteraction.Release) {
                        interactions.remove(interaction.press)
                    } else if (interaction is PressInteraction.Cancel) {
                        interactions.remove(interaction.press)
                    }
                } else {
                    interactions.add(interaction)
                }
                val items = interactions.items
                val size = interactions.size
                // Bit 1: hovered, bit 2: focused, bit 4: pressed.
                var flags = 0
                // Flags are rebuilt from the whole list every time; for example a Focus and a
                // Press still present give 2 or 4 = 6.
                for (index in 0 until size) {
                    val item = items[index] as Interaction
                    if (item is FocusInteraction.Focus) {
                        flags = flags or 2
                    } else if (item is HoverInteraction.Enter) {
                        flags = flags or 1
                    } else if (item is PressInteraction.Press) {
                        flags = flags or 4
                    }
                }
                holder.flags.intValue = flags
            }
            13 -> {
                val service = secondary as NotificationService
                val collector = primary as FlowCollector<Any?>
                val notification = value as StatusBarNotification
                // Failures while reading are caught and logged, so one bad notification does not
                // end the flow.
                val result = runCatching { service.readNotification(notification, service) }
                val error = result.exceptionOrNull()
                if (error != null) {
                    Log.e("NotifPipe", "can't read " + notification.packageName, error)
                }
                val parsed = result.getOrNull() as IslandNotification?
                if (parsed == null) {
                    // Also reached after a failure, since getOrNull then gives null; null is still
                    // emitted downstream.
                    NotificationService.logUnreadable(notification, "not readable (no extras)")
                }
                collector.emit(parsed)
            }
            14 -> onToggle(value as Boolean)
            15 -> {
                val target = value as Offset
                val animatable = primary as Animatable<Offset, AnimationVector2D>
                // A vertical change is animated; anything else snaps.
                if (animatable.value.isSpecified && target.isSpecified && animatable.value.y != target.y) {
                    (secondary as CoroutineScope).launch(block = OffsetAnimationTask(animatable, target, null, 5))
                } else {
                    // Snapping also covers unspecified offsets and purely horizontal moves.
                    animatable.snapTo(target)
                }
            }
            16 -> onCount((value as Number).toInt())
            else -> {
                val interaction = value as Interaction
                val pressCount = primary as Ref.IntRef
                if (interaction is PressInteraction.Press) {
                    // For Press, Press, Release the count ends at 1, so the node stays pressed;
                    // the count is shared through the Ref across emissions.
                    pressCount.element++
                } else if (interaction is PressInteraction.Release) {
                    pressCount.element--
                } else if (interaction is PressInteraction.Cancel) {
                    pressCount.element--
                }
                val pressed = pressCount.element > 0
                val node = secondary as PressNode
                // Invalidation runs only when the pressed state flips.
                if (node.isPressed != pressed) {
                    node.isPressed = pressed
                    NodeUpdates.invalidate(node)
                }
            }
        }
    }

    suspend fun onToggle(enabled: Boolean) {
        val animatable = primary as Animatable<Float, AnimationVector1D>
        // Turning off snaps straight to 0 without animating.
        if (!enabled) {
            animatable.snapTo(0.0f)
            return
        }
        val dragTracker = secondary as DragTracker
        val uptimeMillis = SystemClock.uptimeMillis()
        val sample = dragTracker.lastSample
        // A recent drag velocity shortens the animation from 400 ms down to 230 ms.
        val velocity = if (uptimeMillis - sample.timeMillis < 300L) sample.velocity else 0.0f
        // For velocity 0.5 the duration is 0.5 × -170 + 400 = 315 ms; velocities above 1 clamp to
        // 230 ms and negative ones to 400 ms.
        val spec = tween<Float>(
            durationMillis = (velocity.coerceIn(0.0f, 1.0f) * -170.0f + 400.0f).roundToInt(),
            easing = IslandAnimations.expandEasing,
        )
        animatable.animateTo(1.0f, spec)
    }

    private fun secondaryString(value: Any?): String = value as String
}
