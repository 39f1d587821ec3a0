/*
 * Draws a tappable settings row that shows a localized title at the start and a forward-arrow icon
 * at the end, calling the caller's callback on tap. Colors and type come from the current
 * MaterialTheme.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.settingslist

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes

@Composable
fun ListItemClick(
    modifier: Modifier,
    titleResource: Int,
    onClick: () -> Unit
) {
    // The caller's modifier comes first in the chain, so any padding it adds sits outside the
    // background and the click area. heightIn sets only a minimum, so a wrapped title makes the
    // row taller, and contentAlignment keeps the Row centered within it.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = Sizes.listItemHeight)
            .background(MaterialTheme.colorScheme.surfaceBright)
            .clickable { onClick() },
        contentAlignment = Alignment.Center
    ) {
        // This padding is inside the clickable Box, so taps and ripples also cover the padded
        // margin.
        Row(
            modifier = Modifier.padding(horizontal = Margins.leftRight, vertical = 4.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the title all width the icon leaves, pinning the icon to the end.
            Text(
                modifier = Modifier
                    .weight(1f)
                    .wrapContentHeight()
                    .wrapContentHeight(align = Alignment.CenterVertically),
                text = stringResource(id = titleResource),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium
            )

            // A null contentDescription marks the icon as decorative, so only the title is
            // announced.
            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_move_right),
                contentDescription = null,
                tint = MaterialTheme.colorScheme.outline,
            )
        }
    }
}
