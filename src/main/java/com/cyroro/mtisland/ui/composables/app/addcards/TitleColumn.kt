/*
 * Draws a section header: a full-width title row with an optional reset label pinned to the right
 * edge. When the caller sets showResetButton, the label animates in and its clicks forward to
 * onReset.
 */
package com.cyroro.mtisland.ui.composables.app.addcards

import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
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
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.ConstsAnim
import com.cyroro.mtisland.constants.Margins

/**
 * Both trailing parameters default so a caller can show only a title, and onReset may stay null
 * even when the button is visible.
 */
@Composable
fun TitleColumn(
    modifier: Modifier,
    @StringRes titleResource: Int,
    showResetButton: Boolean = false,
    onReset: (() -> Unit)? = null
) {
    // The caller's modifier comes first, so fillMaxWidth and wrapContentHeight are applied after
    // anything the caller passed in.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            // weight(1f) gives the title all the width the reset label leaves, which pushes the
            // label to the end. A long title wraps instead of overlapping it.
            Text(
                text = stringResource(id = titleResource),
                modifier = Modifier
                    .weight(1f)
                    .padding(start = Margins.leftRight + Margins.titleLeftRightMargin)
                    .wrapContentHeight(Alignment.CenterVertically),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.titleMedium
            )
            // While hidden, the label takes no space and the title spans the whole row. For
            // example, with leftRight 16, titleLeftRightMargin 8 and resetInsideMargin 8, the
            // label gets 16 outside and 8 inside the rounded ripple, so its text ends 24 from the
            // edge, matching the title's start.
            AnimatedVisibility(
                visible = showResetButton,
                enter = ConstsAnim.enterAnim,
                exit = ConstsAnim.exitAnim
            ) {
                // The inner padding keeps the reset label aligned with the title margin
                Text(
                    text = stringResource(id = R.string.edit_screen_btn_reset),
                    modifier = Modifier
                        .padding(
                            end = Margins.leftRight + Margins.titleLeftRightMargin - Margins.resetInsideMargin
                        )
                        .wrapContentWidth()
                        .clip(RoundedCornerShape(100))
                        .wrapContentHeight(Alignment.CenterVertically)
                        .clickable {
                            // With a null onReset the label still shows a ripple on click but
                            // nothing else happens.
                            onReset?.invoke()
                        }
                        .padding(horizontal = Margins.resetInsideMargin),
                    color = MaterialTheme.colorScheme.outlineVariant,
                    style = MaterialTheme.typography.titleMedium
                )
            }
        }
    }
}
