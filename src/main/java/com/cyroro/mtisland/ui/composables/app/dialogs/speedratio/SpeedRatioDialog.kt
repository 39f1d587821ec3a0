/*
 * Shows a dialog where the user picks a speed ratio between -0.7 and 0.7 with a slider that snaps
 * to tenths. The chosen value is held in local state and shown as a percentage in the title. A
 * light vibration marks each new tenth. Save passes the value to onComplete and then calls
 * onDismiss, while Close only dismisses and leaves the value unsaved.
 */
package com.cyroro.mtisland.ui.composables.app.dialogs.speedratio

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.CustomDialogProperties
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.ui.composables.app.dialogs.DialogContainer
import com.cyroro.mtisland.utils.LocalVibrationManager

import kotlin.math.abs
import kotlin.math.roundToInt

@Composable
fun SpeedRatioDialog(
    startValue: Float,
    onDismiss: () -> Unit,
    onComplete: (Float) -> Unit,
) {
    var progress by remember { mutableStateOf(startValue) }
    // The title shows the ratio scaled to a whole percent, so a progress of -0.3 displays as -30%.
    val progressPercent = (progress * 100f).roundToInt()
    val vibrationManager = LocalVibrationManager.current

    DialogContainer(
        onDismiss = { onDismiss() }
    ) {
        Column {
            Text(
                text = "${stringResource(R.string.settings_animation_duration)} ($progressPercent%)",
                modifier = Modifier
                    .heightIn(min = CustomDialogProperties.appBarHeight)
                    .wrapContentHeight(Alignment.CenterVertically)
                    .padding(
                        horizontal = CustomDialogProperties.contentExtraPadding + Margins.titleExtraMargin,
                        vertical = 10.dp
                    ),
                overflow = TextOverflow.Ellipsis,
                textAlign = TextAlign.Start, maxLines = 2,
                style = MaterialTheme.typography.headlineSmall,
                color = MaterialTheme.colorScheme.onSurface
            )

            // With fill set to false, the list takes at most the height left over, so the title
            // and button row stay visible in a short window.
            LazyColumn(
                modifier = Modifier.weight(1f, false)
            ) {
                item {
                    // Seeded from the starting value, so a drag that stays within the same tenth
                    // does not vibrate.
                    var lastStep by remember { mutableIntStateOf((progress * 10f).roundToInt()) }

                    // Each raw slider position is snapped before it is stored, so the thumb jumps
                    // between tenths rather than moving smoothly.
                    Slider(
                        modifier = Modifier
                            .padding(horizontal = Margins.sliderLeftRight * 2f)
                            .weight(1f),
                        value = progress,
                        valueRange = -0.7f..0.7f,
                        onValueChange = {
                            val normalized = normalizeSliderValue(it)
                            val newStep = (normalized * 10f).roundToInt()
                            if (newStep != lastStep) {
                                // Recording the step before vibrating means the device vibrates
                                // once per crossing and not on every drag event inside that step.
                                lastStep = newStep
                                vibrationManager.lightVib()
                            }
                            progress = normalized
                        }
                    )
                }
            }

            Row(
                modifier = Modifier
                    .height(CustomDialogProperties.buttonsSpaceHeight)
                    .padding(horizontal = CustomDialogProperties.contentExtraPadding),
                verticalAlignment = Alignment.CenterVertically
            ) {
                OutlinedButton(
                    onClick = { onDismiss() }
                ) {
                    Text(stringResource(R.string.action_close))
                }

                // The spacer takes all the free width, which pushes Close to the start of the row
                // and Save to the end.
                Spacer(Modifier.weight(1f))

                Button(
                    onClick = { onComplete(progress); onDismiss() }) {
                    Text(stringResource(R.string.action_save))
                }
            }
        }
    }
}

// Rounds to one decimal place; a value that rounds to zero becomes exactly 0.
private fun normalizeSliderValue(value: Float, snapThreshold: Float = 0.1f): Float {
    // For example, 0.26 becomes 2.6, rounds to 3, and ends as 0.3, while -0.04 rounds to -0.0.
    val rounded = (value * 10).roundToInt() / 10f
    return if (abs(rounded) <= 0.05f) 0f else rounded
}
