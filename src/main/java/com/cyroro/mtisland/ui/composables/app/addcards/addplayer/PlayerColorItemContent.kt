/*
 * Draws one tappable colour combination in the add-player picker as three small swatches, each
 * filled with its day colour and, where it differs, its night colour. A tap vibrates and sends the
 * combination id to onChange, and the caller's currentItem decides which item shows a check mark.
 * Two Animatables, driven from a LaunchedEffect keyed on the selection, fade and rotate a circular
 * check overlay in or out together. The caller supplies the shape paths, and all three swatches
 * share them, so drawColorSample only chooses which paths to fill.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.addplayer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.model.room.dao.CardItem
import com.cyroro.mtisland.model.room.model.ColorCombinationThreeDayNight
import com.cyroro.mtisland.utils.vibration.VibrationManagerI

/**
 * One player colour combination of the picker row; tapping it passes its id to onChange.
 */
@Composable
fun ColorSelectItem(
    color: ColorCombinationThreeDayNight,
    index: Int,
    colorList: List<ColorCombinationThreeDayNight>,
    vibrationManager: VibrationManagerI,
    onChange: (Long) -> Unit,
    currentItem: CardItem?,
    backgroundColor: Color,
    containerShape: Path,
    leftPartPath: Path,
    rightPartPath: Path,
    colorSurface: Color
) {
    // Opacity of the check overlay starts at 0, so an item is hidden on first composition;
    // remember keeps the current value across recompositions so a running animation is not reset.
    val enterAlpha = remember { Animatable(0f) }
    // Rotation in degrees of the overlay: -15 while hidden and 0 when shown, so the check turns
    // upright as it fades in.
    val exitRotation = remember { Animatable(-15f) }

    // The whole square of size Sizes.cardContentHeight is the touch target, and the vibration
    // fires before onChange on every tap, including a tap on the already selected item.
    Box(
        modifier = Modifier
            .size(Sizes.cardContentHeight)
            .clickable(onClick = {
                vibrationManager.vibrate()
                onChange(color.id)
            }),
        contentAlignment = Alignment.TopStart
    ) {
        // Two swatches are stacked in the left column and the third sits at the top of the right
        // column, leaving the bottom-right slot empty.
        Row(
            modifier = Modifier ,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Column(
                modifier = Modifier.size(24.dp, 48.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A null night colour falls back to the day colour, which makes drawColorSample
                // fill the solid shape instead of splitting it.
                Canvas(
                    modifier = Modifier.size(24.dp),
                    onDraw = {
                        drawColorSample(
                            Color(color.colorOne),
                            Color(color.colorOneNight ?: color.colorOne),
                            containerShape,
                            leftPartPath,
                            rightPartPath
                        )
                    }
                )
                // The top padding moves the drawing origin 1.dp down, leaving a thin gap below the
                // first swatch.
                Canvas(
                    modifier = Modifier
                        .size(24.dp)
                        .padding(top = 1.dp),
                    onDraw = {
                        drawColorSample(
                            Color(color.colorTwo),
                            Color(color.colorTwoNight ?: color.colorTwo),
                            containerShape,
                            leftPartPath,
                            rightPartPath
                        )
                    }
                )
            }
            Column(
                modifier = Modifier.size(24.dp, 48.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The start padding moves this swatch 1.dp right, leaving a gap from the left
                // column.
                Canvas(
                    modifier = Modifier
                        .size(24.dp)
                        .padding(start = 1.dp),
                    onDraw = {
                        drawColorSample(
                            Color(color.colorThree),
                            Color(color.colorThreeNight ?: color.colorThree),
                            containerShape,
                            leftPartPath,
                            rightPartPath
                        )
                    }
                )
            }
        }

        // A null currentItem means no combination is selected, so every check mark stays hidden.
        val isSelected = currentItem != null && currentItem.playerColorCombinationId == color.id

        // Shows the check mark for the selected combination and hides it for the others
        LaunchedEffect(isSelected) {
            if (isSelected) {
                // The fade runs in a child coroutine so it plays alongside the rotation. If
                // isSelected flips mid-animation, both are cancelled and the new run starts from
                // the current values.
                launch {
                    enterAlpha.animateTo(1f, animationSpec = tween())
                }
                exitRotation.animateTo(0f, animationSpec = tween())
            } else {
                launch {
                    enterAlpha.animateTo(0f, animationSpec = tween())
                }
                exitRotation.animateTo(-15f, animationSpec = tween())
            }
        }

        // The overlay is centred over the whole item. Alpha and rotate come first in the chain, so
        // the circle and the icon fade and turn as one.
        Box(
            modifier = Modifier
                .alpha(enterAlpha.value)
                .rotate(exitRotation.value)
                .size(48.dp)
                .drawBehind { drawCircle(color = backgroundColor) }
                .align(Alignment.Center),
            contentAlignment = Alignment.TopStart
        ) {
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.ic_big_check),
                contentDescription = "Add Icon",
                modifier = Modifier.align(Alignment.Center),
                tint = colorSurface
            )
        }
    }
}

// Fills the whole sample when day and night colors match, otherwise splits it into a day half and a night half
private fun DrawScope.drawColorSample(
    dayColor: Color,
    nightColor: Color,
    solidPath: Path,
    leftPartPath: Path,
    rightPartPath: Path
) {
    // Example: colorOneNight is null, so both colours equal colorOne and only the solid shape is
    // drawn once.
    if (dayColor == nightColor) {
        drawPath(solidPath, dayColor)
    } else {
        // The left path shows the day colour and the right path shows the night colour.
        drawPath(leftPartPath, dayColor)
        drawPath(rightPartPath, nightColor)
    }
}
