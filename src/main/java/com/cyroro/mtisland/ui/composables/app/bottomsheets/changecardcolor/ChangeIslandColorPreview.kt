/*
 * Draws a labelled preview of the island card in either day or night mode. The label has a fixed
 * prefix followed by an animated day/night word. Below it, an outer rounded box is filled with the
 * dynamic scheme's surfaceBright. Inside, an inset box takes its fill from ColorsContainer and
 * CapsuleColorSettings, and its optional border and shadow animate in and out. The inner corner
 * radius is the outer radius minus the inset, so the two outlines stay concentric.
 */
package com.cyroro.mtisland.ui.composables.app.bottomsheets.changecardcolor

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Const
import com.cyroro.mtisland.constants.ConstsAnim
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.ui.composables.outerShadow
import com.cyroro.mtisland.ui.composables.app.composables.PartiallyAnimatedText
import com.cyroro.mtisland.utils.colors.ColorsContainer

@Composable
fun ChangeIslandColorPreview(
    isNightPreview: Boolean = false,
    isOutlineEnabled: Boolean = false,
    isShadowEnabled: Boolean = false,
    colors: ColorsContainer = ColorsContainer(),
    islandBackgroundSettings: CapsuleColorSettings,
    animDuration: Int,
) {
//  Resources
    val context = LocalContext.current
    val addCardPreview = stringResource(R.string.add_card_preview)
    // The shadow radius targets 8dp when enabled and 0dp otherwise, and animateDpAsState uses its
    // default spec rather than animDuration, so its timing is separate from the color fades.
    val shadowRespectElevation = if (isShadowEnabled) 8.dp else 0.dp
    val safeShadowRespectElevation by animateDpAsState(shadowRespectElevation)
    // The inner fill is not animated here, so it switches at once when the mode or settings
    // change.
    val islandBgColor = colors.getIslandBackgroundColor(isNightPreview, islandBackgroundSettings)
    // Only this word animates, and the leading space at the call separates it from the static
    // prefix.
    val dNText = stringResource(if (isNightPreview) {
        R.string.add_card_preview_night
    } else {
        R.string.add_card_preview_day
    })

//  Composable code
    PartiallyAnimatedText(
        modifier = Modifier
            .padding(
                start = Margins.leftRight + Margins.titleExtraMargin,
                top = Margins.outer,
            ),
        staticPrefix = addCardPreview,
        dynamicWord = " $dNText",
    )

    val islandShape = RoundedCornerShape(Sizes.previewCornerRadius)
    // The inset applied by secondModifier is subtracted from the radius; for example, a 24dp outer
    // radius with an 8dp inset gives a 16dp inner radius.
    val islandBackgroundRadius = Sizes.previewCornerRadius - Margins.leftRight
    val islandBackgroundShape = RoundedCornerShape(islandBackgroundRadius)
    val lightPreviewScheme = dynamicLightColorScheme(context)
    val nightPreviewScheme = dynamicDarkColorScheme(context)
    val islandBorderWidth = Const.islandBorderWidthDp

    // The outer background fades between the light and dark surfaceBright over animDuration using
    // the shared easing.
    val islandBgColorAnim by animateColorAsState(
        targetValue = if (isNightPreview) nightPreviewScheme.surfaceBright else lightPreviewScheme.surfaceBright,
        animationSpec = tween(
            durationMillis = animDuration,
            easing = ConstsAnim.easingOne,
        )
    )
    // The border always uses the dark scheme's outline at 40% alpha, and when disabled it fades to
    // transparent instead of being removed, so the border width stays constant.
    val islandBorderColorAnim by animateColorAsState(
        targetValue = if (isOutlineEnabled) nightPreviewScheme.outline.copy(alpha = .4f) else Color.Transparent,
        animationSpec = tween(
            durationMillis = animDuration,
            easing = ConstsAnim.easingOne,
        )
    )
    // The shadow color always comes from the light scheme, whatever the preview mode.
    val previewBackgroundColor = lightPreviewScheme.outline.copy(alpha = .4f)

    // The outer height is the card content height plus the minimum vertical padding on both sides,
    // with no bottom padding.
    val mainModifier = Modifier
        .fillMaxWidth()
        .padding(
            start = Margins.leftRight,
            top = Margins.inner,
            end = Margins.leftRight,
            bottom = 0.dp,
        )
        .height(
            Sizes.cardContentHeight + Margins.cardMinVerticalPadding * 2f,
        )
        .background(
            color = islandBgColorAnim,
            shape = islandShape,
        )

    Box (
        modifier = mainModifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // This applies an equal inset on every side and fills the rest of the outer box.
        val secondModifier = Modifier
            .padding(Margins.leftRight)
            .fillMaxSize()

        // outerShadow wraps the inset modifier first, so the shadow follows the inner shape, and
        // then the background and border are chained with that same shape.
        Box(
            modifier = outerShadow(
                modifier = secondModifier,
                borderRadius = islandBackgroundShape,
                shadowColor = previewBackgroundColor,
                shadowRadius = safeShadowRespectElevation,
            )
                .background(
                    color = islandBgColor,
                    shape = islandBackgroundShape,
                )
                .border(
                    width = islandBorderWidth,
                    color = islandBorderColorAnim,
                    shape = islandBackgroundShape,
                ),
        )
    }
}
