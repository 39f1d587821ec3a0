/*
 * Draws a static preview of a slider card on a Compose Canvas, showing the slider at a fixed fill
 * level. SliderPreview1 first resolves its colors from ColorsContainer through the card's
 * combination ids, using the day or night variant. It then picks the start and end icons from the
 * slider type and toggle type, and builds the toggle shape path at the toggle's pixel width. All
 * drawing happens in one remembered lambda. That lambda draws the optional square toggle button at
 * the right edge first, then the track, fill and icon in the style chosen by card.sliderUiType.
 * SliderPreviewCompact places the small variant inside a black, bordered, rounded box.
 */
package com.cyroro.mtisland.ui.composables.app.previews

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.model.room.dao.CardItem
import com.cyroro.mtisland.model.room.dao.enums.SliderToggleType
import com.cyroro.mtisland.model.room.dao.enums.SliderType
import com.cyroro.mtisland.model.room.model.ColorCombinationTwoDayNight
import com.cyroro.mtisland.ui.composables.card.cards.SliderUiType
import com.cyroro.mtisland.utils.localPathUtil
import com.cyroro.mtisland.utils.colors.ColorsContainer

/**
 * isBig picks a 48dp or 32dp canvas height, and a padded full-width or fixed 150dp wide canvas;
 * previewColor only replaces combinations whose id is -1.
 */
@Composable
fun SliderPreview1(
    isBig: Boolean = false,
    card: CardItem,
    colors: ColorsContainer,
    isNightPreview: Boolean,
    previewColor: ColorCombinationTwoDayNight? = null
) {
    val pathUtil = localPathUtil.current
    val density = LocalDensity.current

    // An id of -1 means no own combination: use the preview color or the default one
    fun getCombinationTwoDayNight(combinationId: Long, isDefault: Boolean): ColorCombinationTwoDayNight =
        if (combinationId == -1L) previewColor ?: colors.getDefaultCombination()
        else colors.getColorCombination(isDefault, combinationId)

    // The slider color is resolved on every composition, while the toggle color below is
    // remembered keyed by its id, default flag and previewColor.
    val sliderColor = getCombinationTwoDayNight(card.sliderColorCombinationId, card.isSliderColorDefault)
    // Remembered only on the combination value itself; the first argument is always true, so
    // isSliderColorDefault-style flags play no part for the track.
    val sliderTrackColor = remember(card.sliderTrackColorCombination) {
        colors.getOneDayNightCombination(true, card.sliderTrackColorCombination)
    }
    val sliderToggleColor =
        remember(card.toggleColorCombinationId, card.isToggleColorDefault, previewColor) {
            getCombinationTwoDayNight(card.toggleColorCombinationId, card.isToggleColorDefault)
        }
    // Each two-color combination feeds two roles: colorTwo fills a shape and colorOne tints the
    // icon drawn over it, so both colors of a pair appear together.
    val sliderToggleStartColor = sliderToggleColor.getColorTwo(isNightPreview)
    val sliderToggleEndColor = sliderToggleColor.getColorOne(isNightPreview)
    val sliderTrackColorColor = sliderTrackColor.getColor(isNightPreview)
    val sliderStartColor = sliderColor.getColorTwo(isNightPreview)
    val sliderEndColor = sliderColor.getColorOne(isNightPreview)
    // The when branches cover every enum value without an else, so adding a SliderType or
    // SliderToggleType value requires adding an icon branch here.
    val sliderStartIconRes = when (card.sliderType) {
        SliderType.VOLUME -> R.drawable.ic_volume_high
        SliderType.BRIGHTNESS -> R.drawable.ic_brightness_high
        SliderType.FLASHLIGHT -> R.drawable.ic_flashlight_on
    }
    val sliderStartIcon = painterResource(sliderStartIconRes)
    val sliderEndIconRes = when (card.sliderToggleType) {
        SliderToggleType.NONE -> R.drawable.ic_volume
        SliderToggleType.BRIGHTNESS -> R.drawable.ic_brightness_auto
        SliderToggleType.VOLUME -> R.drawable.ic_vibration
        SliderToggleType.FLASHLIGHT -> R.drawable.ic_flashlight_off
        SliderToggleType.SCREENSHOT -> R.drawable.ic_screenshot
        SliderToggleType.WIFI_SCREEN -> R.drawable.ic_wifi
        SliderToggleType.INTERNET_SCREEN -> R.drawable.ic_network
        SliderToggleType.VOLUME_SCREEN -> R.drawable.ic_volume
        SliderToggleType.LOCK_SCREEN -> R.drawable.ic_lock
        SliderToggleType.LOCATION_SCREEN -> R.drawable.ic_location
    }
    val sliderEndIcon = painterResource(sliderEndIconRes)
    // This width is also the canvas height set by the modifier, so the toggle button is a square
    // of side size.height; for example, 32dp at density 2 gives 64px.
    val toggleButtonWidthDp = if (isBig) 48.dp else 32.dp
    val toggleButtonWidthInt = with(density) { toggleButtonWidthDp.roundToPx() }
    // The path is built in pixels of the toggle width so that it fills the square at the canvas's
    // right end; it is keyed only on card.toggleShape.
    val path = remember(card.toggleShape) {
        pathUtil.getComposePath(card.toggleShape, toggleButtonWidthInt)
    }
    // Both variants fix the height to the toggle width, and the draw code relies on that to use
    // size.height as the button side.
    val modifier = if (isBig) Modifier
        .padding(Margins.cardMinHorizontalPadding, Margins.cardMinVerticalPadding)
        .fillMaxWidth()
        .height(toggleButtonWidthDp) else Modifier.size(150.dp, toggleButtonWidthDp)
    // The lambda is rebuilt whenever any key changes; passing the whole card as a key means any
    // card field change rebuilds it.
    val onDraw: DrawScope.() -> Unit =
        remember(
            isBig,
            card,
            toggleButtonWidthDp,
            path,
            sliderToggleStartColor,
            sliderEndIcon,
            sliderToggleEndColor,
            sliderTrackColorColor,
            sliderStartColor,
            sliderStartIcon,
            sliderEndColor
        ) {
            {
                val iconSize = if (isBig) 24.dp.toPx() else 16.dp.toPx()
                // With no toggle, both the gap and the button width are 0, so the slider takes the
                // full canvas width.
                val spaceBetweenButtons =
                    if (card.sliderToggleType == SliderToggleType.NONE) 0f else if (isBig) 16.dp.toPx() else 8.dp.toPx()
                val endButtonWidth =
                    if (card.sliderToggleType == SliderToggleType.NONE) 0f else size.height
                // Worked example, small at density 2: width 300px, height 64px, gap 16px, giving a
                // slider width of 300 - 64 - 16 = 220px.
                val sliderWidth = size.width - endButtonWidth - spaceBetweenButtons
                // With the same numbers the button starts at 300 - 64 = 236px.
                val endButtonPosition = size.width - toggleButtonWidthDp.toPx()
                // This is the inset that centers the icon in a square of side size.height: (64 -
                // 32) / 2 = 16px, so the end icon sits at x = 252px.
                val endIconScale = (size.height - iconSize) / 2f
                val endIconXPosition = endButtonPosition + endIconScale
                if (card.sliderToggleType != SliderToggleType.NONE) {

                    // Each translate is undone in finally, so later shapes are drawn in
                    // untranslated coordinates even if drawing throws.
                    drawContext.transform.translate(endButtonPosition, 0f)
                    try {
                        drawPath(
                            path,
                            sliderToggleStartColor
                        )
                    } finally {
                        drawContext.transform.translate(-endButtonPosition, -0f)
                    }

                    // A painter draws at the current origin, so translating first is how the icon
                    // is placed centered inside the button square.
                    drawContext.transform.translate(endIconXPosition, endIconScale)
                    try {
                        sliderEndIcon.apply {
                            draw(
                                Size(iconSize, iconSize),
                                colorFilter = ColorFilter.tint(sliderToggleEndColor)
                            )
                        }

                    } finally {
                        drawContext.transform.translate(-endIconXPosition, -endIconScale)
                    }

                }

                val height = size.height
                // A fixed fraction fills the slider, because the preview shows a static level
                // rather than a live value.
                val multiplierByTypeSlider = if (isBig) 0.7f else 0.6f
                when (card.sliderUiType) {
                    // In this style a full-height pill track runs from x = 5 to sliderWidth, and a
                    // full-height fill pill covers it from 0; with 220px and 0.6 the fill ends at
                    // 132px.
                    SliderUiType.SAMSUNG -> {

                        drawRoundRect(
                            color = sliderTrackColorColor,
                            topLeft = Offset(5f, 0f),
                            size = Size(sliderWidth - 5f, height),
                            cornerRadius = CornerRadius(height / 2f)
                        )
                        drawRoundRect(
                            color = sliderStartColor,
                            topLeft = Offset(0f, 0f),
                            size = Size(sliderWidth * multiplierByTypeSlider, height),
                            cornerRadius = CornerRadius(height / 2f)
                        )
                        // This value is used as the x offset and equals endIconScale, so the start
                        // icon is centered in a height-sized square at the left end of the fill.
                        val startIconYPosition = (size.height - iconSize) / 2f
                        drawContext.transform.translate(startIconYPosition, endIconScale)
                        try {
                            sliderStartIcon.apply {
                                draw(
                                    Size(iconSize, iconSize),
                                    colorFilter = ColorFilter.tint(sliderEndColor)
                                )
                            }
                        } finally {
                            drawContext.transform.translate(-startIconYPosition, -endIconScale)
                        }
                    }

                    // In this style a thin bar of height iconGapSize is centered vertically and
                    // stops half a button height short of sliderWidth, with the full-height fill
                    // drawn over its start.
                    SliderUiType.ANDROID_15 -> {
                        val iconGapSize = if (isBig) 4.dp.toPx() else 2.dp.toPx()
                        drawRoundRect(
                            color = sliderTrackColorColor,
                            topLeft = Offset(0f, (height - iconGapSize) / 2f),
                            size = Size(sliderWidth - (height + iconGapSize) / 2f, iconGapSize),
                            cornerRadius = CornerRadius(iconGapSize)
                        )

                        drawRoundRect(
                            color = sliderStartColor,
                            topLeft = Offset(0f, 0f),
                            size = Size(sliderWidth * multiplierByTypeSlider, height),
                            cornerRadius = CornerRadius(height / 2f)
                        )

                        // Places the icon in the last height-sized square of the fill: 132 - 64 +
                        // 16 = 84px in the example.
                        val startIconYPosition =
                            sliderWidth * multiplierByTypeSlider - size.height + (size.height - iconSize) / 2f
                        drawContext.transform.translate(startIconYPosition, endIconScale)
                        try {
                            sliderStartIcon.apply {
                                draw(
                                    Size(iconSize, iconSize),
                                    colorFilter = ColorFilter.tint(sliderEndColor)
                                )
                            }
                        } finally {
                            drawContext.transform.translate(-startIconYPosition, -endIconScale)
                        }
                    }

                    // This style splits the slider at filledPart into three shapes. The left
                    // segment is inset by iconGapSize and has large left radii. A full-height dot
                    // of width dotSize is centered on filledPart. The right segment has large
                    // right radii, with a gap on each side of the dot.
                    SliderUiType.ANDROID_16 -> {
                        val filledPart = sliderWidth * multiplierByTypeSlider
                        val iconGapSize = 2.dp.toPx()
                        val dotSize =
                            if (isBig) 4.dp.toPx() else 2.dp.toPx()

                        // Right edge of the left segment: filledPart - gap - dot/2, so at density
                        // 2 (small) 132 - 4 - 2 = 126px.
                        val emptyTrackPath = Path().apply {
                            addRoundRect(
                                RoundRect(
                                    rect = Rect(
                                        0f,
                                        iconGapSize,
                                        filledPart - (if (isBig) 4.dp.toPx() else 2.dp.toPx()) - dotSize / 2,
                                        height - iconGapSize
                                    ),
                                    topLeft = CornerRadius(
                                        if (isBig) 16.dp.toPx() else 8.dp.toPx()
                                    ),
                                    topRight = CornerRadius(
                                        if (isBig) 4.dp.toPx() else 2.dp.toPx()
                                    ),
                                    bottomRight = CornerRadius(
                                        if (isBig) 4.dp.toPx() else 2.dp.toPx()
                                    ),
                                    bottomLeft = CornerRadius(
                                        if (isBig) 16.dp.toPx() else 8.dp.toPx()
                                    )
                                )
                            )
                        }
                        // The dot spans 130..134px in the example and is drawn at full canvas
                        // height, so it stands above both segments.
                        val startDotPath = Path().apply {
                            addRoundRect(
                                RoundRect(
                                    rect = Rect(
                                        filledPart - dotSize / 2,
                                        0f,
                                        filledPart + dotSize / 2,
                                        size.height
                                    ),
                                    cornerRadius = CornerRadius(
                                        if (isBig) 4.dp.toPx() else 2.dp.toPx()
                                    )
                                )

                            )
                        }
                        // Starts at 132 + 4 + 2 = 138px and runs to sliderWidth (220px).
                        val emptyTrackStartDotPath = Path().apply {
                            addRoundRect(
                                RoundRect(
                                    rect = Rect(
                                        filledPart + (if (isBig) 4.dp.toPx() else 2.dp.toPx()) + dotSize / 2,
                                        iconGapSize,
                                        sliderWidth,
                                        height - iconGapSize
                                    ),
                                    topLeft = CornerRadius(
                                        if (isBig) 4.dp.toPx() else 2.dp.toPx()
                                    ),
                                    topRight = CornerRadius(
                                        if (isBig) 16.dp.toPx() else 8.dp.toPx()
                                    ),
                                    bottomRight = CornerRadius(
                                        if (isBig) 16.dp.toPx() else 8.dp.toPx()
                                    ),
                                    bottomLeft = CornerRadius(
                                        if (isBig) 4.dp.toPx() else 2.dp.toPx()
                                    )
                                )
                            )
                        }
                        // The left segment and dot share the fill color, while the right segment
                        // uses the track color.
                        drawPath(emptyTrackPath, sliderStartColor)
                        drawPath(startDotPath, sliderStartColor)
                        drawPath(emptyTrackStartDotPath, sliderTrackColorColor)

                        // Puts the icon near the right end of the track: 220 - (64 - 2 + 32) / 2 =
                        // 173px, with iconGapSize 4px at density 2; it is tinted with the fill
                        // color, unlike the other styles.
                        val startIconYPosition =
                            sliderWidth - (size.height - iconGapSize / 2 + iconSize) / 2f
                        drawContext.transform.translate(startIconYPosition, endIconScale)
                        try {
                            sliderStartIcon.apply {
                                draw(
                                    Size(iconSize, iconSize),
                                    colorFilter = ColorFilter.tint(sliderStartColor)
                                )
                            }
                        } finally {
                            drawContext.transform.translate(-startIconYPosition, -endIconScale)
                        }
                    }
                }
            }
        }
    // The canvas size comes only from the modifier chosen above, which the draw math reads back
    // through size.
    Canvas(
        modifier = modifier,
        onDraw = onDraw
    )
}

/**
 * Always shows the small variant with day colors (isNightPreview false) and no preview color
 * override.
 */
@Composable
fun SliderPreviewCompact(modifier: Modifier, card: CardItem, colors: ColorsContainer) {
    // Created once and shared by background and border, so both follow the same corner radius.
    val shape = remember { RoundedCornerShape(Sizes.previewSmallCornerRadius) }
    // The modifier order sets the black background before the height and draws the border over it,
    // and the padding then keeps the slider inside the border.
    Box(
        modifier = modifier
            .background(Color.Black, shape)
            .height(Sizes.previewCardHeight)
            .border(
                Sizes.borderWidthForBlackAreas,
                MaterialTheme.colorScheme.outlineVariant,
                shape
            )
            .padding(Margins.previewContentMargin), contentAlignment = Alignment.TopStart,
    ) {
        SliderPreview1(
            isBig = false,
            card, colors, false, null
        )

    }
}
