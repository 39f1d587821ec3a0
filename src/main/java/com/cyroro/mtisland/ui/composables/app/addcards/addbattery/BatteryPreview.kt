/*
 * Shows the battery card's big preview inside the shared preview container, drawn in the day or
 * night look that isNightPreview selects.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.addbattery

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import com.cyroro.mtisland.model.room.dao.CardItem
import com.cyroro.mtisland.ui.composables.app.composables.previewContainer
import com.cyroro.mtisland.ui.composables.app.previews.BatteryPreviewsBig
import com.cyroro.mtisland.utils.colors.ColorsContainer

/** The battery card's preview above its settings, in the container that the other editors use. */
@Composable
fun BatteryPreview(
    modifier: Modifier,
    isPreviewChangeEnabled: Boolean,
    isNightPreview: Boolean,
    card: CardItem,
    colors: ColorsContainer
) {
    // An empty clearAndSetSemantics block removes the semantics of the whole preview, so
    // accessibility services skip it.
    previewContainer(
        modifier = modifier.clearAndSetSemantics { },
        isPreviewChangeEnabled = isPreviewChangeEnabled,
        isNightPreview = isNightPreview
    ) {
        // The same isNightPreview flag drives both the container and the battery drawing.
        BatteryPreviewsBig(card = card, colors = colors, isNight = isNightPreview)
    }
}
