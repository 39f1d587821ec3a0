/*
 * Moves the capsule card's animatables, held in AnimationSetting, into the minimized look and adds
 * small helpers for that work. animateMinimized launches one coroutine per property in the
 * receiver scope, so all properties run at once. A separate timer coroutine fires the haptic ticks
 * and onAnimationEnd after delays computed from the same durations; it does not wait for the
 * animations themselves. Target values come from the parameter sets on settings.helper.
 * snapCollapsed jumps to collapsedParams1 with no animation, animateSequence chains segments and
 * animateSpring wraps animateTo with a spring spec.
 */
package com.cyroro.mtisland.ui.composables.card.animations

import com.cyroro.mtisland.ui.composables.app.dialogs.enums.BounceIntensity
import com.cyroro.mtisland.ui.enums.CapsuleState
import com.cyroro.mtisland.utils.vibration.VibroEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.spring

/*
 * Starts the minimize animations for the capsule card and picks the set of
 * animations from the previous state.
 */
fun CoroutineScope.animateMinimized(
    settings: AnimationSetting,
    onVibrate: ((VibroEffect) -> Unit)? = null,
    onAnimationEnd: () -> Unit,
) {
    // Bounce needs a nonzero intensity and a previous state other than Minimized. It is only read
    // in the expanded branch, so the other branch never bounces.
    val isBounce = settings.helper.bounceIntensity != BounceIntensity.NO &&
            settings.prevState !is CapsuleState.Minimized

    // Every previous state except Expanded takes this branch, including Minimized.
    if (settings.prevState !is CapsuleState.Expanded) {
        // Not coming from the expanded state: a single tween to the minimized params
        val toMin = settings.helper.minimizedParams1
        val durMain = settings.helper.durationMinimizedFromCollapsed
        val easing = settings.helper.easingMinimizedFromCollapsed

        // The end is signalled after durMain by a plain delay, with one tick. If the tweens were
        // cancelled or slowed, onAnimationEnd would still fire on time.
        launch {
            delay(durMain.toLong())
            onVibrate?.invoke(VibroEffect.TICK_ULTRA_LOW)
            onAnimationEnd()
        }

        launch {
            // The content fades in over the last 60% of the main duration after waiting the first
            // 40%. For example, durMain 500 gives a delay of 200 and a length of 300, ending with
            // the other tweens.
            settings.minimizedContentAlphaAnim.animate(
                1f,
                (durMain * 0.6f).roundToInt(),
                easing,
                (durMain * 0.4f).roundToInt()
            )
        }

        // Each property gets its own coroutine so they run in parallel with the same duration and
        // easing. If they were awaited in one coroutine, they would play one after another.
        launch { settings.cardAlpha.animate(toMin.cardAlpha, durMain, easing) }
        launch { settings.elevationAnim.animate(toMin.elevation, durMain, easing) }
        launch { settings.outlineAnim.animate(toMin.outlineAlpha, durMain, easing) }
        launch { settings.shadowAnim.animate(toMin.shadowAlpha, durMain, easing) }
        launch { settings.heightAnim.animate(toMin.height, durMain, easing) }
        launch { settings.radiusAnim.animate(toMin.cornerRadius, durMain, easing) }
        launch { settings.yAnim.animate(toMin.locationY, durMain, easing) }
        launch { settings.xAnim.animate(toMin.locationX, durMain, easing) }
        launch { settings.widthAnim.animate(toMin.width, durMain, easing) }
    } else {
        // With bounce, fromExp is the overshoot target of the first segment and toMin is where
        // every property settles.
        val fromExp = settings.helper.minimizedParams0
        val toMin = settings.helper.minimizedParams1
        val durMain = settings.helper.durCollapseMinimizeMain
        val durBounce = settings.helper.durCollapseMinimizeBounce
        val durNoBounce = settings.helper.durationNoBounceOpen
        val easingC = settings.helper.easingC
        val easingD = settings.helper.easingD
        val durMainH = settings.helper.durCollapseMinimizeMainHeight
        val durBounceH = settings.helper.durCollapseMinimizeBounceHeight
        val easingCH = settings.helper.easingCHeight
        val easingDH = settings.helper.easingDHeight
        val easingMini = settings.helper.eCollapsingMiniContent
        val easingCW = settings.helper.easingCWidth
        val easingDW = settings.helper.easingDWidth
        val easingNoBounce = settings.helper.easingNoBounceOpen

        // Haptic ticks and the end callback
        launch {
            // With bounce the ticks follow the height timings: durMainH 300 and durBounceH 200
            // tick at 300 and 500, and onAnimationEnd runs at 500. Properties timed by durMain
            // plus durBounce may finish earlier or later than that. Without bounce there is one
            // tick after durNoBounce.
            if (isBounce) delay(durMainH.toLong()) else delay(durNoBounce.toLong())
            if (isBounce) {
                onVibrate?.invoke(VibroEffect.TICK_ULTRA_LOW)
                delay(durBounceH.toLong())
            }
            onVibrate?.invoke(VibroEffect.TICK_ULTRA_LOW)
            onAnimationEnd()
        }

        // Minimized content
        launch {
            // Without bounce the content waits a third of durNoBounce and fades over two thirds;
            // 450 gives 150 then 300. With bounce it waits out the first segment (durMain) and
            // fades during the bounce segment.
            val easing = if (isBounce) easingMini else easingNoBounce
            val duration = if (isBounce) durBounce else durNoBounce * 2 / 3
            val delay = if (isBounce) durMain else durNoBounce / 3
            settings.minimizedContentAlphaAnim.animate(1f, duration, easing, delay)
        }

        // Main and bounce segments, or a single tween without bounce
        launch {
            if (isBounce) {
                // The first segment runs from the current value to fromExp, and the second settles
                // on toMin. The overshoot comes from passing through fromExp before the final
                // target.
                settings.cardAlpha.animateSequence(
                    listOf(
                        AnimSegment(fromExp.cardAlpha, durMain, easingC),
                        AnimSegment(toMin.cardAlpha, durBounce, easingD)
                    )
                )
            } else {
                settings.cardAlpha.animate(toMin.cardAlpha, durNoBounce, easingNoBounce)
            }
        }
        launch {
            if (isBounce) {
                settings.elevationAnim.animateSequence(
                    listOf(
                        AnimSegment(fromExp.elevation, durMain, easingC),
                        AnimSegment(toMin.elevation, durBounce, easingD)
                    )
                )
            } else {
                settings.elevationAnim.animate(toMin.elevation, durNoBounce, easingNoBounce)
            }
        }
        launch {
            if (isBounce) {
                settings.outlineAnim.animateSequence(
                    listOf(
                        AnimSegment(fromExp.outlineAlpha, durMain, easingC),
                        AnimSegment(toMin.outlineAlpha, durBounce, easingD)
                    )
                )
            } else {
                settings.outlineAnim.animate(toMin.outlineAlpha, durNoBounce, easingNoBounce)
            }
        }
        launch {
            if (isBounce) {
                settings.shadowAnim.animateSequence(
                    listOf(
                        AnimSegment(fromExp.shadowAlpha, durMain, easingC),
                        AnimSegment(toMin.shadowAlpha, durBounce, easingD)
                    )
                )
            } else {
                settings.shadowAnim.animate(toMin.shadowAlpha, durNoBounce, easingNoBounce)
            }
        }

        // Height and Y use the height timings and easings
        launch {
            // The height segments use durMainH and durBounceH, the same pair the timer coroutine
            // waits on.
            if (isBounce) {
                settings.heightAnim.animateSequence(
                    listOf(
                        AnimSegment(fromExp.height, durMainH, easingCH),
                        AnimSegment(toMin.height, durBounceH, easingDH)
                    )
                )
            } else {
                settings.heightAnim.animate(toMin.height, durNoBounce, easingNoBounce)
            }
        }
        launch {
            if (isBounce) {
                settings.radiusAnim.animateSequence(
                    listOf(
                        AnimSegment(fromExp.cornerRadius, durMain, easingC),
                        AnimSegment(toMin.cornerRadius, durBounce, easingD)
                    )
                )
            } else {
                settings.radiusAnim.animate(toMin.cornerRadius, durNoBounce, easingNoBounce)
            }
        }
        launch {
            if (isBounce) {
                // Y shares the height timings and easings so the vertical position stays in step
                // with the height.
                settings.yAnim.animateSequence(
                    listOf(
                        AnimSegment(fromExp.locationY, durMainH, easingCH),
                        AnimSegment(toMin.locationY, durBounceH, easingDH)
                    )
                )
            } else {
                settings.yAnim.animate(toMin.locationY, durNoBounce, easingNoBounce)
            }
        }
        launch {
            if (isBounce) {
                // X and width use the general durations but their own width easings, easingCW and
                // easingDW.
                settings.xAnim.animateSequence(
                    listOf(
                        AnimSegment(fromExp.locationX, durMain, easingCW),
                        AnimSegment(toMin.locationX, durBounce, easingDW)
                    )
                )
            } else {
                settings.xAnim.animate(toMin.locationX, durNoBounce, easingNoBounce)
            }
        }
        launch {
            if (isBounce) {
                settings.widthAnim.animateSequence(
                    listOf(
                        AnimSegment(fromExp.width, durMain, easingCW),
                        AnimSegment(toMin.width, durBounce, easingDW)
                    )
                )
            } else {
                settings.widthAnim.animate(toMin.width, durNoBounce, easingNoBounce)
            }
        }
    }
}

// Snaps every card animatable to the collapsed parameters, each in its own coroutine.
fun CoroutineScope.snapCollapsed(setting: AnimationSetting) {
    // Every property snaps to collapsedParams1. Compose's Animatable.snapTo cancels any animation
    // running on that animatable, so this also interrupts a minimize still in progress.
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
    // Segments run in list order inside the calling coroutine, and each one starts from where the
    // previous one left the value. An empty list returns at once without touching the value.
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
 * Suspends until the spring settles on value or the coroutine is cancelled. The default damping of
 * 0.55 is below 1, so the motion overshoots before settling. thresholdValue becomes the spring's
 * visibilityThreshold: once the value is within that distance of the target, the animation counts
 * as finished.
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
