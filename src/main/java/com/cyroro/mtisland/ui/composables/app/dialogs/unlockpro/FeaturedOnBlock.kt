/*
 * Shows a centered, wrapping row of small text: a title followed by each named link, joined by " &
 * ", where tapping a name opens its URL through the composition's URI handler. Nothing is drawn
 * when the list is empty.
 */
package com.cyroro.mtisland.ui.composables.app.dialogs.unlockpro

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun FeaturedOnBlock(
    @StringRes titleRes: Int,
    resources: List<Pair<String, String>>,
    modifier: Modifier = Modifier,
    textColor: Color = MaterialTheme.colorScheme.outline,
    linkColor: Color = MaterialTheme.colorScheme.primary
) {
    // An empty list returns before any layout, so the title is never shown on its own.
    if (resources.isEmpty()) return

    // Read once per composition and captured by every link's click lambda below.
    val uriHandler: UriHandler = LocalUriHandler.current

    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalArrangement = Arrangement.spacedBy(4.dp),
        itemVerticalAlignment = Alignment.CenterVertically
    ) {
        // The appended space separates the title from the first link, since the centered
        // arrangement adds no horizontal gap between items.
        Text(
            text = stringResource(titleRes) + " ",
            color = textColor,
            style = MaterialTheme.typography.bodySmall,
            textAlign = TextAlign.Center
        )

        // Each resource is a (name, url) pair rendered as a clickable link
        resources.forEachIndexed { index, (name, url) ->
            Text(
                text = name,
                color = linkColor,
                style = MaterialTheme.typography.bodySmall,
                modifier = Modifier.clickable { uriHandler.openUri(url) }
            )

            // Separators go only between links: with three resources, indexes 0 and 1 get " & "
            // and index 2 does not, giving "A & B & C".
            if (index != resources.lastIndex) {
                Text(
                    text = " & ",
                    color = textColor,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}
