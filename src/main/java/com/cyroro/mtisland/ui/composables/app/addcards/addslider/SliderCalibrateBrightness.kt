/*
 * Builds the brightness-calibration block of the add-slider screen as two stacked rows: a title
 * with a tappable info label, then a rounded box showing the current maximum brightness beside a
 * round reset button. The composable keeps no state of its own. It only displays
 * currentMaximumBrightness and forwards both taps through the two callbacks, so the caller owns
 * the new value and the dialog.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.addslider

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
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
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.ui.composables.app.Corners
import com.cyroro.mtisland.ui.composables.app.composables.AnimatedRoundButton
import com.cyroro.mtisland.ui.composables.app.composables.PartiallyAnimatedText

/**
 * Any change the caller makes after onCalibrateMaximumBrightness shows up here only when the
 * caller passes a different currentMaximumBrightness, which makes this recompose.
 */
@Composable
fun SliderCalibrateBrightness(
    currentMaximumBrightness: Int,
    onCalibrateMaximumBrightness: () -> Unit,
    onShowDialog: () -> Unit,
) {
    Column {
        Row(
            modifier = Modifier.padding(top = Margins.outer),
            verticalAlignment = Alignment.Top
        ) {
            // Weight 1 lets the title take all the width the info label leaves, which pushes the
            // label to the end of the row.
            Text(
                text = stringResource(id = R.string.add_slider_calibrate_brightness_title),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier
                    .weight(weight = 1F)
                    .wrapContentHeight()
                    .padding(start = Margins.leftRight + Margins.titleLeftRightMargin)
                    .wrapContentHeight(align = Alignment.CenterVertically)
            )
            // The end padding subtracts resetInsideMargin, and the inner horizontal padding adds
            // it back. The text therefore lines up with the title's margin while its pill-shaped
            // tap area reaches resetInsideMargin past it. The clip comes before clickable so the
            // ripple stays inside the rounded shape.
            Text(
                text = stringResource(id = R.string.main_dynamic_cards_info),
                color = MaterialTheme.colorScheme.outlineVariant,
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier
                    .padding(
                        end = Margins.leftRight + Margins.titleLeftRightMargin - Margins.resetInsideMargin
                    )
                    .wrapContentWidth()
                    .clip(shape = RoundedCornerShape(100))
                    .wrapContentHeight(align = Alignment.CenterVertically)
                    .clickable(onClick = { onShowDialog() })
                    .padding(horizontal = Margins.resetInsideMargin)
            )
        }
        Row(
            modifier = Modifier.padding(top = Margins.inner),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Clip and background share Corners.SINGLE_ITEM.shape, and heightIn keeps at least
            // list-item height. The start padding comes after the background, so it insets the
            // text inside the filled area rather than outside it.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = Margins.leftRight)
                    .heightIn(min = Sizes.listItemHeight)
                    .clip(Corners.SINGLE_ITEM.shape)
                    .background(
                        color = MaterialTheme.colorScheme.surfaceBright,
                        shape = Corners.SINGLE_ITEM.shape
                    )
                    .padding(start = Margins.leftRight)
            ) {
                // The label and the number are passed separately, with the number given a leading
                // space, so a value of 180 is sent as " 180".
                PartiallyAnimatedText(
                    Modifier.align(Alignment.CenterStart),
                    stringResource(R.string.add_slider_brightness_maximum),
                    " $currentMaximumBrightness",
                    false
                )
            }

            // The button sits outside the weighted Box, so it keeps its own size at the row's end
            // while the Box absorbs the remaining width.
            AnimatedRoundButton(
                iconResourceId = R.drawable.ic_reset_brightness,
                descriptionResourceId = R.string.accessibility_open_calibrate_brightness,
                onClick = { onCalibrateMaximumBrightness() }
            )
        }
    }
}
