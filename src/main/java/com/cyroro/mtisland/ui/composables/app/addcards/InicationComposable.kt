/*
 * Renders a titled section with a toggle for a card's mini capsule setting. The flag is read from
 * playerMiniCapsuleEnabled for PLAYER cards and from sliderMiniCapsuleEnabled for every other
 * type, so the header's reset link and the switch both reflect that one value. Nothing is stored
 * here. Tapping the row or the switch reports the inverted flag through onIndicationChange, and
 * reset goes through onReset. The switch and the link only change once the caller passes in a
 * cardItem with the new value.
 */
package com.cyroro.mtisland.ui.composables.app.addcards

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.material3.Switch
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

@Composable
fun InicationComposable(
    modifier: Modifier,
    cardItem: CardItem,
    onIndicationChange: (Boolean) -> Unit,
    onReset: () -> Unit
) {
    // Recomputed on each recomposition. For example, a PLAYER card with playerMiniCapsuleEnabled =
    // true gives true whatever the slider flag holds, while a card of any other type reads only
    // sliderMiniCapsuleEnabled.
    val isChecked =
        if (cardItem.type == CardType.PLAYER) cardItem.playerMiniCapsuleEnabled else cardItem.sliderMiniCapsuleEnabled

    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = Margins.outer),
    ) {
        Row(
            modifier = Modifier
        ) {
            // weight(1f) gives the title all remaining width, which pushes the reset text to the
            // end of the row.
            Text(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = Margins.leftRight + Margins.titleLeftRightMargin)
                    .wrapContentHeight(Alignment.CenterVertically),
                text = stringResource(id = R.string.add_player_mini_capsule),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.titleMedium,
            )

            // The reset action is only offered while the mini capsule is disabled
            AnimatedVisibility(
                visible = !isChecked,
                enter = ConstsAnim.enterAnim,
                exit = ConstsAnim.exitAnim,
            ) {
                // The end padding subtracts resetInsideMargin, and the inner horizontal padding
                // adds it back. This lines the visible text up with the title's inset while
                // widening the tap area around it. clip comes before clickable so the ripple stays
                // inside the fully rounded pill shape.
                Text(
                    modifier = Modifier
                        .padding(end = Margins.leftRight + Margins.titleLeftRightMargin - Margins.resetInsideMargin)
                        .wrapContentWidth()
                        .clip(RoundedCornerShape(100))
                        .wrapContentHeight(Alignment.CenterVertically)
                        .clickable { onReset() }
                        .padding(horizontal = Margins.resetInsideMargin, vertical = 0.dp),
                    text = stringResource(R.string.edit_screen_btn_reset),
                    color = MaterialTheme.colorScheme.outlineVariant,
                    style = MaterialTheme.typography.titleMedium,
                )
            }
        }
    }

    // This Box is a sibling of the Column rather than a child of it. Their arrangement therefore
    // depends on the caller's layout, and only the Column receives the passed modifier.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = Margins.leftRight,
                end = Margins.leftRight,
                top = Margins.inner,
                bottom = 0.dp
            )
            .heightIn(min = Sizes.listItemMinHeight)
            .clip(Corners.SINGLE_ITEM.shape)
            .background(
                color = MaterialTheme.colorScheme.surfaceBright,
                shape = Corners.TOP_ITEM.shape
            )
            .clickable(
                onClick = {
                    val newValue = if (cardItem.type == CardType.PLAYER) {
                        // This takes the same branch as isChecked, so a tap anywhere on the row
                        // sends the inverse. For example, a slider card whose flag is false sends
                        // true.
                        !cardItem.playerMiniCapsuleEnabled
                    } else {
                        !cardItem.sliderMiniCapsuleEnabled
                    }
                    onIndicationChange(newValue)
                }
            ),
        contentAlignment = Alignment.Center,
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = Margins.leftRight),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The label is weighted so the switch keeps its natural width at the end of the row.
            Text(
                modifier = Modifier
                    .weight(1f)
                    .wrapContentHeight()
                    .wrapContentHeight(Alignment.CenterVertically),
                text = stringResource(R.string.add_player_show_border_when_enabled),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium
            )

            // The value handed to onCheckedChange is ignored and !isChecked is sent instead,
            // matching the row click. The switch stays where it is until the caller supplies an
            // updated cardItem.
            Switch(
                checked = isChecked,
                onCheckedChange = {
                    onIndicationChange(!isChecked)
                },
            )
        }
    }
}
