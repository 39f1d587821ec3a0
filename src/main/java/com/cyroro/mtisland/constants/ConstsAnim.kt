/*
 * Central animation values for the Compose UI. One easing curve drives every tween here, spring
 * specs give the bouncy motions, and snap variants let a caller turn the config overlay animation
 * off by swapping specs instead of branching. Float, Dp and Color copies of the same timing exist
 * because AnimationSpec is typed per animated value.
 */
package com.cyroro.mtisland.constants

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Shared animation specs. specOne, specTwo and specThree are the three steps of the selection
 * wobble (overshoot, swing back, settle), with deltaSizeOne..Three as the matching widths.
 */
object ConstsAnim {
    /**
     * Every tween in this object uses this curve, so changing it retimes all of them at once.
     */
    val easingOne = CubicBezierEasing(0.2f, 0f, 0f, 1f)
    /**
     * In milliseconds; this is also the tween length of the config overlay specs below.
     */
    const val animConfirmOverlay = 300
    const val CAPSULE_ANIM_DURATION = 400
    val BLUR_RADIUS = 16.dp

    /**
     * The three wobble steps add up to 500 ms (200 + 150 + 150).
     */
    val specOne: AnimationSpec<Float> = tween(200, easing = easingOne)
    val specTwo: AnimationSpec<Float> = tween(150, easing = easingOne)
    val specThree: AnimationSpec<Float> = tween(150, easing = easingOne)
    /**
     * Dp copies with the same durations as the float specs, so a Dp and a Float animation started
     * together finish together.
     */
    val specOneDp: AnimationSpec<Dp> = tween(200, easing = easingOne)
    val specTwoDp: AnimationSpec<Dp> = tween(150, easing = easingOne)
    val specThreeDp: AnimationSpec<Dp> = tween(150, easing = easingOne)
    val specOneColor: AnimationSpec<Color> = tween(200, easing = easingOne)
    /**
     * Springs have no fixed duration: lower stiffness settles more slowly, and the damping ratio
     * sets how far the value overshoots.
     */
    val specToggleWithPadding: AnimationSpec<Float> =
        spring(dampingRatio = Spring.DampingRatioLowBouncy, stiffness = Spring.StiffnessMediumLow)
    val bounceSpec: AnimationSpec<Float> =
        spring(dampingRatio = Spring.DampingRatioMediumBouncy, stiffness = Spring.StiffnessLow)
    val bounceMediumSpec: AnimationSpec<Float> =
        spring(dampingRatio = Spring.DampingRatioMediumBouncy, stiffness = Spring.StiffnessMedium)

    /**
     * Paired with the NoAnim snap versions: a caller picks either a 300 ms animation or an instant
     * jump to the target.
     */
    val specConfigOverlayFloat: AnimationSpec<Float> = tween(animConfirmOverlay, easing = easingOne)
    val specConfigOverlayFloatNoAnim: AnimationSpec<Float> = snap()
    val specConfigOverlayDp: AnimationSpec<Dp> = tween(animConfirmOverlay, easing = easingOne)
    val specConfigOverlayDpNoAnim: AnimationSpec<Dp> = snap()

    const val deltaSizeOne = 6f
    const val deltaSizeTwo = 3f
    const val deltaSizeThree = 4f

    /** Start scale of the mini capsule's content, per BounceIntensity. */
    const val SCALE_START_NO_BOUNCE = 1f
    /**
     * A lower start scale gives a bigger visible jump; 0.6 starts 40% smaller than full size, and
     * 0.8 starts 20% smaller.
     */
    const val SCALE_START_NORMAL = 0.8f
    const val SCALE_START_HIGH_BOUNCE = 0.6f

    /**
     * Fade and size change run together for 200 ms; only the size change uses easingOne, while the
     * fade keeps the default easing.
     */
    val enterAnim = fadeIn(tween(200)) + expandVertically(tween(200, easing = easingOne))
    val exitAnim = fadeOut(tween(200)) + shrinkVertically(tween(200, easing = easingOne))

    /** The new word slides in from below while the old one leaves upwards. */
    val transformText: AnimatedContentTransitionScope<String>.() -> ContentTransform = {
        (slideInVertically { it } + fadeIn()) togetherWith (slideOutVertically { -it } + fadeOut())
    }
}
