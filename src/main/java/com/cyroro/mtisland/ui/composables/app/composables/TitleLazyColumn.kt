/*
 * Draws a section header: a title that fills the row and, at its end, a reset text button that
 * animates in and out as isResetVisible changes. The button's taps go straight to onClick; the
 * caller owns the visibility flag and any reset logic.
 */
package com.cyroro.mtisland.ui.composables.app.composables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource

import com.cyroro.mtisland.constants.ConstsAnim
import com.cyroro.mtisland.constants.Margins

@Composable
fun TitleLazyColumn(
    modifier: Modifier,
    titleTextResource: Int,
    buttonTextResource: Int,
    isResetVisible: Boolean,
    onClick: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) gives the title all width the button leaves, which pushes the button to
            // the end; when the button is hidden, the title spans the whole row.
            Text(
                text = stringResource(id = titleTextResource),
                modifier = Modifier
                    .weight(1f)
                    .padding(start = Margins.titleLeftRightMargin)
                    .wrapContentHeight(Alignment.CenterVertically),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.titleMedium
            )

            // The exit animation runs before the button leaves the layout, so the title only
            // widens once it finishes.
            AnimatedVisibility(
                visible = isResetVisible,
                enter = ConstsAnim.enterAnim,
                exit = ConstsAnim.exitAnim,
            ) {
                // clip comes before clickable so the ripple stays inside the pill shape. The inner
                // padding sits inside the clickable area and widens the touch target. It is taken
                // off the outer end padding, so the text still ends titleLeftRightMargin from the
                // edge, matching the title's start margin.
                Text(
                    text = stringResource(id = buttonTextResource),
                    modifier = Modifier
                        .padding(end = Margins.titleLeftRightMargin - Margins.resetInsideMargin)
                        .wrapContentWidth()
                        .clip(RoundedCornerShape(100))
                        .wrapContentHeight(Alignment.CenterVertically)
                        .clickable(onClick = onClick)
                        .padding(horizontal = Margins.resetInsideMargin),
                    color = MaterialTheme.colorScheme.outlineVariant,
                    style = MaterialTheme.typography.titleMedium
                )
            }
        }
    }
}
