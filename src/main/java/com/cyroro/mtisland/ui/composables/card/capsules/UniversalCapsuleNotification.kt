/*
 * Draws a mini capsule's left and right content. The system theme picks the Day or Night color id
 * and default flag for each side from miniCapsuleContent. LocalAppColorsContainer turns each pair
 * into a color, and each side's content type picks the box that draws it. The left side uses
 * colorOne, leftShape and the left modifier and alignment, while the right side uses the matching
 * right values and colorTwo. contentModifier is shared by both sides, and progress reaches only
 * the Lottie boxes.
 */
package com.cyroro.mtisland.ui.composables.card.capsules

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.cyroro.mtisland.ui.composables.CapsuleContent
import com.cyroro.mtisland.ui.composables.CapsuleSubContent
import com.cyroro.mtisland.ui.composables.NContentType
import com.cyroro.mtisland.ui.composables.card.capsules.content.IconBox2
import com.cyroro.mtisland.ui.composables.card.capsules.content.IconWithNumberBox
import com.cyroro.mtisland.ui.composables.card.capsules.content.LottieBox2
import com.cyroro.mtisland.utils.LocalAppColorsContainer

@Composable
fun UniversalCapsuleNotification(
    leftContent: CapsuleSubContent,
    rightContent: CapsuleSubContent,
    progress: Float,
    contentModifier: Modifier,
    leftContainerModifier: Modifier,
    rightContainerModifier: Modifier,
    leftAlignment: Alignment,
    rightAlignment: Alignment,
    miniCapsuleContent: CapsuleContent,
) {


    val isDarkTheme = isSystemInDarkTheme()
    val appColorsContainer = LocalAppColorsContainer.current

    // Holds the Day id in light theme and the Night id in dark theme; the three lines below follow
    // the same switch.
    val colorOneIDNight = if (isDarkTheme) miniCapsuleContent.colorOneIdNight else miniCapsuleContent.colorOneIdDay
    val colorOneIsDefault = if (isDarkTheme) miniCapsuleContent.colorOneIsDefaultNight else miniCapsuleContent.colorOneIsDefaultDay
    val colorTwoId = if (isDarkTheme) miniCapsuleContent.colorTwoIdNight else miniCapsuleContent.colorTwoIdDay
    val colorTwoIsDefault = if (isDarkTheme) miniCapsuleContent.colorTwoIsDefaultNight else miniCapsuleContent.colorTwoIsDefaultDay

    // The lookup reruns only when the flag or the id changes. The container is not a key, so a
    // different container with the same pair keeps the cached result.
    val colorCombinationOne = remember(colorOneIsDefault, colorOneIDNight) { appColorsContainer.getColorCombinationSingle(colorOneIsDefault, colorOneIDNight) }
    val colorCombinationTwo = remember(colorTwoIsDefault, colorTwoId) { appColorsContainer.getColorCombinationSingle(colorTwoIsDefault, colorTwoId) }

    // Built again on each recomposition; only the combination lookups are cached.
    val colorOne = Color(colorCombinationOne.color)
    val colorTwo = Color(colorCombinationTwo.color)

    when(leftContent.contentType) {
        // Icons get only the resource id, while the number types below get the whole
        // CapsuleSubContent.
        NContentType.ICON -> { IconBox2(leftContent.resourceId, leftContainerModifier , miniCapsuleContent.leftShape, contentModifier, leftAlignment, colorOne) }

        NContentType.NUMBER, NContentType.NUMBER_HOURS,
        NContentType.NUMBER_MINUTES, NContentType.NUMBER_SECONDS,
        NContentType.NUMBER_2, NContentType.NUMBER_PERCENTAGE_2,
        NContentType.NUMBER_PERCENTAGE -> IconWithNumberBox( leftContainerModifier, contentModifier,  miniCapsuleContent.leftShape,  leftContent,  leftAlignment, colorOne)
        // Only the Lottie types receive progress.
        NContentType.LOTTIE_ANIMATION, NContentType.LOTTIE_INFINITE_ANIMATION -> LottieBox2(progress, leftContent.resourceId, miniCapsuleContent.leftShape, contentModifier, leftContainerModifier, leftAlignment, colorOne)
    }

    // Only the listed number types use IconWithNumberBox here. Any type not listed goes to
    // LottieBox2.
    when(rightContent.contentType) {
        // Mirrors the left side, but with the right modifiers, rightShape, rightAlignment and
        // colorTwo.
        NContentType.ICON -> IconBox2(rightContent.resourceId, rightContainerModifier, miniCapsuleContent.rightShape, contentModifier, rightAlignment, colorTwo)
        NContentType.NUMBER, NContentType.NUMBER_HOURS,
        NContentType.NUMBER_MINUTES, NContentType.NUMBER_SECONDS, NContentType.NUMBER_2,
        NContentType.NUMBER_PERCENTAGE_2, NContentType.NUMBER_PERCENTAGE,
            -> IconWithNumberBox( rightContainerModifier, contentModifier, miniCapsuleContent.rightShape,  rightContent, rightAlignment, colorTwo)
        else -> LottieBox2(progress, rightContent.resourceId, miniCapsuleContent.rightShape, contentModifier, rightContainerModifier, rightAlignment, colorTwo)

    }
}
