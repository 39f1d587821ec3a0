/*
 * Draws one settings section for a card's timer: a title row with an optional reset label, a
 * vibration toggle row and a row that opens application setup. The composable keeps no state of
 * its own. It reads only item.timerIsVibrationEnabled and reports every tap through the three
 * callbacks, so the caller must hand back an updated item before the switch or the reset label
 * changes on screen. The two rows use the TOP_ITEM and END_ITEM corner shapes so they read as one
 * grouped card.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.addtimer

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.ConstsAnim
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.model.room.dao.CardItem
import com.cyroro.mtisland.ui.composables.app.Corners
import com.cyroro.mtisland.ui.composables.app.composables.HapticSwitch

/**
 * Every parameter has a default, so the composable can be called with no arguments and then shows
 * a default CardItem with callbacks that do nothing.
 */
@Composable
fun TimerBehaviourBehaviour(
    modifier: Modifier = Modifier,
    item: CardItem = CardItem(),
    onClickVibration: (Boolean) -> Unit = {},
    onClickSetUpApps: () -> Unit = {},
    onReset: () -> Unit = {}

) {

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
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = stringResource(R.string.add_slider_vibration_behaviour),
                modifier = Modifier
                    .weight(1f)
                    .padding(start = Margins.leftRight + Margins.titleLeftRightMargin)
                    .wrapContentHeight(Alignment.CenterVertically),
                style = MaterialTheme.typography.titleMedium,
                color = MaterialTheme.colorScheme.primary,
            )
            // The reset label is shown only while vibration is off; when item reports vibration
            // on, it animates out using the shared enter and exit animations.
            AnimatedVisibility(
                visible = !item.timerIsVibrationEnabled,
                enter = ConstsAnim.enterAnim,
                exit = ConstsAnim.exitAnim
            ) {
                // The end padding is reduced by resetInsideMargin and the same amount is added
                // back as inner horizontal padding after clickable. The text therefore lines up
                // with the title's inset, while the rounded ripple reaches resetInsideMargin
                // beyond the text on both sides.
                Text(
                    text = stringResource(R.string.edit_screen_btn_reset),
                    modifier = Modifier
                        .padding(end = Margins.leftRight + Margins.titleLeftRightMargin - Margins.resetInsideMargin)
                        .wrapContentWidth()
                        .clip(RoundedCornerShape(100))
                        .wrapContentHeight(Alignment.CenterVertically)
                        .clickable { onReset() }
                        .padding(horizontal = Margins.resetInsideMargin),

                    style = MaterialTheme.typography.titleMedium,
                    color = MaterialTheme.colorScheme.outlineVariant,
                )
            }
        }
        // clip comes before background and clickable, so the fill and the touch ripple both stay
        // inside the rounded top shape. Tapping anywhere on the row sends the negation of the
        // current flag: if vibration is false, onClickVibration(true) is called.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Margins.leftRight,
                    top = Margins.inner,
                    end = Margins.leftRight,
                    bottom = 0.dp
                )
                .heightIn(min = Sizes.listItemMinHeight)
                .clip(Corners.TOP_ITEM.shape)
                .background(MaterialTheme.colorScheme.surfaceBright, Corners.TOP_ITEM.shape)
                .clickable { onClickVibration(!item.timerIsVibrationEnabled) },
            contentAlignment = Alignment.Center
        ) {
            Row(
                modifier = Modifier
                    .padding(horizontal = Margins.leftRight),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) makes the label take all width left over after the switch, which
                // pushes the switch to the row's end.
                Text(
                    text = stringResource(R.string.add_slider_vibration),
                    modifier = Modifier
                        .weight(1f)
                        .wrapContentHeight()
                        .wrapContentHeight(Alignment.CenterVertically),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyMedium
                )
                // The switch gets the same callback as the surrounding row, so a tap on either one
                // reports through onClickVibration and the caller sees a single source of changes.
                HapticSwitch(item.timerIsVibrationEnabled, onClickVibration)
            }
        }
        // This row uses Sizes.listItemHeight as its minimum height, while the vibration row uses
        // Sizes.listItemMinHeight. Its top gap is Margins.listItemsSmall rather than
        // Margins.inner, which keeps it visually joined to the row above.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Margins.leftRight,
                    top = Margins.listItemsSmall,
                    end = Margins.leftRight,
                    bottom = 0.dp
                )
                .heightIn(min = Sizes.listItemHeight)
                .clip(Corners.END_ITEM.shape)
                .background(MaterialTheme.colorScheme.surfaceBright, Corners.END_ITEM.shape)
                .clickable { onClickSetUpApps() },
            contentAlignment = Alignment.Center
        ) {
            Row(
                modifier = Modifier
                    .padding(horizontal = Margins.leftRight),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.add_progress_set_up_applications),
                    modifier = Modifier
                        .weight(1f)
                        .wrapContentHeight()
                        .wrapContentHeight(Alignment.CenterVertically),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyMedium
                )
                // The trailing arrow only shows that the row leads somewhere; the tap itself is
                // handled by the Box's clickable, which calls onClickSetUpApps.
                Icon(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_move_right),
                    contentDescription = "Open",
                    tint = MaterialTheme.colorScheme.outline
                )
            }
        }
    }
}
