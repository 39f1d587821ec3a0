/*
 * Renders a scale control for a card's shortcuts: a header row with a title and a reset action,
 * then a row with a minus button, a slider and a plus button. The composable keeps no state of its
 * own. It reads the scale from currentCard and reports each change through onValueChange or
 * onReset, so the caller must store the new value back into currentCard before the slider or
 * buttons show it.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.addshortcuts

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource

import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.ConstsAnim
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.model.room.dao.CardWithShortcuts
import com.cyroro.mtisland.ui.composables.app.composables.CustomButton

/**
 * Wherever a card or its scale is missing, the controls read the scale as 0f; values passed to
 * onValueChange stay within -40f to 40f.
 */
@Composable
fun ComposableScale(
    modifier: Modifier = Modifier.fillMaxSize(),
    currentCard: CardWithShortcuts? = null,
    onValueChange: (Float) -> Unit = {},
    onReset: () -> Unit = {}
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .padding(top = Margins.outer),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The weight of 1f lets the title take all spare width, which pushes the reset action
            // to the end of the row.
            Text(
                text = stringResource(R.string.add_shortcut_scale),
                modifier = Modifier
                    .weight(1f)
                    .wrapContentHeight()
                    .padding(start = Margins.leftRight + Margins.titleLeftRightMargin),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.titleMedium
            )
            // Reset is hidden only when the scale is exactly 0f. When currentCard or its card is
            // null, the expression is null, which is not equal to 0f, so reset stays visible.
            AnimatedVisibility(
                visible = currentCard?.card?.shortcutsScale != 0f,
                enter = ConstsAnim.enterAnim,
                exit = ConstsAnim.exitAnim
            ) {
                // The end padding subtracts resetInsideMargin because the inner padding added
                // after clickable gives it back. The text therefore lines up with the title
                // margin, while the clipped, clickable pill reaches resetInsideMargin beyond it on
                // each side.
                Text(
                    text = stringResource(R.string.edit_screen_btn_reset),
                    modifier = Modifier
                        .padding(end = Margins.leftRight + Margins.titleLeftRightMargin - Margins.resetInsideMargin)
                        .wrapContentWidth()
                        .clip(shape = RoundedCornerShape(100))
                        .wrapContentHeight(align = Alignment.CenterVertically)
                        .clickable { onReset() }
                        .padding(horizontal = Margins.resetInsideMargin),
                    color = MaterialTheme.colorScheme.outlineVariant,
                    style = MaterialTheme.typography.titleMedium
                )
            }
        }
        Row(
            modifier = Modifier
                .padding(
                    start = Margins.leftRight,
                    top = Margins.inner,
                    end = Margins.leftRight,
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Subtracts one slider step and clamps at the lower bound. For example, 15f becomes
            // 5f, -35f would become -45f and is clamped to -40f, and a missing card gives -10f.
            CustomButton(
                resourceDrawable = R.drawable.ic_minus,
                descriptionResource = R.string.accessibility_decrease,
                onClick = {
                    onValueChange(
                        (
                                (currentCard?.card?.shortcutsScale
                                    ?: 0f) - 10f
                                ).let { if (it < -40f) -40f else it }
                    )
                }
            )
            // Seven steps inside -40..40 give nine stops spaced 10 apart (-40, -30, …, 40),
            // matching the 10f change from each button.
            Slider(
                value = currentCard?.card?.shortcutsScale ?: 0f,
                onValueChange = { onValueChange(it) },
                modifier = Modifier
                    .padding(horizontal = Margins.sliderLeftRight)
                    .weight(1f),
                valueRange = -40f..40f,
                steps = 7
            )
            // Adds one step and clamps at the upper bound: 35f would become 45f and is clamped to
            // 40f, while 20f becomes 30f.
            CustomButton(
                resourceDrawable = R.drawable.ic_plus,
                descriptionResource = R.string.accessibility_increase,
                onClick = {
                    onValueChange(
                        (
                                (currentCard?.card?.shortcutsScale
                                    ?: 0f) + 10f
                                ).let { if (it > 40f) 40f else it }
                    )
                }
            )
        }
    }
}
