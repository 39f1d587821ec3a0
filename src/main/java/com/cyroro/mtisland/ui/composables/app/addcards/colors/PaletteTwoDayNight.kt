/*
 * Draws a selectable color swatch for a day/night color combination. The day pair fills the whole
 * tile, and when both night colors are present the night pair is drawn over the right half only. A
 * change in selection starts parallel animations of corner radius, tile width, and the rotation
 * and fade of a check icon. The shared Animatable objects are created once per composition, so a
 * selection change that arrives mid-animation continues from the current values instead of
 * jumping. The two private helpers at the end paint one background-plus-circle area and choose
 * black or white from the average luminance of two colors.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.colors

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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.ConstsAnim
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.model.room.model.ColorCombinationTwoDayNight

import kotlinx.coroutines.launch

@Composable
fun PaletteTwoDayNight(
    modifier: Modifier,
    color: ColorCombinationTwoDayNight,
    isSelected: Boolean,
    onLongPress: () -> Unit,
    onClick: () -> Unit,
) {
    // The extra width, in dp, added on each side. The tile is cardContentHeight plus twice this
    // value wide, so a value of 3 makes it 6dp wider than it is tall.
    val widthIncrement = remember { Animatable(0f) }
    // Lets the selection effect skip animating on first composition, because the remembered
    // Animatables below already start at the end state for the initial isSelected.
    val isInitialState = remember { mutableStateOf(true) }

    // Read on every recomposition, so the spoken state follows isSelected. It is appended to the
    // combination id in the content description.
    val selectedString = stringResource(
        if (isSelected) R.string.accessibility_selected
        else R.string.accessibility_not_selected
    )

    Box(
        modifier = modifier
            .width(Sizes.cardContentHeight + (widthIncrement.value * 2).dp)
            .height(Sizes.cardContentHeight)
            .semantics(
                mergeDescendants = false,
                properties = {
                    contentDescription = "${color.id} $selectedString"
                    role = Role.Button
                }
            )
            .combinedClickable(
                onLongClick = { onLongPress() },
                onClick = { onClick() }
            )
    ) {
        // Each initial value is taken from isSelected when first remembered. A tile created
        // already selected shows the check upright and opaque without animating.
        val alphaIcon = remember { Animatable(if (isSelected) 1f else 0f) }
        val initialRotation = if (isSelected) 0f else -15f
        val rotationIcon = remember { Animatable(initialRotation) }
        // While unselected the radius is half the height, which turns the square tile into a
        // circle or pill. While selected it uses the smaller big list-item radius.
        val cornerSize =
            remember {
                Animatable(
                    if (isSelected) Sizes.listItemCornerRadiusBig
                    else Sizes.cardContentHeight / 2,
                    Dp.VectorConverter
                )
            }

        // Keyed on isSelected, so a new value cancels the running coroutines and restarts. Each
        // child launch runs concurrently, and the steps inside one launch run in sequence.
        LaunchedEffect(isSelected) {
            if (!isInitialState.value) {
                if (isSelected) {
                    launch {
                        cornerSize.animateTo(Sizes.listItemCornerRadiusBig)
                    }

                    launch {
                        // A wobble: overshoot to 10 degrees, swing back to -5, then settle at 0,
                        // each step using its own spec.
                        rotationIcon.animateTo(
                            10f,
                            ConstsAnim.specOne,
                        )
                        rotationIcon.animateTo(
                            -5f,
                            ConstsAnim.specTwo,
                        )
                        rotationIcon.animateTo(0f, ConstsAnim.specThree)
                    }

                    launch {
                        // The width steps through three deltas in time with the rotation steps,
                        // ending at deltaSizeThree.
                        widthIncrement.animateTo(
                            ConstsAnim.deltaSizeOne,
                            ConstsAnim.specOne,
                        )
                        widthIncrement.animateTo(
                            ConstsAnim.deltaSizeTwo,
                            ConstsAnim.specTwo,
                        )
                        widthIncrement.animateTo(
                            ConstsAnim.deltaSizeThree,
                            ConstsAnim.specThree,
                        )
                    }

                    launch {
                        alphaIcon.animateTo(1f, ConstsAnim.specOne)
                    }
                } else {
                    // Deselection uses single-step animations: the radius back to a circle, the
                    // icon tilted to -15 degrees, and the icon faded out.
                    launch { cornerSize.animateTo(Sizes.cardContentHeight / 2) }
                    launch {
                        rotationIcon.animateTo(
                            -15f,
                            ConstsAnim.specOne,
                        )
                    }
                    launch {
                        widthIncrement.animateTo(
                            ConstsAnim.deltaSizeThree,
                            ConstsAnim.specOne,
                        )
                    }
                    launch { alphaIcon.animateTo(0f, ConstsAnim.specOne) }
                }
            }
        }

        // Marks the first composition as done, so later isSelected changes pass the guard in the
        // effect above.
        LaunchedEffect(Unit) {
            isInitialState.value = false
        }


        // Taken from a fixed dark scheme rather than the current theme, so the outline color is
        // the same in light and dark mode.
        val borderColor = darkColorScheme().outlineVariant
        // Clip and border use the same animated shape, so the border follows the corners as they
        // morph.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(cornerSize.value))
                .background(Color.Transparent)
                .border(
                    width = Sizes.borderWidthForBlackAreas,
                    color = borderColor,
                    shape = RoundedCornerShape(cornerSize.value)
                )

                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // Day layer: colorTwoDay fills the tile and colorOneDay is the centered circle.
            val drawBackground = Color(color.colorTwoDay)
            val drawBackgroundBefore = Color(color.colorOneDay)

            DrawColorCombination(
                clip = false,
                colorBackground = drawBackground,
                colorForeground = drawBackgroundBefore,
                isSelected = isSelected,
                alphaValue = alphaIcon.value,
                rotationValue = rotationIcon.value
            )

            // Check for null values before using them
            val colorTwoNight = color.colorTwoNight
            val colorOneNight = color.colorOneNight
            // Night colors are drawn only when both are non-null; otherwise the whole tile shows
            // the day pair. The night layer is clipped to the right half and overlays the day
            // layer, so the tile splits vertically down the middle.
            if (colorOneNight != null && colorTwoNight != null) {
                val drawBackgroundAfter = Color(colorTwoNight)
                val drawForeground = Color(colorOneNight)
                DrawColorCombination(
                    clip = true,
                    colorBackground = drawBackgroundAfter,
                    colorForeground = drawForeground,
                    isSelected = isSelected,
                    alphaValue = alphaIcon.value,
                    rotationValue = rotationIcon.value
                )
            }
        }
    }
}

/**
 * Fills the whole area with colorBackground and draws a circle of colorForeground in its center.
 * With clip true, everything, including the check icon, is limited to the right half. As a result,
 * each half of the icon is tinted with the background color of its own layer.
 */
@Composable
private fun DrawColorCombination(
    clip: Boolean,
    colorBackground: Color,
    colorForeground: Color,
    isSelected: Boolean,
    alphaValue: Float,
    rotationValue: Float
) {
    // The path traces the rectangle from the horizontal midpoint to the right edge across the full
    // height.
    val shape = if (clip) {
        // Right half of the area
        val clipPath = GenericShape { size: Size, _: LayoutDirection ->
            moveTo(size.width / 2f, 0f)
            lineTo(size.width, 0f)
            lineTo(size.width, size.height)
            lineTo(size.width / 2f, size.height)
            close()
        }
        clipPath
    } else {
        RectangleShape
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .clip(shape)
            .background(colorBackground)
            .drawBehind {
                // The radius is height / 3.5. On a 56dp tall tile that is 16dp, whatever the
                // current animated width.
                drawCircle(
                    color = colorForeground,
                    radius = size.height / 3.5f,
                    center = Offset(size.width / 2f, size.height / 2f),
                )
            },
        contentAlignment = Alignment.TopStart
    ) {
        // The icon is only composed while selected and still partly visible. The alpha and
        // rotation are passed in from the parent's animations.
        if (isSelected && alphaValue > 0f) {
            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_big_check),
                contentDescription = null,
                modifier = Modifier
                    .rotate(rotationValue)
                    .alpha(alphaValue)
                    .align(Alignment.Center),
                tint = colorBackground
            )
        }
    }

}

/**
 * Paints bg with a centered circle of inner, using the same height / 3.5 radius, on whatever area
 * the modifier gives it, with no clipping.
 */
@Composable
private fun Half(modifier: Modifier, bg: Color, inner: Color) {
    Box(
        modifier = modifier
            .background(bg)
            .drawBehind {
                drawCircle(
                    color = inner,
                    radius = size.height / 3.5f,
                    center = Offset(size.width / 2f, size.height / 2f),
                )
            }
    )
}

@Composable
private fun pickContrastingTint(left: Color, right: Color): Color {
    // A weighted sum of the red, green and blue components, each in the range 0 to 1.
    fun luminance(c: Color): Float = c.red * 0.2126f + c.green * 0.7152f + c.blue * 0.0722f

    // Uses the average of the two luminances, with a strict comparison. For example, white (1.0)
    // with black (0.0) averages exactly 0.5, so the result is White.
    return if ((luminance(left) + luminance(right)) / 2 > 0.5f) Color.Black else Color.White
}
