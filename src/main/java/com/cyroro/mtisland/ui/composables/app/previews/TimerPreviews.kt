/*
 * Draws a static, non-interactive preview of a large timer card: a row of eight fixed digit and
 * separator icons on the left, and two pill-shaped labels on the right. The card's stored colour
 * combinations are resolved through the ColorsContainer and then split into day-or-night colours.
 * A size listener on the outer box converts the measured height into a dp value held in local
 * Compose state. Nothing here reacts to touches, and no elapsed time is read.
 */
package com.cyroro.mtisland.ui.composables.app.previews

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.model.room.dao.CardItem
import com.cyroro.mtisland.model.room.model.ColorCombinationTwoDayNight
import com.cyroro.mtisland.utils.pxToDp
import com.cyroro.mtisland.utils.colors.ColorsContainer

/**
 * Renders one timer card preview; isNight selects which half of each day/night combination is
 * used, and previewColor replaces the default whenever a combination id is -1.
 */
@Composable
fun TimerPreviewBig(
    card: CardItem,
    colors: ColorsContainer = ColorsContainer(),
    isNight: Boolean,
    previewColor: ColorCombinationTwoDayNight? = null
) {
    val context = LocalContext.current
    // Written only by the size callback below, in dp; it starts at 0.dp until the first
    // measurement arrives.
    var state by remember { mutableStateOf(0.dp) }

    // An id of -1L means the card has no first combination, so previewColor is used if given,
    // otherwise colors.getDefaultCombination(); any other id is looked up together with the card's
    // IsDefault flag.
    val allColors = if (card.timerColorCombinationOneId == -1L) previewColor ?: colors.getDefaultCombination()
    else colors.getColorCombination(
        card.timerColorCombinationOneIsDefault,
        card.timerColorCombinationOneId
    )
    // Same fallback rule as above, but driven by the second combination fields; the result only
    // colours the add-one-minute pill.
    val bntColors =
        if (card.timerColorCombinationTwoId == -1L) previewColor ?: colors.getDefaultCombination()
        else colors.getColorCombination(
            card.timerColorCombinationTwoIsDefault,
            card.timerColorCombinationTwoId
        )
    // Unlike the two lookups above, this passes a fixed true instead of a card flag and has no -1
    // fallback. The tint is cached until isNight or the time combination id changes.
    val colorsClock = remember(isNight, card.timerColorCombinationTimeId) {
        colors.getOneDayNightCombination(
            true,
            card.timerColorCombinationTimeId
        ).getColor(isNight)
    }

    // Each pill pairs colour two as its background with colour one as its text, so both pills
    // follow the same contrast rule from their own combination.
    val pauseBgColor = remember(allColors, isNight) { allColors.getColorTwo(isNight) }
    val pauseTextColor = remember(allColors, isNight) { allColors.getColorOne(isNight) }
    val addTimerBtnTextColor = remember(bntColors, isNight) { bntColors.getColorOne(isNight) }
    val addTimerBtnBgColor = remember(bntColors, isNight) { bntColors.getColorTwo(isNight) }

    // Shared by the outer Row and both pill boxes so the pills are exactly as tall as the clock
    // row.
    val columnHeightDp = Sizes.cardContentHeight

    // Stores the measured height, centred around the card content height, in dp
    val cl: (IntSize) -> Unit = remember(context) {
        {
            // Worked example: a measured height of 300 px with a card content height of 100 px
            // gives (300 − 100) / 2 + 100 = 200 px, which pxToDp then converts with the current
            // context.
            val cardContentHeightPx = Sizes.cardContentHeightPx
            state = pxToDp(
                (it.height - cardContentHeightPx) / 2f + cardContentHeightPx,
                context
            ).dp
        }
    }

    // Horizontal padding is applied before onSizeChanged, so the callback sees the padded-in
    // width; the height it reports is the full height that fillMaxSize claims.
    Box(
        modifier = Modifier
            .padding(horizontal = Margins.cardMinHorizontalPadding)
            .onSizeChanged(cl)
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // A fixed height plus centre alignment keeps the content vertically centred however tall
        // the measured box is.
        Row(
            modifier = Modifier
                .height(columnHeightDp)
                .fillMaxWidth()
                .align(Alignment.Center),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This Row holds a weighted Spacer, so it takes all the remaining width of the bounded
            // parent Row instead of wrapping its children.
            Row(
                modifier = Modifier
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Eight icons at 16 dp each make the clock block 8 × 16 = 128 dp wide and 48 dp
                // tall.
                Row(
                    modifier = Modifier
                        .wrapContentSize(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // One Modifier instance is reused for every glyph so that all eight share the
                    // same size.
                    val mods = Modifier
                        .width(16.dp)
                        .height(48.dp)
                    Icon(
                        imageVector = ImageVector.vectorResource(R.drawable.ic_num_0),
                        contentDescription = null,
                        modifier = mods,
                        tint = colorsClock
                    )
                    Icon(
                        imageVector = ImageVector.vectorResource(R.drawable.ic_num_0),
                        contentDescription = null,
                        modifier = mods,
                        tint = colorsClock
                    )
                    Icon(
                        imageVector = ImageVector.vectorResource(R.drawable.ic_dots),
                        contentDescription = null,
                        modifier = mods,
                        tint = colorsClock
                    )
                    Icon(
                        imageVector = ImageVector.vectorResource(R.drawable.ic_num_0),
                        contentDescription = null,
                        modifier = mods,
                        tint = colorsClock
                    )
                    Icon(
                        imageVector = ImageVector.vectorResource(R.drawable.ic_num_0),
                        contentDescription = null,
                        modifier = mods,
                        tint = colorsClock
                    )
                    Icon(
                        imageVector = ImageVector.vectorResource(R.drawable.ic_dots),
                        contentDescription = null,
                        modifier = mods,
                        tint = colorsClock
                    )
                    Icon(
                        imageVector = ImageVector.vectorResource(R.drawable.ic_num_0),
                        contentDescription = null,
                        modifier = mods,
                        tint = colorsClock
                    )
                    Icon(
                        imageVector = ImageVector.vectorResource(R.drawable.ic_num_0),
                        contentDescription = null,
                        modifier = mods,
                        tint = colorsClock
                    )
                }
                // A fixed minimum gap between the clock and the pills, kept even when the weighted
                // Spacer gets zero width.
                Spacer(
                    modifier = Modifier
                        .width(Margins.leftRight)
                )
                // Absorbs whatever width is left over, pushing both pills against the trailing
                // edge.
                Spacer(
                    modifier = Modifier
                        .weight(1f)
                )

                // A 100-percent corner size is limited by Compose to half the shorter side, which
                // gives fully rounded pill ends.
                Box(
                    modifier = Modifier
                        .height(columnHeightDp)
                        .background(
                            color = pauseBgColor,
                            shape = RoundedCornerShape(100)
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    // A single line with an ellipsis keeps a long translated label from wrapping
                    // past the fixed pill height.
                    Text(
                        text = stringResource(R.string.add_timer_pause),
                        modifier = Modifier
                            .wrapContentSize()
                            .padding(horizontal = Margins.leftRight)
                            .align(Alignment.Center),
                        color = pauseTextColor,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
                // Padding comes before background here, so the half-margin start gap stays
                // unpainted and visually separates the two pills.
                Box(
                    modifier = Modifier
                        .height(columnHeightDp)
                        .padding(start = Margins.leftRight / 2f)
                        .background(
                            shape = RoundedCornerShape(100),
                            color = addTimerBtnBgColor,
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    // Same single-line truncation as the pause label; here the horizontal padding
                    // is applied before wrapContentSize.
                    Text(
                        text = stringResource(R.string.add_timer_add_one_min),
                        modifier = Modifier
                            .padding(horizontal = Margins.leftRight)
                            .wrapContentSize(),
                        color = addTimerBtnTextColor,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }

        }

    }
}
