/*
 * Draws a square color swatch for a day/night color pair, and it grows wider and rounder with a
 * check mark when selected. PaletteTwoDayNight keeps Animatables for extra width, corner radius,
 * check rotation and check alpha. A LaunchedEffect keyed on isSelected drives them. On every frame
 * their current values go into one or two DrawColorCombination layers. The day layer always fills
 * the card, and a night layer clipped to the right half is stacked on top of it when both night
 * colors exist.
 */
package com.cyroro.mtisland.ui.composables.app.addcards

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.ConstsAnim
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.model.room.model.ColorCombinationTwoDayNight

import kotlinx.coroutines.launch

/**
 * Fills the parent box, paints the background color and a centered circle of radius height / 3.5
 * (56 dp tall gives about 16 dp). With clip true only the right half survives, so it can be
 * stacked over an unclipped layer to split the card down the middle.
 */
@Composable
private fun DrawColorCombination(
    clip: Boolean,
    colorBackground: Color,
    colorForeground: Color,
    isSelected: Boolean,
    alphaValue: Float,
    rotationValue: Float,
) {
    val shape: Shape = if (clip) {
        // The path runs from the top middle to the right edge and back to the bottom middle. The
        // circle is still centered on the whole box, so only its right half shows and it meets the
        // left layer's circle exactly at the center line.
        GenericShape { size, _ ->
            // Верхняя средняя точка
            moveTo(size.width / 2f, 0f)
            // Верхняя правая точка
            lineTo(size.width, 0f)
            // Нижняя правая точка
            lineTo(size.width, size.height)
            // Нижняя средняя точка
            lineTo(size.width / 2f, size.height)
            // Замыкаем фигуру
            close()
        }
    } else {
        RectangleShape
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clip(shape = shape)
            .background(colorBackground)
            .drawBehind {
                drawCircle(
                    color = colorForeground,
                    radius = size.height / 3.5f,
                    center = androidx.compose.ui.geometry.Offset(
                        size.width / 2,
                        size.height / 2
                    ),
                )
            }
    ) {
        // The icon is composed only while selected and after alpha has risen above zero. Its tint
        // uses the background color so it stands out against the circle.
        if (isSelected && alphaValue > 0) {
            Icon(
                ImageVector.vectorResource(R.drawable.ic_big_check),
                contentDescription = "Add Icon",
                modifier = Modifier
                    .rotate(rotationValue)
                    .alpha(alphaValue)
                    .align(Alignment.Center)
                ,
                tint = colorBackground
            )
        }
    }
}

@Composable
private fun Half(
    modifier: Modifier,
    backgroundColor: Color,
    innerColor: Color
) {
    Box(
        modifier = modifier
            .background(backgroundColor)
            .drawBehind {
                drawCircle(
                    color = innerColor,
                    radius = size.height / 3.5f,
                    center = androidx.compose.ui.geometry.Offset(size.width / 2, size.height / 2),
                )
            }
    )

}

private fun luminance(color: Color): Float = color.red * 0.2126f + color.green * 0.7152f + color.blue * 0.0722f

@Composable
private fun pickContrastingTint(
    left: Color,
    right: Color
): Color {
    val l = (luminance(left) + luminance(right)) / 2f
    return if (l > 0.5f) Color.Black else Color.White
}

@Composable
fun PaletteTwoDayNight(
    modifier: Modifier,
    color: ColorCombinationTwoDayNight,
    isSelected: Boolean,
    onLongPress: () -> Unit,
    onClick: () -> Unit,
) {
    // The width is cardContentHeight + 2 × deltaWidth dp, so a delta of 4 makes the card 8 dp
    // wider while the height stays fixed. The delta starts at 0 even if the card is already
    // selected at first composition.
    val deltaWidth = remember { Animatable(0f) }
    Box(
        modifier = modifier
            .width(Sizes.cardContentHeight + (2 * deltaWidth.value).dp)
            .height(Sizes.cardContentHeight)
            .combinedClickable(
                onLongClick = { onLongPress() },
                onClick = { onClick() }
            )
    ) {
        val alpha = remember { Animatable(0f) }
        val rotation = remember { Animatable(-15f) }
        // The starting radius follows isSelected at first composition, so an already selected card
        // does not animate in from the pill shape. Half the height gives fully rounded ends.
        val cornerRadius = remember {
            Animatable(
                if(isSelected) Sizes.listItemCornerRadiusBig else Sizes.cardContentHeight / 2,
                Dp.VectorConverter
            )
        }
        // Restarts on every change of isSelected and cancels any animations still running from the
        // previous value. The child coroutines run in parallel, while each chain inside one
        // coroutine runs in order: rotation 10 → -5 → 0 gives a wobble that settles upright.
        LaunchedEffect(isSelected) {
            if (isSelected) {
                launch { cornerRadius.animateTo(Sizes.listItemCornerRadiusBig) }
                launch {
                    rotation.animateTo(10f, ConstsAnim.specOne)
                    rotation.animateTo(-5f, ConstsAnim.specTwo)
                    rotation.animateTo(0f, ConstsAnim.specThree)
                }
                launch {
                    deltaWidth.animateTo(ConstsAnim.deltaSizeOne, ConstsAnim.specOne)
                    deltaWidth.animateTo(ConstsAnim.deltaSizeTwo, ConstsAnim.specTwo)
                    deltaWidth.animateTo(ConstsAnim.deltaSizeThree, ConstsAnim.specThree)
                }
                launch { alpha.animateTo(1f, ConstsAnim.specOne) }
            } else {
                // On deselection every value returns with specOne. Width goes to deltaSizeThree
                // rather than 0.
                launch { cornerRadius.animateTo(Sizes.cardContentHeight / 2) }
                launch { rotation.animateTo(-15f, ConstsAnim.specOne) }
                launch { deltaWidth.animateTo(ConstsAnim.deltaSizeThree, ConstsAnim.specOne) }
                launch { alpha.animateTo(0f, ConstsAnim.specOne) }
            }
        }
        // Built from the default dark scheme instead of the current theme, so the border color
        // does not follow the app theme.
        val outlineVariant = darkColorScheme().outlineVariant
        val shape = RoundedCornerShape(cornerRadius.value)
        Box(
            modifier = Modifier
                .clip(shape)
                .background(Color.Transparent)
                .border(Sizes.borderWidthForBlackAreas, outlineVariant, shape)
                .fillMaxSize()
        ) {
            // The day layer uses colorTwoDay as background and colorOneDay for the circle.
            DrawColorCombination(
                false,
                Color(color.colorTwoDay),
                Color(color.colorOneDay),
                isSelected,
                alpha.value,
                rotation.value
            )
            // Without both night colors the whole swatch shows only the day pair.
            if (color.colorOneNight != null && color.colorTwoNight != null) {
                DrawColorCombination(
                    true,
                    Color(color.colorTwoNight ?: Color.Black.toArgb()),
                    Color(color.colorOneNight ?: Color.White.toArgb()),
                    isSelected,
                    alpha.value,
                    rotation.value
                )

            }
        }
    }
}
