/*
 * A stateless bottom-sheet section that edits the island color's transparency within 0 to 1 in
 * steps of a tenth, using a slider, minus and plus buttons and a reset label. Every control only
 * proposes a value through onChangeTransparency. The caller has to store that value and pass it
 * back as currentTransparency before anything on screen changes. The header prints the value as it
 * arrives, while the slider is fed the copy rounded by roundToTenths.
 */
package com.cyroro.mtisland.ui.composables.app.bottomsheets.changecardcolor

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.ui.unit.dp
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.ConstsAnim
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.ui.composables.app.composables.CustomButton
import java.math.BigDecimal
import java.math.RoundingMode

@Composable
fun ChangeIslandColorTransprency(
    currentTransparency: Float,
    onChangeTransparency: (transparency: Float) -> Unit,
) {
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .padding(
                start = Margins.leftRight,
                top = Margins.outer,
                end = Margins.leftRight,
                bottom = 0.dp,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                modifier = Modifier
                    .padding(
                        start = Margins.titleLeftRightMargin,
                    ),
                text = stringResource(R.string.change_island_color_transparency_title),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.titleMedium,
            )
            // Prints currentTransparency unrounded, exactly as Float.toString renders it.
            Text(
                modifier = Modifier
                    .padding(
                        start = Margins.betweenText,
                    ),
                text = currentTransparency.toString(),
                color = MaterialTheme.colorScheme.outlineVariant,
                style = MaterialTheme.typography.titleMedium,
            )
            // The weighted spacer takes up the spare width and pushes the reset label to the end
            // of the row.
            Spacer(modifier = Modifier.weight(1f))

            // The reset label is shown only while the value is not exactly 0f, so it animates away
            // once a reset has been applied.
            AnimatedVisibility(
                visible = currentTransparency != 0f,
                enter = ConstsAnim.enterAnim,
                exit = ConstsAnim.exitAnim
            ) {
                // The end padding subtracts resetInsideMargin and the inner horizontal padding
                // adds it back. The clickable, clipped pill therefore reaches past the text while
                // the text still lines up with titleLeftRightMargin.
                Text(
                    modifier = Modifier
                        .padding(
                            end = Margins.titleLeftRightMargin - Margins.resetInsideMargin,
                        )
                        .wrapContentWidth()
                        .clip(RoundedCornerShape(100))
                        .wrapContentHeight(align = Alignment.CenterVertically)
                        .clickable {
                            // Reset always proposes 0f, whatever the current value is.
                            onChangeTransparency(0f)
                        }
                        .padding(
                            horizontal = Margins.resetInsideMargin,
                        ),
                    text = stringResource(R.string.edit_screen_btn_reset),
                    color = MaterialTheme.colorScheme.outlineVariant,
                    style = MaterialTheme.typography.titleMedium,
                )
            }
        }

        // The row fills the width so that the slider's weight can take everything left between the
        // two buttons.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = Margins.inner
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            CustomButton(
                resourceDrawable = R.drawable.ic_minus,
                descriptionResource = R.string.accessibility_decrease
            ){
                // A press that would go below zero is dropped rather than clamped. For example, at
                // 0.05 the result is -0.05, nothing is reported, and the value stays at 0.05.
                val newValue = currentTransparency - 0.1f
                if (newValue >= 0f){
                    onChangeTransparency(newValue)
                }
            }

            // With steps = 9 the range 0..1 is split into 10 intervals, giving 11 stops at 0.0,
            // 0.1 and so on up to 1.0. The slider receives the rounded value so that it sits on a
            // stop, and a drag reports the snapped value straight to the caller.
            Slider(
                modifier = Modifier
                    .padding(
                        horizontal = Margins.sliderLeftRight,
                    )
                    .weight(1f),
                value = currentTransparency.roundToTenths(),
                onValueChange = { onChangeTransparency(it) },
                valueRange = 0f..1f,
                steps = 9
            )

            CustomButton(
                resourceDrawable = R.drawable.ic_plus,
                descriptionResource = R.string.accessibility_increase
            ){
                // A press that would pass 1 is dropped rather than clamped. For example, 0.95
                // gives 1.05, so nothing is reported.
                val newValue = currentTransparency + 0.1f
                if (newValue <= 1f){
                    onChangeTransparency(newValue)
                }
            }
        }

    }
}

/**
 * Rounds half-up to one decimal place using the exact binary value of the float. For example,
 * 0.25f becomes 0.3, but 0.35f is stored as 0.34999999… and so becomes 0.3.
 */
fun Float.roundToTenths(): Float {
    return BigDecimal(this.toDouble()).setScale(1, RoundingMode.HALF_UP).toFloat()
}
