/*
 * Renders one integer setting as a header row (title, current value and a reset link) above a row
 * with a minus button, a slider and a plus button. The composable keeps no state of its own. The
 * caller owns currentValue, and every control reports through onValueChange or onReset. The
 * display only moves once the caller passes a new currentValue back in. The bounds are sorted
 * first, so the slider and both buttons work with swapped min and max.
 */
package com.cyroro.mtisland.ui.composables.app.content.gestures.gestureedit

import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.ConstsAnim
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.ui.composables.app.composables.CustomButton

/**
 * onValueChange always receives a Float, even from the buttons. With the slider's steps set to
 * integers, each reported value is a whole number inside the sorted range.
 */
@Composable
fun SeekbarWithValues(
    modifier: Modifier = Modifier,
    @StringRes
    titleResource: Int,
    defaultValue: Int,
    currentValue: Int,
    minValue: Int,
    maxValue: Int,
    onValueChange: (Float) -> Unit = { },
    onReset: () -> Unit = { }
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .padding(top = Margins.outer),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(titleResource),
                modifier = Modifier.padding(
                    start = Margins.leftRight + Margins.titleLeftRightMargin
                ),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.titleMedium
            )

            Text(
                text = currentValue.toString(),
                modifier = Modifier.padding(
                    start = Margins.betweenText
                ),
                color = MaterialTheme.colorScheme.outlineVariant,
                style = MaterialTheme.typography.titleMedium
            )

            // The weighted spacer takes up the leftover width, which pushes the reset link to the
            // row's far end.
            Spacer(Modifier.weight(1f))

            // The reset link is shown only while currentValue differs from defaultValue. For
            // example, with default 50 and current 52 it appears, and it hides once the caller
            // hands back 50.
            AnimatedVisibility(
                visible = currentValue != defaultValue,
                enter = ConstsAnim.enterAnim,
                exit = ConstsAnim.exitAnim
            ) {
                // The outer end padding is reduced by resetInsideMargin, and the inner horizontal
                // padding adds it back. This keeps the text edge at the same inset as the title's
                // start while the clickable pill, clipped at 100 percent corners, reaches slightly
                // past the text.
                Text(
                    text = stringResource(R.string.edit_screen_btn_reset),
                    modifier = Modifier
                        .padding(end = Margins.leftRight + Margins.titleLeftRightMargin - Margins.resetInsideMargin)
                        .clip(RoundedCornerShape(100))
                        .clickable(
                            onClick = { onReset() }
                        )
                        .padding(horizontal = Margins.resetInsideMargin)
                    ,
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
            // Bounds may be passed in either order
            val realMinValue = minOf(minValue, maxValue)
            val realMaxValue = maxOf(minValue, maxValue)

            // Keying remember on currentValue rebuilds the lambda whenever the value changes, so a
            // press never uses an old value. At current 0 with minimum 0, a press sends 0 again.
            val onDecrement = remember(currentValue, realMinValue, onValueChange) {
                {
                    onValueChange((currentValue - 1).coerceAtLeast(realMinValue).toFloat())
                }
            }

            CustomButton(R.drawable.ic_minus, R.string.accessibility_decrease, onDecrement)

            // The slider position is clamped to the range, but the header text is not. A current
            // value of 120 with maximum 100 sits at the end of the track while the header still
            // reads 120. The steps count is the number of stops between the ends, so 0..10 gives 9
            // steps and 11 integer positions. A range of width one or zero gives 0 steps.
            Slider(
                value = currentValue.toFloat().coerceIn(realMinValue.toFloat()..realMaxValue.toFloat()),
                valueRange = realMinValue.toFloat()..realMaxValue.toFloat(),
                steps = (realMaxValue - realMinValue - 1).coerceAtLeast(0),
                onValueChange = { onValueChange(it) },
                modifier = Modifier
                    .padding(
                        horizontal = Margins.sliderLeftRight
                    )
                    .weight(1f)
            )

            // The increment is clamped the same way at the top, so at current 100 with maximum 100
            // a press sends 100.
            val onIncrement = remember(currentValue, realMaxValue, onValueChange) {
                {
                    onValueChange((currentValue + 1).coerceAtMost(realMaxValue).toFloat())
                }
            }

            CustomButton(R.drawable.ic_plus, R.string.accessibility_increase, onIncrement)
        }
    }
}
