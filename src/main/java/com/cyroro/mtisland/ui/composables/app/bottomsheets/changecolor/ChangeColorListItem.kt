/*
 * Draws one tappable row of the change-color bottom sheet: a string-resource label on the left and
 * a 24 dp circular swatch of the given color on the right. A tap anywhere in the row hands the
 * color to the caller as a packed ARGB Int, not a Compose Color.
 */
package com.cyroro.mtisland.ui.composables.app.bottomsheets.changecolor

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes

@Composable
fun BottomSheetListItem(modifier: Modifier, textResoure: Int, color: Color, onClick: (Int) -> Unit) {
    // The click handler goes on the caller's modifier, so that modifier's size decides the
    // tappable area, and the Box centers the row inside it.
    Box(modifier = modifier.clickable {
        // toArgb packs the color into one 32-bit Int with alpha in the top byte, so opaque pure
        // red arrives as 0xFFFF0000.
        onClick(color.toArgb())
    }, contentAlignment = Alignment.Center) {
        Row(
            modifier = Modifier.padding(
                horizontal = Margins.leftRight
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the label all the width the swatch leaves, which keeps the swatch
            // pinned to the row's end whatever the text length.
            Text(
                text = stringResource(textResoure),
                modifier = Modifier
                    .weight(1f)
                    .wrapContentHeight()
                    .wrapContentHeight(Alignment.CenterVertically),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium,
            )
            // The swatch is filled with the color and ringed in the theme's outlineVariant, so a
            // color close to the surface still shows an edge.
            Box(
                modifier = Modifier
                    .size(24.dp)
                    .background(color = color, shape = CircleShape)
                    .border(
                        width = Sizes.borderWidthForBlackAreas,
                        color = MaterialTheme.colorScheme.outlineVariant,
                        shape = CircleShape
                    )
            )
        }
    }
}
