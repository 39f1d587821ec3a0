package com.cyroro.mtisland.ui.composables.card.animations

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.CubicBezierEasing

import com.cyroro.mtisland.ui.composables.app.dialogs.enums.AnimationStyle
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.BounceIntensity
import com.cyroro.mtisland.utils.vibration.VibroEffect

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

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
    // Helper values are read once here, so later changes to the helper do not affect a running
    // animation.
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

    // Fires at durExpanding12 for every intensity, NO included. This job is not in jobs, so
    // onAnimationEnd never waits for the tick.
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

        val easeContent1 = when (bounceIntensity) {
            BounceIntensity.NO -> easingNoBounceOpen
            BounceIntensity.NORMAL, BounceIntensity.HIGH -> eExpandingMiniContent
        }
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
            jobs.add(launch { animateWidthPhased(settings, pre2, fin, bounceIntensity, durationNoBounceOpen, easingNoBounceOpen, durExpanding12, easingExpanding12, durExpanding22, easingExpanding22) })
            jobs.add(launch { animateLocationXPhased(settings, pre2, fin, bounceIntensity, durationNoBounceOpen, easingNoBounceOpen, durExpanding12, easingExpanding12, durExpanding22, easingExpanding22) })
        } else {
            val durationContent2 = when (bounceIntensity) {
                BounceIntensity.NO -> durationNoBounceOpen * 2 / 3
                BounceIntensity.NORMAL, BounceIntensity.HIGH -> durExpanding22
            }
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
    when (intensity) {
        BounceIntensity.NO -> animatable.animate(target, durationNoBounce, easingNoBounce)
        BounceIntensity.NORMAL, BounceIntensity.HIGH -> {
            animatable.animate(overshot, duration1, easing1)
            animatable.animate(target, duration2, easing2)
        }
    }
}
