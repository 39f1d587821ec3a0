/*
 * Draws a vibration-behaviour section: a title row with an animated reset action, then a rounded
 * list item holding a label and a switch. The composable keeps no state of its own. The caller
 * passes the current switch value, receives the requested new value through onClick and recomposes
 * with it. The column and the box are emitted as siblings, so the caller's layout decides how they
 * are arranged.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.addslider

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.ConstsAnim
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.ui.composables.app.Corners

/**
 * Both the row tap and the switch report the negation of currentCollapseValue, so the caller gets
 * the same toggle request whichever is touched; onReset can only fire while the value is false.
 */
@Composable
fun SliderBehaviour(
    modifier: Modifier = Modifier,
    currentCollapseValue:Boolean = false,
    onClick: (Boolean) -> Unit = {},
    onReset: () -> Unit = {}
) {
    Column (modifier = modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .padding(top = Margins.outer)
    ) {
        Row {
            Text(
                text = stringResource(R.string.add_slider_vibration_behaviour),
                modifier = Modifier
                    .weight(1f)
                    .padding(start = Margins.leftRight + Margins.titleLeftRightMargin)
                    .wrapContentHeight(Alignment.CenterVertically),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.titleMedium
            )
            // The reset action is only offered while the switch is off.
            AnimatedVisibility(
                visible = !currentCollapseValue,
                enter = ConstsAnim.enterAnim,
                exit = ConstsAnim.exitAnim
            ) {
                // The end padding is reduced by resetInsideMargin, and the same amount is added
                // back inside the clickable area. The text edge therefore still sits leftRight +
                // titleLeftRightMargin from the end, matching the title's start inset, while the
                // press ripple reaches past the text. Clipping to RoundedCornerShape(100) before
                // clickable gives that ripple a pill shape.
                Text(
                    text = stringResource(R.string.edit_screen_btn_reset),
                    modifier = Modifier
                        .padding(end = Margins.leftRight + Margins.titleLeftRightMargin - Margins.resetInsideMargin)
                        .wrapContentWidth()
                        .clip(RoundedCornerShape(100))
                        .wrapContentHeight(Alignment.CenterVertically)
                        .clickable(onClick = { onReset() })
                        .padding(horizontal = Margins.resetInsideMargin),
                    color = MaterialTheme.colorScheme.outlineVariant,
                    style = MaterialTheme.typography.titleMedium
                )
            }
        }
    }
    // Clip comes before background and clickable, so both the fill and the press ripple follow the
    // single-item shape; heightIn keeps the item at least listItemHeight tall.
    Box(modifier = Modifier
        .fillMaxWidth()
        .padding(start = Margins.leftRight, end = Margins.leftRight, top = Margins.inner, bottom = 0.dp)
        .heightIn(min = Sizes.listItemHeight)
        .clip(Corners.SINGLE_ITEM.shape)
        .background(MaterialTheme.colorScheme.surfaceBright, Corners.SINGLE_ITEM.shape)
        .clickable(
            onClick = { onClick(!currentCollapseValue) }
        ),
        contentAlignment = Alignment.Center
    ) {
        Row(modifier = Modifier.padding(horizontal = Margins.leftRight), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the label the remaining width, which pushes the switch to the end
            // of the row.
            Text(
                text = stringResource(R.string.add_slider_vibration),
                modifier = Modifier
                    .weight(1f)
                    .wrapContentHeight()
                    .wrapContentHeight(Alignment.CenterVertically),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium
            )
            // onCheckedChange receives the new checked value, which is !currentCollapseValue, so
            // the switch only shows the change once the caller passes the updated value back in.
            Switch(
                checked = currentCollapseValue,
                onCheckedChange = onClick
            )
        }
    }
}
