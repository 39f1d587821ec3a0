/*
 * Draws a preview panel: a heading whose trailing word names the day or night variant, above a
 * black rounded box that holds content supplied by the caller. The heading is split into a fixed
 * prefix and a changing suffix, which are passed separately to PartiallyAnimatedText. The box gets
 * a fixed height from size constants.
 */
package com.cyroro.mtisland.ui.composables.app.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes

@Composable
fun PreviewColorsBottomSheet(
    hasNightPreview: Boolean,
    isNightPreview: Boolean,
    children: @Composable () -> Unit
) {
    val previewText = stringResource(R.string.add_card_preview)
    // The suffix is empty when hasNightPreview is false, so isNightPreview is then ignored.
    // Otherwise it is a leading space plus the day or night label, which keeps it apart from the
    // prefix.
    val dayNightSuffix = if (hasNightPreview) {
        " ${stringResource(if (isNightPreview) R.string.add_card_preview_night else R.string.add_card_preview_day)}"
    } else {
        ""
    }
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // The extra title margin indents the heading past the box's side margin.
        PartiallyAnimatedText(
            modifier = Modifier
                .padding(
                    start = Margins.leftRight + Margins.titleExtraMargin,
                    top = Margins.outer
                ),
            staticPrefix = previewText,
            dynamicWord = dayNightSuffix,
        )
        // Background and border share one shape so their corners line up, and the border is drawn
        // over the black fill.
        val shape = RoundedCornerShape(Sizes.previewCornerRadius)
        // The height is the card content height plus the minimum vertical padding counted twice,
        // once for the top and once for the bottom.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Margins.leftRight,
                    top = Margins.inner,
                    end = Margins.leftRight,
                    bottom = 0.dp
                )
                .height(Sizes.cardContentHeight + Margins.cardMinVerticalPadding * 2)
                .background(color = Color.Black, shape = shape)
                .border(
                    width = Sizes.borderWidthForBlackAreas,
                    color = MaterialTheme.colorScheme.outlineVariant,
                    shape = shape
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // Children sit at the top-start corner, and this box adds no inner padding around
            // them.
            children()
        }
    }
}
