/*
 * Draws one selectable color swatch for a color combination: a box filled with colorOne that gets
 * wider, less rounded and shows a check badge when selected. A LaunchedEffect keyed on isSelected
 * drives three Animatables in parallel for the rotation, extra width and badge alpha of the
 * swatch. A flag cleared by a second effect makes the first composition skip that animation. The
 * badge colors come either from the ambient theme or from dynamicColorScheme, as chosen by
 * drawOnBlack. Clicks and long presses go straight to the caller's callbacks.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.colors

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.ConstsAnim.deltaSizeOne
import com.cyroro.mtisland.constants.ConstsAnim.deltaSizeThree
import com.cyroro.mtisland.constants.ConstsAnim.deltaSizeTwo
import com.cyroro.mtisland.constants.ConstsAnim.specOne
import com.cyroro.mtisland.constants.ConstsAnim.specOneDp
import com.cyroro.mtisland.constants.ConstsAnim.specThree
import com.cyroro.mtisland.constants.ConstsAnim.specTwo
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.model.room.model.ColorCombinationOne
import com.cyroro.mtisland.utils.dynamicColorScheme
import kotlinx.coroutines.launch

@Composable
fun PaletteOne(
    modifier: Modifier,
    color: ColorCombinationOne,
    drawOnBlack: Boolean = true,
    isNightPreview: Boolean,
    isSelected: Boolean,
    onLongPress: () -> Unit,
    onClick: () -> Unit
) {
    val context = LocalContext.current
    // Taken from a fresh dark scheme rather than the ambient theme, so this border color does not
    // follow the app theme.
    val outline = darkColorScheme().outlineVariant
    // With drawOnBlack the ambient theme is used; otherwise the scheme comes from
    // dynamicColorScheme for the mode given by isNightPreview.
    val cardPreviewResources = when {
        drawOnBlack -> {
            MaterialTheme.colorScheme
        }

        else -> {
            dynamicColorScheme(context, isNightPreview)
        }
    }
    // Read by the isSelected effect, which is declared before the Unit effect that clears the
    // flag, so the first run of the selection animation is skipped.
    val isFirstCompose = remember {
        mutableStateOf<Boolean>(true)
    }
    // Extra width in dp added to each side. It starts at 0 even when the swatch is first shown
    // selected, so it only widens after a selection change.
    val animatableOffsetBackgroundSize = remember { Animatable(0f) }
    // The start values equal the resting values of the animations below: 0° and alpha 1 when
    // selected, -15° and alpha 0 when not.
    val rotation = remember { Animatable(if (isSelected) 0f else -15f) }
    val backgroundCheckAlpha = remember { Animatable(if (isSelected) 1f else 0f) }

    // When not selected the radius is half the height, which makes the ends fully round. When
    // selected it uses the smaller list corner radius.
    val animatableRadiusForCard = animateDpAsState(
        targetValue = if (isSelected.not()) Sizes.cardContentHeight / 2 else Sizes.listItemCornerRadiusBig,
        animationSpec = specOneDp
    )
    val shape: Shape = RoundedCornerShape(animatableRadiusForCard.value)
    val selected =
        stringResource(id = if (isSelected) R.string.accessibility_selected else R.string.accessibility_not_selected)
    // Each change of isSelected cancels the running effect with its child animations and starts
    // the animations for the new state.
    LaunchedEffect(isSelected) {
        if (!isFirstCompose.value) {
            when {
                isSelected -> {
                    // The three launches run side by side, but each one runs its animateTo calls
                    // in order. Here the rotation swings to 10°, back to -5°, then settles at 0°.
                    launch {
                        rotation.animateTo(10f, specOne)
                        rotation.animateTo(-5f, specTwo)
                        rotation.animateTo(0f, specThree)
                    }
                    launch {
                        // The last target, deltaSizeThree, is also the deselect target, so both
                        // states end at the same width after the first change.
                        animatableOffsetBackgroundSize.animateTo(deltaSizeOne, specOne)
                        animatableOffsetBackgroundSize.animateTo(deltaSizeTwo, specTwo)
                        animatableOffsetBackgroundSize.animateTo(deltaSizeThree, specThree)
                    }
                    launch {
                        backgroundCheckAlpha.animateTo(1f, specOne)
                    }
                }

                else -> {
                    // Deselecting uses a single specOne step for each property instead of the
                    // staged sequence.
                    launch {
                        rotation.animateTo(-15f, specOne)
                    }
                    launch {
                        animatableOffsetBackgroundSize.animateTo(deltaSizeThree, specOne)
                    }
                    launch {
                        backgroundCheckAlpha.animateTo(0f, specOne)
                    }
                }
            }

        }
    }

    LaunchedEffect(Unit) {
        isFirstCompose.value = false
    }
    // Width is the base height plus twice the offset: an offset of 4 adds 8dp.
    Box(
        modifier = modifier
            .width(Sizes.cardContentHeight + animatableOffsetBackgroundSize.value.dp * 2)
            .height(Sizes.cardContentHeight),
        contentAlignment = Alignment.TopStart
    ) {
        val surfaceBright = cardPreviewResources.surfaceBright
        val onSurface = cardPreviewResources.onSurface
        Box(
            modifier = Modifier
                .background(Color(color.colorOne), shape)
                .fillMaxSize()
                .clip(shape)
                .border(Sizes.borderWidthForBlackAreas, outline, shape)
                .semantics {
                    // TalkBack reads the combination id followed by the localized selected or
                    // not-selected word.
                    contentDescription = "${color.id} " + selected
                    role = Role.Button
                }
                .combinedClickable(
                    onClick = onClick,
                    onLongClick = onLongPress
                )
                .align(Alignment.Center)
                .then(
                    if (surfaceBright.toArgb() == color.colorOne) Modifier.border(
                        Sizes.borderWidthForBlackAreas,
                        cardPreviewResources.outlineVariant,
                        shape
                    ) else Modifier
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // The alpha and rotation of the whole badge layer come from the Animatables. The
            // circle radius is height/3.5, so a 56dp height gives a 16dp radius, centered.
            Box(
                Modifier
                    .alpha(backgroundCheckAlpha.value)
                    .rotate(rotation.value)
                    .fillMaxSize()
                    .drawBehind {
                        drawCircle(
                            surfaceBright,
                            radius = size.height / 3.5f,
                            center = Offset(size.width / 2, size.height / 2)
                        )
                    },
                contentAlignment = Alignment.TopStart
            ) {
                // The null description avoids announcing this state twice, since the parent's
                // semantics already say whether the swatch is selected.
                Icon(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_big_check),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.Center),
                    tint = onSurface,
                )
            }
        }
    }
}
