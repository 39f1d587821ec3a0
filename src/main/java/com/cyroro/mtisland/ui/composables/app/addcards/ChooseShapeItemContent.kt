/*
 * Renders one entry of a horizontal shape picker inside a lazy list: the class holds the shared
 * list, the current selection, colors and callbacks, and invoke draws the entry at a given index.
 * Whether the entry is selected drives its background color, corner radius and a short width bump.
 * These values snap into place on first composition and animate on later changes. A tap vibrates
 * and passes the item to onChange, and the visuals follow once a new selectedShape arrives.
 */
package com.cyroro.mtisland.ui.composables.app.addcards

import androidx.compose.animation.Animatable
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.CollectionItemInfo
import androidx.compose.ui.semantics.collectionItemInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.model.room.dao.enums.IconShape
import com.cyroro.mtisland.utils.PathUtil
import com.cyroro.mtisland.utils.vibration.VibrationManagerI

import kotlinx.coroutines.launch

/**
 * One instance serves every index; scrolledOnce is shared state read and written by every entry's
 * composition.
 */
internal class ChooseShapeItemContent(
    private val items: List<IconShape>,
    private val selectedShape: IconShape,
    private val colorBackgroundSelected: Color,
    private val colorBackgroundNormal: Color,
    private val vm: VibrationManagerI,
    private val onChange: (IconShape) -> Unit,
    private val colorContentSelected: Color,
    private val colorContentNormal: Color,
    private val pathUtil: PathUtil,
    private val sizePx: Int,
    private val scrolledOnce: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Throws if index is outside items, so the list's item count must match items.size.
        val item = items[index]
        // Stays true until the Unit effect below clears it, so only the first run of the selection
        // effect snaps instead of animating.
        val firstLaunch = remember {
            mutableStateOf(true)
        }
        // Extra width in dp added to each side of the outer box.
        val widthBump = remember {
            Animatable(0f)
        }
        // Keyed on selectedShape and item, so a new selection passed in by the parent rebuilds the
        // flag and restarts the effect below.
        val isSelected = remember(selectedShape, item) {
            mutableStateOf(selectedShape == item)
        }
        val description = stringResource(
            if (isSelected.value) R.string.accessibility_selected else R.string.accessibility_not_selected
        )
        Box(
            modifier = Modifier.wrapContentSize().semantics {
                stateDescription = description
                collectionItemInfo = CollectionItemInfo(
                    rowIndex = 0,
                    rowSpan = 1,
                    columnIndex = index,
                    columnSpan = 1
                )
            },
            contentAlignment = Alignment.Center
        ) {
            val colorBackground = remember {
                Animatable(if (isSelected.value) colorBackgroundSelected else colorBackgroundNormal)
            }
            // The unselected radius of half the item height makes fully rounded ends on a box of
            // that height.
            val cornerRadius = remember {
                Animatable(
                    if (!isSelected.value) Sizes.itemHeight / 2f else Sizes.listItemCornerRadiusBig,
                    Dp.VectorConverter
                )
            }
            // Each selection change cancels any running animations and starts over from the
            // current values.
            LaunchedEffect(isSelected.value) {
                val targetColor = if (isSelected.value) colorBackgroundSelected else colorBackgroundNormal
                val targetCorner =
                    if (isSelected.value) Sizes.listItemCornerRadiusBig else Sizes.itemHeight / 2f
                // The first run of this effect sees firstLaunch still true, because the clearing
                // effect is declared after it in the same composition.
                if (firstLaunch.value) {
                    // No animation on the first composition
                    colorBackground.snapTo(targetColor)
                    cornerRadius.snapTo(targetCorner)
                } else {
                    // Color and corner run as child coroutines in parallel, while the width bump
                    // runs in sequence within this coroutine.
                    launch { colorBackground.animateTo(targetColor) }
                    launch { cornerRadius.animateTo(targetCorner) }
                    if (isSelected.value) {
                        // Grows to 4 and then shrinks back to 0, so a newly selected entry briefly
                        // widens by 8dp in total.
                        widthBump.animateTo(4f)
                        widthBump.animateTo(0f)
                    } else {
                        widthBump.animateTo(0f)
                    }
                }
            }
            LaunchedEffect(Unit) {
                firstLaunch.value = false
            }
            // Non-finite corner values fall back to zero
            val shape = RoundedCornerShape(
                cornerRadius.value.takeIf { it.value.isFinite() }?.coerceAtLeast(0.dp) ?: 0.dp
            )
            // Width is itemHeight plus twice the bump, e.g. itemHeight + 8dp at the bump's peak of
            // 4; the height stays fixed.
            Box(
                modifier = Modifier
                    .size(
                        width = Sizes.itemHeight + widthBump.value.dp * 2f,
                        height = Sizes.itemHeight
                    )
                    .clip(shape)
                    .background(color = colorBackground.value, shape = shape)
                    .clip(shape)
                    .clickable {
                        // Vibration comes before the callback, so feedback is given even if
                        // onChange changes the list.
                        vm.vibrate()
                        onChange(item)
                    },
                contentAlignment = Alignment.Center
            ) {
                // NONE is drawn as an icon; every other shape becomes a background painted with
                // its own path shape.
                if (item == IconShape.NONE) {
                    Icon(
                        imageVector = ImageVector.vectorResource(R.drawable.ic_none_cover),
                        contentDescription = null,
                        modifier = Modifier.align(Alignment.Center),
                        tint = if (isSelected.value) colorContentSelected else colorContentNormal
                    )
                } else {
                    // Built once per item at sizePx; a change of sizePx alone does not rebuild it.
                    val pathShape = remember(item) {
                        pathUtil.getComposePathShape(item, sizePx)
                    }
                    // Entries composed before scrolledOnce is set start upright and then animate
                    // to a -25 degree tilt. Later entries start already tilted, with no visible
                    // animation.
                    val upright = remember {
                        mutableStateOf(!scrolledOnce.value)
                    }
                    val rotation = animateFloatAsState(if (!upright.value) -25f else 0f)
                    // Setting scrolledOnce here is what makes later-composed entries skip the tilt
                    // animation.
                    LaunchedEffect(Unit) {
                        upright.value = false
                        scrolledOnce.value = true
                    }
                    // Scaling by 0.65 draws the shape at about two thirds of cardContentHeight,
                    // centered in the outer box.
                    Box(
                        modifier = Modifier
                            .rotate(rotation.value)
                            .size(Sizes.cardContentHeight)
                            .scale(0.65F)
                            .background(
                                color = if (isSelected.value) colorContentSelected else colorContentNormal,
                                shape = pathShape
                            )
                            .align(Alignment.Center)
                    )
                }
            }
        }
    }
}
