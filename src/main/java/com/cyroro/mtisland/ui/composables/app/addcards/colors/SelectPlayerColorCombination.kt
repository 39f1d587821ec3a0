/*
 * Shows a titled picker for a player's colour combination: a header row with a title and an
 * animated reset button, then a horizontal lazy list with one item per entry of colors. Theme
 * colours, the vibration manager and three shape paths are resolved once here and passed to every
 * item. Choosing an item reports a Long through onChange, and the reset button calls onReset. Both
 * callbacks are passed up to the caller, which updates the card.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.colors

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

@Composable
fun SelectPlayerColorCombination(
    modifier: Modifier = Modifier,
    card: CardItem? = null,
    colors: List<ColorCombinationThreeDayNight> = listOf(),
    onChange: (Long) -> Unit = {},
    onReset: () -> Unit = {}
) {

    // Not used by this function itself. It is passed down so each item can give haptic feedback.
    val vibrationManager = LocalVibrationManager.current

    // The context is only needed to build the shape paths in the remember blocks below.
    val context = LocalContext.current
    // Both theme colours are read once per composition and shared by every item, so the items do
    // not look up the theme themselves.
    val scrimColor = MaterialTheme.colorScheme.surfaceContainer
    val solidColor = MaterialTheme.colorScheme.onSurface

    // These remember calls have no keys. Each path is built on first composition and reused across
    // recompositions and by all items. If the context changes while this stays composed, the paths
    // are not rebuilt.
    val leftPart = remember {
        CustomShapes.getLeftPart(context)
    }
    val rightPart = remember {
        CustomShapes.getRightPartPath(context)
    }
    val solidPart = remember {
        CustomShapes.getSolidPath(context)
    }

    Column(
        modifier = modifier.fillMaxWidth().wrapContentHeight().padding(top = Margins.outer)
    ) {
        // The reset button shows whenever playerColorCombinationId is not 0L. That includes a null
        // card, because null compared with 0L is false. It hides only when a card exists with id
        // 0L.
        Row {
            Text(
                stringResource(R.string.add_player_default_colors),
                Modifier
                    .weight(1f)
                    .padding(start = Margins.leftRight + Margins.titleLeftRightMargin)
                    .wrapContentHeight(Alignment.CenterVertically),

                style = MaterialTheme.typography.titleMedium,

                color = MaterialTheme.colorScheme.primary,

                )
            // Hidden while the card has no player color combination selected
            AnimatedVisibility(
                !(card?.playerColorCombinationId == 0L),
                enter = ConstsAnim.enterAnim,
                exit = ConstsAnim.exitAnim,
            ) {

                //Кнопка Сбросить
                Text(
                    stringResource(R.string.edit_screen_btn_reset),
                    Modifier
                        .padding(end = ((Margins.leftRight + Margins.titleLeftRightMargin) - Margins.resetInsideMargin))
                        .wrapContentWidth()
                        .clip(RoundedCornerShape(100))
                        .wrapContentHeight(Alignment.CenterVertically)
                        .clickable(onClick = { onReset() })
                        .padding(horizontal = Margins.resetInsideMargin),
                    style = MaterialTheme.typography.titleMedium,
                    color = MaterialTheme.colorScheme.outlineVariant
                )

            }

        }

        changeColorsContainer {
            // Each key joins an entry's id with its position, so duplicate ids stay distinct. For
            // example, id 5 at index 0 and at index 3 gives the keys "5_0" and "5_3". Each item
            // also gets the whole list and the card, so it can judge its own state against them.
            LazyRow(
                Modifier
                    .fillMaxSize()
                    .padding(top = Margins.selectColorMarginTop),
                contentPadding = PaddingValues(horizontal = Margins.leftRight),
                horizontalArrangement = Arrangement.spacedBy(Margins.leftRight),
            ) {
                //Список цветов карты
                itemsIndexed(colors, key = { i, it -> "${it.id}_$i" }) { index, ccc ->

                    SelectPlayerColorCombinationItem(
                        index,
                        ccc,
                        colors,
                        card,
                        vibrationManager,
                        onChange = onChange,
                        scrimColor,
                        solidPart,
                        leftPart,
                        rightPart,
                        solidColor,
                    )

                }
            }
        }
    }
}
