/*
 * Draws a tappable swatch for a day/night color pair: a box filled with the day color, whose right
 * half is painted with the night color when one exists. Selection drives four Animatables (extra
 * width, check-mark opacity, check-mark rotation and corner radius) from a LaunchedEffect keyed on
 * isSelected. Their current values are read during composition, so each animation frame recomposes
 * the size, shape and icon. A selected swatch also shows a bright center circle and a check icon,
 * and clicks and long presses go straight to combinedClickable.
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
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.ConstsAnim
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.model.room.model.ColorCombinationOneDayNight

import kotlinx.coroutines.launch

@Composable
fun PaletteOneDayNight(
    modifier: Modifier,
    colorExample: ColorCombinationOneDayNight,
    isSelected: Boolean,
    onLongPress: () -> Unit,
    onClick: () -> Unit,
) {
    // Added on both sides of the width, so the width is cardContentHeight + 2 × deltaSize; for
    // example, a deltaSize of 4 adds 8dp in total.
    val deltaSize = remember { Animatable(initialValue = 0f) }
    val alpha = remember { Animatable(initialValue = 0f) }
    // Starts at the same angle the deselect branch returns to, so an unselected swatch begins at
    // rest.
    val rotation = remember { Animatable(initialValue = -15f) }
    // The initial radius is chosen from isSelected only on first composition, because remember has
    // no key; later changes go through the effect. With deltaSize at 0 the box is square, so a
    // radius of half the height draws a circle.
    val cornerRadius = remember {
        Animatable(
            initialValue = if (isSelected) Sizes.listItemCornerRadiusBig else Sizes.cardContentHeight / 2,
            typeConverter = Dp.VectorConverter
        )
    }

    Box(
        modifier = modifier
            .width(Sizes.cardContentHeight + deltaSize.value.dp * 2)
            .height(Sizes.cardContentHeight)
            .combinedClickable(
                onLongClick =  onLongPress,
                onClick =     onClick,
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // A new isSelected value cancels the running effect and all its child launches. Animations
        // then start from their current values toward the new targets, so a quick re-tap does not
        // jump.
        LaunchedEffect(isSelected) {
            if (isSelected) {
                // Separate launches let the four properties animate in parallel. Inside one launch
                // the animateTo calls run in sequence, because each one suspends until it
                // finishes.
                launch {
                    cornerRadius.animateTo(
                        targetValue = Sizes.listItemCornerRadiusBig,
                    )
                }
                launch {
                    // The angle swings past upright to 10, back to -5, then settles at 0, giving a
                    // wobble.
                    rotation.animateTo(
                        targetValue = 10f,
                        animationSpec = ConstsAnim.specOne
                    )
                    rotation.animateTo(
                        targetValue = -5f,
                        animationSpec = ConstsAnim.specTwo
                    )
                    rotation.animateTo(
                        targetValue = 0f,
                        animationSpec = ConstsAnim.specThree
                    )
                }
                launch {
                    // The width bounces through three steps in step with the rotation specs. It
                    // ends at deltaSizeThree, the same value the deselect branch uses, so only the
                    // path differs.
                    deltaSize.animateTo(
                        targetValue = ConstsAnim.deltaSizeOne,
                        animationSpec = ConstsAnim.specOne
                    )
                    deltaSize.animateTo(
                        targetValue = ConstsAnim.deltaSizeTwo,
                        animationSpec = ConstsAnim.specTwo
                    )
                    deltaSize.animateTo(
                        targetValue = ConstsAnim.deltaSizeThree,
                        animationSpec = ConstsAnim.specThree
                    )
                }
                launch {
                    alpha.animateTo(
                        targetValue = 1f,
                        animationSpec = ConstsAnim.specOne
                    )
                }
            } else {
                // Deselection moves each property in a single step with specOne. Corner radius
                // keeps the default spec here, as in the select branch.
                launch {
                    cornerRadius.animateTo(
                        targetValue = Sizes.cardContentHeight / 2,
                    )
                }
                launch {
                    rotation.animateTo(
                        targetValue = -15f,
                        animationSpec = ConstsAnim.specOne
                    )
                }
                launch {
                    deltaSize.animateTo(
                        targetValue = ConstsAnim.deltaSizeThree,
                        animationSpec = ConstsAnim.specOne
                    )
                }
                launch {
                    alpha.animateTo(
                        targetValue = 0f,
                        animationSpec = ConstsAnim.specOne
                    )
                }
            }
        }
        // darkColorScheme() builds the default dark palette on each recomposition, whatever the
        // app theme is.
        val colorSurfaceBright = darkColorScheme().surfaceBright
        val colorIconTint = darkColorScheme().onSurface
        val colorOutline = darkColorScheme().outlineVariant
        // One shape, rebuilt from the animated radius each frame, is shared by the background,
        // clip and border so their edges stay aligned.
        val shape = RoundedCornerShape(cornerRadius.value)
        Box(
            modifier = Modifier
                .background(
                    color = Color(colorExample.colorOneDay),
                    shape = shape
                )
                .fillMaxSize()
                .clip(shape = shape)
                .border(
                    width = Sizes.borderWidthForBlackAreas,
                    color = colorOutline,
                    shape = shape
                )
                .drawBehind {
                    // Right half shows the night color, if there is one
                    colorExample.colorOneNight?.let { color ->
                        drawRect(
                            color = Color(color),
                            topLeft = Offset(
                                x = (size.width / 2),
                                y = 0f
                            ),
                            size = Size(size.width / 2, size.height)
                        )
                    }
                    // The circle radius is height / 3.5; for example, a 56dp height gives a 16dp
                    // radius. It is drawn behind the content, so the check icon sits on top of it.
                    if (isSelected) {
                        drawCircle(
                            color = colorSurfaceBright,
                            radius = size.height / 3.5f,
                            center = Offset(size.width / 2, size.height / 2)
                        )
                    }
                }.align(Alignment.Center),
        ) {
            // The isSelected guard removes the icon at once on deselect, before alpha fades. The
            // alpha check skips the icon while it is fully transparent at the start of selection.
            if (isSelected && alpha.value > 0f) Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_big_check),
                contentDescription = "Add Icon",
                modifier = Modifier
                    .rotate(rotation.value)
                    .alpha(alpha.value).align(Alignment.Center),
                tint = colorIconTint
            )
        }

    }
}
