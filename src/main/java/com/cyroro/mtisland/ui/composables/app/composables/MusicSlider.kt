package com.cyroro.mtisland.ui.composables.app.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * The playback position slider in milliseconds. onDragEnd tells whether the drag ended ahead of
 * where it started (a forward seek).
 */
@Composable
fun MusicSlider(
    modifier: Modifier = Modifier,
    color1: Color,
    color2: Color,
    padding: Dp,
    value: Long,
    maxValue: Long,
    onValueChange: (Long) -> Unit,
    onDragEnd: (isForward: Boolean) -> Unit,
) {
    var isDragging by remember { mutableStateOf(false) }
    var startValue by remember { mutableLongStateOf(0L) }
    var lastValue by remember { mutableLongStateOf(0L) }
    Slider(
        value = value.toFloat(),
        onValueChange = {
            if (!isDragging) {
                isDragging = true
                startValue = value
            }
            lastValue = it.toLong()
            onValueChange(lastValue)
        },
        modifier = modifier.padding(horizontal = padding),
        valueRange = 0f..maxValue.coerceAtLeast(1L).toFloat(),
        onValueChangeFinished = {
            isDragging = false
            onDragEnd(lastValue >= startValue)
        },
        colors = SliderDefaults.colors(
            thumbColor = color1,
            activeTrackColor = color1,
            inactiveTrackColor = color2,
        ),
    )
}
