/*
 * Renders the minimized progress capsule, with an app icon on the left and, on the right, either a
 * Lottie progress bar or an icon with a number. Progress and icons come from the view model's
 * progressCardFlow, collected as state so every emission recomposes; a missing card falls back to
 * progress 0 and a built-in drawable. Colour combinations are looked up by id through the app
 * colours container and then resolved for the current system theme. rightContentId selects the
 * right-side layout, and ids other than 0, 1 and 2 leave that side empty.
 */
package com.cyroro.mtisland.ui.composables.card.capsules

import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieDynamicProperty
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.ConstsAnim
import com.cyroro.mtisland.model.room.dao.enums.IconType
import com.cyroro.mtisland.service.CapsuleServiceViewModel
import com.cyroro.mtisland.ui.composables.BlurCrossfade
import com.cyroro.mtisland.ui.composables.CapsuleContent
import com.cyroro.mtisland.ui.composables.card.capsules.content.IconWithNumberBox2
import com.cyroro.mtisland.utils.LocalAppColorsContainer
import com.cyroro.mtisland.utils.LocalPathUtil

@Composable
fun LoadingMinimized(
    reduceAnimations: Boolean,
    contentModifier: Modifier,
    leftContainerModifier: Modifier,
    rightContainerModifier: Modifier,
    leftAlignment: Alignment,
    rightAlignment: Alignment,
    miniCapsuleContent: CapsuleContent,
    vm: CapsuleServiceViewModel,
    ){
    val density = LocalDensity.current
    val pathUtil = LocalPathUtil.current
    val appColors = LocalAppColorsContainer.current
    val isDarkTheme = isSystemInDarkTheme()

    val progressContent = vm.progressCardFlow.collectAsState()
    // A null card counts as no progress, so the bar starts at its first frame.
    val progressValue = progressContent.value?.progress ?: 0f

    // Keyed only on the two setting fields, so the lookup reruns when the user changes the icon
    // colours, not on every progress emission.
    val progressIconColorCombination = remember(
        miniCapsuleContent.progressIconColorIsDefault,
        miniCapsuleContent.progressIconColorCombinationId
    ) {
        appColors.getColorCombination(
            miniCapsuleContent.progressIconColorIsDefault,
            miniCapsuleContent.progressIconColorCombinationId
        )
    }

    val progressColorCombination = remember(miniCapsuleContent.progressProgressColorCombinationId) {
        appColors.getOneDayNightCombination(
            true,
            miniCapsuleContent.progressProgressColorCombinationId
        )
    }

    val trackColorCombination = remember(miniCapsuleContent.progressTrackColorCombinationId) {
        appColors.getOneDayNightCombination(
            true,
            miniCapsuleContent.progressTrackColorCombinationId
        )
    }

    // The theme flag is part of each key, so switching between light and dark recolours the
    // capsule without a new lookup of the combinations.
    val progressColor = remember(progressColorCombination, isDarkTheme) {progressColorCombination.getColor(isDarkTheme)}
    val trackColor = remember(trackColorCombination, isDarkTheme) {trackColorCombination.getColor(isDarkTheme)}
    val colorOne = remember(progressIconColorCombination, isDarkTheme) { progressIconColorCombination.getColorOne(isDarkTheme) }
    val colorTwo = remember(progressIconColorCombination, isDarkTheme) { progressIconColorCombination.getColorTwo(isDarkTheme) }

    // A monochrome icon is requested only for the themed icon type.
    val isMonochromeIcon = remember(miniCapsuleContent.progressIconType){ miniCapsuleContent.progressIconType == IconType.THEMED_ICON }

    val appIconsPair = progressContent.value?.appIcons
    val iconsIsAvailable = appIconsPair != null
    // True when there are no app icons at all, so the fallback drawable is tinted, or when the
    // icon set offers a monochrome variant and the themed type is chosen. With icons present but
    // isMonochromeAvailable false, the result is false, giving a white background and no tint.
    val monochromeIsAvailable = appIconsPair == null || (appIconsPair.isMonochromeAvailable && isMonochromeIcon)

    Box(modifier = leftContainerModifier, contentAlignment = leftAlignment) {
        BoxWithConstraints(modifier = contentModifier) {
            // The shape is sized from the height in pixels, so 40dp at density 2.5 gives a 100
            // pixel path.
            val componentWidth = with(density) { maxHeight.toPx() }

            // The path is rebuilt only when the shape setting changes, using the size measured at
            // that moment.
            val shape = remember(miniCapsuleContent.progressIconShape) { pathUtil.getComposePathShape(miniCapsuleContent.progressIconShape, componentWidth.toInt()) }

            // The target is the chosen bitmap or null, and a change of icon crossfades unless
            // animations are reduced.
            BlurCrossfade(
                targetState = progressContent.value?.appIcons?.getIcon(isMonochromeIcon),
                animate = !reduceAnimations,
            ) { state ->
                val painter = state?.let { remember(it) { BitmapPainter(it) } }
                // A real app bitmap is enlarged to 1.3 and cut by the clip shape, while the
                // fallback drawable is shrunk to 0.8 inside it.
                Image(
                    modifier = Modifier
                        .fillMaxSize()
                        .clip(shape)
                        .background(if (monochromeIsAvailable) colorTwo else Color.White)
                        .scale(if (iconsIsAvailable) 1.3f else 0.8f),
                    painter = painter ?: painterResource(R.drawable.ic_android_nano),
                    contentDescription = null,
                    colorFilter = if (monochromeIsAvailable) ColorFilter.tint(colorOne) else null,
                )
            }
        }
    }


    // Ids 0 and 1 show the lottie progress bar, id 2 shows an icon with a number
    when(miniCapsuleContent.rightContentId){

        0, 1 -> {
            // A colour filter on the "**" key path reaches every layer, and SRC_ATOP repaints each
            // one in the progress colour while keeping its alpha.
            val progressLottieDynamicProperties = rememberLottieDynamicProperties(
                rememberLottieDynamicProperty(
                    property = LottieProperty.COLOR_FILTER,
                    value = BlendModeColorFilterCompat
                        .createBlendModeColorFilterCompat(
                            progressColor.toArgb(),
                            BlendModeCompat.SRC_ATOP
                        ),
                    keyPath = arrayOf(
                        "**"
                    )
                )
            )
            // The same filter in the track colour recolours the background shapes animation.
            val bgLottieDynamicProperties = rememberLottieDynamicProperties(
                rememberLottieDynamicProperty(
                    property = LottieProperty.COLOR_FILTER,
                    value = BlendModeColorFilterCompat
                        .createBlendModeColorFilterCompat(
                            trackColor.toArgb(),
                            BlendModeCompat.SRC_ATOP
                        ),
                    keyPath = arrayOf(
                        "**"
                    )
                )
            )

            // Both compositions load asynchronously, and LottieAnimation draws nothing until its
            // composition is ready.
            val bgLottieComposition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.shapes_loading_lottie_2))
            val progressLottieComposition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.progressbar_lottie))

            // The background animation loops forever at 0.6 speed and does not depend on the
            // progress value.
            val progressbarLottieState = animateLottieCompositionAsState(
                composition = bgLottieComposition,
                isPlaying = true,
                speed = 0.6f,
                iterations = LottieConstants.IterateForever
            )

            // The progress fraction is eased over CAPSULE_ANIM_DURATION, so a jump from 0.2 to 0.8
            // slides instead of snapping. The value is used directly as the Lottie progress, so
            // 0.5 shows the middle frame of the progress bar.
            val animatedProgressbarPercent by animateFloatAsState(
                targetValue = progressValue,
                animationSpec = tween(
                    durationMillis = ConstsAnim.CAPSULE_ANIM_DURATION,
                    easing = FastOutLinearInEasing
                )
            )

            Box(modifier = rightContainerModifier, contentAlignment = rightAlignment) {

                // Only id 0 draws the looping shapes, and they sit behind the bar because they are
                // placed first in the Box. Id 1 shows the bar alone.
                if (miniCapsuleContent.rightContentId == 0) {
                    LottieAnimation(
                        composition = bgLottieComposition,
                        progress = { progressbarLottieState.value },
                        modifier = contentModifier,
                        dynamicProperties = bgLottieDynamicProperties
                    )
                }

                LottieAnimation(
                    composition = progressLottieComposition,
                    progress = { animatedProgressbarPercent },
                    modifier = contentModifier,
                    dynamicProperties = progressLottieDynamicProperties
                )
            }
        }

        2 -> {
            // The number content is rebuilt whenever the capsule settings or the progress value
            // change.
            val content = remember(miniCapsuleContent, progressValue){
                miniCapsuleContent.getRightLoadingContent(progressValue)
            }

            // The icon and number use the track colour as their tint.
            IconWithNumberBox2(
                content = content,
                contentModifier = contentModifier,
                containerModifier = rightContainerModifier,
                align = rightAlignment,
                tint = trackColor,
            )
        }

    }
}
