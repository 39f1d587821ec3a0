/*
 * Renders a large barcode preview of one card inside previewContainer, which also receives the
 * modifier and the preview-change flag.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.addbarcode

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.cyroro.mtisland.model.room.dao.CardItem
import com.cyroro.mtisland.ui.composables.app.composables.previewContainer
import com.cyroro.mtisland.ui.composables.app.previews.BarcodePreviewBig
import com.cyroro.mtisland.utils.colors.ColorsContainer

@Composable
fun BarcodePreview(
    modifier: Modifier = Modifier.fillMaxSize(),
    isPreviewChangeEnabled: Boolean,
    isNightPreview: Boolean,
    card: CardItem,
    colors: ColorsContainer = ColorsContainer()
) {
    // The same isNightPreview value goes to both the container and the inner preview, so the two
    // always receive the same night-mode flag.
    previewContainer(modifier, isPreviewChangeEnabled, isNightPreview) {
        BarcodePreviewBig(card, colors, null, isNightPreview)
    }
}
