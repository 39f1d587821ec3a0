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

    // Without bounce goes straight to target, otherwise first to overshot and then to target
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
            BounceIntensity.NO -> {
                animate(animatable, target, durationNoBounce, easingNoBounce)
            }

            // The two legs run one after the other in this coroutine: first to overshot, then from
            // there to target.
            BounceIntensity.NORMAL, BounceIntensity.HIGH -> {
                animate(animatable, overshot, duration1, easing1)
                animate(animatable, target, duration2, easing2)
            }
        }
    }

    // Fires at durExpanding12 for every intensity, NO included. This job is not in jobs, so
    // onAnimationEnd never waits for the tick.
    launch {
        delay(durExpanding12.toLong())
        onVibrate?.invoke(VibroEffect.TICK_ULTRA_LOW)
    }

    // job animation to fit content
    launch {
        // Status alpha gets only a third of the opening, e.g. durExpanding12 = 300 gives 100 ms.
        // Integer division drops the remainder, e.g. 100 gives 33.
        val durationContent1 = when (bounceIntensity) {
            BounceIntensity.NO -> durationNoBounceOpen / 3
            BounceIntensity.NORMAL, BounceIntensity.HIGH -> durExpanding12 / 3
        }

        val easeContent1 = when (bounceIntensity) {
            BounceIntensity.NO -> easingNoBounceOpen
            BounceIntensity.NORMAL, BounceIntensity.HIGH -> eExpandingMiniContent
        }

        // Each param gets its own child coroutine so all of them animate at the same time. The
        // list lets the bias jobs be added per style and joined together.
        val jobs = mutableListOf(
            launch { // Width
                animatePhased(
                    settings.width, bounceIntensity, durationNoBounceOpen, easingNoBounceOpen,
                    durExpanding12, easingExpanding12, durExpanding22, easingExpanding22,
                    expandedOvershot2Params.width, expandedFinalParams.width
                )
            },
            launch { // Height
                animatePhased(
                    settings.height, bounceIntensity, durationNoBounceOpen, easingNoBounceOpen,
                    durExpanding12, easingExpanding12, durExpanding22, easingExpanding22,
                    expandedOvershot2Params.height, expandedFinalParams.height
                )
            },
            launch { // Alpha
                animatePhased(
                    settings.alpha, bounceIntensity, durationNoBounceOpen, easingNoBounceOpen,
                    durExpanding12, easingExpanding12, durExpanding22, easingExpanding22,
                    expandedOvershot2Params.alpha, expandedFinalParams.alpha
                )
            },
            launch { //Radius
                animatePhased(
                    settings.cornerRadius, bounceIntensity, durationNoBounceOpen, easingNoBounceOpen,
                    durExpanding12, easingExpanding12, durExpanding22, easingExpanding22,
                    expandedOvershot2Params.cornerRadius, expandedFinalParams.cornerRadius
                )
            },
            launch { // Offset X
                animatePhased(
                    settings.offsetX, bounceIntensity, durationNoBounceOpen, easingNoBounceOpen,
                    durExpanding12, easingExpanding12, durExpanding22, easingExpanding22,
                    expandedOvershot2Params.offsetX, expandedFinalParams.offsetX
                )
            },
            launch { // Offset Y
                animatePhased(
                    settings.offsetY, bounceIntensity, durationNoBounceOpen, easingNoBounceOpen,
                    durExpanding12, easingExpanding12, durExpanding22, easingExpanding22,
                    expandedOvershot2Params.offsetY, expandedFinalParams.offsetY
                )
            },
            launch {
                // Status alpha goes straight to 1f with no overshot, whatever the bounce
                // intensity.
                animate(settings.statusAlpha, 1f, durationContent1, easeContent1)
            }
        )

        // For FRUIT the biases bounce like the size params. Other styles move the biases straight
        // to the final value with no overshot.
        if (helper.animationStyle == AnimationStyle.FRUIT) {
            jobs.add(launch {
                animatePhased(
                    settings.horizontalBias, bounceIntensity, durationNoBounceOpen, easingNoBounceOpen,
                    durExpanding12, easingExpanding12, durExpanding22, easingExpanding22,
                    expandedOvershot2Params.horizontalBias, expandedFinalParams.horizontalBias
                )
            })

            jobs.add(launch {
                animatePhased(
                    settings.verticalBias, bounceIntensity, durationNoBounceOpen, easingNoBounceOpen,
                    durExpanding12, easingExpanding12, durExpanding22, easingExpanding22,
                    expandedOvershot2Params.verticalBias, expandedFinalParams.verticalBias
                )
            })

        } else {
            val durationContent2 = when (bounceIntensity) {
                BounceIntensity.NO -> {
                    // Multiplying before dividing keeps the truncation to one step: 101 gives 67
                    // here, while 101 / 3 * 2 would give 66.
                    durationNoBounceOpen * 2 / 3
                }

                BounceIntensity.NORMAL, BounceIntensity.HIGH -> {
                    // With bounce the biases run for the second-phase length only. They start at
                    // once, alongside the first phase, not after it.
                    durExpanding22
                }
            }

            val easeContent2 = when (bounceIntensity) {
                BounceIntensity.NO -> {
                    easingNoBounceOpen
                }

                BounceIntensity.NORMAL, BounceIntensity.HIGH -> {
                    easingExpanding22
                }
            }

            jobs.add(launch {
                animate(
                    settings.horizontalBias,
                    expandedFinalParams.horizontalBias,
                    durationContent2,
                    easeContent2
                )
            })

            jobs.add(launch {
                animate(
                    settings.verticalBias,
                    expandedFinalParams.verticalBias,
                    durationContent2,
                    easeContent2
                )
            })
        }

        // Waits for every size, alpha, radius, offset and bias job. If the scope is cancelled
        // first, onAnimationEnd is not called.
        jobs.joinAll()
        onAnimationEnd()
    }
}
