/*
 * Renders one settings row with a title, an optional description and a switch. The row keeps no
 * state of its own: it shows isEnabled and reports the requested new value through onClick, so the
 * caller must store that value for the switch to change.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.settingslist

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.ui.composables.app.composables.HapticSwitch

@Composable
fun ListItemSwitch(
    modifier: Modifier,
    @StringRes textResource: Int,
    @StringRes descriptionResource: Int,
    isEnabled: Boolean,
    onClick: (Boolean) -> Unit
) {
    // A tap anywhere on the row inverts the current value, so when isEnabled is true the tap calls
    // onClick(false). The caller's modifier comes first, so it wraps the clickable area. heightIn
    // keeps a one-line row at Sizes.listItemMinHeight or taller, and wrapContentHeight lets it
    // grow when the text wraps.
    Row(
        modifier = modifier
            .clickable { onClick(!isEnabled) }
            .fillMaxWidth()
            .wrapContentHeight()
            .heightIn(min = Sizes.listItemMinHeight)
            .background(MaterialTheme.colorScheme.surfaceBright)
            .padding(horizontal = Margins.leftRight),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text all the width the switch leaves free, so long text wraps
        // instead of pushing the switch off the row. The end padding keeps a gap before the
        // switch.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(
                    top = Margins.leftRight,
                    end = Margins.leftRight,
                    bottom = Margins.leftRight
                )
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(id = textResource),
                modifier = Modifier.wrapContentHeight(),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium
            )

            // -1 means the item has no description line
            if (descriptionResource != -1) {
                // The smaller 14.sp size and the variant color set the description below the
                // title.
                Text(
                    text = stringResource(id = descriptionResource),
                    modifier = Modifier
                        .padding(top = Margins.listItemText)
                        .wrapContentHeight(),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontWeight = FontWeight.Normal,
                    style = MaterialTheme.typography.bodyMedium.copy(fontSize = 14.sp)
                )
            }
        }

        // The switch hands its new checked value to the same onClick that a row tap uses.
        HapticSwitch(
            checked = isEnabled,
            onCheckedChange = { onClick(it) }
        )
    }
}
