/*
 * Two suspend helpers drive card and image animations. animateCardStyle waits for an estimated
 * travel time, then starts three concurrent child animations in the receiver scope.
 * animateImageState chooses an alpha target from the scale, whether the slot has a token, and the
 * last recorded assignment. Calls share state through lastUpdated and lastUpdateTimestamp, so a
 * quick repeat update continues the current animation instead of restarting it.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

internal suspend fun CoroutineScope.animateCardStyle(
    scale: Float,
    slotLayout: CapsuleValues,
    positionAnimation: CapsuleBounds,
    animator0: AnimationTrack,
    animator1: AnimationTrack,
    animator2: AnimationTrack,
) {
    // Milliseconds needed to cover the travel distance at the given speed.
    val estimatedDuration = if (scale <= 0f) 0L else (travelDistance(0.2f) / scale * 1000f).toLong()
    delay(estimatedDuration)
    // The three launches run concurrently as children of the receiver scope, and the function
    // returns without waiting for them.
    launch {
        animateValue(slotLayout, positionAnimation, animator0, scale)
    }
    launch {
        animateElement(slotLayout, positionAnimation, animator1, Element.RANK)
    }
    launch {
        animateElement(slotLayout, positionAnimation, animator2, Element.STAR)
    }
}

internal suspend fun animateImageState(
    newConfig: ImageModel?,
    slot: MiniIntro,
    index: Int?,
    scale: Float,
    alphaAnimation: AnimatedFloat,
    lastUpdated: MutableState<CardAssignment?>,
    lastUpdateTimestamp: ParticleCounter,
) {
    if (newConfig == null)
        return
    val tag = CardAssignment(slot.token, index)
    // A scale of zero or less targets full alpha directly. The tag is recorded only for a slot
    // with a token.
    if (scale <= 0f) {
        if (slot.hasToken)
            lastUpdated.value = tag
        alphaAnimation.animateTo(newConfig, 1f)
    } else if (!slot.hasToken) {
        alphaAnimation.animateTo(newConfig, 0f)
    } else if (tag == lastUpdated.value) {
        alphaAnimation.animateTo(newConfig, 1f)
    } else {
        val timeNow = SystemClock.uptimeMillis()
        // Same token updated again within a second: continue from the current value.
        val isUpdating = lastUpdated.value?.key == slot.token && timeNow - lastUpdateTimestamp.currentValue() < 1.seconds.inWholeMilliseconds
        lastUpdated.value = tag
        if (isUpdating) {
            val val0 = alphaAnimation.current()
            // An animation already at full alpha stays at 1f; otherwise it continues from its
            // current value.
            if (val0 >= 1f)
                alphaAnimation.animateTo(newConfig, 1f)
            else {
                val val0 = alphaAnimation.current()
                alphaAnimation.animateWith(newConfig, scale, val0)
            }
        } else {
            // The timestamp is refreshed only on a fresh start. A start at 1000 ms followed by an
            // update at 1800 ms differs by 800 ms, which is under 1000, so the update continues.
            lastUpdateTimestamp.updateValue(timeNow)
            alphaAnimation.animateWith(newConfig, scale)
        }
    }
}
