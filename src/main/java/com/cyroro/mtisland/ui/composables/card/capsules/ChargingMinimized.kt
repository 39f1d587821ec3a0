/*
 * Draws the left and right parts of a minimized charging capsule and fills them with content
 * picked from the given CapsuleContent. Two colours come from the app colour container for the
 * current light or dark theme, one for each side. The left part shows the content's sub-content as
 * an icon or a Lottie animation, and the right part shows battery content built from the live
 * percentage.
 */
package com.cyroro.mtisland.ui.composables.card.capsules

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

import com.cyroro.mtisland.model.room.dao.enums.IconShape
import com.cyroro.mtisland.ui.composables.CapsuleContent
import com.cyroro.mtisland.ui.composables.NContentType
import com.cyroro.mtisland.ui.composables.card.capsules.content.IconBox2
import com.cyroro.mtisland.ui.composables.card.capsules.content.IconWithNumberBox2
import com.cyroro.mtisland.ui.composables.card.capsules.content.LottieBox2
import com.cyroro.mtisland.utils.LocalAppColorsContainer
import com.cyroro.mtisland.utils.rememberBatteryPercentage

@Composable
fun ChargingMinimized(
    animProgress: Float,
    contentModifier: Modifier,
    leftContainerModifier: Modifier,
    rightContainerModifier: Modifier,
    leftAlignment: Alignment,
    rightAlignment: Alignment,
    miniCapsuleContent: CapsuleContent,
) {
    val isDark            = isSystemInDarkTheme()
    val context           = LocalContext.current
    val appColorContainer = LocalAppColorsContainer.current

    // The colour lookup runs again only when the container, the theme or this colour combination
    // changes.
    val chargingColor = remember(appColorContainer, isDark, miniCapsuleContent.chargingColorCombinationOne) {
        appColorContainer
            .getOneDayNightCombination(true, miniCapsuleContent.chargingColorCombinationOne)
            .getColor(isDark)
    }

    val miniChargingColor = remember(appColorContainer, isDark, miniCapsuleContent.chargingColorCombinationTwo) {
        appColorContainer
            .getOneDayNightCombination(true, miniCapsuleContent.chargingColorCombinationTwo)
            .getColor(isDark)
    }

    val percentage   = rememberBatteryPercentage()
    // Not keyed on percentage, so the left content stays the same as the battery level changes.
    val leftContent  = remember(miniCapsuleContent, context) { miniCapsuleContent.getLeftSubContent(context) }
    // Keyed on the content and percentage, which is scaled to 0..1 first, so 75 becomes 0.75.
    val rightContent = remember(miniCapsuleContent, percentage) { miniCapsuleContent.getRightBatteryContent(percentage / 100f) }

    // Any type other than ICON goes to LottieBox2, which is the only box given animProgress.
    if (leftContent.contentType == NContentType.ICON)
        IconBox2(leftContent.resourceId, leftContainerModifier, IconShape.NONE, contentModifier, leftAlignment, chargingColor)
    else
        LottieBox2(animProgress, leftContent.resourceId, IconShape.NONE, contentModifier, leftContainerModifier, leftAlignment, chargingColor)

    // A right content type that is neither ICON nor one of the four number types draws nothing on
    // the right side.
    if (rightContent.contentType == NContentType.ICON)
        IconBox2(rightContent.resourceId, rightContainerModifier, IconShape.NONE, contentModifier, rightAlignment, miniChargingColor)
    else if (rightContent.contentType == NContentType.NUMBER
        || rightContent.contentType == NContentType.NUMBER_2
        || rightContent.contentType == NContentType.NUMBER_PERCENTAGE
        || rightContent.contentType == NContentType.NUMBER_PERCENTAGE_2)
        // The whole content object is passed, so the box gets its type along with its resource.
        IconWithNumberBox2(rightContent, contentModifier, rightContainerModifier, rightAlignment, miniChargingColor)
}
