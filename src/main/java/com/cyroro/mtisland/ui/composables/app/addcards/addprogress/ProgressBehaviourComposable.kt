/*
 * Draws one section of a card's progress settings: a title row, a vibration toggle row and a row
 * that opens application setup. It keeps no state of its own. Every value it shows is read from
 * the passed CardItem, and every tap is handed to a callback, so the caller must rebuild it with
 * an updated item for any change to appear. The two list rows use TOP_ITEM and END_ITEM corner
 * shapes so they read as one grouped block.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.addprogress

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
import androidx.compose.ui.unit.Dp
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.ConstsAnim
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.model.room.dao.CardItem
import com.cyroro.mtisland.ui.composables.app.Corners
import com.cyroro.mtisland.ui.composables.app.composables.HapticSwitch

/**
 * Every parameter has a default, so the composable can be called with no arguments. The vibration
 * state it shows and toggles is only item.progressIsVibrationEnabled. onReset is reachable only
 * while vibration is off.
 */
@Composable
fun ProgressBehaviourBehaviour(
    modifier: Modifier = Modifier,
    item: CardItem = CardItem(),
    onClickVibration: (Boolean) -> Unit = {},
    onClickSetUpApps: () -> Unit = {},
    onReset: () -> Unit = {},
) {
    // Stacks the title row above the two list rows. The top padding of Margins.outer separates the
    // section from whatever precedes it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = Margins.outer),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1F) lets the title take all width the reset link leaves, pushing the link to
            // the row's end. The start inset is leftRight plus titleLeftRightMargin, indenting the
            // title past the rows' own leftRight edge.
            Text(
                modifier = Modifier
                    .weight(1F)
                    .padding(start = Margins.leftRight + Margins.titleLeftRightMargin)
                    .wrapContentHeight(align = Alignment.CenterVertically),
                color = MaterialTheme.colorScheme.primary,
                text = stringResource(R.string.add_slider_vibration_behaviour),
                style = MaterialTheme.typography.titleMedium
            )
            // The reset link is shown only while vibration is disabled and disappears with
            // ConstsAnim.exitAnim as soon as the item reports vibration enabled.
            AnimatedVisibility(
                visible = !item.progressIsVibrationEnabled,
                enter = ConstsAnim.enterAnim,
                exit = ConstsAnim.exitAnim,
            ) {
                // The end padding subtracts resetInsideMargin, and the inner horizontal padding
                // adds it back. With L = leftRight, T = titleLeftRightMargin and R =
                // resetInsideMargin, the visible text ends L+T from the edge, matching the title's
                // start inset, while the pill-shaped tap area reaches R further out. Clipping
                // before clickable keeps the ripple inside the pill.
                Text(
                    modifier = Modifier
                        .padding(
                            end = Margins.leftRight + Margins.titleLeftRightMargin - Margins.resetInsideMargin
                        )
                        .wrapContentWidth()
                        .clip(RoundedCornerShape(100))
                        .wrapContentHeight(align = Alignment.CenterVertically)
                        .clickable(onClick = {
                            onReset()
                        })
                        .padding(horizontal = Margins.resetInsideMargin),
                    color = MaterialTheme.colorScheme.outlineVariant,
                    text = stringResource(R.string.edit_screen_btn_reset),
                    style = MaterialTheme.typography.titleMedium
                )
            }
        }
        // The whole row is tappable, not just the switch. A tap sends the negation of the current
        // flag, so enabled becomes false and disabled becomes true. Clipping to TOP_ITEM before
        // clickable keeps the ripple within the rounded corners.
        Box(modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = Margins.leftRight,
                top = Margins.inner,
                end = Margins.leftRight
            )
            .heightIn(min = Sizes.listItemMinHeight, max = Dp.Unspecified)
            .clip(Corners.TOP_ITEM.shape)
            .background(
                color = MaterialTheme.colorScheme.surfaceBright,
                shape = Corners.TOP_ITEM.shape
            )
            .clickable(onClick = {
                onClickVibration(!item.progressIsVibrationEnabled)
            }), contentAlignment = Alignment.Center) {
            Row(
                modifier = Modifier.padding(horizontal = Margins.leftRight),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    modifier = Modifier
                        .weight(1F)
                        .wrapContentHeight()
                        .wrapContentHeight(align = Alignment.CenterVertically),
                    color = MaterialTheme.colorScheme.onSurface,
                    text = stringResource(R.string.add_slider_vibration),
                    style = MaterialTheme.typography.bodyMedium
                )
                // The switch shows the same flag as the row and is given the same callback, so the
                // parent handles the row and the switch through one path.
                HapticSwitch(item.progressIsVibrationEnabled, onClickVibration)
            }
        }
        // This row uses listItemHeight as its minimum rather than listItemMinHeight, and END_ITEM
        // corners close the group started by the row above. A tap only forwards to
        // onClickSetUpApps, and the item is not read here.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Margins.leftRight,
                    top = Margins.listItemsSmall,
                    end = Margins.leftRight
                )
                .heightIn(min = Sizes.listItemHeight, max = Dp.Unspecified)
                .clip(Corners.END_ITEM.shape)
                .background(
                    color = MaterialTheme.colorScheme.surfaceBright,
                    shape = Corners.END_ITEM.shape
                )
                .clickable(onClick = {
                    onClickSetUpApps()
                }), contentAlignment = Alignment.Center,
        ) {
            Row(
                modifier = Modifier.padding(horizontal = Margins.leftRight),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    modifier = Modifier
                        .weight(1F)
                        .wrapContentHeight()
                        .wrapContentHeight(align = Alignment.CenterVertically),
                    color = MaterialTheme.colorScheme.onSurface,
                    text = stringResource(R.string.add_progress_set_up_applications),
                    style = MaterialTheme.typography.bodyMedium
                )
                // The tinted arrow marks this row as one that leads elsewhere rather than one that
                // changes a value in place.
                Icon(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_move_right),
                    contentDescription = "Open",
                    tint = MaterialTheme.colorScheme.outline,
                )
            }
        }
    }
}
