/*
 * Renders one cell of a lazy list for choosing a player's color combination. Each cell is a square
 * box with three small canvases that draw the combination's colors, plus a check-mark overlay that
 * fades and rotates in when the card's stored combination id matches the item's id. The class is
 * itself a composable function over LazyItemScope and an index, so one instance can serve every
 * row. The paths and colors come in through the constructor and are shared by all rows. Clicks go
 * to onCardColorClick together with the vibration manager and onChange.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.colors

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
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
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.model.room.dao.CardItem
import com.cyroro.mtisland.model.room.model.ColorCombinationThreeDayNight
import com.cyroro.mtisland.utils.vibration.VibrationManagerI

/**
 * Precondition: every index passed to invoke must be below items.size, because invoke reads
 * items[index] without any bounds check.
 */
class SelectPlayerColorCombinationItemContent(
    private val items: List<ColorCombinationThreeDayNight>,
    private val card: CardItem?,
    private val vm: VibrationManagerI,
    private val onChange: (ColorCombinationThreeDayNight) -> Unit,
    private val surfaceContainerColor: Color,
    private val solidPath: Path,
    private val leftPartPath: Path,
    private val rightPartPath: Path,
    private val onSurfaceContainerColor: Color,
) : @Composable (LazyItemScope.(Int) -> Unit) {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        // Both animation values are remembered per cell, so the check mark starts hidden and
        // tilted by -15 degrees until animateSelection moves it.
        val alpha = remember { Animatable(0f) }
        val rotation = remember { Animatable(-15f) }
        // A null card makes this false for every item. For example, card id 3 and item id 3 give
        // true, while card id 3 and item id 4 give false.
        val isSelected = card?.playerColorCombinationId == item.id
        // The label text depends on the selection state, and it also serves as a key for the
        // semantics block below.
        val selectLabel = stringResource(
            if (isSelected) R.string.accessibility_selected
            else R.string.accessibility_not_selected
        )

        Box(
            modifier = Modifier
                .size(Sizes.cardContentHeight)
                .semantics(mergeDescendants = false, remember(index, selectLabel) {
                    onSemanticsAction(index, selectLabel)
                })
                .clickable(onClick = remember(vm, onChange, item) {
                    onCardColorClick(vm, onChange, item)
                }),
            contentAlignment = Alignment.TopStart
        ) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Column(
                    modifier = Modifier.size(24.dp, 48.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Each of the three drawers receives the item and all three shared paths, and
                    // each draw lambda is remembered on those same four values.
                    Canvas(
                        modifier = Modifier.size(24.dp),
                        onDraw = remember(item, solidPath, leftPartPath, rightPartPath) {
                            solidPathDrawer(item, solidPath, leftPartPath, rightPartPath)
                        }
                    )
                    // Padding applied after size shrinks the drawing area to 24 by 23 dp and
                    // shifts it 1 dp down, which leaves a gap below the first canvas.
                    Canvas(
                        modifier = Modifier
                            .size(24.dp)
                            .padding(top = 1.dp),
                        onDraw = remember(item, solidPath, leftPartPath, rightPartPath) {
                            leftPartDrawer(item, solidPath, leftPartPath, rightPartPath)
                        }
                    )
                }

                // This second column holds only one canvas, so only the top half of its 48 dp
                // height is drawn.
                Column(
                    modifier = Modifier.size(24.dp, 48.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Start padding after size leaves a 23 by 24 dp area, moved 1 dp away from the
                    // left column.
                    Canvas(
                        modifier = Modifier
                            .size(24.dp)
                            .padding(start = 1.dp),
                        onDraw = remember(item, solidPath, leftPartPath, rightPartPath) {
                            rightPartDrawer(item, solidPath, leftPartPath, rightPartPath)
                        }
                    )
                }
            }

            // Keyed on isSelected, so a change of selection cancels any running animation and
            // starts a new one from the current values.
            LaunchedEffect(isSelected) {
                animateSelection(
                    isSelected = isSelected,
                    rotation = rotation,
                    alpha = alpha,
                )
            }

            // Selection check mark, faded and rotated in by the effect above
            Box(
                modifier = Modifier
                    .alpha(alpha.value)
                    .rotate(rotation.value)
                    .size(48.dp)
                    .drawBehind(remember(surfaceContainerColor) {
                        // The background drawer is rebuilt only when the surface color changes.
                        surfaceBackgroundDrawer(surfaceContainerColor)
                    })
                    .align(Alignment.Center),
                contentAlignment = Alignment.TopStart,
            ) {
                // The content description is null because the selected state is already announced
                // through the semantics label.
                Icon(
                    imageVector = ImageVector.vectorResource(id = R.drawable.ic_big_check),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.Center),
                    tint = onSurfaceContainerColor,
                )
            }
        }
    }

}
