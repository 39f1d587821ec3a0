package com.cyroro.mtisland.ui.composables.card.capsules

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.cyroro.mtisland.R
import com.cyroro.mtisland.service.CapsuleServiceViewModel
import com.cyroro.mtisland.ui.composables.CapsuleContent
import com.cyroro.mtisland.ui.composables.MiniCapsuleContentType
import com.cyroro.mtisland.ui.composables.card.capsules.content.IconBox2
import com.cyroro.mtisland.ui.composables.card.capsules.content.IconWithNumberBox2
import com.cyroro.mtisland.utils.LocalAppColorsContainer

/** The minimized flashlight or volume slider: its icon on the left, its level in percent on the right. */
@Composable
fun FlashlightOrVolumeMinimized(
    contentModifier: Modifier,
    leftContainerModifier: Modifier,
    rightContainerModifier: Modifier,
    leftAlignment: Alignment,
    rightAlignment: Alignment,
    miniCapsuleContent: CapsuleContent,
    vm: CapsuleServiceViewModel,
) {
    val isDarkTheme = isSystemInDarkTheme()
    val appColors = LocalAppColorsContainer.current
    val isFlashlight = miniCapsuleContent.type == MiniCapsuleContentType.FLASHLIGHT
    val level = (if (isFlashlight) vm.flashlightLevelFlow else vm.volumeLevelFlow).collectAsState().value

    val colorOne = remember(isDarkTheme, miniCapsuleContent) {
        Color(
            if (isDarkTheme) appColors.getColorCombinationSingle(miniCapsuleContent.colorOneIsDefaultNight, miniCapsuleContent.colorOneIdNight).color
            else appColors.getColorCombinationSingle(miniCapsuleContent.colorOneIsDefaultDay, miniCapsuleContent.colorOneIdDay).color
        )
    }
    val colorTwo = remember(isDarkTheme, miniCapsuleContent) {
        Color(
            if (isDarkTheme) appColors.getColorCombinationSingle(miniCapsuleContent.colorTwoIsDefaultNight, miniCapsuleContent.colorTwoIdNight).color
            else appColors.getColorCombinationSingle(miniCapsuleContent.colorTwoIsDefaultDay, miniCapsuleContent.colorTwoIdDay).color
        )
    }

    IconBox2(
        if (isFlashlight) R.drawable.ic_flashlight_on else R.drawable.ic_volume_high,
        leftContainerModifier,
        miniCapsuleContent.leftShape,
        contentModifier,
        leftAlignment,
        colorOne,
    )
    IconWithNumberBox2(
        remember(miniCapsuleContent, level) { miniCapsuleContent.getRightLoadingContent(level) },
        contentModifier,
        rightContainerModifier,
        rightAlignment,
        colorTwo,
    )
}
