/*
 * Draws one tappable app row, shaped by its position in the list. The icon is clipped to the given
 * path and the label sits above the package name.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.addshortcuts.addapplication

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.ui.PathShape
import com.cyroro.mtisland.ui.composables.app.Corners

/** One app row to choose; a themed (monochrome) icon, when the app has one, shows at the row's end. */
@Composable
fun AppItemComposable(
    modifier: Modifier = Modifier,
    appIcon: ImageBitmap,
    appIconMonochrome: ImageBitmap?,
    label: String,
    packageName: String,
    path: Path,
    corners: Corners,
    onClick: () -> Unit
) {
    // Modifier order matters here. Clipping before clickable keeps the press ripple inside the
    // corner shape, and padding comes last so the whole row, not just its content, takes taps.
    // heightIn with one argument sets only a minimum height, so long text can make the row taller.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(Sizes.itemAppListHeight)
            .clip(corners.shape)
            .clickable(onClick = onClick)
            .background(MaterialTheme.colorScheme.surfaceContainerLow, corners.shape)
            .padding(horizontal = Margins.leftRight, vertical = Margins.listItemContentVertical),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The label doubles as the icon's content description.
        Image(appIcon, label, Modifier.size(Sizes.iconSizeDp).clip(PathShape(path)))
        // weight(1f) gives the text all the width left after the icons, which pushes the
        // monochrome icon to the end.
        Column(Modifier.weight(1f).padding(horizontal = Margins.leftRight)) {
            Text(label, color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.bodyMedium)
            Text(
                packageName,
                modifier = Modifier.padding(top = Margins.listItemText),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
        }
        appIconMonochrome?.let {
            // This icon has no content description and is tinted with the theme's primary colour
            // instead of its own colours.
            Image(it, null, Modifier.size(Sizes.labelIconSize), colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.primary))
        }
    }
}
