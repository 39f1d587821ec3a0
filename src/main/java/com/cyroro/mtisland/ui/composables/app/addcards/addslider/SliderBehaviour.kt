/*
 * Builds the vibration-behaviour settings block for a card: a header with a title and a reset
 * link, a tappable vibration row, and, for volume-control cards only, a second hide-volume row.
 * The composable keeps no state of its own. Each row and switch reads its checked value from
 * cardItem and passes the inverted value to the matching callback, so the caller must store the
 * change and recompose with an updated cardItem before anything on screen changes. The header
 * Column and the rows are sibling nodes, so the caller's layout places them, and the modifier
 * parameter affects only the header.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.addslider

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
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.ConstsAnim
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.model.room.dao.CardItem
import com.cyroro.mtisland.model.room.dao.enums.CardType
import com.cyroro.mtisland.ui.composables.app.Corners
import com.cyroro.mtisland.ui.composables.app.composables.HapticSwitch

/**
 * The three callbacks default to no-ops, so a caller that omits one gets rows that respond to taps
 * visually but change nothing.
 */
@Composable
fun SliderBehaviour(
    modifier: Modifier = Modifier,
    cardItem: CardItem,
    onClickVibration: (Boolean) -> Unit = {},
    onClickHideVolume: (Boolean) -> Unit = {},
    onReset: () -> Unit = {},
) {
    // Only the header sits inside this Column; the rows below are emitted after it closes,
    // straight into the caller's layout scope.
    Column(
        modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                top = Margins.outer
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The weight gives the title all leftover width, which pushes the reset link to the
            // row's end edge.
            Text(
                text = stringResource(R.string.add_slider_vibration_behaviour),
                modifier = Modifier
                    .weight(1f)
                    .padding(
                        start = Margins.leftRight + Margins.titleLeftRightMargin
                    )
                    .wrapContentHeight(Alignment.CenterVertically),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.titleMedium
            )
            // Reset is offered only while vibration is turned off
            AnimatedVisibility(
                visible = !cardItem.sliderVibration,
                enter = ConstsAnim.enterAnim,
                exit = ConstsAnim.exitAnim,
            ) {
                // The outer end padding subtracts resetInsideMargin, and the inner horizontal
                // padding adds it back inside the clip and clickable area. The visible text
                // therefore ends at leftRight + titleLeftRightMargin from the edge, mirroring the
                // title's start inset, while the rounded touch target extends past the text.
                Text(
                    text = stringResource(R.string.edit_screen_btn_reset),
                    modifier = Modifier
                        .padding(end = Margins.leftRight + Margins.titleLeftRightMargin - Margins.resetInsideMargin)
                        .wrapContentWidth()
                        .clip(RoundedCornerShape(100))
                        .wrapContentHeight(Alignment.CenterVertically)
                        .clickable { onReset() }
                        .padding(
                            horizontal = Margins.resetInsideMargin
                        ),
                    color = MaterialTheme.colorScheme.outlineVariant,
                    style = MaterialTheme.typography.titleMedium
                )
            }
        }
    }

    // Volume-control cards show two stacked rows, so the vibration row takes the top-item corners
    // to join the END_ITEM row below. Every other type shows a lone row with single-item corners.
    val shape = when (cardItem.type) {
        CardType.SLIDER -> Corners.SINGLE_ITEM.shape
        CardType.VOLUME_CONTROL -> Corners.TOP_ITEM.shape
        CardType.FLASHLIGHT_CONTROL -> Corners.SINGLE_ITEM.shape
        else -> Corners.SINGLE_ITEM.shape
    }

    // The clip comes before clickable so the press ripple stays inside the rounded shape. Tapping
    // anywhere on the row requests the opposite of the current vibration flag.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = Margins.leftRight,
                top = Margins.inner,
                end = Margins.leftRight,
                bottom = 0.dp
            )
            .heightIn(min = Sizes.listItemHeight)
            .clip(shape)
            .background(
                color = MaterialTheme.colorScheme.surfaceBright,
                shape = shape
            )
            .clickable { onClickVibration(!cardItem.sliderVibration) },
        contentAlignment = Alignment.Center
    ) {
        // The 4.dp vertical padding keeps text from touching the edges when it wraps beyond the
        // minimum listItemHeight.
        Row(
            modifier = Modifier.padding(
                horizontal = Margins.leftRight,
                vertical = 4.dp
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.add_slider_vibration),
                modifier = Modifier
                    .weight(1f)
                    .wrapContentHeight()
                    .wrapContentHeight(Alignment.CenterVertically),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium
            )

            // The switch and the surrounding row share the same callback, so both paths request
            // the same toggled value.
            HapticSwitch(
                checked = cardItem.sliderVibration,
                onCheckedChange = onClickVibration
            )

        }
    }


    // This row appears only for VOLUME_CONTROL, which matches the TOP_ITEM corner choice above;
    // other types never get a second row.
    if (cardItem.type == CardType.VOLUME_CONTROL) {
        // The smaller listItemsSmall top gap, instead of Margins.inner, lets this row sit close
        // under the vibration row as one grouped pair. Tapping it requests the inverse of
        // sliderHideVolume.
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
                .background(
                    color = MaterialTheme.colorScheme.surfaceBright,
                    shape = Corners.END_ITEM.shape
                )
                .clickable { onClickHideVolume(!cardItem.sliderHideVolume) },
            contentAlignment = Alignment.Center
        ) {
            Row(
                modifier = Modifier.padding(
                    horizontal = Margins.leftRight,
                    vertical = 4.dp
                ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The weighted label keeps the switch pinned to the end, as in the vibration row.
                Text(
                    text = stringResource(R.string.add_slider_hide_when_media_on_screen),
                    modifier = Modifier
                        .weight(1f)
                        .wrapContentHeight()
                        .wrapContentHeight(Alignment.CenterVertically),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyMedium
                )
                // Checked state comes only from cardItem.sliderHideVolume, so the switch stays put
                // until the caller persists the change.
                HapticSwitch(
                    checked = cardItem.sliderHideVolume,
                    onCheckedChange = onClickHideVolume
                )
            }
        }
    }
}
