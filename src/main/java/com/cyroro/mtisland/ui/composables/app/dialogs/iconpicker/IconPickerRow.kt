/*
 * Draws one row of the icon picker grid. Each of the columns slots holds either an icon cell or,
 * past the end of the row, a weighted spacer, so a short last row keeps the same cell widths. A
 * cell animates its rotation, corner radius, background and tint when its selection changes, and
 * draws the outlined or rounded variant chosen by iconTypeValue. Touches and clicks go to the
 * handlers built by LightVibrateOnIconPresent and MediumVibrateAndSetIcon.
 */
package com.cyroro.mtisland.ui.composables.app.dialogs.iconpicker

import androidx.compose.animation.Animatable
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.ui.composables.onTouch
import com.cyroro.mtisland.utils.MaterialIconsUtil
import com.cyroro.mtisland.utils.vibration.VibrationManagerI

@Composable
internal fun IconPickerRow(
    row: List<MaterialIconsUtil.IconEntry>,
    columns: Int,
    iconTypeValue: Int,
    primary: Color,
    onPrimary: Color,
    onSurface: Color,
    vibrationManager: VibrationManagerI,
    model: IconPickerViewModel,
    selectedIconName: String
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = Margins.inner),
        horizontalArrangement = Arrangement.SpaceEvenly
    ) {
        for (index in 0 until columns) {
            // Example: with 5 columns and a row of 3 entries, the loop builds 3 icon cells and 2
            // spacers of equal weight.
            val entry = row.getOrNull(index)
            if (entry == null) {
                Spacer(Modifier.weight(1f))
                continue
            }
            val isSelected = entry.id == selectedIconName
            // The remember calls sit inside the loop without a key, so each cell's animation state
            // belongs to its column position, not to the icon shown there.
            val isFirstCompose = remember { mutableStateOf(true) }
            val rotation = remember { Animatable(0f) }
            val cornerRadius = remember {
                // Start values already match the selection, so the first frame shows the settled
                // look: listItemCornerRadiusBig when selected, half of cardContentHeight
                // otherwise.
                Animatable(if (isSelected) Sizes.listItemCornerRadiusBig else Sizes.cardContentHeight / 2f, Dp.VectorConverter)
            }
            val backgroundColor = remember { Animatable(if (isSelected) primary else Color.Transparent) }
            val tintColor = remember { Animatable(if (isSelected) onPrimary else onSurface) }
            LaunchedEffect(isSelected) {
                // Runs on the first composition and again whenever isSelected changes. The
                // first-compose flag is handed to animateIconSelection before resetFirstCompose is
                // called on it.
                animateIconSelection(isFirstCompose, isSelected, rotation, cornerRadius, backgroundColor, primary, tintColor, onPrimary, onSurface)
                resetFirstCompose(isFirstCompose)
            }
            // The source lookup is remembered per icon id, so it reruns only when this column
            // shows a different icon.
            val source = remember(entry.id) { MaterialIconsUtil.getIconSourceById(entry.id) }
            // An iconTypeValue of 0 picks the outlined variant, and any other value picks the
            // rounded one.
            val painter = when (source) {
                is MaterialIconsUtil.IconSource.Material -> rememberVectorPainter(if (iconTypeValue == 0) source.outlined else source.rounded)
                is MaterialIconsUtil.IconSource.Drawable -> painterResource(if (iconTypeValue == 0) source.outlinedRes else source.roundedRes)
            }
            Box(
                modifier = Modifier
                    .weight(1f)
                    .aspectRatio(1f)
                    .padding(4.dp)
                    .rotate(rotation.value)
                    .clip(RoundedCornerShape(cornerRadius.value))
                    .background(backgroundColor.value)
                    .onTouch(LightVibrateOnIconPresent(entry, vibrationManager))
                    .clickable(onClick = MediumVibrateAndSetIcon(entry, vibrationManager, model)),
                contentAlignment = Alignment.Center
            ) {
                // entry.id doubles as the content description.
                Icon(painter, entry.id, Modifier.size(24.dp), tint = tintColor.value)
            }
        }
    }
}
