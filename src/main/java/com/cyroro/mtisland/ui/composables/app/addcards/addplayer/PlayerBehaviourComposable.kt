/*
 * Draws a settings panel of player options for one card, built from the values in the passed
 * CardItem. A title row sits at the top, with a Reset action that appears only when the options
 * differ from one fixed combination. Below it comes a stack of rounded rows that look like one
 * grouped list: six toggles, one row showing the app-indicator choice, and one row that opens the
 * media-app setup. The composable keeps no state of its own. Every row reads its value from
 * cardItem and reports the requested change through a callback, so the caller must pass back an
 * updated cardItem before any switch or label changes.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.addplayer

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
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
import com.cyroro.mtisland.ui.enums.PlayerAppIndicatorType

/**
 * Every parameter has a default, so the composable can be called with no arguments. Each Boolean
 * callback receives the value the user asked for, not the current one. The caller owns cardItem
 * and has to apply that value to it.
 */
@Composable
fun ComposePlayerBehaviour(
    modifier: Modifier = Modifier
        .fillMaxSize(),
    cardItem: CardItem = CardItem(),
    onClickVibration: (Boolean) -> Unit = {},
    onClickUseCoverColors: (Boolean) -> Unit = {},
    onClickUseThinnerCoverBorder: (Boolean) -> Unit = {},
    onClickRotateAlbum: (Boolean) -> Unit = {},
    onClickShowEqualizer: (Boolean) -> Unit = {},
    onClickHideWhenPaused: (Boolean) -> Unit = {},
    onClickDisableAfter: () -> Unit = {},
    onClickPlayerIndicatorType: () -> Unit = {},
    onClickSetUpApps: () -> Unit = {},
    onReset: () -> Unit = {}
) {
    // The caller's modifier is put first in the chain, so anything it sets, such as the default
    // fillMaxSize, applies before this column's own width, height and top-margin rules.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                top = Margins.outer
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title takes all the free width through its weight, which pushes the Reset action to
        // the end edge whenever it is shown.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {

            // The start padding adds the title inset to the list's side margin, so the title sits
            // further in than the edges of the rounded rows below it.
            Text(
                text = stringResource(id = R.string.add_slider_vibration_behaviour),
                modifier = Modifier
                    .weight(1f)
                    .padding(start = Margins.leftRight + Margins.titleLeftRightMargin)
                    .wrapContentHeight(Alignment.CenterVertically),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.titleMedium
            )

            // Reset is offered only when the settings differ from the initial ones
            val initialBehaviour =
                cardItem.playerVibration
                        && cardItem.playerCoverColors
                        && cardItem.playerHideWhenPaused
                        && cardItem.playerAppIndicatorType == PlayerAppIndicatorType.SMALL_ICON
                        && !cardItem.playerThinnerCoverBorder && !cardItem.playerRotateAlbum
                        && !cardItem.playerShowEqualizer

            // Here is a worked case: with vibration, cover colors and hide-when-paused on,
            // indicator SMALL_ICON and the other three toggles off, initialBehaviour is true and
            // Reset stays hidden. If the user then turns on the equalizer, it becomes false and
            // Reset animates in using the shared enter and exit animations.
            AnimatedVisibility(
                !initialBehaviour,
                enter = ConstsAnim.enterAnim,
                exit = ConstsAnim.exitAnim
            ) {

                // The outer end padding and the inner horizontal padding add up to leftRight plus
                // titleLeftRightMargin, so the text's end edge sits as far in as the title's start
                // edge. The touch area reaches resetInsideMargin past the text. For example, if
                // the sum is 24dp and resetInsideMargin is 8dp, the outer padding is 16dp.
                // Clipping to RoundedCornerShape(100) before clickable keeps the press ripple
                // inside a pill shape.
                Text(
                    text = stringResource(id = R.string.edit_screen_btn_reset),
                    modifier = Modifier
                        .padding(
                            end = Margins.leftRight + Margins.titleLeftRightMargin - Margins.resetInsideMargin
                        )
                        .wrapContentWidth()
                        .clip(RoundedCornerShape(100))
                        .wrapContentHeight(Alignment.CenterVertically)
                        .clickable { onReset() }
                        .padding(horizontal = Margins.resetInsideMargin),
                    color = MaterialTheme.colorScheme.outlineVariant,
                    style = MaterialTheme.typography.titleMedium
                )

            }
        }

        // This is the first row of the group. It uses the TOP_ITEM corner shape and the larger
        // inner margin above it, while later rows use MIDDLE_ITEM or END_ITEM and the small
        // margin, so the rows read as one list. The clip comes before background and clickable, so
        // the ripple follows the rounded corners.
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
                .background(
                    MaterialTheme.colorScheme.surfaceBright,
                    Corners.TOP_ITEM.shape
                )
                .clickable{
                    // Tapping anywhere on the row sends the opposite of the current value. Tapping
                    // twice before the caller updates cardItem sends the same value both times.
                    onClickVibration(!cardItem.playerVibration)
                },
            contentAlignment = Alignment.Center,
        ) {

            // The vertical padding of 4dp gives room around the switch, while heightIn on the Box
            // sets the minimum row height.
            Row(
                modifier = Modifier
                    .padding(
                        horizontal = Margins.leftRight,
                        vertical = 4.dp
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {

                // The weight lets the label take all the width the switch does not need, so long
                // labels wrap instead of pushing the switch off the row.
                Text(
                    text = stringResource(id = R.string.add_slider_vibration),
                    modifier = Modifier
                        .weight(1f)
                        .wrapContentHeight()
                        .wrapContentHeight(Alignment.CenterVertically),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyMedium
                )

                // The switch gets the same callback as the row, so a tap on the switch and a tap
                // on the row both go through the caller's single update path.
                HapticSwitch(
                    cardItem.playerVibration,
                    onClickVibration
                )

            }
        }

        // This is a middle row: small top margin and MIDDLE_ITEM corners. It is the same layout as
        // the vibration row, but bound to playerCoverColors.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Margins.leftRight,
                    top = Margins.listItemsSmall,
                    end = Margins.leftRight,
                    bottom = 0.dp
                )
                .heightIn(min = Sizes.listItemMinHeight)
                .clip(Corners.MIDDLE_ITEM.shape)
                .background(
                    MaterialTheme.colorScheme.surfaceBright,
                    Corners.MIDDLE_ITEM.shape
                )
                .clickable {
                    // This sends the negation of playerCoverColors, in the same way the vibration
                    // row does.
                    onClickUseCoverColors(!cardItem.playerCoverColors)
                },
            contentAlignment = Alignment.Center,
        ) {

            Row(
                modifier = Modifier
                    .padding(
                        horizontal = Margins.leftRight,
                        vertical = 4.dp
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {

                Text(
                    text = stringResource(id = R.string.add_player_use_cover_colors),
                    modifier = Modifier
                        .weight(1f)
                        .wrapContentHeight()
                        .wrapContentHeight(Alignment.CenterVertically),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyMedium
                )

                // The switch shows playerCoverColors and reports through the same callback as the
                // row's click.
                HapticSwitch(
                    cardItem.playerCoverColors,
                    onClickUseCoverColors
                )

            }
        }

        // This middle row is bound to playerThinnerCoverBorder. If this flag is on,
        // initialBehaviour is false and Reset shows.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Margins.leftRight,
                    top = Margins.listItemsSmall,
                    end = Margins.leftRight,
                    bottom = 0.dp
                )
                .heightIn(min = Sizes.listItemMinHeight)
                .clip(Corners.MIDDLE_ITEM.shape)
                .background(
                    MaterialTheme.colorScheme.surfaceBright,
                    Corners.MIDDLE_ITEM.shape
                )
                .clickable {
                    // This sends the negation of playerThinnerCoverBorder to the caller.
                    onClickUseThinnerCoverBorder(!cardItem.playerThinnerCoverBorder)
                },
            contentAlignment = Alignment.Center,
        ) {

            Row(
                modifier = Modifier
                    .padding(
                        horizontal = Margins.leftRight,
                        vertical = 4.dp
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {

                Text(
                    text = stringResource(id = R.string.add_player_thinner_cover_border),
                    modifier = Modifier
                        .weight(1f)
                        .wrapContentHeight()
                        .wrapContentHeight(Alignment.CenterVertically),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyMedium
                )

                HapticSwitch(
                    cardItem.playerThinnerCoverBorder,
                    onClickUseThinnerCoverBorder
                )

            }
        }

        // This middle row is bound to playerRotateAlbum. Like the equalizer flag, it must be off
        // for Reset to stay hidden.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Margins.leftRight,
                    top = Margins.listItemsSmall,
                    end = Margins.leftRight,
                    bottom = 0.dp
                )
                .heightIn(min = Sizes.listItemMinHeight)
                .clip(Corners.MIDDLE_ITEM.shape)
                .background(
                    MaterialTheme.colorScheme.surfaceBright,
                    Corners.MIDDLE_ITEM.shape
                )
                .clickable {
                    // This sends the negation of playerRotateAlbum to the caller.
                    onClickRotateAlbum(!cardItem.playerRotateAlbum)
                },
            contentAlignment = Alignment.Center,
        ) {

            Row(
                modifier = Modifier
                    .padding(
                        horizontal = Margins.leftRight,
                        vertical = 4.dp
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {

                Text(
                    text = stringResource(id = R.string.add_player_rotate_album_inside_mini_capsule),
                    modifier = Modifier
                        .weight(1f)
                        .wrapContentHeight()
                        .wrapContentHeight(Alignment.CenterVertically),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyMedium
                )

                HapticSwitch(
                    cardItem.playerRotateAlbum,
                    onClickRotateAlbum
                )

            }
        }

        // This middle row is bound to playerShowEqualizer, with the same layout and corner shape
        // as the rows above it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Margins.leftRight,
                    top = Margins.listItemsSmall,
                    end = Margins.leftRight,
                    bottom = 0.dp
                )
                .heightIn(min = Sizes.listItemMinHeight)
                .clip(Corners.MIDDLE_ITEM.shape)
                .background(
                    MaterialTheme.colorScheme.surfaceBright,
                    Corners.MIDDLE_ITEM.shape
                )
                .clickable {
                    // This sends the negation of playerShowEqualizer to the caller.
                    onClickShowEqualizer(!cardItem.playerShowEqualizer)
                },
            contentAlignment = Alignment.Center,
        ) {

            Row(
                modifier = Modifier
                    .padding(
                        horizontal = Margins.leftRight,
                        vertical = 4.dp
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {

                Text(
                    text = stringResource(id = R.string.add_player_show_equalizer_inside_mini_capsule),
                    modifier = Modifier
                        .weight(1f)
                        .wrapContentHeight()
                        .wrapContentHeight(Alignment.CenterVertically),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyMedium
                )

                HapticSwitch(
                    cardItem.playerShowEqualizer,
                    onClickShowEqualizer
                )

            }
        }

        // This middle row is bound to playerHideWhenPaused. Unlike the three rows before it, this
        // flag must be on to keep Reset hidden.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Margins.leftRight,
                    top = Margins.listItemsSmall,
                    end = Margins.leftRight,
                    bottom = 0.dp
                )
                .heightIn(min = Sizes.listItemMinHeight)
                .clip(Corners.MIDDLE_ITEM.shape)
                .background(
                    MaterialTheme.colorScheme.surfaceBright,
                    Corners.MIDDLE_ITEM.shape
                )
                .clickable {
                    // This sends the negation of playerHideWhenPaused to the caller.
                    onClickHideWhenPaused(!cardItem.playerHideWhenPaused)
                },
            contentAlignment = Alignment.Center,
        ) {

            Row(
                modifier = Modifier
                    .padding(
                        horizontal = Margins.leftRight,
                        vertical = 4.dp
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {

                Text(
                    text = stringResource(id = R.string.add_player_hide_when_paused),
                    modifier = Modifier
                        .weight(1f)
                        .wrapContentHeight()
                        .wrapContentHeight(Alignment.CenterVertically),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyMedium
                )

                HapticSwitch(
                    cardItem.playerHideWhenPaused,
                    onClickHideWhenPaused
                )

            }
        }

        // This row does not toggle anything here. Its click calls onClickPlayerIndicatorType with
        // no value, so choosing the new indicator type is up to the caller.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Margins.leftRight,
                    top = Margins.listItemsSmall,
                    end = Margins.leftRight,
                    bottom = 0.dp
                )
                .heightIn(min = Sizes.listItemMinHeight)
                .clip(Corners.MIDDLE_ITEM.shape)
                .background(
                    MaterialTheme.colorScheme.surfaceBright,
                    Corners.MIDDLE_ITEM.shape
                )
                .clickable(
                    onClick = onClickPlayerIndicatorType,
                ),
            contentAlignment = Alignment.Center,
        ) {

            // The label takes the free width, and the current choice is shown as a second,
            // narrower text at the end of the row.
            Row(
                modifier = Modifier
                    .padding(
                        horizontal = Margins.leftRight,
                        vertical = 4.dp
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {

                Text(
                    text = stringResource(id = R.string.add_player_show_app_type),
                    modifier = Modifier
                        .weight(1f)
                        .wrapContentHeight()
                        .wrapContentHeight(Alignment.CenterVertically),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyMedium
                )

                // The when is used as an expression over the enum, so it must cover every
                // PlayerAppIndicatorType constant. Adding a constant stops compilation until a
                // branch for it is added here.
                val appTypeText = when (cardItem.playerAppIndicatorType) {
                    PlayerAppIndicatorType.NONE -> stringResource(id = R.string.add_player_show_app_type_not_show)
                    // SMALL_ICON is also the indicator value that initialBehaviour expects, so any
                    // other choice makes Reset appear.
                    PlayerAppIndicatorType.SMALL_ICON -> stringResource(id =R.string.add_player_show_app_type_small_icon)
                    PlayerAppIndicatorType.APP_NAME -> stringResource(id = R.string.add_player_show_app_type_name)
                }

                // wrapContentWidth keeps this value only as wide as its text. It uses the outline
                // color, which sets it apart from the label, whose color is onSurface.
                Text(
                    text = appTypeText,
                    modifier = Modifier
                        .wrapContentWidth()
                        .wrapContentHeight()
                        .wrapContentHeight(Alignment.CenterVertically),
                    color = MaterialTheme.colorScheme.outline,
                    style = MaterialTheme.typography.bodyMedium
                )

            }
        }

        // This is the last row of the group, using END_ITEM corners. Its minimum height comes from
        // Sizes.listItemHeight, while every other row uses listItemMinHeight. A tap calls
        // onClickSetUpApps and changes nothing in cardItem.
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
                    MaterialTheme.colorScheme.surfaceBright,
                    Corners.END_ITEM.shape
                )
                .clickable(
                    onClick = onClickSetUpApps,
                ),
            contentAlignment = Alignment.Center,
        ) {

            // This row has the same inner padding as the rows above, with an icon in place of a
            // switch or value text.
            Row(
                modifier = Modifier
                    .padding(
                        horizontal = Margins.leftRight,
                        vertical = 4.dp
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {

                // The weighted label pushes the trailing icon to the end edge of the row.
                Text(
                    text = stringResource(id = R.string.add_player_set_up_media_applications),
                    modifier = Modifier
                        .weight(1f)
                        .wrapContentHeight()
                        .wrapContentHeight(Alignment.CenterVertically),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyMedium
                )

                // The icon uses the same outline tint as the indicator value text. It has its own
                // content description, and only the Box's modifier chain has a click handler.
                Icon(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_move_right),
                    contentDescription = "Open",
                    tint = MaterialTheme.colorScheme.outline
                )
            }
        }

    }

}
