/*
 * Wraps caller-supplied content in a full-width black panel of fixed height with rounded corners
 * and an outline border. The panel is inset by the app's side margins and an inner top margin, and
 * its content is aligned to the top-start corner.
 */
package com.cyroro.mtisland.ui.composables.app.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes

@Composable
fun changeColorsContainer(
    children:  @Composable () -> Unit
) {
    // One shape serves both the clip and the border, so the outline follows the same corners as
    // the clipped content.
    val shape = RoundedCornerShape(Sizes.listItemCornerRadiusBig)
    // Modifier order matters here: the padding comes first, so the margins sit outside the height,
    // clip, background and border.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = Margins.leftRight,
                top = Margins.inner,
                end = Margins.leftRight,
                bottom = 0.dp
            )
            .height(Sizes.selectColorHeight)
            .clip(shape)
            .background(
                Color.Black,
                RoundedCornerShape(Sizes.selectColorCornerRadius)
            )
            .border(
                width = Sizes.borderWidthForBlackAreas,
                color = MaterialTheme.colorScheme.outlineVariant,
                shape = shape,
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // Children are drawn inside the clip with no inner padding, so they can reach the border.
        children()
    }
}
