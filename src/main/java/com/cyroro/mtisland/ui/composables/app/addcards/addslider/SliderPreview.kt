/*
 * Shows a big slider card preview inside previewContainer. The same night flag goes to both the
 * container and SliderPreview1, so the frame and the card use one mode. With no card given, a
 * fresh CardItem is shown.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.addslider

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cyroro.mtisland.model.room.dao.CardItem
import com.cyroro.mtisland.ui.composables.app.composables.previewContainer
import com.cyroro.mtisland.ui.composables.app.previews.SliderPreview1
import com.cyroro.mtisland.utils.colors.ColorsContainer

@Composable
fun SliderPreview(
    isPreviewChangeEnabled: Boolean,
    isNightPreview: Boolean,
    card: CardItem = CardItem(),
    colors: ColorsContainer,
    ) {

    previewContainer(
        modifier = Modifier,
        isPreviewChangeEnabled = isPreviewChangeEnabled,
        isNightPreview = isNightPreview
    ){
        SliderPreview1(
            isBig = true,
            card = card,
            colors = colors,
            isNightPreview = isNightPreview
        )
    }
}
