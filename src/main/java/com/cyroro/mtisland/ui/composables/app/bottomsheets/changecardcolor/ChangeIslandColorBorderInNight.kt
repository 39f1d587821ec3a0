/*
 * Shows a settings block with a heading and one rounded card holding a label and a switch, all
 * driven by a boolean flag and callback passed in from the caller. Tapping the card sends the
 * inverse of the current flag through the callback. The switch is given the same flag and
 * callback, so both controls report through one path. Nothing is remembered here, so the switch
 * only moves once the caller stores the new value and passes it back in.
 */
package com.cyroro.mtisland.ui.composables.app.bottomsheets.changecardcolor

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.ui.composables.app.Corners
import com.cyroro.mtisland.ui.composables.app.composables.HapticSwitch

/**
 * Stateless: isEnabled is read on each recomposition and never changed locally.
 */
@Composable
fun ChangeIslandBorderInNight(
    isEnabled: Boolean,
    onChangeBorder: (Boolean) -> Unit
) {

    // Stacks the heading above the card, with the outer margin above the heading.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = Margins.outer),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The start inset is Margins.leftRight plus Margins.titleLeftRightMargin, so the heading
        // sits further in than the card's left edge.
        Text(
            text = stringResource(
                id = R.string.app_settings_outline_in_dark_title
            ),
            modifier = Modifier
                .padding(start = Margins.leftRight + Margins.titleLeftRightMargin)
                .wrapContentHeight(Alignment.CenterVertically),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.titleMedium
        )

        // Padding comes before clip and background, so the margins stay outside the shaded rounded
        // shape. Clip comes before clickable, so the press ripple keeps the rounded corners.
        // Example: if isEnabled is true, a tap anywhere on the card calls onChangeBorder(false).
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(
                    start = Margins.leftRight,
                    top = Margins.inner,
                    end = Margins.leftRight,
                    bottom = 0.dp
                )
                .heightIn(
                    min = Sizes.listItemHeight
                )
                .clip(
                    shape = Corners.SINGLE_ITEM.shape
                )
                .background(
                    color = MaterialTheme.colorScheme.surfaceBright,
                    shape = Corners.SINGLE_ITEM.shape
                )
                .clickable { onChangeBorder(!isEnabled) },
            contentAlignment = Alignment.Center
        ) {
            // The row has a fixed height of Sizes.listItemHeight, and the card's heightIn sets the
            // same value as its minimum.
            Row(
                modifier = Modifier
                    .wrapContentHeight()
                    .height(Sizes.listItemHeight)
                    .padding(horizontal = Margins.leftRight),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) takes all width the switch does not need, which pushes the switch to
                // the row's end.
                Text(
                    text = stringResource(
                        id = R.string.app_settings_outline_in_dark_title
                    ),
                    modifier = Modifier
                        .weight(1f)
                        .wrapContentHeight()
                        .wrapContentHeight(Alignment.CenterVertically),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyMedium
                )

                // Receives the same flag and callback as the card's click handler.
                HapticSwitch(
                    isEnabled,
                    onChangeBorder
                )
            }
        }
    }
}
