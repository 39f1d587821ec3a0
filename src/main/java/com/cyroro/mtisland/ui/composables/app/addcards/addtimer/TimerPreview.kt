/*
 * Shows the big timer preview for a card inside previewContainer, using the caller's modifier. One
 * night flag drives both the container and TimerPreviewBig.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.addtimer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import com.cyroro.mtisland.model.room.dao.CardItem
import com.cyroro.mtisland.ui.composables.app.composables.previewContainer
import com.cyroro.mtisland.ui.composables.app.previews.TimerPreviewBig
import com.cyroro.mtisland.utils.colors.ColorsContainer

@Composable
fun TimerPreview(
    modifier: Modifier,
    isPreviewChangeEnabled: Boolean,
    isNightPreview: Boolean,
    card: CardItem,
    colors: ColorsContainer
) {

    previewContainer(
        modifier = modifier.clearAndSetSemantics { },
        isPreviewChangeEnabled = isPreviewChangeEnabled,
        isNightPreview = isNightPreview
    ){
        TimerPreviewBig(
            card = card,
            colors = colors,
            isNight = isNightPreview
        )
    }
}
