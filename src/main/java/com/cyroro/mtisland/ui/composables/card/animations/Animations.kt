/*
 * Animates a card between its minimized, collapsed and expanded looks by driving the Animatables
 * held in an AnimationSetting toward target param sets read from its CalculationUtil helper. Each
 * property runs in its own child coroutine of the caller's scope, so all properties move in
 * parallel and the launching functions return at once. Completion reaches the caller only through
 * onAnimationEnd, and haptic ticks through the optional onVibrate. Collapse picks its path from
 * the previous capsule state, expand may overshoot before settling, and the snap functions jump to
 * final or minimized values with no transition.
 */
package com.cyroro.mtisland.ui.composables.card.animations

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.BounceIntensity
import com.cyroro.mtisland.ui.enums.CapsuleState
import com.cyroro.mtisland.utils.vibration.VibroEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import androidx.compose.animation.core.CubicBezierEasing
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.AnimationStyle
import com.cyroro.mtisland.utils.CalculationUtil

private const val contentAnim = 0.54f

/**
 * Wraps animateTo in a tween; it suspends until the tween ends, and delay becomes the tween's
 * start delay, so a delayed call still occupies delay + duration milliseconds. For Float
 * animatables this overload is more specific and is picked over the generic one below.
 */
suspend fun Animatable<Float, AnimationVector1D>.animate(
    value: Float,
    duration: Int,
    easing: Easing,
    delay: Int = 0
) {
    animateTo(value, animationSpec = tween(durationMillis = duration, delayMillis = delay, easing = easing))
}

/**
 * Generic form of the same tween wrapper for any Animatable, used by animatePhased and the
 * segment-free branches whose value type is not known to be Float.
 */
suspend fun <T, V: AnimationVector> Animatable<T, V>.animate(
    value: T,
    duration: Int,
    easing: Easing,
    delay: Int = 0
) {
    animateTo(value, animationSpec = tween(durationMillis = duration, delayMillis = delay, easing = easing))
}

/**
 * Launches the collapse and returns immediately; a null onVibrate just skips the haptic ticks. A
 * state other than Expanded takes the direct single-tween branch, and the early return keeps the
 * expanded branch from also launching.
 */
fun CoroutineScope.animateCollapsed(
    settings: AnimationSetting,
    onVibrate: ((VibroEffect) -> Unit)?,
    onAnimationEnd: () -> Unit
) {

    if (settings.prevState !is CapsuleState.Expanded) with(settings.helper) {
        // The minimized content only gets 30% of the collapse time, e.g. collapsedFromMinimized =
        // 400 gives 120 ms, so it fades out well before the card reaches its collapsed size.
        val durationPart = (collapsedFromMinimized * 0.3f).roundToInt()

        // Keeps every animation job so completion can be awaited; apart from the content fade, all
        // nine card properties share collapsedFromMinimized and its easing, so they arrive
        // together at collapsedParams1.
        val animationsLaunchers = listOf(
            launch { settings.minimizedContentAlphaAnim.animate(0f, durationPart, easingCollapsedFromMinimized) },

            launch {
                settings.cardAlpha.animate(collapsedParams1.cardAlpha, collapsedFromMinimized, easingCollapsedFromMinimized)
            },

            launch {
                settings.elevationAnim.animate(collapsedParams1.elevation, collapsedFromMinimized, easingCollapsedFromMinimized)
            },

            launch {
                settings.outlineAnim.animate(collapsedParams1.outlineAlpha, collapsedFromMinimized, easingCollapsedFromMinimized)
            },

            launch {
                settings.shadowAnim.animate(collapsedParams1.shadowAlpha, collapsedFromMinimized, easingCollapsedFromMinimized)
            },

            launch {
                settings.heightAnim.animate(collapsedParams1.height, collapsedFromMinimized, easingCollapsedFromMinimized)
            },

            launch {
                settings.radiusAnim.animate(collapsedParams1.cornerRadius, collapsedFromMinimized, easingCollapsedFromMinimized)
            },

            launch {
                settings.yAnim.animate(collapsedParams1.locationY, collapsedFromMinimized, easingCollapsedFromMinimized)
            },

            launch {
                settings.xAnim.animate(collapsedParams1.locationX, collapsedFromMinimized, easingCollapsedFromMinimized)
            },

            launch {
                settings.widthAnim.animate(collapsedParams1.width, collapsedFromMinimized, easingCollapsedFromMinimized)
            },

            )

        // The tick is timed to the full collapse duration on its own timer, independent of the
        // joins below, so it and onAnimationEnd are not ordered relative to each other.
        launch {
            delay(collapsedFromMinimized.toLong())
            onVibrate?.invoke(VibroEffect.TICK_ULTRA_LOW)
        }

        // onAnimationEnd runs once all ten jobs have completed. A job interrupted by another
        // animation on the same Animatable ends with cancellation and still counts as finished
        // here, while cancelling the whole scope also cancels this coroutine so the callback is
        // skipped.
        launch {
            animationsLaunchers.joinAll()
            onAnimationEnd()
        }

        return
    }

    // collapse from expanded

    val minimize = settings.helper.bounceIntensity != BounceIntensity.NO

    // The end of an expanded collapse is decided by a timer, not by joining the jobs: with bounce,
    // a tick after the main phase, then the bounce phase, then a second tick and the callback, so
    // main 250 plus bounce 150 ends at 400 ms. Height and y use their own Height durations, so
    // they are not tied to this timer.
    launch {
        if (minimize) {
            delay(settings.helper.durCollapseMinimizeMain.toLong())
            onVibrate?.invoke(VibroEffect.TICK_ULTRA_LOW)
            delay(settings.helper.durCollapseMinimizeBounce.toLong())
        } else {
            // if minimize == false animation handles by durationNoBounceClose
            delay(settings.helper.durationNoBounceClose.toLong())
        }
        // Reached on both paths, so every collapse from expanded ends with a tick right before
        // onAnimationEnd.
        onVibrate?.invoke(VibroEffect.TICK_ULTRA_LOW)
        onAnimationEnd()
    }


    launch {
        // The minimized content fades in; with bounce its tween delay equals the main phase, so
        // with main 250 and bounce 150 it appears between 250 and 400 ms, while without bounce it
        // fades over the whole close from the start.
        settings.minimizedContentAlphaAnim.animate(
            1f,
            if (minimize) settings.helper.durCollapseMinimizeBounce else settings.helper.durationNoBounceClose,
            if (minimize) settings.helper.eCollapsingMiniContent else settings.helper.easingNoBounceClose,
            if (minimize) settings.helper.durCollapseMinimizeMain else 0
        )
    }

    // With bounce the card alpha gets two segments, toward collapsedParams0 over the main duration
    // with easingC, then toward collapsedParams1 over the bounce duration with easingD; without
    // bounce it tweens straight to collapsedParams1.
    launch {
        if (minimize) {
            settings.cardAlpha.animateSequence(
                animSegments = listOf(
                    AnimSegment(settings.helper.collapsedParams0.cardAlpha,settings.helper.durCollapseMinimizeMain, settings.helper.easingC),
                    AnimSegment(settings.helper.collapsedParams1.cardAlpha,settings.helper.durCollapseMinimizeBounce, settings.helper.easingD),
                )
            )
        } else settings.cardAlpha.animate(settings.helper.collapsedParams1.cardAlpha, settings.helper.durationNoBounceClose, settings.helper.easingNoBounceClose)
    }


    launch {
        if (minimize) {
            settings.elevationAnim.animateSequence(
                animSegments = listOf(
                    AnimSegment(settings.helper.collapsedParams0.elevation,settings.helper.durCollapseMinimizeMain, settings.helper.easingC),
                    AnimSegment(settings.helper.collapsedParams1.elevation,settings.helper.durCollapseMinimizeBounce, settings.helper.easingD),
                )
            )
        } else settings.elevationAnim.animate(settings.helper.collapsedParams1.elevation, settings.helper.durationNoBounceClose, settings.helper.easingNoBounceClose)
    }


    launch {
        if (minimize) {
            settings.outlineAnim.animateSequence(
                animSegments = listOf(
                    AnimSegment(settings.helper.collapsedParams0.outlineAlpha,settings.helper.durCollapseMinimizeMain, settings.helper.easingC),
                    AnimSegment(settings.helper.collapsedParams1.outlineAlpha,settings.helper.durCollapseMinimizeBounce, settings.helper.easingD),
                )
            )
        } else settings.outlineAnim.animate(settings.helper.collapsedParams1.outlineAlpha, settings.helper.durationNoBounceClose, settings.helper.easingNoBounceClose)
    }

    launch {
        if (minimize) {
            settings.shadowAnim.animateSequence(
                animSegments = listOf(
                    AnimSegment(settings.helper.collapsedParams0.shadowAlpha,settings.helper.durCollapseMinimizeMain, settings.helper.easingC),
                    AnimSegment(settings.helper.collapsedParams1.shadowAlpha,settings.helper.durCollapseMinimizeBounce, settings.helper.easingD),
                )
            )
        } else settings.shadowAnim.animate(settings.helper.collapsedParams1.shadowAlpha, settings.helper.durationNoBounceClose, settings.helper.easingNoBounceClose)
    }


    // Height follows the same two-step pattern but with durCollapseMinimizeMainHeight and
    // durCollapseMinimizeBounceHeight, so its timing can differ from the other properties.
    launch {
        if (minimize) {
            settings.heightAnim.animateSequence(
                animSegments = listOf(
                    AnimSegment(settings.helper.collapsedParams0.height,settings.helper.durCollapseMinimizeMainHeight, settings.helper.easingC),
                    AnimSegment(settings.helper.collapsedParams1.height,settings.helper.durCollapseMinimizeBounceHeight, settings.helper.easingD),
                )
            )
        } else settings.heightAnim.animate(settings.helper.collapsedParams1.height, settings.helper.durationNoBounceClose, settings.helper.easingNoBounceClose)
    }


    launch {
        if (minimize) {
            settings.radiusAnim.animateSequence(
                animSegments = listOf(
                    AnimSegment(settings.helper.collapsedParams0.cornerRadius,settings.helper.durCollapseMinimizeMain, settings.helper.easingC),
                    AnimSegment(settings.helper.collapsedParams1.cornerRadius,settings.helper.durCollapseMinimizeBounce, settings.helper.easingD),
                )
            )
        } else settings.radiusAnim.animate(settings.helper.collapsedParams1.cornerRadius, settings.helper.durationNoBounceClose, settings.helper.easingNoBounceClose)
    }


    // Y uses the same Height durations as height, keeping the vertical position in step with the
    // vertical size.
    launch {
        if (minimize) {
            settings.yAnim.animateSequence(
                animSegments = listOf(
                    AnimSegment(settings.helper.collapsedParams0.locationY, settings.helper.durCollapseMinimizeMainHeight, settings.helper.easingC),
                    AnimSegment(settings.helper.collapsedParams1.locationY, settings.helper.durCollapseMinimizeBounceHeight, settings.helper.easingD),
                )
            )
        } else settings.yAnim.animate(settings.helper.collapsedParams1.locationY, settings.helper.durationNoBounceClose, settings.helper.easingNoBounceClose)
    }


    // X and width keep the common main and bounce durations but switch to the Width easings, so
    // the horizontal change can follow a different curve than the vertical one.
    launch {
        if (minimize) {
            settings.xAnim.animateSequence(
                animSegments = listOf(
                    AnimSegment(settings.helper.collapsedParams0.locationX, settings.helper.durCollapseMinimizeMain, settings.helper.easingCWidth),
                    AnimSegment(settings.helper.collapsedParams1.locationX, settings.helper.durCollapseMinimizeBounce, settings.helper.easingDWidth),
                )
            )
        } else settings.xAnim.animate(settings.helper.collapsedParams1.locationX, settings.helper.durationNoBounceClose, settings.helper.easingNoBounceClose)
    }


    launch {
        if (minimize) {
            settings.widthAnim.animateSequence(
                 animSegments = listOf(
                     AnimSegment(settings.helper.collapsedParams0.width, settings.helper.durCollapseMinimizeMain, settings.helper.easingCWidth),
                     AnimSegment(settings.helper.collapsedParams1.width, settings.helper.durCollapseMinimizeBounce, settings.helper.easingDWidth),
                 )
            )
        } else settings.widthAnim.animate(settings.helper.collapsedParams1.width, settings.helper.durationNoBounceClose, settings.helper.easingNoBounceClose)
    }

}

/**
 * Runs intro (expand) animation towards the helper's expanded final params
 *
 * Passes through the overshot params first unless bounce is off
 * Adds a haptic tick after the first expanding phase
 * Calls onAnimationEnd once every job has finished
 * */
fun CoroutineScope.animateExpanded(
    settings: AnimationSetting,
    onVibrate: ((effect: VibroEffect) -> Unit)?,
    onAnimationEnd: () -> Unit,
) {
    // Reads every helper value once into locals, so all child jobs launched below work from the
    // same snapshot of durations, easings and targets.
    val helper = settings.helper
    val bounceIntensity = helper.bounceIntensity
    val eExpandingMiniContent = helper.eExpandingMiniContent
    val durExpanding12 = helper.durExpanding12
    val easingExpanding12 = helper.easingExpanding12
    val durExpanding22 = helper.durExpanding22
    val easingExpanding22 = helper.easingExpanding22
    val easingNoBounceOpen = helper.easingNoBounceOpen
    val durationNoBounceOpen = helper.durationNoBounceOpen
    val expandedOvershot2Params = helper.expandedOvershot2Params
    val expandedFinalParams = helper.expandedFinalParams

    // This tick uses durExpanding12 even when bounce is off, so with NO it is not tied to
    // durationNoBounceOpen.
    launch {
        delay(durExpanding12.toLong())
        onVibrate?.invoke(VibroEffect.TICK_ULTRA_LOW)
    }

    // job animation to fit content
    launch {
        // The mini content fades out over a third of the opening, e.g. durExpanding12 = 300 gives 100 ms.
        val durationContent1 = when (bounceIntensity) {
            BounceIntensity.NO -> durationNoBounceOpen / 3
            BounceIntensity.NORMAL, BounceIntensity.HIGH -> durExpanding12 / 3
        }

        // The content easing follows the same split, the plain opening curve without bounce and
        // the dedicated mini-content curve otherwise.
        val easeContent1 = when (bounceIntensity) {
            BounceIntensity.NO -> easingNoBounceOpen
            BounceIntensity.NORMAL, BounceIntensity.HIGH -> eExpandingMiniContent
        }
        // pre2 is the overshoot that phased jobs pass through first, and fin the resting expanded
        // values every job ends on.
        val pre2 = expandedOvershot2Params
        val fin = expandedFinalParams

        // Each param gets its own child coroutine so all of them animate at the same time.
        val jobs = mutableListOf(
            launch { animateHeight(settings, pre2, fin, bounceIntensity, durationNoBounceOpen, easingNoBounceOpen, durExpanding12, easingExpanding12, durExpanding22, easingExpanding22) },
            launch { animateCardAlpha(settings, pre2, fin, bounceIntensity, durationNoBounceOpen, easingNoBounceOpen, durExpanding12, easingExpanding12, durExpanding22, easingExpanding22) },
            launch { animateRadius(settings, pre2, fin, bounceIntensity, durationNoBounceOpen, easingNoBounceOpen, durExpanding12, easingExpanding12, durExpanding22, easingExpanding22) },
            launch { animateYPosition(settings, pre2, fin, bounceIntensity, durationNoBounceOpen, easingNoBounceOpen, durExpanding12, easingExpanding12, durExpanding22, easingExpanding22) },
            launch { animateElevationPhased(settings, pre2, fin, bounceIntensity, durationNoBounceOpen, easingNoBounceOpen, durExpanding12, easingExpanding12, durExpanding22, easingExpanding22) },
            launch { animateShadowPhased(settings, pre2, fin, bounceIntensity, durationNoBounceOpen, easingNoBounceOpen, durExpanding12, easingExpanding12, durExpanding22, easingExpanding22) },
            launch {
                // Outline alpha needs no helper of its own and goes through animatePhased directly
                // with the overshoot and final alpha.
                animatePhased(
                    settings.outlineAnim, bounceIntensity, durationNoBounceOpen, easingNoBounceOpen,
                    durExpanding12, easingExpanding12, durExpanding22, easingExpanding22, pre2.outlineAlpha, fin.outlineAlpha
                )
            },
            launch { animateMinimizedContentAlpha(settings, durationContent1, easeContent1) },
        )

        // For FRUIT width and x bounce like the size params. Other styles move them straight
        // to the final value with no overshot.
        if (helper.animationStyle == AnimationStyle.FRUIT) {
            // These two jobs are added to the same list before joinAll, so onAnimationEnd still
            // waits for them.
            jobs.add(launch { animateWidthPhased(settings, pre2, fin, bounceIntensity, durationNoBounceOpen, easingNoBounceOpen, durExpanding12, easingExpanding12, durExpanding22, easingExpanding22) })
            jobs.add(launch { animateLocationXPhased(settings, pre2, fin, bounceIntensity, durationNoBounceOpen, easingNoBounceOpen, durExpanding12, easingExpanding12, durExpanding22, easingExpanding22) })
        } else {
            // Without FRUIT, width and x take two thirds of the no-bounce opening, e.g.
            // durationNoBounceOpen = 450 gives 450 * 2 / 3 = 300 ms in integer math, or the second
            // expanding phase when bouncing.
            val durationContent2 = when (bounceIntensity) {
                BounceIntensity.NO -> durationNoBounceOpen * 2 / 3
                BounceIntensity.NORMAL, BounceIntensity.HIGH -> durExpanding22
            }
            // The easing matches that choice, the plain opening curve without bounce and the
            // second-phase curve with it.
            val easeContent2 = when (bounceIntensity) {
                BounceIntensity.NO -> easingNoBounceOpen
                BounceIntensity.NORMAL, BounceIntensity.HIGH -> easingExpanding22
            }
            jobs.add(launch { animateWidth(settings, fin, durationContent2, easeContent2) })
            jobs.add(launch { animateLocationX(settings, fin, durationContent2, easeContent2) })
        }

        // If the scope is cancelled first, onAnimationEnd is not called.
        jobs.joinAll()
        onAnimationEnd()
    }
}

/** Without bounce goes straight to target, otherwise first to overshot and then to target. */
suspend fun <T, V : AnimationVector> animatePhased(
    animatable: Animatable<T, V>,
    intensity: BounceIntensity,
    durationNoBounce: Int,
    easingNoBounce: CubicBezierEasing,
    duration1: Int,
    easing1: CubicBezierEasing,
    duration2: Int,
    easing2: CubicBezierEasing,
    overshot: T,
    target: T,
) {
    // NORMAL and HIGH are handled alike here, so they differ only through the durations and
    // easings passed in, and a bounced run lasts duration1 + duration2, e.g. 300 + 200 = 500 ms.
    when (intensity) {
        // One tween straight to target, skipping the overshot value entirely.
        BounceIntensity.NO -> animatable.animate(target, durationNoBounce, easingNoBounce)
        BounceIntensity.NORMAL, BounceIntensity.HIGH -> {
            // Each animate call suspends until its tween finishes, so the second tween starts from
            // wherever the first one ended, normally the overshot value.
            animatable.animate(overshot, duration1, easing1)
            animatable.animate(target, duration2, easing2)
        }
    }
}

// Jumps each card animation straight to its expanded final state,
// without any visible transition.
fun CoroutineScope.snapExpanded(
    setting: AnimationSetting
) {
    // Each snapTo runs in its own coroutine and stops any animation already running on that
    // Animatable. The minimized content alpha is not touched, and no haptics or completion
    // callback are involved.
    val helper: CalculationUtil = setting.helper
    launch { setting.xAnim.snapTo(helper.expandedFinalParams.locationX) }
    launch { setting.yAnim.snapTo(helper.expandedFinalParams.locationY) }
    launch { setting.widthAnim.snapTo(helper.expandedFinalParams.width) }
    launch { setting.heightAnim.snapTo(helper.expandedFinalParams.height) }
    launch { setting.cardAlpha.snapTo(helper.expandedFinalParams.cardAlpha) }
    launch { setting.shadowAnim.snapTo(helper.expandedFinalParams.shadowAlpha) }
    launch { setting.outlineAnim.snapTo(helper.expandedFinalParams.outlineAlpha) }
    launch { setting.radiusAnim.snapTo(helper.expandedFinalParams.cornerRadius) }
    launch { setting.elevationAnim.snapTo(helper.expandedFinalParams.elevation) }
}

/**
 * Mirrors snapExpanded but targets minimizedParams1, setting the same nine properties instantly
 * and leaving the minimized content alpha as it is.
 */
fun CoroutineScope.snapMinimized(setting: AnimationSetting) {
    // The helper is read once here, so all nine snaps use the same minimizedParams1 values even
    // though they run as separate coroutines.
    val helper: CalculationUtil = setting.helper
    launch {
        setting.xAnim.snapTo(helper.minimizedParams1.locationX)
    }
    launch {
        setting.yAnim.snapTo(helper.minimizedParams1.locationY)
    }
    launch {
        setting.widthAnim.snapTo(helper.minimizedParams1.width)
    }
    launch {
        setting.heightAnim.snapTo(helper.minimizedParams1.height)
    }
    launch {
        setting.cardAlpha.snapTo(helper.minimizedParams1.cardAlpha)
    }
    launch {
        setting.shadowAnim.snapTo(helper.minimizedParams1.shadowAlpha)
    }
    launch {
        setting.outlineAnim.snapTo(helper.minimizedParams1.outlineAlpha)
    }
    launch {
        setting.radiusAnim.snapTo(helper.minimizedParams1.cornerRadius)
    }
    launch {
        setting.elevationAnim.snapTo(helper.minimizedParams1.elevation)
    }
}
