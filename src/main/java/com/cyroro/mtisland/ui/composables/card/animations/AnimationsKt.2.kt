package com.cyroro.mtisland.ui.composables.card.animations

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Snaps every card animatable to the collapsed parameters, each in its own coroutine.
fun CoroutineScope.snapCollapsed(setting: AnimationSetting) {
    // This returns before any snap is applied, and each snapTo also stops whatever animation is
    // already running on that animatable.
    val helper = setting.helper
    launch { setting.xAnim.snapTo(helper.collapsedParams1.locationX) }
    launch { setting.yAnim.snapTo(helper.collapsedParams1.locationY) }
    launch { setting.widthAnim.snapTo(helper.collapsedParams1.width) }
    launch { setting.heightAnim.snapTo(helper.collapsedParams1.height) }
    launch { setting.cardAlpha.snapTo(helper.collapsedParams1.cardAlpha) }
    launch { setting.shadowAnim.snapTo(helper.collapsedParams1.shadowAlpha) }
    launch { setting.outlineAnim.snapTo(helper.collapsedParams1.outlineAlpha) }
    launch { setting.radiusAnim.snapTo(helper.collapsedParams1.cornerRadius) }
    launch { setting.elevationAnim.snapTo(helper.collapsedParams1.elevation) }
}

// Runs the segments one after another.
suspend fun <T, V : AnimationVector> Animatable<T, V>.animateSequence(animSegments: List<AnimSegment<T>>) {
    // An empty list leaves the value untouched.
    for (segment in animSegments) {
        animate(
            segment.target,
            segment.duration,
            segment.easing,
            segment.delay
        )
    }
}

/**
 * A damping ratio below 1 lets the spring overshoot and bounce before settling; thresholdValue
 * sets how close to value counts as finished.
 */
suspend fun <T, V : AnimationVector> Animatable<T, V>.animateSpring(
    value: T,
    thresholdValue: T,
    dampingRatio: Float = 0.55f,
    stiffness: Float = 260f
) {
    animateTo(
        value, spring(
            dampingRatio = dampingRatio,
            stiffness = stiffness,
            visibilityThreshold = thresholdValue
        )
    )
}
