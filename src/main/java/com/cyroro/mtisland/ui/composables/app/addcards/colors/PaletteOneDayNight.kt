/*
 * Draws a tappable swatch card whose fill is a day color, with an optional night color over its
 * right half. When the card is selected, a circle and a check icon are drawn on top. Four
 * Animatable values (width delta, corner radius, icon rotation and icon alpha) are read by the
 * modifiers on every frame. A LaunchedEffect keyed on isSelected drives them in parallel, but only
 * after the first composition. Taps and long presses are passed to the caller's callbacks.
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
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times

import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.ConstsAnim
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.model.room.model.ColorCombinationOneDayNight

import kotlinx.coroutines.launch

@Composable
fun PaletteOneDayNight(
    modifier: Modifier,
    colorExample: ColorCombinationOneDayNight,
    isSelected:Boolean,
    onLongPress: () -> Unit,
    onClick: ()  -> Unit
) {
    // The card width is cardContentHeight plus twice this delta. It starts at 0, so the card is
    // square until the first selection change.
    val deltaWidth = remember { Animatable(0f) }
    // The initial animation values already match isSelected, so the effect below must skip its
    // first run. The LaunchedEffect(Unit) further down clears this flag after the first
    // composition.
    val isFirstCompose = remember { mutableStateOf(true) }

    val isSelectedLabel =
        if (isSelected) stringResource(R.string.accessibility_selected) else stringResource(R.string.accessibility_not_selected)

    Box(
        modifier = modifier
            .width(Sizes.cardContentHeight + 2 * deltaWidth.value.dp)
            .height(Sizes.cardContentHeight)
            .semantics(
                mergeDescendants = false
            ) {
                // Screen readers hear the combination id followed by the localized selected or
                // not-selected word, and the Role marks the card as a button.
                contentDescription =
                    "${colorExample.id} $isSelectedLabel"
                role = Role.Button
            }
            .combinedClickable(
                onLongClick = onLongPress,
                onClick = onClick
            ),
        contentAlignment = Alignment.TopStart,
    )
    {
        // These values are remembered without a key, so they are seeded from isSelected only once.
        // A card that starts selected appears already settled, with full alpha and no tilt. Later
        // changes come only from the effect.
        val alpha = remember { Animatable(if (isSelected) 1f else 0f) }
        val rotation = remember { Animatable(if (isSelected) 0f else -15f) }

        // Dp.VectorConverter lets the radius animate in dp. At delta 0 the width equals the
        // height, so a radius of half the height makes the unselected card a circle.
        val roundedCornerRadius = remember {
            Animatable(
                initialValue = if (isSelected) Sizes.listItemCornerRadiusBig else Sizes.cardContentHeight/2,
                Dp.VectorConverter
            )
        }
        // A new isSelected value cancels this coroutine and its child launches. A quick toggle
        // therefore interrupts the running animations, and the new targets start from the current
        // values.
        LaunchedEffect(isSelected) {
            if (!isFirstCompose.value) {
                if (isSelected) {
                    // Each property runs in its own child coroutine so they animate together.
                    // Inside one launch, the consecutive animateTo calls run one after another.
                    launch {
                        roundedCornerRadius.animateTo(
                            Sizes.listItemCornerRadiusBig,
                        )
                    }
                    launch {
                        // Rotation goes from -15 to 10, back to -5, then settles at 0, giving a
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
                        // The width uses the same three specs as the rotation, so both move
                        // through their phases at the same pace.
                        deltaWidth.animateTo(
                            targetValue = ConstsAnim.deltaSizeOne,
                            animationSpec = ConstsAnim.specOne
                        )
                        deltaWidth.animateTo(
                            targetValue = ConstsAnim.deltaSizeTwo,
                            animationSpec = ConstsAnim.specTwo
                        )
                        deltaWidth.animateTo(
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
                    // Deselection uses one step per property, and the radius uses the default
                    // spec.
                    launch {
                        roundedCornerRadius.animateTo(
                            Sizes.cardContentHeight/2,
                        )
                    }
                    launch {
                        rotation.animateTo(
                            targetValue = -15f,
                            animationSpec = ConstsAnim.specOne
                        )
                    }
                    launch {
                        // This ends at deltaSizeThree, the same final delta as selection, so the
                        // width does not return to the initial 0.
                        deltaWidth.animateTo(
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
        }
        LaunchedEffect(Unit) { isFirstCompose.value = false }
        // darkColorScheme() builds the default dark palette on each recomposition, independent of
        // any surrounding MaterialTheme.
        val surfaceBright = darkColorScheme().surfaceBright
        val onSurface = darkColorScheme().onSurface
        val outlineVariant = darkColorScheme().outlineVariant
        // Background, clip and border share one animated radius so their outlines match.
        Box(
            modifier = Modifier
                .background(
                    color = Color(colorExample.colorOneDay),
                    shape = RoundedCornerShape(roundedCornerRadius.value),
                )
                .fillMaxSize()
                .clip(RoundedCornerShape(roundedCornerRadius.value))
                .border(
                    width = Sizes.borderWidthForBlackAreas,
                    color = outlineVariant,
                    shape = RoundedCornerShape(roundedCornerRadius.value)
                )
                .drawBehind {
                    // When there is no night color, the whole card shows only the day color. The
                    // rect is drawn inside the clip, so the rounded corners trim it.
                    val colorNight = colorExample.colorOneNight
                    if (colorNight != null) {
                        drawRect(
                            color = Color(colorNight),
                            topLeft = Offset(size.width / 2, 0f),
                            size = Size(size.width / 2, size.height)
                        )
                    }
                    if (isSelected) {
                        // The radius scales with the height; for example, a height of 56 px gives
                        // 16 px. The circle appears as soon as isSelected is true and is not
                        // animated.
                        drawCircle(
                            color = surfaceBright,
                            radius = size.height / 3.5f,
                            center = Offset(size.width / 2, size.height / 2)
                        )
                    }

                }
                .align(Alignment.Center)
        ) {
            // Both conditions are needed: the icon is skipped while alpha is still 0 at the start
            // of the selection animation.
            if (isSelected && alpha.value > 0) {
                Icon(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_big_check),
                    contentDescription = null,
                    modifier = Modifier
                        .rotate(rotation.value)
                        .alpha(alpha.value)
                        .align(Alignment.Center),
                    tint = onSurface
                )
            }
        }
    }

}
