/*
 * Renders a fixed guide card: a primary-coloured title above a rounded box filled with
 * surfaceBright that holds body text, both read from string resources. It takes no parameters and
 * keeps no state, so it changes only with the current theme and locale.
 */
package com.cyroro.mtisland.ui.composables.app.content.notifications.notificationedit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Margins

@Composable
fun MaterialPodsGuide() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title's start padding adds titleLeftRightMargin to leftRight, which sets the title
        // further in than the card's edge, and the final wrapContentHeight centres the text
        // vertically.
        Text(
            text = stringResource(R.string.dialog_guide_title),
            Modifier
                .wrapContentHeight()
                .padding(
                    start = Margins.leftRight + Margins.titleLeftRightMargin,
                    top = Margins.outer
                )
                .wrapContentHeight(Alignment.CenterVertically),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.titleMedium
        )
        // Padding is applied before clip and background, so the outer margin stays transparent and
        // only the inner area is rounded and filled.
        Row(
            modifier = Modifier
                .padding(horizontal = Margins.leftRight, vertical = Margins.inner)
                .clip(RoundedCornerShape(20.dp))
                .background(MaterialTheme.colorScheme.surfaceBright),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) gives the text the Row's remaining width, so the card spans the width
            // available and long text wraps inside it.
            Text(
                text = stringResource(R.string.notification_materialpods_guide),
                Modifier
                    .weight(1f)
                    .padding(Margins.leftRight),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium,
                textAlign = TextAlign.Start
            )
        }
    }
}
