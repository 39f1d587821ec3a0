package com.cyroro.mtisland.ui.composables.app.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.cyroro.mtisland.ui.composables.card.cards.SliderUiType

/**
 * The level slider of a slider card (0..1): the filled part in accentColor over backgroundColor,
 * with the icon of the current level (iconSet from low to high) at its start. SAMSUNG is a pill,
 * ANDROID_15 a rounded bar and ANDROID_16 a bar with a thumb at the fill's end. onChangingChange
 * reports when a drag starts and ends.
 */
@Composable
fun CustomCardSlider(
    modifier: Modifier = Modifier,
    uiType: SliderUiType,
    accentColor: Color,
    backgroundColor: Color,
    foregroundColor: Color,
    iconSet: List<Int>,
    value: Float,
    onValueChange: (Float) -> Unit,
    onChangingChange: (Boolean) -> Unit,
) {
    val currentValue by rememberUpdatedState(value)
    val shape = when (uiType) {
        SliderUiType.SAMSUNG -> RoundedCornerShape(50)
        SliderUiType.ANDROID_15 -> RoundedCornerShape(16.dp)
        SliderUiType.ANDROID_16 -> RoundedCornerShape(8.dp)
    }
    Box(
        modifier = modifier
            .clip(shape)
            .background(backgroundColor)
            .pointerInput(Unit) {
                detectTapGestures { onValueChange((it.x / size.width).coerceIn(0f, 1f)) }
            }
            .pointerInput(Unit) {
                detectHorizontalDragGestures(
                    onDragStart = { onChangingChange(true) },
                    onDragEnd = { onChangingChange(false) },
                    onDragCancel = { onChangingChange(false) },
                ) { change, dragAmount ->
                    change.consume()
                    onValueChange((currentValue + dragAmount / size.width).coerceIn(0f, 1f))
                }
            },
        contentAlignment = Alignment.CenterStart,
    ) {
        Box(Modifier.fillMaxHeight().fillMaxWidth(value.coerceIn(0f, 1f)).clip(shape).background(accentColor)) {
            if (uiType == SliderUiType.ANDROID_16) {
                Box(
                    Modifier.align(Alignment.CenterEnd).padding(vertical = 8.dp, horizontal = 4.dp)
                        .width(4.dp).fillMaxHeight().background(foregroundColor, RoundedCornerShape(2.dp))
                )
            }
        }
        Icon(
            ImageVector.vectorResource(iconSet[(value * iconSet.size).toInt().coerceIn(0, iconSet.lastIndex)]),
            contentDescription = null,
            modifier = Modifier.padding(start = 12.dp),
            tint = foregroundColor,
        )
    }
}
