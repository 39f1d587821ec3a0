/*
 * Renders a large progress preview of one card with the given colors, wrapped in the shared
 * preview container that receives the modifier and both flags.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.addprogress

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cyroro.mtisland.model.room.dao.CardItem
import com.cyroro.mtisland.ui.composables.app.composables.previewContainer
import com.cyroro.mtisland.ui.composables.app.previews.ProgressPreviewBig
import com.cyroro.mtisland.utils.colors.ColorsContainer

@Composable
fun ProgressPreview(
    modifier: Modifier,
    isPreviewChangeEnabled: Boolean,
    isNightPreview: Boolean,
    card: CardItem,
    colors: ColorsContainer
) {
    previewContainer(modifier, isPreviewChangeEnabled, isNightPreview) {
        // The same night flag goes to the container and the inner preview, so both render the same
        // day or night mode.
        ProgressPreviewBig(card, colors, isNightPreview)
    }
}
