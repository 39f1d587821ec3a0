package com.cyroro.mtisland.ui.composables.app.composables

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.cyroro.mtisland.constants.ConstsAnim
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.utils.localVibrationManager

/**
 * A titled slider between two icons, with a text button (e.g. reset or centre) next to the title
 * that shows only while isButtonVisible.
 */
@Composable
fun SliderWithButton(
    modifier: Modifier = Modifier,
    @StringRes titleId: Int,
    @DrawableRes leftDrawableId: Int,
    @DrawableRes rightDrawableId: Int,
    sliderState: Float,
    minValue: Float,
    maxValue: Float,
    @StringRes buttonStringId: Int,
    isButtonVisible: Boolean,
    onValueChange: (Float) -> Unit,
    onButtonClick: () -> Unit,
) {
    val vibrationManager = localVibrationManager.current
    Column(modifier) {
        Row(Modifier.fillMaxWidth().padding(top = Margins.outer)) {
            Text(
                stringResource(titleId),
                Modifier
                    .weight(1f)
                    .padding(start = Margins.leftRight + Margins.titleLeftRightMargin)
                    .wrapContentHeight(Alignment.CenterVertically),
                style = MaterialTheme.typography.titleMedium,
                color = MaterialTheme.colorScheme.primary,
            )
            AnimatedVisibility(isButtonVisible, enter = ConstsAnim.enterAnim, exit = ConstsAnim.exitAnim) {
                Text(
                    stringResource(buttonStringId),
                    Modifier
                        .padding(end = Margins.leftRight + Margins.titleLeftRightMargin - Margins.resetInsideMargin)
                        .clip(RoundedCornerShape(100))
                        .clickable {
                            vibrationManager.mediumVib()
                            onButtonClick()
                        }
                        .padding(horizontal = Margins.resetInsideMargin),
                    style = MaterialTheme.typography.titleMedium,
                    color = MaterialTheme.colorScheme.outlineVariant,
                )
            }
        }
        Row(
            Modifier.fillMaxWidth().padding(horizontal = Margins.leftRight + Margins.titleLeftRightMargin),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(ImageVector.vectorResource(leftDrawableId), null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
            Slider(
                value = sliderState,
                onValueChange = onValueChange,
                modifier = Modifier.weight(1f).padding(horizontal = Margins.leftRight),
                valueRange = minValue..maxValue,
            )
            Icon(ImageVector.vectorResource(rightDrawableId), null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}
