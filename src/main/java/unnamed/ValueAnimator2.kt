/*
 * Streams every change of an Animatable's value into a ScrollPositionCoroutine collector, along
 * with the offsets, the first-item flag and the conversion task.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.snapshotFlow
import kotlin.jvm.internal.Ref

suspend fun animateOffset(
    animatable: Animatable<Float, AnimationVector1D>,
    isFirstItem: Boolean,
    startOffset: Float,
    endValue: Float,
    toPx: DispatchTask<Float>
) {
    // A mutable holder seeded with the starting value, shared with the collector across emissions.
    val lastValue = Ref.FloatRef()
    lastValue.element = animatable.value
    val stateRef = oy5()
    // snapshotFlow never completes on its own, so this suspends until the caller is cancelled.
    snapshotFlow { animatable.value }.collect(
        ScrollPositionCoroutine(stateRef, isFirstItem, startOffset, endValue, lastValue, animatable, toPx)
    )
}
