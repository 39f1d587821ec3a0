/*
 * Draws a fixed-height top bar for a bottom sheet: a bold title from a string resource, followed
 * by caller-supplied composables on the same row. The title has weight 1f, so it takes all spare
 * width and pushes the children to the row's end.
 */
package com.cyroro.mtisland.ui.composables.app.bottomsheets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight

import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes

@Composable
fun BottomSheetAppBarContainer(
    modifier: Modifier,
    titleResource: Int,
    children: @Composable () -> Unit
) {
    // The height from Sizes.appBarHeight is chained after the caller's modifier, and items are
    // vertically centered within it.
    Row(
        modifier = modifier
            .height(Sizes.appBarHeight),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Start padding adds the title margin to the standard side margin, so the title sits
        // further in than edge content.
        Text(
            text = stringResource(titleResource),
            modifier = Modifier
                .weight(1f)
                .wrapContentHeight()
                .padding(start = Margins.leftRight + Margins.titleLeftRightMargin)
                .wrapContentHeight(align = Alignment.CenterVertically),
            style = MaterialTheme.typography.titleLarge,
            fontWeight = FontWeight.Bold,
            color = MaterialTheme.colorScheme.onSurface,
        )

        // другие элементы
        children()
    }
}
