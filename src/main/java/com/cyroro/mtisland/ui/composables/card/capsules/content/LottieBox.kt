/*
 * Two composables that show a raw-resource Lottie animation inside a Box and feed its progress
 * from Compose state. LottieBox converts a pixel offset and size into the Box's placement and
 * either loops the composition or reads progress from animateFloatAsState. LottieBox2 holds the
 * animation at its first frame until an outside progress value reaches 0.8. It then plays the
 * composition once, tints every layer with one color and can draw a translucent shaped background
 * behind it. Each keeps its state only in its own remembered values.
 */
package com.cyroro.mtisland.ui.composables.card.capsules.content

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.LottieDynamicProperties
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieDynamicProperty
import com.cyroro.mtisland.constants.ConstsAnim
import com.cyroro.mtisland.model.room.dao.enums.IconShape
import com.cyroro.mtisland.utils.localPathUtil

@Composable
fun LottieBox(
    isInfinite: Boolean,
    resId: Int,
    boxOffset: IntOffset,
    boxSizePx: IntSize,
    iconSize: Dp,
    align: Alignment,
    dynamicProperties: LottieDynamicProperties,
) {
    val density = LocalDensity.current
    // Pixel size becomes Dp through the current density, so a 300 by 120 px box at density 2.0 is
    // 150 by 60 dp.
    val boxSize = DpSize(
        width = with(density) { boxSizePx.width.toDp() },
        height = with(density) { boxSizePx.height.toDp() }
    )

    val resolvedRawRes = rememberLottieComposition(
        spec = LottieCompositionSpec.RawRes(resId)
    )

    // In the looping branch, speed 0.6 makes one pass take about 1.67 times the composition's
    // natural length.
    val progressState: State<Float> = if (isInfinite) {
        animateLottieCompositionAsState(
            composition = resolvedRawRes.value,
            iterations = LottieConstants.IterateForever,
            isPlaying = true,
            speed = 0.6f
        )
    } else {
        val oneShotTarget = remember { mutableStateOf(0f) }
        LaunchedEffect(Unit) { oneShotTarget.value = 1f }
        animateFloatAsState(
            targetValue = oneShotTarget.value,
            animationSpec = tween(
                durationMillis = ConstsAnim.CAPSULE_ANIM_DURATION,
                easing = FastOutLinearInEasing,
                delayMillis = 0
            )
        )
    }
    // The lambda form of offset is read at placement time; keying remember on boxOffset rebuilds
    // the lambda only when the offset changes.
    val boxOffsetProvider: Density.() -> IntOffset = remember(boxOffset) { { boxOffset } }
    Box(
        modifier = Modifier
            .offset(boxOffsetProvider)
            .size(boxSize),
        contentAlignment = align
    ) {
        // The composition result's value stays null until the raw resource has been parsed.
        val compositionProvider = resolvedRawRes.value
        // Progress goes in as a lambda, so frame-by-frame changes are read by LottieAnimation
        // while drawing rather than recomposing this Box.
        val progressProvider = remember(progressState) { { progressState.value } }

        LottieAnimation(
            composition = compositionProvider,
            progress = progressProvider,
            modifier = Modifier
                .size(iconSize)
                .align(align),
            dynamicProperties = dynamicProperties
        )
    }

}

@Composable
fun LottieBox2(
    progress: Float,
    resId: Int,
    shape: IconShape,
    contentModifier: Modifier,
    containerModifier: Modifier,
    align: Alignment,
    color: Color,
) {
    val pathUtil = localPathUtil.current
    val resolvedConfirmComp = rememberLottieComposition(
        spec = LottieCompositionSpec.RawRes(resId)
    )
    // Starting at 0 keeps the first frame on screen until the threshold triggers playback.
    val confirmAnim = remember { Animatable(0f) }
    // Plays the animation from the start once progress reaches the threshold
    LaunchedEffect(progress >= 0.8f) {
        // For example, a progress of 0.85 snaps back to frame zero and plays to the end over 1350
        // ms, while 0.5 leaves the animation where it is.
        if (progress >= 0.8f && !confirmAnim.isRunning) {
            confirmAnim.snapTo(0f)
            confirmAnim.animateTo(
                targetValue = 1f,
                animationSpec = tween(
                    durationMillis = 1350,
                    delayMillis = 0,
                    easing = LinearEasing
                )
            )
        }
    }
    // The "**" key path matches every layer, and SRC_ATOP paints the color only where the
    // animation already has pixels.
    val confirmDynamicProps = rememberLottieDynamicProperties(
        rememberLottieDynamicProperty(
            property = LottieProperty.COLOR_FILTER,
            value = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                color.toArgb(),
                BlendModeCompat.SRC_ATOP
            ),
            "**"
        )
    )
    Box(
        modifier = containerModifier,
        contentAlignment = align
    ) {
        // Width starts at 0, so the first shape is built for size 0. Once onSizeChanged writes the
        // measured width, the shape is rebuilt because remember is keyed on it.
        val localSize = remember { mutableStateOf(0) }
        val confirmArrowShape = remember(localSize.value, shape) {
            if (shape != IconShape.NONE) pathUtil.getComposePathShape(shape, localSize.value) else null
        }
        // Background comes before scale in the chain, so the shape fills the full content size at
        // 30% alpha while the animation is drawn at 72% inside it.
        val contentWithBg = if (confirmArrowShape != null) {
            contentModifier
                .background(
                    color = color.copy(alpha = 0.3f),
                    shape = confirmArrowShape
                )
                .scale(0.72f)
        } else {
            contentModifier
        }

        LottieAnimation(
            composition = resolvedConfirmComp.value,
            progress = { confirmAnim.value },
            modifier = contentWithBg
                .onSizeChanged { fullSize ->
                    localSize.value = fullSize.width
                },
            dynamicProperties = confirmDynamicProps
        )
    }
}
