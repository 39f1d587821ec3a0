/*
 * Renders a player's color-combination picker: a title row with an animated reset action above a
 * horizontally scrolling row with one item per entry in colors. Theme colors and three shape paths
 * are prepared once at the top and passed, with card and onChange, unchanged into every
 * ColorSelectItem. The composable keeps no selection state of its own, so the caller must supply
 * an updated card and colors after onChange or onReset for anything on screen to change.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.addplayer

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.ConstsAnim
import com.cyroro.mtisland.constants.CustomShapes
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.model.room.dao.CardItem
import com.cyroro.mtisland.model.room.model.ColorCombinationThreeDayNight
import com.cyroro.mtisland.ui.composables.app.composables.changeColorsContainer
import com.cyroro.mtisland.utils.LocalVibrationManager

/**
 * With the defaults, card is null and colors is empty, so the reset text is visible and the row
 * shows no items.
 */
@Composable
fun ComposablePlayerAdaptiveColors(
    modifier: Modifier = Modifier,
    card: CardItem? = null,
    colors: List<ColorCombinationThreeDayNight> = listOf(),
    onChange: (Long) -> Unit = { },
    onReset: () -> Unit = { }
) {
    // These locals and theme colors are read here, in composable scope, because the lazy item
    // lambdas below only receive them as plain parameters.
    val vibrationManager = LocalVibrationManager.current
    val context = LocalContext.current
    val surfaceContainerColor = MaterialTheme.colorScheme.surfaceContainer

    val colorSurface = MaterialTheme.colorScheme.onSurface
    // remember has no keys, so each path is built on the first composition and reused afterwards,
    // even if context changes later.
    val leftPartPath = remember{ CustomShapes.getLeftPart(context) }
    val rightPartPath = remember{ CustomShapes.getRightPartPath(context) }
    val containerShape = remember{CustomShapes.getSolidPath(context)}

    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = Margins.outer),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) gives the title all leftover width, which pushes the reset text against
            // the end of the row.
            Text(
                text = stringResource(R.string.add_player_default_colors),
                modifier = Modifier
                    .weight(1f)
                    .padding(start = Margins.leftRight + Margins.titleLeftRightMargin)
                    .wrapContentHeight(Alignment.CenterVertically),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.titleMedium
            )
            // Reset is hidden once the card already uses the default combination (id 0)
            AnimatedVisibility(
                visible = !(card != null && card.playerColorCombinationId == 0L),
                enter = ConstsAnim.enterAnim,
                exit =  ConstsAnim.exitAnim
            ) {
                // Modifier order matters here: the end padding sits outside the clip and click
                // area, and the inner horizontal padding sits inside it, so the ripple covers a
                // rounded pill around the text. The end padding subtracts resetInsideMargin so
                // that, after the inner padding is added back, the text ends at leftRight +
                // titleLeftRightMargin from the edge, mirroring the title's start inset.
                Text(
                    stringResource(R.string.edit_screen_btn_reset),
                    modifier = Modifier
                        .padding(end = Margins.leftRight + Margins.titleLeftRightMargin - Margins.resetInsideMargin)
                        .wrapContentWidth()
                        .clip(RoundedCornerShape(100))
                        .wrapContentHeight(Alignment.CenterVertically)
                        .clickable {
                            // There is no guard here, so each tap calls onReset, including when
                            // card is null.
                            onReset.invoke()
                        }
                        .padding(horizontal  =  Margins.resetInsideMargin ),
                    color = MaterialTheme.colorScheme.outlineVariant,
                    style = MaterialTheme.typography.titleMedium
                )
            }

        }

        changeColorsContainer {
            // contentPadding equals the spacing between items, so the first and last items sit the
            // same distance from the edges as the items sit from each other.
            LazyRow(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = Margins.selectColorMarginTop),
                contentPadding = PaddingValues(horizontal = Margins.leftRight),
                horizontalArrangement = Arrangement.spacedBy(Margins.leftRight)
            ) {

                // The key joins id and position, so repeated ids still get unique keys: id 5 at
                // indexes 0 and 2 gives "5_0" and "5_2". Because the index is part of the key, an
                // item that moves to another position gets a new key.
                itemsIndexed(
                    items = colors,
                    key = { index: Int, item: ColorCombinationThreeDayNight ->
                        "${item.id}_$index"
                    },
                    itemContent = { index: Int, colorCombination: ColorCombinationThreeDayNight ->

                        ColorSelectItem(
                            color = colorCombination,
                            index = index,
                            colorList = colors,
                            vibrationManager = vibrationManager,
                            onChange = onChange,
                            currentItem = card,
                            backgroundColor = surfaceContainerColor,
                            containerShape = containerShape,
                            leftPartPath = leftPartPath,
                            rightPartPath = rightPartPath,
                            colorSurface = colorSurface
                        )

                    })
            }
        }

    }

}
